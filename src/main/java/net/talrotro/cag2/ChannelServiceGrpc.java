package net.talrotro.cag2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import yh.o1_2;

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
  private static volatile yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> getCreateChannelMethod;

  public static yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> getCreateChannelMethod() {
    yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq, net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> getCreateChannelMethod;
    // Double-checked lazy init. The volatile field is read once into the local and checked again
    // under the class lock, so threads that race here build only one descriptor. Stubs,
    // bindService and getServiceDescriptor then all share that one instance.
    if ((getCreateChannelMethod = ChannelServiceGrpc.getCreateChannelMethod) == null) {
      synchronized (ChannelServiceGrpc.class) {
        if ((getCreateChannelMethod = ChannelServiceGrpc.getCreateChannelMethod) == null) {
          ChannelServiceGrpc.getCreateChannelMethod = getCreateChannelMethod =
              yh.y0_2.<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq, net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes>g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "createChannel"))
              .e(true)
              .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq.getDefaultInstance()))
              .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getCreateChannelMethod;
  }

  /**
   * Volatile, so a descriptor published by one thread is seen fully built by others. It stays null
   * until its getter first runs.
   */
  private static volatile yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq,
      net.talrotro.cag2.Commons.ActionRes> getWriteChannelMethod;

  public static yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq,
      net.talrotro.cag2.Commons.ActionRes> getWriteChannelMethod() {
    yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq, net.talrotro.cag2.Commons.ActionRes> getWriteChannelMethod;
    // Same double-checked pattern as getCreateChannelMethod.
    if ((getWriteChannelMethod = ChannelServiceGrpc.getWriteChannelMethod) == null) {
      synchronized (ChannelServiceGrpc.class) {
        if ((getWriteChannelMethod = ChannelServiceGrpc.getWriteChannelMethod) == null) {
          ChannelServiceGrpc.getWriteChannelMethod = getWriteChannelMethod =
              yh.y0_2.<net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq, net.talrotro.cag2.Commons.ActionRes>g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "writeChannel"))
              .e(true)
              .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq.getDefaultInstance()))
              .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getWriteChannelMethod;
  }

  private static volatile yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> getReadChannelMethod;

  public static yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq,
      net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> getReadChannelMethod() {
    yh.y0_2<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq, net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> getReadChannelMethod;
    // Same double-checked pattern as getCreateChannelMethod.
    if ((getReadChannelMethod = ChannelServiceGrpc.getReadChannelMethod) == null) {
      synchronized (ChannelServiceGrpc.class) {
        if ((getReadChannelMethod = ChannelServiceGrpc.getReadChannelMethod) == null) {
          ChannelServiceGrpc.getReadChannelMethod = getReadChannelMethod =
              yh.y0_2.<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq, net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes>g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "readChannel"))
              .e(true)
              .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq.getDefaultInstance()))
              .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getReadChannelMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChannelServiceStub newStub(yh.d_2 channel) {
    return (ChannelServiceStub)
        io.grpc.stub.AbstractAsyncStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceStub>() {
            @java.lang.Override
            public ChannelServiceStub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ChannelServiceStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelServiceBlockingStub newBlockingStub(
      yh.d_2 channel) {
    return (ChannelServiceBlockingStub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceBlockingStub>() {
            @java.lang.Override
            public ChannelServiceBlockingStub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ChannelServiceBlockingStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChannelServiceBlockingV2Stub newBlockingV2Stub(
      yh.d_2 channel) {
    return (ChannelServiceBlockingV2Stub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceBlockingV2Stub>() {
            @java.lang.Override
            public ChannelServiceBlockingV2Stub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ChannelServiceBlockingV2Stub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChannelServiceFutureStub newFutureStub(
      yh.d_2 channel) {
    return (ChannelServiceFutureStub)
        io.grpc.stub.AbstractFutureStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ChannelServiceFutureStub>() {
            @java.lang.Override
            public ChannelServiceFutureStub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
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

    public final yh.n1_2 bindService() {
      return ChannelServiceGrpc.bindService(this);
    }
  }

  public static final class ChannelServiceStub extends io.grpc.stub.AbstractAsyncStub<ChannelServiceStub> {
    private ChannelServiceStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build to make copies carrying changed call options. It must return this
     * same type so derived stubs keep the RPC methods.
     */
    @java.lang.Override
    protected ChannelServiceStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ChannelServiceStub(channel, callOptions);
    }

    public void createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> responseObserver) {
      ClientCalls.b(
          this.getChannel().d(ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public void readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> responseObserver) {
      ClientCalls.b(
          this.getChannel().d(ChannelServiceGrpc.getReadChannelMethod(), getCallOptions()), request, responseObserver);
    }

    public void writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.b(
          this.getChannel().d(ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ChannelServiceBlockingStub extends AbstractBlockingStub<ChannelServiceBlockingStub> {
    private ChannelServiceBlockingStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelServiceBlockingStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ChannelServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request) {
      return ClientCalls.g(
          this.getChannel(), ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request) {
      return ClientCalls.g(
          this.getChannel(), ChannelServiceGrpc.getReadChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request) {
      return ClientCalls.g(
          this.getChannel(), ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * Its methods make the same calls as ChannelServiceBlockingStub, so for these unary RPCs the two
   * behave alike.
   */
  public static final class ChannelServiceBlockingV2Stub extends AbstractBlockingStub<ChannelServiceBlockingV2Stub> {
    private ChannelServiceBlockingV2Stub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelServiceBlockingV2Stub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ChannelServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes createChannel(net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request) {
      return ClientCalls.g(
          this.getChannel(), ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request) {
      return ClientCalls.g(
          this.getChannel(), ChannelServiceGrpc.getReadChannelMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request) {
      return ClientCalls.g(
          this.getChannel(), ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns a ListenableFuture at once, and the response or failure arrives through it.
   */
  public static final class ChannelServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ChannelServiceFutureStub> {
    private ChannelServiceFutureStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChannelServiceFutureStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ChannelServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes> createChannel(
        net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq request) {
      return ClientCalls.j(
          this.getChannel().d(ChannelServiceGrpc.getCreateChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> readChannel(
        net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request) {
      return ClientCalls.j(
          this.getChannel().d(ChannelServiceGrpc.getReadChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> writeChannel(
        net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request) {
      return ClientCalls.j(
          this.getChannel().d(ChannelServiceGrpc.getWriteChannelMethod(), getCallOptions()), request);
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
      io.grpc.stub.ServerCalls.b_2<Req, Resp>,
      ServerCalls.a_2<Req, Resp> {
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
      ServerCalls.c(getCreateChannelMethod(), responseObserver);
    }

    default void readChannel(net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes> responseObserver) {
      ServerCalls.c(getReadChannelMethod(), responseObserver);
    }

    default void writeChannel(net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.c(getWriteChannelMethod(), responseObserver);
    }
  }

  /**
   * Keep this chain and the one in getServiceDescriptor listing the same methods. Adding an RPC
   * means a new getter, id constant, switch case and entry in both.
   */
  public static final yh.n1_2 bindService(AsyncService service) {
    return yh.n1_2.a(getServiceDescriptor())
        .a(
          getCreateChannelMethod(),
          ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.CreateChannelReq,
              net.talrotro.cag2.TouristServiceOuterClass.CreateChannelRes>(
                service, METHODID_CREATE_CHANNEL)))
        .a(
          getWriteChannelMethod(),
          ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.WriteChannelReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_WRITE_CHANNEL)))
        .a(
          getReadChannelMethod(),
          ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.TouristServiceOuterClass.ReadChannelReq,
              net.talrotro.cag2.TouristServiceOuterClass.ReadChannelRes>(
                service, METHODID_READ_CHANNEL)))
        .c();
  }

  private static volatile o1_2 serviceDescriptor;

  public static o1_2 getServiceDescriptor() {
    o1_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (ChannelServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here take the same class lock again. This works because Java
          // monitors are reentrant.
          serviceDescriptor = result = o1_2.c(SERVICE_NAME)
              .f(getCreateChannelMethod())
              .f(getWriteChannelMethod())
              .f(getReadChannelMethod())
              .g();
        }
      }
    }
    return result;
  }
}
