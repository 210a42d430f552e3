/*
 * Defines the client and server bindings for the gRPC service cag2.ShiZiService, which has four
 * unary methods: shizi, listShizi, getShizi and deleteShizi. Each method descriptor is built once
 * on first use and cached in a volatile static field. The four client stubs and the server binding
 * all fetch these same descriptors, so both sides agree on full method names and marshallers. On
 * the server side, bindService wraps an AsyncService in MethodHandlers keyed by integer ids and
 * registers each one under its descriptor, inside a service descriptor that lists the same four
 * methods.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;

/**
 * Holds only static members and nested types; callers reach everything through the static
 * accessors and factory methods.
 */
public final class ShiZiServiceGrpc {

  /**
   * The private constructor blocks instantiation, since every member here is used statically.
   */
  private ShiZiServiceGrpc() {}

  /**
   * This is the prefix of every full method name, because generateFullMethodName joins it and the
   * method name with a slash, for example "cag2.ShiZiService/shizi"; it also names the service
   * descriptor, so changing it breaks calls to and from peers that use the old name.
   */
  public static final String SERVICE_NAME = "cag2.ShiZiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Cag2Service.ShiziReq,
      Cag2Commons.Shizi> getShiziMethod;

  /**
   * Uses double-checked locking, so the descriptor is built at most once even when several threads
   * call this at the same time, and later calls read the cached value without taking the lock.
   */
  public static io.grpc.MethodDescriptor<Cag2Service.ShiziReq,
      Cag2Commons.Shizi> getShiziMethod() {
    // The local copy means the volatile field is read only once on the fast path, and the value
    // returned is the one that was checked.
    io.grpc.MethodDescriptor<Cag2Service.ShiziReq, Cag2Commons.Shizi> getShiziMethod;
    if ((getShiziMethod = ShiZiServiceGrpc.getShiziMethod) == null) {
      synchronized (ShiZiServiceGrpc.class) {
        // The second check, made under the class lock, catches a descriptor that another thread
        // built between the unlocked check and acquiring the lock, so a second instance is never
        // published.
        if ((getShiziMethod = ShiZiServiceGrpc.getShiziMethod) == null) {
          // The chained assignment publishes the finished descriptor to the volatile field and
          // keeps it in the local; UNARY means one request message and one response message, and
          // each marshaller uses the message type's default instance to parse incoming bytes into
          // that type.
          ShiZiServiceGrpc.getShiziMethod = getShiziMethod =
              io.grpc.MethodDescriptor.<Cag2Service.ShiziReq, Cag2Commons.Shizi>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "shizi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ShiziReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.Shizi.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read.
    return getShiziMethod;
  }

  /**
   * Cached descriptor for listShizi; it stays null until getListShiziMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
      Cag2Service.ListShiziRes> getListShiziMethod;

  /**
   * Follows the same lazy double-checked pattern as getShiziMethod, but with a ListReq request, a
   * ListShiziRes response and the method name "listShizi".
   */
  public static io.grpc.MethodDescriptor<Commons.ListReq,
      Cag2Service.ListShiziRes> getListShiziMethod() {
    io.grpc.MethodDescriptor<Commons.ListReq, Cag2Service.ListShiziRes> getListShiziMethod;
    if ((getListShiziMethod = ShiZiServiceGrpc.getListShiziMethod) == null) {
      synchronized (ShiZiServiceGrpc.class) {
        if ((getListShiziMethod = ShiZiServiceGrpc.getListShiziMethod) == null) {
          ShiZiServiceGrpc.getListShiziMethod = getListShiziMethod =
              io.grpc.MethodDescriptor.<Commons.ListReq, Cag2Service.ListShiziRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listShizi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListShiziRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListShiziMethod;
  }

  /**
   * Cached descriptor for getShizi; its response type is the same Shizi message that shizi
   * returns, but its full method name is different.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.GetReq,
      Cag2Commons.Shizi> getGetShiziMethod;

  /**
   * Follows the same once-only build pattern, with a GetReq request and the method name
   * "getShizi".
   */
  public static io.grpc.MethodDescriptor<Commons.GetReq,
      Cag2Commons.Shizi> getGetShiziMethod() {
    io.grpc.MethodDescriptor<Commons.GetReq, Cag2Commons.Shizi> getGetShiziMethod;
    if ((getGetShiziMethod = ShiZiServiceGrpc.getGetShiziMethod) == null) {
      synchronized (ShiZiServiceGrpc.class) {
        if ((getGetShiziMethod = ShiZiServiceGrpc.getGetShiziMethod) == null) {
          ShiZiServiceGrpc.getGetShiziMethod = getGetShiziMethod =
              io.grpc.MethodDescriptor.<Commons.GetReq, Cag2Commons.Shizi>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getShizi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.Shizi.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetShiziMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteShiziMethod;

  /**
   * Follows the same once-only build pattern, with a DeleteReq request, an ActionRes response and
   * the method name "deleteShizi".
   */
  public static io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteShiziMethod() {
    io.grpc.MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteShiziMethod;
    if ((getDeleteShiziMethod = ShiZiServiceGrpc.getDeleteShiziMethod) == null) {
      synchronized (ShiZiServiceGrpc.class) {
        if ((getDeleteShiziMethod = ShiZiServiceGrpc.getDeleteShiziMethod) == null) {
          ShiZiServiceGrpc.getDeleteShiziMethod = getDeleteShiziMethod =
              io.grpc.MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "deleteShizi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDeleteShiziMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ShiZiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with default CallOptions; the anonymous class is
    // needed because the stub constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceStub>() {
        @java.lang.Override
        public ShiZiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiZiServiceStub(channel, callOptions);
        }
      };
    return ShiZiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ShiZiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The factory gives AbstractStub.newStub access to the private constructor, in the same way as
    // for the async stub.
    io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceBlockingV2Stub>() {
        @java.lang.Override
        public ShiZiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiZiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return ShiZiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ShiZiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory gives AbstractStub.newStub access to the private constructor, in the same way as
    // for the async stub.
    io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceBlockingStub>() {
        @java.lang.Override
        public ShiZiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiZiServiceBlockingStub(channel, callOptions);
        }
      };
    return ShiZiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ShiZiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory gives AbstractStub.newStub access to the private constructor, in the same way as
    // for the async stub.
    io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ShiZiServiceFutureStub>() {
        @java.lang.Override
        public ShiZiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ShiZiServiceFutureStub(channel, callOptions);
        }
      };
    return ShiZiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Each default method replies with an UNIMPLEMENTED status, so a server implementation needs to
   * override only the methods it supports; any method left alone still appears in the service and
   * fails each call.
   */
  public interface AsyncService {

    default void shizi(Cag2Service.ShiziReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.Shizi> responseObserver) {
      // asyncUnimplementedUnaryCall sends an UNIMPLEMENTED error, naming the full method, to
      // responseObserver; it does not throw.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShiziMethod(), responseObserver);
    }

    default void listShizi(Commons.ListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListShiziRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListShiziMethod(), responseObserver);
    }

    default void getShizi(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.Shizi> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetShiziMethod(), responseObserver);
    }

    default void deleteShizi(Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteShiziMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ShiZiService.
   */
  public static abstract class ShiZiServiceImplBase
      implements AsyncService {

    /**
     * This method is final, so a subclass cannot change how it is registered; it delegates to the
     * static bindService with this instance.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return ShiZiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ShiZiService.
   */
  public static final class ShiZiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ShiZiServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private ShiZiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-style methods, such as withDeadline, call build to create a new stub
     * with changed options and leave this one unchanged.
     */
    @java.lang.Override
    protected ShiZiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiZiServiceStub(channel, callOptions);
    }

    public void shizi(Cag2Service.ShiziReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.Shizi> responseObserver) {
      // Each call opens a new ClientCall with this stub's options, sends the request and delivers
      // the response to the observer through onNext and onCompleted, or a failure through onError;
      // the method returns without waiting.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShiziMethod(), getCallOptions()), request, responseObserver);
    }

    public void listShizi(Commons.ListReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ListShiziRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListShiziMethod(), getCallOptions()), request, responseObserver);
    }

    public void getShizi(Commons.GetReq request,
        io.grpc.stub.StreamObserver<Cag2Commons.Shizi> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetShiziMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteShizi(Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteShiziMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ShiZiService.
   */
  public static final class ShiZiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<ShiZiServiceBlockingV2Stub> {
    private ShiZiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShiZiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiZiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * blockingUnaryCall holds the calling thread until the single response arrives, and throws a
     * StatusRuntimeException if the call fails.
     */
    public Cag2Commons.Shizi shizi(Cag2Service.ShiziReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiziMethod(), getCallOptions(), request);
    }

    /**
     * This blocks the same way as shizi, returning the whole ListShiziRes in one message.
     */
    public Cag2Service.ListShiziRes listShizi(Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListShiziMethod(), getCallOptions(), request);
    }

    public Cag2Commons.Shizi getShizi(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiziMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteShizi(Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteShiziMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service ShiZiService.
   */
  public static final class ShiZiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ShiZiServiceBlockingStub> {
    /**
     * The constructor is private, so instances come only from newBlockingStub or from build.
     */
    private ShiZiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShiZiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiZiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Each method here blocks exactly like its match in ShiZiServiceBlockingV2Stub, because both
     * use blockingUnaryCall with the same descriptors.
     */
    public Cag2Commons.Shizi shizi(Cag2Service.ShiziReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiziMethod(), getCallOptions(), request);
    }

    public Cag2Service.ListShiziRes listShizi(Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListShiziMethod(), getCallOptions(), request);
    }

    public Cag2Commons.Shizi getShizi(Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiziMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteShizi(Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteShiziMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ShiZiService.
   */
  public static final class ShiZiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ShiZiServiceFutureStub> {
    private ShiZiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ShiZiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ShiZiServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall returns at once with a future that completes with the response or fails with
     * the call's status error; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.Shizi> shizi(
        Cag2Service.ShiziReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiziMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ListShiziRes> listShizi(
        Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListShiziMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Commons.Shizi> getShizi(
        Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiziMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> deleteShizi(
        Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteShiziMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link each handler to a case in MethodHandlers.invoke; each one must be unique and
   * have its own case there.
   */
  private static final int METHODID_SHIZI = 0;
  private static final int METHODID_LIST_SHIZI = 1;
  private static final int METHODID_GET_SHIZI = 2;
  private static final int METHODID_DELETE_SHIZI = 3;

  /**
   * One instance is created for each registered method, and invoke dispatches on methodId. The
   * class also implements BidiStreamingMethod, which this service does not use for any method.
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService always pairs each id with the descriptor
      // whose request and response types match that case; a mismatched pairing would give a
      // ClassCastException at call time.
      switch (methodId) {
        case METHODID_SHIZI:
          serviceImpl.shizi((Cag2Service.ShiziReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.Shizi>) responseObserver);
          break;
        case METHODID_LIST_SHIZI:
          serviceImpl.listShizi((Commons.ListReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ListShiziRes>) responseObserver);
          break;
        case METHODID_GET_SHIZI:
          serviceImpl.getShizi((Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<Cag2Commons.Shizi>) responseObserver);
          break;
        case METHODID_DELETE_SHIZI:
          serviceImpl.deleteShizi((Commons.DeleteReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        default:
          // This is reached only if a handler was built with an id that has no case, for example
          // after a new id is added without a matching branch.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every id falls to the default here, because bindService wraps each handler only with
      // asyncUnaryCall, which calls the unary invoke above.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Creates service definition that can be registered with a server
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from the service descriptor; build later checks that the methods added
    // here and the descriptor's methods match one for one, and throws if they do not.
    ServerServiceDefinition.Builder serviceDefBuilder = ServerServiceDefinition.builder(getServiceDescriptor());
    // Each entry pairs a descriptor with a handler carrying the matching id. Adding a method needs
    // a descriptor getter, an id, a case in invoke, an entry here and an entry in
    // getServiceDescriptor.
    serviceDefBuilder
        .addMethod(
          getShiziMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.ShiziReq,
              Cag2Commons.Shizi>(
                service, METHODID_SHIZI)))
        .addMethod(
          getListShiziMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.ListReq,
              Cag2Service.ListShiziRes>(
                service, METHODID_LIST_SHIZI)))
        .addMethod(
          getGetShiziMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.GetReq,
              Cag2Commons.Shizi>(
                service, METHODID_GET_SHIZI)))
        .addMethod(
          getDeleteShiziMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.DeleteReq,
              Commons.ActionRes>(
                service, METHODID_DELETE_SHIZI)));
    return serviceDefBuilder.build();
  }

  /**
   * This caches the service descriptor; it stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters. Those getters lock the same class
   * monitor from inside this lock, which works because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ShiZiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor lists the same four method descriptors that bindService registers,
          // which lets the server definition pass its one-for-one check.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getShiziMethod())
              .addMethod(getListShiziMethod())
              .addMethod(getGetShiziMethod())
              .addMethod(getDeleteShiziMethod())
              .build();
        }
      }
    }
    return result;
  }
}
