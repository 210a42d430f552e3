/*
 * Defines the client and server bindings for the gRPC service "cag2.AuctionService", which has
 * five unary rpcs: getLiveAuction, listLiveAuction, getLot, listLot and listBid. Each rpc's
 * MethodDescriptor is built on first use and cached in a volatile static field, with
 * double-checked locking on the AuctionServiceGrpc class monitor. The async, blocking and future
 * client stubs all open calls on their Channel through these cached descriptors. On the server
 * side, bindService wraps an AsyncService implementation in one MethodHandlers object per rpc, and
 * each handler dispatches on an integer method id. getServiceDescriptor builds the service
 * descriptor from the same five method getters, so both sides share one set of descriptors.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Serves only as a holder: every member is static or a nested type, and callers reach the service
 * through the static factories and bindService.
 */
public final class AuctionServiceGrpc {

    /**
     * The private constructor means the holder itself is never instantiated.
     */
    private AuctionServiceGrpc() {}

    /**
     * Used as the prefix of every full method name. MethodDescriptor.generateFullMethodName joins
     * it with the rpc name using a slash, so getLiveAuction becomes
     * "cag2.AuctionService/getLiveAuction", and the server routes calls by that string.
     */
    public static final String SERVICE_NAME = "cag2.AuctionService";

    // Lazily built method descriptors, one per rpc of the service.
    private static volatile MethodDescriptor getGetLiveAuctionMethod;

