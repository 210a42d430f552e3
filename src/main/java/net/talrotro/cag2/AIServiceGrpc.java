/*
 * Defines the client and server bindings for a gRPC service named cag2.AIService with five unary
 * methods. Each method has a MethodDescriptor built lazily under a lock on the class. The
 * descriptor fixes the method's full name and the lite-protobuf marshallers for its request and
 * response types. Clients send calls through one of four stub classes: async, blocking, a second
 * blocking variant and future. On the server, bindService wraps an AsyncService implementation in
 * MethodHandlers. These dispatch each incoming call by a numeric method id to the matching
 * interface method.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

public final class AIServiceGrpc {

  private AIServiceGrpc() {}

  /**
   * Each full method name is this name joined by "/" to the method name, for example
   * "cag2.AIService/shitu".
   */
  public static final java.lang.String SERVICE_NAME = "cag2.AIService";

  /**
   * The cached descriptor for shitu stays null until the first getter call. It is volatile so a
   * descriptor published under the lock is seen fully built by threads that skip the lock.
   */
  private static volatile MethodDescriptor<Cag2Service.ShituReq,
      Cag2Service.ShituRes> getShituMethod;

  public static MethodDescriptor<Cag2Service.ShituReq,
      Cag2Service.ShituRes> getShituMethod() {
    // The volatile field is read into a local once, so the common fast path costs a single
    // volatile read.
    MethodDescriptor<Cag2Service.ShituReq, Cag2Service.ShituRes> getShituMethod;
    if ((getShituMethod = AIServiceGrpc.getShituMethod) == null) {
      // This is the same lock used by every descriptor getter and by getServiceDescriptor.
      synchronized (AIServiceGrpc.class) {
        // The field is checked again inside the lock because another thread may have built the
        // descriptor while this one waited, and that keeps exactly one instance.
        if ((getShituMethod = AIServiceGrpc.getShituMethod) == null) {
          // The marshallers use each message type's default instance as a parser prototype.
          // setSampledToLocalTracing(true) marks calls to this method for local trace sampling.
          AIServiceGrpc.getShituMethod = getShituMethod =
              MethodDescriptor.<Cag2Service.ShituReq, Cag2Service.ShituRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "shitu"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ShituReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ShituRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShituMethod;
  }

  /**
   * The listShituRecord descriptor takes Cag2Service.ListShituRecordReq and returns
   * Cag2Commons.ListShituRecordRes. It is built lazily in the same way as shitu.
   */
  private static volatile MethodDescriptor<Cag2Service.ListShituRecordReq,
      Cag2Commons.ListShituRecordRes> getListShituRecordMethod;

  public static MethodDescriptor<Cag2Service.ListShituRecordReq,
      Cag2Commons.ListShituRecordRes> getListShituRecordMethod() {
    MethodDescriptor<Cag2Service.ListShituRecordReq, Cag2Commons.ListShituRecordRes> getListShituRecordMethod;
    if ((getListShituRecordMethod = AIServiceGrpc.getListShituRecordMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getListShituRecordMethod = AIServiceGrpc.getListShituRecordMethod) == null) {
          AIServiceGrpc.getListShituRecordMethod = getListShituRecordMethod =
              MethodDescriptor.<Cag2Service.ListShituRecordReq, Cag2Commons.ListShituRecordRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "listShituRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.ListShituRecordReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Commons.ListShituRecordRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListShituRecordMethod;
  }

  /**
   * The getShituRecord descriptor takes Commons.GetReq and returns a single
   * Cag2Commons.ShituRecord.
   */
  private static volatile MethodDescriptor<Commons.GetReq,
      Cag2Commons.ShituRecord> getGetShituRecordMethod;

  public static MethodDescriptor<Commons.GetReq,
      Cag2Commons.ShituRecord> getGetShituRecordMethod() {
    MethodDescriptor<Commons.GetReq, Cag2Commons.ShituRecord> getGetShituRecordMethod;
    if ((getGetShituRecordMethod = AIServiceGrpc.getGetShituRecordMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getGetShituRecordMethod = AIServiceGrpc.getGetShituRecordMethod) == null) {
          AIServiceGrpc.getGetShituRecordMethod = getGetShituRecordMethod =
              MethodDescriptor.<Commons.GetReq, Cag2Commons.ShituRecord>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "getShituRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Commons.ShituRecord.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetShituRecordMethod;
  }

  /**
   * The deleteShituRecord descriptor takes Commons.DeleteReq and returns Commons.ActionRes.
   */
  private static volatile MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteShituRecordMethod;

  public static MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteShituRecordMethod() {
    MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteShituRecordMethod;
    if ((getDeleteShituRecordMethod = AIServiceGrpc.getDeleteShituRecordMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getDeleteShituRecordMethod = AIServiceGrpc.getDeleteShituRecordMethod) == null) {
          AIServiceGrpc.getDeleteShituRecordMethod = getDeleteShituRecordMethod =
              MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "deleteShituRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteShituRecordMethod;
  }

  /**
   * The getVoice descriptor takes Cag2Service.GetVoiceReq and returns Cag2Service.VoiceRes.
   */
  private static volatile MethodDescriptor<Cag2Service.GetVoiceReq,
      Cag2Service.VoiceRes> getGetVoiceMethod;

  public static MethodDescriptor<Cag2Service.GetVoiceReq,
      Cag2Service.VoiceRes> getGetVoiceMethod() {
    MethodDescriptor<Cag2Service.GetVoiceReq, Cag2Service.VoiceRes> getGetVoiceMethod;
    if ((getGetVoiceMethod = AIServiceGrpc.getGetVoiceMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getGetVoiceMethod = AIServiceGrpc.getGetVoiceMethod) == null) {
          AIServiceGrpc.getGetVoiceMethod = getGetVoiceMethod =
              MethodDescriptor.<Cag2Service.GetVoiceReq, Cag2Service.VoiceRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "getVoice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.GetVoiceReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.VoiceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVoiceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AIServiceStub newStub(Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. Later
    // with-methods derive copies through the stub's build method.
    AbstractStub.StubFactory<AIServiceStub> factory =
      new AbstractStub.StubFactory<AIServiceStub>() {
        @Override
        public AIServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new AIServiceStub(channel, callOptions);
        }
      };
    return AIServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AIServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The blocking stub is created the same way, starting from default CallOptions.
    AbstractStub.StubFactory<AIServiceBlockingStub> factory =
      new AbstractStub.StubFactory<AIServiceBlockingStub>() {
        @Override
        public AIServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new AIServiceBlockingStub(channel, callOptions);
        }
      };
    return AIServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AIServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // The V2 blocking stub is built by its own factory. Its methods below issue the same blocking
    // calls as AIServiceBlockingStub.
    AbstractStub.StubFactory<AIServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<AIServiceBlockingV2Stub>() {
        @Override
        public AIServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new AIServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return AIServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AIServiceFutureStub newFutureStub(
      Channel channel) {
    // The future stub returns a ListenableFuture per call instead of blocking or taking an
    // observer.
    AbstractStub.StubFactory<AIServiceFutureStub> factory =
      new AbstractStub.StubFactory<AIServiceFutureStub>() {
        @Override
        public AIServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new AIServiceFutureStub(channel, callOptions);
        }
      };
    return AIServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method replies with an UNIMPLEMENTED status for its method. An implementation
   * overrides only the calls it serves, and the others fail on the client instead of hanging.
   */
  public interface AsyncService {

    default void shitu(Cag2Service.ShituReq request,
        StreamObserver<Cag2Service.ShituRes> responseObserver) {
      // Sends an UNIMPLEMENTED error that names the method to the response observer.
      ServerCalls.asyncUnimplementedUnaryCall(getShituMethod(), responseObserver);
    }

    default void listShituRecord(Cag2Service.ListShituRecordReq request,
        StreamObserver<Cag2Commons.ListShituRecordRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListShituRecordMethod(), responseObserver);
    }

    default void getShituRecord(Commons.GetReq request,
        StreamObserver<Cag2Commons.ShituRecord> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetShituRecordMethod(), responseObserver);
    }

    default void deleteShituRecord(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteShituRecordMethod(), responseObserver);
    }

    default void getVoice(Cag2Service.GetVoiceReq request,
        StreamObserver<Cag2Service.VoiceRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetVoiceMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AIService.
   */
  public static abstract class AIServiceImplBase
      implements AsyncService {
    /**
     * This method is final, so subclasses always register every method through the static
     * bindService.
     */
    public final ServerServiceDefinition bindService() {
      return AIServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AIService.
   */
  public static final class AIServiceStub
      extends AbstractAsyncStub<AIServiceStub> {
    /**
     * Constructors are private, so stubs are obtained only from the newStub factories or through
     * build.
     */
    private AIServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's option methods, such as withDeadline, call build to create a copy that
     * carries the new CallOptions.
     */
    @java.lang.Override
    protected AIServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AIServiceStub(channel, callOptions);
    }

    public void shitu(Cag2Service.ShituReq request,
        StreamObserver<Cag2Service.ShituRes> responseObserver) {
      // Returns at once. The single response and the completion, or an error, arrive later on
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShituMethod(), getCallOptions()), request, responseObserver);
    }

    public void listShituRecord(Cag2Service.ListShituRecordReq request,
        StreamObserver<Cag2Commons.ListShituRecordRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListShituRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void getShituRecord(Commons.GetReq request,
        StreamObserver<Cag2Commons.ShituRecord> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetShituRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteShituRecord(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteShituRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVoice(Cag2Service.GetVoiceReq request,
        StreamObserver<Cag2Service.VoiceRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVoiceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AIService.
   */
  public static final class AIServiceBlockingV2Stub
      extends AbstractBlockingStub<AIServiceBlockingV2Stub> {
    /**
     * Its channel and options come from newBlockingV2Stub or from build.
     */
    private AIServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AIServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new AIServiceBlockingV2Stub(channel, callOptions);
    }

    public Cag2Service.ShituRes shitu(Cag2Service.ShituReq request) {
      // Blocks the calling thread until the server replies. A non-OK status is thrown as
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getShituMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShituRecordRes listShituRecord(Cag2Service.ListShituRecordReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ShituRecord getShituRecord(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetShituRecordMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteShituRecord(Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Service.VoiceRes getVoice(Cag2Service.GetVoiceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVoiceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AIService.
   */
  public static final class AIServiceBlockingStub
      extends AbstractBlockingStub<AIServiceBlockingStub> {
    private AIServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AIServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AIServiceBlockingStub(channel, callOptions);
    }

    public Cag2Service.ShituRes shitu(Cag2Service.ShituReq request) {
      // Blocks the calling thread until the reply arrives. Failures surface as
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getShituMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShituRecordRes listShituRecord(Cag2Service.ListShituRecordReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ShituRecord getShituRecord(Commons.GetReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetShituRecordMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteShituRecord(Commons.DeleteReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Service.VoiceRes getVoice(Cag2Service.GetVoiceReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVoiceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AIService.
   */
  public static final class AIServiceFutureStub
      extends AbstractFutureStub<AIServiceFutureStub> {
    private AIServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AIServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AIServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Cag2Service.ShituRes> shitu(
        Cag2Service.ShituReq request) {
      // The future completes with the response or fails with the call's status. Cancelling the
      // future cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getShituMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListShituRecordRes> listShituRecord(
        Cag2Service.ListShituRecordReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListShituRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ShituRecord> getShituRecord(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShituRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> deleteShituRecord(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteShituRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.VoiceRes> getVoice(
        Cag2Service.GetVoiceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVoiceMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids connect bindService to the switch in MethodHandlers.invoke, so each value must stay
   * unique and must match in both places.
   */
  private static final int METHODID_SHITU = 0;
  private static final int METHODID_LIST_SHITU_RECORD = 1;
  private static final int METHODID_GET_SHITU_RECORD = 2;
  private static final int METHODID_DELETE_SHITU_RECORD = 3;
  private static final int METHODID_GET_VOICE = 4;

  /**
   * Adapts one AsyncService method to gRPC's handler interfaces by remembering which method id it
   * serves.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Casts the untyped request and observer to the types of the selected method. The casts hold
      // because bindService pairs each id with that method's descriptor.
      switch (methodId) {
        case METHODID_SHITU:
          serviceImpl.shitu((Cag2Service.ShituReq) request,
              (StreamObserver<Cag2Service.ShituRes>) responseObserver);
          break;
        case METHODID_LIST_SHITU_RECORD:
          serviceImpl.listShituRecord((Cag2Service.ListShituRecordReq) request,
              (StreamObserver<Cag2Commons.ListShituRecordRes>) responseObserver);
          break;
        case METHODID_GET_SHITU_RECORD:
          serviceImpl.getShituRecord((Commons.GetReq) request,
              (StreamObserver<Cag2Commons.ShituRecord>) responseObserver);
          break;
        case METHODID_DELETE_SHITU_RECORD:
          serviceImpl.deleteShituRecord((Commons.DeleteReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_VOICE:
          serviceImpl.getVoice((Cag2Service.GetVoiceReq) request,
              (StreamObserver<Cag2Service.VoiceRes>) responseObserver);
          break;
        default:
          // This branch is reached only with an id that bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming methods, so this entry point throws for every id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Registers each descriptor with a unary handler that carries the matching id, all under the
    // service descriptor.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getShituMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  Cag2Service.ShituReq,
                  Cag2Service.ShituRes>(
                  service, METHODID_SHITU)))
        .addMethod(
            getListShituRecordMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  Cag2Service.ListShituRecordReq,
                  Cag2Commons.ListShituRecordRes>(
                  service, METHODID_LIST_SHITU_RECORD)))
        .addMethod(
            getGetShituRecordMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  Commons.GetReq,
                  Cag2Commons.ShituRecord>(
                  service, METHODID_GET_SHITU_RECORD)))
        .addMethod(
            getDeleteShituRecordMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  Commons.DeleteReq,
                  Commons.ActionRes>(
                  service, METHODID_DELETE_SHITU_RECORD)))
        .addMethod(
            getGetVoiceMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  Cag2Service.GetVoiceReq,
                  Cag2Service.VoiceRes>(
                  service, METHODID_GET_VOICE)))
        .build();
  }

  /**
   * The service descriptor is cached on first use and guarded by the same class lock as the method
   * descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AIServiceGrpc.class) {
        result = serviceDescriptor;
        // The descriptor is built once and lists all five method descriptors, each created through
        // its own getter.
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getShituMethod())
              .addMethod(getListShituRecordMethod())
              .addMethod(getGetShituRecordMethod())
              .addMethod(getDeleteShituRecordMethod())
              .addMethod(getGetVoiceMethod())
              .build();
        }
      }
    }
    return result;
  }
}
