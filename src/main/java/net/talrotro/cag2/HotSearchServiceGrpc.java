/*
 * Describes the eight unary calls of the cag2.HotSearchService gRPC service and gives both the
 * client side and the server side of them. Each call has a descriptor that is built lazily and
 * cached. The descriptor holds its full name and protobuf-lite marshallers, and every stub and the
 * server binding read it. Clients choose one of four stub styles (async callback, blocking,
 * ListenableFuture, blocking V2), each wrapping a Channel plus CallOptions. Servers implement
 * AsyncService, usually through HotSearchServiceImplBase. bindService then routes each incoming
 * call through MethodHandlers, using an integer method id, to the matching service method.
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
import io.grpc.stub.StreamObserver;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Holder of static descriptors, stub factories and server binding. The private constructor below
 * means it is never instantiated; all access goes through its static members.
 */
public final class HotSearchServiceGrpc {

  /**
   * Blocks instantiation, because every member a caller needs is static.
   */
  private HotSearchServiceGrpc() {}

  /**
   * Service name used by getServiceDescriptor. Every descriptor below spells the same string
   * inline when it builds its full method name, so renaming the service means changing all nine
   * places together.
   */
  public static final String SERVICE_NAME = "cag2.HotSearchService";

  /**
   * Cached descriptor, null until the first call to the getter below. It is volatile so that a
   * thread reading it outside the lock sees a fully built descriptor, not a partly published
   * reference.
   */
  private static volatile MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Service.HotSearchAllResourceListRes> getHotSearchAllResourceListMethod;

