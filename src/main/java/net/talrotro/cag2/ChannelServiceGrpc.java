package net.talrotro.cag2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import io.grpc.ServiceDescriptor;

public final class ChannelServiceGrpc {

  /**
   * No instances; every member is static or nested.
   */
  private ChannelServiceGrpc() {}

  /**
   * This prefix is shared by every method descriptor and by the service descriptor, so changing it
   * renames all three RPCs.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ChannelService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> getCreateChannelMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> getCreateChannelMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq, net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> getCreateChannelMethod;
    // Double-checked lazy init. The volatile field is read once into the local and checked again
    // under the class lock, so threads that race here build only one descriptor. Stubs,
    // bindService and getServiceDescriptor then all share that one instance.
    if ((getCreateChannelMethod = ChannelServiceGrpc.getCreateChannelMethod) == null) {
      synchronized (ChannelServiceGrpc.class) {
        if ((getCreateChannelMethod = ChannelServiceGrpc.getCreateChannelMethod) == null) {
          ChannelServiceGrpc.getCreateChannelMethod = getCreateChannelMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq, net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateChannelMethod;
  }

  /**
   * Volatile, so a descriptor published by one thread is seen fully built by others. It stays null
   * until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq,
      net.talrotro.cag2.Commons.ActionRes> getWriteChannelMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq,
      net.talrotro.cag2.Commons.ActionRes> getWriteChannelMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq, net.talrotro.cag2.Commons.ActionRes> getWriteChannelMethod;
    // Same double-checked pattern as getCreateChannelMethod.
    if ((getWriteChannelMethod = ChannelServiceGrpc.getWriteChannelMethod) == null) {
      synchronized (ChannelServiceGrpc.class) {
        if ((getWriteChannelMethod = ChannelServiceGrpc.getWriteChannelMethod) == null) {
          ChannelServiceGrpc.getWriteChannelMethod = getWriteChannelMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "writeChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWriteChannelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> getReadChannelMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> getReadChannelMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq, net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> getReadChannelMethod;
    // Same double-checked pattern as getCreateChannelMethod.
    if ((getReadChannelMethod = ChannelServiceGrpc.getReadChannelMethod) == null) {
      synchronized (ChannelServiceGrpc.class) {
        if ((getReadChannelMethod = ChannelServiceGrpc.getReadChannelMethod) == null) {
          ChannelServiceGrpc.getReadChannelMethod = getReadChannelMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq, net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "readChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadChannelMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChannelServiceStub newStub(io.grpc.Channel channel) {
    return (ChannelServiceStub)
        io.grpc.stub.AbstractAsyncStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceStub>() {
            @java.lang.Override
            public ChannelServiceStub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ChannelServiceStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return (ChannelServiceBlockingStub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceBlockingStub>() {
            @java.lang.Override
            public ChannelServiceBlockingStub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ChannelServiceBlockingStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    return (ChannelServiceBlockingV2Stub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceBlockingV2Stub>() {
            @java.lang.Override
            public ChannelServiceBlockingV2Stub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ChannelServiceBlockingV2Stub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChannelServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return (ChannelServiceFutureStub)
        io.grpc.stub.AbstractFutureStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceFutureStub>() {
            @java.lang.Override
            public ChannelServiceFutureStub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ChannelServiceFutureStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Extend this and override the RPCs to serve them; any method not overridden keeps its
   * AsyncService default. bindService is final, so registration always goes through the static
   * bindService with this instance.
   */
  public static abstract class ChannelServiceImplBase implements AsyncService {

    public final io.grpc.ServerServiceDefinition bindService() {
      return ChannelServiceGrpc.bindService(this);
    }
  }

  public static final class ChannelServiceStub extends io.grpc.stub.AbstractAsyncStub<ChannelServiceStub> {
    private ChannelServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build to make copies carrying changed call options. It must return this
     * same type so derived stubs keep the RPC methods.
     */
    @java.lang.Override
    protected ChannelServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChannelServiceStub(channel, callOptions);
    }

    public void createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          this.getChannel().newCall(ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public void readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          this.getChannel().newCall(ChannelServiceGrpc.getReadChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          this.getChannel().newCall(ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ChannelServiceBlockingStub extends AbstractBlockingStub<ChannelServiceBlockingStub> {
    private ChannelServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChannelServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ChannelServiceGrpc.getReadChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * Its methods make the same calls as ChannelServiceBlockingStub, so for these unary RPCs the two
   * behave alike.
   */
  public static final class ChannelServiceBlockingV2Stub extends AbstractBlockingStub<ChannelServiceBlockingV2Stub> {
    private ChannelServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChannelServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ChannelServiceGrpc.getReadChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns a ListenableFuture at once, and the response or failure arrives through it.
   */
  public static final class ChannelServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ChannelServiceFutureStub> {
    private ChannelServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChannelServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> createChannel(
        net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request) {
      return ClientCalls.futureUnaryCall(
          this.getChannel().newCall(ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> readChannel(
        net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request) {
      return ClientCalls.futureUnaryCall(
          this.getChannel().newCall(ChannelServiceGrpc.getReadChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> writeChannel(
        net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request) {
      return ClientCalls.futureUnaryCall(
          this.getChannel().newCall(ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only pick a branch in MethodHandlers.invoke. Each must be unique and match its case
   * there, and bindService must pair each id with the descriptor of the same method. A mismatched
   * pair sends a request to the wrong handler, where the cast throws ClassCastException. The
   * numbers need not follow the order of the stub methods.
   */
  private static final int METHODID_CREATE_CHANNEL = 0;
  private static final int METHODID_WRITE_CHANNEL = 1;
  private static final int METHODID_READ_CHANNEL = 2;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService gives each handler the id that matches
      // its descriptor's request and response types.
      switch (methodId) {
        case METHODID_CREATE_CHANNEL:
          serviceImpl.createChannel((net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes>) responseObserver);
          break;
        case METHODID_WRITE_CHANNEL:
          serviceImpl.writeChannel((net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_READ_CHANNEL:
          serviceImpl.readChannel((net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an id other than 0, 1 or 2. bindService never
          // builds one.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // All three methods are marked UNARY, so this streaming form has no case, and any call to it
      // ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each default ignores the request and passes only its own descriptor and the observer to
   * ServerCalls, so no service logic runs until it is overridden.
   */
  public interface AsyncService {

    default void createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateChannelMethod(), responseObserver);
    }

    default void readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getReadChannelMethod(), responseObserver);
    }

    default void writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWriteChannelMethod(), responseObserver);
    }
  }

  /**
   * Keep this chain and the one in getServiceDescriptor listing the same methods. Adding an RPC
   * means a new getter, id constant, switch case and entry in both.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getCreateChannelMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq,
              net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes>(
                service, METHODID_CREATE_CHANNEL)))
        .addMethod(
          getWriteChannelMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_WRITE_CHANNEL)))
        .addMethod(
          getReadChannelMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq,
              net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes>(
                service, METHODID_READ_CHANNEL)))
        .build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChannelServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here take the same class lock again. This works because Java
          // monitors are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getCreateChannelMethod())
              .addMethod(getWriteChannelMethod())
              .addMethod(getReadChannelMethod())
              .build();
        }
      }
    }
    return result;
  }
}
