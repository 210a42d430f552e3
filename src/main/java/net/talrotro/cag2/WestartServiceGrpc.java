/*
 * Provides the gRPC client stubs and server binding for a service whose two unary calls, "get" and
 * "relate", both accept a Commons.GetReq and return a Westart or a ListWestartRes. Each method
 * descriptor, and the service descriptor that lists them, is built on first request under the
 * class lock and then cached in a volatile static field. Client code calls a new*Stub factory with
 * a Channel to get an observer-based, blocking or future-based stub. Server code implements
 * AsyncService and passes it to bindService, where a numeric method id decides which interface
 * method handles each call.
 */
package net.talrotro.cag2;

public final class WestartServiceGrpc {

  /**
   * Because the constructor is private, the class serves only as a namespace for its static
   * members and nested types.
   */
  private WestartServiceGrpc() {}

  /**
   * Every full method name is formed from this value. For example, "relate" becomes
   * "cag2.WestartService/relate", so a peer registered under a different name will not match.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.WestartService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. Westart> getGetMethod;

  /**
   * Creates the "get" descriptor the first time it is asked for and returns that same object on
   * every later call, even when several threads ask at once.
   */
  public static io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. Westart> getGetMethod() {
    io.grpc.MethodDescriptor<Commons. GetReq, Cag2Commons. Westart> getGetMethod;
    // The volatile field is copied into a local so that the common case, after the first build,
    // needs one read and no locking.
    if ((getGetMethod = WestartServiceGrpc.getGetMethod) == null) {
      synchronized (WestartServiceGrpc.class) {
        // A second check inside the lock covers a thread that built and stored the descriptor
        // while this one waited for the lock.
        if ((getGetMethod = WestartServiceGrpc.getGetMethod) == null) {
          // The descriptor is unary and idempotent, and its marshallers turn bytes into messages
          // by starting from each type's default instance. Because the volatile field is assigned
          // only after build() completes, no thread can observe a half-built descriptor.
          WestartServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<Commons. GetReq, Cag2Commons. Westart>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons. GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons. Westart.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. ListWestartRes> getRelateMethod;

  /**
   * Follows the same lazy locked build as the "get" descriptor, but uses the method name "relate"
   * and the ListWestartRes response type.
   */
  public static io.grpc.MethodDescriptor<Commons. GetReq,
      Cag2Commons. ListWestartRes> getRelateMethod() {
    io.grpc.MethodDescriptor<Commons. GetReq, Cag2Commons. ListWestartRes> getRelateMethod;
    if ((getRelateMethod = WestartServiceGrpc.getRelateMethod) == null) {
      synchronized (WestartServiceGrpc.class) {
        if ((getRelateMethod = WestartServiceGrpc.getRelateMethod) == null) {
          WestartServiceGrpc.getRelateMethod = getRelateMethod =
              io.grpc.MethodDescriptor.<Commons. GetReq, Cag2Commons. ListWestartRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relate"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons. GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons. ListWestartRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WestartServiceStub newStub(io.grpc.Channel channel) {
    // Routing construction through this factory is what lets AbstractStub reach the stub's private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<WestartServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WestartServiceStub>() {
        @java.lang.Override
        public WestartServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WestartServiceStub(channel, callOptions);
        }
      };
    // The returned stub has default call options. Calling a with* method, such as one that sets a
    // deadline, yields a copy made through build and leaves this stub unchanged.
    return WestartServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static WestartServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The blocking V2 stub gets its own factory so that the stub's type parameter, and every copy
    // build makes, stays WestartServiceBlockingV2Stub.
    io.grpc.stub.AbstractStub.StubFactory<WestartServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WestartServiceBlockingV2Stub>() {
        @java.lang.Override
        public WestartServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WestartServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return WestartServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WestartServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<WestartServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WestartServiceBlockingStub>() {
        @java.lang.Override
        public WestartServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WestartServiceBlockingStub(channel, callOptions);
        }
      };
    return WestartServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WestartServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs let a caller start several calls and combine their results without tying up a
    // thread for each one.
    io.grpc.stub.AbstractStub.StubFactory<WestartServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WestartServiceFutureStub>() {
        @java.lang.Override
        public WestartServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WestartServiceFutureStub(channel, callOptions);
        }
      };
    return WestartServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations override these methods and complete each call through the observer,
   * with onNext followed by onCompleted, or with onError.
   */
  public interface AsyncService {

    default void get(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. Westart> responseObserver) {
      // If an implementation does not override a method, the call is failed with an UNIMPLEMENTED
      // status rather than left open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void relate(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. ListWestartRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WestartService.
   */
  public static abstract class WestartServiceImplBase
      implements AsyncService {

    /**
     * Making this final keeps every server registration on the static bindService path, where the
     * method ids are assigned.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return WestartServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WestartService.
   */
  public static final class WestartServiceStub
      extends io.grpc.stub.AbstractAsyncStub<WestartServiceStub> {
    /**
     * Instances come only from the factory in newStub or from build, because the constructor is
     * private.
     */
    private WestartServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The with* option methods of AbstractStub use this to produce a reconfigured copy instead of
     * changing this stub.
     */
    @java.lang.Override
    protected WestartServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WestartServiceStub(channel, callOptions);
    }

    public void get(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. Westart> responseObserver) {
      // Starts a fresh call for every request using the stub's current options and returns
      // immediately. The observer later receives the response or the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void relate(Commons. GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons. ListWestartRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WestartService.
   */
  public static final class WestartServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<WestartServiceBlockingV2Stub> {
    private WestartServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WestartServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WestartServiceBlockingV2Stub(channel, callOptions);
    }

    public Cag2Commons. Westart get(Commons. GetReq request) {
      // The calling thread waits here until the reply arrives. Failure is reported by throwing
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons. ListWestartRes relate(Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service WestartService.
   */
  public static final class WestartServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WestartServiceBlockingStub> {
    private WestartServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WestartServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WestartServiceBlockingStub(channel, callOptions);
    }

    public Cag2Commons. Westart get(Commons. GetReq request) {
      // Performs the same blocking unary call as the V2 stub's get and returns the Westart
      // directly.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons. ListWestartRes relate(Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WestartService.
   */
  public static final class WestartServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<WestartServiceFutureStub> {
    private WestartServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WestartServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WestartServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons. Westart> get(
        Commons. GetReq request) {
      // The future resolves with the response or fails with the call's status, and cancelling it
      // also cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons. ListWestartRes> relate(
        Commons. GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }
  }

  /**
   * bindService and the invoke switch rely on these two numbers, so both must change together when
   * a method is added.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_RELATE = 1;

  /**
   * A single generic handler implements all four server handler interfaces, but bindService wraps
   * it only in asyncUnaryCall, so only the unary invoke is used.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the implementation that every call bound through this handler is delegated to. It is
     * the same object that was passed to bindService.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Based on the id, the handler casts the request and observer to the concrete types. This
      // matches because bindService gives METHODID_RELATE the GetReq and ListWestartRes type
      // arguments, and METHODID_GET the GetReq and Westart ones.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((Commons. GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons. Westart>) responseObserver);
          break;
        case METHODID_RELATE:
          serviceImpl.relate((Commons. GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons. ListWestartRes>) responseObserver);
          break;
        default:
          // Only a handler built with an id outside the two constants defined above can reach this
          // branch.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming methods, so this switch has no cases and any id lands in the
      // throwing default.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Pairs each descriptor with a handler that carries its id. The builder compares the added
   * methods with the service descriptor, so build fails if the two sets differ.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons. GetReq,
              Cag2Commons. Westart>(
                service, METHODID_GET)))
        .addMethod(
          getRelateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons. GetReq,
              Cag2Commons. ListWestartRes>(
                service, METHODID_RELATE)))
        .build();
  }

  /**
   * Both bindService and outside callers share this descriptor once it has been built.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, listing both method descriptors, and then returns the
   * cached instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (WestartServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters are called while the class monitor is already held. Their own
          // synchronized blocks re-enter that same monitor, which Java allows without blocking.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getRelateMethod())
              .build();
        }
      }
    }
    // Returning the local means the fast path reads the volatile field only once.
    return result;
  }
}
