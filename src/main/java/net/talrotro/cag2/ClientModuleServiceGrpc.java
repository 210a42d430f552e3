package net.talrotro.cag2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import yh.o1_2;

public final class ClientModuleServiceGrpc {

  private ClientModuleServiceGrpc() {}

  /**
   * This prefix is shared by the method descriptor and the service descriptor, so changing it
   * renames the RPC.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.ClientModuleService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile yh.y0_2<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq,
      net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> getListClientModuleInfoMethod;

  public static yh.y0_2<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq,
      net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> getListClientModuleInfoMethod() {
    yh.y0_2<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq, net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> getListClientModuleInfoMethod;
    // Double-checked lazy init. The volatile field is read once into the local and checked again
    // under the class lock, so racing threads build only one descriptor, shared by stubs,
    // bindService and getServiceDescriptor.
    if ((getListClientModuleInfoMethod = ClientModuleServiceGrpc.getListClientModuleInfoMethod) == null) {
      synchronized (ClientModuleServiceGrpc.class) {
        if ((getListClientModuleInfoMethod = ClientModuleServiceGrpc.getListClientModuleInfoMethod) == null) {
          ClientModuleServiceGrpc.getListClientModuleInfoMethod = getListClientModuleInfoMethod =
              yh.y0_2.<net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq, net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes>g()
              .f(yh.y0_2.d_2.UNARY)
              .b(yh.y0_2.b(SERVICE_NAME, "listClientModuleInfo"))
              .e(true)
              .c(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq.getDefaultInstance()))
              .d(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getListClientModuleInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ClientModuleServiceStub newStub(yh.d_2 channel) {
    return (ClientModuleServiceStub)
        io.grpc.stub.AbstractAsyncStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceStub>() {
            @java.lang.Override
            public ClientModuleServiceStub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ClientModuleServiceStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ClientModuleServiceBlockingStub newBlockingStub(
      yh.d_2 channel) {
    return (ClientModuleServiceBlockingStub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceBlockingStub>() {
            @java.lang.Override
            public ClientModuleServiceBlockingStub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ClientModuleServiceBlockingStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ClientModuleServiceBlockingV2Stub newBlockingV2Stub(
      yh.d_2 channel) {
    return (ClientModuleServiceBlockingV2Stub)
        AbstractBlockingStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceBlockingV2Stub>() {
            @java.lang.Override
            public ClientModuleServiceBlockingV2Stub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ClientModuleServiceBlockingV2Stub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ClientModuleServiceFutureStub newFutureStub(
      yh.d_2 channel) {
    return (ClientModuleServiceFutureStub)
        io.grpc.stub.AbstractFutureStub.newStub(
          new io.grpc.stub.AbstractStub.StubFactory<ClientModuleServiceFutureStub>() {
            @java.lang.Override
            public ClientModuleServiceFutureStub newStub(
                yh.d_2 channel, yh.c_2 callOptions) {
              return new ClientModuleServiceFutureStub(channel, callOptions);
            }
          }, channel);
  }

  /**
   * Extend this and override listClientModuleInfo to serve it; otherwise the AsyncService default
   * runs. bindService is final, so registration always goes through the static bindService.
   */
  public static abstract class ClientModuleServiceImplBase implements AsyncService {

    public final yh.n1_2 bindService() {
      return ClientModuleServiceGrpc.bindService(this);
    }
  }

  public static final class ClientModuleServiceStub extends io.grpc.stub.AbstractAsyncStub<ClientModuleServiceStub> {
    private ClientModuleServiceStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build to copy itself with changed call options. It must return this type
     * so the copy keeps listClientModuleInfo.
     */
    @java.lang.Override
    protected ClientModuleServiceStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ClientModuleServiceStub(channel, callOptions);
    }

    public void listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> responseObserver) {
      ClientCalls.b(
          this.getChannel().d(ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ClientModuleServiceBlockingStub extends AbstractBlockingStub<ClientModuleServiceBlockingStub> {
    private ClientModuleServiceBlockingStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientModuleServiceBlockingStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ClientModuleServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request) {
      return ClientCalls.g(
          this.getChannel(), ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * Its method makes the same call as ClientModuleServiceBlockingStub, so for this unary RPC the
   * two behave alike.
   */
  public static final class ClientModuleServiceBlockingV2Stub extends AbstractBlockingStub<ClientModuleServiceBlockingV2Stub> {
    private ClientModuleServiceBlockingV2Stub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientModuleServiceBlockingV2Stub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ClientModuleServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes listClientModuleInfo(net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request) {
      return ClientCalls.g(
          this.getChannel(), ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * The call returns a ListenableFuture at once, and the response or failure arrives through it.
   */
  public static final class ClientModuleServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ClientModuleServiceFutureStub> {
    private ClientModuleServiceFutureStub(
        yh.d_2 channel, yh.c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ClientModuleServiceFutureStub build(
        yh.d_2 channel, yh.c_2 callOptions) {
      return new ClientModuleServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes> listClientModuleInfo(
        net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq request) {
      return ClientCalls.j(
          this.getChannel().d(ClientModuleServiceGrpc.getListClientModuleInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only id. It must match the single case in MethodHandlers.invoke and the id passed in
   * bindService, or the request cast fails with ClassCastException.
   */
  private static final int METHODID_LIST_CLIENT_MODULE_INFO = 0;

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
      ServerCalls.c(getListClientModuleInfoMethod(), responseObserver);
    }
  }

  /**
   * Keep this chain and the one in getServiceDescriptor listing the same methods. A new RPC needs
   * a getter, id constant, switch case and entry in both.
   */
  public static final yh.n1_2 bindService(AsyncService service) {
    return yh.n1_2.a(getServiceDescriptor())
        .a(
          getListClientModuleInfoMethod(),
          ServerCalls.b(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListClientModuleInfoReq,
              net.talrotro.cag2.Cag2Commons.ListClientModuleInfoRes>(
                service, METHODID_LIST_CLIENT_MODULE_INFO)))
        .c();
  }

  private static volatile o1_2 serviceDescriptor;

  public static o1_2 getServiceDescriptor() {
    o1_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (ClientModuleServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getter called here takes the same class lock again. This works because Java
          // monitors are reentrant.
          serviceDescriptor = result = o1_2.c(SERVICE_NAME)
              .f(getListClientModuleInfoMethod())
              .g();
        }
      }
    }
    return result;
  }
}
