/*
 * Describes the two unary RPCs of cag2.EditorRecommendService, list and commonList, and connects
 * them to gRPC clients and servers. The two RPCs take different requests, ListEditorRecommendReq
 * and EditorChoiceReq, but return the same ResourceRecommendRes. Method descriptors are built
 * once, on first use, and cached in volatile fields. The stubs, getServiceDescriptor and
 * bindService all obtain them through the getters, so paths and marshallers agree everywhere.
 * Servers implement AsyncService, either directly or through EditorRecommendServiceImplBase, and
 * bindService routes each request through MethodHandlers by an integer method id.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class EditorRecommendServiceGrpc {

  private EditorRecommendServiceGrpc() {}

  /**
   * Must match the service part of both full method names built below. getServiceDescriptor groups
   * the descriptors under this name, and its builder rejects a mismatch.
   */
  public static final String SERVICE_NAME = "cag2.EditorRecommendService";

  /**
   * Cached descriptor, null until the first getter call. The field is volatile so a fully built
   * descriptor is visible to threads that read it without locking.
   */
  private static volatile io.grpc.MethodDescriptor<Cag2Service.ListEditorRecommendReq,
      Cag2Service.ResourceRecommendRes> getListMethod;

  public static io.grpc.MethodDescriptor<Cag2Service.ListEditorRecommendReq,
      Cag2Service.ResourceRecommendRes> getListMethod() {
    io.grpc.MethodDescriptor<Cag2Service.ListEditorRecommendReq, Cag2Service.ResourceRecommendRes> getListMethod;
    // Reads the volatile field once. After the descriptor is built, every call returns without
    // taking the lock.
    if ((getListMethod = EditorRecommendServiceGrpc.getListMethod) == null) {
      synchronized (EditorRecommendServiceGrpc.class) {
        // Rechecked under the class lock, because another thread may have built the descriptor in
        // the meantime. Without this check, two different instances could be published.
        if ((getListMethod = EditorRecommendServiceGrpc.getListMethod) == null) {
          // The full path becomes cag2.EditorRecommendService/list. The request marshaller parses
          // ListEditorRecommendReq and the response marshaller parses ResourceRecommendRes, each
          // through its default instance.
          EditorRecommendServiceGrpc.getListMethod = getListMethod = 
              io.grpc.MethodDescriptor.<Cag2Service.ListEditorRecommendReq, Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.EditorRecommendService", "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ListEditorRecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ResourceRecommendRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Cag2Service.EditorChoiceReq,
      Cag2Service.ResourceRecommendRes> getCommonListMethod;

  public static io.grpc.MethodDescriptor<Cag2Service.EditorChoiceReq,
      Cag2Service.ResourceRecommendRes> getCommonListMethod() {
    io.grpc.MethodDescriptor<Cag2Service.EditorChoiceReq, Cag2Service.ResourceRecommendRes> getCommonListMethod;
    if ((getCommonListMethod = EditorRecommendServiceGrpc.getCommonListMethod) == null) {
      synchronized (EditorRecommendServiceGrpc.class) {
        if ((getCommonListMethod = EditorRecommendServiceGrpc.getCommonListMethod) == null) {
          // The path becomes cag2.EditorRecommendService/commonList. The response type is the same
          // as list's, but requests are parsed as EditorChoiceReq.
          EditorRecommendServiceGrpc.getCommonListMethod = getCommonListMethod = 
              io.grpc.MethodDescriptor.<Cag2Service.EditorChoiceReq, Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.EditorRecommendService", "commonList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.EditorChoiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Service.ResourceRecommendRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCommonListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EditorRecommendServiceStub newStub(io.grpc.Channel channel) {
    // The library calls this factory to create the stub with default call options. build reaches
    // the same constructor again for configured copies.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<EditorRecommendServiceStub>() {
          @java.lang.Override
          public EditorRecommendServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new EditorRecommendServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EditorRecommendServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<EditorRecommendServiceBlockingStub>() {
          @java.lang.Override
          public EditorRecommendServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new EditorRecommendServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style *v2* stub that supports unary and streaming output calls on the service
   */
  public static EditorRecommendServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Created through AbstractBlockingStub, the same way as newBlockingStub.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<EditorRecommendServiceBlockingV2Stub>() {
          @java.lang.Override
          public EditorRecommendServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new EditorRecommendServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static EditorRecommendServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<EditorRecommendServiceFutureStub>() {
          @java.lang.Override
          public EditorRecommendServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new EditorRecommendServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Base class for the server implementation of the service EditorRecommendService
   */
  public static abstract class EditorRecommendServiceImplBase implements AsyncService {

    /**
     * Final, so subclasses customise behaviour only by overriding AsyncService methods. This
     * delegates to the static bindService, passing this object as the handler target.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return EditorRecommendServiceGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client: each call returns immediately, and the reply or failure status goes to
   * the supplied StreamObserver.
   */
  public static final class EditorRecommendServiceStub extends io.grpc.stub.AbstractAsyncStub<EditorRecommendServiceStub> {
    private EditorRecommendServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when methods such as withDeadline need a copy with changed options.
     * It must return a new instance of this class.
     */
    @java.lang.Override
    protected EditorRecommendServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EditorRecommendServiceStub(channel, callOptions);
    }

    public void list(Cag2Service.ListEditorRecommendReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ResourceRecommendRes> responseObserver) {
      // Opens a new ClientCall per invocation, using this stub's current options.
      asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    public void commonList(Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<Cag2Service.ResourceRecommendRes> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCommonListMethod(), getCallOptions()), request, responseObserver);
    }
  }

    /**
     * Calls blockingUnaryCall exactly as EditorRecommendServiceBlockingStub does, so both stubs
     * behave the same.
     */
    public static final class EditorRecommendServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<EditorRecommendServiceBlockingV2Stub> {
        private EditorRecommendServiceBlockingV2Stub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected EditorRecommendServiceBlockingV2Stub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new EditorRecommendServiceBlockingV2Stub(channel, callOptions);
        }

        public Cag2Service.ResourceRecommendRes
        list(Cag2Service.ListEditorRecommendReq request) {
            // Blocks until the reply arrives; a non-OK status is thrown as a
            // StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Cag2Service.ResourceRecommendRes
        commonList(Cag2Service.EditorChoiceReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getCommonListMethod(), getCallOptions(), request);
        }
    }
  public static final class EditorRecommendServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<EditorRecommendServiceBlockingStub> {
    private EditorRecommendServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EditorRecommendServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EditorRecommendServiceBlockingStub(channel, callOptions);
    }

    public Cag2Service.ResourceRecommendRes list(Cag2Service.ListEditorRecommendReq request) {
      // Waits on the calling thread for the single reply; a failure status surfaces as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public Cag2Service.ResourceRecommendRes commonList(Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCommonListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each call returns at once with a ListenableFuture that completes with the
   * reply or fails with the call's status.
   */
  public static final class EditorRecommendServiceFutureStub extends io.grpc.stub.AbstractFutureStub<EditorRecommendServiceFutureStub> {
    private EditorRecommendServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EditorRecommendServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new EditorRecommendServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ResourceRecommendRes> list(
        Cag2Service.ListEditorRecommendReq request) {
      // Creates a new ClientCall per invocation; cancelling the returned future also cancels that
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Cag2Service.ResourceRecommendRes> commonList(
        Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCommonListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing keys for MethodHandlers.invoke. Each must match a switch case and be paired with the
   * right descriptor in bindService.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_COMMON_LIST = 1;

  /**
   * One instance per RPC, created in bindService, holding the implementation and the id that picks
   * which AsyncService method to call.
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

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Both cases cast the observer to the same ResourceRecommendRes type, so only the request
      // cast tells them apart. The casts hold because bindService pairs each id with the
      // descriptor that parses that request type.
      switch (methodId) {
        case METHODID_LIST:
          serviceImpl.list((Cag2Service.ListEditorRecommendReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        case METHODID_COMMON_LIST:
          serviceImpl.commonList((Cag2Service.EditorChoiceReq) request,
              (io.grpc.stub.StreamObserver<Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Reached only for an id that has no case here.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Binds both methods to the shared service descriptor. ServerServiceDefinition's builder
   * requires every method of that descriptor to have a handler, so a new RPC must be added both
   * here and in getServiceDescriptor. asyncUnaryCall makes the server call the unary invoke once
   * per request.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                    getListMethod(),
                    asyncUnaryCall(
                            new MethodHandlers<
                                    Cag2Service.ListEditorRecommendReq,
                                    Cag2Service.ResourceRecommendRes>(
                                    service, METHODID_LIST)))
            .addMethod(
                    getCommonListMethod(),
                    asyncUnaryCall(
                            new MethodHandlers<
                                    Cag2Service.EditorChoiceReq,
                                    Cag2Service.ResourceRecommendRes>(
                                    service, METHODID_COMMON_LIST)))
            .build();
  }

  /**
   * Server-side contract. Each default replies with an UNIMPLEMENTED status, so an implementation
   * may override only the RPCs it serves and the others still answer with that error.
   */
  static public interface AsyncService{
      default void commonList(Cag2Service.EditorChoiceReq request,
                              io.grpc.stub.StreamObserver<Cag2Service.ResourceRecommendRes> responseObserver){
          asyncUnimplementedUnaryCall(getCommonListMethod(), responseObserver);
      }
      default void list(Cag2Service.ListEditorRecommendReq request,
                        io.grpc.stub.StreamObserver<Cag2Service.ResourceRecommendRes> responseObserver){
          asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
      }
  }

  /**
   * Built lazily, under the same class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Calling getListMethod and getCommonListMethod while holding this lock is fine, because
      // Java monitors are reentrant.
      synchronized (EditorRecommendServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers both method descriptors under SERVICE_NAME. bindService later checks its
          // handlers against this list.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getCommonListMethod())
              .build();
        }
      }
    }
    return result;
  }
}
