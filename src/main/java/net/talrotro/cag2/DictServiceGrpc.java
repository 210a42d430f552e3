/*
 * Defines the gRPC service cag2.DictService for both clients and servers. Its two unary calls are
 * getDict, which takes a DictReq and returns a Dictionary, and getPageInfo, which takes a
 * GetPageInfoReq and returns a SufaBookPageInfo. Each method descriptor, and the service
 * descriptor that groups them, is created lazily once and kept in a volatile static field. Stubs
 * of four styles use those descriptors to open calls on a Channel. bindService wires an
 * AsyncService implementation to the same descriptors through MethodHandlers, whose integer id
 * picks the interface method for each request.
 */
package net.talrotro.cag2;

public final class DictServiceGrpc {

  /**
   * No instances are created; the class serves only as a namespace for static members and nested
   * types.
   */
  private DictServiceGrpc() {}

  /**
   * Must match the service prefix "cag2.DictService" that appears inside both full method names.
   * getServiceDescriptor uses this constant while the method getters repeat the literal, so a
   * rename has to touch both.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.DictService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DictReq,
      net.talrotro.cag2.Cag2Commons.Dictionary> getGetDictMethod;

  /**
   * The first caller builds the descriptor under the class lock after a second null check, so
   * racing threads cannot publish two different objects. Later callers read the volatile field
   * without locking.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DictReq,
      net.talrotro.cag2.Cag2Commons.Dictionary> getGetDictMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DictReq, net.talrotro.cag2.Cag2Commons.Dictionary> getGetDictMethod;
    if ((getGetDictMethod = DictServiceGrpc.getGetDictMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getGetDictMethod = DictServiceGrpc.getGetDictMethod) == null) {
          // Produces the wire path "cag2.DictService/getDict". Both request and response use
          // protobuf-lite marshallers that parse bytes using each message's default instance as
          // the prototype.
          DictServiceGrpc.getGetDictMethod = getGetDictMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.DictReq, net.talrotro.cag2.Cag2Commons.Dictionary>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "cag2.DictService", "getDict"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DictReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.Dictionary.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, which avoids a second read of the volatile field.
    return getGetDictMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetPageInfoReq,
      net.talrotro.cag2.Cag2Service.SufaBookPageInfo> getGetPageInfoMethod;

  /**
   * Follows the same lazy, locked, once-only pattern for getPageInfo, under the same
   * DictServiceGrpc.class monitor as the other getters.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetPageInfoReq,
      net.talrotro.cag2.Cag2Service.SufaBookPageInfo> getGetPageInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetPageInfoReq, net.talrotro.cag2.Cag2Service.SufaBookPageInfo> getGetPageInfoMethod;
    if ((getGetPageInfoMethod = DictServiceGrpc.getGetPageInfoMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getGetPageInfoMethod = DictServiceGrpc.getGetPageInfoMethod) == null) {
          // Produces the wire path "cag2.DictService/getPageInfo". The response type differs from
          // getDict's, so the response marshaller here is built from the SufaBookPageInfo default
          // instance.
          DictServiceGrpc.getGetPageInfoMethod = getGetPageInfoMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetPageInfoReq, net.talrotro.cag2.Cag2Service.SufaBookPageInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "cag2.DictService", "getPageInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetPageInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.SufaBookPageInfo.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPageInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DictServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to make the first stub with default CallOptions. The
    // nested stub constructors are private, so this route is the usual entry point for callers
    // outside this class.
    io.grpc.stub.AbstractStub.StubFactory<DictServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DictServiceStub>() {
        @java.lang.Override
        public DictServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DictServiceStub(channel, callOptions);
        }
      };
    return DictServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static DictServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Creates a second blocking stub type. For the unary calls of this service its methods match
    // those of newBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<DictServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DictServiceBlockingV2Stub>() {
        @java.lang.Override
        public DictServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DictServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return DictServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DictServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DictServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DictServiceBlockingStub>() {
        @java.lang.Override
        public DictServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DictServiceBlockingStub(channel, callOptions);
        }
      };
    return DictServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DictServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the resulting stub returns immediately with a ListenableFuture instead of
    // blocking or taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<DictServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DictServiceFutureStub>() {
        @java.lang.Override
        public DictServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DictServiceFutureStub(channel, callOptions);
        }
      };
    return DictServiceFutureStub.newStub(factory, channel);
  }

  /**
   * A server implements only the calls it supports. Each default answers the client with an
   * UNIMPLEMENTED status, so leaving getPageInfo unoverridden still lets getDict work.
   */
  public interface AsyncService {

