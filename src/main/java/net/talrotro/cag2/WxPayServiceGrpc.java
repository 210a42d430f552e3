/*
 * Describes the remote service "cag2.WxPayService" and its four unary calls (createAPPOrder,
 * createNativeOrder, getAPPOrderType, queryOrder) for gRPC, with messages encoded through
 * protobuf-lite marshallers. Each call has one MethodDescriptor, built on first use and cached in
 * a volatile static field. Client stubs (async, two blocking kinds, future) pass those descriptors
 * to a Channel. On the server, bindService wraps an AsyncService in MethodHandlers keyed by
 * integer ids and registers them against the ServiceDescriptor. Stubs and server bindings share
 * the cached descriptors, so one instance per call is used everywhere.
 */
package net.talrotro.cag2;

public final class WxPayServiceGrpc {

  private WxPayServiceGrpc() {}

  /**
   * Used as the service part of every full method name and as the ServiceDescriptor name, so
   * client and server only meet when both use this exact string.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.WxPayService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq,
      net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes> getCreateAPPOrderMethod;

  /**
   * Returns the descriptor for createAPPOrder, building it once with double-checked locking so
   * that concurrent first callers share one instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq,
      net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes> getCreateAPPOrderMethod() {
    // A local copy lets the common path read the volatile field only once instead of twice.
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq, net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes> getCreateAPPOrderMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getCreateAPPOrderMethod = WxPayServiceGrpc.getCreateAPPOrderMethod) == null) {
      // The class object is the single lock shared by all five lazy getters in this class, so
      // building one descriptor briefly blocks the others.
      synchronized (WxPayServiceGrpc.class) {
        // Checked again under the lock, because another thread may have built the descriptor
        // between the first check and acquiring the lock.
        if ((getCreateAPPOrderMethod = WxPayServiceGrpc.getCreateAPPOrderMethod) == null) {
          // Assigned to the volatile field only after build() returns, so other threads never see
          // a half-built descriptor. generateFullMethodName joins the names with a slash, giving
          // "cag2.WxPayService/createAPPOrder". Each default instance serves the marshaller as the
          // prototype for parsing incoming bytes into that message type.
          WxPayServiceGrpc.getCreateAPPOrderMethod = getCreateAPPOrderMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq, net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createAPPOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateAPPOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Commons.EmptyRes> getCreateNativeOrderMethod;

  /**
   * Same lazy, locked pattern as getCreateAPPOrderMethod, for createNativeOrder, whose request and
   * response are the EmptyReq and EmptyRes types from Commons.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Commons.EmptyRes> getCreateNativeOrderMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Commons.EmptyRes> getCreateNativeOrderMethod;
    if ((getCreateNativeOrderMethod = WxPayServiceGrpc.getCreateNativeOrderMethod) == null) {
      synchronized (WxPayServiceGrpc.class) {
        if ((getCreateNativeOrderMethod = WxPayServiceGrpc.getCreateNativeOrderMethod) == null) {
          WxPayServiceGrpc.getCreateNativeOrderMethod = getCreateNativeOrderMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Commons.EmptyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createNativeOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateNativeOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq,
      net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes> getGetAPPOrderTypeMethod;

  /**
   * Same lazy, locked pattern, for getAPPOrderType with its own request and response types.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq,
      net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes> getGetAPPOrderTypeMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq, net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes> getGetAPPOrderTypeMethod;
    if ((getGetAPPOrderTypeMethod = WxPayServiceGrpc.getGetAPPOrderTypeMethod) == null) {
      synchronized (WxPayServiceGrpc.class) {
        if ((getGetAPPOrderTypeMethod = WxPayServiceGrpc.getGetAPPOrderTypeMethod) == null) {
          WxPayServiceGrpc.getGetAPPOrderTypeMethod = getGetAPPOrderTypeMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq, net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAPPOrderType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAPPOrderTypeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq,
      cag2.OrderCommons.Order> getQueryOrderMethod;

  /**
   * The response type comes from the cag2.OrderCommons package, not from net.talrotro.cag2 like the
   * other messages.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq,
      cag2.OrderCommons.Order> getQueryOrderMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq, cag2.OrderCommons.Order> getQueryOrderMethod;
    if ((getQueryOrderMethod = WxPayServiceGrpc.getQueryOrderMethod) == null) {
      synchronized (WxPayServiceGrpc.class) {
        if ((getQueryOrderMethod = WxPayServiceGrpc.getQueryOrderMethod) == null) {
          // Only the response marshaller differs from the other descriptors. It parses replies
          // into cag2.OrderCommons.Order, so a queryOrder reply has that type in every stub.
          WxPayServiceGrpc.getQueryOrderMethod = getQueryOrderMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq, cag2.OrderCommons.Order>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "queryOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cag2.OrderCommons.Order.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryOrderMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WxPayServiceStub newStub(io.grpc.Channel channel) {
    // gRPC asks the factory for the first stub and for every copy made later, so the private
    // constructor can stay hidden.
    io.grpc.stub.AbstractStub.StubFactory<WxPayServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WxPayServiceStub>() {
        @java.lang.Override
        public WxPayServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WxPayServiceStub(channel, callOptions);
        }
      };
    // The stub starts with the library's default CallOptions. Deadlines or other options are added
    // through the with* methods, which return new stubs built through build().
    return WxPayServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WxPayServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, yielding a stub whose calls block the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<WxPayServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WxPayServiceBlockingStub>() {
        @java.lang.Override
        public WxPayServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WxPayServiceBlockingStub(channel, callOptions);
        }
      };
    return WxPayServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WxPayServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern, for the V2 blocking stub. Its four calls here match
    // WxPayServiceBlockingStub one for one.
    io.grpc.stub.AbstractStub.StubFactory<WxPayServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WxPayServiceBlockingV2Stub>() {
        @java.lang.Override
        public WxPayServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WxPayServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return WxPayServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WxPayServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, for a stub whose calls return ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<WxPayServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WxPayServiceFutureStub>() {
        @java.lang.Override
        public WxPayServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WxPayServiceFutureStub(channel, callOptions);
        }
      };
    return WxPayServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default body, so an implementation overrides only the
   * calls it supports.
   */
  public interface AsyncService {

