/*
 * Client and server wiring for a two-call remote photo service. The "get" call returns one Photo
 * and "relate" returns a ListPhotoRes, and both take a GetReq. Two lazily built method descriptors
 * carry each call's wire name and protobuf-lite marshallers. Every stub kind and the server
 * binding read them through their getters, so clients and servers agree on names and message
 * types. On the server, bindService pairs each descriptor with a MethodHandlers instance whose
 * numeric id routes a decoded request to the matching AsyncService method. The service descriptor
 * lists the same two descriptors, and the binding must cover exactly that list.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PhotoServiceGrpc {

    // Private so the class is only a holder of static members and nested types and is never
    // instantiated.
    private PhotoServiceGrpc() {
    }

    // Name under which the service descriptor is built. The two method descriptors spell the same
    // string literally, so renaming the service means changing all three places.
    public static final String SERVICE_NAME = "cag2.PhotoService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
            net.talrotro.cag2.Cag2Commons.Photo> getGetMethod;

    // Returns the one shared descriptor for the unary "get" call, creating it on first use with
    // double-checked locking on the class object. Once the volatile field is set, later calls skip
    // the lock entirely.
    public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
            net.talrotro.cag2.Cag2Commons.Photo> getGetMethod() {
        // Local copy so the volatile field is read only once on the fast path, and the value
        // returned is the same one that was checked.
        io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Photo> getGetMethod;
        if ((getGetMethod = PhotoServiceGrpc.getGetMethod) == null) {
            synchronized (PhotoServiceGrpc.class) {
                // Checked again under the lock because another thread may have built the
                // descriptor between the first check and taking the lock. Without this, two
                // different instances could be published.
                if ((getGetMethod = PhotoServiceGrpc.getGetMethod) == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "cag2.PhotoService/get", the name a server matches incoming calls against.
                    // Each marshaller is given a default message instance as the prototype it
                    // parses incoming bytes into.
                    PhotoServiceGrpc.getGetMethod = getGetMethod =
                            io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Photo>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "cag2.PhotoService", "get"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.Cag2Commons.Photo.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMethod;
    }

    // Cached descriptor for "relate"; it stays null until getRelateMethod first runs.
    private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
            net.talrotro.cag2.Cag2Commons.ListPhotoRes> getRelateMethod;

    // Same lazy, double-checked construction as getGetMethod. It yields the descriptor
    // "cag2.PhotoService/relate" with a GetReq request and a ListPhotoRes response.
    public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
            net.talrotro.cag2.Cag2Commons.ListPhotoRes> getRelateMethod() {
        io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListPhotoRes> getRelateMethod;
        if ((getRelateMethod = PhotoServiceGrpc.getRelateMethod) == null) {
            synchronized (PhotoServiceGrpc.class) {
                if ((getRelateMethod = PhotoServiceGrpc.getRelateMethod) == null) {
                    PhotoServiceGrpc.getRelateMethod = getRelateMethod =
                            io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListPhotoRes>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "cag2.PhotoService", "relate"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.Cag2Commons.ListPhotoRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getRelateMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static PhotoServiceStub newStub(io.grpc.Channel channel) {
        // The factory lets the library create the first stub and lets later copies be made through
        // build when call options change.
        io.grpc.stub.AbstractStub.StubFactory<PhotoServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<PhotoServiceStub>() {
                    @Override
                    public PhotoServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new PhotoServiceStub(channel, callOptions);
                    }
                };
        // The stub starts with the library's default call options. Deadlines and similar settings
        // come later from the inherited with-methods, each of which returns a new stub rather than
        // changing this one.
        return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking v2-style stub that supports unary calls on the service
     */
    public static PhotoServiceBlockingV2Stub newBlockingV2Stub(
            io.grpc.Channel channel) {
        // Same factory pattern as newStub, but each call on the resulting stub holds the calling
        // thread until the reply or an error arrives.
        io.grpc.stub.AbstractStub.StubFactory<PhotoServiceBlockingV2Stub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<PhotoServiceBlockingV2Stub>() {
                    @Override
                    public PhotoServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new PhotoServiceBlockingV2Stub(channel, callOptions);
                    }
                };
        return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static PhotoServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Built exactly like the v2 blocking stub; for these two unary calls both kinds behave the
        // same.
        io.grpc.stub.AbstractStub.StubFactory<PhotoServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<PhotoServiceBlockingStub>() {
                    @Override
                    public PhotoServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new PhotoServiceBlockingStub(channel, callOptions);
                    }
                };
        return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static PhotoServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Same factory pattern again, for a stub whose calls hand back futures instead of blocking
        // or taking observers.
        io.grpc.stub.AbstractStub.StubFactory<PhotoServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<PhotoServiceFutureStub>() {
                    @Override
                    public PhotoServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new PhotoServiceFutureStub(channel, callOptions);
                    }
                };
        return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
    }

    /**
     * <pre>
     *图片服务
     * </pre>
     */
    public interface AsyncService {

        /**
         * By default the caller gets an UNIMPLEMENTED status instead of a photo; a server has to
         * override this to serve real results.
         */
        default void get(net.talrotro.cag2.Commons.GetReq request,
                         io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Photo> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
        }

        /**
         * Also ends the call as UNIMPLEMENTED by default, so a server that overrides only get
         * still starts and rejects relate calls.
         */
        default void relate(net.talrotro.cag2.Commons.GetReq request,
                            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListPhotoRes> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service PhotoService.
     * <pre>
     *图片服务
     * </pre>
     */
    public static abstract class PhotoServiceImplBase
            implements AsyncService {

        /**
         * Final so subclasses cannot change how they are registered. It passes this instance to
         * the static bindService, which routes both calls to the overridden methods.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return PhotoServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service PhotoService.
     * <pre>
     *图片服务
     * </pre>
     */
    public static final class PhotoServiceStub
            extends io.grpc.stub.AbstractAsyncStub<PhotoServiceStub> {

        /**
         * Private, so instances come only from newStub or from build.
         */
        private PhotoServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the inherited with-methods to produce a copy with new call options. Returning
         * this concrete type keeps get and relate available after chained option changes.
         */
        @Override
        protected PhotoServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PhotoServiceStub(channel, callOptions);
        }

        /**
         * Starts the call and returns without waiting. The reply arrives on the observer through
         * onNext followed by onCompleted, or through onError if the call fails.
         */
        public void get(net.talrotro.cag2.Commons.GetReq request,
                        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Photo> responseObserver) {
            // A fresh ClientCall is made for each invocation, using the shared descriptor and this
            // stub's current call options.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
        }

        public void relate(net.talrotro.cag2.Commons.GetReq request,
                           io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListPhotoRes> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service PhotoService.
     * <pre>
     *图片服务
     * </pre>
     */
    public static final class PhotoServiceBlockingV2Stub
            extends io.grpc.stub.AbstractBlockingStub<PhotoServiceBlockingV2Stub> {

        private PhotoServiceBlockingV2Stub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected PhotoServiceBlockingV2Stub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PhotoServiceBlockingV2Stub(channel, callOptions);
        }

        /**
         * Waits for the server's reply and returns it. A failed call surfaces as a
         * StatusRuntimeException, not as a null result.
         */
        public net.talrotro.cag2.Cag2Commons.Photo get(net.talrotro.cag2.Commons.GetReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public net.talrotro.cag2.Cag2Commons.ListPhotoRes relate(net.talrotro.cag2.Commons.GetReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRelateMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service PhotoService.
     * <pre>
     *图片服务
     * </pre>
     */
    public static final class PhotoServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<PhotoServiceBlockingStub> {

        private PhotoServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected PhotoServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PhotoServiceBlockingStub(channel, callOptions);
        }

        /**
         * Same descriptor, helper and options as the v2 stub's get, so the two behave identically
         * for this call.
         */
        public net.talrotro.cag2.Cag2Commons.Photo get(net.talrotro.cag2.Commons.GetReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        public net.talrotro.cag2.Cag2Commons.ListPhotoRes relate(net.talrotro.cag2.Commons.GetReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getRelateMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service PhotoService.
     * <pre>
     *图片服务
     * </pre>
     */
    public static final class PhotoServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<PhotoServiceFutureStub> {

        private PhotoServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected PhotoServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new PhotoServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns a ListenableFuture at once; it completes with the Photo or fails with the call's
         * status, and cancelling it cancels the call.
         */
        public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Photo> get(
                net.talrotro.cag2.Commons.GetReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListPhotoRes> relate(
                net.talrotro.cag2.Commons.GetReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRelateMethod(), getCallOptions()), request);
        }
    }

    // These ids select the branch in MethodHandlers.invoke. Each must be distinct and must match
    // the id that bindService pairs with the same descriptor.
    private static final int METHODID_GET = 0;
    private static final int METHODID_RELATE = 1;

    // Server-side adapter, one instance per bound call. It implements both the unary and the
    // client-streaming callbacks, but only the unary one is reachable because bindService
    // registers both calls with asyncUnaryCall.
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * Implementation that receives every dispatched call of one binding; both handlers built
         * in bindService share it.
         */
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Forwards a decoded request to the AsyncService method chosen by methodId. The unchecked
         * casts hold because bindService creates each handler with the types of the descriptor
         * whose id it carries; for example, METHODID_GET goes with GetReq and Photo.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET:
                    serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Photo>) responseObserver);
                    break;
                case METHODID_RELATE:
                    serviceImpl.relate((net.talrotro.cag2.Commons.GetReq) request,
                            (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListPhotoRes>) responseObserver);
                    break;
                default:
                    // Reached only if a handler were created with an id not listed above, which
                    // bindService never does.
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point. This service defines no streaming calls, so every id falls
         * to the default and throws.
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

    // Builds the definition a gRPC server registers, wrapping the given implementation in one
    // unary handler per call. For example, a request for "cag2.PhotoService/relate" reaches the
    // handler holding METHODID_RELATE, whose invoke calls service.relate.
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Starting from getServiceDescriptor ties the binding to the declared method list. The
        // builder rejects the result if a declared method is left unbound or an undeclared one is
        // added.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        net.talrotro.cag2.Commons.GetReq,
                                        net.talrotro.cag2.Cag2Commons.Photo>(
                                        service, METHODID_GET)))
                .addMethod(
                        getRelateMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        net.talrotro.cag2.Commons.GetReq,
                                        net.talrotro.cag2.Cag2Commons.ListPhotoRes>(
                                        service, METHODID_RELATE)))
                .build();
    }

    // Cached service descriptor, published under the same class lock as the method descriptors.
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    // Lazily builds the descriptor listing both calls under SERVICE_NAME, using the same
    // double-checked pattern as the method getters. Calling getGetMethod inside the synchronized
    // block cannot deadlock, because Java monitors are reentrant for the thread that holds them.
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (PhotoServiceGrpc.class) {
                // Re-read under the lock so that only one descriptor is ever published, even when
                // several threads arrive together.
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetMethod())
                            .addMethod(getRelateMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