    default void getDict(net.talrotro.cag2.Cag2Service.DictReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Dictionary> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDictMethod(), responseObserver);
    }

    default void getPageInfo(net.talrotro.cag2.Cag2Service.GetPageInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.SufaBookPageInfo> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPageInfoMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service DictService.
   */
  public static abstract class DictServiceImplBase
      implements AsyncService {

    /**
     * Final delegation to the static bindService, so every subclass registers through the same
     * method table and id mapping.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return DictServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DictService.
   */
  public static final class DictServiceStub
      extends io.grpc.stub.AbstractAsyncStub<DictServiceStub> {
    private DictServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call this to copy the stub with new CallOptions, such as a
     * deadline. The original stub keeps its own options.
     */
    @java.lang.Override
    protected DictServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DictServiceStub(channel, callOptions);
    }

    public void getDict(net.talrotro.cag2.Cag2Service.DictReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Dictionary> responseObserver) {
      // Starts a new ClientCall and returns without waiting. The Dictionary reply is delivered to
      // responseObserver by onNext and then onCompleted, or a failure arrives through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDictMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPageInfo(net.talrotro.cag2.Cag2Service.GetPageInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.SufaBookPageInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPageInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DictService.
   */
  public static final class DictServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<DictServiceBlockingV2Stub> {
    private DictServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DictServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Commons.Dictionary getDict(net.talrotro.cag2.Cag2Service.DictReq request) {
      // The caller's thread waits for the Dictionary. An error status is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDictMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.SufaBookPageInfo getPageInfo(net.talrotro.cag2.Cag2Service.GetPageInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPageInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service DictService.
   */
  public static final class DictServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DictServiceBlockingStub> {
    private DictServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DictServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Commons.Dictionary getDict(net.talrotro.cag2.Cag2Service.DictReq request) {
      // Same blocking contract as the V2 stub: the call returns the reply or throws on a failed
      // status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDictMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.SufaBookPageInfo getPageInfo(net.talrotro.cag2.Cag2Service.GetPageInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPageInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DictService.
   */
  public static final class DictServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<DictServiceFutureStub> {
    private DictServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DictServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Dictionary> getDict(
        net.talrotro.cag2.Cag2Service.DictReq request) {
      // The future resolves to the Dictionary or fails with the call's status exception.
      // Cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDictMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.SufaBookPageInfo> getPageInfo(
        net.talrotro.cag2.Cag2Service.GetPageInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPageInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids must match the cases in MethodHandlers.invoke and the ids bindService passes.
   * Swapping them would send a DictReq into getPageInfo and fail the cast.
   */
  private static final int METHODID_GET_DICT = 0;
  private static final int METHODID_GET_PAGE_INFO = 1;

  /**
   * Holds the service implementation and a method id. A single class covers every call shape, but
   * here only the unary invoke receives traffic.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a getPageInfo request arrives at the handler built with METHODID_GET_PAGE_INFO
      // (1), takes case 1, and is cast to GetPageInfoReq before reaching serviceImpl.getPageInfo.
      // The unchecked casts hold only because bindService pairs ids with matching descriptors.
      switch (methodId) {
        case METHODID_GET_DICT:
          serviceImpl.getDict((net.talrotro.cag2.Cag2Service.DictReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Dictionary>) responseObserver);
          break;
        case METHODID_GET_PAGE_INFO:
          serviceImpl.getPageInfo((net.talrotro.cag2.Cag2Service.GetPageInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.SufaBookPageInfo>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With only a default branch, every call to this streaming overload throws AssertionError.
      // bindService registers neither method as streaming, so requests are routed to the unary
      // invoke.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Adds both calls under the service descriptor, each as a unary handler around a MethodHandlers
   * for its id. The descriptors are the same instances the client stubs use.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetDictMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.DictReq,
              net.talrotro.cag2.Cag2Commons.Dictionary>(
                service, METHODID_GET_DICT)))
        .addMethod(
          getGetPageInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetPageInfoReq,
              net.talrotro.cag2.Cag2Service.SufaBookPageInfo>(
                service, METHODID_GET_PAGE_INFO)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily creates the descriptor once and caches it in a volatile field. Building it calls both
   * method getters while the class lock is already held, which is allowed because Java locks are
   * re-entrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DictServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds the methods in the same order as bindService. Both use SERVICE_NAME, which must
          // agree with the service part of each method's full name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetDictMethod())
              .addMethod(getGetPageInfoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
