/*
 * Defines the client and server bindings for the unary RPC service "cag2.AuctionOrderService". It
 * has seven methods, covering deposit orders, lot orders, a lot-order address update and a
 * logistics lookup by mail number. Each method has a lazily built, cached MethodDescriptor that
 * fixes its full name and its protobuf-lite marshallers. The four client stub classes send
 * requests over a Channel using those descriptors, and on the server side MethodHandlers route
 * incoming calls to an AsyncService implementation. bindService pairs every descriptor with a
 * handler tagged by an integer method ID, and getServiceDescriptor gathers the same seven
 * descriptors into one ServiceDescriptor that is cached under the same class lock.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

/**
 * All of the class's state sits in eight volatile static caches, one per method descriptor plus
 * one for the service descriptor; each is written at most once under the class lock and read
 * without locking afterwards.
 */
public final class AuctionOrderServiceGrpc {

  /**
   * Private so the class cannot be instantiated; callers use only its static methods and nested
   * types.
   */
  private AuctionOrderServiceGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it to a method name with a
   * slash, so "createDepositOrder" becomes "cag2.AuctionOrderService/createDepositOrder", which
   * must equal the name the server registers for a call to be routed.
   */
  public static final String SERVICE_NAME = "cag2.AuctionOrderService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Cag2Service.CreateDepositOrderReq,
      Cag2Service.AuctionDepositOrderRes> getCreateDepositOrderMethod;

