/*
 * Declares the client and server bindings for the gRPC service cag2.SucaiService, which has three
 * unary calls: get, listLnglat and list. Each call's MethodDescriptor is built on first use and
 * cached in a static volatile field. The client stubs, the server binding and the service
 * descriptor all fetch descriptors through these getters, so both sides share one set of names and
 * marshallers. Clients get a stub from one of the four static factories over a Channel, and each
 * stub call becomes a ClientCalls helper call. On the server, bindService wraps an AsyncService in
 * MethodHandlers keyed by integer method ids, and each incoming request is routed to the matching
 * interface method.
 */
package net.talrotro.cag2;

public final class SucaiServiceGrpc {

  /**
   * The private constructor blocks instantiation; every member is reached statically or through
   * the nested types.
   */
  private SucaiServiceGrpc() {}

  /**
   * Prefix of every full method name and the name of the service descriptor.
   * generateFullMethodName joins it with a method name, so get is addressed as
   * "cag2.SucaiService/get". Client and server must use the same string, or calls find no handler
   * on the server.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.SucaiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GetSucaiRes> getGetMethod;

  /**
   * Returns the unary descriptor for get, building it on the first call and returning the cached
   * field on every later call. Stubs, bindService and getServiceDescriptor all read it through
   * here, so they share one instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GetSucaiRes> getGetMethod() {
    // A local copy lets the common path read the volatile field just once, with no lock, once the
    // descriptor exists.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GetSucaiRes> getGetMethod;
    if ((getGetMethod = SucaiServiceGrpc.getGetMethod) == null) {
      synchronized (SucaiServiceGrpc.class) {
        // The second check inside the lock stops a thread that waited on the lock from building a
        // second descriptor after another thread already stored one.
        if ((getGetMethod = SucaiServiceGrpc.getGetMethod) == null) {
          // The field and the local are assigned together, so the caller gets the instance just
          // published. The volatile write makes the fully built descriptor visible to threads that
          // take the unlocked path later. The lite marshallers use the default instances as
          // prototypes to parse incoming bytes into GetReq and GetSucaiRes.
          SucaiServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GetSucaiRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetSucaiRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListLnglatReq,
      net.talrotro.cag2.Cag2Service.ListLnglatRes> getListLnglatMethod;

  /**
   * Built and cached the same way as getGetMethod. Its full method name is
   * "cag2.SucaiService/listLnglat", and it carries ListLnglatReq and ListLnglatRes through lite
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListLnglatReq,
      net.talrotro.cag2.Cag2Service.ListLnglatRes> getListLnglatMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListLnglatReq, net.talrotro.cag2.Cag2Service.ListLnglatRes> getListLnglatMethod;
    if ((getListLnglatMethod = SucaiServiceGrpc.getListLnglatMethod) == null) {
      synchronized (SucaiServiceGrpc.class) {
        if ((getListLnglatMethod = SucaiServiceGrpc.getListLnglatMethod) == null) {
          SucaiServiceGrpc.getListLnglatMethod = getListLnglatMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListLnglatReq, net.talrotro.cag2.Cag2Service.ListLnglatRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listLnglat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListLnglatReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListLnglatRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListLnglatMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSucaiReq,
      net.talrotro.cag2.Cag2Commons.ListSucaiRes> getListMethod;

  /**
   * Built and cached the same way as getGetMethod. Its full method name is
   * "cag2.SucaiService/list", and it maps ListSucaiReq to ListSucaiRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSucaiReq,
      net.talrotro.cag2.Cag2Commons.ListSucaiRes> getListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSucaiReq, net.talrotro.cag2.Cag2Commons.ListSucaiRes> getListMethod;
    if ((getListMethod = SucaiServiceGrpc.getListMethod) == null) {
      synchronized (SucaiServiceGrpc.class) {
        if ((getListMethod = SucaiServiceGrpc.getListMethod) == null) {
          SucaiServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListSucaiReq, net.talrotro.cag2.Cag2Commons.ListSucaiRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListSucaiReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSucaiRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SucaiServiceStub newStub(io.grpc.Channel channel) {
    // The factory gives AbstractStub a way to build this concrete stub type from a channel and
    // call options, since the stub constructors are private.
    io.grpc.stub.AbstractStub.StubFactory<SucaiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SucaiServiceStub>() {
        @java.lang.Override
        public SucaiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SucaiServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub builds the first stub with default CallOptions. Deadlines or other
    // options are added later by deriving copies, which goes through build.
    return SucaiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SucaiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SucaiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SucaiServiceBlockingV2Stub>() {
        @java.lang.Override
        public SucaiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SucaiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return SucaiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SucaiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SucaiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SucaiServiceBlockingStub>() {
        @java.lang.Override
        public SucaiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SucaiServiceBlockingStub(channel, callOptions);
        }
      };
    return SucaiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SucaiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SucaiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SucaiServiceFutureStub>() {
        @java.lang.Override
        public SucaiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SucaiServiceFutureStub(channel, callOptions);
        }
      };
    return SucaiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per call. An implementation overrides only the
   * calls it serves.
   */
  public interface AsyncService {

    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSucaiRes> responseObserver) {
      // Without an override, the call ends with an UNIMPLEMENTED status sent to the client through
      // the observer. No exception is thrown here.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void listLnglat(net.talrotro.cag2.Cag2Service.ListLnglatReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListLnglatRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListLnglatMethod(), responseObserver);
    }

