/*
 * Holds the client and server wiring for the RPC service cag2.AIRecommendation, whose 39 methods
 * are all unary and exchange protobuf-lite messages. Each method's MethodDescriptor is built on
 * first use and cached in a volatile static field, and every stub, default handler and
 * registration path reads descriptors only through those getters, so both sides share one instance
 * per method. Clients build one of four stub styles from a Channel: callback, two blocking
 * variants, and ListenableFuture. Servers implement AsyncService (or extend
 * AIRecommendationImplBase) and register through bindService, which pairs each descriptor with a
 * MethodHandlers instance keyed by a METHODID constant and checks the result against
 * getServiceDescriptor.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves only as a namespace for static members and nested types; all shared state is the set of
 * static volatile descriptor caches, and their first-time builds are guarded by this class's
 * monitor.
 */
public final class AIRecommendationGrpc {
  /**
   * Private so the class is never instantiated; everything is reached statically or through the
   * nested stub and service types.
   */
  private AIRecommendationGrpc() {}

  /**
   * Fully qualified protobuf service name; each RPC's wire path is this name, a slash and the RPC
   * name, for example cag2.AIRecommendation/recommend, so changing it detaches every client and
   * server that still uses the old path.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.AIRecommendation";

  /**
   * Cache for the recommend descriptor (RecommendReq in, ResourceRecommendRes out); it stays null
   * until getRecommendMethod first runs. volatile makes a fully built descriptor visible to other
   * threads once written, which the double-checked locking in the getter relies on.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getRecommendMethod;

  /**
   * Returns the shared recommend descriptor, building it at most once per class load. The stubs,
   * the AsyncService default, bindService and getServiceDescriptor all go through here, which
   * matters because the server definition builder compares descriptors by identity, not by name.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getRecommendMethod() {
    // Local copy of the field: it shadows the static field of the same name, which is why the
    // static one is written with the class name below, and it lets the fast path read the volatile
    // field only once.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getRecommendMethod;
    // Fast path: once the descriptor exists no lock is taken, so every caller after the first pays
    // a single volatile read.
    if ((getRecommendMethod = AIRecommendationGrpc.getRecommendMethod) == null) {
      // Slow path for first callers; the class object is the lock shared by all descriptor getters
      // and by getServiceDescriptor, so first-time builds across methods serialize on it.
      synchronized (AIRecommendationGrpc.class) {
        // Re-check inside the lock: another thread may have built and published the descriptor
        // while this one waited, and skipping the check would build a second, different instance
        // that fails the identity comparison in bindService.
        if ((getRecommendMethod = AIRecommendationGrpc.getRecommendMethod) == null) {
          // Builds a unary descriptor for the path cag2.AIRecommendation/recommend with lite
          // marshallers that use each message's default instance as the parsing prototype; the
          // chained assignment publishes to the volatile field and keeps the local for the return.
          AIRecommendationGrpc.getRecommendMethod = getRecommendMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "recommend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the instance from the fast path, from the re-check, or the one just built; in each
    // case it is the single published descriptor.
    return getRecommendMethod;
  }

  /**
   * Cache for the editorChoice descriptor; EditorChoiceReq is also the request of
   * intelligenceEditorChoice and shiyRecommend, but each RPC has its own path, so each keeps its
   * own field and getter.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getEditorChoiceMethod;

  /**
   * Same double-checked build as getRecommendMethod; the path ends in editorChoice and replies are
   * parsed as ResourceRecommendRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getEditorChoiceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getEditorChoiceMethod;
    if ((getEditorChoiceMethod = AIRecommendationGrpc.getEditorChoiceMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getEditorChoiceMethod = AIRecommendationGrpc.getEditorChoiceMethod) == null) {
          // The method name string here, not the Java method name, decides routing: a server must
          // register exactly editorChoice under this service for these calls to reach it.
          AIRecommendationGrpc.getEditorChoiceMethod = getEditorChoiceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.EditorChoiceReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "editorChoice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.EditorChoiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Hands back the cached descriptor used for METHODID_EDITOR_CHOICE (1) on the server side and
    // by every stub's editorChoice method.
    return getEditorChoiceMethod;
  }

  /**
   * Cache for intelligenceEditorChoice: same EditorChoiceReq input as editorChoice, and the only
   * RPC in this service that returns IntelligenceEditorChoiceRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq,
      net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes> getIntelligenceEditorChoiceMethod;

  /**
   * Lazily builds and returns that descriptor under the class lock, with the path
   * cag2.AIRecommendation/intelligenceEditorChoice.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq,
      net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes> getIntelligenceEditorChoiceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq, net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes> getIntelligenceEditorChoiceMethod;
    if ((getIntelligenceEditorChoiceMethod = AIRecommendationGrpc.getIntelligenceEditorChoiceMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getIntelligenceEditorChoiceMethod = AIRecommendationGrpc.getIntelligenceEditorChoiceMethod) == null) {
          // The response marshaller is built from IntelligenceEditorChoiceRes, so client and
          // server both decode replies of this RPC as that type and no other.
          AIRecommendationGrpc.getIntelligenceEditorChoiceMethod = getIntelligenceEditorChoiceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.EditorChoiceReq, net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "intelligenceEditorChoice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.EditorChoiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared instance behind METHODID_INTELLIGENCE_EDITOR_CHOICE (2).
    return getIntelligenceEditorChoiceMethod;
  }

  /**
   * Cache for shiyRecommend, a third EditorChoiceReq-based RPC; its request and response types are
   * the same as editorChoice's, so only the path tells the two apart.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getShiyRecommendMethod;

  /**
   * Getter for that descriptor; the path segment shiyRecommend must match the server's
   * registration character for character, because gRPC routes on the exact string.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getShiyRecommendMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.EditorChoiceReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getShiyRecommendMethod;
    if ((getShiyRecommendMethod = AIRecommendationGrpc.getShiyRecommendMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getShiyRecommendMethod = AIRecommendationGrpc.getShiyRecommendMethod) == null) {
          // MethodType.UNARY tells the channel and server to expect exactly one request message
          // and one response message per call; the stubs and bindService in this class use only
          // unary call helpers to match.
          AIRecommendationGrpc.getShiyRecommendMethod = getShiyRecommendMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.EditorChoiceReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "shiyRecommend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.EditorChoiceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the descriptor dispatched under METHODID_SHIY_RECOMMEND (3).
    return getShiyRecommendMethod;
  }

  /**
   * Cache for recent, which shares both request and response types with recommend; only the path
   * distinguishes them, so swapping the two strings would route calls to the other server method
   * without any type error.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getRecentMethod;

  /**
   * Returns the recent descriptor, created on first demand under the class monitor.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getRecentMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getRecentMethod;
    if ((getRecentMethod = AIRecommendationGrpc.getRecentMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getRecentMethod = AIRecommendationGrpc.getRecentMethod) == null) {
          // setSampledToLocalTracing(true) marks calls on this method for local trace sampling;
          // every descriptor in this class sets it the same way.
          AIRecommendationGrpc.getRecentMethod = getRecentMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "recent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the instance used for METHODID_RECENT (4).
    return getRecentMethod;
  }

  /**
   * Cache for latestDatePics: RecommendReq in, DateResourceRecommendRes out, a response type used
   * only here and by latestDateSufaTablePics.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> getLatestDatePicsMethod;

  /**
   * Builds or returns the descriptor for cag2.AIRecommendation/latestDatePics.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> getLatestDatePicsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> getLatestDatePicsMethod;
    if ((getLatestDatePicsMethod = AIRecommendationGrpc.getLatestDatePicsMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getLatestDatePicsMethod = AIRecommendationGrpc.getLatestDatePicsMethod) == null) {
          // Both marshallers come from ProtoLiteUtils, so the message classes need only the lite
          // protobuf runtime; the default instances passed in serve as parsing prototypes for
          // incoming bytes.
          AIRecommendationGrpc.getLatestDatePicsMethod = getLatestDatePicsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.DateResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "latestDatePics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DateResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the descriptor behind METHODID_LATEST_DATE_PICS (5).
    return getLatestDatePicsMethod;
  }

  /**
   * Cache for latestDateSufaTablePics, typed exactly like latestDatePics; the descriptors must
   * stay distinct objects because bindService maps each to its own handler id.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> getLatestDateSufaTablePicsMethod;

  /**
   * Lazily created descriptor with path segment latestDateSufaTablePics, built under the shared
   * class lock on first use.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> getLatestDateSufaTablePicsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> getLatestDateSufaTablePicsMethod;
    if ((getLatestDateSufaTablePicsMethod = AIRecommendationGrpc.getLatestDateSufaTablePicsMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getLatestDateSufaTablePicsMethod = AIRecommendationGrpc.getLatestDateSufaTablePicsMethod) == null) {
          AIRecommendationGrpc.getLatestDateSufaTablePicsMethod = getLatestDateSufaTablePicsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.DateResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "latestDateSufaTablePics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DateResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the instance bound to METHODID_LATEST_DATE_SUFA_TABLE_PICS (6).
    return getLatestDateSufaTablePicsMethod;
  }

  /**
   * Cache for latestDatePicsDetail; its request type latestDatePicsDetailReq is shared only with
   * latestDateSufaTablePicsDetail, and both answer with ResourceRecommendRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getLatestDatePicsDetailMethod;

  /**
   * Descriptor getter for cag2.AIRecommendation/latestDatePicsDetail, same locking scheme as the
   * getters above.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getLatestDatePicsDetailMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getLatestDatePicsDetailMethod;
    if ((getLatestDatePicsDetailMethod = AIRecommendationGrpc.getLatestDatePicsDetailMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getLatestDatePicsDetailMethod = AIRecommendationGrpc.getLatestDatePicsDetailMethod) == null) {
          AIRecommendationGrpc.getLatestDatePicsDetailMethod = getLatestDatePicsDetailMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "latestDatePicsDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the descriptor used for METHODID_LATEST_DATE_PICS_DETAIL (7).
    return getLatestDatePicsDetailMethod;
  }

  /**
   * Cache for latestDateSufaTablePicsDetail, with the same request and response types as
   * latestDatePicsDetail.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getLatestDateSufaTablePicsDetailMethod;

  /**
   * Builds it on first call; later calls return the cached instance without locking.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getLatestDateSufaTablePicsDetailMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getLatestDateSufaTablePicsDetailMethod;
    if ((getLatestDateSufaTablePicsDetailMethod = AIRecommendationGrpc.getLatestDateSufaTablePicsDetailMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getLatestDateSufaTablePicsDetailMethod = AIRecommendationGrpc.getLatestDateSufaTablePicsDetailMethod) == null) {
          AIRecommendationGrpc.getLatestDateSufaTablePicsDetailMethod = getLatestDateSufaTablePicsDetailMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "latestDateSufaTablePicsDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the instance bound to METHODID_LATEST_DATE_SUFA_TABLE_PICS_DETAIL (8).
    return getLatestDateSufaTablePicsDetailMethod;
  }

  /**
   * Cache for firstPageLatestPics, one of two RPCs taking Commons.PageReq; the other,
   * listMessages, returns ListMessageRes instead of ResourceRecommendRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.PageReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getFirstPageLatestPicsMethod;

  /**
   * Returns the descriptor for path segment firstPageLatestPics, building it once under the class
   * lock.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.PageReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getFirstPageLatestPicsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.PageReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getFirstPageLatestPicsMethod;
    if ((getFirstPageLatestPicsMethod = AIRecommendationGrpc.getFirstPageLatestPicsMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getFirstPageLatestPicsMethod = AIRecommendationGrpc.getFirstPageLatestPicsMethod) == null) {
          AIRecommendationGrpc.getFirstPageLatestPicsMethod = getFirstPageLatestPicsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.PageReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "firstPageLatestPics"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.PageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the instance behind METHODID_FIRST_PAGE_LATEST_PICS (9).
    return getFirstPageLatestPicsMethod;
  }

  /**
   * Cache for category: RecommendReq in, CategoryRecommendRes out; no other RPC here returns that
   * type.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.CategoryRecommendRes> getCategoryMethod;

  /**
   * Getter for the category descriptor, used by the stubs' category methods and by handler id 10.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.CategoryRecommendRes> getCategoryMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.CategoryRecommendRes> getCategoryMethod;
    if ((getCategoryMethod = AIRecommendationGrpc.getCategoryMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getCategoryMethod = AIRecommendationGrpc.getCategoryMethod) == null) {
          AIRecommendationGrpc.getCategoryMethod = getCategoryMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.CategoryRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "category"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CategoryRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCategoryMethod;
  }

  /**
   * Cache for artist; ArtistRecommendReq is also the request of shiyArtist, which answers with
   * ShiyArtistRecommendRes instead of ArtistRecommendRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistRecommendReq,
      net.talrotro.cag2.Cag2Service.ArtistRecommendRes> getArtistMethod;

  /**
   * Builds the artist descriptor on first use; later calls take the lock-free fast path.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistRecommendReq,
      net.talrotro.cag2.Cag2Service.ArtistRecommendRes> getArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistRecommendReq, net.talrotro.cag2.Cag2Service.ArtistRecommendRes> getArtistMethod;
    if ((getArtistMethod = AIRecommendationGrpc.getArtistMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getArtistMethod = AIRecommendationGrpc.getArtistMethod) == null) {
          AIRecommendationGrpc.getArtistMethod = getArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ArtistRecommendReq, net.talrotro.cag2.Cag2Service.ArtistRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "artist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArtistRecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArtistRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getArtistMethod;
  }

  /**
   * Cache for shiyArtist: ArtistRecommendReq in, ShiyArtistRecommendRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistRecommendReq,
      net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes> getShiyArtistMethod;

  /**
   * Returns the shiyArtist descriptor, paired with METHODID_SHIY_ARTIST (12) in bindService.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistRecommendReq,
      net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes> getShiyArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistRecommendReq, net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes> getShiyArtistMethod;
    if ((getShiyArtistMethod = AIRecommendationGrpc.getShiyArtistMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getShiyArtistMethod = AIRecommendationGrpc.getShiyArtistMethod) == null) {
          AIRecommendationGrpc.getShiyArtistMethod = getShiyArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ArtistRecommendReq, net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "shiyArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArtistRecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getShiyArtistMethod;
  }

  /**
   * Cache for artical, a RecommendReq-based RPC that is the sole user of ArticalRecommendRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ArticalRecommendRes> getArticalMethod;

  /**
   * The spelling artical in the path string is what the server matches, independent of any Java
   * identifier; keep it identical on both sides.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ArticalRecommendRes> getArticalMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ArticalRecommendRes> getArticalMethod;
    if ((getArticalMethod = AIRecommendationGrpc.getArticalMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getArticalMethod = AIRecommendationGrpc.getArticalMethod) == null) {
          AIRecommendationGrpc.getArticalMethod = getArticalMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ArticalRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "artical"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArticalRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getArticalMethod;
  }

  /**
   * Cache for project; RecommendReq in, ProjectRecommendRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ProjectRecommendRes> getProjectMethod;

  /**
   * Returns the project descriptor, the last of the seven RecommendReq-based RPCs in declaration
   * order.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq,
      net.talrotro.cag2.Cag2Service.ProjectRecommendRes> getProjectMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ProjectRecommendRes> getProjectMethod;
    if ((getProjectMethod = AIRecommendationGrpc.getProjectMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getProjectMethod = AIRecommendationGrpc.getProjectMethod) == null) {
          AIRecommendationGrpc.getProjectMethod = getProjectMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.RecommendReq, net.talrotro.cag2.Cag2Service.ProjectRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "project"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.RecommendReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ProjectRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getProjectMethod;
  }

  /**
   * Cache for search: SearchReq in, AggregateSearchRes out, both used by no other RPC in this
   * service.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SearchReq,
      net.talrotro.cag2.Cag2Service.AggregateSearchRes> getSearchMethod;

  /**
   * Getter for cag2.AIRecommendation/search, tied to handler id 15.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SearchReq,
      net.talrotro.cag2.Cag2Service.AggregateSearchRes> getSearchMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SearchReq, net.talrotro.cag2.Cag2Service.AggregateSearchRes> getSearchMethod;
    if ((getSearchMethod = AIRecommendationGrpc.getSearchMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getSearchMethod = AIRecommendationGrpc.getSearchMethod) == null) {
          AIRecommendationGrpc.getSearchMethod = getSearchMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.SearchReq, net.talrotro.cag2.Cag2Service.AggregateSearchRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.SearchReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.AggregateSearchRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Cache for suggest: SuggestReq in, AggregateSuggestRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SuggestReq,
      net.talrotro.cag2.Cag2Service.AggregateSuggestRes> getSuggestMethod;

  /**
   * Lazily builds the suggest descriptor under the class monitor and returns the cached copy
   * afterwards.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SuggestReq,
      net.talrotro.cag2.Cag2Service.AggregateSuggestRes> getSuggestMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SuggestReq, net.talrotro.cag2.Cag2Service.AggregateSuggestRes> getSuggestMethod;
    if ((getSuggestMethod = AIRecommendationGrpc.getSuggestMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getSuggestMethod = AIRecommendationGrpc.getSuggestMethod) == null) {
          AIRecommendationGrpc.getSuggestMethod = getSuggestMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.SuggestReq, net.talrotro.cag2.Cag2Service.AggregateSuggestRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "suggest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.SuggestReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.AggregateSuggestRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSuggestMethod;
  }

  /**
   * Cache for the RPC named getSearchFilter; the accessor prepends get to the RPC name, which is
   * why it reads getGetSearchFilterMethod while the wire name stays getSearchFilter.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetSearchFilterReq,
      net.talrotro.cag2.Cag2Service.GetSearchFilterRes> getGetSearchFilterMethod;

  /**
   * Returns that descriptor; GetSearchFilterReq and GetSearchFilterRes are used by this RPC alone.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetSearchFilterReq,
      net.talrotro.cag2.Cag2Service.GetSearchFilterRes> getGetSearchFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetSearchFilterReq, net.talrotro.cag2.Cag2Service.GetSearchFilterRes> getGetSearchFilterMethod;
    if ((getGetSearchFilterMethod = AIRecommendationGrpc.getGetSearchFilterMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetSearchFilterMethod = AIRecommendationGrpc.getGetSearchFilterMethod) == null) {
          AIRecommendationGrpc.getGetSearchFilterMethod = getGetSearchFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetSearchFilterReq, net.talrotro.cag2.Cag2Service.GetSearchFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getSearchFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetSearchFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetSearchFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSearchFilterMethod;
  }

  /**
   * Cache for hotSearchWord, with its own HotSearchWordReq and HotSearchWordRes types.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.HotSearchWordReq,
      net.talrotro.cag2.Cag2Service.HotSearchWordRes> getHotSearchWordMethod;

  /**
   * Getter for cag2.AIRecommendation/hotSearchWord, used under METHODID_HOT_SEARCH_WORD (18).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.HotSearchWordReq,
      net.talrotro.cag2.Cag2Service.HotSearchWordRes> getHotSearchWordMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.HotSearchWordReq, net.talrotro.cag2.Cag2Service.HotSearchWordRes> getHotSearchWordMethod;
    if ((getHotSearchWordMethod = AIRecommendationGrpc.getHotSearchWordMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getHotSearchWordMethod = AIRecommendationGrpc.getHotSearchWordMethod) == null) {
          AIRecommendationGrpc.getHotSearchWordMethod = getHotSearchWordMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.HotSearchWordReq, net.talrotro.cag2.Cag2Service.HotSearchWordRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "hotSearchWord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.HotSearchWordReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.HotSearchWordRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHotSearchWordMethod;
  }

  /**
   * Cache for checkResourceLastPublishTime, which takes Commons.EmptyReq, the request type shared
   * by nine RPCs in this service, and returns ResourceLastPublishTimeRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes> getCheckResourceLastPublishTimeMethod;

  /**
   * Builds the descriptor for path segment checkResourceLastPublishTime on first demand.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes> getCheckResourceLastPublishTimeMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes> getCheckResourceLastPublishTimeMethod;
    if ((getCheckResourceLastPublishTimeMethod = AIRecommendationGrpc.getCheckResourceLastPublishTimeMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getCheckResourceLastPublishTimeMethod = AIRecommendationGrpc.getCheckResourceLastPublishTimeMethod) == null) {
          AIRecommendationGrpc.getCheckResourceLastPublishTimeMethod = getCheckResourceLastPublishTimeMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "checkResourceLastPublishTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckResourceLastPublishTimeMethod;
  }

  /**
   * Cache for searchClickRecord, the only RPC answering with Commons.EmptyRes; callers still
   * receive a response message and must wait for or observe it to learn whether the call failed.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SearchClickRecordReq,
      net.talrotro.cag2.Commons.EmptyRes> getSearchClickRecordMethod;

  /**
   * Returns the searchClickRecord descriptor, bound to handler id 20.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SearchClickRecordReq,
      net.talrotro.cag2.Commons.EmptyRes> getSearchClickRecordMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SearchClickRecordReq, net.talrotro.cag2.Commons.EmptyRes> getSearchClickRecordMethod;
    if ((getSearchClickRecordMethod = AIRecommendationGrpc.getSearchClickRecordMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getSearchClickRecordMethod = AIRecommendationGrpc.getSearchClickRecordMethod) == null) {
          AIRecommendationGrpc.getSearchClickRecordMethod = getSearchClickRecordMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.SearchClickRecordReq, net.talrotro.cag2.Commons.EmptyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "searchClickRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.SearchClickRecordReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchClickRecordMethod;
  }

  /**
   * Cache for desktopWidget: DesktopWidgetReq in, DesktopWidgetRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DesktopWidgetReq,
      net.talrotro.cag2.Cag2Service.DesktopWidgetRes> getDesktopWidgetMethod;

  /**
   * Getter for cag2.AIRecommendation/desktopWidget with the same once-only build as its
   * neighbours.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DesktopWidgetReq,
      net.talrotro.cag2.Cag2Service.DesktopWidgetRes> getDesktopWidgetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DesktopWidgetReq, net.talrotro.cag2.Cag2Service.DesktopWidgetRes> getDesktopWidgetMethod;
    if ((getDesktopWidgetMethod = AIRecommendationGrpc.getDesktopWidgetMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getDesktopWidgetMethod = AIRecommendationGrpc.getDesktopWidgetMethod) == null) {
          AIRecommendationGrpc.getDesktopWidgetMethod = getDesktopWidgetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.DesktopWidgetReq, net.talrotro.cag2.Cag2Service.DesktopWidgetRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "desktopWidget"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DesktopWidgetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DesktopWidgetRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDesktopWidgetMethod;
  }

  /**
   * Cache for getAgeFilter; the request class AgeFilterReq lives in Cag2Service while the response
   * GetAgeFilterRes lives in Cag2Commons, so the two marshallers draw on different message
   * holders.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.AgeFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod;

  /**
   * Returns the descriptor whose wire name is getAgeFilter, tied to METHODID_GET_AGE_FILTER (22).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.AgeFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.AgeFilterReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod;
    if ((getGetAgeFilterMethod = AIRecommendationGrpc.getGetAgeFilterMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetAgeFilterMethod = AIRecommendationGrpc.getGetAgeFilterMethod) == null) {
          AIRecommendationGrpc.getGetAgeFilterMethod = getGetAgeFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.AgeFilterReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAgeFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.AgeFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAgeFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAgeFilterMethod;
  }

  /**
   * Cache for getMuseumFilter, whose request and response types both come from Cag2Commons.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq,
      net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getGetMuseumFilterMethod;

  /**
   * Builds the getMuseumFilter descriptor once and returns the cached copy afterwards.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq,
      net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getGetMuseumFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq, net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getGetMuseumFilterMethod;
    if ((getGetMuseumFilterMethod = AIRecommendationGrpc.getGetMuseumFilterMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetMuseumFilterMethod = AIRecommendationGrpc.getGetMuseumFilterMethod) == null) {
          AIRecommendationGrpc.getGetMuseumFilterMethod = getGetMuseumFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq, net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getMuseumFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMuseumFilterMethod;
  }

  /**
   * Cache for getAuthorFilter, again with both message types from Cag2Commons.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod;

  /**
   * Getter for cag2.AIRecommendation/getAuthorFilter, used under handler id 24.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod;
    if ((getGetAuthorFilterMethod = AIRecommendationGrpc.getGetAuthorFilterMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetAuthorFilterMethod = AIRecommendationGrpc.getGetAuthorFilterMethod) == null) {
          AIRecommendationGrpc.getGetAuthorFilterMethod = getGetAuthorFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAuthorFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAuthorFilterMethod;
  }

  /**
   * Cache for getTagsFilter: GetTagsFilterReq in, GetTagsFilterRes out, both from Cag2Commons.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetTagsFilterReq,
      net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getGetTagsFilterMethod;

  /**
   * Returns the getTagsFilter descriptor, creating it under the class lock if absent.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetTagsFilterReq,
      net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getGetTagsFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetTagsFilterReq, net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getGetTagsFilterMethod;
    if ((getGetTagsFilterMethod = AIRecommendationGrpc.getGetTagsFilterMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetTagsFilterMethod = AIRecommendationGrpc.getGetTagsFilterMethod) == null) {
          AIRecommendationGrpc.getGetTagsFilterMethod = getGetTagsFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetTagsFilterReq, net.talrotro.cag2.Cag2Commons.GetTagsFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTagsFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetTagsFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetTagsFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTagsFilterMethod;
  }

  /**
   * Cache for getCategoryFilter: Commons.EmptyReq in, GetCategoryFilterRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetCategoryFilterRes> getGetCategoryFilterMethod;

  /**
   * Getter for that descriptor; its wire name is getCategoryFilter and its handler id is 26.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetCategoryFilterRes> getGetCategoryFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetCategoryFilterRes> getGetCategoryFilterMethod;
    if ((getGetCategoryFilterMethod = AIRecommendationGrpc.getGetCategoryFilterMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetCategoryFilterMethod = AIRecommendationGrpc.getGetCategoryFilterMethod) == null) {
          AIRecommendationGrpc.getGetCategoryFilterMethod = getGetCategoryFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetCategoryFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getCategoryFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetCategoryFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCategoryFilterMethod;
  }

  /**
   * Cache for hotSearchRankList: Commons.EmptyReq in, ResourceRecommendRes out;
   * hotSearchSufaRankList has exactly the same types.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchRankListMethod;

  /**
   * Returns the hotSearchRankList descriptor, built once per class load.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchRankListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchRankListMethod;
    if ((getHotSearchRankListMethod = AIRecommendationGrpc.getHotSearchRankListMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getHotSearchRankListMethod = AIRecommendationGrpc.getHotSearchRankListMethod) == null) {
          AIRecommendationGrpc.getHotSearchRankListMethod = getHotSearchRankListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "hotSearchRankList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHotSearchRankListMethod;
  }

  /**
   * Cache for hotSearchSufaRankList; identical types to hotSearchRankList, so the path string is
   * the only difference the server sees.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchSufaRankListMethod;

  /**
   * Getter for cag2.AIRecommendation/hotSearchSufaRankList, dispatched under id 28.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchSufaRankListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchSufaRankListMethod;
    if ((getHotSearchSufaRankListMethod = AIRecommendationGrpc.getHotSearchSufaRankListMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getHotSearchSufaRankListMethod = AIRecommendationGrpc.getHotSearchSufaRankListMethod) == null) {
          AIRecommendationGrpc.getHotSearchSufaRankListMethod = getHotSearchSufaRankListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "hotSearchSufaRankList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHotSearchSufaRankListMethod;
  }

  /**
   * Cache for hotSearchAllResourceRankList, the one rank-list RPC with its own request type,
   * HotSearchAllResourceRankListReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchAllResourceRankListMethod;

  /**
   * Builds that descriptor on first use; its reply is a ResourceRecommendRes like the other rank
   * lists.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq,
      net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchAllResourceRankListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes> getHotSearchAllResourceRankListMethod;
    if ((getHotSearchAllResourceRankListMethod = AIRecommendationGrpc.getHotSearchAllResourceRankListMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getHotSearchAllResourceRankListMethod = AIRecommendationGrpc.getHotSearchAllResourceRankListMethod) == null) {
          AIRecommendationGrpc.getHotSearchAllResourceRankListMethod = getHotSearchAllResourceRankListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq, net.talrotro.cag2.Cag2Service.ResourceRecommendRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "hotSearchAllResourceRankList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ResourceRecommendRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHotSearchAllResourceRankListMethod;
  }

  /**
   * Cache for hotCourseSearchRankList, which takes Commons.EmptyReq and returns
   * HotListCourseSearchRankRes; note the word order of the response type differs from the RPC
   * name.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes> getHotCourseSearchRankListMethod;

  /**
   * Returns the descriptor bound to METHODID_HOT_COURSE_SEARCH_RANK_LIST (30).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes> getHotCourseSearchRankListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes> getHotCourseSearchRankListMethod;
    if ((getHotCourseSearchRankListMethod = AIRecommendationGrpc.getHotCourseSearchRankListMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getHotCourseSearchRankListMethod = AIRecommendationGrpc.getHotCourseSearchRankListMethod) == null) {
          AIRecommendationGrpc.getHotCourseSearchRankListMethod = getHotCourseSearchRankListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "hotCourseSearchRankList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getHotCourseSearchRankListMethod;
  }

  /**
   * Cache for getToolbar: Commons.EmptyReq in, GetToolbarRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetToolbarRes> getGetToolbarMethod;

  /**
   * Getter whose wire name is getToolbar; the doubled get in the accessor name comes from
   * prefixing the RPC name.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetToolbarRes> getGetToolbarMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetToolbarRes> getGetToolbarMethod;
    if ((getGetToolbarMethod = AIRecommendationGrpc.getGetToolbarMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetToolbarMethod = AIRecommendationGrpc.getGetToolbarMethod) == null) {
          AIRecommendationGrpc.getGetToolbarMethod = getGetToolbarMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetToolbarRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getToolbar"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetToolbarRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetToolbarMethod;
  }

  /**
   * Cache for getWeekWatchPicTime, with its own WeekWatchPicTimeReq and WeekWatchPicTimeRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq,
      net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes> getGetWeekWatchPicTimeMethod;

  /**
   * Returns that descriptor, used under handler id 32.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq,
      net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes> getGetWeekWatchPicTimeMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq, net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes> getGetWeekWatchPicTimeMethod;
    if ((getGetWeekWatchPicTimeMethod = AIRecommendationGrpc.getGetWeekWatchPicTimeMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetWeekWatchPicTimeMethod = AIRecommendationGrpc.getGetWeekWatchPicTimeMethod) == null) {
          AIRecommendationGrpc.getGetWeekWatchPicTimeMethod = getGetWeekWatchPicTimeMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq, net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getWeekWatchPicTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWeekWatchPicTimeMethod;
  }

  /**
   * Cache for getWeekCopyTime: Commons.EmptyReq in, WeekCopyTimeRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.WeekCopyTimeRes> getGetWeekCopyTimeMethod;

  /**
   * Builds the getWeekCopyTime descriptor once under the class monitor.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.WeekCopyTimeRes> getGetWeekCopyTimeMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.WeekCopyTimeRes> getGetWeekCopyTimeMethod;
    if ((getGetWeekCopyTimeMethod = AIRecommendationGrpc.getGetWeekCopyTimeMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetWeekCopyTimeMethod = AIRecommendationGrpc.getGetWeekCopyTimeMethod) == null) {
          AIRecommendationGrpc.getGetWeekCopyTimeMethod = getGetWeekCopyTimeMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.WeekCopyTimeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getWeekCopyTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.WeekCopyTimeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWeekCopyTimeMethod;
  }

  /**
   * Cache for getHomePageMyReplyList: Commons.EmptyReq in, TouristMsgMyReplyRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes> getGetHomePageMyReplyListMethod;

  /**
   * Getter for cag2.AIRecommendation/getHomePageMyReplyList, dispatched under id 34.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes> getGetHomePageMyReplyListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes> getGetHomePageMyReplyListMethod;
    if ((getGetHomePageMyReplyListMethod = AIRecommendationGrpc.getGetHomePageMyReplyListMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetHomePageMyReplyListMethod = AIRecommendationGrpc.getGetHomePageMyReplyListMethod) == null) {
          AIRecommendationGrpc.getGetHomePageMyReplyListMethod = getGetHomePageMyReplyListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getHomePageMyReplyList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHomePageMyReplyListMethod;
  }

  /**
   * Cache for getMessageCount: Commons.EmptyReq in, TouristMsgCountRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.TouristMsgCountRes> getGetMessageCountMethod;

  /**
   * Returns the getMessageCount descriptor, built lazily like all others here.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.TouristMsgCountRes> getGetMessageCountMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.TouristMsgCountRes> getGetMessageCountMethod;
    if ((getGetMessageCountMethod = AIRecommendationGrpc.getGetMessageCountMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getGetMessageCountMethod = AIRecommendationGrpc.getGetMessageCountMethod) == null) {
          AIRecommendationGrpc.getGetMessageCountMethod = getGetMessageCountMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.TouristMsgCountRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getMessageCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.TouristMsgCountRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMessageCountMethod;
  }

  /**
   * Cache for delMessage; DelMessageReq in, Commons.ActionRes out, a response type shared only
   * with readMessageByType.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DelMessageReq,
      net.talrotro.cag2.Commons.ActionRes> getDelMessageMethod;

  /**
   * Getter for cag2.AIRecommendation/delMessage, bound to METHODID_DEL_MESSAGE (36).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DelMessageReq,
      net.talrotro.cag2.Commons.ActionRes> getDelMessageMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DelMessageReq, net.talrotro.cag2.Commons.ActionRes> getDelMessageMethod;
    if ((getDelMessageMethod = AIRecommendationGrpc.getDelMessageMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getDelMessageMethod = AIRecommendationGrpc.getDelMessageMethod) == null) {
          AIRecommendationGrpc.getDelMessageMethod = getDelMessageMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.DelMessageReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "delMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DelMessageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDelMessageMethod;
  }

  /**
   * Cache for readMessageByType: ReadMessageByTypeReq in, Commons.ActionRes out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq,
      net.talrotro.cag2.Commons.ActionRes> getReadMessageByTypeMethod;

  /**
   * Builds the readMessageByType descriptor on first call and returns the cached copy afterwards.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq,
      net.talrotro.cag2.Commons.ActionRes> getReadMessageByTypeMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq, net.talrotro.cag2.Commons.ActionRes> getReadMessageByTypeMethod;
    if ((getReadMessageByTypeMethod = AIRecommendationGrpc.getReadMessageByTypeMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getReadMessageByTypeMethod = AIRecommendationGrpc.getReadMessageByTypeMethod) == null) {
          AIRecommendationGrpc.getReadMessageByTypeMethod = getReadMessageByTypeMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "readMessageByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadMessageByTypeMethod;
  }

  /**
   * Cache for listMessages, the last RPC in declaration order: Commons.PageReq in, ListMessageRes
   * out.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.PageReq,
      net.talrotro.cag2.Cag2Service.ListMessageRes> getListMessagesMethod;

  /**
   * Getter for cag2.AIRecommendation/listMessages, paired with the highest handler id, 38.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.PageReq,
      net.talrotro.cag2.Cag2Service.ListMessageRes> getListMessagesMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.PageReq, net.talrotro.cag2.Cag2Service.ListMessageRes> getListMessagesMethod;
    if ((getListMessagesMethod = AIRecommendationGrpc.getListMessagesMethod) == null) {
      synchronized (AIRecommendationGrpc.class) {
        if ((getListMessagesMethod = AIRecommendationGrpc.getListMessagesMethod) == null) {
          AIRecommendationGrpc.getListMessagesMethod = getListMessagesMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.PageReq, net.talrotro.cag2.Cag2Service.ListMessageRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.PageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListMessageRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared listMessages descriptor; like every getter here it never returns null
    // once it has finished.
    return getListMessagesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AIRecommendationStub newStub(io.grpc.Channel channel) {
    // Passes an anonymous factory so the stub and every copy made by withDeadline,
    // withInterceptors and similar methods are created through the private constructor; the
    // library supplies the starting CallOptions.
    return io.grpc.stub.AbstractAsyncStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AIRecommendationStub>() {
          // Factory hook the library calls whenever it needs a stub of this type for a given
          // channel and option set.
          @java.lang.Override
          public AIRecommendationStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Creates a fresh stub rather than mutating one, so stubs already handed out keep
            // their options when new ones are derived.
            return new AIRecommendationStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AIRecommendationBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds the blocking stub through AbstractBlockingStub.newStub; its methods hold the calling
    // thread until a response or an error arrives, so calling them from threads that must stay
    // responsive stalls those threads.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AIRecommendationBlockingStub>() {
          // Factory hook used for the initial blocking stub and for every derived copy.
          @java.lang.Override
          public AIRecommendationBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Each derived option set yields a separate immutable stub instance.
            return new AIRecommendationBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub of the second flavour for the service
   */
  public static AIRecommendationBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The V2 variant is created through the same AbstractBlockingStub.newStub as the blocking
    // stub; its unary methods in this class are written exactly like
    // AIRecommendationBlockingStub's.
    return io.grpc.stub.AbstractBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AIRecommendationBlockingV2Stub>() {
          // Factory hook for the V2 blocking stub and its derived copies.
          @java.lang.Override
          public AIRecommendationBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Returns a new V2 stub bound to the given channel and options.
            return new AIRecommendationBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AIRecommendationFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds the future stub; each of its methods returns a ListenableFuture at once and completes
    // it when the single response or an error arrives.
    return io.grpc.stub.AbstractFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<AIRecommendationFutureStub>() {
          // Factory hook for the future stub and for copies produced by its with methods.
          @java.lang.Override
          public AIRecommendationFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Returns a new future stub for the given channel and options.
            return new AIRecommendationFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server side of the service; every default answers UNIMPLEMENTED until overridden.
   */
  public interface AsyncService {
    /**
     * Override to serve recommend; an override must finish the call by sending one
     * ResourceRecommendRes through onNext followed by onCompleted, or by calling onError,
     * otherwise the client call stays open until a deadline or cancellation ends it.
     */
    default void recommend(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecommendMethod(), responseObserver);
    }

    /**
     * Reached through MethodHandlers for METHODID_EDITOR_CHOICE (1); the observer carries a
     * ResourceRecommendRes back to the caller.
     */
    default void editorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEditorChoiceMethod(), responseObserver);
    }