    /**
     * Uses double-checked locking. The volatile field is read once into a local. If it is null,
     * the class monitor is taken and the field is checked again, so two racing threads cannot both
     * build and publish different descriptors. Because the field is volatile, a thread that sees
     * it non-null also sees the fully built descriptor. The fast path then needs only the single
     * volatile read and no lock.
     */
    public static MethodDescriptor getGetLiveAuctionMethod() {
        MethodDescriptor getGetLiveAuctionMethod;
        if ((getGetLiveAuctionMethod = AuctionServiceGrpc.getGetLiveAuctionMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getGetLiveAuctionMethod = AuctionServiceGrpc.getGetLiveAuctionMethod) == null) {
                    // The chained assignment stores the new descriptor in both the static field
                    // and the local, which is then returned. The descriptor is UNARY, marked
                    // idempotent, and uses protobuf-lite marshallers created from the default
                    // instances of GetReq and AuctionLive.
                    AuctionServiceGrpc.getGetLiveAuctionMethod = getGetLiveAuctionMethod =
                        MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.AuctionLive>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLiveAuction"))
                            .setIdempotent(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Commons.AuctionLive.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetLiveAuctionMethod;
    }

    /**
     * Cache for the listLiveAuction descriptor. It stays null until the first call to its getter.
     */
    private static volatile MethodDescriptor getListLiveAuctionMethod;

    /**
     * Follows the same lazy, locked pattern as getGetLiveAuctionMethod. The request type is
     * ListReq and the response type is ListLiveAuctionRes.
     */
    public static MethodDescriptor getListLiveAuctionMethod() {
        MethodDescriptor getListLiveAuctionMethod;
        if ((getListLiveAuctionMethod = AuctionServiceGrpc.getListLiveAuctionMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getListLiveAuctionMethod = AuctionServiceGrpc.getListLiveAuctionMethod) == null) {
                    AuctionServiceGrpc.getListLiveAuctionMethod = getListLiveAuctionMethod =
                        MethodDescriptor.<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.Cag2Service.ListLiveAuctionRes>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listLiveAuction"))
                            .setIdempotent(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.ListReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Service.ListLiveAuctionRes.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getListLiveAuctionMethod;
    }

    /**
     * Cache for the getLot descriptor. Like the other caches, it is guarded by the
     * AuctionServiceGrpc class monitor.
     */
    private static volatile MethodDescriptor getGetLotMethod;

    /**
     * Builds the getLot descriptor once. It takes the same GetReq request type as getLiveAuction
     * but answers with AuctionLot.
     */
    public static MethodDescriptor getGetLotMethod() {
        MethodDescriptor getGetLotMethod;
        if ((getGetLotMethod = AuctionServiceGrpc.getGetLotMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getGetLotMethod = AuctionServiceGrpc.getGetLotMethod) == null) {
                    AuctionServiceGrpc.getGetLotMethod = getGetLotMethod =
                        MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.AuctionLot>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLot"))
                            .setIdempotent(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Commons.AuctionLot.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getGetLotMethod;
    }

    /**
     * Cache for the listLot descriptor.
     */
    private static volatile MethodDescriptor getListLotMethod;

    /**
     * Builds the listLot descriptor once, with ListReq in and ListLotRes out.
     */
    public static MethodDescriptor getListLotMethod() {
        MethodDescriptor getListLotMethod;
        if ((getListLotMethod = AuctionServiceGrpc.getListLotMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getListLotMethod = AuctionServiceGrpc.getListLotMethod) == null) {
                    AuctionServiceGrpc.getListLotMethod = getListLotMethod =
                        MethodDescriptor.<net.talrotro.cag2.Commons.ListReq, net.talrotro.cag2.Cag2Commons.ListLotRes>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listLot"))
                            .setIdempotent(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.ListReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Commons.ListLotRes.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getListLotMethod;
    }

    /**
     * Cache for the listBid descriptor.
     */
    private static volatile MethodDescriptor getListBidMethod;

    /**
     * Builds the listBid descriptor once. Unlike the other list rpcs it takes a GetReq rather than
     * a ListReq, and it answers with HistoryMessageGroupListRes.
     */
    public static MethodDescriptor getListBidMethod() {
        MethodDescriptor getListBidMethod;
        if ((getListBidMethod = AuctionServiceGrpc.getListBidMethod) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((getListBidMethod = AuctionServiceGrpc.getListBidMethod) == null) {
                    AuctionServiceGrpc.getListBidMethod = getListBidMethod =
                        MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listBid"))
                            .setIdempotent(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes.getDefaultInstance()))
                            .build();
                }
            }
        }
        return getListBidMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static AuctionServiceStub newStub(Channel channel) {
        // AbstractAsyncStub.newStub calls the factory with the channel and default CallOptions.
        // Later variants created through withDeadline and the other with-methods come from the
        // stub's build override, not from this factory.
        return AbstractAsyncStub.newStub(
            new AbstractStub.StubFactory<AuctionServiceStub>() {
                @Override
                public AuctionServiceStub newStub(Channel channel, CallOptions callOptions) {
                    return new AuctionServiceStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static AuctionServiceBlockingStub newBlockingStub(
        Channel channel) {
        // Relies on AbstractBlockingStub.newStub, which uses the anonymous factory to create the
        // first stub on the given channel.
        return AbstractBlockingStub.newStub(
            new AbstractStub.StubFactory<AuctionServiceBlockingStub>() {
                @Override
                public AuctionServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                    return new AuctionServiceBlockingStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static AuctionServiceBlockingV2Stub newBlockingV2Stub(
        Channel channel) {
        // Creates the V2 blocking stub through AbstractBlockingStub.newStub, the same path as
        // newBlockingStub. The V2 class exposes the same five unary methods as the other blocking
        // stub.
        return AbstractBlockingStub.newStub(
            new AbstractStub.StubFactory<AuctionServiceBlockingV2Stub>() {
                @Override
                public AuctionServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
                    return new AuctionServiceBlockingV2Stub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static AuctionServiceFutureStub newFutureStub(
        Channel channel) {
        // AbstractFutureStub.newStub uses the factory to produce a stub whose calls return
        // ListenableFuture results.
        return AbstractFutureStub.newStub(
            new AbstractStub.StubFactory<AuctionServiceFutureStub>() {
                @Override
                public AuctionServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                    return new AuctionServiceFutureStub(channel, callOptions);
                }
            }, channel);
    }

    /**
     * Each default method answers with an UNIMPLEMENTED status through
     * ServerCalls.asyncUnimplementedUnaryCall, so an implementation overrides only the rpcs it
     * serves and clients get that status for the rest. Implementers must complete the observer
     * themselves, with either onNext followed by onCompleted, or onError.
     */
    public interface AsyncService {

        default void getLiveAuction(net.talrotro.cag2.Commons.GetReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.AuctionLive> responseObserver) {
            // Passes the rpc's own descriptor so that the UNIMPLEMENTED status it sends names the
            // right method.
            ServerCalls.asyncUnimplementedUnaryCall(getGetLiveAuctionMethod(), responseObserver);
        }

        default void listLiveAuction(net.talrotro.cag2.Commons.ListReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListLiveAuctionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListLiveAuctionMethod(), responseObserver);
        }

        default void getLot(net.talrotro.cag2.Commons.GetReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.AuctionLot> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetLotMethod(), responseObserver);
        }

        default void listLot(net.talrotro.cag2.Commons.ListReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListLotRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListLotMethod(), responseObserver);
        }

        default void listBid(net.talrotro.cag2.Commons.GetReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListBidMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service AuctionService.
     */
    public static abstract class AuctionServiceImplBase
        implements AsyncService {

        /**
         * Marked final so subclasses cannot change how handlers are registered. It passes itself
         * to the static bindService, which builds the handler table from this object.
         */
        public final ServerServiceDefinition bindService() {
            return AuctionServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service AuctionService.
     */
    public static final class AuctionServiceStub
        extends AbstractAsyncStub<AuctionServiceStub> {

        /**
         * Private, so instances come only from the static factory or from build.
         */
        private AuctionServiceStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever a with-method changes the call options. It returns a
         * new stub on the same channel and leaves this stub unchanged.
         */
        @Override
        protected AuctionServiceStub build(
            Channel channel, CallOptions callOptions) {
            return new AuctionServiceStub(channel, callOptions);
        }

        /**
         * Opens a new ClientCall on every invocation, using this stub's current CallOptions, and
         * returns at once. The response or the failure status arrives later on responseObserver.
         */
        public void getLiveAuction(net.talrotro.cag2.Commons.GetReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.AuctionLive> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetLiveAuctionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends the request asynchronously. The ListLiveAuctionRes reply or the error arrives
         * through the observer.
         */
        public void listLiveAuction(net.talrotro.cag2.Commons.ListReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListLiveAuctionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListLiveAuctionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous getLot: it opens a fresh call per invocation and sends the AuctionLot reply
         * or the error to the observer.
         */
        public void getLot(net.talrotro.cag2.Commons.GetReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.AuctionLot> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getGetLotMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous listLot. As with the other async methods, the caller's thread does not wait
         * for the reply.
         */
        public void listLot(net.talrotro.cag2.Commons.ListReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListLotRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListLotMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous listBid: a GetReq goes out, and the HistoryMessageGroupListRes reply or the
         * error goes to the observer.
         */
        public void listBid(net.talrotro.cag2.Commons.GetReq request,
            io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListBidMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service AuctionService.
     */
    public static final class AuctionServiceBlockingV2Stub
        extends AbstractBlockingStub<AuctionServiceBlockingV2Stub> {

        /**
         * Private, so instances come only from newBlockingV2Stub or from build.
         */
        private AuctionServiceBlockingV2Stub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by AbstractStub when call options change. It yields a new V2 stub sharing this
         * stub's channel.
         */
        @Override
        protected AuctionServiceBlockingV2Stub build(
            Channel channel, CallOptions callOptions) {
            return new AuctionServiceBlockingV2Stub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies. A non-OK status is thrown as a
         * StatusRuntimeException rather than returned. The cast is needed because the descriptor
         * getters return the raw MethodDescriptor type, so blockingUnaryCall's result is not typed
         * as AuctionLive.
         */
        public net.talrotro.cag2.Cag2Commons.AuctionLive getLiveAuction(net.talrotro.cag2.Commons.GetReq request) {
            return (net.talrotro.cag2.Cag2Commons.AuctionLive) ClientCalls.blockingUnaryCall(
                getChannel(), getGetLiveAuctionMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listLiveAuction. It waits for the reply and casts it from the raw descriptor's
         * result type.
         */
        public net.talrotro.cag2.Cag2Service.ListLiveAuctionRes listLiveAuction(net.talrotro.cag2.Commons.ListReq request) {
            return (net.talrotro.cag2.Cag2Service.ListLiveAuctionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListLiveAuctionMethod(), getCallOptions(), request);
        }

        /**
         * Blocking getLot. It throws StatusRuntimeException on failure.
         */
        public net.talrotro.cag2.Cag2Commons.AuctionLot getLot(net.talrotro.cag2.Commons.GetReq request) {
            return (net.talrotro.cag2.Cag2Commons.AuctionLot) ClientCalls.blockingUnaryCall(
                getChannel(), getGetLotMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listLot, which returns the ListLotRes reply directly.
         */
        public net.talrotro.cag2.Cag2Commons.ListLotRes listLot(net.talrotro.cag2.Commons.ListReq request) {
            return (net.talrotro.cag2.Cag2Commons.ListLotRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListLotMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listBid, which returns the HistoryMessageGroupListRes reply directly.
         */
        public net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes listBid(net.talrotro.cag2.Commons.GetReq request) {
            return (net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListBidMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service AuctionService.
     */
    public static final class AuctionServiceBlockingStub
        extends AbstractBlockingStub<AuctionServiceBlockingStub> {

        /**
         * Private, so instances come only from newBlockingStub or from build.
         */
        private AuctionServiceBlockingStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new blocking stub with the changed CallOptions, sharing this stub's channel.
         */
        @Override
        protected AuctionServiceBlockingStub build(
            Channel channel, CallOptions callOptions) {
            return new AuctionServiceBlockingStub(channel, callOptions);
        }

        /**
         * Same behaviour as the V2 stub's getLiveAuction: it blocks until the reply and throws
         * StatusRuntimeException on a failure status.
         */
        public net.talrotro.cag2.Cag2Commons.AuctionLive getLiveAuction(net.talrotro.cag2.Commons.GetReq request) {
            return (net.talrotro.cag2.Cag2Commons.AuctionLive) ClientCalls.blockingUnaryCall(
                getChannel(), getGetLiveAuctionMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listLiveAuction that waits for the ListLiveAuctionRes reply.
         */
        public net.talrotro.cag2.Cag2Service.ListLiveAuctionRes listLiveAuction(net.talrotro.cag2.Commons.ListReq request) {
            return (net.talrotro.cag2.Cag2Service.ListLiveAuctionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListLiveAuctionMethod(), getCallOptions(), request);
        }

        /**
         * Blocking getLot that waits for the AuctionLot reply.
         */
        public net.talrotro.cag2.Cag2Commons.AuctionLot getLot(net.talrotro.cag2.Commons.GetReq request) {
            return (net.talrotro.cag2.Cag2Commons.AuctionLot) ClientCalls.blockingUnaryCall(
                getChannel(), getGetLotMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listLot that waits for the ListLotRes reply.
         */
        public net.talrotro.cag2.Cag2Commons.ListLotRes listLot(net.talrotro.cag2.Commons.ListReq request) {
            return (net.talrotro.cag2.Cag2Commons.ListLotRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListLotMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listBid that waits for the HistoryMessageGroupListRes reply.
         */
        public net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes listBid(net.talrotro.cag2.Commons.GetReq request) {
            return (net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListBidMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service AuctionService.
     */
    public static final class AuctionServiceFutureStub
        extends AbstractFutureStub<AuctionServiceFutureStub> {

        /**
         * Private, so instances come only from newFutureStub or from build.
         */
        private AuctionServiceFutureStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Recreates the future stub when call options change.
         */
        @Override
        protected AuctionServiceFutureStub build(
            Channel channel, CallOptions callOptions) {
            return new AuctionServiceFutureStub(channel, callOptions);
        }

        /**
         * Starts the call and returns at once with a ListenableFuture. The future completes with
         * the AuctionLive reply, or fails with the status exception. Cancelling the future cancels
         * the underlying call.
         */
        public ListenableFuture<net.talrotro.cag2.Cag2Commons.AuctionLive> getLiveAuction(
                net.talrotro.cag2.Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetLiveAuctionMethod(), getCallOptions()), request);

        }

        /**
         * Starts listLiveAuction and returns a future for the ListLiveAuctionRes reply.
         */
        public ListenableFuture<net.talrotro.cag2.Cag2Service.ListLiveAuctionRes> listLiveAuction(
                net.talrotro.cag2.Commons.ListReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getListLiveAuctionMethod(), getCallOptions()), request);

        }

        /**
         * Starts getLot and returns a future for the AuctionLot reply.
         */
        public ListenableFuture<net.talrotro.cag2.Cag2Commons.AuctionLot> getLot(
                net.talrotro.cag2.Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetLotMethod(), getCallOptions()), request);

        }

        /**
         * Starts listLot and returns a future for the ListLotRes reply.
         */
        public ListenableFuture<net.talrotro.cag2.Cag2Commons.ListLotRes> listLot(
                net.talrotro.cag2.Commons.ListReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getListLotMethod(), getCallOptions()), request);

        }

        /**
         * Starts listBid and returns a future for the HistoryMessageGroupListRes reply.
         */
        public ListenableFuture<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes> listBid(
                net.talrotro.cag2.Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getListBidMethod(), getCallOptions()), request);

        }
    }

    /**
     * The ids 0 to 4 select the branch in MethodHandlers.invoke. Each id must be unique and must
     * be paired in bindService with the descriptor whose types match its switch case.
     */
    private static final int METHODID_GET_LIVE_AUCTION = 0;
    private static final int METHODID_LIST_LIVE_AUCTION = 1;
    private static final int METHODID_GET_LOT = 2;
    private static final int METHODID_LIST_LOT = 3;
    private static final int METHODID_LIST_BID = 4;

    /**
     * One instance is created per rpc. It holds the service implementation and the rpc's id, and
     * gRPC calls invoke on it for every incoming request. It implements both the unary and
     * client-streaming interfaces, but bindService registers it only through asyncUnaryCall.
     */
    private static final class MethodHandlers<Req, Resp> implements
        ServerCalls.UnaryMethod<Req, Resp>,
        ServerCalls.ClientStreamingMethod<Req, Resp>
 {
        /**
         * The implementation every call is forwarded to. It is shared by all five handlers created
         * in one bindService call.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed at construction. It decides which AsyncService method the unary invoke calls.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Dispatches on methodId and casts the untyped request and observer to that rpc's concrete
         * types. The casts hold because bindService creates each handler with the id whose
         * descriptor carries those types. For example, id 2 is registered with the getLot
         * descriptor, so its request is a GetReq and its observer expects AuctionLot.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_LIVE_AUCTION:
                    serviceImpl.getLiveAuction((net.talrotro.cag2.Commons.GetReq) request,
                        (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.AuctionLive>) responseObserver);
                    break;
                case METHODID_LIST_LIVE_AUCTION:
                    serviceImpl.listLiveAuction((net.talrotro.cag2.Commons.ListReq) request,
                        (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListLiveAuctionRes>) responseObserver);
                    break;
                case METHODID_GET_LOT:
                    serviceImpl.getLot((net.talrotro.cag2.Commons.GetReq) request,
                        (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.AuctionLot>) responseObserver);
                    break;
                case METHODID_LIST_LOT:
                    serviceImpl.listLot((net.talrotro.cag2.Commons.ListReq) request,
                        (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListLotRes>) responseObserver);
                    break;
                case METHODID_LIST_BID:
                    serviceImpl.listBid((net.talrotro.cag2.Commons.GetReq) request,
                        (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes>) responseObserver);
                    break;
                // Unreachable for ids 0 to 4, which are the only ids bindService passes. A new id
                // without a case here would fail on its first call.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The client-streaming form of invoke; bindService never registers any rpc through it.
         */
        @Override
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The service has no streaming methods.
            throw new AssertionError();
        }
    }

    /**
     * Builds the server definition from getServiceDescriptor and registers each of the five
     * descriptors with a unary handler that carries the matching method id. An rpc added to the
     * service must be added here, in getServiceDescriptor, and in MethodHandlers' switch, with the
     * same id in every place.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                    getGetLiveAuctionMethod(),
                    ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                net.talrotro.cag2.Commons.GetReq,
                                net.talrotro.cag2.Cag2Commons.AuctionLive>(
                                service, METHODID_GET_LIVE_AUCTION)))
                .addMethod(
                    getListLiveAuctionMethod(),
                    ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                net.talrotro.cag2.Commons.ListReq,
                                net.talrotro.cag2.Cag2Service.ListLiveAuctionRes>(
                                service, METHODID_LIST_LIVE_AUCTION)))
                .addMethod(
                    getGetLotMethod(),
                    ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                net.talrotro.cag2.Commons.GetReq,
                                net.talrotro.cag2.Cag2Commons.AuctionLot>(
                                service, METHODID_GET_LOT)))
                .addMethod(
                    getListLotMethod(),
                    ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                net.talrotro.cag2.Commons.ListReq,
                                net.talrotro.cag2.Cag2Commons.ListLotRes>(
                                service, METHODID_LIST_LOT)))
                .addMethod(
                    getListBidMethod(),
                    ServerCalls.asyncUnaryCall(
                        new MethodHandlers<
                                net.talrotro.cag2.Commons.GetReq,
                                net.talrotro.cag2.Cag2Service.HistoryMessageGroupListRes>(
                                service, METHODID_LIST_BID)))
                .build();
    }

    /**
     * Cache for the service descriptor, guarded by the same class monitor as the method descriptor
     * caches.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Built once with the same double-checked locking. It calls the five method getters while
     * already holding the class monitor, which works because Java monitors are reentrant, so those
     * getters' synchronized blocks do not deadlock. The descriptor lists the same five methods
     * that bindService registers.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor;
        if ((serviceDescriptor = AuctionServiceGrpc.serviceDescriptor) == null) {
            synchronized (AuctionServiceGrpc.class) {
                if ((serviceDescriptor = AuctionServiceGrpc.serviceDescriptor) == null) {
                    AuctionServiceGrpc.serviceDescriptor = serviceDescriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getGetLiveAuctionMethod())
                        .addMethod(getListLiveAuctionMethod())
                        .addMethod(getGetLotMethod())
                        .addMethod(getListLotMethod())
                        .addMethod(getListBidMethod())
                        .build();
                }
            }
        }
        return serviceDescriptor;
    }
}
