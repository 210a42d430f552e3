/*
 * Defines the client and server wiring for a unary gRPC service named cag2.TouristCommentService
 * with eleven methods. Each method has a lazily built, cached MethodDescriptor that fixes its wire
 * path and its protobuf-lite request and response marshallers. getServiceDescriptor gathers all
 * eleven, and bindService pairs each descriptor with a MethodHandlers whose integer id routes the
 * parsed request to the matching AsyncService method. On the client side, four stub kinds open
 * calls on a Channel using the same cached descriptors. These static caches are shared by the
 * server and client paths and are guarded by the class lock.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

/**
 * Static holder only: every entry point is a static method or a nested type, and the cached
 * descriptors below live for the life of the class.
 */
public final class TouristCommentServiceGrpc {

    /**
     * Fully qualified service name. Each method's wire path is this name, a slash, then the method
     * name, for example cag2.TouristCommentService/listComment. A peer built with a different name
     * cannot reach these methods.
     */
    public static final String SERVICE_NAME = "cag2.TouristCommentService";

    /**
     * Cached result of getServiceDescriptor, written once under the class lock. It is volatile so
     * that a thread reading it non-null without the lock also sees a fully built descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * The private constructor stops instances from being created; nothing here holds per-instance
     * state.
     */
    private TouristCommentServiceGrpc() {}

