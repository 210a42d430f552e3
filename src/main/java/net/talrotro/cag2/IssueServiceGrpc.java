/*
 * Wires the unary RPC service cag2.IssueService and its two calls, issueList and issueShiAppList,
 * into gRPC for both client and server. Each call's MethodDescriptor is built on first use and
 * cached in a volatile static field. The service descriptor, the four client stub types and
 * bindService all read those same descriptors, so both ends agree on method paths and
 * protobuf-lite marshallers. On the server, bindService wraps an AsyncService in MethodHandlers,
 * which dispatches each incoming request by an integer id to the matching interface method; any
 * method left unoverridden replies with UNIMPLEMENTED.
 */
package net.talrotro.cag2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Static holder for descriptors, stub factories and server binding.
 */
public final class IssueServiceGrpc {

  /**
   * The private constructor prevents instantiation, so only the static members are reachable.
   */
  private IssueServiceGrpc() {}

  /**
   * gRPC joins this prefix to each method name, giving paths such as
   * "cag2.IssueService/issueList", and client and server must use the same path for a call to be
   * routed.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.IssueService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.IssueListReq,
      net.talrotro.cag2.Cag2Commons.IssueServiceRes> getIssueListMethod;

  /**
   * Builds the issueList descriptor at most once, using double-checked locking on the volatile
   * field, and returns the same instance on every later call.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.IssueListReq,
      net.talrotro.cag2.Cag2Commons.IssueServiceRes> getIssueListMethod() {
    // The local copy lets the fast path read the volatile field only once.
    MethodDescriptor<net.talrotro.cag2.Cag2Service.IssueListReq, net.talrotro.cag2.Cag2Commons.IssueServiceRes> getIssueListMethod;
    // First check without the lock; once the descriptor exists, callers skip synchronization
    // entirely.
    if ((getIssueListMethod = IssueServiceGrpc.getIssueListMethod) == null) {
      synchronized (IssueServiceGrpc.class) {
        // Rechecked under the lock because another thread may have built the descriptor while this
        // one waited, and building twice would hand out two different instances.
        if ((getIssueListMethod = IssueServiceGrpc.getIssueListMethod) == null) {
          // The builder marks the call as unary and idempotent, and each marshaller parses bytes
          // by using the message type's default instance as its prototype.
          IssueServiceGrpc.getIssueListMethod = getIssueListMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.IssueListReq, net.talrotro.cag2.Cag2Commons.IssueServiceRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "issueList"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.IssueListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.IssueServiceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local variable rather than rereading the field, so the caller gets exactly the
    // value this thread checked or built.
    return getIssueListMethod;
  }

  /**
   * Holds the issueShiAppList descriptor; it stays null until the getter below is first called.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.IssueServiceReq,
      net.talrotro.cag2.Cag2Commons.IssueServiceResData> getIssueShiAppListMethod;

  /**
   * Uses the same lazy pattern as getIssueListMethod but with IssueServiceReq in and
   * IssueServiceResData out, under the path "cag2.IssueService/issueShiAppList".
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.IssueServiceReq,
      net.talrotro.cag2.Cag2Commons.IssueServiceResData> getIssueShiAppListMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.IssueServiceReq, net.talrotro.cag2.Cag2Commons.IssueServiceResData> getIssueShiAppListMethod;
    if ((getIssueShiAppListMethod = IssueServiceGrpc.getIssueShiAppListMethod) == null) {
      synchronized (IssueServiceGrpc.class) {
        if ((getIssueShiAppListMethod = IssueServiceGrpc.getIssueShiAppListMethod) == null) {
          IssueServiceGrpc.getIssueShiAppListMethod = getIssueShiAppListMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.IssueServiceReq, net.talrotro.cag2.Cag2Commons.IssueServiceResData>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "issueShiAppList"))
              .setIdempotent(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.IssueServiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.IssueServiceResData.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIssueShiAppListMethod;
  }

  /**
   * Cached service descriptor, built lazily like the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one shared ServiceDescriptor that lists both methods.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IssueServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The ServerServiceDefinition builder checks bound methods against this list, so a
          // method added here must also be bound in bindService, and the reverse.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getIssueListMethod())
              .addMethod(getIssueShiAppListMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IssueServiceStub newStub(Channel channel) {
    // AbstractStub.newStub uses this factory to build the stub with default CallOptions; the same
    // constructor pattern is repeated for the other three stub types.
    io.grpc.stub.AbstractStub.StubFactory<IssueServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IssueServiceStub>() {
        @java.lang.Override
        public IssueServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new IssueServiceStub(channel, callOptions);
        }
      };
    return IssueServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static IssueServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<IssueServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IssueServiceBlockingV2Stub>() {
        @java.lang.Override
        public IssueServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new IssueServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return IssueServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IssueServiceBlockingStub newBlockingStub(
      Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<IssueServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IssueServiceBlockingStub>() {
        @java.lang.Override
        public IssueServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new IssueServiceBlockingStub(channel, callOptions);
        }
      };
    return IssueServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IssueServiceFutureStub newFutureStub(
      Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<IssueServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<IssueServiceFutureStub>() {
        @java.lang.Override
        public IssueServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new IssueServiceFutureStub(channel, callOptions);
        }
      };
    return IssueServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract; an implementation overrides the calls it supports and receives each
   * request together with a StreamObserver for its single reply.
   */
  public interface AsyncService {

