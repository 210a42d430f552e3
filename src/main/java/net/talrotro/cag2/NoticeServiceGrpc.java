/*
 * Defines the client and server bindings for the remote service "cag2.NoticeService", which has
 * six unary calls, each taking one protobuf-lite request and returning one response. Each call has
 * a method descriptor that is built on first use and cached in a volatile static field under the
 * class lock; it carries the full method name and the request and response marshallers. The four
 * client stub types pass a descriptor, their channel and their call options to ClientCalls. On the
 * server side, bindService wraps an AsyncService in MethodHandlers that are told apart by integer
 * ids. Every accessor builds what it needs on demand, so no call order is required.
 */
package net.talrotro.cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * <pre>
 * 公告服务
 * </pre>
 */
public final class NoticeServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, because it holds only static
   * members and nested types.
   */
  private NoticeServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, while the method descriptors below use the same text as a
   * literal. ServiceDescriptor checks that each method's service name matches, so both must change
   * together.
   */
  public static final String SERVICE_NAME = "cag2.NoticeService";

  // Static method descriptors, created lazily.
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Notice> getGetMethod;

  /**
   * Uses double-checked locking: the fast path reads the volatile field once without locking, and
   * only the first callers race into the synchronized block. The volatile write publishes a fully
   * built descriptor to other threads.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Notice> getGetMethod() {
    // The local copy keeps the fast path to a single volatile read, and the method returns this
    // copy rather than re-reading the field.
    MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Notice> getGetMethod;
    // On the fast path a non-null cached descriptor is returned at once.
    if ((getGetMethod = NoticeServiceGrpc.getGetMethod) == null) {
      synchronized (NoticeServiceGrpc.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // and publishing a separate descriptor.
        if ((getGetMethod = NoticeServiceGrpc.getGetMethod) == null) {
          // generateFullMethodName joins the service and method names with a slash, giving
          // "cag2.NoticeService/get" as the path sent on the wire. The marshallers take default
          // instances so they can parse incoming bytes into the right message type.
          NoticeServiceGrpc.getGetMethod = getGetMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Notice>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.NoticeService", "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.Notice.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the same cached instance on every later call, so identity comparisons between
    // descriptors hold.
    return getGetMethod;
  }

  /**
   * Holds the cached descriptor for getBanners; it stays null until getGetBannersMethod first
   * runs.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.GetBannersReq,
      net.talrotro.cag2.Cag2Commons.ListNoticeRes> getGetBannersMethod;

  /**
   * Follows the same lazy, locked pattern as getGetMethod, with the full name
   * "cag2.NoticeService/getBanners". It maps a GetBannersReq to a ListNoticeRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.GetBannersReq,
      net.talrotro.cag2.Cag2Commons.ListNoticeRes> getGetBannersMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.GetBannersReq, net.talrotro.cag2.Cag2Commons.ListNoticeRes> getGetBannersMethod;
    if ((getGetBannersMethod = NoticeServiceGrpc.getGetBannersMethod) == null) {
      synchronized (NoticeServiceGrpc.class) {
        if ((getGetBannersMethod = NoticeServiceGrpc.getGetBannersMethod) == null) {
          // The single assignment writes the shared field and the local together, so the return
          // below does not read the volatile field again.
          NoticeServiceGrpc.getGetBannersMethod = getGetBannersMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetBannersReq, net.talrotro.cag2.Cag2Commons.ListNoticeRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.NoticeService", "getBanners"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.GetBannersReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.ListNoticeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBannersMethod;
  }

  /**
   * Holds the cached descriptor for getExtra, which returns the same Notice type as get but takes
   * a different request type.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.GetExtraReq,
      net.talrotro.cag2.Cag2Commons.Notice> getGetExtraMethod;

  /**
   * Builds "cag2.NoticeService/getExtra" on first call. Because it shares its response marshaller
   * type with get, only the request type tells the two apart at compile time.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.GetExtraReq,
      net.talrotro.cag2.Cag2Commons.Notice> getGetExtraMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.GetExtraReq, net.talrotro.cag2.Cag2Commons.Notice> getGetExtraMethod;
    if ((getGetExtraMethod = NoticeServiceGrpc.getGetExtraMethod) == null) {
      synchronized (NoticeServiceGrpc.class) {
        if ((getGetExtraMethod = NoticeServiceGrpc.getGetExtraMethod) == null) {
          NoticeServiceGrpc.getGetExtraMethod = getGetExtraMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetExtraReq, net.talrotro.cag2.Cag2Commons.Notice>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.NoticeService", "getExtra"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.GetExtraReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.Notice.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetExtraMethod;
  }

  /**
   * Holds the cached descriptor for listLive.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.ListLiveReq,
      net.talrotro.cag2.Cag2Commons.ListNoticeRes> getListLiveMethod;

  /**
   * Builds "cag2.NoticeService/listLive" lazily; its response is ListNoticeRes, like getBanners
   * and listChannel.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.ListLiveReq,
      net.talrotro.cag2.Cag2Commons.ListNoticeRes> getListLiveMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.ListLiveReq, net.talrotro.cag2.Cag2Commons.ListNoticeRes> getListLiveMethod;
    if ((getListLiveMethod = NoticeServiceGrpc.getListLiveMethod) == null) {
      synchronized (NoticeServiceGrpc.class) {
        if ((getListLiveMethod = NoticeServiceGrpc.getListLiveMethod) == null) {
          NoticeServiceGrpc.getListLiveMethod = getListLiveMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListLiveReq, net.talrotro.cag2.Cag2Commons.ListNoticeRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.NoticeService", "listLive"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.ListLiveReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.ListNoticeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListLiveMethod;
  }

  /**
   * Holds the cached descriptor for listChannel.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.ListChannelReq,
      net.talrotro.cag2.Cag2Commons.ListNoticeRes> getListChannelMethod;

  /**
   * Builds "cag2.NoticeService/listChannel" lazily with the same locking pattern.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.ListChannelReq,
      net.talrotro.cag2.Cag2Commons.ListNoticeRes> getListChannelMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.ListChannelReq, net.talrotro.cag2.Cag2Commons.ListNoticeRes> getListChannelMethod;
    if ((getListChannelMethod = NoticeServiceGrpc.getListChannelMethod) == null) {
      synchronized (NoticeServiceGrpc.class) {
        if ((getListChannelMethod = NoticeServiceGrpc.getListChannelMethod) == null) {
          NoticeServiceGrpc.getListChannelMethod = getListChannelMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListChannelReq, net.talrotro.cag2.Cag2Commons.ListNoticeRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.NoticeService", "listChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Service.ListChannelReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.ListNoticeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListChannelMethod;
  }

  /**
   * Holds the cached descriptor for weekPreview, which is the only call here that takes EmptyReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Commons.WeekPreviewRes> getWeekPreviewMethod;

  /**
   * Builds "cag2.NoticeService/weekPreview" lazily. Callers still send an EmptyReq message even
   * though it carries no parameters.
   */
  public static MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Commons.WeekPreviewRes> getWeekPreviewMethod() {
    MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Commons.WeekPreviewRes> getWeekPreviewMethod;
    if ((getWeekPreviewMethod = NoticeServiceGrpc.getWeekPreviewMethod) == null) {
      synchronized (NoticeServiceGrpc.class) {
        if ((getWeekPreviewMethod = NoticeServiceGrpc.getWeekPreviewMethod) == null) {
          NoticeServiceGrpc.getWeekPreviewMethod = getWeekPreviewMethod =
              MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Commons.WeekPreviewRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.NoticeService", "weekPreview"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      net.talrotro.cag2.Cag2Commons.WeekPreviewRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWeekPreviewMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NoticeServiceStub newStub(Channel channel) {
    // The anonymous factory lets AbstractStub.newStub construct the stub with default CallOptions
    // while the constructor stays private.
    io.grpc.stub.AbstractStub.StubFactory<NoticeServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NoticeServiceStub>() {
        @Override
        public NoticeServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new NoticeServiceStub(channel, callOptions);
        }
      };
    // The stub returned here shares the given channel. Later with* option calls go through build
    // to make copies that keep this channel.
    return NoticeServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NoticeServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Works like the async factory but produces the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<NoticeServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NoticeServiceBlockingStub>() {
        @Override
        public NoticeServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new NoticeServiceBlockingStub(channel, callOptions);
        }
      };
    return NoticeServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NoticeServiceFutureStub newFutureStub(
      Channel channel) {
    // Works like the async factory but produces the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<NoticeServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NoticeServiceFutureStub>() {
        @Override
        public NoticeServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new NoticeServiceFutureStub(channel, callOptions);
        }
      };
    return NoticeServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NoticeServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Works like the other factories but produces the V2 blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<NoticeServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NoticeServiceBlockingV2Stub>() {
        @Override
        public NoticeServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new NoticeServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return NoticeServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * <pre>
   * 公告服务
   * </pre>
   */
  public interface AsyncService {

    /**
     * 获取一条公告信息
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.Notice> responseObserver) {
      // By default the call replies with an UNIMPLEMENTED status. An implementation can therefore
      // override only some methods, and clients of the rest get an error status instead of a hang.
      ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * 获取Banner信息
     */
    default void getBanners(net.talrotro.cag2.Cag2Service.GetBannersReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes> responseObserver) {
      // The unimplemented default is looked up through getGetBannersMethod, so the status reports
      // the correct method name.
      ServerCalls.asyncUnimplementedUnaryCall(getGetBannersMethod(), responseObserver);
    }

    /**
     * Unlike its siblings it has no description; it maps a GetExtraReq to a single Notice.
     */
    default void getExtra(net.talrotro.cag2.Cag2Service.GetExtraReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.Notice> responseObserver) {
      // Replies UNIMPLEMENTED unless an implementation overrides getExtra.
      ServerCalls.asyncUnimplementedUnaryCall(getGetExtraMethod(), responseObserver);
    }

    /**
     * 列出直播内容
     */
    default void listLive(net.talrotro.cag2.Cag2Service.ListLiveReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes> responseObserver) {
      // Replies UNIMPLEMENTED unless overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getListLiveMethod(), responseObserver);
    }

    /**
     * 列出频道信息
     */
    default void listChannel(net.talrotro.cag2.Cag2Service.ListChannelReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes> responseObserver) {
      // Replies UNIMPLEMENTED unless overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getListChannelMethod(), responseObserver);
    }

    /**
     * 获取本周预览
     */
    default void weekPreview(net.talrotro.cag2.Commons.EmptyReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.WeekPreviewRes> responseObserver) {
      // Replies UNIMPLEMENTED unless overridden.
      ServerCalls.asyncUnimplementedUnaryCall(getWeekPreviewMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service NoticeService.
   * <pre>
   * 公告服务
   * </pre>
   */
  public static abstract class NoticeServiceImplBase
      implements AsyncService {

    /**
     * The method is final so subclasses cannot change how they are registered. It hands this
     * instance to the static bindService, which routes calls to whichever AsyncService methods the
     * subclass overrides.
     */
    public final ServerServiceDefinition bindService() {
      return NoticeServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NoticeService.
   * <pre>
   * 公告服务
   * </pre>
   */
  public static final class NoticeServiceStub
      extends io.grpc.stub.AbstractAsyncStub<NoticeServiceStub> {
    /**
     * The private constructor forces creation through newStub or build, which keeps the channel
     * and options paired.
     */
    private NoticeServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever an option such as a deadline or interceptor is changed. It
     * returns a new stub, and the original stub is left unchanged.
     */
    @java.lang.Override
    protected NoticeServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new NoticeServiceStub(channel, callOptions);
    }

    /**
     * 获取一条公告信息
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.Notice> responseObserver) {
      // Each invocation opens a new ClientCall and returns without waiting. The response or error
      // is delivered later to responseObserver through onNext/onCompleted or onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * 获取Banner信息
     */
    public void getBanners(net.talrotro.cag2.Cag2Service.GetBannersReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes> responseObserver) {
      // Uses the same asynchronous pattern with the getBanners descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBannersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getExtra(net.talrotro.cag2.Cag2Service.GetExtraReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.Notice> responseObserver) {
      // Uses the same asynchronous pattern with the getExtra descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetExtraMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * 列出直播内容
     */
    public void listLive(net.talrotro.cag2.Cag2Service.ListLiveReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes> responseObserver) {
      // Uses the same asynchronous pattern with the listLive descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListLiveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * 列出频道信息
     */
    public void listChannel(net.talrotro.cag2.Cag2Service.ListChannelReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes> responseObserver) {
      // Uses the same asynchronous pattern with the listChannel descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListChannelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * 获取本周预览
     */
    public void weekPreview(net.talrotro.cag2.Commons.EmptyReq request,
        StreamObserver<net.talrotro.cag2.Cag2Commons.WeekPreviewRes> responseObserver) {
      // Uses the same asynchronous pattern with the weekPreview descriptor.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWeekPreviewMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NoticeService.
   * <pre>
   * 公告服务
   * </pre>
   */
  public static final class NoticeServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<NoticeServiceBlockingStub> {
    /**
     * The constructor is private; instances come only from newBlockingStub or build.
     */
    private NoticeServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy that carries the new options, used by the inherited with* methods.
     */
    @java.lang.Override
    protected NoticeServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new NoticeServiceBlockingStub(channel, callOptions);
    }

    /**
     * 获取一条公告信息
     */
    public net.talrotro.cag2.Cag2Commons.Notice get(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks the calling thread until the server answers. A non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * 获取Banner信息
     */
    public net.talrotro.cag2.Cag2Commons.ListNoticeRes getBanners(net.talrotro.cag2.Cag2Service.GetBannersReq request) {
      // Blocks for the ListNoticeRes answer in the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBannersMethod(), getCallOptions(), request);
    }

    /**
     * Has no description, unlike the methods around it; it blocks until a Notice arrives for the
     * given GetExtraReq.
     */
    public net.talrotro.cag2.Cag2Commons.Notice getExtra(net.talrotro.cag2.Cag2Service.GetExtraReq request) {
      // Failures surface as a StatusRuntimeException, as in the other blocking calls.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetExtraMethod(), getCallOptions(), request);
    }

    /**
     * 列出直播内容
     */
    public net.talrotro.cag2.Cag2Commons.ListNoticeRes listLive(net.talrotro.cag2.Cag2Service.ListLiveReq request) {
      // Blocks until the listLive response arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListLiveMethod(), getCallOptions(), request);
    }

    /**
     * 列出频道信息
     */
    public net.talrotro.cag2.Cag2Commons.ListNoticeRes listChannel(net.talrotro.cag2.Cag2Service.ListChannelReq request) {
      // Blocks until the listChannel response arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListChannelMethod(), getCallOptions(), request);
    }

    /**
     * 获取本周预览
     */
    public net.talrotro.cag2.Cag2Commons.WeekPreviewRes weekPreview(net.talrotro.cag2.Commons.EmptyReq request) {
      // Blocks until the weekPreview response arrives.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWeekPreviewMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service NoticeService.
   * <pre>
   * 公告服务
   * </pre>
   */
  public static final class NoticeServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<NoticeServiceFutureStub> {
    /**
     * The constructor is private; instances come only from newFutureStub or build.
     */
    private NoticeServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the new options for the inherited with* methods.
     */
    @java.lang.Override
    protected NoticeServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new NoticeServiceFutureStub(channel, callOptions);
    }

    /**
     * 获取一条公告信息
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Notice> get(
        net.talrotro.cag2.Commons.GetReq request) {
      // Returns at once with a ListenableFuture that completes with the response or fails with the
      // call's status. Cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * 获取Banner信息
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListNoticeRes> getBanners(
        net.talrotro.cag2.Cag2Service.GetBannersReq request) {
      // Uses the same future pattern for getBanners.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBannersMethod(), getCallOptions()), request);
    }

    /**
     * Has no description, unlike the methods around it; it returns a future of Notice for a
     * GetExtraReq.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Notice> getExtra(
        net.talrotro.cag2.Cag2Service.GetExtraReq request) {
      // Uses the same future pattern for getExtra.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExtraMethod(), getCallOptions()), request);
    }

    /**
     * 列出直播内容
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListNoticeRes> listLive(
        net.talrotro.cag2.Cag2Service.ListLiveReq request) {
      // Uses the same future pattern for listLive.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListLiveMethod(), getCallOptions()), request);
    }

    /**
     * 列出频道信息
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListNoticeRes> listChannel(
        net.talrotro.cag2.Cag2Service.ListChannelReq request) {
      // Uses the same future pattern for listChannel.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListChannelMethod(), getCallOptions()), request);
    }

    /**
     * 获取本周预览
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.WeekPreviewRes> weekPreview(
        net.talrotro.cag2.Commons.EmptyReq request) {
      // Uses the same future pattern for weekPreview.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWeekPreviewMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NoticeService.
   * <pre>
   * 公告服务
   * </pre>
   */
  public static final class NoticeServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<NoticeServiceBlockingV2Stub> {
    /**
     * The constructor is private; instances come only from newBlockingV2Stub or build.
     */
    private NoticeServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the new options, of the V2 type so chained with* calls keep it.
     */
    @java.lang.Override
    protected NoticeServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new NoticeServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * 获取一条公告信息
     */
    public net.talrotro.cag2.Cag2Commons.Notice get(net.talrotro.cag2.Commons.GetReq request) {
      // Has the same body as the blocking stub: it waits for the response and throws on a non-OK
      // status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * 获取Banner信息
     */
    public net.talrotro.cag2.Cag2Commons.ListNoticeRes getBanners(net.talrotro.cag2.Cag2Service.GetBannersReq request) {
      // Blocks for getBanners exactly as the other blocking stub does.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBannersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for getExtra and returns the Notice.
     */
    public net.talrotro.cag2.Cag2Commons.Notice getExtra(net.talrotro.cag2.Cag2Service.GetExtraReq request) {
      // Failures surface as a StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetExtraMethod(), getCallOptions(), request);
    }

    /**
     * 列出直播内容
     */
    public net.talrotro.cag2.Cag2Commons.ListNoticeRes listLive(net.talrotro.cag2.Cag2Service.ListLiveReq request) {
      // Blocks for listLive.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListLiveMethod(), getCallOptions(), request);
    }

    /**
     * 列出频道信息
     */
    public net.talrotro.cag2.Cag2Commons.ListNoticeRes listChannel(net.talrotro.cag2.Cag2Service.ListChannelReq request) {
      // Blocks for listChannel.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListChannelMethod(), getCallOptions(), request);
    }

    /**
     * 获取本周预览
     */
    public net.talrotro.cag2.Cag2Commons.WeekPreviewRes weekPreview(net.talrotro.cag2.Commons.EmptyReq request) {
      // Blocks for weekPreview.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWeekPreviewMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each id from 0 to 5 must be distinct and must match both a case in MethodHandlers.invoke and
   * the handler registered in bindService. A duplicate id would send two calls to the same
   * implementation method.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_GET_BANNERS = 1;
  private static final int METHODID_GET_EXTRA = 2;
  private static final int METHODID_LIST_LIVE = 3;
  private static final int METHODID_LIST_CHANNEL = 4;
  private static final int METHODID_WEEK_PREVIEW = 5;

  /**
   * bindService creates one instance per call, binding the shared service implementation to a
   * single id. It implements both unary and client-streaming interfaces, but it is registered only
   * through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * All six handlers share this reference, so the implementation must tolerate concurrent calls
     * to different methods.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Runs once for each incoming unary request and forwards the request and observer to the
     * AsyncService method chosen by methodId.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with the descriptor of
      // matching request and response types. If an id were paired with the wrong descriptor, this
      // switch would throw a ClassCastException.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.Notice>) responseObserver);
          break;
        case METHODID_GET_BANNERS:
          serviceImpl.getBanners((net.talrotro.cag2.Cag2Service.GetBannersReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes>) responseObserver);
          break;
        case METHODID_GET_EXTRA:
          serviceImpl.getExtra((net.talrotro.cag2.Cag2Service.GetExtraReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.Notice>) responseObserver);
          break;
        case METHODID_LIST_LIVE:
          serviceImpl.listLive((net.talrotro.cag2.Cag2Service.ListLiveReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes>) responseObserver);
          break;
        case METHODID_LIST_CHANNEL:
          serviceImpl.listChannel((net.talrotro.cag2.Cag2Service.ListChannelReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.ListNoticeRes>) responseObserver);
          break;
        case METHODID_WEEK_PREVIEW:
          serviceImpl.weekPreview((net.talrotro.cag2.Commons.EmptyReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Commons.WeekPreviewRes>) responseObserver);
          break;
        default:
          // Reached only for an id that has no case here, such as a new id added without a
          // matching branch.
          throw new AssertionError();
      }
    }

    /**
     * The only branch is default, so any call throws AssertionError. The server never reaches it
     * here because each handler is wrapped with asyncUnaryCall, which uses the unary invoke above.
     */
    @java.lang.Override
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
   * Pairs each method descriptor with a handler that carries its matching id.
   * ServerServiceDefinition checks that the bound methods match the service descriptor's methods,
   * so adding a call requires updating both this method and getServiceDescriptor.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Passing getServiceDescriptor here builds that descriptor, and with it all six method
    // descriptors, if they do not exist yet.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getGetMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Commons.GetReq,
                  net.talrotro.cag2.Cag2Commons.Notice>(
                    service, METHODID_GET)))
        .addMethod(getGetBannersMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.GetBannersReq,
                  net.talrotro.cag2.Cag2Commons.ListNoticeRes>(
                    service, METHODID_GET_BANNERS)))
        .addMethod(getGetExtraMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.GetExtraReq,
                  net.talrotro.cag2.Cag2Commons.Notice>(
                    service, METHODID_GET_EXTRA)))
        .addMethod(getListLiveMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.ListLiveReq,
                  net.talrotro.cag2.Cag2Commons.ListNoticeRes>(
                    service, METHODID_LIST_LIVE)))
        .addMethod(getListChannelMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.ListChannelReq,
                  net.talrotro.cag2.Cag2Commons.ListNoticeRes>(
                    service, METHODID_LIST_CHANNEL)))
        .addMethod(getWeekPreviewMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Commons.EmptyReq,
                  net.talrotro.cag2.Cag2Commons.WeekPreviewRes>(
                    service, METHODID_WEEK_PREVIEW)))
        .build();
  }

  /**
   * Holds the cached descriptor that lists all six methods; it stays null until
   * getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Calling those getters while
   * holding the class lock is fine because Java monitors are re-entrant, so the nested
   * synchronized blocks do not deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NoticeServiceGrpc.class) {
        // Re-reads the field under the lock so a descriptor published by another thread is reused
        // rather than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the methods in the same order as bindService, and every entry must be one of the
          // cached descriptors for the matching check in bindService to pass.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getGetBannersMethod())
              .addMethod(getGetExtraMethod())
              .addMethod(getListLiveMethod())
              .addMethod(getListChannelMethod())
              .addMethod(getWeekPreviewMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, which is the same instance on every call once it has been
    // built.
    return result;
  }
}
