package net.talrotro.cag2;

import com.google.common.util.concurrent.p_2;

import hi.c_2;
import hi.d_2;
import hi.n1_2;
import hi.o1_2;
import hi.y0_2;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.b_2;
import io.grpc.stub.g_2;
import io.grpc.stub.h_2;
import io.grpc.stub.i_2;

public final class LikeServiceGrpc {

  /**
   * The class holds only static members; the private constructor keeps it from being instantiated.
   */
  private LikeServiceGrpc() {}

  /**
   * Every method descriptor and the service descriptor are built from this one string, so all
   * seven methods share the same service name.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.LikeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile y0_2<net.talrotro.cag2.Cag2Service.LikeReq,
      net.talrotro.cag2.Commons.ActionRes> getLikeMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.LikeReq,
      net.talrotro.cag2.Commons.ActionRes> getLikeMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.LikeReq, net.talrotro.cag2.Commons.ActionRes> getLikeMethod;
    // Double-checked lazy init. The field is read once into the local, and only a null result
    // takes the class lock. The second read inside the lock stops two threads from each building
    // and publishing a different instance. Because the field is volatile, a thread that sees a
    // non-null value also sees it fully built.
    if ((getLikeMethod = LikeServiceGrpc.getLikeMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getLikeMethod = LikeServiceGrpc.getLikeMethod) == null) {
          LikeServiceGrpc.getLikeMethod = getLikeMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.LikeReq, net.talrotro.cag2.Commons.ActionRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "like"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.LikeReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getLikeMethod;
  }

  private static volatile y0_2<net.talrotro.cag2.Cag2Service.UnlikeReq,
      net.talrotro.cag2.Commons.ActionRes> getUnlikeMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.UnlikeReq,
      net.talrotro.cag2.Commons.ActionRes> getUnlikeMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.UnlikeReq, net.talrotro.cag2.Commons.ActionRes> getUnlikeMethod;
    // Same double-checked scheme as getLikeMethod; only the type pair and the name "unlike"
    // differ.
    if ((getUnlikeMethod = LikeServiceGrpc.getUnlikeMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getUnlikeMethod = LikeServiceGrpc.getUnlikeMethod) == null) {
          LikeServiceGrpc.getUnlikeMethod = getUnlikeMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.UnlikeReq, net.talrotro.cag2.Commons.ActionRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "unlike"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.UnlikeReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getUnlikeMethod;
  }

  private static volatile y0_2<net.talrotro.cag2.Cag2Service.CheckLikedReq,
      net.talrotro.cag2.Cag2Service.CheckLikedRes> getCheckLikedMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.CheckLikedReq,
      net.talrotro.cag2.Cag2Service.CheckLikedRes> getCheckLikedMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.CheckLikedReq, net.talrotro.cag2.Cag2Service.CheckLikedRes> getCheckLikedMethod;
    // Same double-checked scheme as getLikeMethod, for "checkLiked".
    if ((getCheckLikedMethod = LikeServiceGrpc.getCheckLikedMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getCheckLikedMethod = LikeServiceGrpc.getCheckLikedMethod) == null) {
          LikeServiceGrpc.getCheckLikedMethod = getCheckLikedMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.CheckLikedReq, net.talrotro.cag2.Cag2Service.CheckLikedRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "checkLiked"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CheckLikedReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CheckLikedRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getCheckLikedMethod;
  }

  private static volatile y0_2<net.talrotro.cag2.Cag2Service.GetLikeCountReq,
      net.talrotro.cag2.Cag2Service.GetLikeCountRes> getGetLikeCountMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.GetLikeCountReq,
      net.talrotro.cag2.Cag2Service.GetLikeCountRes> getGetLikeCountMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.GetLikeCountReq, net.talrotro.cag2.Cag2Service.GetLikeCountRes> getGetLikeCountMethod;
    // Same double-checked scheme as getLikeMethod, for "getLikeCount".
    if ((getGetLikeCountMethod = LikeServiceGrpc.getGetLikeCountMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getGetLikeCountMethod = LikeServiceGrpc.getGetLikeCountMethod) == null) {
          LikeServiceGrpc.getGetLikeCountMethod = getGetLikeCountMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.GetLikeCountReq, net.talrotro.cag2.Cag2Service.GetLikeCountRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "getLikeCount"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetLikeCountReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetLikeCountRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getGetLikeCountMethod;
  }

  private static volatile y0_2<net.talrotro.cag2.Cag2Service.ListUserLikesReq,
      net.talrotro.cag2.Cag2Service.ListUserLikesRes> getListUserLikesMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.ListUserLikesReq,
      net.talrotro.cag2.Cag2Service.ListUserLikesRes> getListUserLikesMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.ListUserLikesReq, net.talrotro.cag2.Cag2Service.ListUserLikesRes> getListUserLikesMethod;
    // Same double-checked scheme as getLikeMethod, for "listUserLikes".
    if ((getListUserLikesMethod = LikeServiceGrpc.getListUserLikesMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getListUserLikesMethod = LikeServiceGrpc.getListUserLikesMethod) == null) {
          LikeServiceGrpc.getListUserLikesMethod = getListUserLikesMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.ListUserLikesReq, net.talrotro.cag2.Cag2Service.ListUserLikesRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "listUserLikes"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListUserLikesReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListUserLikesRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getListUserLikesMethod;
  }

  private static volatile y0_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq,
      net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> getBatchCheckLikedMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq,
      net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> getBatchCheckLikedMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq, net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> getBatchCheckLikedMethod;
    // Same double-checked scheme as getLikeMethod, for "batchCheckLiked".
    if ((getBatchCheckLikedMethod = LikeServiceGrpc.getBatchCheckLikedMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getBatchCheckLikedMethod = LikeServiceGrpc.getBatchCheckLikedMethod) == null) {
          LikeServiceGrpc.getBatchCheckLikedMethod = getBatchCheckLikedMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.BatchCheckLikedReq, net.talrotro.cag2.Cag2Service.BatchCheckLikedRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "batchCheckLiked"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getBatchCheckLikedMethod;
  }

  private static volatile y0_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq,
      net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> getListTargetLikeUsersMethod;

  public static y0_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq,
      net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> getListTargetLikeUsersMethod() {
    y0_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq, net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> getListTargetLikeUsersMethod;
    // Same double-checked scheme as getLikeMethod, for "listTargetLikeUsers".
    if ((getListTargetLikeUsersMethod = LikeServiceGrpc.getListTargetLikeUsersMethod) == null) {
      synchronized (LikeServiceGrpc.class) {
        if ((getListTargetLikeUsersMethod = LikeServiceGrpc.getListTargetLikeUsersMethod) == null) {
          LikeServiceGrpc.getListTargetLikeUsersMethod = getListTargetLikeUsersMethod =
              y0_2.<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq, net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes>g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(SERVICE_NAME, "listTargetLikeUsers"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes.getDefaultInstance()))
              .a();
        }
      }
    }
    return getListTargetLikeUsersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LikeServiceStub newStub(d_2 channel) {
    // The anonymous factory is handed to the inherited newStub so it can create a LikeServiceStub
    // from a channel and call options.
    io.grpc.stub.d_2.a_2<LikeServiceStub> factory =
      new io.grpc.stub.d_2.a_2<LikeServiceStub>() {
        @Override
        public LikeServiceStub newStub(d_2 channel, c_2 callOptions) {
          return new LikeServiceStub(channel, callOptions);
        }
      };
    return LikeServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LikeServiceBlockingStub newBlockingStub(
      d_2 channel) {
    // Same factory scheme as newStub, producing LikeServiceBlockingStub.
    io.grpc.stub.d_2.a_2<LikeServiceBlockingStub> factory =
      new io.grpc.stub.d_2.a_2<LikeServiceBlockingStub>() {
        @Override
        public LikeServiceBlockingStub newStub(d_2 channel, c_2 callOptions) {
          return new LikeServiceBlockingStub(channel, callOptions);
        }
      };
    return LikeServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LikeServiceBlockingV2Stub newBlockingV2Stub(
      d_2 channel) {
    // Same factory scheme as newStub, producing LikeServiceBlockingV2Stub.
    io.grpc.stub.d_2.a_2<LikeServiceBlockingV2Stub> factory =
      new io.grpc.stub.d_2.a_2<LikeServiceBlockingV2Stub>() {
        @Override
        public LikeServiceBlockingV2Stub newStub(d_2 channel, c_2 callOptions) {
          return new LikeServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return LikeServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LikeServiceFutureStub newFutureStub(
      d_2 channel) {
    // Same factory scheme as newStub, producing LikeServiceFutureStub.
    io.grpc.stub.d_2.a_2<LikeServiceFutureStub> factory =
      new io.grpc.stub.d_2.a_2<LikeServiceFutureStub>() {
        @Override
        public LikeServiceFutureStub newStub(d_2 channel, c_2 callOptions) {
          return new LikeServiceFutureStub(channel, callOptions);
        }
      };
    return LikeServiceFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * Each default ignores the request and passes only the method and observer to h_2.b. A server
     * overrides the methods it serves; any it leaves alone fall through to this default.
     */
    default void like(net.talrotro.cag2.Cag2Service.LikeReq request,
        i_2<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      h_2.b(getLikeMethod(), responseObserver);
    }

