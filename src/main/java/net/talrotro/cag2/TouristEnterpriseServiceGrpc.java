/*
 * Client and server bindings for the unary RPC service cag2.TouristEnterpriseService, with one
 * info lookup and three staff calls (create, update, delete). Lazily built method descriptors fix
 * each call's full name and protobuf-lite marshallers. Four client stub styles pass those
 * descriptors, with a channel and call options, to the gRPC ClientCalls helpers. On the server
 * side, bindService wraps an AsyncService in integer-keyed MethodHandlers registered against the
 * same descriptors, so both ends agree on names and encodings. The descriptors are cached in
 * volatile static fields that are filled under the class lock.
 */
package net.talrotro.cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class TouristEnterpriseServiceGrpc {

  /**
   * The private constructor stops instantiation; everything useful here is static or nested.
   */
  private TouristEnterpriseServiceGrpc() {}

  /**
   * Prefix of every full method name, so for example generateFullMethodName(SERVICE_NAME,
   * "getInfo") yields "cag2.TouristEnterpriseService/getInfo"; calls are routed by that string, so
   * client and server must use the same value.
   */
  public static final String SERVICE_NAME = "cag2.TouristEnterpriseService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
      TouristCommons.GetTouristEnterpriseInfoRes> getGetInfoMethod;

  /**
   * Returns the descriptor for getInfo (ListReq in, GetTouristEnterpriseInfoRes out), creating it
   * on first use with double-checked locking so that concurrent first callers end up sharing one
   * instance.
   */
  public static io.grpc.MethodDescriptor<Commons.ListReq,
      TouristCommons.GetTouristEnterpriseInfoRes> getGetInfoMethod() {
    io.grpc.MethodDescriptor<Commons.ListReq, TouristCommons.GetTouristEnterpriseInfoRes> getGetInfoMethod;
    // Fast path: once the volatile field is set, callers return it without taking the lock; the
    // local copy avoids a second volatile read.
    if ((getGetInfoMethod = TouristEnterpriseServiceGrpc.getGetInfoMethod) == null) {
      synchronized (TouristEnterpriseServiceGrpc.class) {
        // Re-checks inside the lock, because another thread may have built and stored the
        // descriptor between the first check and acquiring the monitor; without this, two
        // different descriptors could be handed out.
        if ((getGetInfoMethod = TouristEnterpriseServiceGrpc.getGetInfoMethod) == null) {
          // Assigns both the field and the local so the value returned below is the one just
          // published; the marshallers use the default instances as prototypes for parsing
          // incoming bytes.
          TouristEnterpriseServiceGrpc.getGetInfoMethod = getGetInfoMethod =
              io.grpc.MethodDescriptor.<Commons.ListReq, TouristCommons.GetTouristEnterpriseInfoRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristCommons.GetTouristEnterpriseInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which is non-null on every path that
    // reaches here.
    return getGetInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<TouristCommons.CreateStaffReq,
      Commons.ActionRes> getCreateStaffMethod;

  /**
   * Descriptor for createStaff (CreateStaffReq in, ActionRes out), built lazily with the same
   * double-checked scheme as getGetInfoMethod.
   */
  public static io.grpc.MethodDescriptor<TouristCommons.CreateStaffReq,
      Commons.ActionRes> getCreateStaffMethod() {
    io.grpc.MethodDescriptor<TouristCommons.CreateStaffReq, Commons.ActionRes> getCreateStaffMethod;
    if ((getCreateStaffMethod = TouristEnterpriseServiceGrpc.getCreateStaffMethod) == null) {
      synchronized (TouristEnterpriseServiceGrpc.class) {
        if ((getCreateStaffMethod = TouristEnterpriseServiceGrpc.getCreateStaffMethod) == null) {
          TouristEnterpriseServiceGrpc.getCreateStaffMethod = getCreateStaffMethod =
              io.grpc.MethodDescriptor.<TouristCommons.CreateStaffReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createStaff"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristCommons.CreateStaffReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateStaffMethod;
  }

  private static volatile io.grpc.MethodDescriptor<TouristCommons.UpdateStaffReq,
      Commons.ActionRes> getUpdateStaffMethod;

  /**
   * Descriptor for updateStaff (UpdateStaffReq in, ActionRes out), built lazily with the same
   * double-checked scheme.
   */
  public static io.grpc.MethodDescriptor<TouristCommons.UpdateStaffReq,
      Commons.ActionRes> getUpdateStaffMethod() {
    io.grpc.MethodDescriptor<TouristCommons.UpdateStaffReq, Commons.ActionRes> getUpdateStaffMethod;
    if ((getUpdateStaffMethod = TouristEnterpriseServiceGrpc.getUpdateStaffMethod) == null) {
      synchronized (TouristEnterpriseServiceGrpc.class) {
        if ((getUpdateStaffMethod = TouristEnterpriseServiceGrpc.getUpdateStaffMethod) == null) {
          TouristEnterpriseServiceGrpc.getUpdateStaffMethod = getUpdateStaffMethod =
              io.grpc.MethodDescriptor.<TouristCommons.UpdateStaffReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "updateStaff"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristCommons.UpdateStaffReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStaffMethod;
  }

  private static volatile io.grpc.MethodDescriptor<TouristCommons.DelStaffReq,
      Commons.ActionRes> getDelStaffMethod;

  /**
   * Descriptor for delStaff (DelStaffReq in, ActionRes out), built lazily with the same
   * double-checked scheme.
   */
  public static io.grpc.MethodDescriptor<TouristCommons.DelStaffReq,
      Commons.ActionRes> getDelStaffMethod() {
    io.grpc.MethodDescriptor<TouristCommons.DelStaffReq, Commons.ActionRes> getDelStaffMethod;
    if ((getDelStaffMethod = TouristEnterpriseServiceGrpc.getDelStaffMethod) == null) {
      synchronized (TouristEnterpriseServiceGrpc.class) {
        if ((getDelStaffMethod = TouristEnterpriseServiceGrpc.getDelStaffMethod) == null) {
          TouristEnterpriseServiceGrpc.getDelStaffMethod = getDelStaffMethod =
              io.grpc.MethodDescriptor.<TouristCommons.DelStaffReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "delStaff"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristCommons.DelStaffReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDelStaffMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TouristEnterpriseServiceStub newStub(io.grpc.Channel channel) {
    // The factory is given the channel plus default CallOptions for the first stub; later copies
    // with changed options, such as a deadline, come from the stub's build override instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TouristEnterpriseServiceStub>() {
          @Override
          public TouristEnterpriseServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TouristEnterpriseServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TouristEnterpriseServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the reply arrives; a non-OK status is
    // thrown as StatusRuntimeException.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TouristEnterpriseServiceBlockingStub>() {
          @Override
          public TouristEnterpriseServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TouristEnterpriseServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TouristEnterpriseServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a ListenableFuture that completes with the reply or
    // fails with the call's status.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TouristEnterpriseServiceFutureStub>() {
          @Override
          public TouristEnterpriseServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TouristEnterpriseServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static TouristEnterpriseServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Built through the same AbstractBlockingStub factory path as newBlockingStub, so it offers
    // the same blocking unary calls.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<TouristEnterpriseServiceBlockingV2Stub>() {
          @Override
          public TouristEnterpriseServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TouristEnterpriseServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract: every method defaults to answering with an UNIMPLEMENTED status, so an
   * implementation overrides only the calls it supports, and the others still return a proper
   * error instead of hanging.
   */
  public interface AsyncService {

    default void getInfo(Commons.ListReq request,
        io.grpc.stub.StreamObserver<TouristCommons.GetTouristEnterpriseInfoRes> responseObserver) {
      // Sends the UNIMPLEMENTED status through the observer; the request argument is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInfoMethod(), responseObserver);
    }

    default void createStaff(TouristCommons.CreateStaffReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateStaffMethod(), responseObserver);
    }

    default void updateStaff(TouristCommons.UpdateStaffReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateStaffMethod(), responseObserver);
    }

    default void delStaff(TouristCommons.DelStaffReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDelStaffMethod(), responseObserver);
    }
  }

  /**
   * Convenience base for servers; bindService is final so subclasses cannot change how their
   * overrides are wired to the descriptors.
   */
  public static abstract class TouristEnterpriseServiceImplBase implements AsyncService {

    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this instance as the AsyncService.
      return TouristEnterpriseServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client: each method returns immediately, and the reply, completion or error is
   * delivered to the supplied StreamObserver.
   */
  public static final class TouristEnterpriseServiceStub extends io.grpc.stub.AbstractAsyncStub<TouristEnterpriseServiceStub> {
    private TouristEnterpriseServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to make copies with altered CallOptions over the same channel;
     * returning this concrete type keeps option-setting methods typed as this stub.
     */
    @Override
    protected TouristEnterpriseServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristEnterpriseServiceStub(channel, callOptions);
    }

    public void getInfo(Commons.ListReq request,
        io.grpc.stub.StreamObserver<TouristCommons.GetTouristEnterpriseInfoRes> responseObserver) {
      // Each invocation opens a fresh ClientCall with this stub's options; asyncUnaryCall sends
      // the single request, half-closes and forwards the one response or the error to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void createStaff(TouristCommons.CreateStaffReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateStaffMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateStaff(TouristCommons.UpdateStaffReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateStaffMethod(), getCallOptions()), request, responseObserver);
    }

    public void delStaff(TouristCommons.DelStaffReq request,
        io.grpc.stub.StreamObserver<Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDelStaffMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client whose methods return the decoded response directly.
   */
  public static final class TouristEnterpriseServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TouristEnterpriseServiceBlockingStub> {
    private TouristEnterpriseServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TouristEnterpriseServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies keep the blocking behaviour when options such as deadlines are changed.
      return new TouristEnterpriseServiceBlockingStub(channel, callOptions);
    }

    public TouristCommons.GetTouristEnterpriseInfoRes getInfo(Commons.ListReq request) {
      // blockingUnaryCall creates the call from the channel itself and waits on this thread;
      // failures surface as StatusRuntimeException rather than through a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInfoMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes createStaff(TouristCommons.CreateStaffReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateStaffMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateStaff(TouristCommons.UpdateStaffReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateStaffMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes delStaff(TouristCommons.DelStaffReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelStaffMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client; each method starts the call and hands back a ListenableFuture without
   * waiting.
   */
  public static final class TouristEnterpriseServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TouristEnterpriseServiceFutureStub> {
    private TouristEnterpriseServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TouristEnterpriseServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies made with new options stay future-based.
      return new TouristEnterpriseServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<TouristCommons.GetTouristEnterpriseInfoRes> getInfo(
        Commons.ListReq request) {
      // futureUnaryCall wires the call's result into the returned future, and cancelling that
      // future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> createStaff(
        TouristCommons.CreateStaffReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateStaffMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> updateStaff(
        TouristCommons.UpdateStaffReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateStaffMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Commons.ActionRes> delStaff(
        TouristCommons.DelStaffReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDelStaffMethod(), getCallOptions()), request);
    }
  }

  /**
   * A second blocking client type whose methods, as written here, match
   * TouristEnterpriseServiceBlockingStub one for one.
   */
  public static final class TouristEnterpriseServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<TouristEnterpriseServiceBlockingV2Stub> {
    private TouristEnterpriseServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected TouristEnterpriseServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies made with new options keep this stub type.
      return new TouristEnterpriseServiceBlockingV2Stub(channel, callOptions);
    }

    public TouristCommons.GetTouristEnterpriseInfoRes getInfo(Commons.ListReq request) {
      // Waits on the calling thread exactly like the other blocking stub's getInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInfoMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes createStaff(TouristCommons.CreateStaffReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateStaffMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes updateStaff(TouristCommons.UpdateStaffReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateStaffMethod(), getCallOptions(), request);
    }

    public Commons.ActionRes delStaff(TouristCommons.DelStaffReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelStaffMethod(), getCallOptions(), request);
    }
  }

  /**
   * Switch keys for MethodHandlers.invoke; they must stay distinct and match the IDs passed in
   * bindService, since a handler built with 2, for example, is routed to updateStaff.
   */
  private static final int METHODID_GET_INFO = 0;
  private static final int METHODID_CREATE_STAFF = 1;
  private static final int METHODID_UPDATE_STAFF = 2;
  private static final int METHODID_DEL_STAFF = 3;

  /**
   * One instance per registered method, holding the service implementation and the method's ID;
   * the unary and bidi-streaming interfaces are implemented together so a single class can back
   * either call shape.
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
     * Dispatches on methodId. The unchecked casts are correct only because bindService pairs each
     * ID with the descriptor whose request and response types match; pairing an ID with another
     * method's descriptor would raise ClassCastException when a call arrives.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_INFO:
          serviceImpl.getInfo((Commons.ListReq) request,
              (io.grpc.stub.StreamObserver<TouristCommons.GetTouristEnterpriseInfoRes>) responseObserver);
          break;
        case METHODID_CREATE_STAFF:
          serviceImpl.createStaff((TouristCommons.CreateStaffReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UPDATE_STAFF:
          serviceImpl.updateStaff((TouristCommons.UpdateStaffReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DEL_STAFF:
          serviceImpl.delStaff((TouristCommons.DelStaffReq) request,
              (io.grpc.stub.StreamObserver<Commons.ActionRes>) responseObserver);
          break;
        // Reached only for an ID outside 0 to 3, which bindService never constructs.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming overload has no case labels, so every methodId falls to the default and throws
     * AssertionError.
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
   * Builds the server definition from the shared service descriptor and registers all four
   * methods, each as an asyncUnaryCall around a MethodHandlers with its ID. The library checks the
   * registered methods against the descriptor's list when building, so a call added to one but not
   * the other fails when the service is bound.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.ListReq,
              TouristCommons.GetTouristEnterpriseInfoRes>(
                service, METHODID_GET_INFO)))
        .addMethod(
          getCreateStaffMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TouristCommons.CreateStaffReq,
              Commons.ActionRes>(
                service, METHODID_CREATE_STAFF)))
        .addMethod(
          getUpdateStaffMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TouristCommons.UpdateStaffReq,
              Commons.ActionRes>(
                service, METHODID_UPDATE_STAFF)))
        .addMethod(
          getDelStaffMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TouristCommons.DelStaffReq,
              Commons.ActionRes>(
                service, METHODID_DEL_STAFF)))
        .build();
  }

  /**
   * Cached service descriptor, written once under the class lock and read without it; volatile
   * makes the fully built object visible to those unlocked reads.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, creating it on first use with the same double-checked locking
   * as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TouristEnterpriseServiceGrpc.class) {
        // Re-reads under the lock so a descriptor built by another thread in the meantime is
        // reused rather than replaced.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here may build their descriptors first and lock the same
          // class monitor again, which is fine because Java monitors are reentrant; the instances
          // added here are the ones the stubs and bindService use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetInfoMethod())
              .addMethod(getCreateStaffMethod())
              .addMethod(getUpdateStaffMethod())
              .addMethod(getDelStaffMethod())
              .build();
        }
      }
    }
    // Non-null here on every path, either from the unlocked read or from the build above.
    return result;
  }
}
