/*
 * Defines the gRPC contract and the client and server glue for the five unary calls of the service
 * "cag2.TeamBuyService". Each call's MethodDescriptor is built lazily, once, with protobuf-lite
 * marshallers, and cached in a volatile static field. getServiceDescriptor gathers all five
 * descriptors. On the server, bindService pairs each descriptor with a MethodHandlers that carries
 * a numeric id, and that id picks the matching AsyncService method when a request arrives. On the
 * client, four stub kinds (observer-based async, two blocking and ListenableFuture) send a request
 * over a Channel through the same descriptors, using the stub's CallOptions.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub.StubFactory;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types, so the same cached descriptors are shared by every
 * stub and every bound server in the process.
 */
public final class TeamBuyServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private TeamBuyServiceGrpc() {}

  /**
   * Builds the server-side definition under the shared service descriptor and registers each call
   * as unary through ServerCalls.asyncUnaryCall. Each MethodHandlers id must match the descriptor
   * it is added with, because invoke casts the request and observer to that id's types. For
   * example, pairing METHODID_TRACE with getOrderDetailMethod would cast a TeamBuyGroupReq to
   * GetTeamBuyCommonReq and fail at call time with ClassCastException.
   */
  public static final ServerServiceDefinition bindService(final AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(getGetTeamBuyBaseInfoMethod(), ServerCalls.asyncUnaryCall(
        new MethodHandlers<Cag2Service.GetTeamBuyCommonReq,
            Cag2Service.TeamBuyBaseInfoRes>(
          service, METHODID_GET_TEAM_BUY_BASE_INFO)))
      .addMethod(getCreateOrAddTeamBuyOrderMethod(), ServerCalls.asyncUnaryCall(
        new MethodHandlers<Cag2Service.GetCreateOrAddTeamBuyOrderReq,
            OrderServiceOuterClass.CreateCourseOrderRes>(
          service, METHODID_CREATE_OR_ADD_TEAM_BUY_ORDER)))
      .addMethod(getViewTeamBuyGroupMethod(), ServerCalls.asyncUnaryCall(
        new MethodHandlers<Cag2Service.GetTeamBuyCommonReq,
            Cag2Service.TeamBuyGroupRes>(
          service, METHODID_VIEW_TEAM_BUY_GROUP)))
      .addMethod(getOrderDetailMethod(), ServerCalls.asyncUnaryCall(
        new MethodHandlers<Cag2Service.TeamBuyGroupReq,
            Cag2Service.TeamBuyGroupOrderDetailRes>(
          service, METHODID_ORDER_DETAIL)))
      .addMethod(getTraceMethod(), ServerCalls.asyncUnaryCall(
        new MethodHandlers<Cag2Service.GetTeamBuyCommonReq,
            Commons.ActionRes>(
          service, METHODID_TRACE)))
      .build();
  }

  /**
   * getServiceDescriptor uses this name. The descriptor getters below repeat the same literal, so
   * renaming the service means changing both places.
   */
  public static final String SERVICE_NAME = "cag2.TeamBuyService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq,
      Cag2Service.TeamBuyBaseInfoRes> getGetTeamBuyBaseInfoMethod;
  /**
   * Uses double-checked locking: a lock-free read of the volatile field, then a second check under
   * the class monitor, so concurrent first callers build and publish exactly one descriptor.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq,
      Cag2Service.TeamBuyBaseInfoRes> getGetTeamBuyBaseInfoMethod() {
    // This local copy means the volatile field is read once on the fast path and is not read again
    // before returning.
    io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq, Cag2Service.TeamBuyBaseInfoRes> getGetTeamBuyBaseInfoMethod;
    // Once the descriptor is set, callers return here without taking the lock.
    if ((getGetTeamBuyBaseInfoMethod = TeamBuyServiceGrpc.getGetTeamBuyBaseInfoMethod) == null) {
      synchronized (TeamBuyServiceGrpc.class) {
        // Checks again under the lock, because another thread may have finished building while
        // this one waited on the monitor.
        if ((getGetTeamBuyBaseInfoMethod = TeamBuyServiceGrpc.getGetTeamBuyBaseInfoMethod) == null) {
          // Assigns the field and the local together, and the volatile write publishes a fully
          // built descriptor. generateFullMethodName joins service and method with a slash, giving
          // "cag2.TeamBuyService/getTeamBuyBaseInfo" on the wire. Each marshaller parses bytes
          // into the type of the default instance it was given.
          TeamBuyServiceGrpc.getGetTeamBuyBaseInfoMethod = getGetTeamBuyBaseInfoMethod =
              MethodDescriptor.<Cag2Service.GetTeamBuyCommonReq, Cag2Service.TeamBuyBaseInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.TeamBuyService", "getTeamBuyBaseInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.GetTeamBuyCommonReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.TeamBuyBaseInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the same instance
    // that was checked above.
    return getGetTeamBuyBaseInfoMethod;
  }

  /**
   * Cache for the create-or-add call's descriptor, written once under the class lock and read
   * without locking elsewhere.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetCreateOrAddTeamBuyOrderReq,
      OrderServiceOuterClass.CreateCourseOrderRes> getCreateOrAddTeamBuyOrderMethod;
  /**
   * Same lazy pattern as above. The response type comes from OrderServiceOuterClass rather than
   * Cag2Service, so both ends must use CreateCourseOrderRes to decode replies.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.GetCreateOrAddTeamBuyOrderReq,
      OrderServiceOuterClass.CreateCourseOrderRes> getCreateOrAddTeamBuyOrderMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetCreateOrAddTeamBuyOrderReq, OrderServiceOuterClass.CreateCourseOrderRes> getCreateOrAddTeamBuyOrderMethod;
    if ((getCreateOrAddTeamBuyOrderMethod = TeamBuyServiceGrpc.getCreateOrAddTeamBuyOrderMethod) == null) {
      synchronized (TeamBuyServiceGrpc.class) {
        if ((getCreateOrAddTeamBuyOrderMethod = TeamBuyServiceGrpc.getCreateOrAddTeamBuyOrderMethod) == null) {
          // The full name becomes "cag2.TeamBuyService/createOrAddTeamBuyOrder". A server binding
          // this descriptor only matches clients that use the identical string.
          TeamBuyServiceGrpc.getCreateOrAddTeamBuyOrderMethod = getCreateOrAddTeamBuyOrderMethod =
              MethodDescriptor.<Cag2Service.GetCreateOrAddTeamBuyOrderReq, OrderServiceOuterClass.CreateCourseOrderRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.TeamBuyService", "createOrAddTeamBuyOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.GetCreateOrAddTeamBuyOrderReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  OrderServiceOuterClass.CreateCourseOrderRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateOrAddTeamBuyOrderMethod;
  }

  /**
   * Cache for the view-group descriptor, filled on first use by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq,
      Cag2Service.TeamBuyGroupRes> getViewTeamBuyGroupMethod;
  /**
   * Takes the same GetTeamBuyCommonReq as getTeamBuyBaseInfo and trace, but answers with
   * TeamBuyGroupRes, so the request type alone does not identify the call.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq,
      Cag2Service.TeamBuyGroupRes> getViewTeamBuyGroupMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq, Cag2Service.TeamBuyGroupRes> getViewTeamBuyGroupMethod;
    if ((getViewTeamBuyGroupMethod = TeamBuyServiceGrpc.getViewTeamBuyGroupMethod) == null) {
      synchronized (TeamBuyServiceGrpc.class) {
        if ((getViewTeamBuyGroupMethod = TeamBuyServiceGrpc.getViewTeamBuyGroupMethod) == null) {
          // Registered on the wire as "cag2.TeamBuyService/viewTeamBuyGroup", with marshallers for
          // GetTeamBuyCommonReq in and TeamBuyGroupRes out.
          TeamBuyServiceGrpc.getViewTeamBuyGroupMethod = getViewTeamBuyGroupMethod =
              MethodDescriptor.<Cag2Service.GetTeamBuyCommonReq, Cag2Service.TeamBuyGroupRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.TeamBuyService", "viewTeamBuyGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.GetTeamBuyCommonReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.TeamBuyGroupRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getViewTeamBuyGroupMethod;
  }

  /**
   * Cache for the order-detail descriptor, filled on first use by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.TeamBuyGroupReq,
      Cag2Service.TeamBuyGroupOrderDetailRes> getOrderDetailMethod;
  /**
   * Of the five calls, only this one takes TeamBuyGroupReq as its request, and its reply is
   * TeamBuyGroupOrderDetailRes.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.TeamBuyGroupReq,
      Cag2Service.TeamBuyGroupOrderDetailRes> getOrderDetailMethod() {
    io.grpc.MethodDescriptor<Cag2Service.TeamBuyGroupReq, Cag2Service.TeamBuyGroupOrderDetailRes> getOrderDetailMethod;
    if ((getOrderDetailMethod = TeamBuyServiceGrpc.getOrderDetailMethod) == null) {
      synchronized (TeamBuyServiceGrpc.class) {
        if ((getOrderDetailMethod = TeamBuyServiceGrpc.getOrderDetailMethod) == null) {
          // Registered as "cag2.TeamBuyService/orderDetail". Double-checked under the class
          // monitor like the other getters.
          TeamBuyServiceGrpc.getOrderDetailMethod = getOrderDetailMethod =
              MethodDescriptor.<Cag2Service.TeamBuyGroupReq, Cag2Service.TeamBuyGroupOrderDetailRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.TeamBuyService", "orderDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.TeamBuyGroupReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.TeamBuyGroupOrderDetailRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOrderDetailMethod;
  }

  /**
   * Cache for the trace descriptor, filled on first use by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq,
      Commons.ActionRes> getTraceMethod;
  /**
   * Replies with the shared Commons.ActionRes type instead of a TeamBuy-specific message.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq,
      Commons.ActionRes> getTraceMethod() {
    io.grpc.MethodDescriptor<Cag2Service.GetTeamBuyCommonReq, Commons.ActionRes> getTraceMethod;
    if ((getTraceMethod = TeamBuyServiceGrpc.getTraceMethod) == null) {
      synchronized (TeamBuyServiceGrpc.class) {
        if ((getTraceMethod = TeamBuyServiceGrpc.getTraceMethod) == null) {
          // Registered as "cag2.TeamBuyService/trace", with sampling to local tracing enabled as
          // on the other four calls.
          TeamBuyServiceGrpc.getTraceMethod = getTraceMethod =
              MethodDescriptor.<Cag2Service.GetTeamBuyCommonReq, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.TeamBuyService", "trace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Cag2Service.GetTeamBuyCommonReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTraceMethod;
  }

  /**
   * Cached service descriptor, published through the volatile write in getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor with the same double-checked pattern. Calling the five
   * descriptor getters while holding the class monitor does not deadlock, because they lock the
   * same monitor and Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TeamBuyServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all five descriptors. The definition built in bindService is checked against
          // this set, so adding a call means adding it both here and there.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetTeamBuyBaseInfoMethod())
              .addMethod(getCreateOrAddTeamBuyOrderMethod())
              .addMethod(getViewTeamBuyGroupMethod())
              .addMethod(getOrderDetailMethod())
              .addMethod(getTraceMethod())
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor, without a second volatile read.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TeamBuyServiceStub newStub(Channel channel) {
    // The anonymous factory lets the library build the first stub with default CallOptions; later
    // copies come from build.
    return AbstractAsyncStub.newStub(new StubFactory<TeamBuyServiceStub>() {
      public TeamBuyServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new TeamBuyServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static TeamBuyServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Built through AbstractBlockingStub.newStub, like the classic blocking stub below. The two
    // differ only in their class.
    return AbstractBlockingStub.newStub(new StubFactory<TeamBuyServiceBlockingV2Stub>() {
      public TeamBuyServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
        return new TeamBuyServiceBlockingV2Stub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TeamBuyServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Returns a stub whose calls wait on the caller's thread for the single reply.
    return AbstractBlockingStub.newStub(new StubFactory<TeamBuyServiceBlockingStub>() {
      public TeamBuyServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new TeamBuyServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TeamBuyServiceFutureStub newFutureStub(
      Channel channel) {
    // Returns a stub whose calls hand back a ListenableFuture at once instead of blocking or
    // taking an observer.
    return AbstractFutureStub.newStub(new StubFactory<TeamBuyServiceFutureStub>() {
      public TeamBuyServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new TeamBuyServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side contract. Every default replies with UNIMPLEMENTED status through the observer, so
   * an implementer overrides only the calls it serves.
   */
  public interface AsyncService {

    default void getTeamBuyBaseInfo(Cag2Service.GetTeamBuyCommonReq request,
        StreamObserver<Cag2Service.TeamBuyBaseInfoRes> responseObserver) {
      // Fails this call with UNIMPLEMENTED, named by its method descriptor, without reading the
      // request.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTeamBuyBaseInfoMethod(), responseObserver);
    }

    default void createOrAddTeamBuyOrder(Cag2Service.GetCreateOrAddTeamBuyOrderReq request,
        StreamObserver<OrderServiceOuterClass.CreateCourseOrderRes> responseObserver) {
      // Without an override, clients of createOrAddTeamBuyOrder receive an UNIMPLEMENTED status
      // instead of a CreateCourseOrderRes.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateOrAddTeamBuyOrderMethod(), responseObserver);
    }

    default void viewTeamBuyGroup(Cag2Service.GetTeamBuyCommonReq request,
        StreamObserver<Cag2Service.TeamBuyGroupRes> responseObserver) {
      // Default reply for viewTeamBuyGroup: an UNIMPLEMENTED status, never a TeamBuyGroupRes.
      ServerCalls.asyncUnimplementedUnaryCall(getViewTeamBuyGroupMethod(), responseObserver);
    }

    default void orderDetail(Cag2Service.TeamBuyGroupReq request,
        StreamObserver<Cag2Service.TeamBuyGroupOrderDetailRes> responseObserver) {
      // Default reply for orderDetail: an UNIMPLEMENTED status, never a
      // TeamBuyGroupOrderDetailRes.
      ServerCalls.asyncUnimplementedUnaryCall(getOrderDetailMethod(), responseObserver);
    }

    default void trace(Cag2Service.GetTeamBuyCommonReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      // Default reply for trace: an UNIMPLEMENTED status, never an ActionRes.
      ServerCalls.asyncUnimplementedUnaryCall(getTraceMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TeamBuyService.
   */
  public static abstract class TeamBuyServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot change the wiring; it passes this instance to the static
     * bindService.
     */
    public final ServerServiceDefinition bindService() {
      return TeamBuyServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TeamBuyService.
   */
  public static final class TeamBuyServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TeamBuyServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private TeamBuyServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The library calls build when an option is changed, for example with withDeadline, to make a
     * copy on the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected TeamBuyServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new TeamBuyServiceStub(channel, callOptions);
    }

    public void getTeamBuyBaseInfo(Cag2Service.GetTeamBuyCommonReq request,
        StreamObserver<Cag2Service.TeamBuyBaseInfoRes> responseObserver) {
      // Starts a new ClientCall with the stub's options and sends the request, then returns at
      // once. The observer later receives one response and completion, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTeamBuyBaseInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void createOrAddTeamBuyOrder(Cag2Service.GetCreateOrAddTeamBuyOrderReq request,
        StreamObserver<OrderServiceOuterClass.CreateCourseOrderRes> responseObserver) {
      // Creates a fresh call per invocation, so one stub can run many createOrAddTeamBuyOrder
      // calls at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateOrAddTeamBuyOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void viewTeamBuyGroup(Cag2Service.GetTeamBuyCommonReq request,
        StreamObserver<Cag2Service.TeamBuyGroupRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewTeamBuyGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void orderDetail(Cag2Service.TeamBuyGroupReq request,
        StreamObserver<Cag2Service.TeamBuyGroupOrderDetailRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOrderDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void trace(Cag2Service.GetTeamBuyCommonReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service TeamBuyService.
   */
  public static final class TeamBuyServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<TeamBuyServiceBlockingV2Stub> {
    /**
     * Private, so instances come only from newBlockingV2Stub or from build.
     */
    private TeamBuyServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TeamBuyServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new TeamBuyServiceBlockingV2Stub(channel, callOptions);
    }

    public Cag2Service.TeamBuyBaseInfoRes getTeamBuyBaseInfo(Cag2Service.GetTeamBuyCommonReq request) {
      // blockingUnaryCall waits for the reply on the calling thread and throws
      // StatusRuntimeException if the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTeamBuyBaseInfoMethod(), getCallOptions(), request);
    }

    public OrderServiceOuterClass.CreateCourseOrderRes createOrAddTeamBuyOrder(Cag2Service.GetCreateOrAddTeamBuyOrderReq request) {
      // A failed order call surfaces as StatusRuntimeException, so callers must catch it rather
      // than test the result for null.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOrAddTeamBuyOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.TeamBuyGroupRes viewTeamBuyGroup(Cag2Service.GetTeamBuyCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getViewTeamBuyGroupMethod(), getCallOptions(), request);
    }

    public Cag2Service.TeamBuyGroupOrderDetailRes orderDetail(Cag2Service.TeamBuyGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOrderDetailMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes trace(Cag2Service.GetTeamBuyCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTraceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service TeamBuyService.
   */
  public static final class TeamBuyServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TeamBuyServiceBlockingStub> {
    /**
     * Its unary methods call blockingUnaryCall exactly as the V2 stub does.
     */
    private TeamBuyServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TeamBuyServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new TeamBuyServiceBlockingStub(channel, callOptions);
    }

    public Cag2Service.TeamBuyBaseInfoRes getTeamBuyBaseInfo(Cag2Service.GetTeamBuyCommonReq request) {
      // Blocks until the reply arrives or the call fails, and throws StatusRuntimeException on
      // failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTeamBuyBaseInfoMethod(), getCallOptions(), request);
    }

    public OrderServiceOuterClass.CreateCourseOrderRes createOrAddTeamBuyOrder(Cag2Service.GetCreateOrAddTeamBuyOrderReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOrAddTeamBuyOrderMethod(), getCallOptions(), request);
    }

    public Cag2Service.TeamBuyGroupRes viewTeamBuyGroup(Cag2Service.GetTeamBuyCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getViewTeamBuyGroupMethod(), getCallOptions(), request);
    }

    public Cag2Service.TeamBuyGroupOrderDetailRes orderDetail(Cag2Service.TeamBuyGroupReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOrderDetailMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes trace(Cag2Service.GetTeamBuyCommonReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTraceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TeamBuyService.
   */
  public static final class TeamBuyServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TeamBuyServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private TeamBuyServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TeamBuyServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new TeamBuyServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Cag2Service.TeamBuyBaseInfoRes> getTeamBuyBaseInfo(
        Cag2Service.GetTeamBuyCommonReq request) {
      // futureUnaryCall sends the request and returns a future that completes with the reply or
      // fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTeamBuyBaseInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<OrderServiceOuterClass.CreateCourseOrderRes> createOrAddTeamBuyOrder(
        Cag2Service.GetCreateOrAddTeamBuyOrderReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateOrAddTeamBuyOrderMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.TeamBuyGroupRes> viewTeamBuyGroup(
        Cag2Service.GetTeamBuyCommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getViewTeamBuyGroupMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.TeamBuyGroupOrderDetailRes> orderDetail(
        Cag2Service.TeamBuyGroupReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOrderDetailMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> trace(
        Cag2Service.GetTeamBuyCommonReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each registration in bindService to a case in invoke. They must stay distinct,
   * and each must keep the same meaning in both places.
   */
  private static final int METHODID_GET_TEAM_BUY_BASE_INFO = 0;
  private static final int METHODID_CREATE_OR_ADD_TEAM_BUY_ORDER = 1;
  private static final int METHODID_VIEW_TEAM_BUY_GROUP = 2;
  private static final int METHODID_ORDER_DETAIL = 3;
  private static final int METHODID_TRACE = 4;

  /**
   * One handler per registered call. The stored id chooses which AsyncService method receives the
   * request.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Dispatches on the id fixed at construction. For example, id 3 casts the request to
      // TeamBuyGroupReq and calls orderDetail with the matching observer.
      switch (methodId) {
        case METHODID_GET_TEAM_BUY_BASE_INFO:
          serviceImpl.getTeamBuyBaseInfo((Cag2Service.GetTeamBuyCommonReq) request,
              (StreamObserver<Cag2Service.TeamBuyBaseInfoRes>) responseObserver);
          break;
        case METHODID_CREATE_OR_ADD_TEAM_BUY_ORDER:
          serviceImpl.createOrAddTeamBuyOrder((Cag2Service.GetCreateOrAddTeamBuyOrderReq) request,
              (StreamObserver<OrderServiceOuterClass.CreateCourseOrderRes>) responseObserver);
          break;
        case METHODID_VIEW_TEAM_BUY_GROUP:
          serviceImpl.viewTeamBuyGroup((Cag2Service.GetTeamBuyCommonReq) request,
              (StreamObserver<Cag2Service.TeamBuyGroupRes>) responseObserver);
          break;
        case METHODID_ORDER_DETAIL:
          serviceImpl.orderDetail((Cag2Service.TeamBuyGroupReq) request,
              (StreamObserver<Cag2Service.TeamBuyGroupOrderDetailRes>) responseObserver);
          break;
        case METHODID_TRACE:
          serviceImpl.trace((Cag2Service.GetTeamBuyCommonReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an id that is not listed above. Every handler in
          // bindService uses a listed id.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
