/*
 * Defines the client and server bindings for the gRPC service "cag2.ShiyAiRecommendationService",
 * which has two unary RPCs that both answer with ShiyIntelligenceEditorChoiceRes: one takes a
 * shiyIntelligenceEditorChoiceReq and the other takes a Commons.ListReq. The two method
 * descriptors and the service descriptor are built lazily, then cached in volatile static fields,
 * and every stub and the server binding reads them through their getters. Clients build one of
 * four stub kinds over a Channel, and each call opens a fresh call on that channel with the stub's
 * CallOptions. Servers implement AsyncService or extend the ImplBase and then call bindService,
 * which routes each incoming request to the matching handler method by an integer method id.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class ShiyAiRecommendationServiceGrpc {

	/**
	 * The private constructor keeps this holder of static members and nested types from being
	 * instantiated.
	 */
	private ShiyAiRecommendationServiceGrpc() {
	}

	/**
	 * Joined with each RPC name by generateFullMethodName into paths such as
	 * "cag2.ShiyAiRecommendationService/shiySubscribeWorks", so clients and servers must agree on
	 * this exact string or calls will not match.
	 */
	public static final String SERVICE_NAME = "cag2.ShiyAiRecommendationService";

	/**
	 * Written once under the class lock by getServiceDescriptor; volatile makes the fully built
	 * descriptor visible to threads that read it without taking the lock.
	 */
	private static volatile ServiceDescriptor serviceDescriptor;

	/**
	 * Stays null until the first call to the getter below, which fills it exactly once.
	 */
	private static volatile MethodDescriptor<Cag2Service.shiyIntelligenceEditorChoiceReq, Cag2Service.ShiyIntelligenceEditorChoiceRes> getShiyIntelligenceEditorChoiceMethod;

	/**
	 * Uses double-checked locking: the field is read into a local, and only if it is null does the
	 * method lock the class and check again, so racing threads build a single descriptor;
	 * returning the local avoids a second volatile read.
	 */
	public static MethodDescriptor<Cag2Service.shiyIntelligenceEditorChoiceReq, Cag2Service.ShiyIntelligenceEditorChoiceRes> getShiyIntelligenceEditorChoiceMethod() {
		MethodDescriptor<Cag2Service.shiyIntelligenceEditorChoiceReq, Cag2Service.ShiyIntelligenceEditorChoiceRes> getShiyIntelligenceEditorChoiceMethod;
		if ((getShiyIntelligenceEditorChoiceMethod = ShiyAiRecommendationServiceGrpc.getShiyIntelligenceEditorChoiceMethod) == null) {
			synchronized (ShiyAiRecommendationServiceGrpc.class) {
				if ((getShiyIntelligenceEditorChoiceMethod = ShiyAiRecommendationServiceGrpc.getShiyIntelligenceEditorChoiceMethod) == null) {
					// The request and response marshallers use the messages' default instances as
					// prototypes for parsing incoming bytes with protobuf lite.
					ShiyAiRecommendationServiceGrpc.getShiyIntelligenceEditorChoiceMethod = getShiyIntelligenceEditorChoiceMethod = MethodDescriptor
							.<Cag2Service.shiyIntelligenceEditorChoiceReq, Cag2Service.ShiyIntelligenceEditorChoiceRes>newBuilder()
							.setType(MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(SERVICE_NAME, "shiyIntelligenceEditorChoice"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									ProtoLiteUtils.marshaller(Cag2Service.shiyIntelligenceEditorChoiceReq
											.getDefaultInstance()))
							.setResponseMarshaller(
									ProtoLiteUtils.marshaller(Cag2Service.ShiyIntelligenceEditorChoiceRes
											.getDefaultInstance()))
							.build();
				}
			}
		}
		return getShiyIntelligenceEditorChoiceMethod;
	}

	/**
	 * Same lazy pattern as the first RPC; only the request type differs, and the response type is
	 * shared.
	 */
	private static volatile MethodDescriptor<Commons.ListReq, Cag2Service.ShiyIntelligenceEditorChoiceRes> getShiySubscribeWorksMethod;

	public static MethodDescriptor<Commons.ListReq, Cag2Service.ShiyIntelligenceEditorChoiceRes> getShiySubscribeWorksMethod() {
		MethodDescriptor<Commons.ListReq, Cag2Service.ShiyIntelligenceEditorChoiceRes> getShiySubscribeWorksMethod;
		if ((getShiySubscribeWorksMethod = ShiyAiRecommendationServiceGrpc.getShiySubscribeWorksMethod) == null) {
			synchronized (ShiyAiRecommendationServiceGrpc.class) {
				if ((getShiySubscribeWorksMethod = ShiyAiRecommendationServiceGrpc.getShiySubscribeWorksMethod) == null) {
					ShiyAiRecommendationServiceGrpc.getShiySubscribeWorksMethod = getShiySubscribeWorksMethod = MethodDescriptor
							.<Commons.ListReq, Cag2Service.ShiyIntelligenceEditorChoiceRes>newBuilder()
							.setType(MethodType.UNARY)
							.setFullMethodName(generateFullMethodName(SERVICE_NAME, "shiySubscribeWorks"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.ListReq.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils
									.marshaller(Cag2Service.ShiyIntelligenceEditorChoiceRes.getDefaultInstance()))
							.build();
				}
			}
		}
		return getShiySubscribeWorksMethod;
	}

	/**
	 * Creates a new async stub that supports all call types for the service
	 */
	public static ShiyAiRecommendationServiceStub newStub(Channel channel) {
		// AbstractStub uses this factory both to create the first stub and, through build, to
		// derive copies with changed CallOptions.
		AbstractStub.StubFactory<ShiyAiRecommendationServiceStub> factory = new AbstractStub.StubFactory<ShiyAiRecommendationServiceStub>() {
			@Override
			public ShiyAiRecommendationServiceStub newStub(Channel channel, CallOptions callOptions) {
				return new ShiyAiRecommendationServiceStub(channel, callOptions);
			}
		};
		// The new stub starts with default CallOptions; callers adjust deadlines and similar
		// options by deriving copies from it.
		return ShiyAiRecommendationServiceStub.newStub(factory, channel);
	}

	/**
	 * Creates a new blocking-style stub that supports unary and streaming output calls on
	 * the service
	 */
	public static ShiyAiRecommendationServiceBlockingStub newBlockingStub(Channel channel) {
		AbstractStub.StubFactory<ShiyAiRecommendationServiceBlockingStub> factory = new AbstractStub.StubFactory<ShiyAiRecommendationServiceBlockingStub>() {
			@Override
			public ShiyAiRecommendationServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
				return new ShiyAiRecommendationServiceBlockingStub(channel, callOptions);
			}
		};
		return ShiyAiRecommendationServiceBlockingStub.newStub(factory, channel);
	}

	/**
	 * Creates a new blocking-style stub that supports unary and streaming output calls on
	 * the service
	 */
	public static ShiyAiRecommendationServiceBlockingV2Stub newBlockingV2Stub(Channel channel) {
		// The V2 stub has the same two blocking calls as the plain blocking stub, with identical
		// behavior.
		AbstractStub.StubFactory<ShiyAiRecommendationServiceBlockingV2Stub> factory = new AbstractStub.StubFactory<ShiyAiRecommendationServiceBlockingV2Stub>() {
			@Override
			public ShiyAiRecommendationServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
				return new ShiyAiRecommendationServiceBlockingV2Stub(channel, callOptions);
			}
		};
		return ShiyAiRecommendationServiceBlockingV2Stub.newStub(factory, channel);
	}

	/**
	 * Creates a new ListenableFuture-style stub that supports unary calls on the service
	 */
	public static ShiyAiRecommendationServiceFutureStub newFutureStub(Channel channel) {
		AbstractStub.StubFactory<ShiyAiRecommendationServiceFutureStub> factory = new AbstractStub.StubFactory<ShiyAiRecommendationServiceFutureStub>() {
			@Override
			public ShiyAiRecommendationServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
				return new ShiyAiRecommendationServiceFutureStub(channel, callOptions);
			}
		};
		return ShiyAiRecommendationServiceFutureStub.newStub(factory, channel);
	}

	/**
	 * Server-side handlers; unimplemented calls answer with UNIMPLEMENTED.
	 */
	public interface AsyncService {

		/**
		 * Until an implementer overrides it, the default body answers the client with an
		 * UNIMPLEMENTED status instead of leaving the call hanging.
		 */
		default void shiyIntelligenceEditorChoice(Cag2Service.shiyIntelligenceEditorChoiceReq request,
				StreamObserver<Cag2Service.ShiyIntelligenceEditorChoiceRes> responseObserver) {
			asyncUnimplementedUnaryCall(getShiyIntelligenceEditorChoiceMethod(), responseObserver);
		}

		default void shiySubscribeWorks(Commons.ListReq request,
				StreamObserver<Cag2Service.ShiyIntelligenceEditorChoiceRes> responseObserver) {
			asyncUnimplementedUnaryCall(getShiySubscribeWorksMethod(), responseObserver);
		}
	}

	/**
	 * Its bindService is final and passes this to the static bindService, so subclasses only
	 * override the RPC methods.
	 */
	public static abstract class ShiyAiRecommendationServiceImplBase implements AsyncService {

		public final ServerServiceDefinition bindService() {
			return ShiyAiRecommendationServiceGrpc.bindService(this);
		}
	}

	/**
	 * A stub to allow clients to do asynchronous rpc calls to service ShiyAiRecommendationService.
	 */
	public static final class ShiyAiRecommendationServiceStub extends AbstractAsyncStub<ShiyAiRecommendationServiceStub> {
		/**
		 * The private constructor forces callers to go through newStub or a derived copy.
		 */
		private ShiyAiRecommendationServiceStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * AbstractStub calls build when a copy with new options is requested, and returning this
		 * exact subclass keeps the typed RPC methods available on the copy.
		 */
		@Override
		protected ShiyAiRecommendationServiceStub build(final Channel channel, final CallOptions callOptions) {
			return new ShiyAiRecommendationServiceStub(channel, callOptions);
		}

		public void shiyIntelligenceEditorChoice(Cag2Service.shiyIntelligenceEditorChoiceReq request,
				StreamObserver<Cag2Service.ShiyIntelligenceEditorChoiceRes> responseObserver) {
			// The call returns at once; the result arrives later on responseObserver as onNext
			// then onCompleted, or as onError on failure.
			asyncUnaryCall(getChannel().newCall(getShiyIntelligenceEditorChoiceMethod(), getCallOptions()), request,
					responseObserver);
		}

		/**
		 * <pre>
		 *  推荐页面 订阅 
		 * </pre>
		 */
		public void shiySubscribeWorks(Commons.ListReq request,
				StreamObserver<Cag2Service.ShiyIntelligenceEditorChoiceRes> responseObserver) {
			asyncUnaryCall(getChannel().newCall(getShiySubscribeWorksMethod(), getCallOptions()), request,
					responseObserver);
		}
	}

	/**
	 * A stub to allow clients to do synchronous rpc calls to service ShiyAiRecommendationService.
	 */
	public static final class ShiyAiRecommendationServiceBlockingStub
			extends AbstractBlockingStub<ShiyAiRecommendationServiceBlockingStub> {
		private ShiyAiRecommendationServiceBlockingStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected ShiyAiRecommendationServiceBlockingStub build(final Channel channel,
				final CallOptions callOptions) {
			return new ShiyAiRecommendationServiceBlockingStub(channel, callOptions);
		}

		public Cag2Service.ShiyIntelligenceEditorChoiceRes shiyIntelligenceEditorChoice(
				Cag2Service.shiyIntelligenceEditorChoiceReq request) {
			// Blocks the calling thread until the response arrives; a failed call surfaces as a
			// StatusRuntimeException, not as a returned value.
			return blockingUnaryCall(getChannel(), getShiyIntelligenceEditorChoiceMethod(), getCallOptions(), request);
		}

		/**
		 * <pre>
		 *  推荐页面 订阅 
		 * </pre>
		 */
		public Cag2Service.ShiyIntelligenceEditorChoiceRes shiySubscribeWorks(Commons.ListReq request) {
			return blockingUnaryCall(getChannel(), getShiySubscribeWorksMethod(), getCallOptions(), request);
		}
	}

	/**
	 * A stub to allow clients to do limited synchronous rpc calls to service ShiyAiRecommendationService.
	 */
	public static final class ShiyAiRecommendationServiceBlockingV2Stub
			extends AbstractBlockingStub<ShiyAiRecommendationServiceBlockingV2Stub> {
		private ShiyAiRecommendationServiceBlockingV2Stub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected ShiyAiRecommendationServiceBlockingV2Stub build(final Channel channel,
				final CallOptions callOptions) {
			return new ShiyAiRecommendationServiceBlockingV2Stub(channel, callOptions);
		}

		public Cag2Service.ShiyIntelligenceEditorChoiceRes shiyIntelligenceEditorChoice(
				Cag2Service.shiyIntelligenceEditorChoiceReq request) {
			return blockingUnaryCall(getChannel(), getShiyIntelligenceEditorChoiceMethod(), getCallOptions(), request);
		}

		/**
		 * <pre>
		 *  推荐页面 订阅 
		 * </pre>
		 */
		public Cag2Service.ShiyIntelligenceEditorChoiceRes shiySubscribeWorks(Commons.ListReq request) {
			return blockingUnaryCall(getChannel(), getShiySubscribeWorksMethod(), getCallOptions(), request);
		}
	}

	/**
	 * A stub to allow clients to do ListenableFuture-style rpc calls to service ShiyAiRecommendationService.
	 */
	public static final class ShiyAiRecommendationServiceFutureStub
			extends AbstractFutureStub<ShiyAiRecommendationServiceFutureStub> {
		private ShiyAiRecommendationServiceFutureStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		@Override
		protected ShiyAiRecommendationServiceFutureStub build(final Channel channel,
				final CallOptions callOptions) {
			return new ShiyAiRecommendationServiceFutureStub(channel, callOptions);
		}

		public ListenableFuture<Cag2Service.ShiyIntelligenceEditorChoiceRes> shiyIntelligenceEditorChoice(
				Cag2Service.shiyIntelligenceEditorChoiceReq request) {
			// The returned future completes with the response, or fails with the call's status
			// error.
			return futureUnaryCall(getChannel().newCall(getShiyIntelligenceEditorChoiceMethod(), getCallOptions()),
					request);
		}

		/**
		 * <pre>
		 *  推荐页面 订阅 
		 * </pre>
		 */
		public ListenableFuture<Cag2Service.ShiyIntelligenceEditorChoiceRes> shiySubscribeWorks(Commons.ListReq request) {
			return futureUnaryCall(getChannel().newCall(getShiySubscribeWorksMethod(), getCallOptions()), request);
		}
	}

	/**
	 * These ids link each registration in bindService to a case in MethodHandlers.invoke, so the
	 * two ids must stay distinct and match on both sides.
	 */
	private static final int METHODID_SHIY_INTELLIGENCE_EDITOR_CHOICE = 0;
	private static final int METHODID_SHIY_SUBSCRIBE_WORKS = 1;

	/**
	 * bindService creates one instance per RPC, and each instance pairs the service implementation
	 * with that RPC's id; the same object serves as the unary handler.
	 */
	private static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>,
			ServerCalls.ClientStreamingMethod<Req, Resp> {
		private final AsyncService serviceImpl;
		private final int methodId;

		MethodHandlers(AsyncService serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		@Override
		@SuppressWarnings("unchecked")
		public void invoke(Req request, StreamObserver<Resp> responseObserver) {
			// The unchecked casts hold because bindService pairs each id with a descriptor whose
			// request and response types match the ones named in its case.
			switch (methodId) {
			case METHODID_SHIY_INTELLIGENCE_EDITOR_CHOICE:
				serviceImpl.shiyIntelligenceEditorChoice((Cag2Service.shiyIntelligenceEditorChoiceReq) request,
						(StreamObserver<Cag2Service.ShiyIntelligenceEditorChoiceRes>) responseObserver);
				break;
			case METHODID_SHIY_SUBSCRIBE_WORKS:
				serviceImpl.shiySubscribeWorks((Commons.ListReq) request,
						(StreamObserver<Cag2Service.ShiyIntelligenceEditorChoiceRes>) responseObserver);
				break;
			default:
				// This is reached only if an id is registered that has no case here.
				throw new AssertionError();
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
			// The service has no client-streaming RPCs, so the switch has only its default, and
			// any call throws; bindService registers handlers only through asyncUnaryCall.
			switch (methodId) {
			default:
				throw new AssertionError();
			}
		}
	}

	/**
	 * Registers both RPCs under the service descriptor, each with a unary handler wrapping a
	 * MethodHandlers instance for its id; a server must add the returned definition to expose the
	 * service.
	 */
	public static final ServerServiceDefinition bindService(AsyncService service) {
		return ServerServiceDefinition.builder(getServiceDescriptor())
				.addMethod(getShiyIntelligenceEditorChoiceMethod(),
						asyncUnaryCall(
								new MethodHandlers<Cag2Service.shiyIntelligenceEditorChoiceReq, Cag2Service.ShiyIntelligenceEditorChoiceRes>(
										service, METHODID_SHIY_INTELLIGENCE_EDITOR_CHOICE)))
				.addMethod(getShiySubscribeWorksMethod(),
						asyncUnaryCall(
								new MethodHandlers<Commons.ListReq, Cag2Service.ShiyIntelligenceEditorChoiceRes>(
										service, METHODID_SHIY_SUBSCRIBE_WORKS)))
				.build();
	}

	/**
	 * Lazily builds and caches the descriptor that lists both RPCs, using the same double-checked
	 * locking as the method getters.
	 */
	public static ServiceDescriptor getServiceDescriptor() {
		ServiceDescriptor result = serviceDescriptor;
		if (result == null) {
			synchronized (ShiyAiRecommendationServiceGrpc.class) {
				result = serviceDescriptor;
				if (result == null) {
					// Calling the method getters while holding the class lock is allowed because
					// Java monitors are reentrant; this also ensures both method descriptors exist
					// once the service descriptor does.
					serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
							.addMethod(getShiyIntelligenceEditorChoiceMethod())
							.addMethod(getShiySubscribeWorksMethod())
							.build();
				}
			}
		}
		// Returns the cached instance on later calls, so every caller shares one descriptor.
		return result;
	}
}