  /**
   * Returns the single shared descriptor for hotSearchAllResourceList, which takes a
   * PopularCommonReq and returns a HotSearchAllResourceListRes. Its full name is
   * "cag2.HotSearchService/hotSearchAllResourceList", because generateFullMethodName joins the
   * service and method with a slash. A server only matches an incoming call if that exact string
   * is used on both sides.
   */
  public static MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Service.HotSearchAllResourceListRes> getHotSearchAllResourceListMethod() {
    MethodDescriptor<Cag2Service.PopularCommonReq, Cag2Service.HotSearchAllResourceListRes> getHotSearchAllResourceListMethod;
    // First unlocked check. It copies the volatile field into a local, so that once the descriptor
    // exists the method does one volatile read and returns without taking the lock.
    if ((getHotSearchAllResourceListMethod = HotSearchServiceGrpc.getHotSearchAllResourceListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        // Second check under the class lock. Two threads can both see null above. The one that
        // enters second re-reads here, finds the descriptor the first thread built, and skips
        // building it. So every caller gets the same instance.
        if ((getHotSearchAllResourceListMethod = HotSearchServiceGrpc.getHotSearchAllResourceListMethod) == null) {
          // Assigns the field and the local in one step. The field is written only after build()
          // finishes, so any other thread that sees a non-null value sees a finished descriptor.
          // UNARY means one request message and one response message. Sampled-to-local-tracing
          // lets calls of this method be recorded in gRPC's local trace store. Each marshaller
          // uses the message's default instance as the prototype to parse incoming bytes.
          HotSearchServiceGrpc.getHotSearchAllResourceListMethod = getHotSearchAllResourceListMethod =
              MethodDescriptor.<Cag2Service.PopularCommonReq, Cag2Service.HotSearchAllResourceListRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "hotSearchAllResourceList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.PopularCommonReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.HotSearchAllResourceListRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the local copy, not the field, which avoids a further volatile read.
    return getHotSearchAllResourceListMethod;
  }

  /**
   * Cached descriptor for popularResourceList, null until first use. It is guarded the same way as
   * the one above, under the same class lock.
   */
  private static volatile MethodDescriptor<Cag2Service.HotSearchAllResourceListReq,
      Cag2Service.HotSearchAllResourceListRes> getPopularResourceListMethod;

  /**
   * Same lazy double-checked build as getHotSearchAllResourceListMethod. The request type differs:
   * popularResourceList takes a HotSearchAllResourceListReq, not a PopularCommonReq, although both
   * methods return a HotSearchAllResourceListRes. The full name is
   * "cag2.HotSearchService/popularResourceList".
   */
  public static MethodDescriptor<Cag2Service.HotSearchAllResourceListReq,
      Cag2Service.HotSearchAllResourceListRes> getPopularResourceListMethod() {
    MethodDescriptor<Cag2Service.HotSearchAllResourceListReq, Cag2Service.HotSearchAllResourceListRes> getPopularResourceListMethod;
    if ((getPopularResourceListMethod = HotSearchServiceGrpc.getPopularResourceListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getPopularResourceListMethod = HotSearchServiceGrpc.getPopularResourceListMethod) == null) {
          HotSearchServiceGrpc.getPopularResourceListMethod = getPopularResourceListMethod =
              MethodDescriptor.<Cag2Service.HotSearchAllResourceListReq, Cag2Service.HotSearchAllResourceListRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "popularResourceList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.HotSearchAllResourceListReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.HotSearchAllResourceListRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPopularResourceListMethod;
  }

  /**
   * Cached descriptor for popularCourseList, built on first call to its getter.
   */
  private static volatile MethodDescriptor<Cag2Service.HotSearchAllResourceListReq,
      Cag2Service.HotListCourseSearchRankRes> getPopularCourseListMethod;

  /**
   * Lazily builds and caches the popularCourseList descriptor. It shares the
   * HotSearchAllResourceListReq request type with popularResourceList, but its response marshaller
   * parses HotListCourseSearchRankRes instead.
   */
  public static MethodDescriptor<Cag2Service.HotSearchAllResourceListReq,
      Cag2Service.HotListCourseSearchRankRes> getPopularCourseListMethod() {
    MethodDescriptor<Cag2Service.HotSearchAllResourceListReq, Cag2Service.HotListCourseSearchRankRes> getPopularCourseListMethod;
    if ((getPopularCourseListMethod = HotSearchServiceGrpc.getPopularCourseListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getPopularCourseListMethod = HotSearchServiceGrpc.getPopularCourseListMethod) == null) {
          HotSearchServiceGrpc.getPopularCourseListMethod = getPopularCourseListMethod =
              MethodDescriptor.<Cag2Service.HotSearchAllResourceListReq, Cag2Service.HotListCourseSearchRankRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "popularCourseList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.HotSearchAllResourceListReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.HotListCourseSearchRankRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPopularCourseListMethod;
  }

  /**
   * Cached descriptor for popularProjectList. Its response type comes from Cag2Commons rather than
   * Cag2Service.
   */
  private static volatile MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Commons.ListProjectRes> getPopularProjectListMethod;

  /**
   * Lazily builds and caches the popularProjectList descriptor, which maps a PopularCommonReq to a
   * Cag2Commons.ListProjectRes. It locks on the class monitor like every other getter, so only one
   * descriptor of any kind is built at a time.
   */
  public static MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Commons.ListProjectRes> getPopularProjectListMethod() {
    MethodDescriptor<Cag2Service.PopularCommonReq, Cag2Commons.ListProjectRes> getPopularProjectListMethod;
    if ((getPopularProjectListMethod = HotSearchServiceGrpc.getPopularProjectListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getPopularProjectListMethod = HotSearchServiceGrpc.getPopularProjectListMethod) == null) {
          HotSearchServiceGrpc.getPopularProjectListMethod = getPopularProjectListMethod =
              MethodDescriptor.<Cag2Service.PopularCommonReq, Cag2Commons.ListProjectRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "popularProjectList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.PopularCommonReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.ListProjectRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPopularProjectListMethod;
  }

  /**
   * Cached descriptor for popularArtistList, null until first requested.
   */
  private static volatile MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Commons.ListArtistRes> getPopularArtistListMethod;

  /**
   * Lazily builds and caches the popularArtistList descriptor, which maps a PopularCommonReq to a
   * Cag2Commons.ListArtistRes, with full name "cag2.HotSearchService/popularArtistList".
   */
  public static MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Commons.ListArtistRes> getPopularArtistListMethod() {
    MethodDescriptor<Cag2Service.PopularCommonReq, Cag2Commons.ListArtistRes> getPopularArtistListMethod;
    if ((getPopularArtistListMethod = HotSearchServiceGrpc.getPopularArtistListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getPopularArtistListMethod = HotSearchServiceGrpc.getPopularArtistListMethod) == null) {
          HotSearchServiceGrpc.getPopularArtistListMethod = getPopularArtistListMethod =
              MethodDescriptor.<Cag2Service.PopularCommonReq, Cag2Commons.ListArtistRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "popularArtistList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.PopularCommonReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.ListArtistRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPopularArtistListMethod;
  }

  /**
   * Cached descriptor for popularShiyArtistList. Its response type is the same one that
   * topSalesShiyArtistList returns.
   */
  private static volatile MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Commons.ListShiyArtistRes> getPopularShiyArtistListMethod;

  /**
   * Lazily builds and caches the popularShiyArtistList descriptor, which maps a PopularCommonReq
   * to a Cag2Commons.ListShiyArtistRes.
   */
  public static MethodDescriptor<Cag2Service.PopularCommonReq,
      Cag2Commons.ListShiyArtistRes> getPopularShiyArtistListMethod() {
    MethodDescriptor<Cag2Service.PopularCommonReq, Cag2Commons.ListShiyArtistRes> getPopularShiyArtistListMethod;
    if ((getPopularShiyArtistListMethod = HotSearchServiceGrpc.getPopularShiyArtistListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getPopularShiyArtistListMethod = HotSearchServiceGrpc.getPopularShiyArtistListMethod) == null) {
          HotSearchServiceGrpc.getPopularShiyArtistListMethod = getPopularShiyArtistListMethod =
              MethodDescriptor.<Cag2Service.PopularCommonReq, Cag2Commons.ListShiyArtistRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "popularShiyArtistList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.PopularCommonReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.ListShiyArtistRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPopularShiyArtistListMethod;
  }

  /**
   * Cached descriptor for popularResourceAlbumList. It is the only method here whose response type
   * comes from TouristCommons.
   */
  private static volatile MethodDescriptor<Cag2Service.PopularCommonReq,
      TouristCommons.ListResourceAlbumRes> getPopularResourceAlbumListMethod;

  /**
   * Lazily builds and caches the popularResourceAlbumList descriptor, which maps a
   * PopularCommonReq to a TouristCommons.ListResourceAlbumRes.
   */
  public static MethodDescriptor<Cag2Service.PopularCommonReq,
      TouristCommons.ListResourceAlbumRes> getPopularResourceAlbumListMethod() {
    MethodDescriptor<Cag2Service.PopularCommonReq, TouristCommons.ListResourceAlbumRes> getPopularResourceAlbumListMethod;
    if ((getPopularResourceAlbumListMethod = HotSearchServiceGrpc.getPopularResourceAlbumListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getPopularResourceAlbumListMethod = HotSearchServiceGrpc.getPopularResourceAlbumListMethod) == null) {
          HotSearchServiceGrpc.getPopularResourceAlbumListMethod = getPopularResourceAlbumListMethod =
              MethodDescriptor.<Cag2Service.PopularCommonReq, TouristCommons.ListResourceAlbumRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "popularResourceAlbumList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Service.PopularCommonReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPopularResourceAlbumListMethod;
  }

  /**
   * Cached descriptor for topSalesShiyArtistList. It is the only method here whose request type is
   * Commons.PageReq.
   */
  private static volatile MethodDescriptor<Commons.PageReq,
      Cag2Commons.ListShiyArtistRes> getTopSalesShiyArtistListMethod;

  /**
   * Lazily builds and caches the topSalesShiyArtistList descriptor. It takes a Commons.PageReq
   * rather than a PopularCommonReq but returns the same ListShiyArtistRes as
   * popularShiyArtistList. Callers must therefore build a page request, not a popular request, for
   * it.
   */
  public static MethodDescriptor<Commons.PageReq,
      Cag2Commons.ListShiyArtistRes> getTopSalesShiyArtistListMethod() {
    MethodDescriptor<Commons.PageReq, Cag2Commons.ListShiyArtistRes> getTopSalesShiyArtistListMethod;
    if ((getTopSalesShiyArtistListMethod = HotSearchServiceGrpc.getTopSalesShiyArtistListMethod) == null) {
      synchronized (HotSearchServiceGrpc.class) {
        if ((getTopSalesShiyArtistListMethod = HotSearchServiceGrpc.getTopSalesShiyArtistListMethod) == null) {
          HotSearchServiceGrpc.getTopSalesShiyArtistListMethod = getTopSalesShiyArtistListMethod =
              MethodDescriptor.<Commons.PageReq, Cag2Commons.ListShiyArtistRes>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "cag2.HotSearchService", "topSalesShiyArtistList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      Commons.PageReq.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      Cag2Commons.ListShiyArtistRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getTopSalesShiyArtistListMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HotSearchServiceStub newStub(Channel channel) {
    // The anonymous factory gives gRPC a way to construct this stub type. The library calls it now
    // with default call options, and calls it again through the stub's build override whenever a
    // caller derives a stub with changed options.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<HotSearchServiceStub>() {
      @Override
      public HotSearchServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new HotSearchServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HotSearchServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub, but the result makes calls that block the calling thread
    // until the response or an error arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<HotSearchServiceBlockingStub>() {
      @Override
      public HotSearchServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new HotSearchServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HotSearchServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern. The stub it returns hands back a ListenableFuture per call instead of
    // blocking or taking an observer.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<HotSearchServiceFutureStub>() {
      @Override
      public HotSearchServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new HotSearchServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HotSearchServiceBlockingV2Stub newBlockingV2Stub(
      Channel channel) {
    // Builds the V2 blocking stub through AbstractBlockingStub, the same base the other blocking
    // stub uses. In the code shown, its calls go through the same blockingUnaryCall path.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<HotSearchServiceBlockingV2Stub>() {
      @Override
      public HotSearchServiceBlockingV2Stub newStub(Channel channel, CallOptions callOptions) {
        return new HotSearchServiceBlockingV2Stub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Produces the server-side definition that a gRPC server registers. Each of the eight
   * descriptors is paired with a handler that calls the matching method of the given
   * implementation.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Every method is registered with asyncUnaryCall, so the server only ever reaches the unary
    // invoke of MethodHandlers. Each handler gets the method id that selects its switch case. For
    // example, a call to "cag2.HotSearchService/popularCourseList" is matched to
    // getPopularCourseListMethod(), and its handler carries id 2, which dispatches to
    // serviceImpl.popularCourseList. Adding a method means a descriptor, an id, a case and an
    // addMethod here, all kept in step.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHotSearchAllResourceListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.PopularCommonReq,
              Cag2Service.HotSearchAllResourceListRes>(
                service, METHODID_HOT_SEARCH_ALL_RESOURCE_LIST)))
        .addMethod(
          getPopularResourceListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.HotSearchAllResourceListReq,
              Cag2Service.HotSearchAllResourceListRes>(
                service, METHODID_POPULAR_RESOURCE_LIST)))
        .addMethod(
          getPopularCourseListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.HotSearchAllResourceListReq,
              Cag2Service.HotListCourseSearchRankRes>(
                service, METHODID_POPULAR_COURSE_LIST)))
        .addMethod(
          getPopularProjectListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.PopularCommonReq,
              Cag2Commons.ListProjectRes>(
                service, METHODID_POPULAR_PROJECT_LIST)))
        .addMethod(
          getPopularArtistListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.PopularCommonReq,
              Cag2Commons.ListArtistRes>(
                service, METHODID_POPULAR_ARTIST_LIST)))
        .addMethod(
          getPopularShiyArtistListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.PopularCommonReq,
              Cag2Commons.ListShiyArtistRes>(
                service, METHODID_POPULAR_SHIY_ARTIST_LIST)))
        .addMethod(
          getPopularResourceAlbumListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Cag2Service.PopularCommonReq,
              TouristCommons.ListResourceAlbumRes>(
                service, METHODID_POPULAR_RESOURCE_ALBUM_LIST)))
        .addMethod(
          getTopSalesShiyArtistListMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Commons.PageReq,
              Cag2Commons.ListShiyArtistRes>(
                service, METHODID_TOP_SALES_SHIY_ARTIST_LIST)))
        .build();
  }

  /**
   * Server contract. Every method has a default body, so an implementation overrides only the
   * calls it supports.
   */
  public interface AsyncService {

    /**
     * Each default answers the client with gRPC's UNIMPLEMENTED status through the observer,
     * instead of leaving the call hanging, for any method that has not been overridden.
     */
    default void hotSearchAllResourceList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Service.HotSearchAllResourceListRes> responseObserver) {
      // Passes the descriptor so the error status can name the full method that was not
      // implemented.
      ServerCalls.asyncUnimplementedUnaryCall(getHotSearchAllResourceListMethod(), responseObserver);
    }

    default void popularResourceList(Cag2Service.HotSearchAllResourceListReq request,
        StreamObserver<Cag2Service.HotSearchAllResourceListRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPopularResourceListMethod(), responseObserver);
    }

    default void popularCourseList(Cag2Service.HotSearchAllResourceListReq request,
        StreamObserver<Cag2Service.HotListCourseSearchRankRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPopularCourseListMethod(), responseObserver);
    }

    default void popularProjectList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Commons.ListProjectRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPopularProjectListMethod(), responseObserver);
    }

    default void popularArtistList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Commons.ListArtistRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPopularArtistListMethod(), responseObserver);
    }

    default void popularShiyArtistList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Commons.ListShiyArtistRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPopularShiyArtistListMethod(), responseObserver);
    }

    default void popularResourceAlbumList(Cag2Service.PopularCommonReq request,
        StreamObserver<TouristCommons.ListResourceAlbumRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPopularResourceAlbumListMethod(), responseObserver);
    }

    default void topSalesShiyArtistList(Commons.PageReq request,
        StreamObserver<Cag2Commons.ListShiyArtistRes> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTopSalesShiyArtistListMethod(), responseObserver);
    }
  }

  /**
   * Base class for server implementations. Subclassing it gives a no-argument bindService, so a
   * server can register the subclass directly.
   */
  public static abstract class HotSearchServiceImplBase implements AsyncService {

    /**
     * Final, so subclasses cannot change how the service is bound. It delegates to the static
     * bindService with this instance.
     */
    public final ServerServiceDefinition bindService() {
      return HotSearchServiceGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client. Each call returns at once, and the result arrives later on the observer
   * the caller passes in.
   */
  public static final class HotSearchServiceStub extends AbstractAsyncStub<HotSearchServiceStub> {
    private HotSearchServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * gRPC uses this when a caller derives a new stub with different options, for example a
     * deadline. It returns a fresh stub on the same channel, and the original stub is left
     * unchanged.
     */
    @Override
    protected HotSearchServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new HotSearchServiceStub(channel, callOptions);
    }

    /**
     * Starts the call without blocking. The observer gets one onNext with the response and then
     * onCompleted, or it gets onError if the call fails.
     */
    public void hotSearchAllResourceList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Service.HotSearchAllResourceListRes> responseObserver) {
      // A new ClientCall is created for each invocation from this stub's channel and current call
      // options, so options such as deadlines apply per call.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHotSearchAllResourceListMethod(), getCallOptions()), request, responseObserver);
    }

    public void popularResourceList(Cag2Service.HotSearchAllResourceListReq request,
        StreamObserver<Cag2Service.HotSearchAllResourceListRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPopularResourceListMethod(), getCallOptions()), request, responseObserver);
    }

    public void popularCourseList(Cag2Service.HotSearchAllResourceListReq request,
        StreamObserver<Cag2Service.HotListCourseSearchRankRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPopularCourseListMethod(), getCallOptions()), request, responseObserver);
    }

    public void popularProjectList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Commons.ListProjectRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPopularProjectListMethod(), getCallOptions()), request, responseObserver);
    }

    public void popularArtistList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Commons.ListArtistRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPopularArtistListMethod(), getCallOptions()), request, responseObserver);
    }

    public void popularShiyArtistList(Cag2Service.PopularCommonReq request,
        StreamObserver<Cag2Commons.ListShiyArtistRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPopularShiyArtistListMethod(), getCallOptions()), request, responseObserver);
    }

    public void popularResourceAlbumList(Cag2Service.PopularCommonReq request,
        StreamObserver<TouristCommons.ListResourceAlbumRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPopularResourceAlbumListMethod(), getCallOptions()), request, responseObserver);
    }

    public void topSalesShiyArtistList(Commons.PageReq request,
        StreamObserver<Cag2Commons.ListShiyArtistRes> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTopSalesShiyArtistListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client whose methods block the calling thread until the server answers. A failed call is
   * thrown as a runtime exception rather than returned.
   */
  public static final class HotSearchServiceBlockingStub extends AbstractBlockingStub<HotSearchServiceBlockingStub> {
    private HotSearchServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh blocking stub carrying the derived options. gRPC calls this from the
     * with-style option methods.
     */
    @Override
    protected HotSearchServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new HotSearchServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the single response and returns it. The channel, descriptor and options are read
     * from this stub on every call.
     */
    public Cag2Service.HotSearchAllResourceListRes hotSearchAllResourceList(Cag2Service.PopularCommonReq request) {
      // blockingUnaryCall starts the call, sends the request, and waits on the caller's thread.
      // Any non-OK status reaches the caller as an exception.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchAllResourceListMethod(), getCallOptions(), request);
    }

    public Cag2Service.HotSearchAllResourceListRes popularResourceList(Cag2Service.HotSearchAllResourceListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularResourceListMethod(), getCallOptions(), request);
    }

    public Cag2Service.HotListCourseSearchRankRes popularCourseList(Cag2Service.HotSearchAllResourceListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularCourseListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListProjectRes popularProjectList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularProjectListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListArtistRes popularArtistList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularArtistListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShiyArtistRes popularShiyArtistList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularShiyArtistListMethod(), getCallOptions(), request);
    }

    public TouristCommons.ListResourceAlbumRes popularResourceAlbumList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularResourceAlbumListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShiyArtistRes topSalesShiyArtistList(Commons.PageReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTopSalesShiyArtistListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose methods return at once with a ListenableFuture. The future completes with the
   * response, or fails with the call's error status.
   */
  public static final class HotSearchServiceFutureStub extends AbstractFutureStub<HotSearchServiceFutureStub> {
    private HotSearchServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HotSearchServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new HotSearchServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Cag2Service.HotSearchAllResourceListRes> hotSearchAllResourceList(
        Cag2Service.PopularCommonReq request) {
      // futureUnaryCall sends the request on a new ClientCall. Cancelling the returned future
      // cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getHotSearchAllResourceListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.HotSearchAllResourceListRes> popularResourceList(
        Cag2Service.HotSearchAllResourceListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPopularResourceListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Service.HotListCourseSearchRankRes> popularCourseList(
        Cag2Service.HotSearchAllResourceListReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPopularCourseListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListProjectRes> popularProjectList(
        Cag2Service.PopularCommonReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPopularProjectListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListArtistRes> popularArtistList(
        Cag2Service.PopularCommonReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPopularArtistListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListShiyArtistRes> popularShiyArtistList(
        Cag2Service.PopularCommonReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPopularShiyArtistListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TouristCommons.ListResourceAlbumRes> popularResourceAlbumList(
        Cag2Service.PopularCommonReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPopularResourceAlbumListMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Cag2Commons.ListShiyArtistRes> topSalesShiyArtistList(
        Commons.PageReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTopSalesShiyArtistListMethod(), getCallOptions()), request);
    }
  }

  /**
   * Second blocking client. Each method here has the same signature and the same blockingUnaryCall
   * body as HotSearchServiceBlockingStub.
   */
  public static final class HotSearchServiceBlockingV2Stub extends AbstractBlockingStub<HotSearchServiceBlockingV2Stub> {
    private HotSearchServiceBlockingV2Stub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HotSearchServiceBlockingV2Stub build(
        Channel channel, CallOptions callOptions) {
      return new HotSearchServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks until the response arrives. It behaves exactly like the matching method on the first
     * blocking stub.
     */
    public Cag2Service.HotSearchAllResourceListRes hotSearchAllResourceList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchAllResourceListMethod(), getCallOptions(), request);
    }

    public Cag2Service.HotSearchAllResourceListRes popularResourceList(Cag2Service.HotSearchAllResourceListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularResourceListMethod(), getCallOptions(), request);
    }

    public Cag2Service.HotListCourseSearchRankRes popularCourseList(Cag2Service.HotSearchAllResourceListReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularCourseListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListProjectRes popularProjectList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularProjectListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListArtistRes popularArtistList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularArtistListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShiyArtistRes popularShiyArtistList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularShiyArtistListMethod(), getCallOptions(), request);
    }

    public TouristCommons.ListResourceAlbumRes popularResourceAlbumList(Cag2Service.PopularCommonReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPopularResourceAlbumListMethod(), getCallOptions(), request);
    }

    public Cag2Commons.ListShiyArtistRes topSalesShiyArtistList(Commons.PageReq request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTopSalesShiyArtistListMethod(), getCallOptions(), request);
    }
  }

  /**
   * Method ids, used only inside this class to select the dispatch case in MethodHandlers. They
   * must stay distinct, and each must match the id passed with its descriptor in bindService.
   */
  private static final int METHODID_HOT_SEARCH_ALL_RESOURCE_LIST = 0;
  private static final int METHODID_POPULAR_RESOURCE_LIST = 1;
  private static final int METHODID_POPULAR_COURSE_LIST = 2;
  private static final int METHODID_POPULAR_PROJECT_LIST = 3;
  private static final int METHODID_POPULAR_ARTIST_LIST = 4;
  private static final int METHODID_POPULAR_SHIY_ARTIST_LIST = 5;
  private static final int METHODID_POPULAR_RESOURCE_ALBUM_LIST = 6;
  private static final int METHODID_TOP_SALES_SHIY_ARTIST_LIST = 7;

  /**
   * One object per registered method. It carries the implementation and a method id, and turns
   * gRPC's generic typed callback into a call on the right AsyncService method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * Implementation supplied to bindService. All eight handlers share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction. It decides the only switch case this handler ever takes.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked but hold, because bindService creates each handler with the id whose
     * case casts to that same method's request and response types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Dispatches on the fixed method id. For example, id 7 casts the request to Commons.PageReq
      // and calls topSalesShiyArtistList.
      switch (methodId) {
        case METHODID_HOT_SEARCH_ALL_RESOURCE_LIST:
          serviceImpl.hotSearchAllResourceList((Cag2Service.PopularCommonReq) request,
              (StreamObserver<Cag2Service.HotSearchAllResourceListRes>) responseObserver);
          break;
        case METHODID_POPULAR_RESOURCE_LIST:
          serviceImpl.popularResourceList((Cag2Service.HotSearchAllResourceListReq) request,
              (StreamObserver<Cag2Service.HotSearchAllResourceListRes>) responseObserver);
          break;
        case METHODID_POPULAR_COURSE_LIST:
          serviceImpl.popularCourseList((Cag2Service.HotSearchAllResourceListReq) request,
              (StreamObserver<Cag2Service.HotListCourseSearchRankRes>) responseObserver);
          break;
        case METHODID_POPULAR_PROJECT_LIST:
          serviceImpl.popularProjectList((Cag2Service.PopularCommonReq) request,
              (StreamObserver<Cag2Commons.ListProjectRes>) responseObserver);
          break;
        case METHODID_POPULAR_ARTIST_LIST:
          serviceImpl.popularArtistList((Cag2Service.PopularCommonReq) request,
              (StreamObserver<Cag2Commons.ListArtistRes>) responseObserver);
          break;
        case METHODID_POPULAR_SHIY_ARTIST_LIST:
          serviceImpl.popularShiyArtistList((Cag2Service.PopularCommonReq) request,
              (StreamObserver<Cag2Commons.ListShiyArtistRes>) responseObserver);
          break;
        case METHODID_POPULAR_RESOURCE_ALBUM_LIST:
          serviceImpl.popularResourceAlbumList((Cag2Service.PopularCommonReq) request,
              (StreamObserver<TouristCommons.ListResourceAlbumRes>) responseObserver);
          break;
        case METHODID_TOP_SALES_SHIY_ARTIST_LIST:
          serviceImpl.topSalesShiyArtistList((Commons.PageReq) request,
              (StreamObserver<Cag2Commons.ListShiyArtistRes>) responseObserver);
          break;
        // Reached only by an id that has no case, which bindService never supplies.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point. bindService registers no method that takes this path.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so any call here ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor. It is volatile and built on first use, under the same class lock as
   * the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one shared ServiceDescriptor listing all eight methods under SERVICE_NAME.
   * bindService uses it as the base of the server definition.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path after the first build takes no
    // lock.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HotSearchServiceGrpc.class) {
        // Re-reads under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters run inside this synchronized block and take the same class lock
          // again. Java monitors are reentrant, so this does not deadlock. The descriptor is
          // assigned only after build() has returned it.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getHotSearchAllResourceListMethod())
              .addMethod(getPopularResourceListMethod())
              .addMethod(getPopularCourseListMethod())
              .addMethod(getPopularProjectListMethod())
              .addMethod(getPopularArtistListMethod())
              .addMethod(getPopularShiyArtistListMethod())
              .addMethod(getPopularResourceAlbumListMethod())
              .addMethod(getTopSalesShiyArtistListMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null on every path.
    return result;
  }
}
