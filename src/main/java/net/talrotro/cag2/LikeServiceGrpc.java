/*
 * Defines the client and server bindings of a gRPC service named cag2.LikeService, which has seven
 * unary calls that exchange protobuf-lite messages. Seven static getters lazily build one
 * MethodDescriptor per call, and getServiceDescriptor gathers all seven into a ServiceDescriptor.
 * On the client side, four stub classes each turn a Java method call into a ClientCalls invocation
 * on a Channel, using the matching descriptor. On the server side, bindService pairs each
 * descriptor with a MethodHandlers instance. That instance switches on an integer id to route an
 * incoming request to the AsyncService method of the same name. Descriptors are built on first
 * use, so no call order is needed between the getters, the stubs and bindService.
 */
package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holder of static members only; the stub classes and the interface are nested inside, and all of
 * them share the lazily built descriptors held in its static volatile fields.
 */
public final class LikeServiceGrpc {

  /**
   * The private constructor stops instances from being made, since every member the class offers
   * is static or a nested type.
   */
  private LikeServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor;
   * generateFullMethodName joins it to a method name with a slash, so the like call travels as
   * "cag2.LikeService/like".
   */
  public static final java.lang.String SERVICE_NAME = "cag2.LikeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.LikeReq,
      net.talrotro.cag2.Commons.ActionRes> getLikeMethod;

