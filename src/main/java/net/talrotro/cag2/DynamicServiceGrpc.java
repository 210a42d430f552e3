/*
 * Describes the two unary RPCs of cag2.DynamicService, listDynamic and listNewDynamic, and
 * connects them to gRPC clients and servers. Both RPCs take a Commons.ListReq. Each method's
 * MethodDescriptor is built once, on first use, and then cached. The client stubs,
 * getServiceDescriptor and bindService all fetch descriptors through the same getters, so client
 * and server agree on method paths and marshallers. The four stub flavours differ only in how the
 * reply arrives: to a StreamObserver, by blocking, or as a ListenableFuture. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id sends the
 * decoded request to the matching AsyncService method.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class DynamicServiceGrpc {

  private DynamicServiceGrpc() {}

  /**
   * Must equal the service part of every full method name built below. getServiceDescriptor
   * registers those descriptors under this name, and gRPC's ServiceDescriptor builder rejects a
   * method that belongs to another service.
   */
  public static final String SERVICE_NAME = "cag2.DynamicService";

  /**
   * Cached descriptor for listDynamic, null until the first getter call. The field is volatile so
   * that a fully built descriptor is visible to threads that read it without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
      TouristServiceOuterClass.ListDynamicRes> getListDynamicMethod;

  public static io.grpc.MethodDescriptor<Commons.ListReq,
      TouristServiceOuterClass.ListDynamicRes> getListDynamicMethod() {
    io.grpc.MethodDescriptor<Commons.ListReq, TouristServiceOuterClass.ListDynamicRes> getListDynamicMethod;
    // Reads the volatile field only once, into the local variable. Once the descriptor exists,
    // every later call returns here without locking.
    if ((getListDynamicMethod = DynamicServiceGrpc.getListDynamicMethod) == null) {
      synchronized (DynamicServiceGrpc.class) {
        // Checked again under the class lock, because another thread may have built the descriptor
        // between the first check and this lock. Without this check, two distinct descriptor
        // instances could be published.
        if ((getListDynamicMethod = DynamicServiceGrpc.getListDynamicMethod) == null) {
          // generateFullMethodName joins the service and method names with a slash, giving the
          // wire path cag2.DynamicService/listDynamic. The ProtoLiteUtils marshallers use the
          // default instances to parse bytes into ListReq and ListDynamicRes. The chained
          // assignment publishes the descriptor and keeps the same instance for the return.
          DynamicServiceGrpc.getListDynamicMethod = getListDynamicMethod = 
              io.grpc.MethodDescriptor.<Commons.ListReq, TouristServiceOuterClass.ListDynamicRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.DynamicService", "listDynamic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.ListDynamicRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListDynamicMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
      TouristServiceOuterClass.ListNewDynamicRes> getListNewDynamicMethod;

  public static io.grpc.MethodDescriptor<Commons.ListReq,
      TouristServiceOuterClass.ListNewDynamicRes> getListNewDynamicMethod() {
    io.grpc.MethodDescriptor<Commons.ListReq, TouristServiceOuterClass.ListNewDynamicRes> getListNewDynamicMethod;
    if ((getListNewDynamicMethod = DynamicServiceGrpc.getListNewDynamicMethod) == null) {
      synchronized (DynamicServiceGrpc.class) {
        if ((getListNewDynamicMethod = DynamicServiceGrpc.getListNewDynamicMethod) == null) {
          // Same double-checked pattern, with the path cag2.DynamicService/listNewDynamic. The
          // request type is again Commons.ListReq; only the response type, ListNewDynamicRes,
          // differs from listDynamic.
          DynamicServiceGrpc.getListNewDynamicMethod = getListNewDynamicMethod = 
              io.grpc.MethodDescriptor.<Commons.ListReq, TouristServiceOuterClass.ListNewDynamicRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.DynamicService", "listNewDynamic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.ListNewDynamicRes.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getListNewDynamicMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DynamicServiceStub newStub(io.grpc.Channel channel) {
    // The library calls this factory to create the stub with default call options. The same
    // constructor is reached again through build when methods such as withDeadline derive
    // configured copies.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DynamicServiceStub>() {
          @java.lang.Override
          public DynamicServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DynamicServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DynamicServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DynamicServiceBlockingStub>() {
          @java.lang.Override
          public DynamicServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DynamicServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style *v2* stub that supports unary and streaming output calls on the service
   */
  public static DynamicServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Created through AbstractBlockingStub in the same way as newBlockingStub.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DynamicServiceBlockingV2Stub>() {
          @java.lang.Override
          public DynamicServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DynamicServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static DynamicServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<DynamicServiceFutureStub>() {
          @java.lang.Override
          public DynamicServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DynamicServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Base class for the server implementation of the service DynamicService
   */
  public static abstract class DynamicServiceImplBase implements AsyncService {

    /**
     * Final, so subclasses cannot change the binding: they override the AsyncService methods
     * instead. This delegates to the static bindService, passing this object as the target of
     * every handler.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return DynamicServiceGrpc.bindService(this);
    }
  }

    /**
     * Routing keys for MethodHandlers.invoke. Each value must match a case in its switch and be
     * paired with the right descriptor in bindService; otherwise requests reach the wrong method
     * or hit the AssertionError.
     */
    private static final int METHODID_LIST_DYNAMIC = 0;
    private static final int METHODID_LIST_NEW_DYNAMIC = 1;

    /**
     * Adapts one AsyncService method to gRPC's server call interfaces. bindService creates one
     * instance per RPC, each holding the implementation and the id that picks the method to call.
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
            // The unchecked casts hold because bindService pairs each id with the descriptor whose
            // marshallers produce exactly these request and response types.
            switch (methodId) {
                case METHODID_LIST_DYNAMIC:
                    serviceImpl.listDynamic((Commons.ListReq) request,
                            (io.grpc.stub.StreamObserver<TouristServiceOuterClass.ListDynamicRes>) responseObserver);
                    break;
                case METHODID_LIST_NEW_DYNAMIC:
                    serviceImpl.listNewDynamic((Commons.ListReq) request,
                            (io.grpc.stub.StreamObserver<TouristServiceOuterClass.ListNewDynamicRes>) responseObserver);
                    break;
                default:
                    throw new java.lang.AssertionError();
            }
        }

        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new java.lang.AssertionError();
            }
        }
    }

  /**
   * Adds both methods to a definition built on the shared service descriptor.
   * ServerServiceDefinition's builder requires every method in that descriptor to be bound, so a
   * new RPC must be added both here and in getServiceDescriptor. asyncUnaryCall makes the server
   * call the unary invoke once per request.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
                    getListDynamicMethod(),
                    asyncUnaryCall(
                            new MethodHandlers<
                                    Commons.ListReq,
                                    TouristServiceOuterClass.ListDynamicRes>(
                                    service, METHODID_LIST_DYNAMIC)))
            .addMethod(
                    getListNewDynamicMethod(),
                    asyncUnaryCall(
                            new MethodHandlers<
                                    Commons.ListReq,
                                    TouristServiceOuterClass.ListNewDynamicRes>(
                                    service, METHODID_LIST_NEW_DYNAMIC)))
            .build();
  }
  /**
   * Server-side contract. Each default method answers with an UNIMPLEMENTED status, so an
   * implementation can override only the RPCs it serves and the others still reply with that
   * error.
   */
  public interface AsyncService{
      default void listDynamic(Commons.ListReq req,
                               io.grpc.stub.StreamObserver<TouristServiceOuterClass.ListDynamicRes> responseObserver){
          asyncUnimplementedUnaryCall(getListDynamicMethod(), responseObserver);
      }

      default void listNewDynamic(Commons.ListReq req,
                                  io.grpc.stub.StreamObserver<TouristServiceOuterClass.ListNewDynamicRes> responseObserver){
          asyncUnimplementedUnaryCall(getListNewDynamicMethod(), responseObserver);
      }
  }

  /**
   * Built lazily under the same class lock as the method descriptors. Calling the method getters
   * while holding that lock does not deadlock, because Java monitors are reentrant.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DynamicServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers both method descriptors under SERVICE_NAME. bindService later checks its
          // handlers against this list.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListDynamicMethod())
              .addMethod(getListNewDynamicMethod())
              .build();
        }
      }
    }
    return result;
  }

    /**
     * Asynchronous client: each call returns at once, and the reply or a failure status is
     * delivered to the given StreamObserver.
     */
    public static final class DynamicServiceStub
            extends io.grpc.stub.AbstractAsyncStub<DynamicServiceStub> {
        private DynamicServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when methods such as withDeadline or withInterceptors need a
         * copy with new options. It must return a new instance of this class.
         */
        @java.lang.Override
        protected DynamicServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DynamicServiceStub(channel, callOptions);
        }

        public void listDynamic(Commons.ListReq request,
                                io.grpc.stub.StreamObserver<TouristServiceOuterClass.ListDynamicRes> responseObserver) {
            // Starts a new ClientCall on every invocation, using this stub's current options, then
            // sends the single request.
            asyncUnaryCall(
                    getChannel().newCall(getListDynamicMethod(), getCallOptions()), request, responseObserver);
        }

        public void listNewDynamic(Commons.ListReq request,
                                   io.grpc.stub.StreamObserver<TouristServiceOuterClass.ListNewDynamicRes> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getListNewDynamicMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Uses the same blockingUnaryCall path as DynamicServiceBlockingStub, so its two methods
     * behave exactly like that stub's.
     */
    public static final class DynamicServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<DynamicServiceBlockingV2Stub> {
        private DynamicServiceBlockingV2Stub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected DynamicServiceBlockingV2Stub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DynamicServiceBlockingV2Stub(channel, callOptions);
        }

        public TouristServiceOuterClass.ListDynamicRes
        listDynamic(Commons.ListReq request) {
            // Blocks the calling thread until the reply arrives; a non-OK status is thrown as a
            // StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getListDynamicMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.ListNewDynamicRes
        listNewDynamic(Commons.ListReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getListNewDynamicMethod(), getCallOptions(), request);
        }
    }
  public static final class DynamicServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DynamicServiceBlockingStub> {
    private DynamicServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DynamicServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DynamicServiceBlockingStub(channel, callOptions);
    }

    public TouristServiceOuterClass.ListDynamicRes
    listDynamic(Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getListDynamicMethod(), getCallOptions(), request);
    }

    public TouristServiceOuterClass.ListNewDynamicRes
    listNewDynamic(Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(getChannel(), getListNewDynamicMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client: each call returns at once with a ListenableFuture that completes with the
   * reply or fails with the call's status.
   */
  public static final class DynamicServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DynamicServiceFutureStub> {
    private DynamicServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DynamicServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DynamicServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<TouristServiceOuterClass.ListDynamicRes> listDynamic(
        Commons.ListReq request) {
      // Creates a new ClientCall per invocation; cancelling the returned future also cancels that
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListDynamicMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<TouristServiceOuterClass.ListNewDynamicRes> listNewDynamic(
        Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListNewDynamicMethod(), getCallOptions()), request);
    }
  }

}
