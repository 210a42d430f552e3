/*
 * Provides the client and server wiring for the unary RPC service named cag2.SuhaService, which
 * has four calls: get, relate, list and getAllHdps. Each call's MethodDescriptor is built once on
 * first use and cached in a volatile static field. That single descriptor object is then shared by
 * the four client stub kinds, the server binding and the ServiceDescriptor. Clients take a stub
 * from one of the static factories over a Channel, and each stub call opens a ClientCall on that
 * channel with the stub's CallOptions. Servers implement AsyncService or extend
 * SuhaServiceImplBase and register what bindService returns, which routes each incoming call by an
 * integer id through MethodHandlers to the matching interface method.
 */
package net.talrotro.cag2;

public final class SuhaServiceGrpc {

  private SuhaServiceGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it to the method with a slash,
   * giving for example "cag2.SuhaService/get", and client and server must agree on that exact
   * string for a call to reach its handler.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.SuhaService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Suha> getGetMethod;

  /**
   * Double-checked lazy initialisation: the volatile field is read once into a local, and only
   * when it is null is the class lock taken and the field read again before building, so every
   * caller after the first gets the same descriptor instance without locking.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Suha> getGetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Suha> getGetMethod;
    // Copying the volatile field into a local means the fast path does a single volatile read and
    // returns that same value even if another thread writes the field meanwhile.
    if ((getGetMethod = SuhaServiceGrpc.getGetMethod) == null) {
      synchronized (SuhaServiceGrpc.class) {
        // Second null check under the lock, because another thread may have built and stored the
        // descriptor while this one was waiting for the monitor; without it a second, distinct
        // descriptor could be published.
        if ((getGetMethod = SuhaServiceGrpc.getGetMethod) == null) {
          // Assigns the field and the local in one expression so the return below uses the freshly
          // built descriptor; the volatile write makes the fully built object visible to threads
          // that later read the field without the lock.
          SuhaServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Suha>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.Suha.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getRelateMethod;

  /**
   * Same cached double-checked pattern as getGetMethod; relate takes the same GetReq request as
   * get but answers with a ListSuhaRes, and its full name is "cag2.SuhaService/relate".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getRelateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes> getRelateMethod;
    if ((getRelateMethod = SuhaServiceGrpc.getRelateMethod) == null) {
      synchronized (SuhaServiceGrpc.class) {
        if ((getRelateMethod = SuhaServiceGrpc.getRelateMethod) == null) {
          SuhaServiceGrpc.getRelateMethod = getRelateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSuhaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListMethod;

  /**
   * Same cached pattern; list is the only call here whose request type, ListSuhaReq, comes from
   * Cag2Service rather than Commons or Cag2Commons, and its response shares the ListSuhaRes type
   * with relate.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListMethod;
    if ((getListMethod = SuhaServiceGrpc.getListMethod) == null) {
      synchronized (SuhaServiceGrpc.class) {
        if ((getListMethod = SuhaServiceGrpc.getListMethod) == null) {
          SuhaServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListSuhaReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListSuhaReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSuhaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq,
      net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getGetAllHdpsMethod;

  /**
   * Same cached pattern for "cag2.SuhaService/getAllHdps", whose request and response types both
   * come from Cag2Commons; the wire name in camel case must match the server's name exactly.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq,
      net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getGetAllHdpsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq, net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getGetAllHdpsMethod;
    if ((getGetAllHdpsMethod = SuhaServiceGrpc.getGetAllHdpsMethod) == null) {
      synchronized (SuhaServiceGrpc.class) {
        if ((getGetAllHdpsMethod = SuhaServiceGrpc.getGetAllHdpsMethod) == null) {
          SuhaServiceGrpc.getGetAllHdpsMethod = getGetAllHdpsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq, net.talrotro.cag2.Cag2Commons.GetAllHdpsRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAllHdps"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAllHdpsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAllHdpsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAllHdpsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SuhaServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create SuhaServiceStub instances through the private
    // constructor, which nothing outside this class can call directly.
    io.grpc.stub.AbstractStub.StubFactory<SuhaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaServiceStub>() {
        @java.lang.Override
        public SuhaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SuhaServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub hands the channel to the factory with default call options; deadlines
    // or other options are added afterwards through the stub's with... methods, which return new
    // stubs via build.
    return SuhaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SuhaServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SuhaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaServiceBlockingStub>() {
        @java.lang.Override
        public SuhaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SuhaServiceBlockingStub(channel, callOptions);
        }
      };
    return SuhaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SuhaServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The V2 blocking stub shown here issues exactly the same blockingUnaryCall requests as
    // SuhaServiceBlockingStub, so for these four unary calls either kind behaves the same.
    io.grpc.stub.AbstractStub.StubFactory<SuhaServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaServiceBlockingV2Stub>() {
        @java.lang.Override
        public SuhaServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SuhaServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return SuhaServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SuhaServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub: each call returns a ListenableFuture at once instead of blocking the caller or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<SuhaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SuhaServiceFutureStub>() {
        @java.lang.Override
        public SuhaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SuhaServiceFutureStub(channel, callOptions);
        }
      };
    return SuhaServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: every method has a default body, so an implementation overrides only the
   * calls it serves, and all four methods are still registered by bindService whether or not they
   * are overridden.
   */
  public interface AsyncService {

    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Suha> responseObserver) {
      // Default reply: asyncUnimplementedUnaryCall ends the call on the observer with status
      // UNIMPLEMENTED for this method, so a client calling a method the server did not override
      // gets that status rather than a hang.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }

    default void list(net.talrotro.cag2.Cag2Service.ListSuhaReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    default void getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllHdpsMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SuhaService.
   */
  public static abstract class SuhaServiceImplBase
      implements AsyncService {

    /**
     * Final so subclasses cannot change the registration; it passes this instance to the static
     * bindService, which wires all four methods to it.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return SuhaServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SuhaService.
   */
  public static final class SuhaServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SuhaServiceStub> {
    /**
     * Private so instances come only from newStub's factory or from build below, keeping the
     * channel and options pairing under AbstractStub's control.
     */
    private SuhaServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method derives a copy with changed CallOptions,
     * so returning this concrete type keeps the copy's call methods available.
     */
    @java.lang.Override
    protected SuhaServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SuhaServiceStub(channel, callOptions);
    }

    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Suha> responseObserver) {
      // asyncUnaryCall sends the request and returns immediately; the single response arrives
      // through responseObserver's onNext then onCompleted, or a failure through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(net.talrotro.cag2.Cag2Service.ListSuhaReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllHdpsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SuhaService.
   */
  public static final class SuhaServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SuhaServiceBlockingStub> {
    /**
     * Blocking stubs make the calling thread wait, so a deadline set through withDeadlineAfter is
     * what bounds how long each call below can block.
     */
    private SuhaServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SuhaServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SuhaServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits for the one response and returns it; a non-OK status is thrown as a
     * StatusRuntimeException rather than returned.
     */
    public net.talrotro.cag2.Cag2Commons.Suha get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSuhaRes relate(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSuhaRes list(net.talrotro.cag2.Cag2Service.ListSuhaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetAllHdpsRes getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHdpsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service SuhaService.
   */
  public static final class SuhaServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<SuhaServiceBlockingV2Stub> {
    private SuhaServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SuhaServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SuhaServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same blocking behaviour as SuhaServiceBlockingStub.get: the thread waits for the response,
     * and a failing status is thrown to the caller.
     */
    public net.talrotro.cag2.Cag2Commons.Suha get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSuhaRes relate(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSuhaRes list(net.talrotro.cag2.Cag2Service.ListSuhaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetAllHdpsRes getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHdpsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SuhaService.
   */
  public static final class SuhaServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SuhaServiceFutureStub> {
    private SuhaServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SuhaServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SuhaServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Suha> get(
        net.talrotro.cag2.Commons.GetReq request) {
      // futureUnaryCall starts the call and returns a future that completes with the response or
      // fails with the call's status; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSuhaRes> relate(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSuhaRes> list(
        net.talrotro.cag2.Cag2Service.ListSuhaReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getAllHdps(
        net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllHdpsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers: each must be distinct, and each is paired in bindService with
   * the descriptor whose request and response types match its switch case, so renumbering or
   * adding one means updating both places.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_RELATE = 1;
  private static final int METHODID_LIST = 2;
  private static final int METHODID_GET_ALL_HDPS = 3;

  /**
   * A single handler class serves every method: it implements all four ServerCalls handler shapes,
   * but since every call here is unary only the request-and-observer invoke is ever reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation that each dispatched call is forwarded to; one MethodHandlers
     * instance is made per method, all sharing this same service object.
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
      // Chooses the AsyncService method by methodId; the unchecked casts hold because bindService
      // builds each MethodHandlers with the same request and response type arguments as the
      // descriptor it registers it under.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Suha>) responseObserver);
          break;
        case METHODID_RELATE:
          serviceImpl.relate((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((net.talrotro.cag2.Cag2Service.ListSuhaReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes>) responseObserver);
          break;
        case METHODID_GET_ALL_HDPS:
          serviceImpl.getAllHdps((net.talrotro.cag2.Cag2Commons.GetAllHdpsReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes>) responseObserver);
          break;
        default:
          // Reached only for an id not listed above, which bindService never supplies.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point: no method in this service streams, so no id has a case and any call
     * lands in the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from the shared ServiceDescriptor, registering each of the four
   * unary descriptors with asyncUnaryCall around a MethodHandlers that carries the matching id;
   * this list and the one in getServiceDescriptor must name the same methods.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.Suha>(
                service, METHODID_GET)))
        .addMethod(
          getRelateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.ListSuhaRes>(
                service, METHODID_RELATE)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListSuhaReq,
              net.talrotro.cag2.Cag2Commons.ListSuhaRes>(
                service, METHODID_LIST)))
        .addMethod(
          getGetAllHdpsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetAllHdpsReq,
              net.talrotro.cag2.Cag2Commons.GetAllHdpsRes>(
                service, METHODID_GET_ALL_HDPS)))
        .build();
  }

  /**
   * Lazily built descriptor for the whole service, published through volatile like the per-method
   * fields above.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters; the getters it calls while holding the
   * class lock take that same monitor again, which Java allows because monitors are reentrant, and
   * they return the cached descriptors so the service and its methods share instances.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SuhaServiceGrpc.class) {
        // Re-read under the lock so that a descriptor built by another thread while this one
        // waited is reused instead of replaced.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getRelateMethod())
              .addMethod(getListMethod())
              .addMethod(getGetAllHdpsMethod())
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the volatile field, so the caller gets the instance
    // this call saw or built.
    return result;
  }
}