    /**
     * Builds the server definition for one implementation. Each of the eleven descriptors is
     * registered as a unary handler whose MethodHandlers carries the matching METHODID constant.
     * The builder checks the registrations against getServiceDescriptor(), so adding a method to
     * one list but not the other makes build() throw. Pairing a descriptor with the wrong id is
     * not caught here: the request would reach the wrong AsyncService method and usually fail on
     * the cast in MethodHandlers.invoke.
     */
    public static final ServerServiceDefinition bindService(AsyncService service) {
        return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(getCommentMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_COMMENT)))
            .addMethod(getRemoveCommnetMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_COMMNET)))
            .addMethod(getVoteAgreeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_VOTE_AGREE)))
            .addMethod(getVoteDisagreeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_VOTE_DISAGREE)))
            .addMethod(getListCommentMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_COMMENT)))
            .addMethod(getReplyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REPLY)))
            .addMethod(getListReplyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_REPLY)))
            .addMethod(getRemoveReplyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_REPLY)))
            .addMethod(getCreateAudioCommentMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_AUDIO_COMMENT)))
            .addMethod(getDelAudioCommentMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DEL_AUDIO_COMMENT)))
            .addMethod(getListAudioCommentMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_AUDIO_COMMENT)))
            .build();
    }

    /**
     * Cache for the comment descriptor. It stays null until the first getter call, and it is
     * volatile so the unlocked read in the getter sees either null or a complete object.
     */
    private static volatile MethodDescriptor getCommentMethod;

    /**
     * Double-checked lazy initialisation. The fast path reads the volatile field once into a local
     * and returns it. Only when it is null does the method take the class lock, re-read the field
     * and build. Every caller therefore gets the same instance, which both the server definition
     * and each client call use.
     */
    public static MethodDescriptor getCommentMethod() {
        MethodDescriptor getCommentMethod;
        if ((getCommentMethod = TouristCommentServiceGrpc.getCommentMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                // Second check under the lock: a thread that waited for the lock may find that the
                // holder has already built and published the descriptor. Without this check, two
                // racing threads would each publish a different object.
                if ((getCommentMethod = TouristCommentServiceGrpc.getCommentMethod) == null) {
                    // Writes the field and the local together, so the return below needs no second
                    // volatile read. The call is marked unary, CommentReq in and ActionRes out,
                    // and each marshaller uses its message's default instance as the parsing
                    // prototype. Calls on this method are sampled for local tracing.
                    TouristCommentServiceGrpc.getCommentMethod = getCommentMethod = MethodDescriptor.<TouristServiceOuterClass.CommentReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "comment"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.CommentReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        // Returns the local rather than the field, which is already known to be non-null on every
        // path here.
        return getCommentMethod;
    }

    /**
     * Cache for the removeCommnet descriptor, filled on first use by the getter below.
     */
    private static volatile MethodDescriptor getRemoveCommnetMethod;

    /**
     * Same locking pattern as getCommentMethod, on the same class lock. The wire path is
     * cag2.TouristCommentService/removeCommnet, with RemoveCommnetReq in and ActionRes out. The
     * method string must match the peer's name character for character; a server without that name
     * answers with UNIMPLEMENTED status.
     */
    public static MethodDescriptor getRemoveCommnetMethod() {
        MethodDescriptor getRemoveCommnetMethod;
        if ((getRemoveCommnetMethod = TouristCommentServiceGrpc.getRemoveCommnetMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getRemoveCommnetMethod = TouristCommentServiceGrpc.getRemoveCommnetMethod) == null) {
                    TouristCommentServiceGrpc.getRemoveCommnetMethod = getRemoveCommnetMethod = MethodDescriptor.<TouristServiceOuterClass.RemoveCommnetReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "removeCommnet"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.RemoveCommnetReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getRemoveCommnetMethod;
    }

    /**
     * Cache for the voteAgree descriptor.
     */
    private static volatile MethodDescriptor getVoteAgreeMethod;

    /**
     * Lazily builds the voteAgree descriptor, with AgreeReq in and ActionRes out, using the same
     * double-checked pattern and class lock as the other getters.
     */
    public static MethodDescriptor getVoteAgreeMethod() {
        MethodDescriptor getVoteAgreeMethod;
        if ((getVoteAgreeMethod = TouristCommentServiceGrpc.getVoteAgreeMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getVoteAgreeMethod = TouristCommentServiceGrpc.getVoteAgreeMethod) == null) {
                    TouristCommentServiceGrpc.getVoteAgreeMethod = getVoteAgreeMethod = MethodDescriptor.<TouristServiceOuterClass.AgreeReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "voteAgree"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.AgreeReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getVoteAgreeMethod;
    }

    /**
     * Cache for the voteDisagree descriptor.
     */
    private static volatile MethodDescriptor getVoteDisagreeMethod;

    /**
     * Uses the same AgreeReq and ActionRes types as voteAgree, so on the wire the two differ only
     * in the method name in the path. A request sent under the wrong name still parses and is
     * handled as the other vote.
     */
    public static MethodDescriptor getVoteDisagreeMethod() {
        MethodDescriptor getVoteDisagreeMethod;
        if ((getVoteDisagreeMethod = TouristCommentServiceGrpc.getVoteDisagreeMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getVoteDisagreeMethod = TouristCommentServiceGrpc.getVoteDisagreeMethod) == null) {
                    TouristCommentServiceGrpc.getVoteDisagreeMethod = getVoteDisagreeMethod = MethodDescriptor.<TouristServiceOuterClass.AgreeReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "voteDisagree"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.AgreeReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getVoteDisagreeMethod;
    }

    /**
     * Cache for the listComment descriptor.
     */
    private static volatile MethodDescriptor getListCommentMethod;

    /**
     * Lazily builds the listComment descriptor with ListCommentReq in and ListCommentRes out. It
     * is one of three methods here whose response is not ActionRes; the others are listReply and
     * listAudioComment.
     */
    public static MethodDescriptor getListCommentMethod() {
        MethodDescriptor getListCommentMethod;
        if ((getListCommentMethod = TouristCommentServiceGrpc.getListCommentMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getListCommentMethod = TouristCommentServiceGrpc.getListCommentMethod) == null) {
                    TouristCommentServiceGrpc.getListCommentMethod = getListCommentMethod = MethodDescriptor.<TouristServiceOuterClass.ListCommentReq, TouristServiceOuterClass.ListCommentRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listComment"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.ListCommentReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.ListCommentRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getListCommentMethod;
    }

    /**
     * Cache for the reply descriptor.
     */
    private static volatile MethodDescriptor getReplyMethod;

    /**
     * Lazily builds the reply descriptor. Its request type comes from TouristCommons rather than
     * TouristServiceOuterClass, and the response is ActionRes.
     */
    public static MethodDescriptor getReplyMethod() {
        MethodDescriptor getReplyMethod;
        if ((getReplyMethod = TouristCommentServiceGrpc.getReplyMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getReplyMethod = TouristCommentServiceGrpc.getReplyMethod) == null) {
                    TouristCommentServiceGrpc.getReplyMethod = getReplyMethod = MethodDescriptor.<TouristCommons.ReplyReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "reply"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristCommons.ReplyReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getReplyMethod;
    }

    /**
     * Cache for the listReply descriptor.
     */
    private static volatile MethodDescriptor getListReplyMethod;

    /**
     * Lazily builds the listReply descriptor, taking the shared Commons.GetReq and returning
     * TouristCommons.ListReplyRes.
     */
    public static MethodDescriptor getListReplyMethod() {
        MethodDescriptor getListReplyMethod;
        if ((getListReplyMethod = TouristCommentServiceGrpc.getListReplyMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getListReplyMethod = TouristCommentServiceGrpc.getListReplyMethod) == null) {
                    TouristCommentServiceGrpc.getListReplyMethod = getListReplyMethod = MethodDescriptor.<Commons.GetReq, TouristCommons.ListReplyRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listReply"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.GetReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(TouristCommons.ListReplyRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getListReplyMethod;
    }

    /**
     * Cache for the removeReply descriptor.
     */
    private static volatile MethodDescriptor getRemoveReplyMethod;

    /**
     * Lazily builds the removeReply descriptor, taking the shared Commons.DeleteReq and returning
     * ActionRes.
     */
    public static MethodDescriptor getRemoveReplyMethod() {
        MethodDescriptor getRemoveReplyMethod;
        if ((getRemoveReplyMethod = TouristCommentServiceGrpc.getRemoveReplyMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getRemoveReplyMethod = TouristCommentServiceGrpc.getRemoveReplyMethod) == null) {
                    TouristCommentServiceGrpc.getRemoveReplyMethod = getRemoveReplyMethod = MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "removeReply"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(Commons.DeleteReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getRemoveReplyMethod;
    }

    /**
     * Cache for the createAudioComment descriptor.
     */
    private static volatile MethodDescriptor getCreateAudioCommentMethod;

    /**
     * Lazily builds the createAudioComment descriptor, with CreateAudioCommentReq in and ActionRes
     * out, on the same class lock as the other getters.
     */
    public static MethodDescriptor getCreateAudioCommentMethod() {
        MethodDescriptor getCreateAudioCommentMethod;
        if ((getCreateAudioCommentMethod = TouristCommentServiceGrpc.getCreateAudioCommentMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getCreateAudioCommentMethod = TouristCommentServiceGrpc.getCreateAudioCommentMethod) == null) {
                    TouristCommentServiceGrpc.getCreateAudioCommentMethod = getCreateAudioCommentMethod = MethodDescriptor.<TouristServiceOuterClass.CreateAudioCommentReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createAudioComment"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.CreateAudioCommentReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getCreateAudioCommentMethod;
    }

    /**
     * Cache for the delAudioComment descriptor.
     */
    private static volatile MethodDescriptor getDelAudioCommentMethod;

    /**
     * Lazily builds the delAudioComment descriptor, with DelAudioCommentReq in and ActionRes out.
     */
    public static MethodDescriptor getDelAudioCommentMethod() {
        MethodDescriptor getDelAudioCommentMethod;
        if ((getDelAudioCommentMethod = TouristCommentServiceGrpc.getDelAudioCommentMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getDelAudioCommentMethod = TouristCommentServiceGrpc.getDelAudioCommentMethod) == null) {
                    TouristCommentServiceGrpc.getDelAudioCommentMethod = getDelAudioCommentMethod = MethodDescriptor.<TouristServiceOuterClass.DelAudioCommentReq, Commons.ActionRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "delAudioComment"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.DelAudioCommentReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Commons.ActionRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getDelAudioCommentMethod;
    }

    /**
     * Cache for the listAudioComment descriptor.
     */
    private static volatile MethodDescriptor getListAudioCommentMethod;

    /**
     * Lazily builds the listAudioComment descriptor. The request type comes from
     * TouristServiceOuterClass and the response type from TouristCommons.
     */
    public static MethodDescriptor getListAudioCommentMethod() {
        MethodDescriptor getListAudioCommentMethod;
        if ((getListAudioCommentMethod = TouristCommentServiceGrpc.getListAudioCommentMethod) == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                if ((getListAudioCommentMethod = TouristCommentServiceGrpc.getListAudioCommentMethod) == null) {
                    TouristCommentServiceGrpc.getListAudioCommentMethod = getListAudioCommentMethod = MethodDescriptor.<TouristServiceOuterClass.ListAudioCommentReq, TouristCommons.ListAudioCommentRes>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listAudioComment"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(TouristServiceOuterClass.ListAudioCommentReq.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(TouristCommons.ListAudioCommentRes.getDefaultInstance()))
                        .build();
                }
            }
        }
        return getListAudioCommentMethod;
    }

    /**
     * Same double-checked pattern as the method getters, using a local named result. Building it
     * calls all eleven method getters while this thread already holds the class lock. Java
     * monitors are reentrant, so their own synchronized blocks do not deadlock. ServiceDescriptor
     * rejects a method whose service name differs from SERVICE_NAME, and it also rejects duplicate
     * method names.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (TouristCommentServiceGrpc.class) {
                // Re-read under the lock, because a thread that waited here may find the
                // descriptor already built by the previous holder.
                result = serviceDescriptor;
                if (result == null) {
                    // Adds all eleven methods, in the same order as bindService. bindService
                    // validates its registrations against this list, so the two lists must stay in
                    // step.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getCommentMethod())
                        .addMethod(getRemoveCommnetMethod())
                        .addMethod(getVoteAgreeMethod())
                        .addMethod(getVoteDisagreeMethod())
                        .addMethod(getListCommentMethod())
                        .addMethod(getReplyMethod())
                        .addMethod(getListReplyMethod())
                        .addMethod(getRemoveReplyMethod())
                        .addMethod(getCreateAudioCommentMethod())
                        .addMethod(getDelAudioCommentMethod())
                        .addMethod(getListAudioCommentMethod())
                        .build();
                }
            }
        }
        // Callers always receive the single cached instance.
        return result;
    }

    /**
     * Creates a new async stub for the service
     */
    public static TouristCommentServiceStub newStub(Channel channel) {
        // AbstractAsyncStub.newStub starts the stub with default CallOptions, using the private
        // constructor as the factory. Results from its methods arrive on a caller-supplied
        // StreamObserver.
        return AbstractAsyncStub.newStub(TouristCommentServiceStub::new, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static TouristCommentServiceBlockingV2Stub newBlockingV2Stub(Channel channel) {
        // Produces a stub whose methods, argument types and behaviour in the code below match
        // TouristCommentServiceBlockingStub.
        return AbstractBlockingStub.newStub(TouristCommentServiceBlockingV2Stub::new, channel);
    }

    /**
     * Creates a new blocking-style stub for the service
     */
    public static TouristCommentServiceBlockingStub newBlockingStub(Channel channel) {
        // Each call on this stub holds the calling thread until a response or an error status
        // arrives.
        return AbstractBlockingStub.newStub(TouristCommentServiceBlockingStub::new, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static TouristCommentServiceFutureStub newFutureStub(Channel channel) {
        // Each call on this stub returns at once with a ListenableFuture for its single response.
        return AbstractFutureStub.newStub(TouristCommentServiceFutureStub::new, channel);
    }

    /**
     * Server-side contract. An implementer overrides the methods it supports; each one receives
     * the parsed request and must finish through the observer, normally one onNext then
     * onCompleted, or onError. Any method left alone answers its caller with UNIMPLEMENTED status
     * through the default bodies below, so a partial implementation still binds and serves.
     */
    public interface AsyncService {

        default void comment(TouristServiceOuterClass.CommentReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            // Closes the call with UNIMPLEMENTED status for the comment method without reading the
            // request. The remaining defaults do the same for their own descriptors.
            ServerCalls.asyncUnimplementedUnaryCall(getCommentMethod(), responseObserver);
        }

        /**
         * Default for removeCommnet: the request is ignored and the caller gets UNIMPLEMENTED.
         */
        default void removeCommnet(TouristServiceOuterClass.RemoveCommnetReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRemoveCommnetMethod(), responseObserver);
        }

        default void voteAgree(TouristServiceOuterClass.AgreeReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getVoteAgreeMethod(), responseObserver);
        }

        /**
         * Default for voteDisagree. An implementation that overrides only voteAgree still rejects
         * disagree votes here, although both methods take the same AgreeReq type.
         */
        default void voteDisagree(TouristServiceOuterClass.AgreeReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getVoteDisagreeMethod(), responseObserver);
        }

        /**
         * Default for listComment: the caller gets UNIMPLEMENTED instead of an empty
         * ListCommentRes.
         */
        default void listComment(TouristServiceOuterClass.ListCommentReq request,
            StreamObserver<TouristServiceOuterClass.ListCommentRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListCommentMethod(), responseObserver);
        }

        default void reply(TouristCommons.ReplyReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getReplyMethod(), responseObserver);
        }

        default void listReply(Commons.GetReq request,
            StreamObserver<TouristCommons.ListReplyRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListReplyMethod(), responseObserver);
        }

        default void removeReply(Commons.DeleteReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRemoveReplyMethod(), responseObserver);
        }

        default void createAudioComment(TouristServiceOuterClass.CreateAudioCommentReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateAudioCommentMethod(), responseObserver);
        }

        default void delAudioComment(TouristServiceOuterClass.DelAudioCommentReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDelAudioCommentMethod(), responseObserver);
        }

        /**
         * Default for listAudioComment; like every other default here, it sends no response
         * message.
         */
        default void listAudioComment(TouristServiceOuterClass.ListAudioCommentReq request,
            StreamObserver<TouristCommons.ListAudioCommentRes> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListAudioCommentMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service TouristCommentService.
     */
    public static abstract class TouristCommentServiceImplBase
        implements AsyncService {

        /**
         * Registers this instance through the static bindService. Being final, subclasses cannot
         * return a different definition. Each call builds a new ServerServiceDefinition, but the
         * descriptors inside it are the shared cached ones.
         */
        public final ServerServiceDefinition bindService() {
            return TouristCommentServiceGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service TouristCommentService.
     */
    public static final class TouristCommentServiceStub
        extends AbstractAsyncStub<TouristCommentServiceStub> {
        /**
         * Private constructor, reachable only through newStub and build, so every instance starts
         * from a Channel and a CallOptions.
         */
        private TouristCommentServiceStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the stub base class when a with… method, such as a deadline or interceptor
         * change, derives a copy. It returns a new stub on the same channel with the altered
         * options and leaves the original unchanged.
         */
        @java.lang.Override
        protected TouristCommentServiceStub build(
            Channel channel, CallOptions callOptions) {
            return new TouristCommentServiceStub(channel, callOptions);
        }

        /**
         * Creates a fresh ClientCall from the channel with this stub's options, sends the single
         * request and half-closes it. The method returns immediately; the ActionRes, or the
         * failure status through onError, is delivered to responseObserver later.
         */
        public void comment(TouristServiceOuterClass.CommentReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCommentMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same asynchronous pattern as comment, routed through the removeCommnet descriptor.
         */
        public void removeCommnet(TouristServiceOuterClass.RemoveCommnetReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getRemoveCommnetMethod(), getCallOptions()), request, responseObserver);
        }

        public void voteAgree(TouristServiceOuterClass.AgreeReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getVoteAgreeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends the same AgreeReq type as voteAgree; only the chosen descriptor decides which vote
         * the server records.
         */
        public void voteDisagree(TouristServiceOuterClass.AgreeReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getVoteDisagreeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous listComment: the observer receives a single ListCommentRes rather than a
         * stream of items, because the descriptor is unary.
         */
        public void listComment(TouristServiceOuterClass.ListCommentReq request,
            StreamObserver<TouristServiceOuterClass.ListCommentRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListCommentMethod(), getCallOptions()), request, responseObserver);
        }

        public void reply(TouristCommons.ReplyReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getReplyMethod(), getCallOptions()), request, responseObserver);
        }

        public void listReply(Commons.GetReq request,
            StreamObserver<TouristCommons.ListReplyRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListReplyMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous removeReply, taking the shared Commons.DeleteReq.
         */
        public void removeReply(Commons.DeleteReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getRemoveReplyMethod(), getCallOptions()), request, responseObserver);
        }

        public void createAudioComment(TouristServiceOuterClass.CreateAudioCommentReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getCreateAudioCommentMethod(), getCallOptions()), request, responseObserver);
        }

        public void delAudioComment(TouristServiceOuterClass.DelAudioCommentReq request,
            StreamObserver<Commons.ActionRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getDelAudioCommentMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Asynchronous listAudioComment; its observer is typed to
         * TouristCommons.ListAudioCommentRes.
         */
        public void listAudioComment(TouristServiceOuterClass.ListAudioCommentReq request,
            StreamObserver<TouristCommons.ListAudioCommentRes> responseObserver) {
            ClientCalls.asyncUnaryCall(
                getChannel().newCall(getListAudioCommentMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service TouristCommentService.
     */
    public static final class TouristCommentServiceBlockingV2Stub
        extends AbstractBlockingStub<TouristCommentServiceBlockingV2Stub> {
        /**
         * Private constructor, reached through newBlockingV2Stub and build.
         */
        private TouristCommentServiceBlockingV2Stub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called when a with… method derives a copy with new CallOptions, as in the async stub.
         */
        @java.lang.Override
        protected TouristCommentServiceBlockingV2Stub build(
            Channel channel, CallOptions callOptions) {
            return new TouristCommentServiceBlockingV2Stub(channel, callOptions);
        }

        /**
         * Blocks until the server replies. The descriptor getters return an untyped
         * MethodDescriptor, so blockingUnaryCall yields Object and the cast restores ActionRes. A
         * non-OK status surfaces as a StatusRuntimeException thrown from here instead of a return
         * value.
         */
        public Commons.ActionRes comment(TouristServiceOuterClass.CommentReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getCommentMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes removeCommnet(TouristServiceOuterClass.RemoveCommnetReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRemoveCommnetMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes voteAgree(TouristServiceOuterClass.AgreeReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getVoteAgreeMethod(), getCallOptions(), request);
        }

        /**
         * Blocking voteDisagree. It shares AgreeReq with voteAgree, so choosing the wrong method
         * compiles and runs without any type error.
         */
        public Commons.ActionRes voteDisagree(TouristServiceOuterClass.AgreeReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getVoteDisagreeMethod(), getCallOptions(), request);
        }

        /**
         * The whole comment list arrives as one ListCommentRes message; the thread stays blocked
         * until all of it has been received and parsed.
         */
        public TouristServiceOuterClass.ListCommentRes listComment(TouristServiceOuterClass.ListCommentReq request) {
            return (TouristServiceOuterClass.ListCommentRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCommentMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes reply(TouristCommons.ReplyReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getReplyMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listReply, keyed by a Commons.GetReq.
         */
        public TouristCommons.ListReplyRes listReply(Commons.GetReq request) {
            return (TouristCommons.ListReplyRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListReplyMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes removeReply(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRemoveReplyMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes createAudioComment(TouristServiceOuterClass.CreateAudioCommentReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getCreateAudioCommentMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes delAudioComment(TouristServiceOuterClass.DelAudioCommentReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getDelAudioCommentMethod(), getCallOptions(), request);
        }

        /**
         * Last method on this stub: it blocks for a single TouristCommons.ListAudioCommentRes,
         * cast from the untyped call result.
         */
        public TouristCommons.ListAudioCommentRes listAudioComment(TouristServiceOuterClass.ListAudioCommentReq request) {
            return (TouristCommons.ListAudioCommentRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListAudioCommentMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service TouristCommentService.
     */
    public static final class TouristCommentServiceBlockingStub
        extends AbstractBlockingStub<TouristCommentServiceBlockingStub> {
        /**
         * Private constructor, reached through newBlockingStub and build.
         */
        private TouristCommentServiceBlockingStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Rebuilds this stub type with new CallOptions when a with… method is used.
         */
        @java.lang.Override
        protected TouristCommentServiceBlockingStub build(
            Channel channel, CallOptions callOptions) {
            return new TouristCommentServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks for the ActionRes. The cast is needed because the descriptor is untyped, and
         * failures are thrown as StatusRuntimeException.
         */
        public Commons.ActionRes comment(TouristServiceOuterClass.CommentReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getCommentMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes removeCommnet(TouristServiceOuterClass.RemoveCommnetReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRemoveCommnetMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes voteAgree(TouristServiceOuterClass.AgreeReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getVoteAgreeMethod(), getCallOptions(), request);
        }

        /**
         * Blocking voteDisagree on the same AgreeReq type as voteAgree.
         */
        public Commons.ActionRes voteDisagree(TouristServiceOuterClass.AgreeReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getVoteDisagreeMethod(), getCallOptions(), request);
        }

        /**
         * Returns the parsed ListCommentRes; a deadline set through the stub's options bounds how
         * long this thread waits.
         */
        public TouristServiceOuterClass.ListCommentRes listComment(TouristServiceOuterClass.ListCommentReq request) {
            return (TouristServiceOuterClass.ListCommentRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListCommentMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes reply(TouristCommons.ReplyReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getReplyMethod(), getCallOptions(), request);
        }

        public TouristCommons.ListReplyRes listReply(Commons.GetReq request) {
            return (TouristCommons.ListReplyRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListReplyMethod(), getCallOptions(), request);
        }

        /**
         * Blocking removeReply with the shared DeleteReq; the outcome is reported in an ActionRes.
         */
        public Commons.ActionRes removeReply(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getRemoveReplyMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes createAudioComment(TouristServiceOuterClass.CreateAudioCommentReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getCreateAudioCommentMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes delAudioComment(TouristServiceOuterClass.DelAudioCommentReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(
                getChannel(), getDelAudioCommentMethod(), getCallOptions(), request);
        }

        /**
         * Blocking listAudioComment, returning TouristCommons.ListAudioCommentRes.
         */
        public TouristCommons.ListAudioCommentRes listAudioComment(TouristServiceOuterClass.ListAudioCommentReq request) {
            return (TouristCommons.ListAudioCommentRes) ClientCalls.blockingUnaryCall(
                getChannel(), getListAudioCommentMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service TouristCommentService.
     */
    public static final class TouristCommentServiceFutureStub
        extends AbstractFutureStub<TouristCommentServiceFutureStub> {
        /**
         * Private constructor, reached through newFutureStub and build.
         */
        private TouristCommentServiceFutureStub(
            Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Rebuilds the future stub with new CallOptions when a with… method is used.
         */
        @java.lang.Override
        protected TouristCommentServiceFutureStub build(
            Channel channel, CallOptions callOptions) {
            return new TouristCommentServiceFutureStub(channel, callOptions);
        }

        /**
         * Starts the call and returns a ListenableFuture that completes with the ActionRes or
         * fails with the call's status. Cancelling the future cancels the RPC.
         */
        public ListenableFuture<Commons.ActionRes> comment(
            TouristServiceOuterClass.CommentReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> removeCommnet(
            TouristServiceOuterClass.RemoveCommnetReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getRemoveCommnetMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> voteAgree(
            TouristServiceOuterClass.AgreeReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getVoteAgreeMethod(), getCallOptions()), request);
        }

        /**
         * Future-style voteDisagree, taking the same AgreeReq type as voteAgree.
         */
        public ListenableFuture<Commons.ActionRes> voteDisagree(
            TouristServiceOuterClass.AgreeReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getVoteDisagreeMethod(), getCallOptions()), request);
        }

        /**
         * The future completes only after the whole ListCommentRes has been received.
         */
        public ListenableFuture<TouristServiceOuterClass.ListCommentRes> listComment(
            TouristServiceOuterClass.ListCommentReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getListCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> reply(
            TouristCommons.ReplyReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getReplyMethod(), getCallOptions()), request);
        }

        /**
         * Future-style listReply with a Commons.GetReq request.
         */
        public ListenableFuture<TouristCommons.ListReplyRes> listReply(
            Commons.GetReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getListReplyMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> removeReply(
            Commons.DeleteReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getRemoveReplyMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> createAudioComment(
            TouristServiceOuterClass.CreateAudioCommentReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateAudioCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Commons.ActionRes> delAudioComment(
            TouristServiceOuterClass.DelAudioCommentReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getDelAudioCommentMethod(), getCallOptions()), request);
        }

        /**
         * Future-style listAudioComment; a get() on the returned future blocks the caller until
         * the response arrives or the call fails.
         */
        public ListenableFuture<TouristCommons.ListAudioCommentRes> listAudioComment(
            TouristServiceOuterClass.ListAudioCommentReq request) {
            return ClientCalls.futureUnaryCall(
                getChannel().newCall(getListAudioCommentMethod(), getCallOptions()), request);
        }
    }

    /**
     * Dispatch ids shared by bindService and MethodHandlers.invoke. Each must stay unique and
     * match in both places; for example, id 4 pairs getListCommentMethod in bindService with the
     * listComment case in invoke.
     */
    private static final int METHODID_COMMENT = 0;
    private static final int METHODID_REMOVE_COMMNET = 1;
    private static final int METHODID_VOTE_AGREE = 2;
    private static final int METHODID_VOTE_DISAGREE = 3;
    private static final int METHODID_LIST_COMMENT = 4;
    private static final int METHODID_REPLY = 5;
    private static final int METHODID_LIST_REPLY = 6;
    private static final int METHODID_REMOVE_REPLY = 7;
    private static final int METHODID_CREATE_AUDIO_COMMENT = 8;
    private static final int METHODID_DEL_AUDIO_COMMENT = 9;
    /**
     * The ids run from 0 to 10 without gaps, one per method. Adding a method means taking id 11
     * and adding both an addMethod line and a case; otherwise the default branch throws
     * AssertionError.
     */
    private static final int METHODID_LIST_AUDIO_COMMENT = 10;

    // Dispatches a bound call to the AsyncService method selected by methodId.
    private static final class MethodHandlers<Req, Resp> implements
        ServerCalls.UnaryMethod<Req, Resp>,
        ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The implementation that receives every dispatched call. bindService creates one
         * MethodHandlers per method, and all of them share this same instance.
         */
        private final AsyncService serviceImpl;
        /**
         * Chooses the switch branch in invoke; it is fixed at construction, so one handler always
         * reaches the same service method.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Called by ServerCalls once the single request has been parsed. The casts are unchecked:
         * the real request type comes from the marshaller of the descriptor bound with this id. A
         * mismatched id therefore fails with ClassCastException or, for the two AgreeReq methods,
         * silently routes to the other vote.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_COMMENT:
                    serviceImpl.comment((TouristServiceOuterClass.CommentReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    // This break is required. Without it, control would fall through into
                    // removeCommnet with a CommentReq, which fails on the cast.
                    break;
                case METHODID_REMOVE_COMMNET:
                    serviceImpl.removeCommnet((TouristServiceOuterClass.RemoveCommnetReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_VOTE_AGREE:
                    serviceImpl.voteAgree((TouristServiceOuterClass.AgreeReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_VOTE_DISAGREE:
                    serviceImpl.voteDisagree((TouristServiceOuterClass.AgreeReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_LIST_COMMENT:
                    serviceImpl.listComment((TouristServiceOuterClass.ListCommentReq) request,
                        (StreamObserver<TouristServiceOuterClass.ListCommentRes>) responseObserver);
                    break;
                // The reply request type comes from TouristCommons, matching the marshaller set in
                // getReplyMethod.
                case METHODID_REPLY:
                    serviceImpl.reply((TouristCommons.ReplyReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                // listReply receives the shared Commons.GetReq and answers with a
                // TouristCommons.ListReplyRes.
                case METHODID_LIST_REPLY:
                    serviceImpl.listReply((Commons.GetReq) request,
                        (StreamObserver<TouristCommons.ListReplyRes>) responseObserver);
                    break;
                case METHODID_REMOVE_REPLY:
                    serviceImpl.removeReply((Commons.DeleteReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_CREATE_AUDIO_COMMENT:
                    serviceImpl.createAudioComment((TouristServiceOuterClass.CreateAudioCommentReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_DEL_AUDIO_COMMENT:
                    serviceImpl.delAudioComment((TouristServiceOuterClass.DelAudioCommentReq) request,
                        (StreamObserver<Commons.ActionRes>) responseObserver);
                    break;
                case METHODID_LIST_AUDIO_COMMENT:
                    serviceImpl.listAudioComment((TouristServiceOuterClass.ListAudioCommentReq) request,
                        (StreamObserver<TouristCommons.ListAudioCommentRes>) responseObserver);
                    break;
                // Reached only by an id with no case, for example 11. The AssertionError is raised
                // inside the server call rather than reported to the implementation.
                default:
                    throw new AssertionError();
            }
        }

        // No streaming methods are bound, so this is never expected to run.
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // This switch has only a default branch, so every id, including 0 through 10, throws
            // AssertionError here.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

}
