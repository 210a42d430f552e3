/*
 * Defines the client and server bindings for the eight unary calls of the gRPC service
 * "cag2.PointService". Each call has a lazily built, cached MethodDescriptor that gives its full
 * name and the protobuf-lite marshallers for its request and response types. Clients pick one of
 * four stub styles (callback, blocking, blocking V2 and ListenableFuture), and every style sends
 * calls through those same descriptors on a Channel. On the server side, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id routes the decoded request to the
 * matching AsyncService method. getServiceDescriptor gathers the same cached descriptors into one
 * ServiceDescriptor, which the server definition is built against.
 */
package cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Commons;

// 积分系统的接口定义
public final class PointServiceGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps it from
   * ever being instantiated.
   */
  private PointServiceGrpc() {}

  /**
   * Every full method name is built from this prefix plus a slash and the method name. For
   * example, pointPay becomes "cag2.PointService/pointPay". Client and server must agree on these
   * strings exactly, or calls fail to route.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.PointService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<PointCommons.ListPointGoodsReq,
      PointCommons.ListPointGoodsRes> getListPointGoodsMethod;

  /**
   * Builds the descriptor on first use with double-checked locking and returns the cached instance
   * on every later call. Both stub calls and server registration read the descriptor through this
   * getter, never through the field directly.
   */
  public static MethodDescriptor<PointCommons.ListPointGoodsReq,
      PointCommons.ListPointGoodsRes> getListPointGoodsMethod() {
    // The volatile field is read once into a local, so the fast path needs no lock and returns a
    // value that another thread cannot change under it.
    MethodDescriptor<PointCommons.ListPointGoodsReq, PointCommons.ListPointGoodsRes> getListPointGoodsMethod;
    // The first check is done without the lock. Once the descriptor exists, callers return here
    // without synchronizing.
    if ((getListPointGoodsMethod = PointServiceGrpc.getListPointGoodsMethod) == null) {
      // All eight descriptor getters and getServiceDescriptor lock the same class monitor.
      // Building is serialized across the whole class, not per method.
      synchronized (PointServiceGrpc.class) {
        // The field is checked again under the lock, because another thread may have finished
        // building while this one was waiting. Without this check, a second descriptor object
        // could replace the first.
        if ((getListPointGoodsMethod = PointServiceGrpc.getListPointGoodsMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so other
          // threads never see a partly built one. Each marshaller uses the message type's default
          // instance as its parser, and setSampledToLocalTracing marks the method for the
          // library's local trace sampling.
          PointServiceGrpc.getListPointGoodsMethod = getListPointGoodsMethod =
              MethodDescriptor.<PointCommons.ListPointGoodsReq, PointCommons.ListPointGoodsRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listPointGoods"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointCommons.ListPointGoodsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointCommons.ListPointGoodsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // The same object is returned to stubs, to bindService and to getServiceDescriptor, so the
    // server definition and the service descriptor list an identical instance.
    return getListPointGoodsMethod;
  }

  /**
   * Cache for the getPointGoods descriptor. Its request type, Commons.GetReq, comes from a
   * different package than the point message types.
   */
  private static volatile MethodDescriptor<Commons.GetReq,
      PointCommons.PointGoods> getGetPointGoodsMethod;

  /**
   * Follows the same lazy pattern as getListPointGoodsMethod and yields the full name
   * "cag2.PointService/getPointGoods" with a PointGoods response.
   */
  public static MethodDescriptor<Commons.GetReq,
      PointCommons.PointGoods> getGetPointGoodsMethod() {
    // The local copy of the volatile field has the same role as in the first getter: one volatile
    // read when the descriptor already exists.
    MethodDescriptor<Commons.GetReq, PointCommons.PointGoods> getGetPointGoodsMethod;
    if ((getGetPointGoodsMethod = PointServiceGrpc.getGetPointGoodsMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getGetPointGoodsMethod = PointServiceGrpc.getGetPointGoodsMethod) == null) {
          // Field and local are assigned in one expression, so the method returns exactly the
          // instance it published.
          PointServiceGrpc.getGetPointGoodsMethod = getGetPointGoodsMethod =
              MethodDescriptor.<Commons.GetReq, PointCommons.PointGoods>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getPointGoods"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointCommons.PointGoods.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPointGoodsMethod;
  }

  /**
   * Cache for the createPointOrder descriptor. The response type PointOrder is also the response
   * type of pointPay.
   */
  private static volatile MethodDescriptor<PointServiceOuterClass.CreatePointOrderReq,
      PointCommons.PointOrder> getCreatePointOrderMethod;

  /**
   * Uses the same double-checked build and yields "cag2.PointService/createPointOrder".
   */
  public static MethodDescriptor<PointServiceOuterClass.CreatePointOrderReq,
      PointCommons.PointOrder> getCreatePointOrderMethod() {
    MethodDescriptor<PointServiceOuterClass.CreatePointOrderReq, PointCommons.PointOrder> getCreatePointOrderMethod;
    if ((getCreatePointOrderMethod = PointServiceGrpc.getCreatePointOrderMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getCreatePointOrderMethod = PointServiceGrpc.getCreatePointOrderMethod) == null) {
          // Both marshallers are fixed here. A server and client that disagree on the request type
          // would fail when parsing the bytes, not when compiling.
          PointServiceGrpc.getCreatePointOrderMethod = getCreatePointOrderMethod =
              MethodDescriptor.<PointServiceOuterClass.CreatePointOrderReq, PointCommons.PointOrder>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createPointOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.CreatePointOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointCommons.PointOrder.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreatePointOrderMethod;
  }

  /**
   * Cache for the updateExpressContactInfo descriptor, whose response is the shared
   * Commons.ActionRes type instead of a point-specific message.
   */
  private static volatile MethodDescriptor<PointServiceOuterClass.UpdateExpressContactInfoReq,
      Commons.ActionRes> getUpdateExpressContactInfoMethod;

  /**
   * Uses the same lazy build and yields "cag2.PointService/updateExpressContactInfo".
   */
  public static MethodDescriptor<PointServiceOuterClass.UpdateExpressContactInfoReq,
      Commons.ActionRes> getUpdateExpressContactInfoMethod() {
    MethodDescriptor<PointServiceOuterClass.UpdateExpressContactInfoReq, Commons.ActionRes> getUpdateExpressContactInfoMethod;
    if ((getUpdateExpressContactInfoMethod = PointServiceGrpc.getUpdateExpressContactInfoMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getUpdateExpressContactInfoMethod = PointServiceGrpc.getUpdateExpressContactInfoMethod) == null) {
          PointServiceGrpc.getUpdateExpressContactInfoMethod = getUpdateExpressContactInfoMethod =
              MethodDescriptor.<PointServiceOuterClass.UpdateExpressContactInfoReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateExpressContactInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.UpdateExpressContactInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateExpressContactInfoMethod;
  }

  /**
   * Cache for the pointPay descriptor, which takes PointPayReq and returns a PointOrder.
   */
  private static volatile MethodDescriptor<PointServiceOuterClass.PointPayReq,
      PointCommons.PointOrder> getPointPayMethod;

  /**
   * Uses the same lazy build and yields "cag2.PointService/pointPay". Like every method here it is
   * UNARY: one request message in and one response message out.
   */
  public static MethodDescriptor<PointServiceOuterClass.PointPayReq,
      PointCommons.PointOrder> getPointPayMethod() {
    MethodDescriptor<PointServiceOuterClass.PointPayReq, PointCommons.PointOrder> getPointPayMethod;
    if ((getPointPayMethod = PointServiceGrpc.getPointPayMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getPointPayMethod = PointServiceGrpc.getPointPayMethod) == null) {
          PointServiceGrpc.getPointPayMethod = getPointPayMethod =
              MethodDescriptor.<PointServiceOuterClass.PointPayReq, PointCommons.PointOrder>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "pointPay"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.PointPayReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointCommons.PointOrder.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPointPayMethod;
  }

  /**
   * Cache for the getMyPointOrder descriptor, with its own request and response types from
   * PointServiceOuterClass.
   */
  private static volatile MethodDescriptor<PointServiceOuterClass.GetMyPointOrderReq,
      PointServiceOuterClass.GetMyPointOrderRes> getGetMyPointOrderMethod;

  /**
   * Uses the same lazy build and yields "cag2.PointService/getMyPointOrder".
   */
  public static MethodDescriptor<PointServiceOuterClass.GetMyPointOrderReq,
      PointServiceOuterClass.GetMyPointOrderRes> getGetMyPointOrderMethod() {
    MethodDescriptor<PointServiceOuterClass.GetMyPointOrderReq, PointServiceOuterClass.GetMyPointOrderRes> getGetMyPointOrderMethod;
    if ((getGetMyPointOrderMethod = PointServiceGrpc.getGetMyPointOrderMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getGetMyPointOrderMethod = PointServiceGrpc.getGetMyPointOrderMethod) == null) {
          PointServiceGrpc.getGetMyPointOrderMethod = getGetMyPointOrderMethod =
              MethodDescriptor.<PointServiceOuterClass.GetMyPointOrderReq, PointServiceOuterClass.GetMyPointOrderRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getMyPointOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.GetMyPointOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.GetMyPointOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyPointOrderMethod;
  }

  /**
   * Cache for the listMyPointOrder descriptor. Its single response message carries the whole
   * result, because the call type is UNARY rather than server-streaming.
   */
  private static volatile MethodDescriptor<PointServiceOuterClass.ListMyPointOrderReq,
      PointServiceOuterClass.ListMyPointOrderRes> getListMyPointOrderMethod;

  /**
   * Uses the same lazy build and yields "cag2.PointService/listMyPointOrder".
   */
  public static MethodDescriptor<PointServiceOuterClass.ListMyPointOrderReq,
      PointServiceOuterClass.ListMyPointOrderRes> getListMyPointOrderMethod() {
    MethodDescriptor<PointServiceOuterClass.ListMyPointOrderReq, PointServiceOuterClass.ListMyPointOrderRes> getListMyPointOrderMethod;
    if ((getListMyPointOrderMethod = PointServiceGrpc.getListMyPointOrderMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getListMyPointOrderMethod = PointServiceGrpc.getListMyPointOrderMethod) == null) {
          PointServiceGrpc.getListMyPointOrderMethod = getListMyPointOrderMethod =
              MethodDescriptor.<PointServiceOuterClass.ListMyPointOrderReq, PointServiceOuterClass.ListMyPointOrderRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listMyPointOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.ListMyPointOrderReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.ListMyPointOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyPointOrderMethod;
  }

  /**
   * Cache for the listMyPointLog descriptor, the last of the eight method descriptors.
   */
  private static volatile MethodDescriptor<PointServiceOuterClass.ListMyPointLogReq,
      PointServiceOuterClass.ListMyPointLogRes> getListMyPointLogMethod;

  /**
   * Uses the same lazy build and yields "cag2.PointService/listMyPointLog".
   */
  public static MethodDescriptor<PointServiceOuterClass.ListMyPointLogReq,
      PointServiceOuterClass.ListMyPointLogRes> getListMyPointLogMethod() {
    MethodDescriptor<PointServiceOuterClass.ListMyPointLogReq, PointServiceOuterClass.ListMyPointLogRes> getListMyPointLogMethod;
    if ((getListMyPointLogMethod = PointServiceGrpc.getListMyPointLogMethod) == null) {
      synchronized (PointServiceGrpc.class) {
        if ((getListMyPointLogMethod = PointServiceGrpc.getListMyPointLogMethod) == null) {
          PointServiceGrpc.getListMyPointLogMethod = getListMyPointLogMethod =
              MethodDescriptor.<PointServiceOuterClass.ListMyPointLogReq, PointServiceOuterClass.ListMyPointLogRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listMyPointLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.ListMyPointLogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PointServiceOuterClass.ListMyPointLogRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyPointLogMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PointServiceStub newStub(io.grpc.Channel channel) {
    // The library builds the first stub through the supplied factory, starting from default
    // CallOptions. Later option changes go through the stub's own build method instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PointServiceStub>() {
          // The anonymous factory exists because the stub constructor is private. It is the only
          // route by which outside code gets a PointServiceStub.
          @java.lang.Override
          public PointServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PointServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PointServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Returns a stub whose calls block the calling thread until the response or an error arrives.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PointServiceBlockingStub>() {
          // Same role as the async factory: it reaches the private PointServiceBlockingStub
          // constructor.
          @java.lang.Override
          public PointServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PointServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PointServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Uses the same AbstractBlockingStub base and the same blockingUnaryCall path as
    // newBlockingStub. For these unary methods, the two blocking styles behave the same.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PointServiceBlockingV2Stub>() {
          // Reaches the private PointServiceBlockingV2Stub constructor.
          @java.lang.Override
          public PointServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PointServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PointServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Returns a stub whose calls return at once with a Guava ListenableFuture that completes when
    // the response or an error arrives.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<PointServiceFutureStub>() {
          // Reaches the private PointServiceFutureStub constructor.
          @java.lang.Override
          public PointServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PointServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * <pre>
   * 积分系统的接口定义
   * </pre>
   */
  public static abstract class PointServiceImplBase implements AsyncService {

    /**
     * Declared final, so every subclass registers through the static bindService. Overridden
     * service methods are reached through the AsyncService interface calls in MethodHandlers.
     */
    public final ServerServiceDefinition bindService() {
      return PointServiceGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * 积分系统的接口定义
   * </pre>
   */
  public static interface AsyncService {

    /**
     * Default bodies like this one answer the call with an UNIMPLEMENTED status. A server that
     * does not override a method still responds rather than leaving the client waiting.
     */
    public default void listPointGoods(PointCommons.ListPointGoodsReq request,
        StreamObserver<PointCommons.ListPointGoodsRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListPointGoodsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 通过货物id获取货物详情
     * </pre>
     */
    public default void getPointGoods(Commons.GetReq request,
        StreamObserver<PointCommons.PointGoods> responseObserver) {
      // Sends UNIMPLEMENTED unless an implementation overrides it. The descriptor is passed so the
      // status can name the method.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPointGoodsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 创建积分订单
     * </pre>
     */
    public default void createPointOrder(PointServiceOuterClass.CreatePointOrderReq request,
        StreamObserver<PointCommons.PointOrder> responseObserver) {
      // Sends UNIMPLEMENTED unless overridden. An implementation should complete responseObserver
      // exactly once, with onNext and onCompleted or with onError.
      ServerCalls.asyncUnimplementedUnaryCall(getCreatePointOrderMethod(), responseObserver);
    }

    public default void updateExpressContactInfo(PointServiceOuterClass.UpdateExpressContactInfoReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // Sends UNIMPLEMENTED unless overridden, like every other default here.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateExpressContactInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * 积分支付
     * </pre>
     */
    public default void pointPay(PointServiceOuterClass.PointPayReq request,
        StreamObserver<PointCommons.PointOrder> responseObserver) {
      // Sends UNIMPLEMENTED unless overridden. The response observer expects a PointOrder, the
      // same type that createPointOrder returns.
      ServerCalls.asyncUnimplementedUnaryCall(getPointPayMethod(), responseObserver);
    }

    public default void getMyPointOrder(PointServiceOuterClass.GetMyPointOrderReq request,
        StreamObserver<PointServiceOuterClass.GetMyPointOrderRes> responseObserver) {
      // Sends UNIMPLEMENTED unless overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyPointOrderMethod(), responseObserver);
    }

    public default void listMyPointOrder(PointServiceOuterClass.ListMyPointOrderReq request,
        StreamObserver<PointServiceOuterClass.ListMyPointOrderRes> responseObserver) {
      // Sends UNIMPLEMENTED unless overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getListMyPointOrderMethod(), responseObserver);
    }

    public default void listMyPointLog(PointServiceOuterClass.ListMyPointLogReq request,
        StreamObserver<PointServiceOuterClass.ListMyPointLogRes> responseObserver) {
      // Sends UNIMPLEMENTED unless overridden, like the other seven defaults.
      ServerCalls.asyncUnimplementedUnaryCall(getListMyPointLogMethod(), responseObserver);
    }
  }

  /**
   * <pre>
   * 积分系统的接口定义
   * </pre>
   */
  public static final class PointServiceStub extends io.grpc.stub.AbstractAsyncStub<PointServiceStub> {
    /**
     * Kept private, so instances come only from newStub or from build.
     */
    private PointServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build when a with-style option method is used. It returns a new stub with
     * the changed options and leaves this one untouched.
     */
    @java.lang.Override
    protected PointServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PointServiceStub(channel, callOptions);
    }

    public void listPointGoods(PointCommons.ListPointGoodsReq request,
        StreamObserver<PointCommons.ListPointGoodsRes> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options and returns without
      // waiting. The result or the error is later delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListPointGoodsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 通过货物id获取货物详情
     * </pre>
     */
    public void getPointGoods(Commons.GetReq request,
        StreamObserver<PointCommons.PointGoods> responseObserver) {
      // Same non-blocking pattern: the PointGoods reply arrives through responseObserver, not as a
      // return value.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPointGoodsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 创建积分订单
     * </pre>
     */
    public void createPointOrder(PointServiceOuterClass.CreatePointOrderReq request,
        StreamObserver<PointCommons.PointOrder> responseObserver) {
      // Same non-blocking pattern as the other async calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePointOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateExpressContactInfo(PointServiceOuterClass.UpdateExpressContactInfoReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // The ActionRes reply or a failure status reaches responseObserver asynchronously.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateExpressContactInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 积分支付
     * </pre>
     */
    public void pointPay(PointServiceOuterClass.PointPayReq request,
        StreamObserver<PointCommons.PointOrder> responseObserver) {
      // Same non-blocking pattern, routed through the pointPay descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPointPayMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMyPointOrder(PointServiceOuterClass.GetMyPointOrderReq request,
        StreamObserver<PointServiceOuterClass.GetMyPointOrderRes> responseObserver) {
      // Same non-blocking pattern as the other async calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyPointOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void listMyPointOrder(PointServiceOuterClass.ListMyPointOrderReq request,
        StreamObserver<PointServiceOuterClass.ListMyPointOrderRes> responseObserver) {
      // Same non-blocking pattern as the other async calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyPointOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void listMyPointLog(PointServiceOuterClass.ListMyPointLogReq request,
        StreamObserver<PointServiceOuterClass.ListMyPointLogRes> responseObserver) {
      // Same non-blocking pattern as the other async calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyPointLogMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 积分系统的接口定义
   * </pre>
   */
  public static final class PointServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PointServiceBlockingStub> {
    /**
     * Kept private, so instances come only from newBlockingStub or from build.
     */
    private PointServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh blocking stub carrying the new channel and options. Stubs are never changed
     * in place.
     */
    @java.lang.Override
    protected PointServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PointServiceBlockingStub(channel, callOptions);
    }

    public PointCommons.ListPointGoodsRes listPointGoods(PointCommons.ListPointGoodsReq request) {
      // blockingUnaryCall waits for the single response and returns it. A non-OK status is thrown
      // as a StatusRuntimeException, not returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListPointGoodsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 通过货物id获取货物详情
     * </pre>
     */
    public PointCommons.PointGoods getPointGoods(Commons.GetReq request) {
      // Blocks until the PointGoods arrives. Failures surface as a StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPointGoodsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建积分订单
     * </pre>
     */
    public PointCommons.PointOrder createPointOrder(PointServiceOuterClass.CreatePointOrderReq request) {
      // Blocks until the server returns the created PointOrder or fails the call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePointOrderMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateExpressContactInfo(PointServiceOuterClass.UpdateExpressContactInfoReq request) {
      // Blocks until the ActionRes arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateExpressContactInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 积分支付
     * </pre>
     */
    public PointCommons.PointOrder pointPay(PointServiceOuterClass.PointPayReq request) {
      // Blocks until the server returns the PointOrder or fails the call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPointPayMethod(), getCallOptions(), request);
    }

    public PointServiceOuterClass.GetMyPointOrderRes getMyPointOrder(PointServiceOuterClass.GetMyPointOrderReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyPointOrderMethod(), getCallOptions(), request);
    }

    public PointServiceOuterClass.ListMyPointOrderRes listMyPointOrder(PointServiceOuterClass.ListMyPointOrderReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyPointOrderMethod(), getCallOptions(), request);
    }

    public PointServiceOuterClass.ListMyPointLogRes listMyPointLog(PointServiceOuterClass.ListMyPointLogReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyPointLogMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 积分系统的接口定义
   * </pre>
   */
  public static final class PointServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<PointServiceBlockingV2Stub> {
    /**
     * Kept private, so instances come only from newBlockingV2Stub or from build.
     */
    private PointServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PointServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh V2 stub with the new channel and options.
      return new PointServiceBlockingV2Stub(channel, callOptions);
    }

    public PointCommons.ListPointGoodsRes listPointGoods(PointCommons.ListPointGoodsReq request) {
      // Uses the same blockingUnaryCall as PointServiceBlockingStub, so error handling is also a
      // thrown StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListPointGoodsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 通过货物id获取货物详情
     * </pre>
     */
    public PointCommons.PointGoods getPointGoods(Commons.GetReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPointGoodsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 创建积分订单
     * </pre>
     */
    public PointCommons.PointOrder createPointOrder(PointServiceOuterClass.CreatePointOrderReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePointOrderMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateExpressContactInfo(PointServiceOuterClass.UpdateExpressContactInfoReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateExpressContactInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 积分支付
     * </pre>
     */
    public PointCommons.PointOrder pointPay(PointServiceOuterClass.PointPayReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPointPayMethod(), getCallOptions(), request);
    }

    public PointServiceOuterClass.GetMyPointOrderRes getMyPointOrder(PointServiceOuterClass.GetMyPointOrderReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyPointOrderMethod(), getCallOptions(), request);
    }

    public PointServiceOuterClass.ListMyPointOrderRes listMyPointOrder(PointServiceOuterClass.ListMyPointOrderReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyPointOrderMethod(), getCallOptions(), request);
    }

    public PointServiceOuterClass.ListMyPointLogRes listMyPointLog(PointServiceOuterClass.ListMyPointLogReq request) {
      // Same blocking pattern as the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListMyPointLogMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 积分系统的接口定义
   * </pre>
   */
  public static final class PointServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PointServiceFutureStub> {
    /**
     * Kept private, so instances come only from newFutureStub or from build.
     */
    private PointServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PointServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh future stub with the new channel and options.
      return new PointServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PointCommons.ListPointGoodsRes> listPointGoods(
        PointCommons.ListPointGoodsReq request) {
      // futureUnaryCall starts the call and returns a future at once. The future fails with the
      // call's status on error, and cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListPointGoodsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 通过货物id获取货物详情
     * </pre>
     */
    public ListenableFuture<PointCommons.PointGoods> getPointGoods(
        Commons.GetReq request) {
      // Same future pattern, completing with a PointGoods.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPointGoodsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 创建积分订单
     * </pre>
     */
    public ListenableFuture<PointCommons.PointOrder> createPointOrder(
        PointServiceOuterClass.CreatePointOrderReq request) {
      // Same future pattern, completing with the created PointOrder.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePointOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> updateExpressContactInfo(
        PointServiceOuterClass.UpdateExpressContactInfoReq request) {
      // Same future pattern, completing with an ActionRes.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateExpressContactInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 积分支付
     * </pre>
     */
    public ListenableFuture<PointCommons.PointOrder> pointPay(
        PointServiceOuterClass.PointPayReq request) {
      // Same future pattern, completing with a PointOrder.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPointPayMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PointServiceOuterClass.GetMyPointOrderRes> getMyPointOrder(
        PointServiceOuterClass.GetMyPointOrderReq request) {
      // Same future pattern as the other future calls.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyPointOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PointServiceOuterClass.ListMyPointOrderRes> listMyPointOrder(
        PointServiceOuterClass.ListMyPointOrderReq request) {
      // Same future pattern as the other future calls.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyPointOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<PointServiceOuterClass.ListMyPointLogRes> listMyPointLog(
        PointServiceOuterClass.ListMyPointLogReq request) {
      // Same future pattern as the other future calls.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyPointLogMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 7 are used only to select a switch branch in MethodHandlers. Each id must stay
   * distinct and must match both its case label and the descriptor it is paired with in
   * bindService.
   */
  private static final int METHODID_LIST_POINT_GOODS = 0;
  private static final int METHODID_GET_POINT_GOODS = 1;
  private static final int METHODID_CREATE_POINT_ORDER = 2;
  private static final int METHODID_UPDATE_EXPRESS_CONTACT_INFO = 3;
  private static final int METHODID_POINT_PAY = 4;
  private static final int METHODID_GET_MY_POINT_ORDER = 5;
  private static final int METHODID_LIST_MY_POINT_ORDER = 6;
  private static final int METHODID_LIST_MY_POINT_LOG = 7;

  /**
   * One handler object is made per registered method. It stores the service and an id, so one
   * class can dispatch all eight methods without a separate class for each.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Every handler created by a single bindService call refers to this same service instance, so
     * that instance receives all eight methods.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    /**
     * Package-private, so only this class creates handlers, always with one of the METHODID
     * constants.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked but hold, because bindService pairs each id with the descriptor
     * whose marshaller decodes exactly that request type.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_POINT_PAY (4) takes the pointPay branch and
      // casts the request to PointPayReq.
      switch (methodId) {
        case METHODID_LIST_POINT_GOODS:
          serviceImpl.listPointGoods((PointCommons.ListPointGoodsReq) request,
              (StreamObserver<PointCommons.ListPointGoodsRes>) responseObserver);
          break;
        case METHODID_GET_POINT_GOODS:
          serviceImpl.getPointGoods((Commons.GetReq) request,
              (StreamObserver<PointCommons.PointGoods>) responseObserver);
          break;
        case METHODID_CREATE_POINT_ORDER:
          serviceImpl.createPointOrder((PointServiceOuterClass.CreatePointOrderReq) request,
              (StreamObserver<PointCommons.PointOrder>) responseObserver);
          break;
        case METHODID_UPDATE_EXPRESS_CONTACT_INFO:
          serviceImpl.updateExpressContactInfo((PointServiceOuterClass.UpdateExpressContactInfoReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_POINT_PAY:
          serviceImpl.pointPay((PointServiceOuterClass.PointPayReq) request,
              (StreamObserver<PointCommons.PointOrder>) responseObserver);
          break;
        case METHODID_GET_MY_POINT_ORDER:
          serviceImpl.getMyPointOrder((PointServiceOuterClass.GetMyPointOrderReq) request,
              (StreamObserver<PointServiceOuterClass.GetMyPointOrderRes>) responseObserver);
          break;
        case METHODID_LIST_MY_POINT_ORDER:
          serviceImpl.listMyPointOrder((PointServiceOuterClass.ListMyPointOrderReq) request,
              (StreamObserver<PointServiceOuterClass.ListMyPointOrderRes>) responseObserver);
          break;
        case METHODID_LIST_MY_POINT_LOG:
          serviceImpl.listMyPointLog((PointServiceOuterClass.ListMyPointLogReq) request,
              (StreamObserver<PointServiceOuterClass.ListMyPointLogRes>) responseObserver);
          break;
        // bindService uses only ids 0 to 7, and all of them have cases. Any other id means a
        // handler was built incorrectly, and this fails loudly instead of dropping the call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No method of this service is client-streaming, so the switch has no cases and every id
     * throws. bindService wraps handlers only with asyncUnaryCall, so it does not route calls
     * here.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers each of the eight cached descriptors with a unary handler carrying the matching id.
   * The definition is built against getServiceDescriptor, so the two must list the same descriptor
   * instances.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getListPointGoodsMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointCommons.ListPointGoodsReq,
                  PointCommons.ListPointGoodsRes>(
                    service, METHODID_LIST_POINT_GOODS)))
        .addMethod(
            getGetPointGoodsMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  Commons.GetReq,
                  PointCommons.PointGoods>(
                    service, METHODID_GET_POINT_GOODS)))
        .addMethod(
            getCreatePointOrderMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointServiceOuterClass.CreatePointOrderReq,
                  PointCommons.PointOrder>(
                    service, METHODID_CREATE_POINT_ORDER)))
        .addMethod(
            getUpdateExpressContactInfoMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointServiceOuterClass.UpdateExpressContactInfoReq,
                  Commons.ActionRes>(
                    service, METHODID_UPDATE_EXPRESS_CONTACT_INFO)))
        .addMethod(
            getPointPayMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointServiceOuterClass.PointPayReq,
                  PointCommons.PointOrder>(
                    service, METHODID_POINT_PAY)))
        .addMethod(
            getGetMyPointOrderMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointServiceOuterClass.GetMyPointOrderReq,
                  PointServiceOuterClass.GetMyPointOrderRes>(
                    service, METHODID_GET_MY_POINT_ORDER)))
        .addMethod(
            getListMyPointOrderMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointServiceOuterClass.ListMyPointOrderReq,
                  PointServiceOuterClass.ListMyPointOrderRes>(
                    service, METHODID_LIST_MY_POINT_ORDER)))
        .addMethod(
            getListMyPointLogMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  PointServiceOuterClass.ListMyPointLogReq,
                  PointServiceOuterClass.ListMyPointLogRes>(
                    service, METHODID_LIST_MY_POINT_LOG)))
        .build();
  }

  /**
   * Lazily built descriptor for the whole service, published through a volatile write just like
   * the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, under the same double-checked locking as the method
   * getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below lock this same monitor again. Java monitors are reentrant,
      // so the nested locking does not deadlock.
      synchronized (PointServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // All eight method descriptors are listed, in the same order as the METHODID constants.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListPointGoodsMethod())
              .addMethod(getGetPointGoodsMethod())
              .addMethod(getCreatePointOrderMethod())
              .addMethod(getUpdateExpressContactInfoMethod())
              .addMethod(getPointPayMethod())
              .addMethod(getGetMyPointOrderMethod())
              .addMethod(getListMyPointOrderMethod())
              .addMethod(getListMyPointLogMethod())
              .build();
        }
      }
    }
    // Returns the single cached ServiceDescriptor, which bindService uses as the base of every
    // server definition it builds.
    return result;
  }
}
