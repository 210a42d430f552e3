package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import yh.c_2;
import yh.d_2;
import yh.n1_2;
import yh.o1_2;
import yh.y0_2;

/**
 * Method definitions, client stubs and server binding for the cag2.AIService service. All five
 * methods are marked UNARY: one request, one response.
 */
public final class AIServiceGrpc {

  private AIServiceGrpc() {}

  /**
   * This prefix is passed with every method name below and also names the service descriptor.
   * Changing it changes what every call targets.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.AIService";

  /**
   * Built on first use. volatile lets threads that skip the lock see only a fully built value.
   */
  private static volatile y0_2<Cag2Service.ShituReq,
      Cag2Service.ShituRes> getShituMethod;

  /**
   * Every caller gets the same definition object once it has been built.
   */
  public static y0_2<Cag2Service.ShituReq,
      Cag2Service.ShituRes> getShituMethod() {
    // The volatile field is read once into a local, so the fast path costs a single volatile read.
    y0_2<Cag2Service.ShituReq, Cag2Service.ShituRes> getShituMethod;
    if ((getShituMethod = AIServiceGrpc.getShituMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        // Check again under the lock, because another thread may have built the definition while
        // this one waited. Without this check, a second object would replace the first.
        if ((getShituMethod = AIServiceGrpc.getShituMethod) == null) {
          // The chained assignment sets the shared field and the returned local to the same
          // object. Each marshaller takes a default instance as the prototype whose type it parses
          // bytes into. The request and response prototypes must match the generic types.
          AIServiceGrpc.getShituMethod = getShituMethod =
              y0_2.<Cag2Service.ShituReq, Cag2Service.ShituRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  SERVICE_NAME, "shitu"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  Cag2Service.ShituReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  Cag2Service.ShituRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getShituMethod;
  }

  /**
   * Same double-checked pattern as getShituMethod. Responses come as
   * Cag2Commons.ListShituRecordRes.
   */
  private static volatile y0_2<Cag2Service.ListShituRecordReq,
      Cag2Commons.ListShituRecordRes> getListShituRecordMethod;

  public static y0_2<Cag2Service.ListShituRecordReq,
      Cag2Commons.ListShituRecordRes> getListShituRecordMethod() {
    y0_2<Cag2Service.ListShituRecordReq, Cag2Commons.ListShituRecordRes> getListShituRecordMethod;
    if ((getListShituRecordMethod = AIServiceGrpc.getListShituRecordMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getListShituRecordMethod = AIServiceGrpc.getListShituRecordMethod) == null) {
          AIServiceGrpc.getListShituRecordMethod = getListShituRecordMethod =
              y0_2.<Cag2Service.ListShituRecordReq, Cag2Commons.ListShituRecordRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  SERVICE_NAME, "listShituRecord"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  Cag2Service.ListShituRecordReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  Cag2Commons.ListShituRecordRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getListShituRecordMethod;
  }

  /**
   * Same pattern. The request is the shared Commons.GetReq and the response is a single
   * ShituRecord.
   */
  private static volatile y0_2<Commons.GetReq,
      Cag2Commons.ShituRecord> getGetShituRecordMethod;

  public static y0_2<Commons.GetReq,
      Cag2Commons.ShituRecord> getGetShituRecordMethod() {
    y0_2<Commons.GetReq, Cag2Commons.ShituRecord> getGetShituRecordMethod;
    if ((getGetShituRecordMethod = AIServiceGrpc.getGetShituRecordMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getGetShituRecordMethod = AIServiceGrpc.getGetShituRecordMethod) == null) {
          AIServiceGrpc.getGetShituRecordMethod = getGetShituRecordMethod =
              y0_2.<Commons.GetReq, Cag2Commons.ShituRecord>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  SERVICE_NAME, "getShituRecord"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  Cag2Commons.ShituRecord.getDefaultInstance()))
              .a();
        }
      }
    }
    return getGetShituRecordMethod;
  }

  /**
   * Same pattern. Delete takes Commons.DeleteReq and answers with Commons.ActionRes.
   */
  private static volatile y0_2<Commons.DeleteReq,
      Commons.ActionRes> getDeleteShituRecordMethod;