  /**
   * Lazily builds the like descriptor with double-checked locking: a lock-free read serves every
   * call after the first, and the class lock makes sure only one descriptor is ever stored in the
   * field.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.LikeReq,
      net.talrotro.cag2.Commons.ActionRes> getLikeMethod() {
    // A local copy means the volatile field is read once on the fast path, and the value returned
    // is the same one that was tested against null.
    MethodDescriptor<net.talrotro.cag2.Cag2Service.LikeReq, net.talrotro.cag2.Commons.ActionRes> getLikeMethod;
    // The first check takes no lock, so callers that arrive after initialization never contend on
    // the class monitor.
    if ((getLikeMethod = LikeServiceGrpc.getLikeMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        // The check is repeated under the lock because another thread may have built and stored
        // the descriptor between the unlocked check and acquiring the monitor.
        if ((getLikeMethod = LikeServiceGrpc.getLikeMethod) == null) {
          // The chained assignment stores into the static field and the local together. The field
          // is volatile, so any thread that later reads a non-null value sees a fully built
          // descriptor. The marshallers use each message's default instance as the prototype for
          // parsing bytes off the wire, and local tracing sampling is switched on.
          LikeServiceGrpc.getLikeMethod = getLikeMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.LikeReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "like"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.LikeReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field; both paths leave it holding the single
    // shared descriptor.
    return getLikeMethod;
  }

  /**
   * Cache for the unlike descriptor, written once under the class lock and read without it
   * afterwards.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.UnlikeReq,
      net.talrotro.cag2.Commons.ActionRes> getUnlikeMethod;

  /**
   * Same double-checked pattern as getLikeMethod; the wire name becomes "cag2.LikeService/unlike",
   * and the response type ActionRes is shared with like.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.UnlikeReq,
      net.talrotro.cag2.Commons.ActionRes> getUnlikeMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.UnlikeReq, net.talrotro.cag2.Commons.ActionRes> getUnlikeMethod;
    if ((getUnlikeMethod = LikeServiceGrpc.getUnlikeMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getUnlikeMethod = LikeServiceGrpc.getUnlikeMethod) == null) {
          LikeServiceGrpc.getUnlikeMethod = getUnlikeMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.UnlikeReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "unlike"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.UnlikeReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnlikeMethod;
  }

  /**
   * Cache for the checkLiked descriptor, filled on first call to its getter.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.CheckLikedReq,
      net.talrotro.cag2.Cag2Service.CheckLikedRes> getCheckLikedMethod;

  /**
   * Builds the unary descriptor "cag2.LikeService/checkLiked", pairing CheckLikedReq with
   * CheckLikedRes, using the same lock-and-recheck steps as the other getters.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.CheckLikedReq,
      net.talrotro.cag2.Cag2Service.CheckLikedRes> getCheckLikedMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.CheckLikedReq, net.talrotro.cag2.Cag2Service.CheckLikedRes> getCheckLikedMethod;
    if ((getCheckLikedMethod = LikeServiceGrpc.getCheckLikedMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getCheckLikedMethod = LikeServiceGrpc.getCheckLikedMethod) == null) {
          LikeServiceGrpc.getCheckLikedMethod = getCheckLikedMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.CheckLikedReq, net.talrotro.cag2.Cag2Service.CheckLikedRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "checkLiked"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CheckLikedReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CheckLikedRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckLikedMethod;
  }

  /**
   * Cache for the getLikeCount descriptor; the doubled "get" in the names comes from prefixing the
   * method name getLikeCount.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.GetLikeCountReq,
      net.talrotro.cag2.Cag2Service.GetLikeCountRes> getGetLikeCountMethod;

  /**
   * Builds the unary descriptor "cag2.LikeService/getLikeCount" on first use and returns the
   * cached one afterwards.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.GetLikeCountReq,
      net.talrotro.cag2.Cag2Service.GetLikeCountRes> getGetLikeCountMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.GetLikeCountReq, net.talrotro.cag2.Cag2Service.GetLikeCountRes> getGetLikeCountMethod;
    if ((getGetLikeCountMethod = LikeServiceGrpc.getGetLikeCountMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getGetLikeCountMethod = LikeServiceGrpc.getGetLikeCountMethod) == null) {
          LikeServiceGrpc.getGetLikeCountMethod = getGetLikeCountMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetLikeCountReq, net.talrotro.cag2.Cag2Service.GetLikeCountRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getLikeCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetLikeCountReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetLikeCountRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLikeCountMethod;
  }

  /**
   * Cache for the listUserLikes descriptor, filled lazily like the others.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.ListUserLikesReq,
      net.talrotro.cag2.Cag2Service.ListUserLikesRes> getListUserLikesMethod;

  /**
   * Builds the unary descriptor "cag2.LikeService/listUserLikes"; although the name suggests a
   * list, the call is unary, so the whole result comes back in one ListUserLikesRes message.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.ListUserLikesReq,
      net.talrotro.cag2.Cag2Service.ListUserLikesRes> getListUserLikesMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.ListUserLikesReq, net.talrotro.cag2.Cag2Service.ListUserLikesRes> getListUserLikesMethod;
    if ((getListUserLikesMethod = LikeServiceGrpc.getListUserLikesMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getListUserLikesMethod = LikeServiceGrpc.getListUserLikesMethod) == null) {
          LikeServiceGrpc.getListUserLikesMethod = getListUserLikesMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListUserLikesReq, net.talrotro.cag2.Cag2Service.ListUserLikesRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listUserLikes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListUserLikesReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListUserLikesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListUserLikesMethod;
  }

  /**
   * Cache for the batchCheckLiked descriptor.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq,
      net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> getBatchCheckLikedMethod;

  /**
   * Builds the unary descriptor "cag2.LikeService/batchCheckLiked"; a batch is sent as one request
   * message and answered by one response message, not as a stream.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq,
      net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> getBatchCheckLikedMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq, net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> getBatchCheckLikedMethod;
    if ((getBatchCheckLikedMethod = LikeServiceGrpc.getBatchCheckLikedMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getBatchCheckLikedMethod = LikeServiceGrpc.getBatchCheckLikedMethod) == null) {
          LikeServiceGrpc.getBatchCheckLikedMethod = getBatchCheckLikedMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq, net.talrotro.cag2.Cag2Service.BatchCheckLikedRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "batchCheckLiked"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchCheckLikedMethod;
  }

  /**
   * Cache for the listTargetLikeUsers descriptor, the last of the seven that getServiceDescriptor
   * adds.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq,
      net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> getListTargetLikeUsersMethod;

  /**
   * Builds the unary descriptor "cag2.LikeService/listTargetLikeUsers" with the same
   * lock-and-recheck steps as the other six getters.
   */
  public static MethodDescriptor<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq,
      net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> getListTargetLikeUsersMethod() {
    MethodDescriptor<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq, net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> getListTargetLikeUsersMethod;
    if ((getListTargetLikeUsersMethod = LikeServiceGrpc.getListTargetLikeUsersMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getListTargetLikeUsersMethod = LikeServiceGrpc.getListTargetLikeUsersMethod) == null) {
          LikeServiceGrpc.getListTargetLikeUsersMethod = getListTargetLikeUsersMethod =
              MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq, net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listTargetLikeUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListTargetLikeUsersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LikeServiceStub newStub(Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub helper construct this type even
    // though its constructor is private to the nested class.
    io.grpc.stub.AbstractStub.StubFactory<LikeServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LikeServiceStub>() {
        @Override
        public LikeServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new LikeServiceStub(channel, callOptions);
        }
      };
    // The returned stub starts from default call options; callers derive copies with deadlines or
    // other options through the stub's with-methods, which route through build.
    return LikeServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LikeServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory approach as newStub, producing the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<LikeServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LikeServiceBlockingStub>() {
        @Override
        public LikeServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new LikeServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call on the returned stub holds the calling thread until the server answers or the call
    // fails.
    return LikeServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LikeServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Factory for the V2 blocking stub; it is built the same way as the other blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<LikeServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LikeServiceBlockingV2Stub>() {
        @Override
        public LikeServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
          return new LikeServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a V2 blocking stub with default call options over the given channel.
    return LikeServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LikeServiceFutureStub newFutureStub(
      Channel channel) {
    // Factory for the future stub, whose calls return a ListenableFuture immediately instead of
    // blocking.
    io.grpc.stub.AbstractStub.StubFactory<LikeServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LikeServiceFutureStub>() {
        @Override
        public LikeServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new LikeServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options over the given channel.
    return LikeServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one method per call. It is implemented either directly and passed to
   * the static bindService, or through LikeServiceImplBase. Results go back through the
   * responseObserver rather than a return value.
   */
  public interface AsyncService {

    /**
     * Each default ignores the request and passes only the method and observer to ServerCalls.b. A server
     * overrides the methods it serves; any it leaves alone fall through to this default.
     */
    default void like(net.talrotro.cag2.Cag2Service.LikeReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // asyncUnimplementedUnaryCall ends the call by passing an UNIMPLEMENTED status to onError,
      // naming the method taken from the descriptor.
      ServerCalls.asyncUnimplementedUnaryCall(getLikeMethod(), responseObserver);
    }

    /**
     * Default for unlike, answering with UNIMPLEMENTED until overridden.
     */
    default void unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnlikeMethod(), responseObserver);
    }

    /**
     * Default for checkLiked, answering with UNIMPLEMENTED until overridden.
     */
    default void checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.CheckLikedRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCheckLikedMethod(), responseObserver);
    }

    /**
     * Default for getLikeCount, answering with UNIMPLEMENTED until overridden.
     */
    default void getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.GetLikeCountRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLikeCountMethod(), responseObserver);
    }

    /**
     * Default for listUserLikes, answering with UNIMPLEMENTED until overridden.
     */
    default void listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.ListUserLikesRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListUserLikesMethod(), responseObserver);
    }

    /**
     * Default for batchCheckLiked, answering with UNIMPLEMENTED until overridden.
     */
    default void batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchCheckLikedMethod(), responseObserver);
    }

    /**
     * Default for listTargetLikeUsers, answering with UNIMPLEMENTED until overridden.
     */
    default void listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListTargetLikeUsersMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LikeService.
   */
  public static abstract class LikeServiceImplBase
      implements AsyncService {

    /**
     * Final so that a subclass cannot change how it is registered; it passes itself to the static
     * bindService, which wires all seven calls to this object.
     */
    public final ServerServiceDefinition bindService() {
      return LikeServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LikeService.
   */
  public static final class LikeServiceStub
      extends io.grpc.stub.AbstractAsyncStub<LikeServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when call options are changed.
     */
    private LikeServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy carrying new call options, such as a deadline, over
     * the same channel; the original stub is left unchanged.
     */
    @Override
    protected LikeServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new LikeServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. asyncUnaryCall starts the call, sends the single request and half-closes.
     * The observer then receives onNext with the ActionRes followed by onCompleted, or onError on
     * failure.
     */
    public void like(net.talrotro.cag2.Cag2Service.LikeReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // A fresh ClientCall is created on every invocation from this stub's current channel and
      // options, so one stub can issue many calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLikeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous unlike; its outcome reaches the observer just as it does for like.
     */
    public void unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request,
        StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnlikeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous checkLiked, delivering CheckLikedRes to the observer.
     */
    public void checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.CheckLikedRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckLikedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous getLikeCount, delivering GetLikeCountRes to the observer.
     */
    public void getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.GetLikeCountRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLikeCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous listUserLikes; the full result arrives as one onNext before completion.
     */
    public void listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.ListUserLikesRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserLikesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous batchCheckLiked, delivering BatchCheckLikedRes to the observer.
     */
    public void batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchCheckLikedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous listTargetLikeUsers, delivering ListTargetLikeUsersRes to the observer.
     */
    public void listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request,
        StreamObserver<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTargetLikeUsersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LikeService.
   */
  public static final class LikeServiceBlockingV2Stub
      extends AbstractBlockingStub<LikeServiceBlockingV2Stub> {
    /**
     * Extends the same AbstractBlockingStub as LikeServiceBlockingStub and issues identical ClientCalls.d calls; only the
     * Java type differs.
     */
    private LikeServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      // Stores the channel and options in AbstractStub, from which getChannel and getCallOptions
      // read for every call.
      super(channel, callOptions);
    }

    /**
     * Returns a copy with changed call options, keeping the V2 type for chained with-calls.
     */
    @Override
    protected LikeServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new LikeServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives; a non-OK status is raised as a StatusRuntimeException
     * instead of being returned.
     */
    public net.talrotro.cag2.Commons.ActionRes like(net.talrotro.cag2.Cag2Service.LikeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unlike; it returns the server's ActionRes or throws on a failed status.
     */
    public net.talrotro.cag2.Commons.ActionRes unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnlikeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking checkLiked, returning CheckLikedRes.
     */
    public net.talrotro.cag2.Cag2Service.CheckLikedRes checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckLikedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getLikeCount, returning GetLikeCountRes.
     */
    public net.talrotro.cag2.Cag2Service.GetLikeCountRes getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLikeCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listUserLikes, returning the whole ListUserLikesRes in one message.
     */
    public net.talrotro.cag2.Cag2Service.ListUserLikesRes listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListUserLikesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking batchCheckLiked, returning BatchCheckLikedRes.
     */
    public net.talrotro.cag2.Cag2Service.BatchCheckLikedRes batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchCheckLikedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listTargetLikeUsers, returning ListTargetLikeUsersRes.
     */
    public net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListTargetLikeUsersMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service LikeService.
   */
  public static final class LikeServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<LikeServiceBlockingStub> {
    /**
     * Private constructor; instances come from newBlockingStub or from build.
     */
    private LikeServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy constructor hook used when options such as deadlines are applied.
     */
    @Override
    protected LikeServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new LikeServiceBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread for the round trip; failures surface as StatusRuntimeException
     * carrying the server status.
     */
    public net.talrotro.cag2.Commons.ActionRes like(net.talrotro.cag2.Cag2Service.LikeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unlike with the same failure behaviour as like.
     */
    public net.talrotro.cag2.Commons.ActionRes unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnlikeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking checkLiked, returning CheckLikedRes.
     */
    public net.talrotro.cag2.Cag2Service.CheckLikedRes checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckLikedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getLikeCount, returning GetLikeCountRes.
     */
    public net.talrotro.cag2.Cag2Service.GetLikeCountRes getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLikeCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listUserLikes, returning ListUserLikesRes.
     */
    public net.talrotro.cag2.Cag2Service.ListUserLikesRes listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListUserLikesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking batchCheckLiked, returning BatchCheckLikedRes.
     */
    public net.talrotro.cag2.Cag2Service.BatchCheckLikedRes batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchCheckLikedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listTargetLikeUsers, returning ListTargetLikeUsersRes.
     */
    public net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListTargetLikeUsersMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LikeService.
   */
  public static final class LikeServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<LikeServiceFutureStub> {
    /**
     * Private constructor; instances come from newFutureStub or from build.
     */
    private LikeServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the given call options, keeping the future stub type.
     */
    @Override
    protected LikeServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new LikeServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the response, or fails with a StatusRuntimeException;
     * cancelling the future cancels the underlying call.
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> like(
        net.talrotro.cag2.Cag2Service.LikeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLikeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based unlike with the same completion rules as like.
     */
    public ListenableFuture<net.talrotro.cag2.Commons.ActionRes> unlike(
        net.talrotro.cag2.Cag2Service.UnlikeReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnlikeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based checkLiked, completing with CheckLikedRes.
     */
    public ListenableFuture<net.talrotro.cag2.Cag2Service.CheckLikedRes> checkLiked(
        net.talrotro.cag2.Cag2Service.CheckLikedReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckLikedMethod(), getCallOptions()), request);
    }

    /**
     * Future-based getLikeCount, completing with GetLikeCountRes.
     */
    public ListenableFuture<net.talrotro.cag2.Cag2Service.GetLikeCountRes> getLikeCount(
        net.talrotro.cag2.Cag2Service.GetLikeCountReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLikeCountMethod(), getCallOptions()), request);
    }

    /**
     * Future-based listUserLikes, completing with ListUserLikesRes.
     */
    public ListenableFuture<net.talrotro.cag2.Cag2Service.ListUserLikesRes> listUserLikes(
        net.talrotro.cag2.Cag2Service.ListUserLikesReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserLikesMethod(), getCallOptions()), request);
    }

    /**
     * Future-based batchCheckLiked, completing with BatchCheckLikedRes.
     */
    public ListenableFuture<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> batchCheckLiked(
        net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchCheckLikedMethod(), getCallOptions()), request);
    }

    /**
     * Future-based listTargetLikeUsers, completing with ListTargetLikeUsersRes.
     */
    public ListenableFuture<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> listTargetLikeUsers(
        net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTargetLikeUsersMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids 0 to 6 link each registration in bindService to a case in MethodHandlers.invoke. An id
   * must appear in both places with the same message types, or the casts in invoke fail at run
   * time.
   */
  private static final int METHODID_LIKE = 0;
  private static final int METHODID_UNLIKE = 1;
  private static final int METHODID_CHECK_LIKED = 2;
  private static final int METHODID_GET_LIKE_COUNT = 3;
  private static final int METHODID_LIST_USER_LIKES = 4;
  private static final int METHODID_BATCH_CHECK_LIKED = 5;
  private static final int METHODID_LIST_TARGET_LIKE_USERS = 6;

  /**
   * A single handler class serves all seven calls; the stored id picks which AsyncService method
   * receives the request. Req and Resp are fixed per instance by bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The user's implementation; every call routed through this handler lands on one of its
     * methods.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, chosen at registration and never changed.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary server call handler with the parsed request. The unchecked casts hold
     * because bindService builds each handler with the same types as the descriptor it is
     * registered under. For example, id 2 is paired with the checkLiked descriptor, so Req is
     * CheckLikedReq.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LIKE:
          serviceImpl.like((net.talrotro.cag2.Cag2Service.LikeReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UNLIKE:
          serviceImpl.unlike((net.talrotro.cag2.Cag2Service.UnlikeReq) request,
              (StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_CHECK_LIKED:
          serviceImpl.checkLiked((net.talrotro.cag2.Cag2Service.CheckLikedReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Service.CheckLikedRes>) responseObserver);
          break;
        case METHODID_GET_LIKE_COUNT:
          serviceImpl.getLikeCount((net.talrotro.cag2.Cag2Service.GetLikeCountReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Service.GetLikeCountRes>) responseObserver);
          break;
        case METHODID_LIST_USER_LIKES:
          serviceImpl.listUserLikes((net.talrotro.cag2.Cag2Service.ListUserLikesReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Service.ListUserLikesRes>) responseObserver);
          break;
        case METHODID_BATCH_CHECK_LIKED:
          serviceImpl.batchCheckLiked((net.talrotro.cag2.Cag2Service.BatchCheckLikedReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes>) responseObserver);
          break;
        case METHODID_LIST_TARGET_LIKE_USERS:
          serviceImpl.listTargetLikeUsers((net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq) request,
              (StreamObserver<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes>) responseObserver);
          break;
        // An id outside 0 to 6 has no matching call, so it fails with AssertionError rather than
        // dispatching anywhere.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the interface; its switch has no cases, so any call
     * throws AssertionError.
     */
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
   * Builds the server definition by registering each of the seven descriptors with a unary handler
   * around a new MethodHandlers for the same id. Every handler forwards into the given service, so
   * methods it does not override answer with UNIMPLEMENTED.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getLikeMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.LikeReq,
                  net.talrotro.cag2.Commons.ActionRes>(
                  service, METHODID_LIKE)))
        .addMethod(
            getUnlikeMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.UnlikeReq,
                  net.talrotro.cag2.Commons.ActionRes>(
                  service, METHODID_UNLIKE)))
        .addMethod(
            getCheckLikedMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.CheckLikedReq,
                  net.talrotro.cag2.Cag2Service.CheckLikedRes>(
                  service, METHODID_CHECK_LIKED)))
        .addMethod(
            getGetLikeCountMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.GetLikeCountReq,
                  net.talrotro.cag2.Cag2Service.GetLikeCountRes>(
                  service, METHODID_GET_LIKE_COUNT)))
        .addMethod(
            getListUserLikesMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.ListUserLikesReq,
                  net.talrotro.cag2.Cag2Service.ListUserLikesRes>(
                  service, METHODID_LIST_USER_LIKES)))
        .addMethod(
            getBatchCheckLikedMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedReq,
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedRes>(
                  service, METHODID_BATCH_CHECK_LIKED)))
        .addMethod(
            getListTargetLikeUsersMethod(),
            ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq,
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes>(
                  service, METHODID_LIST_TARGET_LIKE_USERS)))
        .build();
  }

  /**
   * Cache for the ServiceDescriptor, filled once under the class lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the descriptor that lists all seven methods under SERVICE_NAME; bindService uses
   * it as the base of the server definition.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the fast path makes a single volatile read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LikeServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked under the lock so that two threads racing past the first check do not both
        // build and store a descriptor.
        if (result == null) {
          // The descriptor getters called here may take the same class lock; the monitor is
          // re-entrant, so building them inside this block does not deadlock.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLikeMethod())
              .addMethod(getUnlikeMethod())
              .addMethod(getCheckLikedMethod())
              .addMethod(getGetLikeCountMethod())
              .addMethod(getListUserLikesMethod())
              .addMethod(getBatchCheckLikedMethod())
              .addMethod(getListTargetLikeUsersMethod())
              .build();
        }
      }
    }
    // Returns the single cached descriptor on every call after the first.
    return result;
  }
}