    /**
     * Serves intelligenceEditorChoice; the reply type IntelligenceEditorChoiceRes differs from the
     * two other EditorChoiceReq RPCs, so its observer is typed separately.
     */
    default void intelligenceEditorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIntelligenceEditorChoiceMethod(), responseObserver);
    }

    /**
     * Serves shiyRecommend, dispatched under id 3; same input and output types as editorChoice but
     * a separate handler.
     */
    default void shiyRecommend(net.talrotro.cag2.Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShiyRecommendMethod(), responseObserver);
    }

    /**
     * Serves recent; shares types with recommend, so a single implementation could be written once
     * and called from both overrides.
     */
    default void recent(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecentMethod(), responseObserver);
    }

    /**
     * Serves latestDatePics and answers with DateResourceRecommendRes through the observer.
     */
    default void latestDatePics(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLatestDatePicsMethod(), responseObserver);
    }

    /**
     * Serves latestDateSufaTablePics, same message types as latestDatePics, reached under id 6.
     */
    default void latestDateSufaTablePics(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLatestDateSufaTablePicsMethod(), responseObserver);
    }

    /**
     * Serves latestDatePicsDetail, taking latestDatePicsDetailReq and replying with
     * ResourceRecommendRes.
     */
    default void latestDatePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLatestDatePicsDetailMethod(), responseObserver);
    }

    /**
     * Serves latestDateSufaTablePicsDetail, reached under id 8 with the same types as
     * latestDatePicsDetail.
     */
    default void latestDateSufaTablePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLatestDateSufaTablePicsDetailMethod(), responseObserver);
    }

    /**
     * Serves firstPageLatestPics; the request is a Commons.PageReq.
     */
    default void firstPageLatestPics(net.talrotro.cag2.Commons.PageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFirstPageLatestPicsMethod(), responseObserver);
    }

    /**
     * Serves category and replies with CategoryRecommendRes.
     */
    default void category(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCategoryMethod(), responseObserver);
    }

    /**
     * Serves artist, taking ArtistRecommendReq and replying with ArtistRecommendRes.
     */
    default void artist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getArtistMethod(), responseObserver);
    }

    /**
     * Serves shiyArtist; same request as artist but the observer expects ShiyArtistRecommendRes.
     */
    default void shiyArtist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShiyArtistMethod(), responseObserver);
    }

    /**
     * Serves artical, replying with ArticalRecommendRes, dispatched under id 13.
     */
    default void artical(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArticalRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getArticalMethod(), responseObserver);
    }

    /**
     * Serves project, replying with ProjectRecommendRes.
     */
    default void project(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ProjectRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getProjectMethod(), responseObserver);
    }

    /**
     * Serves search; the observer expects one AggregateSearchRes.
     */
    default void search(net.talrotro.cag2.Cag2Service.SearchReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchMethod(), responseObserver);
    }

    /**
     * Serves suggest; the observer expects one AggregateSuggestRes.
     */
    default void suggest(net.talrotro.cag2.Cag2Service.SuggestReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSuggestRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSuggestMethod(), responseObserver);
    }

    /**
     * Serves the getSearchFilter RPC, reached under id 17.
     */
    default void getSearchFilter(net.talrotro.cag2.Cag2Service.GetSearchFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetSearchFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSearchFilterMethod(), responseObserver);
    }

    /**
     * Serves hotSearchWord, replying with HotSearchWordRes.
     */
    default void hotSearchWord(net.talrotro.cag2.Cag2Service.HotSearchWordReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HotSearchWordRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHotSearchWordMethod(), responseObserver);
    }

    /**
     * Serves checkResourceLastPublishTime, which receives a Commons.EmptyReq.
     */
    default void checkResourceLastPublishTime(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckResourceLastPublishTimeMethod(), responseObserver);
    }

    /**
     * Serves searchClickRecord; even though the reply is Commons.EmptyRes, the override must still
     * send it and complete, or the client never learns the outcome.
     */
    default void searchClickRecord(net.talrotro.cag2.Cag2Service.SearchClickRecordReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchClickRecordMethod(), responseObserver);
    }

    /**
     * Serves desktopWidget, replying with DesktopWidgetRes.
     */
    default void desktopWidget(net.talrotro.cag2.Cag2Service.DesktopWidgetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DesktopWidgetRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDesktopWidgetMethod(), responseObserver);
    }

    /**
     * Serves getAgeFilter; request from Cag2Service, reply GetAgeFilterRes from Cag2Commons.
     */
    default void getAgeFilter(net.talrotro.cag2.Cag2Service.AgeFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAgeFilterMethod(), responseObserver);
    }

    /**
     * Serves getMuseumFilter, reached under id 23.
     */
    default void getMuseumFilter(net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMuseumFilterMethod(), responseObserver);
    }

    /**
     * Serves getAuthorFilter, reached under id 24.
     */
    default void getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAuthorFilterMethod(), responseObserver);
    }

    /**
     * Serves getTagsFilter, reached under id 25.
     */
    default void getTagsFilter(net.talrotro.cag2.Cag2Commons.GetTagsFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTagsFilterMethod(), responseObserver);
    }

    /**
     * Serves getCategoryFilter, taking Commons.EmptyReq and replying with GetCategoryFilterRes.
     */
    default void getCategoryFilter(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetCategoryFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoryFilterMethod(), responseObserver);
    }

    /**
     * Serves hotSearchRankList, replying with ResourceRecommendRes.
     */
    default void hotSearchRankList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHotSearchRankListMethod(), responseObserver);
    }

    /**
     * Serves hotSearchSufaRankList, same types as hotSearchRankList, under id 28.
     */
    default void hotSearchSufaRankList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHotSearchSufaRankListMethod(), responseObserver);
    }

    /**
     * Serves hotSearchAllResourceRankList with its dedicated request type.
     */
    default void hotSearchAllResourceRankList(net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHotSearchAllResourceRankListMethod(), responseObserver);
    }

    /**
     * Serves hotCourseSearchRankList, replying with HotListCourseSearchRankRes.
     */
    default void hotCourseSearchRankList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHotCourseSearchRankListMethod(), responseObserver);
    }

    /**
     * Serves getToolbar, replying with GetToolbarRes.
     */
    default void getToolbar(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetToolbarRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetToolbarMethod(), responseObserver);
    }

    /**
     * Serves getWeekWatchPicTime, under id 32.
     */
    default void getWeekWatchPicTime(net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWeekWatchPicTimeMethod(), responseObserver);
    }

    /**
     * Serves getWeekCopyTime, taking Commons.EmptyReq.
     */
    default void getWeekCopyTime(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.WeekCopyTimeRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWeekCopyTimeMethod(), responseObserver);
    }

    /**
     * Serves getHomePageMyReplyList, replying with TouristMsgMyReplyRes.
     */
    default void getHomePageMyReplyList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHomePageMyReplyListMethod(), responseObserver);
    }

    /**
     * Serves getMessageCount, replying with TouristMsgCountRes.
     */
    default void getMessageCount(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.TouristMsgCountRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageCountMethod(), responseObserver);
    }

    /**
     * Serves delMessage; the reply is a Commons.ActionRes.
     */
    default void delMessage(net.talrotro.cag2.Cag2Service.DelMessageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDelMessageMethod(), responseObserver);
    }

    /**
     * Serves readMessageByType; also replies with Commons.ActionRes.
     */
    default void readMessageByType(net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadMessageByTypeMethod(), responseObserver);
    }

    /**
     * Serves listMessages, the handler for the highest id, 38; request is a Commons.PageReq.
     */
    default void listMessages(net.talrotro.cag2.Commons.PageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListMessageRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMessagesMethod(), responseObserver);
    }
  }

  /**
   * Builds the server definition: for each of the 39 RPCs it pairs the cached descriptor with a
   * MethodHandlers carrying the matching METHODID, wrapped by asyncUnaryCall so the library parses
   * the request and invokes the handler once per call. Every handler shares the one service
   * object, so its overrides must tolerate concurrent calls.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor builds that descriptor first; the library's build() then
    // rejects the definition if any listed method lacks a handler, if a handler's method is not
    // listed, or if a bound descriptor is not the very instance in the list, so adding an RPC
    // means updating both places.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getRecommendMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_RECOMMEND)))
        .addMethod(
          getEditorChoiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.EditorChoiceReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_EDITOR_CHOICE)))
        .addMethod(
          getIntelligenceEditorChoiceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.EditorChoiceReq,
              net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes>(
                service, METHODID_INTELLIGENCE_EDITOR_CHOICE)))
        .addMethod(
          getShiyRecommendMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.EditorChoiceReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_SHIY_RECOMMEND)))
        .addMethod(
          getRecentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_RECENT)))
        .addMethod(
          getLatestDatePicsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.DateResourceRecommendRes>(
                service, METHODID_LATEST_DATE_PICS)))
        .addMethod(
          getLatestDateSufaTablePicsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.DateResourceRecommendRes>(
                service, METHODID_LATEST_DATE_SUFA_TABLE_PICS)))
        .addMethod(
          getLatestDatePicsDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_LATEST_DATE_PICS_DETAIL)))
        .addMethod(
          getLatestDateSufaTablePicsDetailMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_LATEST_DATE_SUFA_TABLE_PICS_DETAIL)))
        .addMethod(
          getFirstPageLatestPicsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.PageReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_FIRST_PAGE_LATEST_PICS)))
        .addMethod(
          getCategoryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.CategoryRecommendRes>(
                service, METHODID_CATEGORY)))
        .addMethod(
          getArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ArtistRecommendReq,
              net.talrotro.cag2.Cag2Service.ArtistRecommendRes>(
                service, METHODID_ARTIST)))
        .addMethod(
          getShiyArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ArtistRecommendReq,
              net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes>(
                service, METHODID_SHIY_ARTIST)))
        .addMethod(
          getArticalMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.ArticalRecommendRes>(
                service, METHODID_ARTICAL)))
        .addMethod(
          getProjectMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.RecommendReq,
              net.talrotro.cag2.Cag2Service.ProjectRecommendRes>(
                service, METHODID_PROJECT)))
        .addMethod(
          getSearchMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.SearchReq,
              net.talrotro.cag2.Cag2Service.AggregateSearchRes>(
                service, METHODID_SEARCH)))
        .addMethod(
          getSuggestMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.SuggestReq,
              net.talrotro.cag2.Cag2Service.AggregateSuggestRes>(
                service, METHODID_SUGGEST)))
        .addMethod(
          getGetSearchFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetSearchFilterReq,
              net.talrotro.cag2.Cag2Service.GetSearchFilterRes>(
                service, METHODID_GET_SEARCH_FILTER)))
        .addMethod(
          getHotSearchWordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.HotSearchWordReq,
              net.talrotro.cag2.Cag2Service.HotSearchWordRes>(
                service, METHODID_HOT_SEARCH_WORD)))
        .addMethod(
          getCheckResourceLastPublishTimeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes>(
                service, METHODID_CHECK_RESOURCE_LAST_PUBLISH_TIME)))
        .addMethod(
          getSearchClickRecordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.SearchClickRecordReq,
              net.talrotro.cag2.Commons.EmptyRes>(
                service, METHODID_SEARCH_CLICK_RECORD)))
        .addMethod(
          getDesktopWidgetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.DesktopWidgetReq,
              net.talrotro.cag2.Cag2Service.DesktopWidgetRes>(
                service, METHODID_DESKTOP_WIDGET)))
        .addMethod(
          getGetAgeFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.AgeFilterReq,
              net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>(
                service, METHODID_GET_AGE_FILTER)))
        .addMethod(
          getGetMuseumFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq,
              net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes>(
                service, METHODID_GET_MUSEUM_FILTER)))
        .addMethod(
          getGetAuthorFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq,
              net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>(
                service, METHODID_GET_AUTHOR_FILTER)))
        .addMethod(
          getGetTagsFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetTagsFilterReq,
              net.talrotro.cag2.Cag2Commons.GetTagsFilterRes>(
                service, METHODID_GET_TAGS_FILTER)))
        .addMethod(
          getGetCategoryFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.GetCategoryFilterRes>(
                service, METHODID_GET_CATEGORY_FILTER)))
        .addMethod(
          getHotSearchRankListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_HOT_SEARCH_RANK_LIST)))
        .addMethod(
          getHotSearchSufaRankListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_HOT_SEARCH_SUFA_RANK_LIST)))
        .addMethod(
          getHotSearchAllResourceRankListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq,
              net.talrotro.cag2.Cag2Service.ResourceRecommendRes>(
                service, METHODID_HOT_SEARCH_ALL_RESOURCE_RANK_LIST)))
        .addMethod(
          getHotCourseSearchRankListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes>(
                service, METHODID_HOT_COURSE_SEARCH_RANK_LIST)))
        .addMethod(
          getGetToolbarMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.GetToolbarRes>(
                service, METHODID_GET_TOOLBAR)))
        .addMethod(
          getGetWeekWatchPicTimeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq,
              net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes>(
                service, METHODID_GET_WEEK_WATCH_PIC_TIME)))
        .addMethod(
          getGetWeekCopyTimeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.WeekCopyTimeRes>(
                service, METHODID_GET_WEEK_COPY_TIME)))
        .addMethod(
          getGetHomePageMyReplyListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes>(
                service, METHODID_GET_HOME_PAGE_MY_REPLY_LIST)))
        .addMethod(
          getGetMessageCountMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.TouristMsgCountRes>(
                service, METHODID_GET_MESSAGE_COUNT)))
        .addMethod(
          getDelMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.DelMessageReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DEL_MESSAGE)))
        .addMethod(
          getReadMessageByTypeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_READ_MESSAGE_BY_TYPE)))
        .addMethod(
          getListMessagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.PageReq,
              net.talrotro.cag2.Cag2Service.ListMessageRes>(
                service, METHODID_LIST_MESSAGES)))
        .build();
  }

  /**
   * Base class for servers: extend it, override the RPCs to serve, and register the result;
   * methods left alone keep the AsyncService defaults.
   */
  public static abstract class AIRecommendationImplBase implements AsyncService {
    /**
     * final so subclasses cannot change how they register; it hands this instance to the static
     * bindService, producing one handler per RPC that all forward to this object.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates rather than duplicating the method table, keeping a single list of bindings.
      return AIRecommendationGrpc.bindService(this);
    }
  }

  /**
   * Callback-style client: every method returns immediately and reports through the StreamObserver
   * it is given; instances are immutable and derived options create a new stub through build.
   */
  public static final class AIRecommendationStub extends io.grpc.stub.AbstractAsyncStub<AIRecommendationStub> {
    /**
     * Private, so instances come only from newStub or from build when options are derived.
     */
    private AIRecommendationStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Stores the channel and options in the library base class, where getChannel and
      // getCallOptions read them.
      super(channel, callOptions);
    }

    /**
     * Called by the base class for withDeadline and similar methods to obtain a copy carrying the
     * new options.
     */
    @java.lang.Override
    protected AIRecommendationStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new stub instead of changing this one, so existing references keep their
      // settings.
      return new AIRecommendationStub(channel, callOptions);
    }

    /**
     * Starts the recommend call and returns at once; the observer receives one
     * ResourceRecommendRes followed by onCompleted, or onError carrying the failing status.
     */
    public void recommend(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      // A new ClientCall is created per invocation from this stub's channel and current call
      // options, so deadlines set on the stub apply to each call separately.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecommendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts editorChoice asynchronously; the reply arrives on the observer as a
     * ResourceRecommendRes.
     */
    public void editorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEditorChoiceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts intelligenceEditorChoice; the observer is typed for IntelligenceEditorChoiceRes.
     */
    public void intelligenceEditorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIntelligenceEditorChoiceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts shiyRecommend with an EditorChoiceReq and delivers a ResourceRecommendRes to the
     * observer.
     */
    public void shiyRecommend(net.talrotro.cag2.Cag2Service.EditorChoiceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShiyRecommendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts recent; a failure arrives as onError rather than an exception from this method.
     */
    public void recent(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts latestDatePics; the observer receives a DateResourceRecommendRes.
     */
    public void latestDatePics(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLatestDatePicsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts latestDateSufaTablePics, same types as latestDatePics but a different path on the
     * server.
     */
    public void latestDateSufaTablePics(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLatestDateSufaTablePicsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts latestDatePicsDetail with a latestDatePicsDetailReq.
     */
    public void latestDatePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLatestDatePicsDetailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts latestDateSufaTablePicsDetail; result delivered as a ResourceRecommendRes.
     */
    public void latestDateSufaTablePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLatestDateSufaTablePicsDetailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts firstPageLatestPics with a Commons.PageReq.
     */
    public void firstPageLatestPics(net.talrotro.cag2.Commons.PageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFirstPageLatestPicsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts category; the observer receives CategoryRecommendRes.
     */
    public void category(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCategoryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts artist; the observer receives ArtistRecommendRes.
     */
    public void artist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts shiyArtist; same request type as artist, different reply type.
     */
    public void shiyArtist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShiyArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts artical and returns immediately; ArticalRecommendRes arrives on the observer.
     */
    public void artical(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArticalRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getArticalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts project; ProjectRecommendRes arrives on the observer.
     */
    public void project(net.talrotro.cag2.Cag2Service.RecommendReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ProjectRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts search; the single AggregateSearchRes arrives through onNext.
     */
    public void search(net.talrotro.cag2.Cag2Service.SearchReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts suggest; the single AggregateSuggestRes arrives through onNext.
     */
    public void suggest(net.talrotro.cag2.Cag2Service.SuggestReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSuggestRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSuggestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts the getSearchFilter RPC asynchronously.
     */
    public void getSearchFilter(net.talrotro.cag2.Cag2Service.GetSearchFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetSearchFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSearchFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts hotSearchWord; HotSearchWordRes arrives on the observer.
     */
    public void hotSearchWord(net.talrotro.cag2.Cag2Service.HotSearchWordReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HotSearchWordRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHotSearchWordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts checkResourceLastPublishTime with a Commons.EmptyReq.
     */
    public void checkResourceLastPublishTime(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckResourceLastPublishTimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts searchClickRecord; the observer still gets an EmptyRes or an error, which is the only
     * way to know the record call finished.
     */
    public void searchClickRecord(net.talrotro.cag2.Cag2Service.SearchClickRecordReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchClickRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts desktopWidget; DesktopWidgetRes arrives on the observer.
     */
    public void desktopWidget(net.talrotro.cag2.Cag2Service.DesktopWidgetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DesktopWidgetRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDesktopWidgetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getAgeFilter; the reply type comes from Cag2Commons.
     */
    public void getAgeFilter(net.talrotro.cag2.Cag2Service.AgeFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAgeFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getMuseumFilter asynchronously.
     */
    public void getMuseumFilter(net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMuseumFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getAuthorFilter asynchronously.
     */
    public void getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAuthorFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getTagsFilter asynchronously.
     */
    public void getTagsFilter(net.talrotro.cag2.Cag2Commons.GetTagsFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTagsFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getCategoryFilter with a Commons.EmptyReq.
     */
    public void getCategoryFilter(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetCategoryFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoryFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts hotSearchRankList; the reply is a ResourceRecommendRes.
     */
    public void hotSearchRankList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHotSearchRankListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts hotSearchSufaRankList, same types as hotSearchRankList.
     */
    public void hotSearchSufaRankList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHotSearchSufaRankListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts hotSearchAllResourceRankList with its own request type.
     */
    public void hotSearchAllResourceRankList(net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHotSearchAllResourceRankListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts hotCourseSearchRankList; HotListCourseSearchRankRes arrives on the observer.
     */
    public void hotCourseSearchRankList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHotCourseSearchRankListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getToolbar; GetToolbarRes arrives on the observer.
     */
    public void getToolbar(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetToolbarRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetToolbarMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getWeekWatchPicTime asynchronously.
     */
    public void getWeekWatchPicTime(net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWeekWatchPicTimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getWeekCopyTime with a Commons.EmptyReq.
     */
    public void getWeekCopyTime(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.WeekCopyTimeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWeekCopyTimeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getHomePageMyReplyList; TouristMsgMyReplyRes arrives on the observer.
     */
    public void getHomePageMyReplyList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHomePageMyReplyListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts getMessageCount; TouristMsgCountRes arrives on the observer.
     */
    public void getMessageCount(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.TouristMsgCountRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts delMessage; the outcome comes back as a Commons.ActionRes.
     */
    public void delMessage(net.talrotro.cag2.Cag2Service.DelMessageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDelMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts readMessageByType; the outcome comes back as a Commons.ActionRes.
     */
    public void readMessageByType(net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadMessageByTypeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts listMessages with a Commons.PageReq; ListMessageRes arrives on the observer.
     */
    public void listMessages(net.talrotro.cag2.Commons.PageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListMessageRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMessagesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Second blocking client; each method waits on the calling thread and either returns the
   * response or throws StatusRuntimeException carrying the failing status.
   */
  public static final class AIRecommendationBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<AIRecommendationBlockingV2Stub> {
    /**
     * Private, reachable only through newBlockingV2Stub or build.
     */
    private AIRecommendationBlockingV2Stub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the channel and options in the base class for getChannel and getCallOptions.
      super(channel, callOptions);
    }

    /**
     * Produces the copy used when options such as a deadline are derived from this stub.
     */
    @java.lang.Override
    protected AIRecommendationBlockingV2Stub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // New instance per derived option set; this stub is left unchanged.
      return new AIRecommendationBlockingV2Stub(channel, callOptions);
    }

    /**
     * Sends recommend and waits; the stub's deadline, if any, bounds how long this blocks.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes recommend(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecommendMethod(), getCallOptions(), request);
    }

    /**
     * Sends editorChoice and returns the ResourceRecommendRes once it arrives.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes editorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEditorChoiceMethod(), getCallOptions(), request);
    }

    /**
     * Sends intelligenceEditorChoice and returns its IntelligenceEditorChoiceRes.
     */
    public net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes intelligenceEditorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIntelligenceEditorChoiceMethod(), getCallOptions(), request);
    }

    /**
     * Sends shiyRecommend and blocks for the ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes shiyRecommend(net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiyRecommendMethod(), getCallOptions(), request);
    }

    /**
     * Sends recent; a non-OK status becomes a thrown StatusRuntimeException instead of a return
     * value.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes recent(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecentMethod(), getCallOptions(), request);
    }

    /**
     * Sends latestDatePics and returns the DateResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.DateResourceRecommendRes latestDatePics(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDatePicsMethod(), getCallOptions(), request);
    }

    /**
     * Sends latestDateSufaTablePics and returns the DateResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.DateResourceRecommendRes latestDateSufaTablePics(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDateSufaTablePicsMethod(), getCallOptions(), request);
    }

    /**
     * Sends latestDatePicsDetail and waits for its ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes latestDatePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDatePicsDetailMethod(), getCallOptions(), request);
    }

    /**
     * Sends latestDateSufaTablePicsDetail and waits for its ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes latestDateSufaTablePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDateSufaTablePicsDetailMethod(), getCallOptions(), request);
    }

    /**
     * Sends firstPageLatestPics with a Commons.PageReq and returns the reply.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes firstPageLatestPics(net.talrotro.cag2.Commons.PageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFirstPageLatestPicsMethod(), getCallOptions(), request);
    }

    /**
     * Sends category and returns the CategoryRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.CategoryRecommendRes category(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    /**
     * Sends artist and returns the ArtistRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ArtistRecommendRes artist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getArtistMethod(), getCallOptions(), request);
    }

    /**
     * Sends shiyArtist and returns the ShiyArtistRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes shiyArtist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * Sends artical and returns the ArticalRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ArticalRecommendRes artical(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getArticalMethod(), getCallOptions(), request);
    }

    /**
     * Sends project and returns the ProjectRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ProjectRecommendRes project(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProjectMethod(), getCallOptions(), request);
    }

    /**
     * Sends search and blocks until the AggregateSearchRes or an error.
     */
    public net.talrotro.cag2.Cag2Service.AggregateSearchRes search(net.talrotro.cag2.Cag2Service.SearchReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    /**
     * Sends suggest and blocks until the AggregateSuggestRes or an error.
     */
    public net.talrotro.cag2.Cag2Service.AggregateSuggestRes suggest(net.talrotro.cag2.Cag2Service.SuggestReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSuggestMethod(), getCallOptions(), request);
    }

    /**
     * Sends the getSearchFilter RPC and returns its result.
     */
    public net.talrotro.cag2.Cag2Service.GetSearchFilterRes getSearchFilter(net.talrotro.cag2.Cag2Service.GetSearchFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSearchFilterMethod(), getCallOptions(), request);
    }

    /**
     * Sends hotSearchWord and returns the HotSearchWordRes.
     */
    public net.talrotro.cag2.Cag2Service.HotSearchWordRes hotSearchWord(net.talrotro.cag2.Cag2Service.HotSearchWordReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchWordMethod(), getCallOptions(), request);
    }

    /**
     * Sends checkResourceLastPublishTime and returns the ResourceLastPublishTimeRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes checkResourceLastPublishTime(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckResourceLastPublishTimeMethod(), getCallOptions(), request);
    }

    /**
     * Sends searchClickRecord; returning normally means the server answered OK, while a failure
     * throws.
     */
    public net.talrotro.cag2.Commons.EmptyRes searchClickRecord(net.talrotro.cag2.Cag2Service.SearchClickRecordReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchClickRecordMethod(), getCallOptions(), request);
    }

    /**
     * Sends desktopWidget and returns the DesktopWidgetRes.
     */
    public net.talrotro.cag2.Cag2Service.DesktopWidgetRes desktopWidget(net.talrotro.cag2.Cag2Service.DesktopWidgetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDesktopWidgetMethod(), getCallOptions(), request);
    }

    /**
     * Sends getAgeFilter and returns the Cag2Commons reply.
     */
    public net.talrotro.cag2.Cag2Commons.GetAgeFilterRes getAgeFilter(net.talrotro.cag2.Cag2Service.AgeFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgeFilterMethod(), getCallOptions(), request);
    }

    /**
     * Sends getMuseumFilter and returns the GetMuseumFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes getMuseumFilter(net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMuseumFilterMethod(), getCallOptions(), request);
    }

    /**
     * Sends getAuthorFilter and returns the GetAuthorFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorFilterMethod(), getCallOptions(), request);
    }

    /**
     * Sends getTagsFilter and returns the GetTagsFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetTagsFilterRes getTagsFilter(net.talrotro.cag2.Cag2Commons.GetTagsFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTagsFilterMethod(), getCallOptions(), request);
    }

    /**
     * Sends getCategoryFilter and returns the GetCategoryFilterRes.
     */
    public net.talrotro.cag2.Cag2Service.GetCategoryFilterRes getCategoryFilter(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoryFilterMethod(), getCallOptions(), request);
    }

    /**
     * Sends hotSearchRankList and returns a ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes hotSearchRankList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchRankListMethod(), getCallOptions(), request);
    }

    /**
     * Sends hotSearchSufaRankList and returns a ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes hotSearchSufaRankList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchSufaRankListMethod(), getCallOptions(), request);
    }

    /**
     * Sends hotSearchAllResourceRankList and returns a ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes hotSearchAllResourceRankList(net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchAllResourceRankListMethod(), getCallOptions(), request);
    }

    /**
     * Sends hotCourseSearchRankList and returns the HotListCourseSearchRankRes.
     */
    public net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes hotCourseSearchRankList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotCourseSearchRankListMethod(), getCallOptions(), request);
    }

    /**
     * Sends getToolbar and returns the GetToolbarRes.
     */
    public net.talrotro.cag2.Cag2Service.GetToolbarRes getToolbar(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetToolbarMethod(), getCallOptions(), request);
    }

    /**
     * Sends getWeekWatchPicTime and returns the WeekWatchPicTimeRes.
     */
    public net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes getWeekWatchPicTime(net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWeekWatchPicTimeMethod(), getCallOptions(), request);
    }

    /**
     * Sends getWeekCopyTime and returns the WeekCopyTimeRes.
     */
    public net.talrotro.cag2.Cag2Service.WeekCopyTimeRes getWeekCopyTime(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWeekCopyTimeMethod(), getCallOptions(), request);
    }

    /**
     * Sends getHomePageMyReplyList and returns the TouristMsgMyReplyRes.
     */
    public net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes getHomePageMyReplyList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHomePageMyReplyListMethod(), getCallOptions(), request);
    }

    /**
     * Sends getMessageCount and returns the TouristMsgCountRes.
     */
    public net.talrotro.cag2.Cag2Service.TouristMsgCountRes getMessageCount(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageCountMethod(), getCallOptions(), request);
    }

    /**
     * Sends delMessage and returns the ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes delMessage(net.talrotro.cag2.Cag2Service.DelMessageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelMessageMethod(), getCallOptions(), request);
    }

    /**
     * Sends readMessageByType and returns the ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes readMessageByType(net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadMessageByTypeMethod(), getCallOptions(), request);
    }

    /**
     * Sends listMessages and returns the ListMessageRes.
     */
    public net.talrotro.cag2.Cag2Service.ListMessageRes listMessages(net.talrotro.cag2.Commons.PageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMessagesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Blocking client returned by newBlockingStub; each method waits for the single response and
   * throws StatusRuntimeException when the call ends with a non-OK status.
   */
  public static final class AIRecommendationBlockingStub extends io.grpc.stub.AbstractBlockingStub<AIRecommendationBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or build.
     */
    private AIRecommendationBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Hands channel and options to the base class.
      super(channel, callOptions);
    }

    /**
     * Used by the base class to make copies carrying changed options.
     */
    @java.lang.Override
    protected AIRecommendationBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a fresh stub so the original keeps its options.
      return new AIRecommendationBlockingStub(channel, callOptions);
    }

    /**
     * Performs recommend synchronously; blockingUnaryCall creates the call, sends the request and
     * waits for the reply on this thread.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes recommend(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecommendMethod(), getCallOptions(), request);
    }

    /**
     * Performs editorChoice synchronously and returns the ResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes editorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEditorChoiceMethod(), getCallOptions(), request);
    }

    /**
     * Performs intelligenceEditorChoice synchronously.
     */
    public net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes intelligenceEditorChoice(net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIntelligenceEditorChoiceMethod(), getCallOptions(), request);
    }

    /**
     * Performs shiyRecommend synchronously, reusing the EditorChoiceReq request type.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes shiyRecommend(net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiyRecommendMethod(), getCallOptions(), request);
    }

    /**
     * Performs recent synchronously; without a deadline on the stub this can wait indefinitely.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes recent(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecentMethod(), getCallOptions(), request);
    }

    /**
     * Performs latestDatePics synchronously and returns the DateResourceRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.DateResourceRecommendRes latestDatePics(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDatePicsMethod(), getCallOptions(), request);
    }

    /**
     * Performs latestDateSufaTablePics synchronously.
     */
    public net.talrotro.cag2.Cag2Service.DateResourceRecommendRes latestDateSufaTablePics(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDateSufaTablePicsMethod(), getCallOptions(), request);
    }

    /**
     * Performs latestDatePicsDetail synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes latestDatePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDatePicsDetailMethod(), getCallOptions(), request);
    }

    /**
     * Performs latestDateSufaTablePicsDetail synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes latestDateSufaTablePicsDetail(net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLatestDateSufaTablePicsDetailMethod(), getCallOptions(), request);
    }

    /**
     * Performs firstPageLatestPics synchronously with a PageReq.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes firstPageLatestPics(net.talrotro.cag2.Commons.PageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFirstPageLatestPicsMethod(), getCallOptions(), request);
    }

    /**
     * Performs category synchronously and returns the CategoryRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.CategoryRecommendRes category(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCategoryMethod(), getCallOptions(), request);
    }

    /**
     * Performs artist synchronously and returns the ArtistRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ArtistRecommendRes artist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getArtistMethod(), getCallOptions(), request);
    }

    /**
     * Performs shiyArtist synchronously and returns the ShiyArtistRecommendRes.
     */
    public net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes shiyArtist(net.talrotro.cag2.Cag2Service.ArtistRecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * Performs artical synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ArticalRecommendRes artical(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getArticalMethod(), getCallOptions(), request);
    }

    /**
     * Performs project synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ProjectRecommendRes project(net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProjectMethod(), getCallOptions(), request);
    }

    /**
     * Performs search synchronously and returns the AggregateSearchRes.
     */
    public net.talrotro.cag2.Cag2Service.AggregateSearchRes search(net.talrotro.cag2.Cag2Service.SearchReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchMethod(), getCallOptions(), request);
    }

    /**
     * Performs suggest synchronously and returns the AggregateSuggestRes.
     */
    public net.talrotro.cag2.Cag2Service.AggregateSuggestRes suggest(net.talrotro.cag2.Cag2Service.SuggestReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSuggestMethod(), getCallOptions(), request);
    }

    /**
     * Performs the getSearchFilter RPC synchronously.
     */
    public net.talrotro.cag2.Cag2Service.GetSearchFilterRes getSearchFilter(net.talrotro.cag2.Cag2Service.GetSearchFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSearchFilterMethod(), getCallOptions(), request);
    }

    /**
     * Performs hotSearchWord synchronously.
     */
    public net.talrotro.cag2.Cag2Service.HotSearchWordRes hotSearchWord(net.talrotro.cag2.Cag2Service.HotSearchWordReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchWordMethod(), getCallOptions(), request);
    }

    /**
     * Performs checkResourceLastPublishTime synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes checkResourceLastPublishTime(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckResourceLastPublishTimeMethod(), getCallOptions(), request);
    }

    /**
     * Performs searchClickRecord synchronously; the EmptyRes return only confirms success.
     */
    public net.talrotro.cag2.Commons.EmptyRes searchClickRecord(net.talrotro.cag2.Cag2Service.SearchClickRecordReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchClickRecordMethod(), getCallOptions(), request);
    }

    /**
     * Performs desktopWidget synchronously.
     */
    public net.talrotro.cag2.Cag2Service.DesktopWidgetRes desktopWidget(net.talrotro.cag2.Cag2Service.DesktopWidgetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDesktopWidgetMethod(), getCallOptions(), request);
    }

    /**
     * Performs getAgeFilter synchronously.
     */
    public net.talrotro.cag2.Cag2Commons.GetAgeFilterRes getAgeFilter(net.talrotro.cag2.Cag2Service.AgeFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgeFilterMethod(), getCallOptions(), request);
    }

    /**
     * Performs getMuseumFilter synchronously.
     */
    public net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes getMuseumFilter(net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMuseumFilterMethod(), getCallOptions(), request);
    }

    /**
     * Performs getAuthorFilter synchronously.
     */
    public net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorFilterMethod(), getCallOptions(), request);
    }

    /**
     * Performs getTagsFilter synchronously.
     */
    public net.talrotro.cag2.Cag2Commons.GetTagsFilterRes getTagsFilter(net.talrotro.cag2.Cag2Commons.GetTagsFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTagsFilterMethod(), getCallOptions(), request);
    }

    /**
     * Performs getCategoryFilter synchronously.
     */
    public net.talrotro.cag2.Cag2Service.GetCategoryFilterRes getCategoryFilter(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoryFilterMethod(), getCallOptions(), request);
    }

    /**
     * Performs hotSearchRankList synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes hotSearchRankList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchRankListMethod(), getCallOptions(), request);
    }

    /**
     * Performs hotSearchSufaRankList synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes hotSearchSufaRankList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchSufaRankListMethod(), getCallOptions(), request);
    }

    /**
     * Performs hotSearchAllResourceRankList synchronously.
     */
    public net.talrotro.cag2.Cag2Service.ResourceRecommendRes hotSearchAllResourceRankList(net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotSearchAllResourceRankListMethod(), getCallOptions(), request);
    }

    /**
     * Performs hotCourseSearchRankList synchronously.
     */
    public net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes hotCourseSearchRankList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHotCourseSearchRankListMethod(), getCallOptions(), request);
    }

    /**
     * Performs getToolbar synchronously.
     */
    public net.talrotro.cag2.Cag2Service.GetToolbarRes getToolbar(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetToolbarMethod(), getCallOptions(), request);
    }

    /**
     * Performs getWeekWatchPicTime synchronously.
     */
    public net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes getWeekWatchPicTime(net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWeekWatchPicTimeMethod(), getCallOptions(), request);
    }

    /**
     * Performs getWeekCopyTime synchronously.
     */
    public net.talrotro.cag2.Cag2Service.WeekCopyTimeRes getWeekCopyTime(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWeekCopyTimeMethod(), getCallOptions(), request);
    }

    /**
     * Performs getHomePageMyReplyList synchronously.
     */
    public net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes getHomePageMyReplyList(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHomePageMyReplyListMethod(), getCallOptions(), request);
    }

    /**
     * Performs getMessageCount synchronously.
     */
    public net.talrotro.cag2.Cag2Service.TouristMsgCountRes getMessageCount(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageCountMethod(), getCallOptions(), request);
    }

    /**
     * Performs delMessage synchronously and returns the ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes delMessage(net.talrotro.cag2.Cag2Service.DelMessageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelMessageMethod(), getCallOptions(), request);
    }

    /**
     * Performs readMessageByType synchronously and returns the ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes readMessageByType(net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadMessageByTypeMethod(), getCallOptions(), request);
    }

    /**
     * Performs listMessages synchronously and returns the ListMessageRes.
     */
    public net.talrotro.cag2.Cag2Service.ListMessageRes listMessages(net.talrotro.cag2.Commons.PageReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMessagesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client; each method returns a ListenableFuture whose get() yields the response or
   * throws ExecutionException wrapping the status exception, and cancelling the future cancels the
   * underlying call.
   */
  public static final class AIRecommendationFutureStub extends io.grpc.stub.AbstractFutureStub<AIRecommendationFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or build.
     */
    private AIRecommendationFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Stores channel and options in the base class.
      super(channel, callOptions);
    }

    /**
     * Lets the base class derive copies with new options.
     */
    @java.lang.Override
    protected AIRecommendationFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new future stub bound to the given channel and options.
      return new AIRecommendationFutureStub(channel, callOptions);
    }

    /**
     * Issues recommend and hands back a future for the ResourceRecommendRes without waiting.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> recommend(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      // futureUnaryCall starts a fresh ClientCall and completes the future from its single reply
      // or its failing status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecommendMethod(), getCallOptions()), request);
    }

    /**
     * Issues editorChoice and returns a future for the reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> editorChoice(
        net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEditorChoiceMethod(), getCallOptions()), request);
    }

    /**
     * Issues intelligenceEditorChoice and returns a future for IntelligenceEditorChoiceRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes> intelligenceEditorChoice(
        net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIntelligenceEditorChoiceMethod(), getCallOptions()), request);
    }

    /**
     * Issues shiyRecommend and returns a future for ResourceRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> shiyRecommend(
        net.talrotro.cag2.Cag2Service.EditorChoiceReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiyRecommendMethod(), getCallOptions()), request);
    }

    /**
     * Issues recent and returns a future for ResourceRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> recent(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecentMethod(), getCallOptions()), request);
    }

    /**
     * Issues latestDatePics and returns a future for DateResourceRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> latestDatePics(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLatestDatePicsMethod(), getCallOptions()), request);
    }

    /**
     * Issues latestDateSufaTablePics and returns a future for DateResourceRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes> latestDateSufaTablePics(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLatestDateSufaTablePicsMethod(), getCallOptions()), request);
    }

    /**
     * Issues latestDatePicsDetail and returns a future for its reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> latestDatePicsDetail(
        net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLatestDatePicsDetailMethod(), getCallOptions()), request);
    }

    /**
     * Issues latestDateSufaTablePicsDetail and returns a future for its reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> latestDateSufaTablePicsDetail(
        net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLatestDateSufaTablePicsDetailMethod(), getCallOptions()), request);
    }

    /**
     * Issues firstPageLatestPics with a PageReq and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> firstPageLatestPics(
        net.talrotro.cag2.Commons.PageReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFirstPageLatestPicsMethod(), getCallOptions()), request);
    }

    /**
     * Issues category and returns a future for CategoryRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CategoryRecommendRes> category(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCategoryMethod(), getCallOptions()), request);
    }

    /**
     * Issues artist and returns a future for ArtistRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ArtistRecommendRes> artist(
        net.talrotro.cag2.Cag2Service.ArtistRecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getArtistMethod(), getCallOptions()), request);
    }

    /**
     * Issues shiyArtist and returns a future for ShiyArtistRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes> shiyArtist(
        net.talrotro.cag2.Cag2Service.ArtistRecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiyArtistMethod(), getCallOptions()), request);
    }

    /**
     * Issues artical and returns a future for ArticalRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ArticalRecommendRes> artical(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getArticalMethod(), getCallOptions()), request);
    }

    /**
     * Issues project and returns a future for ProjectRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ProjectRecommendRes> project(
        net.talrotro.cag2.Cag2Service.RecommendReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getProjectMethod(), getCallOptions()), request);
    }

    /**
     * Issues search and returns a future for AggregateSearchRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.AggregateSearchRes> search(
        net.talrotro.cag2.Cag2Service.SearchReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchMethod(), getCallOptions()), request);
    }

    /**
     * Issues suggest and returns a future for AggregateSuggestRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.AggregateSuggestRes> suggest(
        net.talrotro.cag2.Cag2Service.SuggestReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSuggestMethod(), getCallOptions()), request);
    }

    /**
     * Issues the getSearchFilter RPC and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetSearchFilterRes> getSearchFilter(
        net.talrotro.cag2.Cag2Service.GetSearchFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSearchFilterMethod(), getCallOptions()), request);
    }

    /**
     * Issues hotSearchWord and returns a future for HotSearchWordRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.HotSearchWordRes> hotSearchWord(
        net.talrotro.cag2.Cag2Service.HotSearchWordReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHotSearchWordMethod(), getCallOptions()), request);
    }

    /**
     * Issues checkResourceLastPublishTime and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes> checkResourceLastPublishTime(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckResourceLastPublishTimeMethod(), getCallOptions()), request);
    }

    /**
     * Issues searchClickRecord; the future completing normally is the only success signal, since
     * EmptyRes holds the result.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.EmptyRes> searchClickRecord(
        net.talrotro.cag2.Cag2Service.SearchClickRecordReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchClickRecordMethod(), getCallOptions()), request);
    }

    /**
     * Issues desktopWidget and returns a future for DesktopWidgetRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.DesktopWidgetRes> desktopWidget(
        net.talrotro.cag2.Cag2Service.DesktopWidgetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDesktopWidgetMethod(), getCallOptions()), request);
    }

    /**
     * Issues getAgeFilter and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getAgeFilter(
        net.talrotro.cag2.Cag2Service.AgeFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAgeFilterMethod(), getCallOptions()), request);
    }

    /**
     * Issues getMuseumFilter and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getMuseumFilter(
        net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMuseumFilterMethod(), getCallOptions()), request);
    }

    /**
     * Issues getAuthorFilter and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getAuthorFilter(
        net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuthorFilterMethod(), getCallOptions()), request);
    }

    /**
     * Issues getTagsFilter and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getTagsFilter(
        net.talrotro.cag2.Cag2Commons.GetTagsFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTagsFilterMethod(), getCallOptions()), request);
    }

    /**
     * Issues getCategoryFilter and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetCategoryFilterRes> getCategoryFilter(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoryFilterMethod(), getCallOptions()), request);
    }

    /**
     * Issues hotSearchRankList and returns a future for ResourceRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> hotSearchRankList(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHotSearchRankListMethod(), getCallOptions()), request);
    }

    /**
     * Issues hotSearchSufaRankList and returns a future for ResourceRecommendRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> hotSearchSufaRankList(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHotSearchSufaRankListMethod(), getCallOptions()), request);
    }

    /**
     * Issues hotSearchAllResourceRankList and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ResourceRecommendRes> hotSearchAllResourceRankList(
        net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHotSearchAllResourceRankListMethod(), getCallOptions()), request);
    }

    /**
     * Issues hotCourseSearchRankList and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes> hotCourseSearchRankList(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHotCourseSearchRankListMethod(), getCallOptions()), request);
    }

    /**
     * Issues getToolbar and returns a future for GetToolbarRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetToolbarRes> getToolbar(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetToolbarMethod(), getCallOptions()), request);
    }

    /**
     * Issues getWeekWatchPicTime and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes> getWeekWatchPicTime(
        net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWeekWatchPicTimeMethod(), getCallOptions()), request);
    }

    /**
     * Issues getWeekCopyTime and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.WeekCopyTimeRes> getWeekCopyTime(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWeekCopyTimeMethod(), getCallOptions()), request);
    }

    /**
     * Issues getHomePageMyReplyList and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes> getHomePageMyReplyList(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHomePageMyReplyListMethod(), getCallOptions()), request);
    }

    /**
     * Issues getMessageCount and returns a future.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.TouristMsgCountRes> getMessageCount(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMessageCountMethod(), getCallOptions()), request);
    }

    /**
     * Issues delMessage and returns a future for ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> delMessage(
        net.talrotro.cag2.Cag2Service.DelMessageReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDelMessageMethod(), getCallOptions()), request);
    }

    /**
     * Issues readMessageByType and returns a future for ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> readMessageByType(
        net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadMessageByTypeMethod(), getCallOptions()), request);
    }

    /**
     * Issues listMessages and returns a future for ListMessageRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListMessageRes> listMessages(
        net.talrotro.cag2.Commons.PageReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMessagesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Handler ids 0 through 38, one per RPC in the order the descriptors are declared; they appear
   * only inside this class, as bindService arguments and as switch labels in MethodHandlers.
   * Values need only be distinct: a duplicate label would stop the switch from compiling, while an
   * id with no case falls to default and throws AssertionError.
   */
  private static final int METHODID_RECOMMEND = 0;
  private static final int METHODID_EDITOR_CHOICE = 1;
  private static final int METHODID_INTELLIGENCE_EDITOR_CHOICE = 2;
  private static final int METHODID_SHIY_RECOMMEND = 3;
  private static final int METHODID_RECENT = 4;
  /**
   * Ids 5 and 6 select two RPCs with identical message types, so mixing them up would compile and
   * misroute calls silently.
   */
  private static final int METHODID_LATEST_DATE_PICS = 5;
  private static final int METHODID_LATEST_DATE_SUFA_TABLE_PICS = 6;
  private static final int METHODID_LATEST_DATE_PICS_DETAIL = 7;
  private static final int METHODID_LATEST_DATE_SUFA_TABLE_PICS_DETAIL = 8;
  private static final int METHODID_FIRST_PAGE_LATEST_PICS = 9;
  /**
   * Id 10, category; ids 0 to 9 cover the recommendation and latest-pictures RPCs.
   */
  private static final int METHODID_CATEGORY = 10;
  private static final int METHODID_ARTIST = 11;
  private static final int METHODID_SHIY_ARTIST = 12;
  private static final int METHODID_ARTICAL = 13;
  private static final int METHODID_PROJECT = 14;
  /**
   * Id 15, search, the first of the search-related group that runs to id 20.
   */
  private static final int METHODID_SEARCH = 15;
  private static final int METHODID_SUGGEST = 16;
  private static final int METHODID_GET_SEARCH_FILTER = 17;
  private static final int METHODID_HOT_SEARCH_WORD = 18;
  private static final int METHODID_CHECK_RESOURCE_LAST_PUBLISH_TIME = 19;
  private static final int METHODID_SEARCH_CLICK_RECORD = 20;
  private static final int METHODID_DESKTOP_WIDGET = 21;
  private static final int METHODID_GET_AGE_FILTER = 22;
  private static final int METHODID_GET_MUSEUM_FILTER = 23;
  private static final int METHODID_GET_AUTHOR_FILTER = 24;
  private static final int METHODID_GET_TAGS_FILTER = 25;
  private static final int METHODID_GET_CATEGORY_FILTER = 26;
  /**
   * Ids 27 and 28 again share identical types, so only the id keeps the two rank lists apart at
   * dispatch.
   */
  private static final int METHODID_HOT_SEARCH_RANK_LIST = 27;
  private static final int METHODID_HOT_SEARCH_SUFA_RANK_LIST = 28;
  private static final int METHODID_HOT_SEARCH_ALL_RESOURCE_RANK_LIST = 29;
  private static final int METHODID_HOT_COURSE_SEARCH_RANK_LIST = 30;
  private static final int METHODID_GET_TOOLBAR = 31;
  private static final int METHODID_GET_WEEK_WATCH_PIC_TIME = 32;
  private static final int METHODID_GET_WEEK_COPY_TIME = 33;
  private static final int METHODID_GET_HOME_PAGE_MY_REPLY_LIST = 34;
  private static final int METHODID_GET_MESSAGE_COUNT = 35;
  private static final int METHODID_DEL_MESSAGE = 36;
  private static final int METHODID_READ_MESSAGE_BY_TYPE = 37;
  /**
   * Highest id; a new RPC would take 39 and needs a descriptor getter, a case below, a bindService
   * entry and a getServiceDescriptor entry.
   */
  private static final int METHODID_LIST_MESSAGES = 38;

  // Routes each incoming unary call to the service method selected by methodId.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation shared by all handlers from one bindService call; every call this handler
     * receives is forwarded to it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; selects the switch branch for every call this handler receives.
     */
    private final int methodId;

    /**
     * Called only from bindService, once per RPC, with the id matching the descriptor it is
     * registered under.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the library once per incoming call with the request already
     * parsed. The unchecked casts line up because bindService creates each handler with generic
     * types matching its id's RPC; pairing an id with the wrong descriptor would surface as
     * ClassCastException here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switch on the constant id; every branch ends in break so exactly one service method runs
      // per call.
      switch (methodId) {
        // Id 0 forwards to recommend with RecommendReq and a ResourceRecommendRes observer.
        case METHODID_RECOMMEND:
          serviceImpl.recommend((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 1 forwards to editorChoice.
        case METHODID_EDITOR_CHOICE:
          serviceImpl.editorChoice((net.talrotro.cag2.Cag2Service.EditorChoiceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 2 forwards to intelligenceEditorChoice; the observer cast is to
        // IntelligenceEditorChoiceRes.
        case METHODID_INTELLIGENCE_EDITOR_CHOICE:
          serviceImpl.intelligenceEditorChoice((net.talrotro.cag2.Cag2Service.EditorChoiceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.IntelligenceEditorChoiceRes>) responseObserver);
          break;
        // Id 3 forwards to shiyRecommend.
        case METHODID_SHIY_RECOMMEND:
          serviceImpl.shiyRecommend((net.talrotro.cag2.Cag2Service.EditorChoiceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 4 forwards to recent.
        case METHODID_RECENT:
          serviceImpl.recent((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 5 forwards to latestDatePics with a DateResourceRecommendRes observer.
        case METHODID_LATEST_DATE_PICS:
          serviceImpl.latestDatePics((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes>) responseObserver);
          break;
        // Id 6 forwards to latestDateSufaTablePics.
        case METHODID_LATEST_DATE_SUFA_TABLE_PICS:
          serviceImpl.latestDateSufaTablePics((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DateResourceRecommendRes>) responseObserver);
          break;
        // Id 7 forwards to latestDatePicsDetail.
        case METHODID_LATEST_DATE_PICS_DETAIL:
          serviceImpl.latestDatePicsDetail((net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 8 forwards to latestDateSufaTablePicsDetail.
        case METHODID_LATEST_DATE_SUFA_TABLE_PICS_DETAIL:
          serviceImpl.latestDateSufaTablePicsDetail((net.talrotro.cag2.Cag2Service.latestDatePicsDetailReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 9 forwards to firstPageLatestPics, casting the request to Commons.PageReq.
        case METHODID_FIRST_PAGE_LATEST_PICS:
          serviceImpl.firstPageLatestPics((net.talrotro.cag2.Commons.PageReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 10 forwards to category.
        case METHODID_CATEGORY:
          serviceImpl.category((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CategoryRecommendRes>) responseObserver);
          break;
        // Id 11 forwards to artist.
        case METHODID_ARTIST:
          serviceImpl.artist((net.talrotro.cag2.Cag2Service.ArtistRecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistRecommendRes>) responseObserver);
          break;
        // Id 12 forwards to shiyArtist.
        case METHODID_SHIY_ARTIST:
          serviceImpl.shiyArtist((net.talrotro.cag2.Cag2Service.ArtistRecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ShiyArtistRecommendRes>) responseObserver);
          break;
        // Id 13 forwards to artical.
        case METHODID_ARTICAL:
          serviceImpl.artical((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArticalRecommendRes>) responseObserver);
          break;
        // Id 14 forwards to project.
        case METHODID_PROJECT:
          serviceImpl.project((net.talrotro.cag2.Cag2Service.RecommendReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ProjectRecommendRes>) responseObserver);
          break;
        // Id 15 forwards to search.
        case METHODID_SEARCH:
          serviceImpl.search((net.talrotro.cag2.Cag2Service.SearchReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSearchRes>) responseObserver);
          break;
        // Id 16 forwards to suggest.
        case METHODID_SUGGEST:
          serviceImpl.suggest((net.talrotro.cag2.Cag2Service.SuggestReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.AggregateSuggestRes>) responseObserver);
          break;
        // Id 17 forwards to getSearchFilter.
        case METHODID_GET_SEARCH_FILTER:
          serviceImpl.getSearchFilter((net.talrotro.cag2.Cag2Service.GetSearchFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetSearchFilterRes>) responseObserver);
          break;
        // Id 18 forwards to hotSearchWord.
        case METHODID_HOT_SEARCH_WORD:
          serviceImpl.hotSearchWord((net.talrotro.cag2.Cag2Service.HotSearchWordReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HotSearchWordRes>) responseObserver);
          break;
        // Id 19 forwards to checkResourceLastPublishTime with a Commons.EmptyReq.
        case METHODID_CHECK_RESOURCE_LAST_PUBLISH_TIME:
          serviceImpl.checkResourceLastPublishTime((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceLastPublishTimeRes>) responseObserver);
          break;
        // Id 20 forwards to searchClickRecord with a Commons.EmptyRes observer.
        case METHODID_SEARCH_CLICK_RECORD:
          serviceImpl.searchClickRecord((net.talrotro.cag2.Cag2Service.SearchClickRecordReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.EmptyRes>) responseObserver);
          break;
        // Id 21 forwards to desktopWidget.
        case METHODID_DESKTOP_WIDGET:
          serviceImpl.desktopWidget((net.talrotro.cag2.Cag2Service.DesktopWidgetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DesktopWidgetRes>) responseObserver);
          break;
        // Id 22 forwards to getAgeFilter.
        case METHODID_GET_AGE_FILTER:
          serviceImpl.getAgeFilter((net.talrotro.cag2.Cag2Service.AgeFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>) responseObserver);
          break;
        // Id 23 forwards to getMuseumFilter.
        case METHODID_GET_MUSEUM_FILTER:
          serviceImpl.getMuseumFilter((net.talrotro.cag2.Cag2Commons.GetMuseumFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes>) responseObserver);
          break;
        // Id 24 forwards to getAuthorFilter.
        case METHODID_GET_AUTHOR_FILTER:
          serviceImpl.getAuthorFilter((net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>) responseObserver);
          break;
        // Id 25 forwards to getTagsFilter.
        case METHODID_GET_TAGS_FILTER:
          serviceImpl.getTagsFilter((net.talrotro.cag2.Cag2Commons.GetTagsFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes>) responseObserver);
          break;
        // Id 26 forwards to getCategoryFilter.
        case METHODID_GET_CATEGORY_FILTER:
          serviceImpl.getCategoryFilter((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetCategoryFilterRes>) responseObserver);
          break;
        // Id 27 forwards to hotSearchRankList.
        case METHODID_HOT_SEARCH_RANK_LIST:
          serviceImpl.hotSearchRankList((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 28 forwards to hotSearchSufaRankList.
        case METHODID_HOT_SEARCH_SUFA_RANK_LIST:
          serviceImpl.hotSearchSufaRankList((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 29 forwards to hotSearchAllResourceRankList.
        case METHODID_HOT_SEARCH_ALL_RESOURCE_RANK_LIST:
          serviceImpl.hotSearchAllResourceRankList((net.talrotro.cag2.Cag2Service.HotSearchAllResourceRankListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ResourceRecommendRes>) responseObserver);
          break;
        // Id 30 forwards to hotCourseSearchRankList.
        case METHODID_HOT_COURSE_SEARCH_RANK_LIST:
          serviceImpl.hotCourseSearchRankList((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.HotListCourseSearchRankRes>) responseObserver);
          break;
        // Id 31 forwards to getToolbar.
        case METHODID_GET_TOOLBAR:
          serviceImpl.getToolbar((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetToolbarRes>) responseObserver);
          break;
        // Id 32 forwards to getWeekWatchPicTime.
        case METHODID_GET_WEEK_WATCH_PIC_TIME:
          serviceImpl.getWeekWatchPicTime((net.talrotro.cag2.Cag2Service.WeekWatchPicTimeReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.WeekWatchPicTimeRes>) responseObserver);
          break;
        // Id 33 forwards to getWeekCopyTime.
        case METHODID_GET_WEEK_COPY_TIME:
          serviceImpl.getWeekCopyTime((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.WeekCopyTimeRes>) responseObserver);
          break;
        // Id 34 forwards to getHomePageMyReplyList.
        case METHODID_GET_HOME_PAGE_MY_REPLY_LIST:
          serviceImpl.getHomePageMyReplyList((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.TouristMsgMyReplyRes>) responseObserver);
          break;
        // Id 35 forwards to getMessageCount.
        case METHODID_GET_MESSAGE_COUNT:
          serviceImpl.getMessageCount((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.TouristMsgCountRes>) responseObserver);
          break;
        // Id 36 forwards to delMessage with a Commons.ActionRes observer.
        case METHODID_DEL_MESSAGE:
          serviceImpl.delMessage((net.talrotro.cag2.Cag2Service.DelMessageReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Id 37 forwards to readMessageByType.
        case METHODID_READ_MESSAGE_BY_TYPE:
          serviceImpl.readMessageByType((net.talrotro.cag2.Cag2Service.ReadMessageByTypeReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        // Id 38 forwards to listMessages, casting the request to Commons.PageReq.
        case METHODID_LIST_MESSAGES:
          serviceImpl.listMessages((net.talrotro.cag2.Commons.PageReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListMessageRes>) responseObserver);
          break;
        // Reached only by an id with no case above; AssertionError signals a broken id mapping
        // inside this class rather than bad client input.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the second interface; every RPC here is unary and
     * bindService wraps handlers only with asyncUnaryCall, so the switch below has no cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no case labels, any id lands in default.
      switch (methodId) {
        default:
          // Throws for every id, since no streaming RPC is bound through this handler.
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor listing all 39 RPCs under SERVICE_NAME; built once and shared by every
   * bindService call, with volatile publication as for the method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters, with the read and re-check written as
   * separate statements.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Shares the class lock with the method getters.
      synchronized (AIRecommendationGrpc.class) {
        // Re-reads under the lock so a descriptor published by another thread is reused rather
        // than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each descriptor getter while already holding the class lock; Java monitors are
          // reentrant, so a getter that still has to build its descriptor re-enters the same lock
          // instead of deadlocking. The list must name the same RPCs bound in bindService, whose
          // build() checks the two against each other.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRecommendMethod())
              .addMethod(getEditorChoiceMethod())
              .addMethod(getIntelligenceEditorChoiceMethod())
              .addMethod(getShiyRecommendMethod())
              .addMethod(getRecentMethod())
              .addMethod(getLatestDatePicsMethod())
              .addMethod(getLatestDateSufaTablePicsMethod())
              .addMethod(getLatestDatePicsDetailMethod())
              .addMethod(getLatestDateSufaTablePicsDetailMethod())
              .addMethod(getFirstPageLatestPicsMethod())
              .addMethod(getCategoryMethod())
              .addMethod(getArtistMethod())
              .addMethod(getShiyArtistMethod())
              .addMethod(getArticalMethod())
              .addMethod(getProjectMethod())
              .addMethod(getSearchMethod())
              .addMethod(getSuggestMethod())
              .addMethod(getGetSearchFilterMethod())
              .addMethod(getHotSearchWordMethod())
              .addMethod(getCheckResourceLastPublishTimeMethod())
              .addMethod(getSearchClickRecordMethod())
              .addMethod(getDesktopWidgetMethod())
              .addMethod(getGetAgeFilterMethod())
              .addMethod(getGetMuseumFilterMethod())
              .addMethod(getGetAuthorFilterMethod())
              .addMethod(getGetTagsFilterMethod())
              .addMethod(getGetCategoryFilterMethod())
              .addMethod(getHotSearchRankListMethod())
              .addMethod(getHotSearchSufaRankListMethod())
              .addMethod(getHotSearchAllResourceRankListMethod())
              .addMethod(getHotCourseSearchRankListMethod())
              .addMethod(getGetToolbarMethod())
              .addMethod(getGetWeekWatchPicTimeMethod())
              .addMethod(getGetWeekCopyTimeMethod())
              .addMethod(getGetHomePageMyReplyListMethod())
              .addMethod(getGetMessageCountMethod())
              .addMethod(getDelMessageMethod())
              .addMethod(getReadMessageByTypeMethod())
              .addMethod(getListMessagesMethod())
              .build();
        }
      }
    }
    // Returns the single shared service descriptor.
    return result;
  }
}
