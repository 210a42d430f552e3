/*
 * Client and server wiring for a two-call remote probation service. The "getProbationConf" call
 * turns a GetProbationConfReq into a GetProbationConfRes, and "receive" takes the same request
 * type and answers with an ActionRes. Each call has a lazily created descriptor holding its wire
 * name and protobuf-lite marshallers. The four stub kinds, the server binding and the service
 * descriptor all reach those descriptors through their getters. On the server, bindService wraps
 * the implementation in MethodHandlers objects whose integer ids choose which AsyncService method
 * gets a decoded request. Every lazy field shares the lock on the class object.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProbationServiceGrpc {

    // Private because the class only groups static members and nested types; nothing creates an
    // instance.
    private ProbationServiceGrpc() {
    }

    // Service name used by getServiceDescriptor. The method descriptors below repeat the same
    // literal, so all three must change together.
    public static final String SERVICE_NAME = "cag2.ProbationService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq,
            net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes> getGetProbationConfMethod;

    // Returns the shared descriptor for "getProbationConf", building it on first use. A volatile
    // field plus a second check under the class lock guarantee that only one instance is
    // published, and later callers read it without locking.
    public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq,
            net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes> getGetProbationConfMethod() {
        // Local copy so the fast path reads the volatile field once and returns exactly the value
        // it tested.
        io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq, net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes> getGetProbationConfMethod;
        if ((getGetProbationConfMethod = ProbationServiceGrpc.getGetProbationConfMethod) == null) {
            synchronized (ProbationServiceGrpc.class) {
                // Second check inside the lock covers a thread that finished building the
                // descriptor while this one waited for the lock.
                if ((getGetProbationConfMethod = ProbationServiceGrpc.getGetProbationConfMethod) == null) {
                    // The full wire name becomes "cag2.ProbationService/getProbationConf". Both
                    // marshallers parse bytes against the default instance of their message type.
                    ProbationServiceGrpc.getGetProbationConfMethod = getGetProbationConfMethod =
                            io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq, net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "cag2.ProbationService", "getProbationConf"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetProbationConfMethod;
    }

    // Cached descriptor for "receive"; it stays null until getReceiveMethod first runs.
    private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq,
            net.talrotro.cag2.Commons.ActionRes> getReceiveMethod;

    // Lazily builds "cag2.ProbationService/receive" the same way. Its request type is
    // GetProbationConfReq, shared with getProbationConf, while its response is ActionRes.
    public static io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq,
            net.talrotro.cag2.Commons.ActionRes> getReceiveMethod() {
        io.grpc.MethodDescriptor<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq, net.talrotro.cag2.Commons.ActionRes> getReceiveMethod;
        if ((getReceiveMethod = ProbationServiceGrpc.getReceiveMethod) == null) {
            synchronized (ProbationServiceGrpc.class) {
                if ((getReceiveMethod = ProbationServiceGrpc.getReceiveMethod) == null) {
                    // The request marshaller is the same message type as for getProbationConf, so
                    // a client sends the same request type to either call.
                    ProbationServiceGrpc.getReceiveMethod = getReceiveMethod =
                            io.grpc.MethodDescriptor.<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "cag2.ProbationService", "receive"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq.getDefaultInstance()))
                                    .setResponseMarshaller(
                                            io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                                    net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getReceiveMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ProbationServiceStub newStub(io.grpc.Channel channel) {
        // The anonymous factory is what the library calls to construct this stub type from a
        // channel and a set of call options.
        io.grpc.stub.AbstractStub.StubFactory<ProbationServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<ProbationServiceStub>() {
                    @Override
                    public ProbationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ProbationServiceStub(channel, callOptions);
                    }
                };
        // The stub begins with the library's default call options. Per-call settings such as
        // deadlines come from the inherited with-methods, each of which returns a new stub through
        // build.
        return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking v2-style stub that supports unary calls on the service
     */
    public static ProbationServiceBlockingV2Stub newBlockingV2Stub(
            io.grpc.Channel channel) {
        // Same factory pattern, producing a stub whose calls hold the calling thread until the
        // reply or an error arrives.
        io.grpc.stub.AbstractStub.StubFactory<ProbationServiceBlockingV2Stub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<ProbationServiceBlockingV2Stub>() {
                    @Override
                    public ProbationServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ProbationServiceBlockingV2Stub(channel, callOptions);
                    }
                };
        return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ProbationServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Constructed like the v2 blocking stub; for these two unary calls the two blocking kinds
        // behave the same.
        io.grpc.stub.AbstractStub.StubFactory<ProbationServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<ProbationServiceBlockingStub>() {
                    @Override
                    public ProbationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ProbationServiceBlockingStub(channel, callOptions);
                    }
                };
        return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ProbationServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Factory for the future-returning stub, whose calls neither block nor take observers.
        io.grpc.stub.AbstractStub.StubFactory<ProbationServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<ProbationServiceFutureStub>() {
                    @Override
                    public ProbationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ProbationServiceFutureStub(channel, callOptions);
                    }
                };
        // Each call on the returned stub gives back a ListenableFuture as soon as the call has
        // started.
        return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
    }

    public interface AsyncService {

        /**
         * The default ends the call with an UNIMPLEMENTED status; a server must override it to
         * send a GetProbationConfRes.
         */
        default void getProbationConf(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request,
                                      io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProbationConfMethod(), responseObserver);
        }

        /**
         * The default for "receive" also answers UNIMPLEMENTED, so each of the two calls can be
         * implemented independently of the other.
         */
        default void receive(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request,
                             io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReceiveMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service ProbationService.
     */
    public static abstract class ProbationServiceImplBase
            implements AsyncService {

        /**
         * Final so every subclass binds the same way. It hands this instance to the static
         * bindService, which builds handlers that call back into the overridden methods.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            return ProbationServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service ProbationService.
     */
    public static final class ProbationServiceStub
            extends io.grpc.stub.AbstractAsyncStub<ProbationServiceStub> {

        /**
         * Private, so instances come only from newStub or from build.
         */
        private ProbationServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the inherited with-methods to make a copy with changed call options. Returning
         * the concrete type keeps getProbationConf and receive available after chaining.
         */
        @Override
        protected ProbationServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ProbationServiceStub(channel, callOptions);
        }

        /**
         * Returns as soon as the call starts. The observer later gets onNext then onCompleted, or
         * onError if the call fails.
         */
        public void getProbationConf(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request,
                                     io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes> responseObserver) {
            // A new ClientCall is created on each invocation, built from the shared descriptor and
            // this stub's current options.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetProbationConfMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same asynchronous flow as getProbationConf, but with the receive descriptor, so the
         * observer receives an ActionRes.
         */
        public void receive(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request,
                            io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getReceiveMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service ProbationService.
     */
    public static final class ProbationServiceBlockingV2Stub
            extends io.grpc.stub.AbstractBlockingStub<ProbationServiceBlockingV2Stub> {

        private ProbationServiceBlockingV2Stub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProbationServiceBlockingV2Stub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ProbationServiceBlockingV2Stub(channel, callOptions);
        }

        /**
         * Waits for the reply and returns it. A failed call is thrown as a StatusRuntimeException
         * instead of returning null.
         */
        public net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes getProbationConf(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetProbationConfMethod(), getCallOptions(), request);
        }

        /**
         * Blocking form of receive; like getProbationConf, it ties up the calling thread until the
         * call ends.
         */
        public net.talrotro.cag2.Commons.ActionRes receive(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getReceiveMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service ProbationService.
     */
    public static final class ProbationServiceBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<ProbationServiceBlockingStub> {

        private ProbationServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProbationServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ProbationServiceBlockingStub(channel, callOptions);
        }

        /**
         * Same descriptor, helper and options as the v2 stub's method, so the two behave the same.
         */
        public net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes getProbationConf(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetProbationConfMethod(), getCallOptions(), request);
        }

        public net.talrotro.cag2.Commons.ActionRes receive(net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getReceiveMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service ProbationService.
     */
    public static final class ProbationServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<ProbationServiceFutureStub> {

        private ProbationServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ProbationServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ProbationServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns a ListenableFuture straight away; it completes with the response or fails with
         * the call's status, and cancelling it cancels the call.
         */
        public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes> getProbationConf(
                net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetProbationConfMethod(), getCallOptions()), request);
        }

        /**
         * Future form of receive, completing with the ActionRes sent by the server.
         */
        public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> receive(
                net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReceiveMethod(), getCallOptions()), request);
        }
    }

    // The ids are the switch keys in MethodHandlers.invoke. Each must stay unique and must match
    // the id bindService pairs with the same descriptor.
    private static final int METHODID_GET_PROBATION_CONF = 0;
    private static final int METHODID_RECEIVE = 1;

    // Server-side adapter created once per bound call. Only its unary invoke is used, because
    // bindService wraps both calls with asyncUnaryCall.
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * Implementation receiving every dispatched call; both handlers created in one bindService
         * call share it.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction; it decides which AsyncService method this handler calls.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Forwards a decoded request to the AsyncService method chosen by methodId. The unchecked
         * casts are sound only because bindService pairs each id with the descriptor of matching
         * types; for example, METHODID_RECEIVE goes with GetProbationConfReq and ActionRes.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_PROBATION_CONF:
                    serviceImpl.getProbationConf((net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq) request,
                            (io.grpc.stub.StreamObserver<net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes>) responseObserver);
                    break;
                case METHODID_RECEIVE:
                    serviceImpl.receive((net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq) request,
                            (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
                    break;
                default:
                    // Reached only for an id missing from the cases above, which bindService never
                    // creates.
                    throw new AssertionError();
            }
        }

        /**
         * Client-streaming entry point. No call here streams, so any id ends in the default branch
         * and throws.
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

    // Builds the definition a gRPC server registers. For example, a request named
    // "cag2.ProbationService/receive" is handled by the wrapper holding METHODID_RECEIVE, which
    // calls service.receive.
    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Starting from getServiceDescriptor ties the binding to the declared method list. The
        // builder rejects the result if a declared method is left without a handler or an
        // undeclared method is added.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getGetProbationConfMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq,
                                        net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfRes>(
                                        service, METHODID_GET_PROBATION_CONF)))
                .addMethod(
                        getReceiveMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        net.talrotro.cag2.OrderServiceOuterClass.GetProbationConfReq,
                                        net.talrotro.cag2.Commons.ActionRes>(
                                        service, METHODID_RECEIVE)))
                .build();
    }

    // Cached service descriptor, guarded by the same class lock as the method descriptors.
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    // Lazily builds the descriptor listing both calls under SERVICE_NAME, with the same
    // double-checked pattern as the method getters. The nested getter calls take the class lock
    // again, which Java permits because monitors are reentrant.
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ProbationServiceGrpc.class) {
                // Read again while holding the lock so a descriptor built by another thread in the
                // meantime is reused rather than replaced.
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetProbationConfMethod())
                            .addMethod(getReceiveMethod())
                            .build();
                }
            }
        }
        // Every caller receives the same instance once it has been published.
        return result;
    }
}
