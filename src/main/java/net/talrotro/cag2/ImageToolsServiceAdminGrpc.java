/*
 * Client and server wiring for the gRPC service named by SERVICE_NAME, which exposes five unary
 * calls that each take one request message and return one response message. Each call's
 * MethodDescriptor is built lazily on first use, then cached and shared by every stub and by the
 * server binding. Clients pick one of four stub styles, each built from a Channel; every stub
 * method opens a call on that channel with the matching descriptor and the stub's CallOptions. On
 * the server, an AsyncService implementation is registered through bindService, which wraps each
 * call in a MethodHandlers keyed by an integer id that routes requests back to the matching
 * interface method.
 */
package net.talrotro.cag2;

/**
 * Admin
 */
public final class ImageToolsServiceAdminGrpc {

  /**
   * The private constructor blocks instantiation, since every member reached from outside is
   * static or a nested type.
   */
  private ImageToolsServiceAdminGrpc() {}

  /**
   * This name prefixes every full method name built below and names the ServiceDescriptor, so
   * client and server must use the same value or calls will not find their handler.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ImageToolsServiceAdmin";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.DestoryTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getDestoryTaskMethod;

  /**
   * Builds the destoryTask descriptor at most once using double-checked locking. The field is
   * volatile, so a thread that reads a non-null value also sees the fully built descriptor. The
   * local copy means the common path reads the volatile field only once.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.DestoryTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getDestoryTaskMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.DestoryTaskReq, net.talrotro.cag2.Commons.ActionRes> getDestoryTaskMethod;
    // The fast path takes no lock; once the descriptor exists, every later call returns here
    // without synchronizing.
    if ((getDestoryTaskMethod = ImageToolsServiceAdminGrpc.getDestoryTaskMethod) == null) {
      synchronized (ImageToolsServiceAdminGrpc.class) {
        // The second check inside the lock is needed because another thread may have built and
        // stored the descriptor between the first check and acquiring the monitor; without it two
        // descriptors could be created.
        if ((getDestoryTaskMethod = ImageToolsServiceAdminGrpc.getDestoryTaskMethod) == null) {
          // Assigns both the shared field and the local so the method returns what it stored.
          // generateFullMethodName joins service and method with a slash, giving
          // "cag2.ImageToolsServiceAdmin/destoryTask", the path matched on the wire. The
          // protobuf-lite marshallers use each type's default instance to parse incoming bytes.
          ImageToolsServiceAdminGrpc.getDestoryTaskMethod = getDestoryTaskMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ToolsService.DestoryTaskReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "destoryTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ToolsService.DestoryTaskReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDestoryTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.GetImportTaskReq,
      net.talrotro.cag2.Cag2Commons.ImportTask> getGetImportTaskMethod;

  /**
   * Same lazy, double-checked construction as above, for getImportTask: the request is a
   * GetImportTaskReq and the response an ImportTask from Cag2Commons, not Commons.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.GetImportTaskReq,
      net.talrotro.cag2.Cag2Commons.ImportTask> getGetImportTaskMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.GetImportTaskReq, net.talrotro.cag2.Cag2Commons.ImportTask> getGetImportTaskMethod;
    if ((getGetImportTaskMethod = ImageToolsServiceAdminGrpc.getGetImportTaskMethod) == null) {
      synchronized (ImageToolsServiceAdminGrpc.class) {
        if ((getGetImportTaskMethod = ImageToolsServiceAdminGrpc.getGetImportTaskMethod) == null) {
          ImageToolsServiceAdminGrpc.getGetImportTaskMethod = getGetImportTaskMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ToolsService.GetImportTaskReq, net.talrotro.cag2.Cag2Commons.ImportTask>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getImportTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ToolsService.GetImportTaskReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ImportTask.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetImportTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.GetRecentTaskCountReq,
      net.talrotro.cag2.ToolsService.GetRecentTaskCountRes> getGetRecentTaskCountMethod;

  /**
   * Same lazy construction for getRecentTaskCount, whose request and response types both come from
   * ToolsService.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.GetRecentTaskCountReq,
      net.talrotro.cag2.ToolsService.GetRecentTaskCountRes> getGetRecentTaskCountMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.GetRecentTaskCountReq, net.talrotro.cag2.ToolsService.GetRecentTaskCountRes> getGetRecentTaskCountMethod;
    if ((getGetRecentTaskCountMethod = ImageToolsServiceAdminGrpc.getGetRecentTaskCountMethod) == null) {
      synchronized (ImageToolsServiceAdminGrpc.class) {
        if ((getGetRecentTaskCountMethod = ImageToolsServiceAdminGrpc.getGetRecentTaskCountMethod) == null) {
          ImageToolsServiceAdminGrpc.getGetRecentTaskCountMethod = getGetRecentTaskCountMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ToolsService.GetRecentTaskCountReq, net.talrotro.cag2.ToolsService.GetRecentTaskCountRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getRecentTaskCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ToolsService.GetRecentTaskCountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ToolsService.GetRecentTaskCountRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRecentTaskCountMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.ToolsService.ListImportHDPTaskRes> getListImportTaskMethod;

  /**
   * Same lazy construction for listImportTask. The request is the shared Commons.ListReq, while
   * the response type is ListImportHDPTaskRes, whose name does not match the method name.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq,
      net.talrotro.cag2.ToolsService.ListImportHDPTaskRes> getListImportTaskMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.ToolsService.ListImportHDPTaskRes> getListImportTaskMethod;
    if ((getListImportTaskMethod = ImageToolsServiceAdminGrpc.getListImportTaskMethod) == null) {
      synchronized (ImageToolsServiceAdminGrpc.class) {
        if ((getListImportTaskMethod = ImageToolsServiceAdminGrpc.getListImportTaskMethod) == null) {
          ImageToolsServiceAdminGrpc.getListImportTaskMethod = getListImportTaskMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.ToolsService.ListImportHDPTaskRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listImportTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ToolsService.ListImportHDPTaskRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListImportTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.RestartTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getRestartTaskMethod;

  /**
   * Same lazy construction for restartTask, which returns the same Commons.ActionRes as
   * destoryTask.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.RestartTaskReq,
      net.talrotro.cag2.Commons.ActionRes> getRestartTaskMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.ToolsService.RestartTaskReq, net.talrotro.cag2.Commons.ActionRes> getRestartTaskMethod;
    if ((getRestartTaskMethod = ImageToolsServiceAdminGrpc.getRestartTaskMethod) == null) {
      synchronized (ImageToolsServiceAdminGrpc.class) {
        if ((getRestartTaskMethod = ImageToolsServiceAdminGrpc.getRestartTaskMethod) == null) {
          ImageToolsServiceAdminGrpc.getRestartTaskMethod = getRestartTaskMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.ToolsService.RestartTaskReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "restartTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.ToolsService.RestartTaskReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRestartTaskMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ImageToolsServiceAdminStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the stub with default CallOptions; later
    // copies made through the stub's with-methods go through the stub's own build override
    // instead.
    io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminStub>() {
        @java.lang.Override
        public ImageToolsServiceAdminStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ImageToolsServiceAdminStub(channel, callOptions);
        }
      };
    return ImageToolsServiceAdminStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ImageToolsServiceAdminBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminBlockingV2Stub>() {
        @java.lang.Override
        public ImageToolsServiceAdminBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ImageToolsServiceAdminBlockingV2Stub(channel, callOptions);
        }
      };
    return ImageToolsServiceAdminBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ImageToolsServiceAdminBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the plain blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminBlockingStub>() {
        @java.lang.Override
        public ImageToolsServiceAdminBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ImageToolsServiceAdminBlockingStub(channel, callOptions);
        }
      };
    return ImageToolsServiceAdminBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ImageToolsServiceAdminFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future-returning stub.
    io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ImageToolsServiceAdminFutureStub>() {
        @java.lang.Override
        public ImageToolsServiceAdminFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ImageToolsServiceAdminFutureStub(channel, callOptions);
        }
      };
    return ImageToolsServiceAdminFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Admin
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * 终止任务
     * </pre>
     */
    default void destoryTask(net.talrotro.cag2.ToolsService.DestoryTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // The default body answers with an UNIMPLEMENTED status through the observer, so an
      // implementation may override only the calls it supports and the rest still fail cleanly
      // instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDestoryTaskMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取导入任务
     * </pre>
     */
    default void getImportTask(net.talrotro.cag2.ToolsService.GetImportTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ImportTask> responseObserver) {
      // Unoverridden, getImportTask likewise replies UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImportTaskMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取最近的任务
     * </pre>
     */
    default void getRecentTaskCount(net.talrotro.cag2.ToolsService.GetRecentTaskCountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ToolsService.GetRecentTaskCountRes> responseObserver) {
      // Unoverridden, getRecentTaskCount replies UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRecentTaskCountMethod(), responseObserver);
    }

    /**
     * <pre>
     * 列出导入任务
     * </pre>
     */
    default void listImportTask(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ToolsService.ListImportHDPTaskRes> responseObserver) {
      // Unoverridden, listImportTask replies UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListImportTaskMethod(), responseObserver);
    }

    /**
     * <pre>
     * 重新启动任务
     * </pre>
     */
    default void restartTask(net.talrotro.cag2.ToolsService.RestartTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Unoverridden, restartTask replies UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestartTaskMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ImageToolsServiceAdmin.
   * <pre>
   * Admin
   * </pre>
   */
  public static abstract class ImageToolsServiceAdminImplBase
      implements AsyncService {

    /**
     * Final so subclasses cannot change the wiring; it passes this instance to the static
     * bindService, which registers every call against it.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return ImageToolsServiceAdminGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ImageToolsServiceAdmin.
   * <pre>
   * Admin
   * </pre>
   */
  public static final class ImageToolsServiceAdminStub
      extends io.grpc.stub.AbstractAsyncStub<ImageToolsServiceAdminStub> {
    private ImageToolsServiceAdminStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method needs a copy carrying new options, so the
     * copy keeps this concrete type.
     */
    @java.lang.Override
    protected ImageToolsServiceAdminStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ImageToolsServiceAdminStub(channel, callOptions);
    }

    /**
     * <pre>
     * 终止任务
     * </pre>
     */
    public void destoryTask(net.talrotro.cag2.ToolsService.DestoryTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // asyncUnaryCall sends the request and returns at once; the result arrives later on
      // responseObserver as one onNext followed by onCompleted, or as onError if the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDestoryTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取导入任务
     * </pre>
     */
    public void getImportTask(net.talrotro.cag2.ToolsService.GetImportTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ImportTask> responseObserver) {
      // Asynchronous getImportTask, delivering its result through the observer in the same way.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetImportTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取最近的任务
     * </pre>
     */
    public void getRecentTaskCount(net.talrotro.cag2.ToolsService.GetRecentTaskCountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ToolsService.GetRecentTaskCountRes> responseObserver) {
      // Asynchronous getRecentTaskCount; the observer receives the result.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRecentTaskCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 列出导入任务
     * </pre>
     */
    public void listImportTask(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.ToolsService.ListImportHDPTaskRes> responseObserver) {
      // Asynchronous listImportTask; a ListReq goes out and ListImportHDPTaskRes comes back
      // through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListImportTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 重新启动任务
     * </pre>
     */
    public void restartTask(net.talrotro.cag2.ToolsService.RestartTaskReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Asynchronous restartTask; the observer receives the ActionRes or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestartTaskMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ImageToolsServiceAdmin.
   * <pre>
   * Admin
   * </pre>
   */
  public static final class ImageToolsServiceAdminBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ImageToolsServiceAdminBlockingV2Stub> {
    private ImageToolsServiceAdminBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ImageToolsServiceAdminBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ImageToolsServiceAdminBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * 终止任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes destoryTask(net.talrotro.cag2.ToolsService.DestoryTaskReq request) {
      // blockingUnaryCall waits on the calling thread until the response arrives; a failed call
      // surfaces as a StatusRuntimeException rather than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDestoryTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取导入任务
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ImportTask getImportTask(net.talrotro.cag2.ToolsService.GetImportTaskReq request) {
      // Blocking getImportTask, returning the ImportTask or throwing on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImportTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取最近的任务
     * </pre>
     */
    public net.talrotro.cag2.ToolsService.GetRecentTaskCountRes getRecentTaskCount(net.talrotro.cag2.ToolsService.GetRecentTaskCountReq request) {
      // Blocking getRecentTaskCount.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecentTaskCountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 列出导入任务
     * </pre>
     */
    public net.talrotro.cag2.ToolsService.ListImportHDPTaskRes listImportTask(net.talrotro.cag2.Commons.ListReq request) {
      // Blocking listImportTask.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListImportTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 重新启动任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes restartTask(net.talrotro.cag2.ToolsService.RestartTaskReq request) {
      // Blocking restartTask.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestartTaskMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ImageToolsServiceAdmin.
   * <pre>
   * Admin
   * </pre>
   */
  public static final class ImageToolsServiceAdminBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ImageToolsServiceAdminBlockingStub> {
    private ImageToolsServiceAdminBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ImageToolsServiceAdminBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ImageToolsServiceAdminBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 终止任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes destoryTask(net.talrotro.cag2.ToolsService.DestoryTaskReq request) {
      // The method bodies in this stub are identical to those in the V2 stub; both block until the
      // unary response arrives or throw on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDestoryTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取导入任务
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ImportTask getImportTask(net.talrotro.cag2.ToolsService.GetImportTaskReq request) {
      // Blocking getImportTask, as in the V2 stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImportTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取最近的任务
     * </pre>
     */
    public net.talrotro.cag2.ToolsService.GetRecentTaskCountRes getRecentTaskCount(net.talrotro.cag2.ToolsService.GetRecentTaskCountReq request) {
      // Blocking getRecentTaskCount, as in the V2 stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRecentTaskCountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 列出导入任务
     * </pre>
     */
    public net.talrotro.cag2.ToolsService.ListImportHDPTaskRes listImportTask(net.talrotro.cag2.Commons.ListReq request) {
      // Blocking listImportTask, as in the V2 stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListImportTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 重新启动任务
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes restartTask(net.talrotro.cag2.ToolsService.RestartTaskReq request) {
      // Blocking restartTask, as in the V2 stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestartTaskMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ImageToolsServiceAdmin.
   * <pre>
   * Admin
   * </pre>
   */
  public static final class ImageToolsServiceAdminFutureStub
      extends io.grpc.stub.AbstractFutureStub<ImageToolsServiceAdminFutureStub> {
    private ImageToolsServiceAdminFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ImageToolsServiceAdminFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ImageToolsServiceAdminFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 终止任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> destoryTask(
        net.talrotro.cag2.ToolsService.DestoryTaskReq request) {
      // futureUnaryCall starts the call and returns a ListenableFuture that completes with the
      // response, or fails with the call's status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDestoryTaskMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取导入任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ImportTask> getImportTask(
        net.talrotro.cag2.ToolsService.GetImportTaskReq request) {
      // Future-style getImportTask.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetImportTaskMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取最近的任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ToolsService.GetRecentTaskCountRes> getRecentTaskCount(
        net.talrotro.cag2.ToolsService.GetRecentTaskCountReq request) {
      // Future-style getRecentTaskCount.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRecentTaskCountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 列出导入任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.ToolsService.ListImportHDPTaskRes> listImportTask(
        net.talrotro.cag2.Commons.ListReq request) {
      // Future-style listImportTask.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListImportTaskMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 重新启动任务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> restartTask(
        net.talrotro.cag2.ToolsService.RestartTaskReq request) {
      // Future-style restartTask.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestartTaskMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only select a branch in MethodHandlers.invoke and are never sent on the wire. They
   * need to be distinct, and each must be paired in bindService with the descriptor whose types
   * its switch branch casts to. Their values 0 to 4 follow the order in which bindService
   * registers the calls.
   */
  private static final int METHODID_DESTORY_TASK = 3;
  private static final int METHODID_GET_IMPORT_TASK = 1;
  private static final int METHODID_GET_RECENT_TASK_COUNT = 2;
  private static final int METHODID_LIST_IMPORT_TASK = 0;
  private static final int METHODID_RESTART_TASK = 4;

  /**
   * One instance is made per registered call, holding the service and that call's id. It
   * implements the bidi-streaming interface too, but only the unary path is reached, because
   * bindService wraps every handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches a unary request to the AsyncService method chosen by methodId. The unchecked
     * casts hold because bindService builds each handler with the same request and response types
     * as the descriptor registered for that id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // For example, a handler built with id 3 lands here and forwards a DestoryTaskReq to
        // destoryTask.
        case METHODID_DESTORY_TASK:
          serviceImpl.destoryTask((net.talrotro.cag2.ToolsService.DestoryTaskReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_IMPORT_TASK:
          serviceImpl.getImportTask((net.talrotro.cag2.ToolsService.GetImportTaskReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ImportTask>) responseObserver);
          break;
        case METHODID_GET_RECENT_TASK_COUNT:
          serviceImpl.getRecentTaskCount((net.talrotro.cag2.ToolsService.GetRecentTaskCountReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ToolsService.GetRecentTaskCountRes>) responseObserver);
          break;
        case METHODID_LIST_IMPORT_TASK:
          serviceImpl.listImportTask((net.talrotro.cag2.Commons.ListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.ToolsService.ListImportHDPTaskRes>) responseObserver);
          break;
        case METHODID_RESTART_TASK:
          serviceImpl.restartTask((net.talrotro.cag2.ToolsService.RestartTaskReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // This branch is reached only for an id outside the five constants; every handler built by
        // bindService uses one of them.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No call in this service is bidi-streaming, so every id falls through to the AssertionError.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Registers all five unary calls against one AsyncService, each pairing a descriptor with a
   * MethodHandlers that carries the matching id. The builder checks the added methods against
   * getServiceDescriptor, so adding a call here without also adding it there, or the reverse,
   * makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListImportTaskMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.ListReq,
              net.talrotro.cag2.ToolsService.ListImportHDPTaskRes>(
                service, METHODID_LIST_IMPORT_TASK)))
        .addMethod(
          getGetImportTaskMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ToolsService.GetImportTaskReq,
              net.talrotro.cag2.Cag2Commons.ImportTask>(
                service, METHODID_GET_IMPORT_TASK)))
        .addMethod(
          getGetRecentTaskCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ToolsService.GetRecentTaskCountReq,
              net.talrotro.cag2.ToolsService.GetRecentTaskCountRes>(
                service, METHODID_GET_RECENT_TASK_COUNT)))
        .addMethod(
          getDestoryTaskMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ToolsService.DestoryTaskReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DESTORY_TASK)))
        .addMethod(
          getRestartTaskMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.ToolsService.RestartTaskReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_RESTART_TASK)))
        .build();
  }

  /**
   * Cached ServiceDescriptor, volatile for the same publication reason as the method descriptor
   * fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once using double-checked locking, copying the field into result
   * so the common path reads it a single time.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ImageToolsServiceAdminGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here may itself synchronize on the same class; Java monitors are
          // reentrant, so the nested locking cannot deadlock this thread.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListImportTaskMethod())
              .addMethod(getGetImportTaskMethod())
              .addMethod(getGetRecentTaskCountMethod())
              .addMethod(getDestoryTaskMethod())
              .addMethod(getRestartTaskMethod())
              .build();
        }
      }
    }
    // Returns the same instance to every caller once built, so bindService and any reflection or
    // tooling users share one descriptor.
    return result;
  }
}
