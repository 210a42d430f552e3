/*
 * Defines the client and server plumbing for a unary gRPC service with two calls, "get" and
 * "relate", which both take a Commons.GetReq. The method descriptors and the service descriptor
 * are built once on first use and kept in volatile static fields, and every stub and the server
 * binding read them through their getters. Clients get an async, blocking or ListenableFuture stub
 * from the new*Stub factories. Servers implement AsyncService, usually through
 * WenwuServiceImplBase, and register it with bindService, which routes each incoming call by an
 * integer method id to the matching interface method.
 */
package net.talrotro.cag2;

public final class WenwuServiceGrpc {

  /**
   * The constructor is private because the class only holds static members and nested types, so
   * nothing creates an instance.
   */
  private WenwuServiceGrpc() {}

  /**
   * This name prefixes every full method name and names the service descriptor. For example,
   * generateFullMethodName joins it with "get" to give "cag2.WenwuService/get", and the remote
   * side must register that same string.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.WenwuService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. Wenwu> getGetMethod;

  /**
   * Returns the one shared descriptor for the "get" call and builds it on first use with
   * double-checked locking, so threads that race on the first call still end up with a single
   * instance.
   */
  public static io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. Wenwu> getGetMethod() {
    io.grpc.MethodDescriptor<Commons. GetReq, Cag2Commons. Wenwu> getGetMethod;
    // The volatile field is read once into a local, so after the first build the fast path costs
    // one volatile read and takes no lock.
    if ((getGetMethod = WenwuServiceGrpc.getGetMethod) == null) {
      synchronized (WenwuServiceGrpc.class) {
        // The field is checked again under the class lock because another thread may have finished
        // the build between the first check and getting the lock.
        if ((getGetMethod = WenwuServiceGrpc.getGetMethod) == null) {
          // The descriptor is marked idempotent and gets lite-protobuf marshallers that parse
          // bytes by using each message's default instance. The field is written only after
          // build() returns, and volatile makes the finished object visible to threads that skip
          // the lock.
          WenwuServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<Commons. GetReq, Cag2Commons. Wenwu>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons. GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons. Wenwu.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. ListWenwuRes> getRelateMethod;

  /**
   * Uses the same locked lazy build as getGetMethod and differs only in the name "relate" and in
   * the ListWenwuRes response marshaller.
   */
  public static io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. ListWenwuRes> getRelateMethod() {
    io.grpc.MethodDescriptor<Commons. GetReq, Cag2Commons. ListWenwuRes> getRelateMethod;
    if ((getRelateMethod = WenwuServiceGrpc.getRelateMethod) == null) {
      synchronized (WenwuServiceGrpc.class) {
        if ((getRelateMethod = WenwuServiceGrpc.getRelateMethod) == null) {
          WenwuServiceGrpc.getRelateMethod = getRelateMethod =
              io.grpc.MethodDescriptor.<Commons. GetReq, Cag2Commons. ListWenwuRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relate"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons. GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons. ListWenwuRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WenwuServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the stub through its private constructor,
    // which code outside this class cannot call.
    io.grpc.stub.AbstractStub.StubFactory<WenwuServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WenwuServiceStub>() {
        @java.lang.Override
        public WenwuServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WenwuServiceStub(channel, callOptions);
        }
      };
    // The new stub starts with default call options. Deadlines and other options come later
    // through the with* methods, which make copies through build.
    return WenwuServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static WenwuServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<WenwuServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WenwuServiceBlockingV2Stub>() {
        @java.lang.Override
        public WenwuServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WenwuServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return WenwuServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WenwuServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<WenwuServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WenwuServiceBlockingStub>() {
        @java.lang.Override
        public WenwuServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WenwuServiceBlockingStub(channel, callOptions);
        }
      };
    return WenwuServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WenwuServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<WenwuServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WenwuServiceFutureStub>() {
        @java.lang.Override
        public WenwuServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WenwuServiceFutureStub(channel, callOptions);
        }
      };
    // A future stub returns a ListenableFuture for each call, so the calling thread is not held
    // while it waits for the response.
    return WenwuServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each server method receives the request and must finish the call through the observer, either
   * with onNext then onCompleted, or with onError.
   */
  public interface AsyncService {

    default void get(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. Wenwu> responseObserver) {
      // A method the implementer leaves out falls back to this default, which closes the call with
      // an UNIMPLEMENTED status so the client does not wait forever.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void relate(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. ListWenwuRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WenwuService.
   */
  public static abstract class WenwuServiceImplBase
      implements AsyncService {

    /**
     * This method is final so that registration always goes through the static bindService and its
     * method-id routing.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return WenwuServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WenwuService.
   */
  public static final class WenwuServiceStub
      extends io.grpc.stub.AbstractAsyncStub<WenwuServiceStub> {
    private WenwuServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option changes, so each with* call returns a new stub
     * and the original keeps its old options.
     */
    @java.lang.Override
    protected WenwuServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WenwuServiceStub(channel, callOptions);
    }

    public void get(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. Wenwu> responseObserver) {
      // Opens a new ClientCall on every invocation with the stub's current options and returns
      // without waiting. The response or the error arrives later on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void relate(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. ListWenwuRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WenwuService.
   */
  public static final class WenwuServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<WenwuServiceBlockingV2Stub> {
    private WenwuServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WenwuServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WenwuServiceBlockingV2Stub(channel, callOptions);
    }

    public Cag2Commons. Wenwu get(Commons. GetReq request) {
      // Holds the calling thread until the server answers. A failed call surfaces as a thrown
      // StatusRuntimeException, not as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons. ListWenwuRes relate(Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service WenwuService.
   */
  public static final class WenwuServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WenwuServiceBlockingStub> {
    private WenwuServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WenwuServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WenwuServiceBlockingStub(channel, callOptions);
    }

    public Cag2Commons. Wenwu get(Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons. ListWenwuRes relate(Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WenwuService.
   */
  public static final class WenwuServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<WenwuServiceFutureStub> {
    private WenwuServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WenwuServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WenwuServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons. Wenwu> get(
        Commons. GetReq request) {
      // The returned future completes with the response or fails with the call's status, and
      // cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons. ListWenwuRes> relate(
        Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each handler that bindService creates to one branch of MethodHandlers.invoke. A
   * new method needs a new id, used in both places.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_RELATE = 1;

  /**
   * One class serves every method. bindService creates one instance per method, and the stored id
   * picks which AsyncService method a call reaches.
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
      // The unchecked casts hold because bindService builds each handler with type arguments that
      // match its id, for example METHODID_GET with GetReq and Wenwu.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((Commons. GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons. Wenwu>) responseObserver);
          break;
        case METHODID_RELATE:
          serviceImpl.relate((Commons. GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons. ListWenwuRes>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Both methods are unary and reach only the one-argument invoke, so this streaming entry
      // point has no ids to handle and any call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers both methods against the cached service descriptor. The builder checks the added
   * methods against the descriptor, so a method added to one and not the other makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons. GetReq,
              Cag2Commons. Wenwu>(
                service, METHODID_GET)))
        .addMethod(
          getRelateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons. GetReq,
              Cag2Commons. ListWenwuRes>(
                service, METHODID_RELATE)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (WenwuServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters run while this thread holds the class lock. Java monitors are
          // reentrant, so their own synchronized blocks on the same class do not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getRelateMethod())
              .build();
        }
      }
    }
    // The local is returned instead of the field, so on the fast path a single volatile read
    // decides the result.
    return result;
  }
}
