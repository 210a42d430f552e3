/*
 * Defines the client and server plumbing for the gRPC service cag2.HDPDetailService, which has two
 * unary calls, getHdpDetail and listHDPBrief, whose request and response messages come from
 * Cag2Service. Each call's MethodDescriptor is built lazily, cached once per process, and read by
 * every stub and by the server binding through its getter. Four stub styles made from a Channel
 * send calls with their own CallOptions. On the server side, bindService wraps an AsyncService so
 * that MethodHandlers can route each incoming call by integer id.
 */
package net.talrotro.cag2;

/**
 * Static-only holder whose descriptor caches are shared across the whole process.
 */
public final class HDPDetailServiceGrpc {

  private HDPDetailServiceGrpc() {}

  /**
   * Used both as the prefix of the two full method names and as the service descriptor's name.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.HDPDetailService";

  /**
   * Null until getGetHdpDetailMethod first runs; volatile so that a non-null read also sees the
   * fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpDetailReq,
      net.talrotro.cag2.Cag2Service.GetHdpDetailRes> getGetHdpDetailMethod;

  /**
   * Double-checked lazy build: reads the cache into a local and, only if it is null, locks the
   * class, checks again, then builds.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpDetailReq,
      net.talrotro.cag2.Cag2Service.GetHdpDetailRes> getGetHdpDetailMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpDetailReq, net.talrotro.cag2.Cag2Service.GetHdpDetailRes> getGetHdpDetailMethod;
    if ((getGetHdpDetailMethod = HDPDetailServiceGrpc.getGetHdpDetailMethod) == null) {
      synchronized (HDPDetailServiceGrpc.class) {
        if ((getGetHdpDetailMethod = HDPDetailServiceGrpc.getGetHdpDetailMethod) == null) {
          // Builds a UNARY descriptor named cag2.HDPDetailService/getHdpDetail, with protobuf-lite
          // marshallers that parse into the default instances' message types, and stores it in the
          // cache and the local together.
          HDPDetailServiceGrpc.getGetHdpDetailMethod = getGetHdpDetailMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetHdpDetailReq, net.talrotro.cag2.Cag2Service.GetHdpDetailRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getHdpDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHdpDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHdpDetailRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here, because the local was either read non-null or just assigned.
    return getGetHdpDetailMethod;
  }

  /**
   * Cache for the listHDPBrief descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHDPBriefReq,
      net.talrotro.cag2.Cag2Service.ListHDPBriefRes> getListHDPBriefMethod;

  /**
   * Builds cag2.HDPDetailService/listHDPBrief on first use. The lock on HDPDetailServiceGrpc.class
   * is shared with the other getters, so racing threads still get a single instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHDPBriefReq,
      net.talrotro.cag2.Cag2Service.ListHDPBriefRes> getListHDPBriefMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHDPBriefReq, net.talrotro.cag2.Cag2Service.ListHDPBriefRes> getListHDPBriefMethod;
    if ((getListHDPBriefMethod = HDPDetailServiceGrpc.getListHDPBriefMethod) == null) {
      synchronized (HDPDetailServiceGrpc.class) {
        if ((getListHDPBriefMethod = HDPDetailServiceGrpc.getListHDPBriefMethod) == null) {
          HDPDetailServiceGrpc.getListHDPBriefMethod = getListHDPBriefMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListHDPBriefReq, net.talrotro.cag2.Cag2Service.ListHDPBriefRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listHDPBrief"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListHDPBriefReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListHDPBriefRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListHDPBriefMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HDPDetailServiceStub newStub(io.grpc.Channel channel) {
    // Adapts the private constructor to the library's factory interface, so AbstractStub.newStub
    // can create this concrete type.
    io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceStub>() {
        @java.lang.Override
        public HDPDetailServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPDetailServiceStub(channel, callOptions);
        }
      };
    // New stubs start with default CallOptions. Options such as a deadline are applied through the
    // with methods, which copy the stub.
    return HDPDetailServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HDPDetailServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceBlockingStub>() {
        @java.lang.Override
        public HDPDetailServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPDetailServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call on this stub makes the calling thread wait for the reply.
    return HDPDetailServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HDPDetailServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceBlockingV2Stub>() {
        @java.lang.Override
        public HDPDetailServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPDetailServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Made the same way as the blocking stub and offers the same two blocking calls.
    return HDPDetailServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HDPDetailServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPDetailServiceFutureStub>() {
        @java.lang.Override
        public HDPDetailServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPDetailServiceFutureStub(channel, callOptions);
        }
      };
    // Calls on this stub return a ListenableFuture immediately instead of waiting.
    return HDPDetailServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Contract for server code. Both defaults reply with UNIMPLEMENTED status, so a server that
   * overrides only one call still answers the other with a clear status.
   */
  public interface AsyncService {