  /**
   * Returns the descriptor for the unary createDepositOrder call and builds it on the first call
   * with double-checked locking, so concurrent first callers all receive the same instance; the
   * six getters below repeat this pattern with their own field, name and message types.
   */
  public static MethodDescriptor<Cag2Service.CreateDepositOrderReq,
      Cag2Service.AuctionDepositOrderRes> getCreateDepositOrderMethod() {
    // Local copy so that the fast path reads the volatile field once, not once for the check and
    // again for the return.
    MethodDescriptor<Cag2Service.CreateDepositOrderReq, Cag2Service.AuctionDepositOrderRes> getCreateDepositOrderMethod;
    // Fast path: once the field is set, no lock is taken.
    if ((getCreateDepositOrderMethod = AuctionOrderServiceGrpc.getCreateDepositOrderMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class object, so all
      // first-time construction in this class is serialized.
      synchronized (AuctionOrderServiceGrpc.class) {
        // Re-check under the lock, because another thread may have built and published the
        // descriptor between the first check and acquiring the monitor; without it two distinct
        // descriptors could be created.
        if ((getCreateDepositOrderMethod = AuctionOrderServiceGrpc.getCreateDepositOrderMethod) == null) {
          // Assigns field and local in one expression; the volatile write publishes the fully
          // built descriptor, so a thread on the fast path never sees a partly built one. Each
          // marshaller uses the message's default instance as the prototype for parsing bytes into
          // that type.
          AuctionOrderServiceGrpc.getCreateDepositOrderMethod = getCreateDepositOrderMethod =
              MethodDescriptor.<Cag2Service.CreateDepositOrderReq, Cag2Service.AuctionDepositOrderRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createDepositOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.CreateDepositOrderReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.AuctionDepositOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: either the value read on the fast path or the one found or built
    // under the lock.
    return getCreateDepositOrderMethod;
  }

  /**
   * Cache for myDepositOrder: a MyDepositOrderReq request yields a ListAuctionDepositOrderRes.
   */
  private static volatile MethodDescriptor<Cag2Service.MyDepositOrderReq,
      Cag2Service.ListAuctionDepositOrderRes> getMyDepositOrderMethod;

  /**
   * Same lazy, double-checked construction as getCreateDepositOrderMethod, under the method name
   * "myDepositOrder".
   */
  public static MethodDescriptor<Cag2Service.MyDepositOrderReq,
      Cag2Service.ListAuctionDepositOrderRes> getMyDepositOrderMethod() {
    MethodDescriptor<Cag2Service.MyDepositOrderReq, Cag2Service.ListAuctionDepositOrderRes> getMyDepositOrderMethod;
    if ((getMyDepositOrderMethod = AuctionOrderServiceGrpc.getMyDepositOrderMethod) == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        if ((getMyDepositOrderMethod = AuctionOrderServiceGrpc.getMyDepositOrderMethod) == null) {
          AuctionOrderServiceGrpc.getMyDepositOrderMethod = getMyDepositOrderMethod =
              MethodDescriptor.<Cag2Service.MyDepositOrderReq, Cag2Service.ListAuctionDepositOrderRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "myDepositOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.MyDepositOrderReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListAuctionDepositOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMyDepositOrderMethod;
  }

  /**
   * Cache for myLotOrder, which yields a ListAuctionOrderRes.
   */
  private static volatile MethodDescriptor<Cag2Service.MyLotOrderReq,
      Cag2Service.ListAuctionOrderRes> getMyLotOrderMethod;

  public static MethodDescriptor<Cag2Service.MyLotOrderReq,
      Cag2Service.ListAuctionOrderRes> getMyLotOrderMethod() {
    MethodDescriptor<Cag2Service.MyLotOrderReq, Cag2Service.ListAuctionOrderRes> getMyLotOrderMethod;
    if ((getMyLotOrderMethod = AuctionOrderServiceGrpc.getMyLotOrderMethod) == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        if ((getMyLotOrderMethod = AuctionOrderServiceGrpc.getMyLotOrderMethod) == null) {
          AuctionOrderServiceGrpc.getMyLotOrderMethod = getMyLotOrderMethod =
              MethodDescriptor.<Cag2Service.MyLotOrderReq, Cag2Service.ListAuctionOrderRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "myLotOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.MyLotOrderReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.ListAuctionOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMyLotOrderMethod;
  }

  /**
   * Cache for queryDepositOrder. Its request type QueryOrderByTradeNoReq is shared with
   * queryLotOrderByTradeNo and its response type with createDepositOrder, so only the method name
   * tells these calls apart.
   */
  private static volatile MethodDescriptor<Cag2Service.QueryOrderByTradeNoReq,
      Cag2Service.AuctionDepositOrderRes> getQueryDepositOrderMethod;

  public static MethodDescriptor<Cag2Service.QueryOrderByTradeNoReq,
      Cag2Service.AuctionDepositOrderRes> getQueryDepositOrderMethod() {
    MethodDescriptor<Cag2Service.QueryOrderByTradeNoReq, Cag2Service.AuctionDepositOrderRes> getQueryDepositOrderMethod;
    if ((getQueryDepositOrderMethod = AuctionOrderServiceGrpc.getQueryDepositOrderMethod) == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        if ((getQueryDepositOrderMethod = AuctionOrderServiceGrpc.getQueryDepositOrderMethod) == null) {
          AuctionOrderServiceGrpc.getQueryDepositOrderMethod = getQueryDepositOrderMethod =
              MethodDescriptor.<Cag2Service.QueryOrderByTradeNoReq, Cag2Service.AuctionDepositOrderRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "queryDepositOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.QueryOrderByTradeNoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.AuctionDepositOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryDepositOrderMethod;
  }

  /**
   * Cache for queryLogisticsByMailNo, the one method whose request and response types both come
   * from Cag2Commons.
   */
  private static volatile MethodDescriptor<Cag2Commons.QueryLogisticsByMailNoReq,
      Cag2Commons.LogisticsInfoRes> getQueryLogisticsByMailNoMethod;

  public static MethodDescriptor<Cag2Commons.QueryLogisticsByMailNoReq,
      Cag2Commons.LogisticsInfoRes> getQueryLogisticsByMailNoMethod() {
    MethodDescriptor<Cag2Commons.QueryLogisticsByMailNoReq, Cag2Commons.LogisticsInfoRes> getQueryLogisticsByMailNoMethod;
    if ((getQueryLogisticsByMailNoMethod = AuctionOrderServiceGrpc.getQueryLogisticsByMailNoMethod) == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        if ((getQueryLogisticsByMailNoMethod = AuctionOrderServiceGrpc.getQueryLogisticsByMailNoMethod) == null) {
          AuctionOrderServiceGrpc.getQueryLogisticsByMailNoMethod = getQueryLogisticsByMailNoMethod =
              MethodDescriptor.<Cag2Commons.QueryLogisticsByMailNoReq, Cag2Commons.LogisticsInfoRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "queryLogisticsByMailNo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Commons.QueryLogisticsByMailNoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Commons.LogisticsInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryLogisticsByMailNoMethod;
  }

  /**
   * Cache for queryLotOrderByTradeNo: the same request type as queryDepositOrder but an
   * AuctionOrderRes response.
   */
  private static volatile MethodDescriptor<Cag2Service.QueryOrderByTradeNoReq,
      Cag2Service.AuctionOrderRes> getQueryLotOrderByTradeNoMethod;

  public static MethodDescriptor<Cag2Service.QueryOrderByTradeNoReq,
      Cag2Service.AuctionOrderRes> getQueryLotOrderByTradeNoMethod() {
    MethodDescriptor<Cag2Service.QueryOrderByTradeNoReq, Cag2Service.AuctionOrderRes> getQueryLotOrderByTradeNoMethod;
    if ((getQueryLotOrderByTradeNoMethod = AuctionOrderServiceGrpc.getQueryLotOrderByTradeNoMethod) == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        if ((getQueryLotOrderByTradeNoMethod = AuctionOrderServiceGrpc.getQueryLotOrderByTradeNoMethod) == null) {
          AuctionOrderServiceGrpc.getQueryLotOrderByTradeNoMethod = getQueryLotOrderByTradeNoMethod =
              MethodDescriptor.<Cag2Service.QueryOrderByTradeNoReq, Cag2Service.AuctionOrderRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "queryLotOrderByTradeNo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.QueryOrderByTradeNoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Cag2Service.AuctionOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getQueryLotOrderByTradeNoMethod;
  }

  /**
   * Cache for updateLotOrderAddress, whose response is Commons.ActionRes.
   */
  private static volatile MethodDescriptor<Cag2Service.UpdateLotOrderAddressReq,
      Commons.ActionRes> getUpdateLotOrderAddressMethod;

  public static MethodDescriptor<Cag2Service.UpdateLotOrderAddressReq,
      Commons.ActionRes> getUpdateLotOrderAddressMethod() {
    MethodDescriptor<Cag2Service.UpdateLotOrderAddressReq, Commons.ActionRes> getUpdateLotOrderAddressMethod;
    if ((getUpdateLotOrderAddressMethod = AuctionOrderServiceGrpc.getUpdateLotOrderAddressMethod) == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        if ((getUpdateLotOrderAddressMethod = AuctionOrderServiceGrpc.getUpdateLotOrderAddressMethod) == null) {
          AuctionOrderServiceGrpc.getUpdateLotOrderAddressMethod = getUpdateLotOrderAddressMethod =
              MethodDescriptor.<Cag2Service.UpdateLotOrderAddressReq, Commons.ActionRes>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateLotOrderAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(Cag2Service.UpdateLotOrderAddressReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateLotOrderAddressMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuctionOrderServiceStub newStub(Channel channel) {
    // The anonymous factory is how AbstractStub creates this stub type; build() below makes the
    // same constructor call when a caller derives a copy with different CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceStub>() {
        @Override
        public AuctionOrderServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new AuctionOrderServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions; settings such as a deadline are applied afterwards
    // through the with... methods inherited from AbstractStub, and each of them returns a new
    // stub.
    return AuctionOrderServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuctionOrderServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern, producing the stub whose methods wait on the calling thread for the
    // response.
    io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceBlockingStub>() {
        @Override
        public AuctionOrderServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new AuctionOrderServiceBlockingStub(channel, callOptions);
        }
      };
    return AuctionOrderServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuctionOrderServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Same factory pattern for the second blocking stub type; its unary methods below have the
    // same bodies as those of AuctionOrderServiceBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceBlockingV2Stub>() {
        @Override
        public AuctionOrderServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new AuctionOrderServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return AuctionOrderServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AuctionOrderServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern for the future stub, whose methods return at once and hand back a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuctionOrderServiceFutureStub>() {
        @Override
        public AuctionOrderServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new AuctionOrderServiceFutureStub(channel, callOptions);
        }
      };
    return AuctionOrderServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per RPC. Each default body ends the call with an
   * UNIMPLEMENTED status through the response observer, so an implementation can override only the
   * methods it supports and callers of the others get that error.
   */
  public interface AsyncService {

    /**
     * An override must end the call through responseObserver, normally with onNext followed by
     * onCompleted, or with onError, because the unary call stays open until the observer is
     * completed.
     */
    default void createDepositOrder(Cag2Service.CreateDepositOrderReq request,
        StreamObserver<Cag2Service.AuctionDepositOrderRes> responseObserver) {
      // Takes the same descriptor the client side uses, so the returned status names the full
      // method.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateDepositOrderMethod(), responseObserver);
    }

    default void myDepositOrder(Cag2Service.MyDepositOrderReq request,
        StreamObserver<Cag2Service.ListAuctionDepositOrderRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMyDepositOrderMethod(), responseObserver);
    }

    default void myLotOrder(Cag2Service.MyLotOrderReq request,
        StreamObserver<Cag2Service.ListAuctionOrderRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMyLotOrderMethod(), responseObserver);
    }

    default void queryDepositOrder(Cag2Service.QueryOrderByTradeNoReq request,
        StreamObserver<Cag2Service.AuctionDepositOrderRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryDepositOrderMethod(), responseObserver);
    }

    default void queryLogisticsByMailNo(Cag2Commons.QueryLogisticsByMailNoReq request,
        StreamObserver<Cag2Commons.LogisticsInfoRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryLogisticsByMailNoMethod(), responseObserver);
    }

    default void queryLotOrderByTradeNo(Cag2Service.QueryOrderByTradeNoReq request,
        StreamObserver<Cag2Service.AuctionOrderRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryLotOrderByTradeNoMethod(), responseObserver);
    }

    default void updateLotOrderAddress(Cag2Service.UpdateLotOrderAddressReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateLotOrderAddressMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AuctionOrderService.
   */
  public static abstract class AuctionOrderServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot override it; it passes this object to the static bindService,
     * which wires all seven methods to it.
     */
    public final ServerServiceDefinition bindService() {
      return AuctionOrderServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AuctionOrderService.
   */
  public static final class AuctionOrderServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AuctionOrderServiceStub> {
    /**
     * Private: instances come only from newStub or from build when the stub is copied with new
     * options.
     */
    private AuctionOrderServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to produce a stub of the same type for the given channel and
     * options.
     */
    @Override
    protected AuctionOrderServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new AuctionOrderServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the response or error arrives later on responseObserver. Each call opens a
     * new ClientCall with this stub's CallOptions, so the options are fixed per stub instance, not
     * per call.
     */
    public void createDepositOrder(Cag2Service.CreateDepositOrderReq request,
        StreamObserver<Cag2Service.AuctionDepositOrderRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateDepositOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void myDepositOrder(Cag2Service.MyDepositOrderReq request,
        StreamObserver<Cag2Service.ListAuctionDepositOrderRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMyDepositOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void myLotOrder(Cag2Service.MyLotOrderReq request,
        StreamObserver<Cag2Service.ListAuctionOrderRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMyLotOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryDepositOrder(Cag2Service.QueryOrderByTradeNoReq request,
        StreamObserver<Cag2Service.AuctionDepositOrderRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryDepositOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryLogisticsByMailNo(Cag2Commons.QueryLogisticsByMailNoReq request,
        StreamObserver<Cag2Commons.LogisticsInfoRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryLogisticsByMailNoMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryLotOrderByTradeNo(Cag2Service.QueryOrderByTradeNoReq request,
        StreamObserver<Cag2Service.AuctionOrderRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryLotOrderByTradeNoMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLotOrderAddress(Cag2Service.UpdateLotOrderAddressReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateLotOrderAddressMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AuctionOrderService.
   */
  public static final class AuctionOrderServiceBlockingStub
      extends AbstractBlockingStub<AuctionOrderServiceBlockingStub> {
    /**
     * Private for the same reason as the async stub's constructor.
     */
    private AuctionOrderServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AuctionOrderServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AuctionOrderServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public Cag2Service.AuctionDepositOrderRes createDepositOrder(Cag2Service.CreateDepositOrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDepositOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListAuctionDepositOrderRes myDepositOrder(Cag2Service.MyDepositOrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMyDepositOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListAuctionOrderRes myLotOrder(Cag2Service.MyLotOrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMyLotOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.AuctionDepositOrderRes queryDepositOrder(Cag2Service.QueryOrderByTradeNoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryDepositOrderMethod(), getCallOptions(), request);
    }

    public Cag2Commons.LogisticsInfoRes queryLogisticsByMailNo(Cag2Commons.QueryLogisticsByMailNoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryLogisticsByMailNoMethod(), getCallOptions(), request);
    }

    public Cag2Service.AuctionOrderRes queryLotOrderByTradeNo(Cag2Service.QueryOrderByTradeNoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryLotOrderByTradeNoMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateLotOrderAddress(Cag2Service.UpdateLotOrderAddressReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateLotOrderAddressMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service AuctionOrderService.
   */
  public static final class AuctionOrderServiceBlockingV2Stub
      extends AbstractBlockingStub<AuctionOrderServiceBlockingV2Stub> {
    /**
     * Private constructor; like the other stubs, it is built only through its factory or build.
     */
    private AuctionOrderServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AuctionOrderServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new AuctionOrderServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same body as the blocking stub's createDepositOrder: it waits for the reply and throws
     * StatusRuntimeException on a non-OK status.
     */
    public Cag2Service.AuctionDepositOrderRes createDepositOrder(Cag2Service.CreateDepositOrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateDepositOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListAuctionDepositOrderRes myDepositOrder(Cag2Service.MyDepositOrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMyDepositOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListAuctionOrderRes myLotOrder(Cag2Service.MyLotOrderReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMyLotOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.AuctionDepositOrderRes queryDepositOrder(Cag2Service.QueryOrderByTradeNoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryDepositOrderMethod(), getCallOptions(), request);
    }

    public Cag2Commons.LogisticsInfoRes queryLogisticsByMailNo(Cag2Commons.QueryLogisticsByMailNoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryLogisticsByMailNoMethod(), getCallOptions(), request);
    }

    public Cag2Service.AuctionOrderRes queryLotOrderByTradeNo(Cag2Service.QueryOrderByTradeNoReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryLotOrderByTradeNoMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateLotOrderAddress(Cag2Service.UpdateLotOrderAddressReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateLotOrderAddressMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AuctionOrderService.
   */
  public static final class AuctionOrderServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AuctionOrderServiceFutureStub> {
    /**
     * Private constructor, reached through newFutureStub or build.
     */
    private AuctionOrderServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AuctionOrderServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AuctionOrderServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a ListenableFuture that completes with the response, or fails
     * with the call's status exception; cancelling the future cancels the underlying call.
     */
    public ListenableFuture<Cag2Service.AuctionDepositOrderRes> createDepositOrder(
        Cag2Service.CreateDepositOrderReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateDepositOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.ListAuctionDepositOrderRes> myDepositOrder(
        Cag2Service.MyDepositOrderReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMyDepositOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.ListAuctionOrderRes> myLotOrder(
        Cag2Service.MyLotOrderReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMyLotOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.AuctionDepositOrderRes> queryDepositOrder(
        Cag2Service.QueryOrderByTradeNoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryDepositOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.LogisticsInfoRes> queryLogisticsByMailNo(
        Cag2Commons.QueryLogisticsByMailNoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryLogisticsByMailNoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.AuctionOrderRes> queryLotOrderByTradeNo(
        Cag2Service.QueryOrderByTradeNoReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryLotOrderByTradeNoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> updateLotOrderAddress(
        Cag2Service.UpdateLotOrderAddressReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLotOrderAddressMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers.invoke. Their order differs from the order in which the
   * getters are declared; what matters is that each value is distinct and that bindService pairs
   * it with the descriptor of the same method, since a mismatch would cast requests to the wrong
   * message type.
   */
  private static final int METHODID_CREATE_DEPOSIT_ORDER = 0;
  private static final int METHODID_QUERY_DEPOSIT_ORDER = 1;
  private static final int METHODID_UPDATE_LOT_ORDER_ADDRESS = 2;
  private static final int METHODID_QUERY_LOT_ORDER_BY_TRADE_NO = 3;
  private static final int METHODID_MY_DEPOSIT_ORDER = 4;
  private static final int METHODID_MY_LOT_ORDER = 5;
  private static final int METHODID_QUERY_LOGISTICS_BY_MAIL_NO = 6;

  /**
   * One instance per registered method, holding the implementation and the method ID. It
   * implements both the unary and the client-streaming interfaces, but bindService wraps every
   * instance with asyncUnaryCall, so only the unary invoke is used.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The same implementation object is shared by all seven handlers created in one bindService
     * call.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes a unary request by methodId. Example: a call to
     * "cag2.AuctionOrderService/updateLotOrderAddress" reaches the handler built with ID 2, so
     * this switch casts the request to UpdateLotOrderAddressReq and calls
     * serviceImpl.updateLotOrderAddress. The unchecked casts hold because each handler is
     * registered under the descriptor with the same request and response types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_DEPOSIT_ORDER:
          serviceImpl.createDepositOrder((Cag2Service.CreateDepositOrderReq) request,
              (StreamObserver<Cag2Service.AuctionDepositOrderRes>) responseObserver);
          break;
        case METHODID_QUERY_DEPOSIT_ORDER:
          serviceImpl.queryDepositOrder((Cag2Service.QueryOrderByTradeNoReq) request,
              (StreamObserver<Cag2Service.AuctionDepositOrderRes>) responseObserver);
          break;
        case METHODID_UPDATE_LOT_ORDER_ADDRESS:
          serviceImpl.updateLotOrderAddress((Cag2Service.UpdateLotOrderAddressReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_QUERY_LOT_ORDER_BY_TRADE_NO:
          serviceImpl.queryLotOrderByTradeNo((Cag2Service.QueryOrderByTradeNoReq) request,
              (StreamObserver<Cag2Service.AuctionOrderRes>) responseObserver);
          break;
        case METHODID_MY_DEPOSIT_ORDER:
          serviceImpl.myDepositOrder((Cag2Service.MyDepositOrderReq) request,
              (StreamObserver<Cag2Service.ListAuctionDepositOrderRes>) responseObserver);
          break;
        case METHODID_MY_LOT_ORDER:
          serviceImpl.myLotOrder((Cag2Service.MyLotOrderReq) request,
              (StreamObserver<Cag2Service.ListAuctionOrderRes>) responseObserver);
          break;
        case METHODID_QUERY_LOGISTICS_BY_MAIL_NO:
          serviceImpl.queryLogisticsByMailNo((Cag2Commons.QueryLogisticsByMailNoReq) request,
              (StreamObserver<Cag2Commons.LogisticsInfoRes>) responseObserver);
          break;
        // Reached only by a handler built with an ID outside 0 to 6, and bindService builds none.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by ClientStreamingMethod; no method of this service is registered as
     * client-streaming, so its switch has no cases.
     */
    @Override
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // With no cases, every ID falls through to the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration, pairing each of the seven descriptors with a unary server
   * handler that wraps a MethodHandlers for the matching ID.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Because the builder is given the cached ServiceDescriptor, its build checks that the bound
    // methods match the descriptor's methods, so a method added here but not in
    // getServiceDescriptor, or the reverse, makes build throw.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateDepositOrderMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.CreateDepositOrderReq,
              Cag2Service.AuctionDepositOrderRes>(
                service, METHODID_CREATE_DEPOSIT_ORDER)))
        .addMethod(
          getQueryDepositOrderMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.QueryOrderByTradeNoReq,
              Cag2Service.AuctionDepositOrderRes>(
                service, METHODID_QUERY_DEPOSIT_ORDER)))
        .addMethod(
          getUpdateLotOrderAddressMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.UpdateLotOrderAddressReq,
              Commons.ActionRes>(
                service, METHODID_UPDATE_LOT_ORDER_ADDRESS)))
        .addMethod(
          getQueryLotOrderByTradeNoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.QueryOrderByTradeNoReq,
              Cag2Service.AuctionOrderRes>(
                service, METHODID_QUERY_LOT_ORDER_BY_TRADE_NO)))
        .addMethod(
          getMyDepositOrderMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.MyDepositOrderReq,
              Cag2Service.ListAuctionDepositOrderRes>(
                service, METHODID_MY_DEPOSIT_ORDER)))
        .addMethod(
          getMyLotOrderMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.MyLotOrderReq,
              Cag2Service.ListAuctionOrderRes>(
                service, METHODID_MY_LOT_ORDER)))
        .addMethod(
          getQueryLogisticsByMailNoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Commons.QueryLogisticsByMailNoReq,
              Cag2Commons.LogisticsInfoRes>(
                service, METHODID_QUERY_LOGISTICS_BY_MAIL_NO)))
        .build();
  }

  /**
   * Cached descriptor for the whole service, written once under the class lock like the per-method
   * caches.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. It calls those getters while already
   * holding the class monitor, which works because Java monitors are reentrant and every getter
   * locks the same class object.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AuctionOrderServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the seven methods in the same order as bindService. ServiceDescriptor checks
          // that each full method name belongs to SERVICE_NAME and that no name appears twice, so
          // each getter must be listed exactly once.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateDepositOrderMethod())
              .addMethod(getQueryDepositOrderMethod())
              .addMethod(getUpdateLotOrderAddressMethod())
              .addMethod(getQueryLotOrderByTradeNoMethod())
              .addMethod(getMyDepositOrderMethod())
              .addMethod(getMyLotOrderMethod())
              .addMethod(getQueryLogisticsByMailNoMethod())
              .build();
        }
      }
    }
    // Never null: either the value already published or the one just built.
    return result;
  }
}
