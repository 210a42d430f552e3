package net.talrotro.cag2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import io.grpc.ServiceDescriptor;

public final class ClientModuleServiceGrpc {

  private ClientModuleServiceGrpc() {}

  /**
   * This prefix is shared by the method descriptor and the service descriptor, so changing it
   * renames the RPC.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ClientModuleService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq,
      net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> getListClientModuleInfoMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq,
      net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> getListClientModuleInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq, net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> getListClientModuleInfoMethod;
    // Double-checked lazy init. The volatile field is read once into the local and checked again
    // under the class lock, so racing threads build only one descriptor, shared by stubs,
    // bindService and getServiceDescriptor.
    if ((getListClientModuleInfoMethod = ClientModuleServiceGrpc.getListClientModuleInfoMethod) == null) {
      synchronized (ClientModuleServiceGrpc.class) {
        if ((getListClientModuleInfoMethod = ClientModuleServiceGrpc.getListClientModuleInfoMethod) == null) {
          ClientModuleServiceGrpc.getListClientModuleInfoMethod = getListClientModuleInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq, net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listClientModuleInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListClientModuleInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ClientModuleServiceStub newStub(io.grpc.Channel channel) {
    return (ClientModuleServiceStub)
        io.grpc.stub.AbstractAsyncStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceStub>() {
            @java.lang.Override
            public ClientModuleServiceStub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ClientModuleServiceStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ClientModuleServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return (ClientModuleServiceBlockingStub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceBlockingStub>() {
            @java.lang.Override
            public ClientModuleServiceBlockingStub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ClientModuleServiceBlockingStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ClientModuleServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    return (ClientModuleServiceBlockingV2Stub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceBlockingV2Stub>() {
            @java.lang.Override
            public ClientModuleServiceBlockingV2Stub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ClientModuleServiceBlockingV2Stub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ClientModuleServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return (ClientModuleServiceFutureStub)
        io.grpc.stub.AbstractFutureStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceFutureStub>() {
            @java.lang.Override
            public ClientModuleServiceFutureStub newStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
              return new ClientModuleServiceFutureStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Extend this and override listClientModuleInfo to serve it; otherwise the AsyncService default
   * runs. bindService is final, so registration always goes through the static bindService.
   */
  public static abstract class ClientModuleServiceImplBase implements AsyncService {

    public final io.grpc.ServerServiceDefinition bindService() {
      return ClientModuleServiceGrpc.bindService(this);
    }
  }

  public static final class ClientModuleServiceStub extends io.grpc.stub.AbstractAsyncStub<ClientModuleServiceStub> {
    private ClientModuleServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build to copy itself with changed call options. It must return this type
     * so the copy keeps listClientModuleInfo.
     */
    @java.lang.Override
    protected ClientModuleServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientModuleServiceStub(channel, callOptions);
    }

    public void listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          this.getChannel().newCall(ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ClientModuleServiceBlockingStub extends AbstractBlockingStub<ClientModuleServiceBlockingStub> {
    private ClientModuleServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientModuleServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientModuleServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * Its method makes the same call as ClientModuleServiceBlockingStub, so for this unary RPC the
   * two behave alike.
   */
  public static final class ClientModuleServiceBlockingV2Stub extends AbstractBlockingStub<ClientModuleServiceBlockingV2Stub> {
    private ClientModuleServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientModuleServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientModuleServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request) {
      return ClientCalls.blockingUnaryCall(
          this.getChannel(), ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * The call returns a ListenableFuture at once, and the response or failure arrives through it.
   */
  public static final class ClientModuleServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ClientModuleServiceFutureStub> {
    private ClientModuleServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientModuleServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ClientModuleServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> listClientModuleInfo(
        net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request) {
      return ClientCalls.futureUnaryCall(
          this.getChannel().newCall(ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only id. It must match the single case in MethodHandlers.invoke and the id passed in
   * bindService, or the request cast fails with ClassCastException.
   */
  private static final int METHODID_LIST_CLIENT_MODULE_INFO = 0;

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
      // The unchecked casts hold only because bindService pairs this id with the descriptor of
      // matching request and response types.
      switch (methodId) {
        case METHODID_LIST_CLIENT_MODULE_INFO:
          serviceImpl.listClientModuleInfo((net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an id other than 0. bindService never builds one.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // listClientModuleInfo is marked UNARY, so this streaming form has no case, and any call to
      // it ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The default ignores the request and passes only the descriptor and the observer to
   * ServerCalls, so no service logic runs until it is overridden.
   */
  public interface AsyncService {

    default void listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListClientModuleInfoMethod(), responseObserver);
    }
  }

  /**
   * Keep this chain and the one in getServiceDescriptor listing the same methods. A new RPC needs
   * a getter, id constant, switch case and entry in both.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListClientModuleInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq,
              net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes>(
                service, METHODID_LIST_CLIENT_MODULE_INFO)))
        .build();
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ClientModuleServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getter called here takes the same class lock again. This works because Java
          // monitors are reentrant.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListClientModuleInfoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