    default void getHdpDetail(net.talrotro.cag2.Cag2Service.GetHdpDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpDetailRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHdpDetailMethod(), responseObserver);
    }

    default void listHDPBrief(net.talrotro.cag2.Cag2Service.ListHDPBriefReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListHDPBriefRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListHDPBriefMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service HDPDetailService.
   */
  public static abstract class HDPDetailServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This base class declares io.grpc.BindableService, so an instance can be passed directly to a
     * server builder; the actual binding is done by the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return HDPDetailServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service HDPDetailService.
   */
  public static final class HDPDetailServiceStub
      extends io.grpc.stub.AbstractAsyncStub<HDPDetailServiceStub> {
    private HDPDetailServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HDPDetailServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Invoked by the inherited with methods to produce a copy with new options.
      return new HDPDetailServiceStub(channel, callOptions);
    }

    public void getHdpDetail(net.talrotro.cag2.Cag2Service.GetHdpDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpDetailRes> responseObserver) {
      // Starts a new ClientCall each time, and the reply or failure goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHdpDetailMethod(), getCallOptions()), request, responseObserver);
    }

    public void listHDPBrief(net.talrotro.cag2.Cag2Service.ListHDPBriefReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListHDPBriefRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHDPBriefMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service HDPDetailService.
   */
  public static final class HDPDetailServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<HDPDetailServiceBlockingStub> {
    private HDPDetailServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HDPDetailServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPDetailServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Service.GetHdpDetailRes getHdpDetail(net.talrotro.cag2.Cag2Service.GetHdpDetailReq request) {
      // Waits for the reply; an error status is thrown as a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHdpDetailMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ListHDPBriefRes listHDPBrief(net.talrotro.cag2.Cag2Service.ListHDPBriefReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHDPBriefMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service HDPDetailService.
   */
  public static final class HDPDetailServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<HDPDetailServiceBlockingV2Stub> {
    private HDPDetailServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HDPDetailServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPDetailServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same blocking unary call as in HDPDetailServiceBlockingStub.
     */
    public net.talrotro.cag2.Cag2Service.GetHdpDetailRes getHdpDetail(net.talrotro.cag2.Cag2Service.GetHdpDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHdpDetailMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ListHDPBriefRes listHDPBrief(net.talrotro.cag2.Cag2Service.ListHDPBriefReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHDPBriefMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service HDPDetailService.
   */
  public static final class HDPDetailServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<HDPDetailServiceFutureStub> {
    private HDPDetailServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HDPDetailServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPDetailServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetHdpDetailRes> getHdpDetail(
        net.talrotro.cag2.Cag2Service.GetHdpDetailReq request) {
      // The future succeeds with the response or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHdpDetailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListHDPBriefRes> listHDPBrief(
        net.talrotro.cag2.Cag2Service.ListHDPBriefReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHDPBriefMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids for the dispatch in MethodHandlers. listHDPBrief takes 0 even though its getter is
   * declared second, and bindService must pass the same id-to-method pairs.
   */
  private static final int METHODID_LIST_HDPBRIEF = 0;
  private static final int METHODID_GET_HDP_DETAIL = 1;

  /**
   * One handler per bound method. It implements every call shape, but only the unary invoke has
   * cases.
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
      // yield these types.
      switch (methodId) {
        case METHODID_LIST_HDPBRIEF:
          serviceImpl.listHDPBrief((net.talrotro.cag2.Cag2Service.ListHDPBriefReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListHDPBriefRes>) responseObserver);
          break;
        case METHODID_GET_HDP_DETAIL:
          serviceImpl.getHdpDetail((net.talrotro.cag2.Cag2Service.GetHdpDetailReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpDetailRes>) responseObserver);
          break;
        default:
          // Only an id without a case lands here, and bindService passes just the two ids above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Both calls are unary, so this streaming overload has no cases and always throws;
      // bindService never registers it.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Binds each descriptor to a MethodHandlers with the matching id, in id order. The set must
   * equal the service descriptor's methods, which ServerServiceDefinition checks when it builds.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListHDPBriefMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListHDPBriefReq,
              net.talrotro.cag2.Cag2Service.ListHDPBriefRes>(
                service, METHODID_LIST_HDPBRIEF)))
        .addMethod(
          getGetHdpDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetHdpDetailReq,
              net.talrotro.cag2.Cag2Service.GetHdpDetailRes>(
                service, METHODID_GET_HDP_DETAIL)))
        .build();
  }

  /**
   * Cache for the service descriptor, built once from SERVICE_NAME and both method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked like the method getters. The nested getter calls take the same class lock
   * again, which Java permits because the lock is reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HDPDetailServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers listHDPBrief first, then getHdpDetail, matching the id order.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListHDPBriefMethod())
              .addMethod(getGetHdpDetailMethod())
              .build();
        }
      }
    }
    return result;
  }
}