    /**
     * <pre>
     *发起一个请求
     * </pre>
     */
    default void issueList(net.talrotro.cag2.Cag2Service.IssueListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.IssueServiceRes> responseObserver) {
      // The default sends an UNIMPLEMENTED status to the caller instead of leaving the call
      // without a reply.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIssueListMethod(), responseObserver);
    }

    /**
     * <pre>
     *发起一个签发请求
     * </pre>
     */
    default void issueShiAppList(net.talrotro.cag2.Cag2Service.IssueServiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.IssueServiceResData> responseObserver) {
      // Same UNIMPLEMENTED default, here for the issueShiAppList descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIssueShiAppListMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service IssueService.
   */
  public static abstract class IssueServiceImplBase
      implements AsyncService {

    /**
     * Final so that subclasses always register through the shared bindService below.
     */
    public final ServerServiceDefinition bindService() {
      return IssueServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service IssueService.
   */
  public static final class IssueServiceStub
      extends io.grpc.stub.AbstractAsyncStub<IssueServiceStub> {

    /**
     * Private, so instances come only from newStub or from build.
     */
    private IssueServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when an option such as a deadline changes, returning a new stub
     * that shares the channel but carries the new options.
     */
    @java.lang.Override
    protected IssueServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new IssueServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *发起一个请求
     * </pre>
     */
    public void issueList(net.talrotro.cag2.Cag2Service.IssueListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.IssueServiceRes> responseObserver) {
      // Returns at once; the response or error arrives later on responseObserver through onNext
      // and onCompleted, or through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIssueListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *发起一个签发请求
     * </pre>
     */
    public void issueShiAppList(net.talrotro.cag2.Cag2Service.IssueServiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.IssueServiceResData> responseObserver) {
      // A fresh ClientCall is created per invocation, carrying the stub's current CallOptions.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIssueShiAppListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service IssueService.
   */
  public static final class IssueServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<IssueServiceBlockingV2Stub> {

    private IssueServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IssueServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new IssueServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     *发起一个请求
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.IssueServiceRes issueList(net.talrotro.cag2.Cag2Service.IssueListReq request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a
      // StatusRuntimeException instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIssueListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *发起一个签发请求
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.IssueServiceResData issueShiAppList(net.talrotro.cag2.Cag2Service.IssueServiceReq request) {
      // Same blocking unary call, here through the issueShiAppList descriptor.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIssueShiAppListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service IssueService.
   */
  public static final class IssueServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<IssueServiceBlockingStub> {

    private IssueServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IssueServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new IssueServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *发起一个请求
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.IssueServiceRes issueList(net.talrotro.cag2.Cag2Service.IssueListReq request) {
      // Behaves like the V2 stub's issueList: the thread waits for the single response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIssueListMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *发起一个签发请求
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.IssueServiceResData issueShiAppList(net.talrotro.cag2.Cag2Service.IssueServiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIssueShiAppListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service IssueService.
   */
  public static final class IssueServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<IssueServiceFutureStub> {

    private IssueServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IssueServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new IssueServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *发起一个请求
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.IssueServiceRes> issueList(
        net.talrotro.cag2.Cag2Service.IssueListReq request) {
      // The returned ListenableFuture completes with the response or fails with the call's status,
      // so the caller chooses whether to wait or attach a callback.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIssueListMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *发起一个签发请求
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.IssueServiceResData> issueShiAppList(
        net.talrotro.cag2.Cag2Service.IssueServiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIssueShiAppListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids key the switch in MethodHandlers.invoke and must equal the values bindService passes
   * for each descriptor.
   */
  private static final int METHODID_ISSUE_LIST = 0;
  private static final int METHODID_ISSUE_SHI_APP_LIST = 1;

  /**
   * One instance per bound method; the stored id selects which AsyncService call to make.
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
      // For example, the handler bound with id 1 casts the request to IssueServiceReq and calls
      // issueShiAppList.
      switch (methodId) {
        case METHODID_ISSUE_LIST:
          serviceImpl.issueList((net.talrotro.cag2.Cag2Service.IssueListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.IssueServiceRes>) responseObserver);
          break;
        case METHODID_ISSUE_SHI_APP_LIST:
          serviceImpl.issueShiAppList((net.talrotro.cag2.Cag2Service.IssueServiceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.IssueServiceResData>) responseObserver);
          break;
        default:
          // bindService passes only the two ids above, so reaching this branch means a handler was
          // built with an id the switch does not know.
          throw new AssertionError();
      }
    }

    /**
     * The service declares no client-streaming calls, so this switch has no cases and every id
     * throws.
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
   * Registers each descriptor with a unary handler that forwards to service, under the shared
   * ServiceDescriptor; the descriptor and id in each addMethod must match or requests reach the
   * wrong method.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getIssueListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.IssueListReq,
              net.talrotro.cag2.Cag2Commons.IssueServiceRes>(
                service, METHODID_ISSUE_LIST)))
        .addMethod(
          getIssueShiAppListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.IssueServiceReq,
              net.talrotro.cag2.Cag2Commons.IssueServiceResData>(
                service, METHODID_ISSUE_SHI_APP_LIST)))
        .build();
  }
}