    default void unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request,
        i_2<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      h_2.b(getUnlikeMethod(), responseObserver);
    }

    default void checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request,
        i_2<net.talrotro.cag2.Cag2Service.CheckLikedRes> responseObserver) {
      h_2.b(getCheckLikedMethod(), responseObserver);
    }

    default void getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request,
        i_2<net.talrotro.cag2.Cag2Service.GetLikeCountRes> responseObserver) {
      h_2.b(getGetLikeCountMethod(), responseObserver);
    }

    default void listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request,
        i_2<net.talrotro.cag2.Cag2Service.ListUserLikesRes> responseObserver) {
      h_2.b(getListUserLikesMethod(), responseObserver);
    }

    default void batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request,
        i_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> responseObserver) {
      h_2.b(getBatchCheckLikedMethod(), responseObserver);
    }

    default void listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request,
        i_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> responseObserver) {
      h_2.b(getListTargetLikeUsersMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service LikeService.
   */
  public static abstract class LikeServiceImplBase
      implements AsyncService {

    /**
     * Final, so subclasses cannot change how the service is bound. It delegates to the static
     * bindService with this instance as the implementation.
     */
    public final n1_2 bindService() {
      return LikeServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service LikeService.
   */
  public static final class LikeServiceStub
      extends io.grpc.stub.a_2<LikeServiceStub> {
    /**
     * Private constructor: instances come only from the factory in newStub and from build.
     */
    private LikeServiceStub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns the same concrete type, so a copy built with new call options keeps the LikeService
     * methods.
     */
    @Override
    protected LikeServiceStub build(
        d_2 channel, c_2 callOptions) {
      return new LikeServiceStub(channel, callOptions);
    }

    /**
     * Each call reads the channel and call options held by this stub. A stub derived through build
     * carries its own options and leaves this one unchanged.
     */
    public void like(net.talrotro.cag2.Cag2Service.LikeReq request,
        i_2<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      g_2.a(
          getChannel().f(getLikeMethod(), getCallOptions()), request, responseObserver);
    }

    public void unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request,
        i_2<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      g_2.a(
          getChannel().f(getUnlikeMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request,
        i_2<net.talrotro.cag2.Cag2Service.CheckLikedRes> responseObserver) {
      g_2.a(
          getChannel().f(getCheckLikedMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request,
        i_2<net.talrotro.cag2.Cag2Service.GetLikeCountRes> responseObserver) {
      g_2.a(
          getChannel().f(getGetLikeCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request,
        i_2<net.talrotro.cag2.Cag2Service.ListUserLikesRes> responseObserver) {
      g_2.a(
          getChannel().f(getListUserLikesMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request,
        i_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> responseObserver) {
      g_2.a(
          getChannel().f(getBatchCheckLikedMethod(), getCallOptions()), request, responseObserver);
    }

    public void listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request,
        i_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> responseObserver) {
      g_2.a(
          getChannel().f(getListTargetLikeUsersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service LikeService.
   */
  public static final class LikeServiceBlockingV2Stub
      extends b_2<LikeServiceBlockingV2Stub> {
    /**
     * Extends the same b_2 as LikeServiceBlockingStub and issues identical g_2.d calls; only the
     * Java type differs.
     */
    private LikeServiceBlockingV2Stub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LikeServiceBlockingV2Stub build(
        d_2 channel, c_2 callOptions) {
      return new LikeServiceBlockingV2Stub(channel, callOptions);
    }

    public net.talrotro.cag2.Commons.ActionRes like(net.talrotro.cag2.Cag2Service.LikeReq request) {
      return g_2.d(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request) {
      return g_2.d(
          getChannel(), getUnlikeMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CheckLikedRes checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request) {
      return g_2.d(
          getChannel(), getCheckLikedMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetLikeCountRes getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request) {
      return g_2.d(
          getChannel(), getGetLikeCountMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ListUserLikesRes listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request) {
      return g_2.d(
          getChannel(), getListUserLikesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.BatchCheckLikedRes batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request) {
      return g_2.d(
          getChannel(), getBatchCheckLikedMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request) {
      return g_2.d(
          getChannel(), getListTargetLikeUsersMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service LikeService.
   */
  public static final class LikeServiceBlockingStub
      extends io.grpc.stub.b_2<LikeServiceBlockingStub> {
    /**
     * Private constructor: instances come only from the factory in newBlockingStub and from build.
     */
    private LikeServiceBlockingStub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LikeServiceBlockingStub build(
        d_2 channel, c_2 callOptions) {
      return new LikeServiceBlockingStub(channel, callOptions);
    }

    public net.talrotro.cag2.Commons.ActionRes like(net.talrotro.cag2.Cag2Service.LikeReq request) {
      return g_2.d(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes unlike(net.talrotro.cag2.Cag2Service.UnlikeReq request) {
      return g_2.d(
          getChannel(), getUnlikeMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.CheckLikedRes checkLiked(net.talrotro.cag2.Cag2Service.CheckLikedReq request) {
      return g_2.d(
          getChannel(), getCheckLikedMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetLikeCountRes getLikeCount(net.talrotro.cag2.Cag2Service.GetLikeCountReq request) {
      return g_2.d(
          getChannel(), getGetLikeCountMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ListUserLikesRes listUserLikes(net.talrotro.cag2.Cag2Service.ListUserLikesReq request) {
      return g_2.d(
          getChannel(), getListUserLikesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.BatchCheckLikedRes batchCheckLiked(net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request) {
      return g_2.d(
          getChannel(), getBatchCheckLikedMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes listTargetLikeUsers(net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request) {
      return g_2.d(
          getChannel(), getListTargetLikeUsersMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service LikeService.
   */
  public static final class LikeServiceFutureStub
      extends io.grpc.stub.c_2<LikeServiceFutureStub> {
    /**
     * Private constructor: instances come only from the factory in newFutureStub and from build.
     */
    private LikeServiceFutureStub(
        d_2 channel, c_2 callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LikeServiceFutureStub build(
        d_2 channel, c_2 callOptions) {
      return new LikeServiceFutureStub(channel, callOptions);
    }

    public p_2<net.talrotro.cag2.Commons.ActionRes> like(
        net.talrotro.cag2.Cag2Service.LikeReq request) {
      return g_2.f(
          getChannel().f(getLikeMethod(), getCallOptions()), request);
    }

    public p_2<net.talrotro.cag2.Commons.ActionRes> unlike(
        net.talrotro.cag2.Cag2Service.UnlikeReq request) {
      return g_2.f(
          getChannel().f(getUnlikeMethod(), getCallOptions()), request);
    }

    public p_2<net.talrotro.cag2.Cag2Service.CheckLikedRes> checkLiked(
        net.talrotro.cag2.Cag2Service.CheckLikedReq request) {
      return g_2.f(
          getChannel().f(getCheckLikedMethod(), getCallOptions()), request);
    }

    public p_2<net.talrotro.cag2.Cag2Service.GetLikeCountRes> getLikeCount(
        net.talrotro.cag2.Cag2Service.GetLikeCountReq request) {
      return g_2.f(
          getChannel().f(getGetLikeCountMethod(), getCallOptions()), request);
    }

    public p_2<net.talrotro.cag2.Cag2Service.ListUserLikesRes> listUserLikes(
        net.talrotro.cag2.Cag2Service.ListUserLikesReq request) {
      return g_2.f(
          getChannel().f(getListUserLikesMethod(), getCallOptions()), request);
    }

    public p_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes> batchCheckLiked(
        net.talrotro.cag2.Cag2Service.BatchCheckLikedReq request) {
      return g_2.f(
          getChannel().f(getBatchCheckLikedMethod(), getCallOptions()), request);
    }

    public p_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes> listTargetLikeUsers(
        net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq request) {
      return g_2.f(
          getChannel().f(getListTargetLikeUsersMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are the switch keys in MethodHandlers.invoke. bindService pairs each one with
   * exactly one descriptor getter. They must stay distinct and match in both places; they need not
   * be contiguous.
   */
  private static final int METHODID_LIKE = 0;
  private static final int METHODID_UNLIKE = 1;
  private static final int METHODID_CHECK_LIKED = 2;
  private static final int METHODID_GET_LIKE_COUNT = 3;
  private static final int METHODID_LIST_USER_LIKES = 4;
  private static final int METHODID_BATCH_CHECK_LIKED = 5;
  private static final int METHODID_LIST_TARGET_LIKE_USERS = 6;

  private static final class MethodHandlers<Req, Resp> implements
      h_2.b_2<Req, Resp>,
      h_2.a_2<Req, Resp> {
    /**
     * Both fields are fixed at construction. bindService creates one handler per method id, and
     * all seven share the same serviceImpl.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked because Req and Resp are erased at runtime. They rely on bindService
     * pairing each id with the descriptor of the same request and response types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, i_2<Resp> responseObserver) {
      // The id picks both the target method and the casts below. If bindService paired an id with
      // the wrong descriptor, the request cast would throw ClassCastException on the first call,
      // not when the service is bound.
      switch (methodId) {
        case METHODID_LIKE:
          serviceImpl.like((net.talrotro.cag2.Cag2Service.LikeReq) request,
              (i_2<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_UNLIKE:
          serviceImpl.unlike((net.talrotro.cag2.Cag2Service.UnlikeReq) request,
              (i_2<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_CHECK_LIKED:
          serviceImpl.checkLiked((net.talrotro.cag2.Cag2Service.CheckLikedReq) request,
              (i_2<net.talrotro.cag2.Cag2Service.CheckLikedRes>) responseObserver);
          break;
        case METHODID_GET_LIKE_COUNT:
          serviceImpl.getLikeCount((net.talrotro.cag2.Cag2Service.GetLikeCountReq) request,
              (i_2<net.talrotro.cag2.Cag2Service.GetLikeCountRes>) responseObserver);
          break;
        case METHODID_LIST_USER_LIKES:
          serviceImpl.listUserLikes((net.talrotro.cag2.Cag2Service.ListUserLikesReq) request,
              (i_2<net.talrotro.cag2.Cag2Service.ListUserLikesRes>) responseObserver);
          break;
        case METHODID_BATCH_CHECK_LIKED:
          serviceImpl.batchCheckLiked((net.talrotro.cag2.Cag2Service.BatchCheckLikedReq) request,
              (i_2<net.talrotro.cag2.Cag2Service.BatchCheckLikedRes>) responseObserver);
          break;
        case METHODID_LIST_TARGET_LIKE_USERS:
          serviceImpl.listTargetLikeUsers((net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq) request,
              (i_2<net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes>) responseObserver);
          break;
        // Reached only if a MethodHandlers is built with an id missing from this switch.
        // bindService passes only the seven constants above.
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public i_2<Req> invoke(
        i_2<Resp> responseObserver) {
      // Every method here is built as UNARY and dispatched through the other invoke, so this
      // overload has no cases. Any call reaching it fails with AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final n1_2 bindService(AsyncService service) {
    // Registers the same seven methods that getServiceDescriptor lists, each paired with its id.
    // Adding a method means touching both lists, AsyncService, every stub class and the switch in
    // MethodHandlers.invoke.
    return n1_2.a(getServiceDescriptor())
        .a(
            getLikeMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.LikeReq,
                  net.talrotro.cag2.Commons.ActionRes>(
                  service, METHODID_LIKE)))
        .a(
            getUnlikeMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.UnlikeReq,
                  net.talrotro.cag2.Commons.ActionRes>(
                  service, METHODID_UNLIKE)))
        .a(
            getCheckLikedMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.CheckLikedReq,
                  net.talrotro.cag2.Cag2Service.CheckLikedRes>(
                  service, METHODID_CHECK_LIKED)))
        .a(
            getGetLikeCountMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.GetLikeCountReq,
                  net.talrotro.cag2.Cag2Service.GetLikeCountRes>(
                  service, METHODID_GET_LIKE_COUNT)))
        .a(
            getListUserLikesMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.ListUserLikesReq,
                  net.talrotro.cag2.Cag2Service.ListUserLikesRes>(
                  service, METHODID_LIST_USER_LIKES)))
        .a(
            getBatchCheckLikedMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedReq,
                  net.talrotro.cag2.Cag2Service.BatchCheckLikedRes>(
                  service, METHODID_BATCH_CHECK_LIKED)))
        .a(
            getListTargetLikeUsersMethod(),
            h_2.a(
                new MethodHandlers<
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersReq,
                  net.talrotro.cag2.Cag2Service.ListTargetLikeUsersRes>(
                  service, METHODID_LIST_TARGET_LIKE_USERS)))
        .c();
  }

  /**
   * Built lazily under the same class lock as the method descriptors. It stays null until the
   * first getServiceDescriptor or bindService call.
   */
  private static volatile o1_2 serviceDescriptor;

  public static o1_2 getServiceDescriptor() {
    o1_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (LikeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // This block holds the class lock while calling the seven getters, which take the same
          // lock. Java monitors are reentrant, so the nested synchronized blocks cannot deadlock.
          // Building here also forces every method descriptor to exist before the service
          // descriptor is published.
          serviceDescriptor = result = o1_2.c(SERVICE_NAME)
              .f(getLikeMethod())
              .f(getUnlikeMethod())
              .f(getCheckLikedMethod())
              .f(getGetLikeCountMethod())
              .f(getListUserLikesMethod())
              .f(getBatchCheckLikedMethod())
              .f(getListTargetLikeUsersMethod())
              .g();
        }
      }
    }
    return result;
  }
}
