/*
 * Defines the gRPC service cag2.CouponService, with its two unary calls getCouponInfo and use, for
 * both clients and servers. The method descriptors and the service descriptor are each built once,
 * on first use, and cached in volatile static fields. Every stub call, every AsyncService default
 * body and bindService reads them through their getters. Clients choose one of four stub styles
 * (callback, two blocking and future) built over a Channel, and each call opens a ClientCall with
 * that stub's CallOptions. On the server, bindService wraps an AsyncService in MethodHandlers
 * keyed by an integer id, and a switch sends each incoming request to the matching interface
 * method.
 */
package net.talrotro.cag2;

public final class CouponServiceGrpc {

  /**
   * The private constructor keeps this holder from being instantiated, so all of its members are
   * reached statically.
   */
  private CouponServiceGrpc() {}

  /**
   * Must equal the service part of the full method names built below ("cag2.CouponService"). The
   * service descriptor is built under this name and groups both method descriptors, so rename them
   * together.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.CouponService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq,
      cag2.OrderCommons.Coupon> getGetCouponInfoMethod;

  /**
   * Uses double-checked lazy initialisation. The fast path reads the volatile field once into a
   * local. Only when that copy is null does it take the class lock and check again, so concurrent
   * first callers build a single descriptor and every later caller gets the same instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq,
      cag2.OrderCommons.Coupon> getGetCouponInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq, cag2.OrderCommons.Coupon> getGetCouponInfoMethod;
    if ((getGetCouponInfoMethod = CouponServiceGrpc.getGetCouponInfoMethod) == null) {
      synchronized (CouponServiceGrpc.class) {
        if ((getGetCouponInfoMethod = CouponServiceGrpc.getGetCouponInfoMethod) == null) {
          // The full name becomes "cag2.CouponService/getCouponInfo", which is the path the client
          // sends and the server matches on. Each marshaller parses incoming bytes using the
          // message's default instance as its prototype.
          CouponServiceGrpc.getGetCouponInfoMethod = getGetCouponInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq, cag2.OrderCommons.Coupon>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "cag2.CouponService", "getCouponInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cag2.OrderCommons.Coupon.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the volatile field, so the fast path costs one
    // volatile read.
    return getGetCouponInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<cag2.OrderCommons.UseCouponReq,
      net.talrotro.cag2.Commons.ActionRes> getUseMethod;

  /**
   * Uses the same once-only pattern for the use call. Its wire name is "cag2.CouponService/use",
   * and it returns an ActionRes instead of a Coupon.
   */
  public static io.grpc.MethodDescriptor<cag2.OrderCommons.UseCouponReq,
      net.talrotro.cag2.Commons.ActionRes> getUseMethod() {
    io.grpc.MethodDescriptor<cag2.OrderCommons.UseCouponReq, net.talrotro.cag2.Commons.ActionRes> getUseMethod;
    if ((getUseMethod = CouponServiceGrpc.getUseMethod) == null) {
      synchronized (CouponServiceGrpc.class) {
        if ((getUseMethod = CouponServiceGrpc.getUseMethod) == null) {
          CouponServiceGrpc.getUseMethod = getUseMethod = 
              io.grpc.MethodDescriptor.<cag2.OrderCommons.UseCouponReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "cag2.CouponService", "use"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cag2.OrderCommons.UseCouponReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUseMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CouponServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions. Because the
    // stub constructors are private, outside code can obtain stubs only through these static
    // methods and the build override.
    io.grpc.stub.AbstractStub.StubFactory<CouponServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CouponServiceStub>() {
        @java.lang.Override
        public CouponServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CouponServiceStub(channel, callOptions);
        }
      };
    return CouponServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static CouponServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // For the two unary calls of this service, this stub behaves exactly like the one from
    // newBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<CouponServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CouponServiceBlockingV2Stub>() {
        @java.lang.Override
        public CouponServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CouponServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return CouponServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CouponServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<CouponServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CouponServiceBlockingStub>() {
        @java.lang.Override
        public CouponServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CouponServiceBlockingStub(channel, callOptions);
        }
      };
    return CouponServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CouponServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Gives callers a ListenableFuture for each call, as an alternative to a callback observer or
    // a blocked thread.
    io.grpc.stub.AbstractStub.StubFactory<CouponServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CouponServiceFutureStub>() {
        @java.lang.Override
        public CouponServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CouponServiceFutureStub(channel, callOptions);
        }
      };
    return CouponServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Servers override only the calls they handle. Any call left at its default replies to the
   * client with an UNIMPLEMENTED status and no response message.
   */
  public interface AsyncService {

    default void getCouponInfo(net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq request,
        io.grpc.stub.StreamObserver<cag2.OrderCommons.Coupon> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCouponInfoMethod(), responseObserver);
    }

    default void use(cag2.OrderCommons.UseCouponReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUseMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service CouponService.
   */
  public static abstract class CouponServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It passes this object to the
     * static bindService, which builds the method table around it.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return CouponServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service CouponService.
   */
  public static final class CouponServiceStub
      extends io.grpc.stub.AbstractAsyncStub<CouponServiceStub> {
    private CouponServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The with... methods of AbstractStub (deadline, interceptors, call options) call build to
     * return a new stub carrying the changed options. The stub they are called on is left
     * unchanged.
     */
    @java.lang.Override
    protected CouponServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CouponServiceStub(channel, callOptions);
    }

    public void getCouponInfo(net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq request,
        io.grpc.stub.StreamObserver<cag2.OrderCommons.Coupon> responseObserver) {
      // Returns at once without waiting. The single reply arrives at responseObserver through
      // onNext followed by onCompleted, or through onError carrying the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCouponInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void use(cag2.OrderCommons.UseCouponReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUseMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service CouponService.
   */
  public static final class CouponServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<CouponServiceBlockingV2Stub> {
    private CouponServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CouponServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CouponServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives. A failed call surfaces as a
     * StatusRuntimeException rather than as a return value.
     */
    public cag2.OrderCommons.Coupon getCouponInfo(net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCouponInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes use(cag2.OrderCommons.UseCouponReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUseMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service CouponService.
   */
  public static final class CouponServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<CouponServiceBlockingStub> {
    private CouponServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CouponServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CouponServiceBlockingStub(channel, callOptions);
    }

    /**
     * For unary calls this behaves the same as the matching method on the V2 blocking stub.
     */
    public cag2.OrderCommons.Coupon getCouponInfo(net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCouponInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes use(cag2.OrderCommons.UseCouponReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUseMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service CouponService.
   */
  public static final class CouponServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<CouponServiceFutureStub> {
    private CouponServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CouponServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CouponServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<cag2.OrderCommons.Coupon> getCouponInfo(
        net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq request) {
      // The future completes with the response or fails with the call's status. Cancelling the
      // future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCouponInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> use(
        cag2.OrderCommons.UseCouponReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUseMethod(), getCallOptions()), request);
    }
  }

  /**
   * Each id ties a MethodHandlers instance to one branch of its switch. bindService must pair each
   * id with the descriptor of the same call, or requests would reach the wrong handler and fail
   * the cast.
   */
  private static final int METHODID_GET_COUPON_INFO = 0;
  private static final int METHODID_USE = 1;

  /**
   * One class implements every handler shape the server API defines, but bindService wraps it only
   * as a unary method.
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
      // Example: bindService creates the use handler with METHODID_USE (1), so a use request lands
      // in case 1, is cast to UseCouponReq and handed to serviceImpl.use. Any id other than 0 or 1
      // throws AssertionError.
      switch (methodId) {
        case METHODID_GET_COUPON_INFO:
          serviceImpl.getCouponInfo((net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq) request,
              (io.grpc.stub.StreamObserver<cag2.OrderCommons.Coupon>) responseObserver);
          break;
        case METHODID_USE:
          serviceImpl.use((cag2.OrderCommons.UseCouponReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This switch has only a default branch, so any call here throws AssertionError. Both methods
     * are registered through asyncUnaryCall, so the server invokes the unary overload above
     * instead.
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
   * Registers each method descriptor with a unary handler that wraps a MethodHandlers for its id.
   * The descriptors come from the same getters the stubs use, so server and clients share one
   * instance per call.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetCouponInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.GetCouponInfoReq,
              cag2.OrderCommons.Coupon>(
                service, METHODID_GET_COUPON_INFO)))
        .addMethod(
          getUseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              cag2.OrderCommons.UseCouponReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_USE)))
        .build();
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Caches the descriptor with the same volatile double check as the method getters. Building it
   * calls both method getters while already holding the class lock, which works because Java
   * monitors are re-entrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CouponServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetCouponInfoMethod())
              .addMethod(getUseMethod())
              .build();
        }
      }
    }
    return result;
  }
}
