/*
 * Provides client stubs and server binding for the unary RPC service cag2.ArticalService, with
 * three operations: enter, get and list, whose messages are encoded with protobuf-lite
 * marshallers. Each method descriptor is built lazily on first use and cached in a volatile static
 * field, and the stubs, the server binding and the service descriptor all reach them through the
 * same getters, so each process shares one descriptor per method. Clients wrap a Channel in one of
 * four stub kinds through the static factories. Servers implement AsyncService or extend
 * ArticalServiceImplBase and register the result of bindService, which routes each incoming call
 * to the matching handler by an integer method id.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

public final class ArticalServiceGrpc {

  private ArticalServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, and the method descriptors spell the same text separately
   * when building full names. ServiceDescriptor checks that each method it is given belongs to
   * this service, so the two must stay identical.
   */
  public static final String SERVICE_NAME = "cag2.ArticalService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Cag2Service.EnterArticalReq,
      Commons.ActionRes> getEnterMethod;

  /**
   * Lazily builds the descriptor for enter using double-checked locking on the class object.
   * Fast-path callers pay only one volatile read, and the build runs at most once.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.EnterArticalReq,
      Commons.ActionRes> getEnterMethod() {
    // The volatile field is copied into this local so the fast path reads it once and returns the
    // same reference it tested for null.
    io.grpc.MethodDescriptor<Cag2Service.EnterArticalReq, Commons.ActionRes> getEnterMethod;
    if ((getEnterMethod = ArticalServiceGrpc.getEnterMethod) == null) {
      synchronized (ArticalServiceGrpc.class) {
        // Rechecks under the lock, because another thread may have finished building between the
        // unlocked test and acquiring the monitor; without this, two descriptors could be created.
        if ((getEnterMethod = ArticalServiceGrpc.getEnterMethod) == null) {
          // The full method name becomes "cag2.ArticalService/enter", which is the path matched on
          // the wire. UNARY means exactly one request message and one response message per call.
          ArticalServiceGrpc.getEnterMethod = getEnterMethod =
              io.grpc.MethodDescriptor.<Cag2Service.EnterArticalReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.ArticalService", "enter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.EnterArticalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEnterMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Commons.GetReq,
      Cag2Commons.Artical> getGetMethod;

  /**
   * Same lazy, double-checked construction as getEnterMethod, for get. It pairs a GetReq request
   * with an Artical response under the name "cag2.ArticalService/get".
   */
  public static io.grpc.MethodDescriptor<Commons.GetReq,
      Cag2Commons.Artical> getGetMethod() {
    io.grpc.MethodDescriptor<Commons.GetReq, Cag2Commons.Artical> getGetMethod;
    if ((getGetMethod = ArticalServiceGrpc.getGetMethod) == null) {
      synchronized (ArticalServiceGrpc.class) {
        if ((getGetMethod = ArticalServiceGrpc.getGetMethod) == null) {
          ArticalServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<Commons.GetReq, Cag2Commons.Artical>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.ArticalService", "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.Artical.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Cag2Service.ListArticalReq,
      Cag2Commons.ListArticalRes> getListMethod;

  /**
   * Same lazy, double-checked construction, for list, under "cag2.ArticalService/list". It maps a
   * ListArticalReq to a ListArticalRes.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.ListArticalReq,
      Cag2Commons.ListArticalRes> getListMethod() {
    io.grpc.MethodDescriptor<Cag2Service.ListArticalReq, Cag2Commons.ListArticalRes> getListMethod;
    if ((getListMethod = ArticalServiceGrpc.getListMethod) == null) {
      synchronized (ArticalServiceGrpc.class) {
        if ((getListMethod = ArticalServiceGrpc.getListMethod) == null) {
          ArticalServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<Cag2Service.ListArticalReq, Cag2Commons.ListArticalRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.ArticalService", "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListArticalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.ListArticalRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ArticalServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the library create the first stub with default CallOptions. Later
    // copies made by with-style option changes go through the stub's own build method instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ArticalServiceStub>() {
          @Override
          public ArticalServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ArticalServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ArticalServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the returned stub block the calling thread until the server responds or
    // the call fails.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ArticalServiceBlockingStub>() {
          @Override
          public ArticalServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ArticalServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static ArticalServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // All three methods here are unary, so this stub offers the same operations as the classic
    // blocking stub.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ArticalServiceBlockingV2Stub>() {
          @Override
          public ArticalServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ArticalServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ArticalServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call made through the returned stub yields a ListenableFuture instead of blocking or
    // taking an observer.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<ArticalServiceFutureStub>() {
          @Override
          public ArticalServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ArticalServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side handlers; each default answers with UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Server implementations override these methods and finish each call through responseObserver,
     * with onNext followed by onCompleted, or with onError. Any method left unoverridden still
     * compiles and binds.
     */
    default void enter(Cag2Service.EnterArticalReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEnterMethod(), responseObserver);
    }

    default void get(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.Artical> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    default void list(Cag2Service.ListArticalReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListArticalRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }
  }

  /**
   * Subclasses get a final bindService that passes this instance to the static bindService. The
   * routing then reaches whichever AsyncService methods the subclass overrides.
   */
  public static abstract class ArticalServiceImplBase implements AsyncService {

    public final io.grpc.ServerServiceDefinition bindService() {
      return ArticalServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ArticalService.
   */
  public static final class ArticalServiceStub extends io.grpc.stub.AbstractAsyncStub<ArticalServiceStub> {
    /**
     * The constructor is private, so instances come only from the static factories above or from
     * build.
     */
    private ArticalServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to produce a copy with changed options, such as a deadline, on the
     * same channel. This keeps the concrete stub type.
     */
    @Override
    protected ArticalServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArticalServiceStub(channel, callOptions);
    }

    public void enter(Cag2Service.EnterArticalReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      // Starts the call and returns immediately. The response, or a failure status, arrives later
      // on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.Artical> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void list(Cag2Service.ListArticalReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.ListArticalRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ArticalService.
   */
  public static final class ArticalServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<ArticalServiceBlockingV2Stub> {
    /**
     * The constructor is reached only through newBlockingV2Stub or build.
     */
    private ArticalServiceBlockingV2Stub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to copy this stub with new CallOptions.
     */
    @Override
    protected ArticalServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArticalServiceBlockingV2Stub(channel, callOptions);
    }

    public Commons.ActionRes enter(Cag2Service.EnterArticalReq request) {
      // Blocks until the single response arrives. A non-OK status surfaces as a
      // StatusRuntimeException thrown to the caller.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnterMethod(), getCallOptions(), request);
    }

    public Cag2Commons.Artical get(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListArticalRes list(Cag2Service.ListArticalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ArticalService.
   */
  public static final class ArticalServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ArticalServiceBlockingStub> {
    /**
     * The constructor is reached only through newBlockingStub or build.
     */
    private ArticalServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy for changed CallOptions, as the other stubs do.
     */
    @Override
    protected ArticalServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArticalServiceBlockingStub(channel, callOptions);
    }

    public Commons.ActionRes enter(Cag2Service.EnterArticalReq request) {
      // Waits on the calling thread for the reply, so it should not be used on a thread the
      // channel needs to deliver that reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEnterMethod(), getCallOptions(), request);
    }

    public Cag2Commons.Artical get(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListArticalRes list(Cag2Service.ListArticalReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ArticalService.
   */
  public static final class ArticalServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ArticalServiceFutureStub> {
    /**
     * The constructor is reached only through newFutureStub or build.
     */
    private ArticalServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy of this future stub with the supplied options.
     */
    @Override
    protected ArticalServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArticalServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Commons.ActionRes> enter(
        Cag2Service.EnterArticalReq request) {
      // The returned future completes with the response, or fails with the call's status.
      // Cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.Artical> get(
        Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListArticalRes> list(
        Cag2Service.ListArticalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only need to be distinct and must match both the switch in MethodHandlers.invoke and
   * the pairings in bindService. Their order does not follow the declaration order of the methods.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_LIST = 1;
  private static final int METHODID_ENTER = 2;

  /**
   * One instance is created per registered method. It adapts the library's generic per-call
   * callback to the typed AsyncService method chosen by methodId, for example METHODID_LIST
   * leading to serviceImpl.list.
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

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshaller yields exactly these request and response types.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.Artical>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((Cag2Service.ListArticalReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.ListArticalRes>) responseObserver);
          break;
        case METHODID_ENTER:
          serviceImpl.enter((Cag2Service.EnterArticalReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        default:
          // An id outside the three constants means the id table and this switch disagree, so the
          // call fails at once.
          throw new AssertionError();
      }
    }

    /**
     * The service has no client-streaming methods, so every id lands in the default branch.
     * bindService registers handlers only through asyncUnaryCall, so this path is not taken by
     * that binding.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The builder starts from getServiceDescriptor and checks the added methods against it when
   * building. A method added to one list must be added to the other, or building the definition
   * fails.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Commons.Artical>(
                service, METHODID_GET)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ListArticalReq,
              Cag2Commons.ListArticalRes>(
                service, METHODID_LIST)))
        .addMethod(
          getEnterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.EnterArticalReq,
              Commons.ActionRes>(
                service, METHODID_ENTER)))
        .build();
  }

  /**
   * Cached descriptor listing all three methods, filled in on first use by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. Since those getters are called
   * inside the lock, the first call also builds any missing method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ArticalServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked under the lock so that concurrent first callers end up sharing one descriptor
        // instance.
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getListMethod())
              .addMethod(getEnterMethod())
              .build();
        }
      }
    }
    return result;
  }
}