    default void list(net.talrotro.cag2.Cag2Service.ListSucaiReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSucaiRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SucaiService.
   */
  public static abstract class SucaiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so every subclass binds through the shared bindService, keeping the method-id
     * routing the same for all of them.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return SucaiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SucaiService.
   */
  public static final class SucaiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SucaiServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private SucaiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with* methods to make a copy carrying new call options on
     * the same channel. Returning the concrete type keeps the stub API on the copy.
     */
    @java.lang.Override
    protected SucaiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SucaiServiceStub(channel, callOptions);
    }

    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSucaiRes> responseObserver) {
      // Starts the call without blocking. The observer gets onNext with the single response
      // followed by onCompleted, or gets onError with the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void listLnglat(net.talrotro.cag2.Cag2Service.ListLnglatReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListLnglatRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListLnglatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as get, using the list descriptor and a ListSucaiRes observer.
     */
    public void list(net.talrotro.cag2.Cag2Service.ListSucaiReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSucaiRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SucaiService.
   */
  public static final class SucaiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<SucaiServiceBlockingV2Stub> {
    private SucaiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SucaiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SucaiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A non-OK status comes back as a thrown
     * StatusRuntimeException instead of a return value.
     */
    public net.talrotro.cag2.Cag2Commons.GetSucaiRes get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking flow as get, using the listLnglat descriptor.
     */
    public net.talrotro.cag2.Cag2Service.ListLnglatRes listLnglat(net.talrotro.cag2.Cag2Service.ListLnglatReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListLnglatMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSucaiRes list(net.talrotro.cag2.Cag2Service.ListSucaiReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service SucaiService.
   */
  public static final class SucaiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SucaiServiceBlockingStub> {
    private SucaiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SucaiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SucaiServiceBlockingStub(channel, callOptions);
    }

    /**
     * The code matches SucaiServiceBlockingV2Stub.get: one blocking unary call that throws
     * StatusRuntimeException on a failed status.
     */
    public net.talrotro.cag2.Cag2Commons.GetSucaiRes get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the listLnglat reply arrives or the call fails.
     */
    public net.talrotro.cag2.Cag2Service.ListLnglatRes listLnglat(net.talrotro.cag2.Cag2Service.ListLnglatReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListLnglatMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSucaiRes list(net.talrotro.cag2.Cag2Service.ListSucaiReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SucaiService.
   */
  public static final class SucaiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SucaiServiceFutureStub> {
    private SucaiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SucaiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SucaiServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the response, or fails with the call's status
     * exception, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetSucaiRes> get(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * Same future-based flow, using the listLnglat descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListLnglatRes> listLnglat(
        net.talrotro.cag2.Cag2Service.ListLnglatReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListLnglatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSucaiRes> list(
        net.talrotro.cag2.Cag2Service.ListSucaiReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Keys that tie each handler built in bindService to a branch of the switch in
   * MethodHandlers.invoke. The values only need to be distinct from one another. Changing one here
   * changes the constructor argument and the case label together.
   */
  private static final int METHODID_GET = 2;
  private static final int METHODID_LIST_LNGLAT = 0;
  private static final int METHODID_LIST = 1;

  /**
   * Adapter that gRPC's server call helpers invoke. It holds the service and one method id, so
   * bindService creates a separate instance for each method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id fixes the real request type, which makes the unchecked casts hold. For example, the
      // handler built with METHODID_LIST_LNGLAT, which is 0, casts its request to ListLnglatReq
      // and calls serviceImpl.listLnglat.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSucaiRes>) responseObserver);
          break;
        case METHODID_LIST_LNGLAT:
          serviceImpl.listLnglat((net.talrotro.cag2.Cag2Service.ListLnglatReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListLnglatRes>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((net.talrotro.cag2.Cag2Service.ListSucaiReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSucaiRes>) responseObserver);
          break;
        default:
          // Reached only with an id that has no case. That would mean a handler was built with a
          // value other than the three constants.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming calls, so this switch has no cases and every path ends
      // in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition that a gRPC server registers. Each descriptor is paired with a
   * unary handler that sends requests into service by method id. The builder checks the methods
   * added here against getServiceDescriptor, so a call added to one and not the other makes build
   * throw.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListLnglatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListLnglatReq,
              net.talrotro.cag2.Cag2Service.ListLnglatRes>(
                service, METHODID_LIST_LNGLAT)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListSucaiReq,
              net.talrotro.cag2.Cag2Commons.ListSucaiRes>(
                service, METHODID_LIST)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.GetSucaiRes>(
                service, METHODID_GET)))
        .build();
  }

  /**
   * Cache for the service descriptor, filled on the first call to getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, using the same double-checked pattern as the
    // method descriptor getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SucaiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the three getters here also forces each method descriptor to be built.
          // ServiceDescriptor checks that every method's service part equals SERVICE_NAME and that
          // no name repeats. For example, "cag2.SucaiService/list" passes because its prefix is
          // "cag2.SucaiService".
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListLnglatMethod())
              .addMethod(getListMethod())
              .addMethod(getGetMethod())
              .build();
        }
      }
    }
    return result;
  }
}