  public static y0_2<Commons.DeleteReq,
      Commons.ActionRes> getDeleteShituRecordMethod() {
    y0_2<Commons.DeleteReq, Commons.ActionRes> getDeleteShituRecordMethod;
    if ((getDeleteShituRecordMethod = AIServiceGrpc.getDeleteShituRecordMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getDeleteShituRecordMethod = AIServiceGrpc.getDeleteShituRecordMethod) == null) {
          AIServiceGrpc.getDeleteShituRecordMethod = getDeleteShituRecordMethod =
              y0_2.<Commons.DeleteReq, Commons.ActionRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  SERVICE_NAME, "deleteShituRecord"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getDeleteShituRecordMethod;
  }

  /**
   * Same pattern for getVoice.
   */
  private static volatile y0_2<Cag2Service.GetVoiceReq,
      Cag2Service.VoiceRes> getGetVoiceMethod;

  public static y0_2<Cag2Service.GetVoiceReq,
      Cag2Service.VoiceRes> getGetVoiceMethod() {
    y0_2<Cag2Service.GetVoiceReq, Cag2Service.VoiceRes> getGetVoiceMethod;
    if ((getGetVoiceMethod = AIServiceGrpc.getGetVoiceMethod) == null) {
      synchronized (AIServiceGrpc.class) {
        if ((getGetVoiceMethod = AIServiceGrpc.getGetVoiceMethod) == null) {
          AIServiceGrpc.getGetVoiceMethod = getGetVoiceMethod =
              y0_2.<Cag2Service.GetVoiceReq, Cag2Service.VoiceRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  SERVICE_NAME, "getVoice"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  Cag2Service.GetVoiceReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  Cag2Service.VoiceRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getGetVoiceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AIServiceStub newStub(d_2 channel) {
    // A new factory is made on each call. The base class uses it to create this stub and any
    // copies with changed call options.
    AbstractStub.StubFactory<AIServiceStub> factory =
      new AbstractStub.StubFactory<AIServiceStub>() {
        @Override
        public AIServiceStub newStub(d_2 channel, c_2 callOptions) {
          return new AIServiceStub(channel, callOptions);
        }
      };
    return AIServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AIServiceBlockingStub newBlockingStub(
      d_2 channel) {
    AbstractStub.StubFactory<AIServiceBlockingStub> factory =
      new AbstractStub.StubFactory<AIServiceBlockingStub>() {
        @Override
        public AIServiceBlockingStub newStub(d_2 channel, c_2 callOptions) {
          return new AIServiceBlockingStub(channel, callOptions);
        }
      };
    return AIServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AIServiceBlockingV2Stub newBlockingV2Stub(
      d_2 channel) {
    AbstractStub.StubFactory<AIServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<AIServiceBlockingV2Stub>() {
        @Override
        public AIServiceBlockingV2Stub newStub(d_2 channel, c_2 callOptions) {
          return new AIServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return AIServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AIServiceFutureStub newFutureStub(
      d_2 channel) {
    AbstractStub.StubFactory<AIServiceFutureStub> factory =
      new AbstractStub.StubFactory<AIServiceFutureStub>() {
        @Override
        public AIServiceFutureStub newStub(d_2 channel, c_2 callOptions) {
          return new AIServiceFutureStub(channel, callOptions);
        }
      };
    return AIServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server side. Each default forwards to ServerCalls.c with its method definition, and an
   * implementation overrides the methods it serves.
   */
  public interface AsyncService {

    default void shitu(Cag2Service.ShituReq request,
        StreamObserver<Cag2Service.ShituRes> responseObserver) {
      ServerCalls.c(getShituMethod(), responseObserver);
    }

    default void listShituRecord(Cag2Service.ListShituRecordReq request,
        StreamObserver<Cag2Commons.ListShituRecordRes> responseObserver) {
      ServerCalls.c(getListShituRecordMethod(), responseObserver);
    }

    default void getShituRecord(Commons.GetReq request,
        StreamObserver<Cag2Commons.ShituRecord> responseObserver) {
      ServerCalls.c(getGetShituRecordMethod(), responseObserver);
    }

    default void deleteShituRecord(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ServerCalls.c(getDeleteShituRecordMethod(), responseObserver);
    }

    default void getVoice(Cag2Service.GetVoiceReq request,
        StreamObserver<Cag2Service.VoiceRes> responseObserver) {
      ServerCalls.c(getGetVoiceMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AIService.
   */
  public static abstract class AIServiceImplBase
      implements AsyncService {
    /**
     * Final, so subclasses cannot change which handlers get bound. It delegates to the static
     * bindService.
     */
    public final n1_2 bindService() {
      return AIServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AIService.
   */
  public static final class AIServiceStub
      extends AbstractAsyncStub<AIServiceStub> {
    private AIServiceStub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is how copies with new call options are made; the original stub stays as it was.
     */
    @java.lang.Override
    protected AIServiceStub build(
        d_2 channel, c_2 callOptions) {
      return new AIServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the result or error arrives on responseObserver.
     */
    public void shitu(Cag2Service.ShituReq request,
        StreamObserver<Cag2Service.ShituRes> responseObserver) {
      ClientCalls.b(
          getChannel().d(getShituMethod(), getCallOptions()), request, responseObserver);
    }

    public void listShituRecord(Cag2Service.ListShituRecordReq request,
        StreamObserver<Cag2Commons.ListShituRecordRes> responseObserver) {
      ClientCalls.b(
          getChannel().d(getListShituRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void getShituRecord(Commons.GetReq request,
        StreamObserver<Cag2Commons.ShituRecord> responseObserver) {
      ClientCalls.b(
          getChannel().d(getGetShituRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteShituRecord(Commons.DeleteReq request,
        StreamObserver<Commons.ActionRes> responseObserver) {
      ClientCalls.b(
          getChannel().d(getDeleteShituRecordMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVoice(Cag2Service.GetVoiceReq request,
        StreamObserver<Cag2Service.VoiceRes> responseObserver) {
      ClientCalls.b(
          getChannel().d(getGetVoiceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AIService.
   */
  public static final class AIServiceBlockingV2Stub
      extends AbstractBlockingStub<AIServiceBlockingV2Stub> {
    private AIServiceBlockingV2Stub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AIServiceBlockingV2Stub build(
        d_2 channel, c_2 callOptions) {
      return new AIServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Returns the single response directly. Each call uses this stub's current call options.
     */
    public Cag2Service.ShituRes shitu(Cag2Service.ShituReq request) {
      return ClientCalls.g(
          getChannel(), getShituMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShituRecordRes listShituRecord(Cag2Service.ListShituRecordReq request) {
      return ClientCalls.g(
          getChannel(), getListShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ShituRecord getShituRecord(Commons.GetReq request) {
      return ClientCalls.g(
          getChannel(), getGetShituRecordMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteShituRecord(Commons.DeleteReq request) {
      return ClientCalls.g(
          getChannel(), getDeleteShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Service.VoiceRes getVoice(Cag2Service.GetVoiceReq request) {
      return ClientCalls.g(
          getChannel(), getGetVoiceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AIService.
   */
  public static final class AIServiceBlockingStub
      extends AbstractBlockingStub<AIServiceBlockingStub> {
    private AIServiceBlockingStub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AIServiceBlockingStub build(
        d_2 channel, c_2 callOptions) {
      return new AIServiceBlockingStub(channel, callOptions);
    }

    /**
     * Same as the V2 blocking stub: returns the single response, using this stub's call options.
     */
    public Cag2Service.ShituRes shitu(Cag2Service.ShituReq request) {
      return ClientCalls.g(
          getChannel(), getShituMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShituRecordRes listShituRecord(Cag2Service.ListShituRecordReq request) {
      return ClientCalls.g(
          getChannel(), getListShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ShituRecord getShituRecord(Commons.GetReq request) {
      return ClientCalls.g(
          getChannel(), getGetShituRecordMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes deleteShituRecord(Commons.DeleteReq request) {
      return ClientCalls.g(
          getChannel(), getDeleteShituRecordMethod(), getCallOptions(), request);
    }

    public Cag2Service.VoiceRes getVoice(Cag2Service.GetVoiceReq request) {
      return ClientCalls.g(
          getChannel(), getGetVoiceMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AIService.
   */
  public static final class AIServiceFutureStub
      extends AbstractFutureStub<AIServiceFutureStub> {
    private AIServiceFutureStub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AIServiceFutureStub build(
        d_2 channel, c_2 callOptions) {
      return new AIServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Cag2Service.ShituRes> shitu(
        Cag2Service.ShituReq request) {
      // Returns at once. The future completes with the response or fails with the call's error,
      // and cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().d(getShituMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListShituRecordRes> listShituRecord(
        Cag2Service.ListShituRecordReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().d(getListShituRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ShituRecord> getShituRecord(
        Commons.GetReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().d(getGetShituRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Commons.ActionRes> deleteShituRecord(
        Commons.DeleteReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().d(getDeleteShituRecordMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.VoiceRes> getVoice(
        Cag2Service.GetVoiceReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().d(getGetVoiceMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. Each must stay distinct and match both a switch case and the
   * id passed in bindService.
   */
  private static final int METHODID_SHITU = 0;
  private static final int METHODID_LIST_SHITU_RECORD = 1;
  private static final int METHODID_GET_SHITU_RECORD = 2;
  private static final int METHODID_DELETE_SHITU_RECORD = 3;
  private static final int METHODID_GET_VOICE = 4;

  /**
   * One instance per bound method; methodId picks which service method receives the call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.b_2<Req, Resp>,
      ServerCalls.a_2<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The casts are checked only at run time. An id paired with the wrong method types fails
      // with ClassCastException on the first call.
      switch (methodId) {
        case METHODID_SHITU:
          serviceImpl.shitu((Cag2Service.ShituReq) request,
              (StreamObserver<Cag2Service.ShituRes>) responseObserver);
          break;
        case METHODID_LIST_SHITU_RECORD:
          serviceImpl.listShituRecord((Cag2Service.ListShituRecordReq) request,
              (StreamObserver<Cag2Commons.ListShituRecordRes>) responseObserver);
          break;
        case METHODID_GET_SHITU_RECORD:
          serviceImpl.getShituRecord((Commons.GetReq) request,
              (StreamObserver<Cag2Commons.ShituRecord>) responseObserver);
          break;
        case METHODID_DELETE_SHITU_RECORD:
          serviceImpl.deleteShituRecord((Commons.DeleteReq) request,
              (StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_VOICE:
          serviceImpl.getVoice((Cag2Service.GetVoiceReq) request,
              (StreamObserver<Cag2Service.VoiceRes>) responseObserver);
          break;
        // Reached only by an id outside 0–4.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No method here takes a request stream, so this form has no case and every call throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Binds each of the five methods to a handler carrying its id. A method left out here has no
   * handler on the server.
   */
  public static final n1_2 bindService(AsyncService service) {
    return n1_2.a(getServiceDescriptor())
        .a(
            getShituMethod(),
            ServerCalls.b(
                new MethodHandlers<
                  Cag2Service.ShituReq,
                  Cag2Service.ShituRes>(
                  service, METHODID_SHITU)))
        .a(
            getListShituRecordMethod(),
            ServerCalls.b(
                new MethodHandlers<
                  Cag2Service.ListShituRecordReq,
                  Cag2Commons.ListShituRecordRes>(
                  service, METHODID_LIST_SHITU_RECORD)))
        .a(
            getGetShituRecordMethod(),
            ServerCalls.b(
                new MethodHandlers<
                  Commons.GetReq,
                  Cag2Commons.ShituRecord>(
                  service, METHODID_GET_SHITU_RECORD)))
        .a(
            getDeleteShituRecordMethod(),
            ServerCalls.b(
                new MethodHandlers<
                  Commons.DeleteReq,
                  Commons.ActionRes>(
                  service, METHODID_DELETE_SHITU_RECORD)))
        .a(
            getGetVoiceMethod(),
            ServerCalls.b(
                new MethodHandlers<
                  Cag2Service.GetVoiceReq,
                  Cag2Service.VoiceRes>(
                  service, METHODID_GET_VOICE)))
        .c();
  }

  /**
   * Built on first use with the same double-checked locking as the method definitions.
   */
  private static volatile o1_2 serviceDescriptor;

  public static o1_2 getServiceDescriptor() {
    o1_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (AIServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same five methods as bindService; the getters build any definitions not yet
          // created. Both use the AIServiceGrpc.class lock, and because synchronized is reentrant,
          // calling them while holding it does not deadlock.
          serviceDescriptor = result = o1_2.c(SERVICE_NAME)
              .f(getShituMethod())
              .f(getListShituRecordMethod())
              .f(getGetShituRecordMethod())
              .f(getDeleteShituRecordMethod())
              .f(getGetVoiceMethod())
              .g();
        }
      }
    }
    return result;
  }
}
