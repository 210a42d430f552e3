/*
 * Defines the client and server plumbing for the gRPC service cag2.GroupService, which has three
 * unary calls: getGroupGoodsAndConf, getGroupInfo and saveGroupApply. Each call has a
 * MethodDescriptor that is built lazily, cached, and pairs the call's full name with protobuf-lite
 * marshallers. Every stub and the server binding read these descriptors through their getters.
 * Clients choose one of four stub styles made from a Channel (async observer, blocking, blocking
 * V2, ListenableFuture), and each stub method opens a new call on that channel with the stub's
 * CallOptions. On the server side, an AsyncService implementation goes to bindService, which
 * routes each incoming call through MethodHandlers by a small integer id.
 */
package net.talrotro.cag2;

/**
 * Holds only static members and nested types, so the cached descriptors below are shared by every
 * stub and server in the process.
 */
public final class GroupServiceGrpc {

  /**
   * Private so the class is only used through its static members.
   */
  private GroupServiceGrpc() {}

  /**
   * Prefix of every full method name built below and the name of the service descriptor; client
   * and server must use the same string for their calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.GroupService";

  /**
   * Cache for the getGroupGoodsAndConf descriptor: null until the getter first runs, then set
   * once. Because it is volatile, a thread that reads a non-null value also sees the fully built
   * descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq,
      net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes> getGetGroupGoodsAndConfMethod;

  /**
   * Returns the shared descriptor and builds it on first use with double-checked locking, so
   * concurrent first callers still end up with one instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq,
      net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes> getGetGroupGoodsAndConfMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq, net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes> getGetGroupGoodsAndConfMethod;
    // Fast path with one volatile read into a local; once the cache is set, no lock is taken.
    if ((getGetGroupGoodsAndConfMethod = GroupServiceGrpc.getGetGroupGoodsAndConfMethod) == null) {
      synchronized (GroupServiceGrpc.class) {
        // Checked again under the class lock because another thread may have built the descriptor
        // while this one waited.
        if ((getGetGroupGoodsAndConfMethod = GroupServiceGrpc.getGetGroupGoodsAndConfMethod) == null) {
          // Builds a UNARY descriptor (one request, one response) whose full name joins
          // SERVICE_NAME and the method with a slash, giving
          // cag2.GroupService/getGroupGoodsAndConf. Its protobuf-lite marshallers take each
          // message's default instance as the prototype for parsing, and the call is marked for
          // local tracing sampling. The result goes into both the cache and the local, so the
          // return needs no second volatile read.
          GroupServiceGrpc.getGetGroupGoodsAndConfMethod = getGetGroupGoodsAndConfMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq, net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getGroupGoodsAndConf"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here, because the local was either read non-null or just assigned.
    return getGetGroupGoodsAndConfMethod;
  }

  /**
   * Cache for the getGroupInfo descriptor, filled once under the same class lock as the others.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq,
      net.talrotro.cag2.Commons.EmptyRes> getGetGroupInfoMethod;

  /**
   * Same double-checked build as above. The full name comes out as cag2.GroupService/getGroupInfo,
   * and the response type is Commons.EmptyRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq,
      net.talrotro.cag2.Commons.EmptyRes> getGetGroupInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq, net.talrotro.cag2.Commons.EmptyRes> getGetGroupInfoMethod;
    if ((getGetGroupInfoMethod = GroupServiceGrpc.getGetGroupInfoMethod) == null) {
      synchronized (GroupServiceGrpc.class) {
        if ((getGetGroupInfoMethod = GroupServiceGrpc.getGetGroupInfoMethod) == null) {
          GroupServiceGrpc.getGetGroupInfoMethod = getGetGroupInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq, net.talrotro.cag2.Commons.EmptyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getGroupInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupInfoMethod;
  }

  /**
   * Cache for the saveGroupApply descriptor, whose response type is Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq,
      net.talrotro.cag2.Commons.ActionRes> getSaveGroupApplyMethod;

  /**
   * Builds cag2.GroupService/saveGroupApply on first use. All three getters lock on
   * GroupServiceGrpc.class, so at most one of them builds at a time.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq,
      net.talrotro.cag2.Commons.ActionRes> getSaveGroupApplyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq, net.talrotro.cag2.Commons.ActionRes> getSaveGroupApplyMethod;
    if ((getSaveGroupApplyMethod = GroupServiceGrpc.getSaveGroupApplyMethod) == null) {
      synchronized (GroupServiceGrpc.class) {
        if ((getSaveGroupApplyMethod = GroupServiceGrpc.getSaveGroupApplyMethod) == null) {
          GroupServiceGrpc.getSaveGroupApplyMethod = getSaveGroupApplyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "saveGroupApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSaveGroupApplyMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GroupServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the library's newStub create this concrete stub type; the anonymous class
    // only forwards to the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<GroupServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupServiceStub>() {
        @java.lang.Override
        public GroupServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default CallOptions. Deadlines and other options are added later
    // through the stub's with methods, which return copies.
    return GroupServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GroupServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<GroupServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupServiceBlockingStub>() {
        @java.lang.Override
        public GroupServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupServiceBlockingStub(channel, callOptions);
        }
      };
    // Blocking stubs make the calling thread wait for each reply.
    return GroupServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GroupServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<GroupServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupServiceBlockingV2Stub>() {
        @java.lang.Override
        public GroupServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Built the same way as the blocking stub and exposes the same three blocking calls.
    return GroupServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GroupServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<GroupServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GroupServiceFutureStub>() {
        @java.lang.Override
        public GroupServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GroupServiceFutureStub(channel, callOptions);
        }
      };
    // Calls on this stub return at once with a ListenableFuture that completes when the reply or
    // an error arrives.
    return GroupServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: each method receives the decoded request and an observer for the reply.
   * The defaults answer with UNIMPLEMENTED status, so an implementation only needs to override the
   * calls it serves.
   */
  public interface AsyncService {

