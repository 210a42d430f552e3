/*
 * Describes the five unary calls of the cag2.ProjectService gRPC service (get, getWorks, list,
 * listWorks and relate) for both the client and the server side of a channel. Each call has a
 * MethodDescriptor that is built once, on first use, and cached in a volatile static field; these
 * descriptors are the only shared state. Client stubs pass a descriptor to a ClientCalls helper to
 * make an asynchronous, blocking or future-based call. On the server, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id chooses which AsyncService method
 * receives the request. getServiceDescriptor groups all five descriptors under SERVICE_NAME, and
 * the server definition is built from that group.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

/**
 * Has only static members and nested types, and its private constructor keeps anyone from creating
 * an instance, so all state is the class-level descriptor caches.
 */
public final class ProjectServiceGrpc {

    private ProjectServiceGrpc() {}

    /**
     * generateFullMethodName joins this name with each method name, giving for example
     * "cag2.ProjectService/get". Clients and servers match calls by that string, so changing
     * either part breaks calls with peers that still use the old name.
     */
    public static final String SERVICE_NAME = "cag2.ProjectService";

    /**
     * Cache for the get descriptor. It is volatile so that a thread which reads a non-null value
     * also sees the fully built descriptor; the unlocked first read in the getter depends on this.
     */
    private static volatile MethodDescriptor<Commons.GetReq, Cag2Commons.Project> getGetMethod;

