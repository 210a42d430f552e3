/*
 * Provides client stubs and a server base class for the three unary calls of the gRPC service
 * cag2.ShiyDRTaskService: get, list and listTaskDetails. Each call has a MethodDescriptor that is
 * built once, on first use, and cached; it holds the call's full name and its protobuf-lite
 * marshallers. The async, blocking and future stubs pass these descriptors, with their channel and
 * call options, to ClientCalls. On the server, bindService wraps each method of a
 * ShiyDRTaskServiceImplBase subclass in a MethodHandlers keyed by an integer id. The only shared
 * state is the volatile descriptor fields, each written once under the class lock.
 */
package net.talrotro.cag2;

public final class ShiyDRTaskServiceGrpc {

  private ShiyDRTaskServiceGrpc() {}

  /**
   * Used as the prefix of every full method name: generateFullMethodName joins it to the method
   * with a slash, so get travels as "cag2.ShiyDRTaskService/get".
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ShiyDRTaskService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.TouristCommons.ShiyDRTask> getGetMethod;

  /**
   * Builds the descriptor on first call with double-checked locking and returns the cached
   * instance on every later call. The descriptor marks the call as UNARY, enables local trace
   * sampling, and derives both marshallers from the messages' default instances.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.TouristCommons.ShiyDRTask> getGetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.TouristCommons.ShiyDRTask> getGetMethod;
    // The first check runs without the lock, so once the field is set, callers pay only one
    // volatile read.
    if ((getGetMethod = ShiyDRTaskServiceGrpc.getGetMethod) == null) {
      synchronized (ShiyDRTaskServiceGrpc.class) {
        // A second check under the lock is needed because another thread may have built the
        // descriptor while this one waited; without it two different descriptor objects could be
        // published.
        if ((getGetMethod = ShiyDRTaskServiceGrpc.getGetMethod) == null) {
          // The chained assignment publishes through the volatile field and also keeps the local
          // copy used by the return.
          ShiyDRTaskServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.TouristCommons.ShiyDRTask>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ShiyDRTask.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, which avoids a second volatile read and cannot be null at this
    // point.
    return getGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes> getListMethod;

  /**
   * Uses the same double-checked pattern as getGetMethod, with an EmptyReq request and the method
   * name "list".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes> getListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes> getListMethod;
    if ((getListMethod = ShiyDRTaskServiceGrpc.getListMethod) == null) {
      synchronized (ShiyDRTaskServiceGrpc.class) {
        if ((getListMethod = ShiyDRTaskServiceGrpc.getListMethod) == null) {
          ShiyDRTaskServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq,
      net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes> getListTaskDetailsMethod;

  /**
   * Uses the same lazy pattern again for "listTaskDetails", whose request and response types come
   * from TouristCommons.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq,
      net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes> getListTaskDetailsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq, net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes> getListTaskDetailsMethod;
    if ((getListTaskDetailsMethod = ShiyDRTaskServiceGrpc.getListTaskDetailsMethod) == null) {
      synchronized (ShiyDRTaskServiceGrpc.class) {
        if ((getListTaskDetailsMethod = ShiyDRTaskServiceGrpc.getListTaskDetailsMethod) == null) {
          ShiyDRTaskServiceGrpc.getListTaskDetailsMethod = getListTaskDetailsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq, net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listTaskDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListTaskDetailsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ShiyDRTaskServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default CallOptions;
    // later with* calls derive copies through build.
    io.grpc.stub.AbstractStub.StubFactory<ShiyDRTaskServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyDRTaskServiceStub>() {
        @java.lang.Override
        public ShiyDRTaskServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiyDRTaskServiceStub(channel, callOptions);
        }
      };
    return ShiyDRTaskServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ShiyDRTaskServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Works like newStub, but each returned method blocks the calling thread until the response or
    // an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<ShiyDRTaskServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyDRTaskServiceBlockingStub>() {
        @java.lang.Override
        public ShiyDRTaskServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiyDRTaskServiceBlockingStub(channel, callOptions);
        }
      };
    return ShiyDRTaskServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ShiyDRTaskServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Works like newStub, but each method returns a ListenableFuture at once instead of taking an
    // observer.
    io.grpc.stub.AbstractStub.StubFactory<ShiyDRTaskServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiyDRTaskServiceFutureStub>() {
        @java.lang.Override
        public ShiyDRTaskServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiyDRTaskServiceFutureStub(channel, callOptions);
        }
      };
    return ShiyDRTaskServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service ShiyDRTaskService.
   */
  public static abstract class ShiyDRTaskServiceImplBase
      implements io.grpc.BindableService {

    /**
     * If a subclass does not override this method, the call ends with an UNIMPLEMENTED status sent
     * to the client through the observer, not with an exception on the server.
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ShiyDRTask> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Follows the same default as get: without an override, list answers with UNIMPLEMENTED.
     */
    public void list(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Follows the same default as get: without an override, listTaskDetails answers with
     * UNIMPLEMENTED.
     */
    public void listTaskDetails(net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTaskDetailsMethod(), responseObserver);
    }

    /**
     * Pairs each descriptor with a handler that holds this instance and a method id, so a request
     * is routed by id to the matching overridden method. The builder checks the added methods
     * against getServiceDescriptor, so adding an RPC means changing the descriptor getters, this
     * chain, the ids and the switch in invoke together. The method is final, so subclasses cannot
     * change the routing.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                net.talrotro.cag2.Commons.GetReq,
                net.talrotro.cag2.TouristCommons.ShiyDRTask>(
                  this, METHODID_GET)))
          .addMethod(
            getListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                net.talrotro.cag2.Commons.EmptyReq,
                net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes>(
                  this, METHODID_LIST)))
          .addMethod(
            getListTaskDetailsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq,
                net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes>(
                  this, METHODID_LIST_TASK_DETAILS)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ShiyDRTaskService.
   */
  public static final class ShiyDRTaskServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ShiyDRTaskServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private ShiyDRTaskServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with* method (a deadline, interceptors and so on) needs a
     * copy carrying the new call options.
     */
    @java.lang.Override
    protected ShiyDRTaskServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiyDRTaskServiceStub(channel, callOptions);
    }

    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ShiyDRTask> responseObserver) {
      // Each invocation opens a new ClientCall and returns at once. The result reaches
      // responseObserver as one onNext followed by onCompleted, or as onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void listTaskDetails(net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTaskDetailsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ShiyDRTaskService.
   */
  public static final class ShiyDRTaskServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ShiyDRTaskServiceBlockingStub> {
    private ShiyDRTaskServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShiyDRTaskServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiyDRTaskServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server replies. A non-OK status is thrown to the caller as a
     * StatusRuntimeException instead of being returned.
     */
    public net.talrotro.cag2.TouristCommons.ShiyDRTask get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Takes an EmptyReq and blocks just as get does.
     */
    public net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes list(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks just as get does, for the task-detail request.
     */
    public net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes listTaskDetails(net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTaskDetailsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ShiyDRTaskService.
   */
  public static final class ShiyDRTaskServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ShiyDRTaskServiceFutureStub> {
    private ShiyDRTaskServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShiyDRTaskServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiyDRTaskServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristCommons.ShiyDRTask> get(
        net.talrotro.cag2.Commons.GetReq request) {
      // The returned future completes with the response, or fails with the call's status error.
      // Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes> list(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes> listTaskDetails(
        net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTaskDetailsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are the only link between bindService and the switch in invoke; each constant must
   * stay unique and must appear in both places.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_LIST = 1;
  private static final int METHODID_LIST_TASK_DETAILS = 2;

  /**
   * Implements all four ServerCalls handler interfaces so that one class can serve any call type.
   * This service registers only unary calls, so only the two-argument invoke does real work.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Holds the user's service object; the same instance is shared by all three handlers created
     * in one bindService call.
     */
    private final ShiyDRTaskServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ShiyDRTaskServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts match because bindService gives each id only the descriptor whose
      // request and response types correspond to that case.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ShiyDRTask>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListTouristShiyDRTaskRes>) responseObserver);
          break;
        case METHODID_LIST_TASK_DETAILS:
          serviceImpl.listTaskDetails((net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListShiyDRTaskDetailRes>) responseObserver);
          break;
        default:
          // Reached only if a handler is built with an id other than the three constants, which
          // bindService never does.
          throw new AssertionError();
      }
    }

    /**
     * The single-argument invoke is used only for client- or bidi-streaming calls. No method here
     * is streaming, so the switch has no cases and any call throws AssertionError.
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
   * Cached once by getServiceDescriptor; it is volatile so that a descriptor built under the lock
   * is fully visible to threads that read it without the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Follows the same double-checked pattern as the method getters, reading the field into result
   * both before and after taking the lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ShiyDRTaskServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The getters called here take the same class lock again; Java monitors are reentrant,
          // so this thread does not deadlock on itself. The order of addMethod calls fixes the
          // method order in the descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getListMethod())
              .addMethod(getListTaskDetailsMethod())
              .build();
        }
      }
    }
    // Returns the local result, which holds the descriptor whether this thread built it or another
    // thread did.
    return result;
  }
}