    default void getGroupGoodsAndConf(net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes> responseObserver) {
      // Passes the same descriptor the client uses, so the UNIMPLEMENTED status names the right
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGroupGoodsAndConfMethod(), responseObserver);
    }

    default void getGroupInfo(net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGroupInfoMethod(), responseObserver);
    }

    default void saveGroupApply(net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveGroupApplyMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GroupService.
   */
  public static abstract class GroupServiceImplBase
      implements AsyncService {

    /**
     * Delegates to the static bindService, passing this object as the AsyncService that receives
     * every call.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return GroupServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GroupService.
   */
  public static final class GroupServiceStub
      extends io.grpc.stub.AbstractAsyncStub<GroupServiceStub> {
    private GroupServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with methods to make a copy bound to new options; the original stub
     * stays unchanged.
     */
    @java.lang.Override
    protected GroupServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupServiceStub(channel, callOptions);
    }

    public void getGroupGoodsAndConf(net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes> responseObserver) {
      // Opens a fresh ClientCall on each invocation with this stub's options. The reply or a
      // failure status is delivered to responseObserver rather than returned.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupGoodsAndConfMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupInfo(net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void saveGroupApply(net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveGroupApplyMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GroupService.
   */
  public static final class GroupServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GroupServiceBlockingStub> {
    private GroupServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GroupServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes getGroupGoodsAndConf(net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq request) {
      // Blocks until the reply arrives; a failed call surfaces as a StatusRuntimeException instead
      // of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupGoodsAndConfMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.EmptyRes getGroupInfo(net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes saveGroupApply(net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveGroupApplyMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GroupService.
   */
  public static final class GroupServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<GroupServiceBlockingV2Stub> {
    private GroupServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GroupServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same blocking unary call as in GroupServiceBlockingStub, on the same descriptor and options.
     */
    public net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes getGroupGoodsAndConf(net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupGoodsAndConfMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.EmptyRes getGroupInfo(net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes saveGroupApply(net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveGroupApplyMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GroupService.
   */
  public static final class GroupServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<GroupServiceFutureStub> {
    private GroupServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GroupServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GroupServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes> getGroupGoodsAndConf(
        net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq request) {
      // The returned future completes with the response or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupGoodsAndConfMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.EmptyRes> getGroupInfo(
        net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> saveGroupApply(
        net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveGroupApplyMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke. They must be distinct and must match
   * the ids passed in bindService; they need not follow the order in which the getters are
   * declared above.
   */
  private static final int METHODID_GET_GROUP_GOODS_AND_CONF = 0;
  private static final int METHODID_SAVE_GROUP_APPLY = 1;
  private static final int METHODID_GET_GROUP_INFO = 2;

  /**
   * Adapter from the library's handler interfaces to AsyncService, with one instance per method,
   * each remembering its id. It implements all four call shapes, but bindService registers it only
   * as a unary handler.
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
      // The casts hold because bindService pairs each id with the descriptor whose marshallers
      // produce exactly these request and response types.
      switch (methodId) {
        case METHODID_GET_GROUP_GOODS_AND_CONF:
          serviceImpl.getGroupGoodsAndConf((net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes>) responseObserver);
          break;
        case METHODID_SAVE_GROUP_APPLY:
          serviceImpl.saveGroupApply((net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_GROUP_INFO:
          serviceImpl.getGroupInfo((net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes>) responseObserver);
          break;
        default:
          // Reached only for an id that has no case here, and bindService never passes such an id.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service streams, so this overload has no cases and always throws.
      // bindService uses asyncUnaryCall for all three methods, so this path is not reached through
      // it.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition around the shared service descriptor. ServerServiceDefinition
   * checks at build time that the bound methods and the descriptor's methods are the same set, so
   * a new call must be added both here and in getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetGroupGoodsAndConfMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfReq,
              net.talrotro.cag2.OrderServiceOuterClass.GetGroupGoodsAndConfRes>(
                service, METHODID_GET_GROUP_GOODS_AND_CONF)))
        .addMethod(
          getSaveGroupApplyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.SaveGroupApplyReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_SAVE_GROUP_APPLY)))
        .addMethod(
          getGetGroupInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.OrderServiceOuterClass.GetGroupInfoReq,
              net.talrotro.cag2.Commons.EmptyRes>(
                service, METHODID_GET_GROUP_INFO)))
        .build();
  }

  /**
   * Cache for the service descriptor, built once from SERVICE_NAME and the three method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters, on the same class lock. The nested
   * getter calls take that lock again, which Java allows because intrinsic locks are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GroupServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the methods in id order: getGroupGoodsAndConf (0), saveGroupApply (1),
          // getGroupInfo (2).
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetGroupGoodsAndConfMethod())
              .addMethod(getSaveGroupApplyMethod())
              .addMethod(getGetGroupInfoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