    default void createAPPOrder(net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes> responseObserver) {
      // The default answers with an UNIMPLEMENTED status through the observer and never touches
      // the request. The other three defaults behave the same way.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAPPOrderMethod(), responseObserver);
    }

    default void createNativeOrder(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateNativeOrderMethod(), responseObserver);
    }

    default void getAPPOrderType(net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAPPOrderTypeMethod(), responseObserver);
    }

    default void queryOrder(net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq request,
        io.grpc.stub.StreamObserver<cag2.OrderCommons.Order> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryOrderMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WxPayService.
   */
  public static abstract class WxPayServiceImplBase
      implements AsyncService {

    /**
     * Final, so a subclass cannot change how it registers. It hands itself to the static
     * bindService, which routes every call to this instance's overrides.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return WxPayServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WxPayService.
   */
  public static final class WxPayServiceStub
      extends io.grpc.stub.AbstractAsyncStub<WxPayServiceStub> {
    /**
     * Private: instances come only from the factories in the static new*Stub methods or from
     * build().
     */
    private WxPayServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The AbstractStub with* methods call this to copy the stub with a changed channel or options.
     * The copy keeps the concrete type.
     */
    @java.lang.Override
    protected WxPayServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WxPayServiceStub(channel, callOptions);
    }

    public void createAPPOrder(net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes> responseObserver) {
      // Starts the call and returns at once. The response or an error status arrives later on
      // responseObserver. Each invocation opens a new ClientCall with the stub's current options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAPPOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void createNativeOrder(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateNativeOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAPPOrderType(net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAPPOrderTypeMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryOrder(net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq request,
        io.grpc.stub.StreamObserver<cag2.OrderCommons.Order> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryOrderMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WxPayService.
   */
  public static final class WxPayServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<WxPayServiceBlockingV2Stub> {
    /**
     * Each call blocks until the server replies. A non-OK status is thrown as a
     * StatusRuntimeException rather than returned.
     */
    private WxPayServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WxPayServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WxPayServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes createAPPOrder(net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq request) {
      // blockingUnaryCall creates the ClientCall itself from the channel, descriptor and options,
      // unlike the async and future stubs, which call newCall first.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAPPOrderMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.EmptyRes createNativeOrder(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateNativeOrderMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes getAPPOrderType(net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAPPOrderTypeMethod(), getCallOptions(), request);
    }

    public cag2.OrderCommons.Order queryOrder(net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryOrderMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service WxPayService.
   */
  public static final class WxPayServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WxPayServiceBlockingStub> {
    /**
     * Offers the same four blocking calls as WxPayServiceBlockingV2Stub, with the same descriptors
     * and options handling.
     */
    private WxPayServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WxPayServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WxPayServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes createAPPOrder(net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAPPOrderMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.EmptyRes createNativeOrder(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateNativeOrderMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes getAPPOrderType(net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAPPOrderTypeMethod(), getCallOptions(), request);
    }

    public cag2.OrderCommons.Order queryOrder(net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryOrderMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WxPayService.
   */
  public static final class WxPayServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<WxPayServiceFutureStub> {
    private WxPayServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WxPayServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WxPayServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes> createAPPOrder(
        net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq request) {
      // Returns without waiting. The future completes with the reply or fails with the call's
      // error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAPPOrderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.EmptyRes> createNativeOrder(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateNativeOrderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes> getAPPOrderType(
        net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAPPOrderTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cag2.OrderCommons.Order> queryOrder(
        net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryOrderMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers.invoke. Their values only need to be distinct and to match
   * the ids passed in bindService. For example, createAPPOrder is bound with 2, and invoke's case
   * for 2 casts the request to CreateOrderReq.
   */
  private static final int METHODID_CREATE_APPORDER = 2;
  private static final int METHODID_CREATE_NATIVE_ORDER = 0;
  private static final int METHODID_GET_APPORDER_TYPE = 1;
  private static final int METHODID_QUERY_ORDER = 3;

  /**
   * One instance is made per registered call. It holds the service and an id, and one generic
   * invoke serves all four calls, casting the untyped request and observer back to that call's
   * message types.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,    io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service every call is forwarded to. It is shared by the four handlers that one
     * bindService call creates.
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
      // The cast below matches the real message type only because bindService pairs each id with
      // the descriptor of the same call. A mismatched pair would fail with a ClassCastException
      // here.
      switch (methodId) {
        case METHODID_CREATE_APPORDER:
          serviceImpl.createAPPOrder((net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes>) responseObserver);
          break;
        case METHODID_CREATE_NATIVE_ORDER:
          serviceImpl.createNativeOrder((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes>) responseObserver);
          break;
        case METHODID_GET_APPORDER_TYPE:
          serviceImpl.getAPPOrderType((net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes>) responseObserver);
          break;
        case METHODID_QUERY_ORDER:
          serviceImpl.queryOrder((net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq) request,
              (io.grpc.stub.StreamObserver<cag2.OrderCommons.Order>) responseObserver);
          break;
        default:
          // Reached only for an id outside the four constants, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. bindService wraps every handler with asyncUnaryCall only, and
     * this switch has no cases, so any id that reaches it throws.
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
   * Builds the server definition from one wrapped handler per call. The builder is seeded with
   * getServiceDescriptor(), so build() checks that each call in that descriptor has exactly one
   * handler, using the same cached descriptor instances.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registration order matches getServiceDescriptor: native, type, APP, query, which is ids 0,
    // 1, 2, 3.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateNativeOrderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Commons.EmptyRes>(
                service, METHODID_CREATE_NATIVE_ORDER)))
        .addMethod(
          getGetAPPOrderTypeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeReq,
              net.talrotro.cag2.OrderServiceOuterClass.GetAPPOrderTypeRes>(
                service, METHODID_GET_APPORDER_TYPE)))
        .addMethod(
          getCreateAPPOrderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.CreateOrderReq,
              net.talrotro.cag2.OrderServiceOuterClass.CreateOrderRes>(
                service, METHODID_CREATE_APPORDER)))
        .addMethod(
          getQueryOrderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.QueryOrderReq,
              cag2.OrderCommons.Order>(
                service, METHODID_QUERY_ORDER)))
        .build();
  }

  /**
   * Cached service descriptor, published once under the same class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily combines the four cached method descriptors under SERVICE_NAME, using the same
   * double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Re-entrant: the getters called inside take the same class lock already held by this
      // thread, so no deadlock occurs.
      synchronized (WxPayServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that each method's full name starts with SERVICE_NAME and
          // that no name appears twice. A renamed service constant or a repeated addMethod would
          // therefore fail on first use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateNativeOrderMethod())
              .addMethod(getGetAPPOrderTypeMethod())
              .addMethod(getCreateAPPOrderMethod())
              .addMethod(getQueryOrderMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which avoids a second volatile read on both the fast path and the
    // slow path.
    return result;
  }
}
