/*
 * Defines the client and server wiring for the unary gRPC service cag2.ChannelDistributorService,
 * which has three calls. trace takes a ChannelTraceReq and returns an ActionRes,
 * channelDistributorData maps a GetReq to a ChannelDistributorDataRes, and
 * channelDistributorDataList maps its own list request to a list response. The three method
 * descriptors and the service descriptor are each built once under the class lock and cached in
 * volatile fields, so clients and the server share the same instances. Client calls go from a stub
 * through its Channel with the stub's CallOptions. Server calls arrive through bindService, where
 * MethodHandlers turns an integer id back into the matching AsyncService method.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

public final class ChannelDistributorServiceGrpc {

  /**
   * Private, leaving only static members in use.
   */
  private ChannelDistributorServiceGrpc() {}

  /**
   * Combined with each method name to form the wire path, for example
   * cag2.ChannelDistributorService/trace.
   */
  public static final String SERVICE_NAME = "cag2.ChannelDistributorService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Cag2Service.ChannelTraceReq,
      Commons.ActionRes> getTraceMethod;

  /**
   * Double-checked lazy creation: a local copy of the volatile field serves the usual path with
   * one read. The class lock plus a second null check ensure that concurrent first callers build
   * just one descriptor. This lock is the same one used by the other descriptor getters and by
   * getServiceDescriptor, so those builds never run in parallel.
   */
  public static MethodDescriptor<Cag2Service.ChannelTraceReq,
      Commons.ActionRes> getTraceMethod() {
    MethodDescriptor<Cag2Service.ChannelTraceReq, Commons.ActionRes> getTraceMethod;
    if ((getTraceMethod = ChannelDistributorServiceGrpc.getTraceMethod) == null) {
      synchronized (ChannelDistributorServiceGrpc.class) {
        if ((getTraceMethod = ChannelDistributorServiceGrpc.getTraceMethod) == null) {
          // A unary call named cag2.ChannelDistributorService/trace. The lite marshallers use the
          // default instances as parsing prototypes, and sampled-to-local-tracing opts the call
          // into local trace sampling.
          ChannelDistributorServiceGrpc.getTraceMethod = getTraceMethod =
              MethodDescriptor.<Cag2Service.ChannelTraceReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "trace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ChannelTraceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTraceMethod;
  }

  private static volatile MethodDescriptor<Commons.GetReq,
      Cag2Service.ChannelDistributorDataRes> getChannelDistributorDataMethod;

  /**
   * Same lazy pattern under the shared class lock, for a call that reuses the common GetReq
   * request type.
   */
  public static MethodDescriptor<Commons.GetReq,
      Cag2Service.ChannelDistributorDataRes> getChannelDistributorDataMethod() {
    MethodDescriptor<Commons.GetReq, Cag2Service.ChannelDistributorDataRes> getChannelDistributorDataMethod;
    if ((getChannelDistributorDataMethod = ChannelDistributorServiceGrpc.getChannelDistributorDataMethod) == null) {
      synchronized (ChannelDistributorServiceGrpc.class) {
        if ((getChannelDistributorDataMethod = ChannelDistributorServiceGrpc.getChannelDistributorDataMethod) == null) {
          // Named channelDistributorData; only the response marshaller differs from a plain
          // lookup, parsing into a ChannelDistributorDataRes.
          ChannelDistributorServiceGrpc.getChannelDistributorDataMethod = getChannelDistributorDataMethod =
              MethodDescriptor.<Commons.GetReq, Cag2Service.ChannelDistributorDataRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "channelDistributorData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ChannelDistributorDataRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChannelDistributorDataMethod;
  }

  private static volatile MethodDescriptor<Cag2Service.ChannelDistributorDataListReq,
      Cag2Service.ChannelDistributorDataListRes> getChannelDistributorDataListMethod;

  /**
   * Same lazy pattern, for the call whose request and response are both specific to the list form.
   */
  public static MethodDescriptor<Cag2Service.ChannelDistributorDataListReq,
      Cag2Service.ChannelDistributorDataListRes> getChannelDistributorDataListMethod() {
    MethodDescriptor<Cag2Service.ChannelDistributorDataListReq, Cag2Service.ChannelDistributorDataListRes> getChannelDistributorDataListMethod;
    if ((getChannelDistributorDataListMethod = ChannelDistributorServiceGrpc.getChannelDistributorDataListMethod) == null) {
      synchronized (ChannelDistributorServiceGrpc.class) {
        if ((getChannelDistributorDataListMethod = ChannelDistributorServiceGrpc.getChannelDistributorDataListMethod) == null) {
          // Named channelDistributorDataList, with marshallers for ChannelDistributorDataListReq
          // and ChannelDistributorDataListRes.
          ChannelDistributorServiceGrpc.getChannelDistributorDataListMethod = getChannelDistributorDataListMethod =
              MethodDescriptor.<Cag2Service.ChannelDistributorDataListReq, Cag2Service.ChannelDistributorDataListRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "channelDistributorDataList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ChannelDistributorDataListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ChannelDistributorDataListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChannelDistributorDataListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChannelDistributorServiceStub newStub(Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create this concrete async stub with default
    // call options; later option changes go through build() instead.
    io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceStub>() {
        @Override
        public ChannelDistributorServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new ChannelDistributorServiceStub(channel, callOptions);
        }
      };
    return ChannelDistributorServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelDistributorServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern for the stub whose calls block until the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceBlockingStub>() {
        @Override
        public ChannelDistributorServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new ChannelDistributorServiceBlockingStub(channel, callOptions);
        }
      };
    return ChannelDistributorServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelDistributorServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Same factory pattern for the second blocking stub type, whose unary calls behave like the
    // first.
    io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceBlockingV2Stub>() {
        @Override
        public ChannelDistributorServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new ChannelDistributorServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return ChannelDistributorServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChannelDistributorServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern for the stub whose calls hand back ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChannelDistributorServiceFutureStub>() {
        @Override
        public ChannelDistributorServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new ChannelDistributorServiceFutureStub(channel, callOptions);
        }
      };
    return ChannelDistributorServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every default answers with an UNIMPLEMENTED status rather than leaving
   * the caller waiting, so an implementation may override any subset of the three calls.
   */
  public interface AsyncService {

    default void trace(Cag2Service.ChannelTraceReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTraceMethod(), responseObserver);
    }

    default void channelDistributorData(Commons.GetReq request,
        StreamObserver<Cag2Service.ChannelDistributorDataRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChannelDistributorDataMethod(), responseObserver);
    }

    default void channelDistributorDataList(Cag2Service.ChannelDistributorDataListReq request,
        StreamObserver<Cag2Service.ChannelDistributorDataListRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChannelDistributorDataListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ChannelDistributorService.
   */
  public static abstract class ChannelDistributorServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so the registered definition always comes from the shared static bindService.
     */
    public final ServerServiceDefinition bindService() {
      return ChannelDistributorServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ChannelDistributorService.
   */
  public static final class ChannelDistributorServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ChannelDistributorServiceStub> {
    /**
     * Private; instances come from newStub or from build() when options are changed.
     */
    private ChannelDistributorServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when deriving a stub with new options, such as a deadline, so the
     * copy stays this type and shares the channel.
     */
    @Override
    protected ChannelDistributorServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new ChannelDistributorServiceStub(channel, callOptions);
    }

    public void trace(Cag2Service.ChannelTraceReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // Non-blocking; the ActionRes, or an error status, is delivered to responseObserver on a
      // gRPC thread.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request, responseObserver);
    }

    public void channelDistributorData(Commons.GetReq request,
        StreamObserver<Cag2Service.ChannelDistributorDataRes> responseObserver) {
      // Starts the channelDistributorData call and returns before any reply; results arrive only
      // through the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChannelDistributorDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void channelDistributorDataList(Cag2Service.ChannelDistributorDataListReq request,
        StreamObserver<Cag2Service.ChannelDistributorDataListRes> responseObserver) {
      // Starts the list call the same way; the caller must not expect the response until the
      // observer's callbacks run.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChannelDistributorDataListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ChannelDistributorService.
   */
  public static final class ChannelDistributorServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ChannelDistributorServiceBlockingV2Stub> {
    /**
     * Private; reached only through the factory in newBlockingV2Stub or through build().
     */
    private ChannelDistributorServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChannelDistributorServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new ChannelDistributorServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Waits on the calling thread for the reply; a failed call is thrown as a
     * StatusRuntimeException carrying the status.
     */
    public Commons.ActionRes trace(Cag2Service.ChannelTraceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTraceMethod(), getCallOptions(), request);
    }

    public Cag2Service.ChannelDistributorDataRes channelDistributorData(Commons.GetReq request) {
      // Same blocking unary call, through the channelDistributorData descriptor.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChannelDistributorDataMethod(), getCallOptions(), request);
    }

    public Cag2Service.ChannelDistributorDataListRes channelDistributorDataList(Cag2Service.ChannelDistributorDataListReq request) {
      // Same blocking unary call, through the list descriptor.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChannelDistributorDataListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ChannelDistributorService.
   */
  public static final class ChannelDistributorServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ChannelDistributorServiceBlockingStub> {
    /**
     * Private; reached only through newBlockingStub or build().
     */
    private ChannelDistributorServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChannelDistributorServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ChannelDistributorServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the trace reply arrives or throws StatusRuntimeException on a non-OK status;
     * deadlines come from this stub's CallOptions.
     */
    public Commons.ActionRes trace(Cag2Service.ChannelTraceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTraceMethod(), getCallOptions(), request);
    }

    public Cag2Service.ChannelDistributorDataRes channelDistributorData(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChannelDistributorDataMethod(), getCallOptions(), request);
    }

    public Cag2Service.ChannelDistributorDataListRes channelDistributorDataList(Cag2Service.ChannelDistributorDataListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getChannelDistributorDataListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ChannelDistributorService.
   */
  public static final class ChannelDistributorServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ChannelDistributorServiceFutureStub> {
    /**
     * Private; reached only through newFutureStub or build().
     */
    private ChannelDistributorServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChannelDistributorServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ChannelDistributorServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns immediately with a future that later holds the ActionRes, or fails with the call's
     * status; cancelling the future cancels the call.
     */
    public ListenableFuture<Commons.ActionRes> trace(
        Cag2Service.ChannelTraceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request);
    }

    /**
     * Future-style form of channelDistributorData; nothing blocks until the caller asks the future
     * for its result.
     */
    public ListenableFuture<Cag2Service.ChannelDistributorDataRes> channelDistributorData(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChannelDistributorDataMethod(), getCallOptions()), request);
    }

    /**
     * Future-style form of the list call.
     */
    public ListenableFuture<Cag2Service.ChannelDistributorDataListRes> channelDistributorDataList(
        Cag2Service.ChannelDistributorDataListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getChannelDistributorDataListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids used only inside this class: each must be unique and must match the id paired with
   * its descriptor in bindService. For example, a trace request arrives with id 0 and takes the
   * first case.
   */
  private static final int METHODID_TRACE = 0;
  private static final int METHODID_CHANNEL_DISTRIBUTOR_DATA = 1;
  private static final int METHODID_CHANNEL_DISTRIBUTOR_DATA_LIST = 2;

  /**
   * Adapter that gRPC's unary server handler calls with an already parsed request; it forwards to
   * serviceImpl according to methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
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
      // The casts rely on bindService pairing each id with the descriptor whose request marshaller
      // yields exactly that request type.
      switch (methodId) {
        case METHODID_TRACE:
          serviceImpl.trace((Cag2Service.ChannelTraceReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_CHANNEL_DISTRIBUTOR_DATA:
          serviceImpl.channelDistributorData((Commons.GetReq) request,
              (StreamObserver<Cag2Service.ChannelDistributorDataRes>) responseObserver);
          break;
        case METHODID_CHANNEL_DISTRIBUTOR_DATA_LIST:
          serviceImpl.channelDistributorDataList((Cag2Service.ChannelDistributorDataListReq) request,
              (StreamObserver<Cag2Service.ChannelDistributorDataListRes>) responseObserver);
          break;
        default:
          // Guards against an id with no matching case; bindService passes only the three ids
          // declared above.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service declares no client-streaming calls, so this form is never registered and every
      // id reaches the error.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Each call is registered as a unary handler over the cached descriptor. The builder checks
    // these against getServiceDescriptor, so the descriptors must be the same instances listed
    // there.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getTraceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ChannelTraceReq,
              Commons.ActionRes>(
                service, METHODID_TRACE)))
        .addMethod(
          getChannelDistributorDataMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Service.ChannelDistributorDataRes>(
                service, METHODID_CHANNEL_DISTRIBUTOR_DATA)))
        .addMethod(
          getChannelDistributorDataListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ChannelDistributorDataListReq,
              Cag2Service.ChannelDistributorDataListRes>(
                service, METHODID_CHANNEL_DISTRIBUTOR_DATA_LIST)))
        .build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built once under the class lock from the three cached method descriptors. The local result
   * variable keeps the common path to a single volatile read.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChannelDistributorServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getTraceMethod())
              .addMethod(getChannelDistributorDataMethod())
              .addMethod(getChannelDistributorDataListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