    /**
     * Uses double-checked locking. The first read takes no lock; only when it sees null does the
     * method lock the class and read again. If two threads race, the second finds the field
     * already set inside the lock and returns that same descriptor, so every caller gets one
     * shared instance.
     */
    public static MethodDescriptor<Commons.GetReq, Cag2Commons.Project> getGetMethod() {
        MethodDescriptor<Commons.GetReq, Cag2Commons.Project> getGetMethod;
        // Copying the field into a local means the common path reads the volatile field once and
        // returns exactly the value it checked.
        if ((getGetMethod = ProjectServiceGrpc.getGetMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getGetMethod = ProjectServiceGrpc.getGetMethod) == null) {
                    // UNARY means one request message and one response message per call. Each
                    // protobuf-lite marshaller uses the default instance as a prototype to parse
                    // incoming bytes into that message type. Sampled-to-local-tracing flags these
                    // calls for local trace sampling.
                    ProjectServiceGrpc.getGetMethod = getGetMethod =
                            MethodDescriptor.<Commons.GetReq, Cag2Commons.Project>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Commons.Project.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMethod;
    }

    /**
     * Cache for the getWorks descriptor; it follows the same volatile publication rule as the get
     * cache.
     */
    private static volatile MethodDescriptor<Commons.GetReq, Cag2Commons.ProjectWorks> getGetWorksMethod;

    /**
     * Uses the same double-checked build as getGetMethod. The request type matches get's
     * (Commons.GetReq), but the response is Cag2Commons.ProjectWorks, so the same request can be
     * sent to either method.
     */
    public static MethodDescriptor<Commons.GetReq, Cag2Commons.ProjectWorks> getGetWorksMethod() {
        MethodDescriptor<Commons.GetReq, Cag2Commons.ProjectWorks> getGetWorksMethod;
        if ((getGetWorksMethod = ProjectServiceGrpc.getGetWorksMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getGetWorksMethod = ProjectServiceGrpc.getGetWorksMethod) == null) {
                    ProjectServiceGrpc.getGetWorksMethod = getGetWorksMethod =
                            MethodDescriptor.<Commons.GetReq, Cag2Commons.ProjectWorks>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getWorks"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Commons.ProjectWorks.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetWorksMethod;
    }

    /**
     * Cache for the list descriptor, published under the same volatile rule.
     */
    private static volatile MethodDescriptor<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes> getListMethod;

    /**
     * Builds the "cag2.ProjectService/list" descriptor. Its request type comes from Cag2Service
     * but its response type comes from Cag2Commons, so changes to either message class affect this
     * call's wire format.
     */
    public static MethodDescriptor<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes> getListMethod() {
        MethodDescriptor<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes> getListMethod;
        if ((getListMethod = ProjectServiceGrpc.getListMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getListMethod = ProjectServiceGrpc.getListMethod) == null) {
                    ProjectServiceGrpc.getListMethod = getListMethod =
                            MethodDescriptor.<Cag2Service.ListProjectReq, Cag2Commons.ListProjectRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "list"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListProjectReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Commons.ListProjectRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListMethod;
    }

    /**
     * Cache for the listWorks descriptor.
     */
    private static volatile MethodDescriptor<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes> getListWorksMethod;

    /**
     * Builds the "cag2.ProjectService/listWorks" descriptor with Cag2Service.ListWorksReq as the
     * request and Cag2Service.ListWorksRes as the response.
     */
    public static MethodDescriptor<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes> getListWorksMethod() {
        MethodDescriptor<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes> getListWorksMethod;
        if ((getListWorksMethod = ProjectServiceGrpc.getListWorksMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getListWorksMethod = ProjectServiceGrpc.getListWorksMethod) == null) {
                    ProjectServiceGrpc.getListWorksMethod = getListWorksMethod =
                            MethodDescriptor.<Cag2Service.ListWorksReq, Cag2Service.ListWorksRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listWorks"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListWorksReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListWorksRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getListWorksMethod;
    }

    /**
     * Cache for the relate descriptor.
     */
    private static volatile MethodDescriptor<Commons.GetReq, Cag2Service.ListWorksRes> getRelateMethod;

    /**
     * Builds the relate descriptor. It takes the same request type as get and returns the same
     * response type as listWorks, so client code can handle its results the same way as listWorks
     * results.
     */
    public static MethodDescriptor<Commons.GetReq, Cag2Service.ListWorksRes> getRelateMethod() {
        MethodDescriptor<Commons.GetReq, Cag2Service.ListWorksRes> getRelateMethod;
        if ((getRelateMethod = ProjectServiceGrpc.getRelateMethod) == null) {
            synchronized (ProjectServiceGrpc.class) {
                if ((getRelateMethod = ProjectServiceGrpc.getRelateMethod) == null) {
                    ProjectServiceGrpc.getRelateMethod = getRelateMethod =
                            MethodDescriptor.<Commons.GetReq, Cag2Service.ListWorksRes>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "relate"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Cag2Service.ListWorksRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRelateMethod;
    }

    /**
     * AbstractAsyncStub.newStub calls the factory once with the channel and default call options.
     * Later copies made by with-style methods such as withDeadline go through the stub's own build
     * override instead.
     */
    public static ProjectServiceStub newStub(Channel channel) {
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ProjectServiceStub>() {
                    @Override
                    public ProjectServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new ProjectServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates the blocking stub; it works the same way as newStub but the factory returns
     * ProjectServiceBlockingStub.
     */
    public static ProjectServiceBlockingStub newBlockingStub(Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ProjectServiceBlockingStub>() {
                    @Override
                    public ProjectServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new ProjectServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates the V2 blocking stub through AbstractBlockingStub.newStub, the same base factory
     * that newBlockingStub uses.
     */
    public static ProjectServiceBlockingV2Stub newBlockingV2Stub(Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ProjectServiceBlockingV2Stub>() {
                    @Override
                    public ProjectServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                        return new ProjectServiceBlockingV2Stub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates the future stub, whose calls return a ListenableFuture instead of taking an
     * observer.
     */
    public static ProjectServiceFutureStub newFutureStub(Channel channel) {
        return io.grpc.stub.AbstractFutureStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<ProjectServiceFutureStub>() {
                    @Override
                    public ProjectServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new ProjectServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * This is the server-side contract. Each method gets the decoded request and must end the call
     * through the observer, either with onNext followed by onCompleted, or with onError.
     */
    public interface AsyncService {

        /**
         * Default bodies let an implementation override only some calls. The others hand their
         * method and observer to ServerCalls.c and never read the request.
         */
        default void get(Commons.GetReq request,
                         StreamObserver<Cag2Commons.Project> responseObserver) {
            // The client then sees status UNIMPLEMENTED for the full method name, for example
            // "cag2.ProjectService/get".
            ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
        }

        default void getWorks(Commons.GetReq request,
                              StreamObserver<Cag2Commons.ProjectWorks> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetWorksMethod(), responseObserver);
        }

        default void list(Cag2Service.ListProjectReq request,
                          StreamObserver<Cag2Commons.ListProjectRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
        }

        default void listWorks(Cag2Service.ListWorksReq request,
                               StreamObserver<Cag2Service.ListWorksRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListWorksMethod(), responseObserver);
        }

        default void relate(Commons.GetReq request,
                            StreamObserver<Cag2Service.ListWorksRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
        }
    }

    /**
     * Builds the server definition on top of getServiceDescriptor, so the method set must match
     * that descriptor; the gRPC builder rejects a definition that has a method missing or extra.
     * Each addMethod pairs a descriptor with a handler carrying the matching METHODID. If a pair
     * were crossed, for example getListMethod with METHODID_RELATE, the casts in
     * MethodHandlers.invoke would fail at run time.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(service, METHODID_GET)))
                .addMethod(
                        getGetWorksMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(service, METHODID_GET_WORKS)))
                .addMethod(
                        getListWorksMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(service, METHODID_LIST_WORKS)))
                .addMethod(
                        getRelateMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(service, METHODID_RELATE)))
                .addMethod(
                        getListMethod(),
                        ServerCalls.asyncUnaryCall(
                                new MethodHandlers<>(service, METHODID_LIST)))
                .build();
    }

    /**
     * Subclasses override only the calls they serve; the rest fall back to the UNIMPLEMENTED
     * defaults inherited from AsyncService.
     */
    public static abstract class ProjectServiceImplBase implements AsyncService {

        /**
         * This method is final, so every subclass registers itself through the shared static
         * bindService and cannot change the descriptor-to-handler pairing.
         */
        public final ServerServiceDefinition bindService() {
            return ProjectServiceGrpc.bindService(this);
        }
    }

    /**
     * The asynchronous client returns from each call at once and delivers the result later through
     * the given observer.
     */
    public static final class ProjectServiceStub extends io.grpc.stub.AbstractAsyncStub<ProjectServiceStub> {
        private ProjectServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever an option-changing method such as withDeadline is
         * used. The original stub is left unchanged and a new one is returned with the new
         * options.
         */
        @Override
        protected ProjectServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new ProjectServiceStub(channel, callOptions);
        }

        public void get(Commons.GetReq request,
                        StreamObserver<Cag2Commons.Project> responseObserver) {
            // Every invocation opens a fresh ClientCall that uses the stub's current call options.
            // asyncUnaryCall sends the single request and half-closes the call. The response then
            // arrives through onNext and onCompleted, or a failure arrives through onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
        }

        public void getWorks(Commons.GetReq request,
                             StreamObserver<Cag2Commons.ProjectWorks> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetWorksMethod(), getCallOptions()), request, responseObserver);
        }

        public void list(Cag2Service.ListProjectReq request,
                         StreamObserver<Cag2Commons.ListProjectRes> responseObserver) {
            // Follows the same pattern as get, but sends a ListProjectReq over the list
            // descriptor.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
        }

        public void listWorks(Cag2Service.ListWorksReq request,
                              StreamObserver<Cag2Service.ListWorksRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getListWorksMethod(), getCallOptions()), request, responseObserver);
        }

        public void relate(Commons.GetReq request,
                           StreamObserver<Cag2Service.ListWorksRes> responseObserver) {
            // Same as get, except that it sends over the relate descriptor and a ListWorksRes
            // reaches the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Offers the same calls through the same ClientCalls.g helper as ProjectServiceBlockingStub; the two
     * differ only in type.
     */
    public static final class ProjectServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<ProjectServiceBlockingV2Stub> {
        /**
         * The constructor is private, so instances come only from newBlockingV2Stub or from build
         * when call options change.
         */
        private ProjectServiceBlockingV2Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProjectServiceBlockingV2Stub build(Channel channel, CallOptions callOptions) {
            return new ProjectServiceBlockingV2Stub(channel, callOptions);
        }

        public Cag2Commons.Project get(Commons.GetReq request) {
            // blockingUnaryCall waits on the calling thread until the single response arrives. A
            // non-OK status is thrown as a StatusRuntimeException instead of being returned.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ProjectWorks getWorks(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetWorksMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ListProjectRes list(Cag2Service.ListProjectReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes listWorks(Cag2Service.ListWorksReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListWorksMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes relate(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRelateMethod(), getCallOptions(), request);
        }
    }

    /**
     * The classic blocking client. Every method waits for the server's reply on the caller's
     * thread, so callers should set a deadline through withDeadline or withDeadlineAfter to limit
     * how long a call can wait.
     */
    public static final class ProjectServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ProjectServiceBlockingStub> {
        private ProjectServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProjectServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ProjectServiceBlockingStub(channel, callOptions);
        }

        public Cag2Commons.Project get(Commons.GetReq request) {
            // Returns the decoded Project. A failed call throws a StatusRuntimeException, so the
            // method never returns null for a failed call.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ProjectWorks getWorks(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetWorksMethod(), getCallOptions(), request);
        }

        public Cag2Commons.ListProjectRes list(Cag2Service.ListProjectReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes listWorks(Cag2Service.ListWorksReq request) {
            // Blocks until the listWorks response arrives and returns the ListWorksRes.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getListWorksMethod(), getCallOptions(), request);
        }

        public Cag2Service.ListWorksRes relate(Commons.GetReq request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getRelateMethod(), getCallOptions(), request);
        }
    }

    /**
     * The future-based client. Each call starts at once and returns a ListenableFuture that
     * completes with the response or with the failure status.
     */
    public static final class ProjectServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ProjectServiceFutureStub> {
        private ProjectServiceFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProjectServiceFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new ProjectServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<Cag2Commons.Project> get(
                Commons.GetReq request) {
            // futureUnaryCall opens a new call for each request. If the returned future is
            // cancelled, the underlying call is cancelled too. A failure status shows up as a
            // StatusRuntimeException cause when the future is read.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Cag2Commons.ProjectWorks> getWorks(
                Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetWorksMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Cag2Commons.ListProjectRes> list(
                Cag2Service.ListProjectReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Cag2Service.ListWorksRes> listWorks(
                Cag2Service.ListWorksReq request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getListWorksMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Cag2Service.ListWorksRes> relate(
                Commons.GetReq request) {
            // Has the same future behaviour as get, but the future yields a ListWorksRes.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRelateMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids are used only to choose a branch in MethodHandlers.invoke and must be distinct.
     * Their order does not have to match the descriptor order, because bindService pairs each id
     * with its descriptor by name.
     */
    private static final int METHODID_GET = 0;
    private static final int METHODID_GET_WORKS = 1;
    private static final int METHODID_LIST_WORKS = 2;
    private static final int METHODID_RELATE = 3;
    private static final int METHODID_LIST = 4;

    // Routes each incoming call to the service method selected by its method id.
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * bindService creates five MethodHandlers that all share the same service implementation,
         * one handler per method id.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed when the handler is built; it decides which branch of the switch every request to
         * this handler takes.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because the marshaller of the paired descriptor has already
            // decoded the request into the expected type. For example, id 2 is bound to listWorks,
            // so the request arrives as a ListWorksReq.
            switch (methodId) {
                case METHODID_GET:
                    serviceImpl.get((Commons.GetReq) request,
                            (StreamObserver<Cag2Commons.Project>) responseObserver);
                    break;
                case METHODID_GET_WORKS:
                    serviceImpl.getWorks((Commons.GetReq) request,
                            (StreamObserver<Cag2Commons.ProjectWorks>) responseObserver);
                    break;
                case METHODID_LIST:
                    serviceImpl.list((Cag2Service.ListProjectReq) request,
                            (StreamObserver<Cag2Commons.ListProjectRes>) responseObserver);
                    break;
                case METHODID_LIST_WORKS:
                    serviceImpl.listWorks((Cag2Service.ListWorksReq) request,
                            (StreamObserver<Cag2Service.ListWorksRes>) responseObserver);
                    break;
                case METHODID_RELATE:
                    serviceImpl.relate((Commons.GetReq) request,
                            (StreamObserver<Cag2Service.ListWorksRes>) responseObserver);
                    break;
                default:
                    // This branch is reached only if a handler is built with an id other than the
                    // five constants above.
                    throw new AssertionError();
            }
        }

        // No streaming methods exist in this service.
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cache for the whole service descriptor, published under the same volatile double-checked
     * rule as the method caches.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Builds the service descriptor once and then returns the same instance. The nested descriptor
     * getters also lock ProjectServiceGrpc.class; Java monitors are reentrant, so the thread that
     * already holds the lock can enter them again without deadlocking.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ProjectServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // ServiceDescriptor's builder requires each added method to belong to
                    // SERVICE_NAME and each method name to appear only once; any of the five
                    // descriptors built above meets this.
                    serviceDescriptor = result =
                            ServiceDescriptor.newBuilder(SERVICE_NAME)
                                    .addMethod(ProjectServiceGrpc.getGetMethod())
                                    .addMethod(ProjectServiceGrpc.getGetWorksMethod())
                                    .addMethod(ProjectServiceGrpc.getListWorksMethod())
                                    .addMethod(ProjectServiceGrpc.getRelateMethod())
                                    .addMethod(ProjectServiceGrpc.getListMethod())
                                    .build();
                }
            }
        }
        // Returns the local copy, which is non-null on both the fast path and the locked path.
        return result;
    }
}
