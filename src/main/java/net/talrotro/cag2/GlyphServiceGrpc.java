/*
 * Connects the gRPC service cag2.GlyphService to Java for both callers and servers, covering 33
 * unary methods that each take one protobuf-lite request message and return one response message.
 * Each method has a lazily built, cached MethodDescriptor that fixes its full path and the lite
 * marshallers for its request and response types. Every stub call and every server registration
 * obtains its descriptor through those getters. Clients get one of four stub flavours from the
 * newXxxStub factories and call through a Channel. Servers implement AsyncService or extend
 * GlyphServiceImplBase and publish it with bindService, which routes each incoming call through
 * MethodHandlers by an integer id. The descriptor caches and the service descriptor share one
 * lock, the GlyphServiceGrpc class object.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * The class holds only static members and static nested types, so every cached descriptor lives in
 * a volatile static field shared by all threads and all stubs in the process.
 */
@SuppressWarnings("all")
public final class GlyphServiceGrpc {

  /**
   * The private constructor stops instantiation; callers use the static getters, the stub
   * factories and bindService directly on the class.
   */
  private GlyphServiceGrpc() {}

  /**
   * SERVICE_NAME feeds getServiceDescriptor, but each per-method builder repeats the literal
   * "cag2.GlyphService" instead of reading this constant, so renaming the service means changing
   * this value and all 33 literals together; otherwise ServiceDescriptor building rejects any
   * method whose service part differs.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.GlyphService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.QueryGlyphReq,
      net.talrotro.cag2.Cag2Commons.ListGlyphRes> getQueryMethod;

  /**
   * Returns the descriptor for "query", building it on first use and caching it in the volatile
   * field above. The full name comes from generateFullMethodName, which joins the two parts with a
   * slash to give "cag2.GlyphService/query", the exact, case-sensitive path a client sends and a
   * server matches. Later calls return the same cached object without locking.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.QueryGlyphReq,
      net.talrotro.cag2.Cag2Commons.ListGlyphRes> getQueryMethod() {
    // The volatile field is copied into this local so the fast path reads it only once, and the
    // local is what gets returned, so a write by another thread cannot change the result between
    // the null check and the return.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.QueryGlyphReq, net.talrotro.cag2.Cag2Commons.ListGlyphRes> getQueryMethod;
    // Fast path: once any thread has published the descriptor, callers return it without taking
    // the class lock.
    if ((getQueryMethod = GlyphServiceGrpc.getQueryMethod) == null) {
      // The slow path locks on the class object, the same monitor used by every descriptor getter
      // here and by getServiceDescriptor, so first-time builds across the whole class run one at a
      // time.
      synchronized (GlyphServiceGrpc.class) {
        // The second check under the lock is needed because another thread may have built and
        // published the descriptor while this one waited; skipping the rebuild keeps a single
        // descriptor instance per method for the life of the class.
        if ((getQueryMethod = GlyphServiceGrpc.getQueryMethod) == null) {
          // Assigns the field and the local in one chained statement. Because the field is
          // volatile, the write happens only after build() returns, so a thread that later reads a
          // non-null value sees a fully built descriptor. The builder sets UNARY (one request, one
          // response), flags the method idempotent, and makes protobuf-lite marshallers from each
          // message type's default instance, which they use to parse incoming bytes.
          GlyphServiceGrpc.getQueryMethod = getQueryMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.QueryGlyphReq, net.talrotro.cag2.Cag2Commons.ListGlyphRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "query"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.QueryGlyphReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListGlyphRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // On the fast path this is the cached descriptor; on the slow path it is the one just built,
    // or the one another thread built first.
    return getQueryMethod;
  }

  /**
   * Cache for the "collect" descriptor, null until getCollectMethod first runs; declared volatile
   * so a descriptor published by one thread is seen fully built by others.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CollectGlyphReq,
      net.talrotro.cag2.Cag2Service.CollectGlyphRes> getCollectMethod;

  /**
   * Same lazy, double-checked build as getQueryMethod, producing "cag2.GlyphService/collect" with
   * CollectGlyphReq in and CollectGlyphRes out; the async, both blocking and the future stub, and
   * bindService all obtain it here.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CollectGlyphReq,
      net.talrotro.cag2.Cag2Service.CollectGlyphRes> getCollectMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CollectGlyphReq, net.talrotro.cag2.Cag2Service.CollectGlyphRes> getCollectMethod;
    if ((getCollectMethod = GlyphServiceGrpc.getCollectMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getCollectMethod = GlyphServiceGrpc.getCollectMethod) == null) {
          // Builds the descriptor with lite marshallers for CollectGlyphReq and CollectGlyphRes;
          // changing either type here changes how both clients and this class's server side parse
          // that path.
          GlyphServiceGrpc.getCollectMethod = getCollectMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CollectGlyphReq, net.talrotro.cag2.Cag2Service.CollectGlyphRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "collect"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CollectGlyphReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CollectGlyphRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCollectMethod;
  }

  /**
   * Cache for the "filters" descriptor; stays null until the first caller of getFiltersMethod,
   * including getServiceDescriptor, triggers the build.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GlyphFiltersReq,
      net.talrotro.cag2.Cag2Service.GlyphFiltersRes> getFiltersMethod;

  /**
   * Lazily builds "cag2.GlyphService/filters", pairing GlyphFiltersReq with GlyphFiltersRes; the
   * double-checked pattern matches getQueryMethod, so concurrent first calls still build only one
   * descriptor.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GlyphFiltersReq,
      net.talrotro.cag2.Cag2Service.GlyphFiltersRes> getFiltersMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GlyphFiltersReq, net.talrotro.cag2.Cag2Service.GlyphFiltersRes> getFiltersMethod;
    if ((getFiltersMethod = GlyphServiceGrpc.getFiltersMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getFiltersMethod = GlyphServiceGrpc.getFiltersMethod) == null) {
          // The method part "filters" is lower-case and must match the server-side method name
          // exactly, since gRPC paths are compared as plain strings.
          GlyphServiceGrpc.getFiltersMethod = getFiltersMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GlyphFiltersReq, net.talrotro.cag2.Cag2Service.GlyphFiltersRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "filters"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GlyphFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GlyphFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFiltersMethod;
  }

  /**
   * Cache for the "getAgeFilter" descriptor, whose request type is the shared Commons.EmptyReq
   * rather than a method-specific message.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod;

  /**
   * Lazily builds "cag2.GlyphService/getAgeFilter". The request type is Commons.EmptyReq, so a
   * caller still passes a message, for example EmptyReq.getDefaultInstance(), and the server
   * handler receives it even though it carries no method-specific fields.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod;
    if ((getGetAgeFilterMethod = GlyphServiceGrpc.getGetAgeFilterMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetAgeFilterMethod = GlyphServiceGrpc.getGetAgeFilterMethod) == null) {
          // Response marshalling uses Cag2Commons.GetAgeFilterRes, a type from the Cag2Commons
          // container rather than Cag2Service, so the two message classes must both be on the
          // classpath for this descriptor to build.
          GlyphServiceGrpc.getGetAgeFilterMethod = getGetAgeFilterMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getAgeFilter"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAgeFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAgeFilterMethod;
  }

  /**
   * Cache for the "getAuthorFilter" descriptor; both its request and response types come from
   * Cag2Commons.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod;

  /**
   * Lazily builds "cag2.GlyphService/getAuthorFilter" with GetAuthorFilterReq and
   * GetAuthorFilterRes; like every getter here it locks the class object only while the cache is
   * still empty.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod;
    if ((getGetAuthorFilterMethod = GlyphServiceGrpc.getGetAuthorFilterMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetAuthorFilterMethod = GlyphServiceGrpc.getGetAuthorFilterMethod) == null) {
          // Marshallers are derived from the default instances of GetAuthorFilterReq and
          // GetAuthorFilterRes; the default instance only supplies the parser and type, no field
          // values travel with it.
          GlyphServiceGrpc.getGetAuthorFilterMethod = getGetAuthorFilterMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getAuthorFilter"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAuthorFilterMethod;
  }

  /**
   * Cache for the "getSourceFilter" descriptor, which, like getAuthorFilter, takes and returns
   * Cag2Commons types.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetSourceFilterReq,
      net.talrotro.cag2.Cag2Commons.GetSourceFilterRes> getGetSourceFilterMethod;

  /**
   * Lazily builds "cag2.GlyphService/getSourceFilter" from GetSourceFilterReq to
   * GetSourceFilterRes, using the same lock and double check as getQueryMethod.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetSourceFilterReq,
      net.talrotro.cag2.Cag2Commons.GetSourceFilterRes> getGetSourceFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetSourceFilterReq, net.talrotro.cag2.Cag2Commons.GetSourceFilterRes> getGetSourceFilterMethod;
    if ((getGetSourceFilterMethod = GlyphServiceGrpc.getGetSourceFilterMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetSourceFilterMethod = GlyphServiceGrpc.getGetSourceFilterMethod) == null) {
          // The service part is again the literal "cag2.GlyphService"; it must stay equal to
          // SERVICE_NAME or getServiceDescriptor fails when it adds this method.
          GlyphServiceGrpc.getGetSourceFilterMethod = getGetSourceFilterMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetSourceFilterReq, net.talrotro.cag2.Cag2Commons.GetSourceFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getSourceFilter"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetSourceFilterReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetSourceFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSourceFilterMethod;
  }

  /**
   * Cache for the "get" descriptor, the shortest path in the service and the one returning a bare
   * Glyph message rather than a response wrapper.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Glyph> getGetMethod;

  /**
   * Lazily builds "cag2.GlyphService/get": a Commons.GetReq goes in and a single Cag2Commons.Glyph
   * comes out. GetReq is also the request type of getHasLocationHdp, getGlyphGather,
   * getGlyphExample, getGlyphGatherPreview and getGlyphGatherFolderTree, so the same request
   * message can be sent to any of these six paths.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Glyph> getGetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Glyph> getGetMethod;
    if ((getGetMethod = GlyphServiceGrpc.getGetMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetMethod = GlyphServiceGrpc.getGetMethod) == null) {
          // The response marshaller parses directly into Glyph, so the server must reply with a
          // Glyph message itself, not a list or holder type.
          GlyphServiceGrpc.getGetMethod = getGetMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Glyph>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "get"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.Glyph.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMethod;
  }

  /**
   * Cache for the "getGlyphPositions" descriptor, whose response type ListGlyphRes is the same one
   * query returns.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq,
      net.talrotro.cag2.Cag2Commons.ListGlyphRes> getGetGlyphPositionsMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphPositions" from GetGlyphPositionsReq to ListGlyphRes;
   * since query shares the response type, code that consumes ListGlyphRes can handle results from
   * either path.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq,
      net.talrotro.cag2.Cag2Commons.ListGlyphRes> getGetGlyphPositionsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq, net.talrotro.cag2.Cag2Commons.ListGlyphRes> getGetGlyphPositionsMethod;
    if ((getGetGlyphPositionsMethod = GlyphServiceGrpc.getGetGlyphPositionsMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphPositionsMethod = GlyphServiceGrpc.getGetGlyphPositionsMethod) == null) {
          // Two descriptors now hold marshallers for ListGlyphRes; they are separate objects, one
          // per method, built independently on first use of each getter.
          GlyphServiceGrpc.getGetGlyphPositionsMethod = getGetGlyphPositionsMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq, net.talrotro.cag2.Cag2Commons.ListGlyphRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphPositions"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListGlyphRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphPositionsMethod;
  }

  /**
   * Cache for the "getHdpGlyphCount" descriptor; its response type GetHdpGlyphCountRes is shared
   * with getHdpGlyphLocationV2Count.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq,
      net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getGetHdpGlyphCountMethod;

  /**
   * Lazily builds "cag2.GlyphService/getHdpGlyphCount" from GetHdpGlyphCountReq to
   * GetHdpGlyphCountRes, with the same double-checked publication as the other descriptor getters.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq,
      net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getGetHdpGlyphCountMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq, net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getGetHdpGlyphCountMethod;
    if ((getGetHdpGlyphCountMethod = GlyphServiceGrpc.getGetHdpGlyphCountMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetHdpGlyphCountMethod = GlyphServiceGrpc.getGetHdpGlyphCountMethod) == null) {
          // The response marshaller here and the one in getGetHdpGlyphLocationV2CountMethod target
          // the same message class, while the request marshallers differ.
          GlyphServiceGrpc.getGetHdpGlyphCountMethod = getGetHdpGlyphCountMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq, net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getHdpGlyphCount"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHdpGlyphCountMethod;
  }

  /**
   * Cache for the "getHasLocationHdp" descriptor, which takes the shared Commons.GetReq and
   * returns GetHasLocationHdpRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getGetHasLocationHdpMethod;

  /**
   * Lazily builds "cag2.GlyphService/getHasLocationHdp"; GetHasLocationHdpRes is also the response
   * of getResourceGlyphInfo, which takes GetResourceGlyphInfoReq instead of GetReq.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getGetHasLocationHdpMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getGetHasLocationHdpMethod;
    if ((getGetHasLocationHdpMethod = GlyphServiceGrpc.getGetHasLocationHdpMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetHasLocationHdpMethod = GlyphServiceGrpc.getGetHasLocationHdpMethod) == null) {
          // Request marshalling uses Commons.GetReq, so a GetReq built for get can be passed to
          // this method unchanged by the type system; only the path differs.
          GlyphServiceGrpc.getGetHasLocationHdpMethod = getGetHasLocationHdpMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getHasLocationHdp"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHasLocationHdpMethod;
  }

  /**
   * Cache for the "createGlyphGather" descriptor, the first of five methods whose response type is
   * GetGlyphGatherRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getCreateGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/createGlyphGather" from CreateGlyphGatherReq to
   * GetGlyphGatherRes; getGlyphGather, updateGlyphGather, clearGlyphGather and
   * replacementGlyphGather return the same response type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getCreateGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getCreateGlyphGatherMethod;
    if ((getCreateGlyphGatherMethod = GlyphServiceGrpc.getCreateGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getCreateGlyphGatherMethod = GlyphServiceGrpc.getCreateGlyphGatherMethod) == null) {
          // Like every descriptor in this class, this one is flagged idempotent by
          // setIdempotent(true); the flag is carried on the descriptor for the gRPC runtime to
          // read.
          GlyphServiceGrpc.getCreateGlyphGatherMethod = getCreateGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "createGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateGlyphGatherMethod;
  }

  /**
   * Cache for the "deleteGlyphGather" descriptor, which uses the shared Commons types DeleteReq
   * and ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/deleteGlyphGather" from Commons.DeleteReq to
   * Commons.ActionRes; ActionRes is also the response of saveGlyphGatherPreview and
   * batchUpdateGlyphGather.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getDeleteGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getDeleteGlyphGatherMethod;
    if ((getDeleteGlyphGatherMethod = GlyphServiceGrpc.getDeleteGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getDeleteGlyphGatherMethod = GlyphServiceGrpc.getDeleteGlyphGatherMethod) == null) {
          // Both marshallers come from the Commons message container rather than Cag2Service or
          // Cag2Commons.
          GlyphServiceGrpc.getDeleteGlyphGatherMethod = getDeleteGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "deleteGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteGlyphGatherMethod;
  }

  /**
   * Cache for the "listGlyphGather" descriptor, with ListGlyphGatherReq and ListGlyphGatherRes as
   * its own request and response types.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.ListGlyphGatherRes> getListGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/listGlyphGather"; unlike the single-item gather methods, its
   * response is ListGlyphGatherRes rather than GetGlyphGatherRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.ListGlyphGatherRes> getListGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphGatherReq, net.talrotro.cag2.Cag2Service.ListGlyphGatherRes> getListGlyphGatherMethod;
    if ((getListGlyphGatherMethod = GlyphServiceGrpc.getListGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getListGlyphGatherMethod = GlyphServiceGrpc.getListGlyphGatherMethod) == null) {
          // The method part uses the camel-case name "listGlyphGather"; a server registering the
          // path with different casing would not match it.
          GlyphServiceGrpc.getListGlyphGatherMethod = getListGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListGlyphGatherReq, net.talrotro.cag2.Cag2Service.ListGlyphGatherRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "listGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListGlyphGatherReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListGlyphGatherRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListGlyphGatherMethod;
  }

  /**
   * Cache for the "getGlyphGather" descriptor, pairing Commons.GetReq with GetGlyphGatherRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getGetGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphGather"; it accepts the same GetReq type as get and
   * returns the GetGlyphGatherRes type that createGlyphGather also returns.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getGetGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getGetGlyphGatherMethod;
    if ((getGetGlyphGatherMethod = GlyphServiceGrpc.getGetGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphGatherMethod = GlyphServiceGrpc.getGetGlyphGatherMethod) == null) {
          // The response marshaller matches createGlyphGather's, so a client can parse a created
          // and a fetched gather into the same message class.
          GlyphServiceGrpc.getGetGlyphGatherMethod = getGetGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphGatherMethod;
  }

  /**
   * Cache for the "updateGlyphGather" descriptor, from UpdateGlyphGatherReq to GetGlyphGatherRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getUpdateGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/updateGlyphGather" under the class lock on first use; later
   * calls return the cached descriptor without locking.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getUpdateGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getUpdateGlyphGatherMethod;
    if ((getUpdateGlyphGatherMethod = GlyphServiceGrpc.getUpdateGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getUpdateGlyphGatherMethod = GlyphServiceGrpc.getUpdateGlyphGatherMethod) == null) {
          // The response type is GetGlyphGatherRes again, so update, like create, answers with the
          // gather message rather than an ActionRes.
          GlyphServiceGrpc.getUpdateGlyphGatherMethod = getUpdateGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "updateGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateGlyphGatherMethod;
  }

  /**
   * Cache for the "clearGlyphGather" descriptor, from ClearGlyphGatherReq to GetGlyphGatherRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getClearGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/clearGlyphGather"; it is the fourth of the five methods
   * sharing GetGlyphGatherRes as a response.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getClearGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getClearGlyphGatherMethod;
    if ((getClearGlyphGatherMethod = GlyphServiceGrpc.getClearGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getClearGlyphGatherMethod = GlyphServiceGrpc.getClearGlyphGatherMethod) == null) {
          // The request marshaller is tied to ClearGlyphGatherReq, so only that message type can
          // be sent on this path through these stubs.
          GlyphServiceGrpc.getClearGlyphGatherMethod = getClearGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "clearGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getClearGlyphGatherMethod;
  }

  /**
   * Cache for the "replacementGlyphGather" descriptor, from ReplacementGlyphGatherReq to
   * GetGlyphGatherRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getReplacementGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/replacementGlyphGather", the last of the five
   * GetGlyphGatherRes methods, with the same lock and double check as getQueryMethod.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getReplacementGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getReplacementGlyphGatherMethod;
    if ((getReplacementGlyphGatherMethod = GlyphServiceGrpc.getReplacementGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getReplacementGlyphGatherMethod = GlyphServiceGrpc.getReplacementGlyphGatherMethod) == null) {
          // The method name in the path is "replacementGlyphGather" exactly as written here, which
          // is also the Java method name used on every stub and in AsyncService.
          GlyphServiceGrpc.getReplacementGlyphGatherMethod = getReplacementGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "replacementGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReplacementGlyphGatherMethod;
  }

  /**
   * Cache for the "getZitieList" descriptor, with GetZitieListReq and GetZitieListRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetZitieListReq,
      net.talrotro.cag2.Cag2Service.GetZitieListRes> getGetZitieListMethod;

  /**
   * Lazily builds "cag2.GlyphService/getZitieList"; this path is distinct from "getGlyphZitieList"
   * (id 25), which has its own request and response types.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetZitieListReq,
      net.talrotro.cag2.Cag2Service.GetZitieListRes> getGetZitieListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetZitieListReq, net.talrotro.cag2.Cag2Service.GetZitieListRes> getGetZitieListMethod;
    if ((getGetZitieListMethod = GlyphServiceGrpc.getGetZitieListMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetZitieListMethod = GlyphServiceGrpc.getGetZitieListMethod) == null) {
          // Both marshallers use Cag2Service message types specific to this method, so no other
          // method shares its wire format.
          GlyphServiceGrpc.getGetZitieListMethod = getGetZitieListMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetZitieListReq, net.talrotro.cag2.Cag2Service.GetZitieListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getZitieList"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetZitieListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetZitieListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetZitieListMethod;
  }

  /**
   * Cache for the "getZikuList" descriptor, with GetZikuListReq and GetZikuListRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetZikuListReq,
      net.talrotro.cag2.Cag2Service.GetZikuListRes> getGetZikuListMethod;

  /**
   * Lazily builds "cag2.GlyphService/getZikuList", publishing it through the volatile field once
   * build() has returned.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetZikuListReq,
      net.talrotro.cag2.Cag2Service.GetZikuListRes> getGetZikuListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetZikuListReq, net.talrotro.cag2.Cag2Service.GetZikuListRes> getGetZikuListMethod;
    if ((getGetZikuListMethod = GlyphServiceGrpc.getGetZikuListMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetZikuListMethod = GlyphServiceGrpc.getGetZikuListMethod) == null) {
          // The request and response types are used by this method alone, so changes to them
          // affect only this path.
          GlyphServiceGrpc.getGetZikuListMethod = getGetZikuListMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetZikuListReq, net.talrotro.cag2.Cag2Service.GetZikuListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getZikuList"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetZikuListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetZikuListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetZikuListMethod;
  }

  /**
   * Cache for the "listGlyphExample" descriptor, whose request comes from Cag2Service but whose
   * response ListGlyphExampleRes comes from Cag2Commons.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphExampleReq,
      net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes> getListGlyphExampleMethod;

  /**
   * Lazily builds "cag2.GlyphService/listGlyphExample"; the list response is a Cag2Commons type,
   * while getGlyphExample returns single Cag2Commons.GlyphExample messages.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphExampleReq,
      net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes> getListGlyphExampleMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphExampleReq, net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes> getListGlyphExampleMethod;
    if ((getListGlyphExampleMethod = GlyphServiceGrpc.getListGlyphExampleMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getListGlyphExampleMethod = GlyphServiceGrpc.getListGlyphExampleMethod) == null) {
          // The request marshaller uses Cag2Service.ListGlyphExampleReq and the response
          // marshaller Cag2Commons.ListGlyphExampleRes, mixing the two message containers in one
          // descriptor.
          GlyphServiceGrpc.getListGlyphExampleMethod = getListGlyphExampleMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListGlyphExampleReq, net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "listGlyphExample"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListGlyphExampleReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListGlyphExampleMethod;
  }

  /**
   * Cache for the "getGlyphExample" descriptor, pairing Commons.GetReq with
   * Cag2Commons.GlyphExample.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GlyphExample> getGetGlyphExampleMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphExample"; like get, it answers with a bare message,
   * GlyphExample here, rather than a response wrapper.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GlyphExample> getGetGlyphExampleMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GlyphExample> getGetGlyphExampleMethod;
    if ((getGetGlyphExampleMethod = GlyphServiceGrpc.getGetGlyphExampleMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphExampleMethod = GlyphServiceGrpc.getGetGlyphExampleMethod) == null) {
          // The response marshaller parses straight into GlyphExample, so the server must send
          // that message type on this path.
          GlyphServiceGrpc.getGetGlyphExampleMethod = getGetGlyphExampleMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GlyphExample>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphExample"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GlyphExample.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphExampleMethod;
  }

  /**
   * Cache for the "getGlyphExampleClassify" descriptor, with GetGlyphExampleClassifyReq and
   * GetGlyphExampleClassifyRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq,
      net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes> getGetGlyphExampleClassifyMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphExampleClassify" using the same class-wide lock as
   * every other descriptor getter.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq,
      net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes> getGetGlyphExampleClassifyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq, net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes> getGetGlyphExampleClassifyMethod;
    if ((getGetGlyphExampleClassifyMethod = GlyphServiceGrpc.getGetGlyphExampleClassifyMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphExampleClassifyMethod = GlyphServiceGrpc.getGetGlyphExampleClassifyMethod) == null) {
          // Both message types here belong to this method only; the full path is the service
          // literal plus "/getGlyphExampleClassify".
          GlyphServiceGrpc.getGetGlyphExampleClassifyMethod = getGetGlyphExampleClassifyMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq, net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphExampleClassify"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphExampleClassifyMethod;
  }

  /**
   * Cache for the "getGlyphLocationV2" descriptor; the V2 suffix is part of both the path and the
   * message type names.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req,
      net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res> getGetGlyphLocationV2Method;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphLocationV2" from GetGlyphLocationV2Req to
   * GetGlyphLocationV2Res; the getter name ends in V2Method because it is the method name plus
   * "Method".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req,
      net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res> getGetGlyphLocationV2Method() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req, net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res> getGetGlyphLocationV2Method;
    if ((getGetGlyphLocationV2Method = GlyphServiceGrpc.getGetGlyphLocationV2Method) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphLocationV2Method = GlyphServiceGrpc.getGetGlyphLocationV2Method) == null) {
          // The method part keeps the capital V and digit, "getGlyphLocationV2", and must be sent
          // exactly so for the server to route it.
          GlyphServiceGrpc.getGetGlyphLocationV2Method = getGetGlyphLocationV2Method = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req, net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphLocationV2"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphLocationV2Method;
  }

  /**
   * Cache for the "getHdpGlyphLocationV2Count" descriptor, whose request type is its own but whose
   * response reuses GetHdpGlyphCountRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq,
      net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getGetHdpGlyphLocationV2CountMethod;

  /**
   * Lazily builds "cag2.GlyphService/getHdpGlyphLocationV2Count", mapping
   * GetHdpGlyphLocationV2CountReq to GetHdpGlyphCountRes, the same response type as
   * getHdpGlyphCount (id 8).
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq,
      net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getGetHdpGlyphLocationV2CountMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq, net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getGetHdpGlyphLocationV2CountMethod;
    if ((getGetHdpGlyphLocationV2CountMethod = GlyphServiceGrpc.getGetHdpGlyphLocationV2CountMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetHdpGlyphLocationV2CountMethod = GlyphServiceGrpc.getGetHdpGlyphLocationV2CountMethod) == null) {
          // The response marshaller reuses GetHdpGlyphCountRes while the request marshaller uses
          // the V2 request type, so the two count methods differ only in how the request is
          // shaped.
          GlyphServiceGrpc.getGetHdpGlyphLocationV2CountMethod = getGetHdpGlyphLocationV2CountMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq, net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getHdpGlyphLocationV2Count"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHdpGlyphLocationV2CountMethod;
  }

  /**
   * Cache for the "getGlyphAuthorList" descriptor, with GetGlyphAuthorListReq and
   * GetGlyphAuthorListRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq,
      net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes> getGetGlyphAuthorListMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphAuthorList"; its response type is separate from the
   * GetAuthorFilterRes used by getAuthorFilter.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq,
      net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes> getGetGlyphAuthorListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq, net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes> getGetGlyphAuthorListMethod;
    if ((getGetGlyphAuthorListMethod = GlyphServiceGrpc.getGetGlyphAuthorListMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphAuthorListMethod = GlyphServiceGrpc.getGetGlyphAuthorListMethod) == null) {
          // Both marshallers come from Cag2Service message types used only by this method.
          GlyphServiceGrpc.getGetGlyphAuthorListMethod = getGetGlyphAuthorListMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq, net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphAuthorList"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphAuthorListMethod;
  }

  /**
   * Cache for the "getGlyphZitieList" descriptor, separate from the getZitieList cache even though
   * the names overlap.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq,
      net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes> getGetGlyphZitieListMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphZitieList" from GetGlyphZitieListReq to
   * GetGlyphZitieListRes; both types differ from those of getZitieList, so the two methods are not
   * interchangeable.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq,
      net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes> getGetGlyphZitieListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq, net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes> getGetGlyphZitieListMethod;
    if ((getGetGlyphZitieListMethod = GlyphServiceGrpc.getGetGlyphZitieListMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphZitieListMethod = GlyphServiceGrpc.getGetGlyphZitieListMethod) == null) {
          // The method part "getGlyphZitieList" differs from "getZitieList" only by the "Glyph"
          // infix, so a typo between the two routes the call to the other method or to none.
          GlyphServiceGrpc.getGetGlyphZitieListMethod = getGetGlyphZitieListMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq, net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphZitieList"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphZitieListMethod;
  }

  /**
   * Cache for the "saveGlyphGatherPreview" descriptor, from SaveGlyphGatherPreviewReq to the
   * shared Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq,
      net.talrotro.cag2.Commons.ActionRes> getSaveGlyphGatherPreviewMethod;

  /**
   * Lazily builds "cag2.GlyphService/saveGlyphGatherPreview"; its partner getGlyphGatherPreview
   * reads back through GetReq and returns GetGlyphGatherPreviewRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq,
      net.talrotro.cag2.Commons.ActionRes> getSaveGlyphGatherPreviewMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq, net.talrotro.cag2.Commons.ActionRes> getSaveGlyphGatherPreviewMethod;
    if ((getSaveGlyphGatherPreviewMethod = GlyphServiceGrpc.getSaveGlyphGatherPreviewMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getSaveGlyphGatherPreviewMethod = GlyphServiceGrpc.getSaveGlyphGatherPreviewMethod) == null) {
          // The response marshaller is Commons.ActionRes, the same type deleteGlyphGather and
          // batchUpdateGlyphGather return.
          GlyphServiceGrpc.getSaveGlyphGatherPreviewMethod = getSaveGlyphGatherPreviewMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "saveGlyphGatherPreview"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSaveGlyphGatherPreviewMethod;
  }

  /**
   * Cache for the "getGlyphGatherPreview" descriptor, from Commons.GetReq to
   * GetGlyphGatherPreviewRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes> getGetGlyphGatherPreviewMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphGatherPreview", using the shared GetReq type as its
   * request, like get and getGlyphGather.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes> getGetGlyphGatherPreviewMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes> getGetGlyphGatherPreviewMethod;
    if ((getGetGlyphGatherPreviewMethod = GlyphServiceGrpc.getGetGlyphGatherPreviewMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphGatherPreviewMethod = GlyphServiceGrpc.getGetGlyphGatherPreviewMethod) == null) {
          // The response type GetGlyphGatherPreviewRes is specific to this path, while the request
          // type is shared with five other methods.
          GlyphServiceGrpc.getGetGlyphGatherPreviewMethod = getGetGlyphGatherPreviewMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphGatherPreview"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphGatherPreviewMethod;
  }

  /**
   * Cache for the "listGlyphImitation" descriptor, whose response type ListGlyphImitationRes is
   * shared with listHdpGlyph.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphImitationReq,
      net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> getListGlyphImitationMethod;

  /**
   * Lazily builds "cag2.GlyphService/listGlyphImitation" from ListGlyphImitationReq to
   * ListGlyphImitationRes, under the same lock and double check as the other getters.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphImitationReq,
      net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> getListGlyphImitationMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListGlyphImitationReq, net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> getListGlyphImitationMethod;
    if ((getListGlyphImitationMethod = GlyphServiceGrpc.getListGlyphImitationMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getListGlyphImitationMethod = GlyphServiceGrpc.getListGlyphImitationMethod) == null) {
          // The response marshaller here and the one built for listHdpGlyph parse into the same
          // message class, so one consumer can read either result.
          GlyphServiceGrpc.getListGlyphImitationMethod = getListGlyphImitationMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListGlyphImitationReq, net.talrotro.cag2.Cag2Service.ListGlyphImitationRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "listGlyphImitation"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListGlyphImitationReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListGlyphImitationRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListGlyphImitationMethod;
  }

  /**
   * Cache for the "listHdpGlyph" descriptor, which reuses ListGlyphImitationRes as its response
   * type.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHdpGlyphReq,
      net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> getListHdpGlyphMethod;

  /**
   * Lazily builds "cag2.GlyphService/listHdpGlyph" from ListHdpGlyphReq to ListGlyphImitationRes;
   * only the request type and path set it apart from listGlyphImitation.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHdpGlyphReq,
      net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> getListHdpGlyphMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListHdpGlyphReq, net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> getListHdpGlyphMethod;
    if ((getListHdpGlyphMethod = GlyphServiceGrpc.getListHdpGlyphMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getListHdpGlyphMethod = GlyphServiceGrpc.getListHdpGlyphMethod) == null) {
          // The response marshaller is typed to ListGlyphImitationRes rather than a type named
          // after this method, so the server must reply with that message.
          GlyphServiceGrpc.getListHdpGlyphMethod = getListHdpGlyphMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListHdpGlyphReq, net.talrotro.cag2.Cag2Service.ListGlyphImitationRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "listHdpGlyph"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListHdpGlyphReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListGlyphImitationRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListHdpGlyphMethod;
  }

  /**
   * Cache for the "batchUpdateGlyphGather" descriptor, from BatchUpdateGlyphGatherReq to
   * Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq,
      net.talrotro.cag2.Commons.ActionRes> getBatchUpdateGlyphGatherMethod;

  /**
   * Lazily builds "cag2.GlyphService/batchUpdateGlyphGather"; unlike updateGlyphGather, which
   * returns GetGlyphGatherRes, this method answers with ActionRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq,
      net.talrotro.cag2.Commons.ActionRes> getBatchUpdateGlyphGatherMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq, net.talrotro.cag2.Commons.ActionRes> getBatchUpdateGlyphGatherMethod;
    if ((getBatchUpdateGlyphGatherMethod = GlyphServiceGrpc.getBatchUpdateGlyphGatherMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getBatchUpdateGlyphGatherMethod = GlyphServiceGrpc.getBatchUpdateGlyphGatherMethod) == null) {
          // The request marshaller carries the whole batch as one BatchUpdateGlyphGatherReq
          // message, since the method type is UNARY.
          GlyphServiceGrpc.getBatchUpdateGlyphGatherMethod = getBatchUpdateGlyphGatherMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "batchUpdateGlyphGather"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchUpdateGlyphGatherMethod;
  }

  /**
   * Cache for the "getGlyphGatherFolderTree" descriptor, from Commons.GetReq to
   * GetGlyphGatherFolderTreeRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes> getGetGlyphGatherFolderTreeMethod;

  /**
   * Lazily builds "cag2.GlyphService/getGlyphGatherFolderTree", the sixth method that takes the
   * shared GetReq request type.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes> getGetGlyphGatherFolderTreeMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes> getGetGlyphGatherFolderTreeMethod;
    if ((getGetGlyphGatherFolderTreeMethod = GlyphServiceGrpc.getGetGlyphGatherFolderTreeMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetGlyphGatherFolderTreeMethod = GlyphServiceGrpc.getGetGlyphGatherFolderTreeMethod) == null) {
          // The response type GetGlyphGatherFolderTreeRes is used by this method alone.
          GlyphServiceGrpc.getGetGlyphGatherFolderTreeMethod = getGetGlyphGatherFolderTreeMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getGlyphGatherFolderTree"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGlyphGatherFolderTreeMethod;
  }

  /**
   * Cache for the "getResourceGlyphInfo" descriptor, the last of the 33, from
   * GetResourceGlyphInfoReq to GetHasLocationHdpRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq,
      net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getGetResourceGlyphInfoMethod;

  /**
   * Lazily builds "cag2.GlyphService/getResourceGlyphInfo"; its response type is the one
   * getHasLocationHdp returns, while its request type is its own.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq,
      net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getGetResourceGlyphInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq, net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getGetResourceGlyphInfoMethod;
    if ((getGetResourceGlyphInfoMethod = GlyphServiceGrpc.getGetResourceGlyphInfoMethod) == null) {
      synchronized (GlyphServiceGrpc.class) {
        if ((getGetResourceGlyphInfoMethod = GlyphServiceGrpc.getGetResourceGlyphInfoMethod) == null) {
          // The response marshaller is GetHasLocationHdpRes, not a type named after this method,
          // so the server must reply with that message here.
          GlyphServiceGrpc.getGetResourceGlyphInfoMethod = getGetResourceGlyphInfoMethod = 
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq, net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "cag2.GlyphService", "getResourceGlyphInfo"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetResourceGlyphInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GlyphServiceStub newStub(io.grpc.Channel channel) {
    // StubFactory is the hook AbstractStub.newStub uses to create the first instance; the
    // anonymous factory is the only way outside code reaches the private GlyphServiceStub
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<GlyphServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GlyphServiceStub>() {
        // The factory receives both the channel and the CallOptions, so the stub it creates
        // carries whatever options AbstractStub.newStub passes in.
        @java.lang.Override
        public GlyphServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each call of the factory makes a fresh, independent stub; nothing is cached here,
          // unlike the method descriptors.
          return new GlyphServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub pairs the channel with default CallOptions, so the returned stub has no
    // deadline or other options until the caller derives one with the with... methods.
    return GlyphServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GlyphServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, creating GlyphServiceBlockingStub through its private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<GlyphServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GlyphServiceBlockingStub>() {
        @java.lang.Override
        public GlyphServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The created blocking stub wraps the given channel and options; it holds no call state,
          // so one instance can serve many calls.
          return new GlyphServiceBlockingStub(channel, callOptions);
        }
      };
    // Starts from default CallOptions; a caller wanting a deadline derives a new stub with
    // withDeadlineAfter before calling.
    return GlyphServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub of the second variant for the service
   */
  public static GlyphServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern, for the BlockingV2 stub flavour.
    io.grpc.stub.AbstractStub.StubFactory<GlyphServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GlyphServiceBlockingV2Stub>() {
        @java.lang.Override
        public GlyphServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // For the unary methods in this service the V2 stub issues the same blockingUnaryCall as
          // GlyphServiceBlockingStub.
          return new GlyphServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // The channel passed in is shared, not owned; shutting it down is the caller's responsibility
    // and ends calls from every stub built on it.
    return GlyphServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GlyphServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the stub whose methods return ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<GlyphServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GlyphServiceFutureStub>() {
        @java.lang.Override
        public GlyphServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The future stub uses the private constructor through this factory only, like the other
          // three flavours.
          return new GlyphServiceFutureStub(channel, callOptions);
        }
      };
    // Starts from default CallOptions; the returned futures complete on the channel's executor
    // unless the options name another.
    return GlyphServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract for the service: one default method per RPC, each answering UNIMPLEMENTED
   * until an implementation overrides it, so a server can override only the methods it supports.
   * MethodHandlers calls these methods; bindService wires them to incoming calls.
   */
  public interface AsyncService {

    /**
     * Overriding implementations must finish the call through responseObserver, typically one
     * onNext then onCompleted, or onError; the default ignores the request and reports
     * UNIMPLEMENTED.
     */
    default void query(net.talrotro.cag2.Cag2Service.QueryGlyphReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphRes> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with an UNIMPLEMENTED status that names the
      // method, using the same descriptor the client used, so every default method answers the
      // same way.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMethod(), responseObserver);
    }

    /**
     * Default for "collect": replies UNIMPLEMENTED until overridden; an override sends one
     * CollectGlyphRes on responseObserver.
     */
    default void collect(net.talrotro.cag2.Cag2Service.CollectGlyphReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CollectGlyphRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCollectMethod(), responseObserver);
    }

    /**
     * Default for "filters": an override must complete the call with a GlyphFiltersRes or an
     * error, otherwise the client waits until its deadline, if any.
     */
    default void filters(net.talrotro.cag2.Cag2Service.GlyphFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GlyphFiltersRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFiltersMethod(), responseObserver);
    }

    /**
     * Default for "getAgeFilter"; the EmptyReq request carries nothing method-specific, so an
     * override works only from server state and call context.
     */
    default void getAgeFilter(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAgeFilterMethod(), responseObserver);
    }

    /**
     * Default for "getAuthorFilter", reporting UNIMPLEMENTED through getGetAuthorFilterMethod's
     * descriptor until overridden.
     */
    default void getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAuthorFilterMethod(), responseObserver);
    }

    /**
     * Default for "getSourceFilter"; an override answers with one GetSourceFilterRes.
     */
    default void getSourceFilter(net.talrotro.cag2.Cag2Commons.GetSourceFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSourceFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSourceFilterMethod(), responseObserver);
    }

    /**
     * Default for "get"; an override replies with a single Glyph message, not a wrapper.
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Glyph> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphPositions"; an override answers with the ListGlyphRes type that query
     * also uses.
     */
    default void getGlyphPositions(net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphPositionsMethod(), responseObserver);
    }

    /**
     * Default for "getHdpGlyphCount"; an override answers with GetHdpGlyphCountRes, the type
     * getHdpGlyphLocationV2Count also returns.
     */
    default void getHdpGlyphCount(net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHdpGlyphCountMethod(), responseObserver);
    }

    /**
     * Default for "getHasLocationHdp", taking the shared GetReq; an override answers with
     * GetHasLocationHdpRes.
     */
    default void getHasLocationHdp(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHasLocationHdpMethod(), responseObserver);
    }

    /**
     * Default for "createGlyphGather"; an override answers with GetGlyphGatherRes, the type the
     * other gather methods also return.
     */
    default void createGlyphGather(net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "deleteGlyphGather"; an override answers with Commons.ActionRes.
     */
    default void deleteGlyphGather(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "listGlyphGather"; an override answers with one ListGlyphGatherRes for the whole
     * list, since the method is unary.
     */
    default void listGlyphGather(net.talrotro.cag2.Cag2Service.ListGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphGatherRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphGather", taking the shared GetReq and answering with GetGlyphGatherRes
     * once overridden.
     */
    default void getGlyphGather(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "updateGlyphGather"; an override replies with the gather as GetGlyphGatherRes.
     */
    default void updateGlyphGather(net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "clearGlyphGather"; an override replies with GetGlyphGatherRes.
     */
    default void clearGlyphGather(net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "replacementGlyphGather"; an override replies with GetGlyphGatherRes.
     */
    default void replacementGlyphGather(net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReplacementGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "getZitieList"; separate from getGlyphZitieList, which has its own default
     * below.
     */
    default void getZitieList(net.talrotro.cag2.Cag2Service.GetZitieListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetZitieListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetZitieListMethod(), responseObserver);
    }

    /**
     * Default for "getZikuList"; an override answers with GetZikuListRes.
     */
    default void getZikuList(net.talrotro.cag2.Cag2Service.GetZikuListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetZikuListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetZikuListMethod(), responseObserver);
    }

    /**
     * Default for "listGlyphExample"; an override answers with the Cag2Commons.ListGlyphExampleRes
     * type.
     */
    default void listGlyphExample(net.talrotro.cag2.Cag2Service.ListGlyphExampleReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListGlyphExampleMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphExample"; an override answers with a single GlyphExample message.
     */
    default void getGlyphExample(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GlyphExample> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphExampleMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphExampleClassify"; an override answers with GetGlyphExampleClassifyRes.
     */
    default void getGlyphExampleClassify(net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphExampleClassifyMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphLocationV2"; an override answers with GetGlyphLocationV2Res.
     */
    default void getGlyphLocationV2(net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphLocationV2Method(), responseObserver);
    }

    /**
     * Default for "getHdpGlyphLocationV2Count"; an override answers with GetHdpGlyphCountRes, not
     * a V2-specific response type.
     */
    default void getHdpGlyphLocationV2Count(net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHdpGlyphLocationV2CountMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphAuthorList"; an override answers with GetGlyphAuthorListRes.
     */
    default void getGlyphAuthorList(net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphAuthorListMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphZitieList"; overriding getZitieList does not affect this method, and
     * the reverse holds too.
     */
    default void getGlyphZitieList(net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphZitieListMethod(), responseObserver);
    }

    /**
     * Default for "saveGlyphGatherPreview"; an override answers with Commons.ActionRes.
     */
    default void saveGlyphGatherPreview(net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSaveGlyphGatherPreviewMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphGatherPreview", taking the shared GetReq; an override answers with
     * GetGlyphGatherPreviewRes.
     */
    default void getGlyphGatherPreview(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphGatherPreviewMethod(), responseObserver);
    }

    /**
     * Default for "listGlyphImitation"; an override answers with ListGlyphImitationRes.
     */
    default void listGlyphImitation(net.talrotro.cag2.Cag2Service.ListGlyphImitationReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListGlyphImitationMethod(), responseObserver);
    }

    /**
     * Default for "listHdpGlyph"; an override answers with ListGlyphImitationRes, the same type
     * listGlyphImitation uses.
     */
    default void listHdpGlyph(net.talrotro.cag2.Cag2Service.ListHdpGlyphReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListHdpGlyphMethod(), responseObserver);
    }

    /**
     * Default for "batchUpdateGlyphGather"; the whole batch arrives as one request message and an
     * override answers with one ActionRes.
     */
    default void batchUpdateGlyphGather(net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchUpdateGlyphGatherMethod(), responseObserver);
    }

    /**
     * Default for "getGlyphGatherFolderTree"; an override answers with
     * GetGlyphGatherFolderTreeRes.
     */
    default void getGlyphGatherFolderTree(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlyphGatherFolderTreeMethod(), responseObserver);
    }

    /**
     * Default for "getResourceGlyphInfo", the last RPC; an override answers with
     * GetHasLocationHdpRes.
     */
    default void getResourceGlyphInfo(net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetResourceGlyphInfoMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service GlyphService.
   */
  public static abstract class GlyphServiceImplBase
      implements AsyncService {

    /**
     * bindService is final, so a subclass cannot change how its methods are registered; it only
     * overrides the AsyncService methods it implements.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this instance as the AsyncService, so the same
      // MethodHandlers routing applies whether a server extends this class or implements the
      // interface directly.
      return GlyphServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service GlyphService.
   */
  public static final class GlyphServiceStub
      extends io.grpc.stub.AbstractAsyncStub<GlyphServiceStub> {
    /**
     * The constructor is private; instances come only from newStub's factory or from build when a
     * caller derives a stub with new options.
     */
    private GlyphServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub keeps the channel and CallOptions; getChannel() and getCallOptions()
      // return them to each call method below.
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call build to make a new stub carrying the changed options,
     * leaving this stub unchanged, which is why one stub can be shared across threads.
     */
    @java.lang.Override
    protected GlyphServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh GlyphServiceStub instead of mutating this one.
      return new GlyphServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; newCall creates a ClientCall on
     * "cag2.GlyphService/query" with this stub's options, and asyncUnaryCall sends the one request
     * and later delivers one onNext then onCompleted, or onError, to responseObserver.
     */
    public void query(net.talrotro.cag2.Cag2Service.QueryGlyphReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphRes> responseObserver) {
      // The observer's callbacks run on the channel's executor, not on the thread that made this
      // call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "collect": returns immediately; the CollectGlyphRes or a failure status reaches
     * responseObserver later.
     */
    public void collect(net.talrotro.cag2.Cag2Service.CollectGlyphReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CollectGlyphRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCollectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "filters", sent on a new ClientCall built from getFiltersMethod and this stub's
     * CallOptions.
     */
    public void filters(net.talrotro.cag2.Cag2Service.GlyphFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GlyphFiltersRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFiltersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getAgeFilter"; the caller still supplies an EmptyReq message as the request.
     */
    public void getAgeFilter(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAgeFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getAuthorFilter"; a failure status reaches responseObserver.onError instead of being
     * thrown here.
     */
    public void getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAuthorFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getSourceFilter", delivering one GetSourceFilterRes to the observer on success.
     */
    public void getSourceFilter(net.talrotro.cag2.Cag2Commons.GetSourceFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSourceFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSourceFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "get", delivering a single Glyph to the observer.
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Glyph> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphPositions"; the observer is typed to ListGlyphRes, the type query also
     * delivers.
     */
    public void getGlyphPositions(net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphPositionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getHdpGlyphCount", delivering GetHdpGlyphCountRes.
     */
    public void getHdpGlyphCount(net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHdpGlyphCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getHasLocationHdp", sending a GetReq and delivering GetHasLocationHdpRes.
     */
    public void getHasLocationHdp(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHasLocationHdpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "createGlyphGather"; the observer receives the resulting GetGlyphGatherRes.
     */
    public void createGlyphGather(net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "deleteGlyphGather"; the observer receives Commons.ActionRes.
     */
    public void deleteGlyphGather(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listGlyphGather"; the whole list arrives in one ListGlyphGatherRes.
     */
    public void listGlyphGather(net.talrotro.cag2.Cag2Service.ListGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphGatherRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphGather", taking the shared GetReq.
     */
    public void getGlyphGather(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "updateGlyphGather"; the observer receives GetGlyphGatherRes.
     */
    public void updateGlyphGather(net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "clearGlyphGather"; the observer receives GetGlyphGatherRes.
     */
    public void clearGlyphGather(net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "replacementGlyphGather"; the observer receives GetGlyphGatherRes.
     */
    public void replacementGlyphGather(net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReplacementGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getZitieList", sent on the "getZitieList" path, not "getGlyphZitieList".
     */
    public void getZitieList(net.talrotro.cag2.Cag2Service.GetZitieListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetZitieListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetZitieListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getZikuList", delivering GetZikuListRes.
     */
    public void getZikuList(net.talrotro.cag2.Cag2Service.GetZikuListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetZikuListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetZikuListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listGlyphExample", delivering Cag2Commons.ListGlyphExampleRes.
     */
    public void listGlyphExample(net.talrotro.cag2.Cag2Service.ListGlyphExampleReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListGlyphExampleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphExample", delivering a single GlyphExample.
     */
    public void getGlyphExample(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GlyphExample> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphExampleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphExampleClassify", delivering GetGlyphExampleClassifyRes.
     */
    public void getGlyphExampleClassify(net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphExampleClassifyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphLocationV2", delivering GetGlyphLocationV2Res.
     */
    public void getGlyphLocationV2(net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphLocationV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getHdpGlyphLocationV2Count"; the observer type is GetHdpGlyphCountRes, shared with
     * getHdpGlyphCount.
     */
    public void getHdpGlyphLocationV2Count(net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHdpGlyphLocationV2CountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphAuthorList", delivering GetGlyphAuthorListRes.
     */
    public void getGlyphAuthorList(net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphAuthorListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphZitieList", delivering GetGlyphZitieListRes.
     */
    public void getGlyphZitieList(net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphZitieListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "saveGlyphGatherPreview"; the observer receives Commons.ActionRes.
     */
    public void saveGlyphGatherPreview(net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveGlyphGatherPreviewMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphGatherPreview", taking the shared GetReq.
     */
    public void getGlyphGatherPreview(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphGatherPreviewMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listGlyphImitation", delivering ListGlyphImitationRes.
     */
    public void listGlyphImitation(net.talrotro.cag2.Cag2Service.ListGlyphImitationReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListGlyphImitationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listHdpGlyph"; the observer is typed to ListGlyphImitationRes like
     * listGlyphImitation's.
     */
    public void listHdpGlyph(net.talrotro.cag2.Cag2Service.ListHdpGlyphReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHdpGlyphMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "batchUpdateGlyphGather"; the batch goes out as one message and one ActionRes comes
     * back.
     */
    public void batchUpdateGlyphGather(net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchUpdateGlyphGatherMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getGlyphGatherFolderTree", delivering GetGlyphGatherFolderTreeRes.
     */
    public void getGlyphGatherFolderTree(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlyphGatherFolderTreeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getResourceGlyphInfo"; the observer receives GetHasLocationHdpRes.
     */
    public void getResourceGlyphInfo(net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetResourceGlyphInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A second-variant stub to allow clients to do synchronous rpc calls to service GlyphService.
   */
  public static final class GlyphServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<GlyphServiceBlockingV2Stub> {
    /**
     * Private constructor, reached only through newBlockingV2Stub's factory or through build.
     */
    private GlyphServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractBlockingStub stores the channel and options that every blocking call below passes
      // to blockingUnaryCall.
      super(channel, callOptions);
    }

    /**
     * Called by the with... methods to produce a V2 stub with changed options; the original keeps
     * its own.
     */
    @java.lang.Override
    protected GlyphServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new instance so the derived options never leak into other holders of this stub.
      return new GlyphServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the query response arrives; a non-OK status is thrown as
     * StatusRuntimeException, so callers catch that rather than checking for null.
     */
    public net.talrotro.cag2.Cag2Commons.ListGlyphRes query(net.talrotro.cag2.Cag2Service.QueryGlyphReq request) {
      // blockingUnaryCall takes the channel and descriptor directly rather than a ready
      // ClientCall, and creates the call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "collect", returning CollectGlyphRes or throwing on failure.
     */
    public net.talrotro.cag2.Cag2Service.CollectGlyphRes collect(net.talrotro.cag2.Cag2Service.CollectGlyphReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCollectMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "filters"; without a deadline in the options it waits until the server answers or
     * the channel fails the call.
     */
    public net.talrotro.cag2.Cag2Service.GlyphFiltersRes filters(net.talrotro.cag2.Cag2Service.GlyphFiltersReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getAgeFilter", sending an EmptyReq and returning GetAgeFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetAgeFilterRes getAgeFilter(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgeFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getAuthorFilter", returning GetAuthorFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getSourceFilter", returning GetSourceFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetSourceFilterRes getSourceFilter(net.talrotro.cag2.Cag2Commons.GetSourceFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSourceFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "get", returning the single Glyph.
     */
    public net.talrotro.cag2.Cag2Commons.Glyph get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphPositions", returning ListGlyphRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListGlyphRes getGlyphPositions(net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphPositionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getHdpGlyphCount", returning GetHdpGlyphCountRes.
     */
    public net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes getHdpGlyphCount(net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHdpGlyphCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getHasLocationHdp", taking GetReq.
     */
    public net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes getHasLocationHdp(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHasLocationHdpMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "createGlyphGather", returning the created gather as GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes createGlyphGather(net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "deleteGlyphGather", returning ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteGlyphGather(net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listGlyphGather", returning ListGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.ListGlyphGatherRes listGlyphGather(net.talrotro.cag2.Cag2Service.ListGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphGather", taking GetReq.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes getGlyphGather(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "updateGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes updateGlyphGather(net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "clearGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes clearGlyphGather(net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "replacementGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes replacementGlyphGather(net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReplacementGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getZitieList", returning GetZitieListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetZitieListRes getZitieList(net.talrotro.cag2.Cag2Service.GetZitieListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetZitieListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getZikuList", returning GetZikuListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetZikuListRes getZikuList(net.talrotro.cag2.Cag2Service.GetZikuListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetZikuListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listGlyphExample", returning Cag2Commons.ListGlyphExampleRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes listGlyphExample(net.talrotro.cag2.Cag2Service.ListGlyphExampleReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGlyphExampleMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphExample", returning a GlyphExample.
     */
    public net.talrotro.cag2.Cag2Commons.GlyphExample getGlyphExample(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphExampleMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphExampleClassify", returning GetGlyphExampleClassifyRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes getGlyphExampleClassify(net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphExampleClassifyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphLocationV2", returning GetGlyphLocationV2Res.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res getGlyphLocationV2(net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphLocationV2Method(), getCallOptions(), request);
    }

    /**
     * Blocking "getHdpGlyphLocationV2Count", returning GetHdpGlyphCountRes.
     */
    public net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes getHdpGlyphLocationV2Count(net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHdpGlyphLocationV2CountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphAuthorList", returning GetGlyphAuthorListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes getGlyphAuthorList(net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphAuthorListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphZitieList", returning GetGlyphZitieListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes getGlyphZitieList(net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphZitieListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "saveGlyphGatherPreview", returning ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes saveGlyphGatherPreview(net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveGlyphGatherPreviewMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphGatherPreview", taking GetReq.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes getGlyphGatherPreview(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphGatherPreviewMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listGlyphImitation", returning ListGlyphImitationRes.
     */
    public net.talrotro.cag2.Cag2Service.ListGlyphImitationRes listGlyphImitation(net.talrotro.cag2.Cag2Service.ListGlyphImitationReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGlyphImitationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listHdpGlyph", returning ListGlyphImitationRes.
     */
    public net.talrotro.cag2.Cag2Service.ListGlyphImitationRes listHdpGlyph(net.talrotro.cag2.Cag2Service.ListHdpGlyphReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHdpGlyphMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "batchUpdateGlyphGather", returning ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes batchUpdateGlyphGather(net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchUpdateGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphGatherFolderTree", returning GetGlyphGatherFolderTreeRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes getGlyphGatherFolderTree(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphGatherFolderTreeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getResourceGlyphInfo", returning GetHasLocationHdpRes.
     */
    public net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes getResourceGlyphInfo(net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourceGlyphInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service GlyphService.
   */
  public static final class GlyphServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<GlyphServiceBlockingStub> {
    /**
     * Private constructor, reached through newBlockingStub's factory or build.
     */
    private GlyphServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The stored channel and options are fixed for this instance; a stub with a different
      // deadline is a new object made through build.
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's with... methods create a derived blocking stub of this exact type.
     */
    @java.lang.Override
    protected GlyphServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new GlyphServiceBlockingStub; this stub stays usable with its original options.
      return new GlyphServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until query answers; throws StatusRuntimeException on any non-OK status, including a
     * deadline taken from the stub's options.
     */
    public net.talrotro.cag2.Cag2Commons.ListGlyphRes query(net.talrotro.cag2.Cag2Service.QueryGlyphReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "collect"; the method bodies in this class match GlyphServiceBlockingV2Stub's call
     * for call.
     */
    public net.talrotro.cag2.Cag2Service.CollectGlyphRes collect(net.talrotro.cag2.Cag2Service.CollectGlyphReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCollectMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "filters", returning GlyphFiltersRes.
     */
    public net.talrotro.cag2.Cag2Service.GlyphFiltersRes filters(net.talrotro.cag2.Cag2Service.GlyphFiltersReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFiltersMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getAgeFilter", returning GetAgeFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetAgeFilterRes getAgeFilter(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgeFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getAuthorFilter", returning GetAuthorFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes getAuthorFilter(net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getSourceFilter", returning GetSourceFilterRes.
     */
    public net.talrotro.cag2.Cag2Commons.GetSourceFilterRes getSourceFilter(net.talrotro.cag2.Cag2Commons.GetSourceFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSourceFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "get", returning a Glyph.
     */
    public net.talrotro.cag2.Cag2Commons.Glyph get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphPositions", returning ListGlyphRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListGlyphRes getGlyphPositions(net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphPositionsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getHdpGlyphCount", returning GetHdpGlyphCountRes.
     */
    public net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes getHdpGlyphCount(net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHdpGlyphCountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getHasLocationHdp", taking GetReq.
     */
    public net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes getHasLocationHdp(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHasLocationHdpMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "createGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes createGlyphGather(net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "deleteGlyphGather", returning ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteGlyphGather(net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listGlyphGather", returning ListGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.ListGlyphGatherRes listGlyphGather(net.talrotro.cag2.Cag2Service.ListGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphGather", taking GetReq.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes getGlyphGather(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "updateGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes updateGlyphGather(net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "clearGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes clearGlyphGather(net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "replacementGlyphGather", returning GetGlyphGatherRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherRes replacementGlyphGather(net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReplacementGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getZitieList", returning GetZitieListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetZitieListRes getZitieList(net.talrotro.cag2.Cag2Service.GetZitieListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetZitieListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getZikuList", returning GetZikuListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetZikuListRes getZikuList(net.talrotro.cag2.Cag2Service.GetZikuListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetZikuListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listGlyphExample", returning ListGlyphExampleRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes listGlyphExample(net.talrotro.cag2.Cag2Service.ListGlyphExampleReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGlyphExampleMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphExample", returning a GlyphExample.
     */
    public net.talrotro.cag2.Cag2Commons.GlyphExample getGlyphExample(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphExampleMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphExampleClassify", returning GetGlyphExampleClassifyRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes getGlyphExampleClassify(net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphExampleClassifyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphLocationV2", returning GetGlyphLocationV2Res.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res getGlyphLocationV2(net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphLocationV2Method(), getCallOptions(), request);
    }

    /**
     * Blocking "getHdpGlyphLocationV2Count", returning GetHdpGlyphCountRes.
     */
    public net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes getHdpGlyphLocationV2Count(net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHdpGlyphLocationV2CountMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphAuthorList", returning GetGlyphAuthorListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes getGlyphAuthorList(net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphAuthorListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphZitieList", returning GetGlyphZitieListRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes getGlyphZitieList(net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphZitieListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "saveGlyphGatherPreview", returning ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes saveGlyphGatherPreview(net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSaveGlyphGatherPreviewMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphGatherPreview", taking GetReq.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes getGlyphGatherPreview(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphGatherPreviewMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listGlyphImitation", returning ListGlyphImitationRes.
     */
    public net.talrotro.cag2.Cag2Service.ListGlyphImitationRes listGlyphImitation(net.talrotro.cag2.Cag2Service.ListGlyphImitationReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListGlyphImitationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listHdpGlyph", returning ListGlyphImitationRes.
     */
    public net.talrotro.cag2.Cag2Service.ListGlyphImitationRes listHdpGlyph(net.talrotro.cag2.Cag2Service.ListHdpGlyphReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHdpGlyphMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "batchUpdateGlyphGather", returning ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes batchUpdateGlyphGather(net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchUpdateGlyphGatherMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getGlyphGatherFolderTree", returning GetGlyphGatherFolderTreeRes.
     */
    public net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes getGlyphGatherFolderTree(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlyphGatherFolderTreeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getResourceGlyphInfo", returning GetHasLocationHdpRes.
     */
    public net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes getResourceGlyphInfo(net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetResourceGlyphInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service GlyphService.
   */
  public static final class GlyphServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<GlyphServiceFutureStub> {
    /**
     * Private constructor, reached through newFutureStub's factory or build.
     */
    private GlyphServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractFutureStub keeps the channel and options that every futureUnaryCall below uses.
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods to derive a future stub with changed options without touching
     * this one.
     */
    @java.lang.Override
    protected GlyphServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new GlyphServiceFutureStub carrying the derived options.
      return new GlyphServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the query call and returns a ListenableFuture at once; the future completes with
     * ListGlyphRes or fails with the call's status exception, and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListGlyphRes> query(
        net.talrotro.cag2.Cag2Service.QueryGlyphReq request) {
      // futureUnaryCall takes a ClientCall already created by newCall, so the descriptor and
      // options are bound before the request is sent.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "collect", completing with CollectGlyphRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.CollectGlyphRes> collect(
        net.talrotro.cag2.Cag2Service.CollectGlyphReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCollectMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "filters", completing with GlyphFiltersRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GlyphFiltersRes> filters(
        net.talrotro.cag2.Cag2Service.GlyphFiltersReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFiltersMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getAgeFilter", sending an EmptyReq.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getAgeFilter(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAgeFilterMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getAuthorFilter", completing with GetAuthorFilterRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getAuthorFilter(
        net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuthorFilterMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getSourceFilter", completing with GetSourceFilterRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetSourceFilterRes> getSourceFilter(
        net.talrotro.cag2.Cag2Commons.GetSourceFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSourceFilterMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "get", completing with a single Glyph.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Glyph> get(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphPositions", completing with ListGlyphRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListGlyphRes> getGlyphPositions(
        net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphPositionsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getHdpGlyphCount", completing with GetHdpGlyphCountRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getHdpGlyphCount(
        net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHdpGlyphCountMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getHasLocationHdp", taking GetReq.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getHasLocationHdp(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHasLocationHdpMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "createGlyphGather", completing with GetGlyphGatherRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> createGlyphGather(
        net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "deleteGlyphGather", completing with ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> deleteGlyphGather(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "listGlyphGather", completing with ListGlyphGatherRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListGlyphGatherRes> listGlyphGather(
        net.talrotro.cag2.Cag2Service.ListGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphGather", taking GetReq.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> getGlyphGather(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "updateGlyphGather", completing with GetGlyphGatherRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> updateGlyphGather(
        net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "clearGlyphGather", completing with GetGlyphGatherRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> clearGlyphGather(
        net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "replacementGlyphGather", completing with GetGlyphGatherRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes> replacementGlyphGather(
        net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReplacementGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getZitieList", completing with GetZitieListRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetZitieListRes> getZitieList(
        net.talrotro.cag2.Cag2Service.GetZitieListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetZitieListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getZikuList", completing with GetZikuListRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetZikuListRes> getZikuList(
        net.talrotro.cag2.Cag2Service.GetZikuListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetZikuListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "listGlyphExample", completing with ListGlyphExampleRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes> listGlyphExample(
        net.talrotro.cag2.Cag2Service.ListGlyphExampleReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListGlyphExampleMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphExample", completing with a GlyphExample.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GlyphExample> getGlyphExample(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphExampleMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphExampleClassify", completing with GetGlyphExampleClassifyRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes> getGlyphExampleClassify(
        net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphExampleClassifyMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphLocationV2", completing with GetGlyphLocationV2Res.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res> getGlyphLocationV2(
        net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphLocationV2Method(), getCallOptions()), request);
    }

    /**
     * Future-returning "getHdpGlyphLocationV2Count", completing with GetHdpGlyphCountRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes> getHdpGlyphLocationV2Count(
        net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHdpGlyphLocationV2CountMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphAuthorList", completing with GetGlyphAuthorListRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes> getGlyphAuthorList(
        net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphAuthorListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphZitieList", completing with GetGlyphZitieListRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes> getGlyphZitieList(
        net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphZitieListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "saveGlyphGatherPreview", completing with ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> saveGlyphGatherPreview(
        net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSaveGlyphGatherPreviewMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphGatherPreview", taking GetReq.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes> getGlyphGatherPreview(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphGatherPreviewMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "listGlyphImitation", completing with ListGlyphImitationRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> listGlyphImitation(
        net.talrotro.cag2.Cag2Service.ListGlyphImitationReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListGlyphImitationMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "listHdpGlyph", completing with ListGlyphImitationRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes> listHdpGlyph(
        net.talrotro.cag2.Cag2Service.ListHdpGlyphReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHdpGlyphMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "batchUpdateGlyphGather", completing with ActionRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> batchUpdateGlyphGather(
        net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchUpdateGlyphGatherMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getGlyphGatherFolderTree", completing with GetGlyphGatherFolderTreeRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes> getGlyphGatherFolderTree(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlyphGatherFolderTreeMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning "getResourceGlyphInfo", completing with GetHasLocationHdpRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes> getResourceGlyphInfo(
        net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetResourceGlyphInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids run densely from 0 to 32 in the same order as the descriptor getters; they are
   * private and never sent over the wire, and serve only to pair each bindService registration
   * with its case in MethodHandlers.invoke.
   */
  private static final int METHODID_QUERY = 0;
  private static final int METHODID_COLLECT = 1;
  private static final int METHODID_FILTERS = 2;
  private static final int METHODID_GET_AGE_FILTER = 3;
  private static final int METHODID_GET_AUTHOR_FILTER = 4;
  private static final int METHODID_GET_SOURCE_FILTER = 5;
  private static final int METHODID_GET = 6;
  private static final int METHODID_GET_GLYPH_POSITIONS = 7;
  private static final int METHODID_GET_HDP_GLYPH_COUNT = 8;
  private static final int METHODID_GET_HAS_LOCATION_HDP = 9;
  private static final int METHODID_CREATE_GLYPH_GATHER = 10;
  private static final int METHODID_DELETE_GLYPH_GATHER = 11;
  private static final int METHODID_LIST_GLYPH_GATHER = 12;
  private static final int METHODID_GET_GLYPH_GATHER = 13;
  private static final int METHODID_UPDATE_GLYPH_GATHER = 14;
  private static final int METHODID_CLEAR_GLYPH_GATHER = 15;
  private static final int METHODID_REPLACEMENT_GLYPH_GATHER = 16;
  private static final int METHODID_GET_ZITIE_LIST = 17;
  private static final int METHODID_GET_ZIKU_LIST = 18;
  private static final int METHODID_LIST_GLYPH_EXAMPLE = 19;
  private static final int METHODID_GET_GLYPH_EXAMPLE = 20;
  private static final int METHODID_GET_GLYPH_EXAMPLE_CLASSIFY = 21;
  private static final int METHODID_GET_GLYPH_LOCATION_V2 = 22;
  /**
   * The constant name joins V2 and COUNT without an underscore; only the value 23 matters, and
   * both bindService and the switch refer to it by this name.
   */
  private static final int METHODID_GET_HDP_GLYPH_LOCATION_V2COUNT = 23;
  private static final int METHODID_GET_GLYPH_AUTHOR_LIST = 24;
  private static final int METHODID_GET_GLYPH_ZITIE_LIST = 25;
  private static final int METHODID_SAVE_GLYPH_GATHER_PREVIEW = 26;
  private static final int METHODID_GET_GLYPH_GATHER_PREVIEW = 27;
  private static final int METHODID_LIST_GLYPH_IMITATION = 28;
  private static final int METHODID_LIST_HDP_GLYPH = 29;
  private static final int METHODID_BATCH_UPDATE_GLYPH_GATHER = 30;
  private static final int METHODID_GET_GLYPH_GATHER_FOLDER_TREE = 31;
  /**
   * The highest id, 32, gives 33 ids in all, one per descriptor; a new RPC needs a new id here, a
   * switch case and a bindService entry, or its calls reach the default branch.
   */
  private static final int METHODID_GET_RESOURCE_GLYPH_INFO = 32;

  /**
   * Adapts one AsyncService method to the server-call interfaces: bindService creates one instance
   * per RPC holding the implementation and an id, and invoke uses the id to pick which
   * AsyncService method to call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is forwarded to; each MethodHandlers instance for the same
     * bindService call shares this one object, so its methods can be called concurrently.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch in invoke; fixed at construction and never changed.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the server calls this with the single parsed request and an observer for
     * the one response. The casts are unchecked because Req and Resp are erased; they hold as long
     * as the id matches the descriptor it was registered with in bindService.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a call on "cag2.GlyphService/getHdpGlyphLocationV2Count" reaches the handler
      // registered with id 23, which casts the request to GetHdpGlyphLocationV2CountReq and the
      // observer to GetHdpGlyphCountRes before calling serviceImpl.
      switch (methodId) {
        case METHODID_QUERY:
          // Forwards query; if the implementation did not override it, the AsyncService default
          // answers UNIMPLEMENTED.
          serviceImpl.query((net.talrotro.cag2.Cag2Service.QueryGlyphReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphRes>) responseObserver);
          break;
        case METHODID_COLLECT:
          serviceImpl.collect((net.talrotro.cag2.Cag2Service.CollectGlyphReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.CollectGlyphRes>) responseObserver);
          break;
        case METHODID_FILTERS:
          serviceImpl.filters((net.talrotro.cag2.Cag2Service.GlyphFiltersReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GlyphFiltersRes>) responseObserver);
          break;
        case METHODID_GET_AGE_FILTER:
          serviceImpl.getAgeFilter((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>) responseObserver);
          break;
        case METHODID_GET_AUTHOR_FILTER:
          serviceImpl.getAuthorFilter((net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>) responseObserver);
          break;
        case METHODID_GET_SOURCE_FILTER:
          serviceImpl.getSourceFilter((net.talrotro.cag2.Cag2Commons.GetSourceFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSourceFilterRes>) responseObserver);
          break;
        case METHODID_GET:
          // Forwards get with the GetReq cast; six cases in this switch cast the request to
          // Commons.GetReq.
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Glyph>) responseObserver);
          break;
        case METHODID_GET_GLYPH_POSITIONS:
          serviceImpl.getGlyphPositions((net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphRes>) responseObserver);
          break;
        case METHODID_GET_HDP_GLYPH_COUNT:
          serviceImpl.getHdpGlyphCount((net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes>) responseObserver);
          break;
        case METHODID_GET_HAS_LOCATION_HDP:
          serviceImpl.getHasLocationHdp((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes>) responseObserver);
          break;
        case METHODID_CREATE_GLYPH_GATHER:
          serviceImpl.createGlyphGather((net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>) responseObserver);
          break;
        case METHODID_DELETE_GLYPH_GATHER:
          serviceImpl.deleteGlyphGather((net.talrotro.cag2.Commons.DeleteReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_LIST_GLYPH_GATHER:
          serviceImpl.listGlyphGather((net.talrotro.cag2.Cag2Service.ListGlyphGatherReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphGatherRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_GATHER:
          serviceImpl.getGlyphGather((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>) responseObserver);
          break;
        case METHODID_UPDATE_GLYPH_GATHER:
          serviceImpl.updateGlyphGather((net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>) responseObserver);
          break;
        case METHODID_CLEAR_GLYPH_GATHER:
          serviceImpl.clearGlyphGather((net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>) responseObserver);
          break;
        case METHODID_REPLACEMENT_GLYPH_GATHER:
          serviceImpl.replacementGlyphGather((net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>) responseObserver);
          break;
        case METHODID_GET_ZITIE_LIST:
          serviceImpl.getZitieList((net.talrotro.cag2.Cag2Service.GetZitieListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetZitieListRes>) responseObserver);
          break;
        case METHODID_GET_ZIKU_LIST:
          serviceImpl.getZikuList((net.talrotro.cag2.Cag2Service.GetZikuListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetZikuListRes>) responseObserver);
          break;
        case METHODID_LIST_GLYPH_EXAMPLE:
          serviceImpl.listGlyphExample((net.talrotro.cag2.Cag2Service.ListGlyphExampleReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_EXAMPLE:
          serviceImpl.getGlyphExample((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GlyphExample>) responseObserver);
          break;
        case METHODID_GET_GLYPH_EXAMPLE_CLASSIFY:
          serviceImpl.getGlyphExampleClassify((net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_LOCATION_V2:
          serviceImpl.getGlyphLocationV2((net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res>) responseObserver);
          break;
        case METHODID_GET_HDP_GLYPH_LOCATION_V2COUNT:
          // Id 23 casts the observer to GetHdpGlyphCountRes, the same type id 8 uses, matching the
          // shared response type of the two descriptors.
          serviceImpl.getHdpGlyphLocationV2Count((net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_AUTHOR_LIST:
          serviceImpl.getGlyphAuthorList((net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_ZITIE_LIST:
          serviceImpl.getGlyphZitieList((net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes>) responseObserver);
          break;
        case METHODID_SAVE_GLYPH_GATHER_PREVIEW:
          serviceImpl.saveGlyphGatherPreview((net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_GATHER_PREVIEW:
          serviceImpl.getGlyphGatherPreview((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes>) responseObserver);
          break;
        case METHODID_LIST_GLYPH_IMITATION:
          serviceImpl.listGlyphImitation((net.talrotro.cag2.Cag2Service.ListGlyphImitationReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes>) responseObserver);
          break;
        case METHODID_LIST_HDP_GLYPH:
          // Id 29 casts the observer to ListGlyphImitationRes, the type id 28 also uses, since
          // listHdpGlyph returns that message.
          serviceImpl.listHdpGlyph((net.talrotro.cag2.Cag2Service.ListHdpGlyphReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ListGlyphImitationRes>) responseObserver);
          break;
        case METHODID_BATCH_UPDATE_GLYPH_GATHER:
          serviceImpl.batchUpdateGlyphGather((net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_GLYPH_GATHER_FOLDER_TREE:
          serviceImpl.getGlyphGatherFolderTree((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes>) responseObserver);
          break;
        case METHODID_GET_RESOURCE_GLYPH_INFO:
          // The last case, id 32, casts the observer to GetHasLocationHdpRes, shared with id 9.
          serviceImpl.getResourceGlyphInfo((net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes>) responseObserver);
          break;
        default:
          // Reached only if an id has no case; with the constants and registrations matching,
          // bindService never creates such a handler.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, required by the client-, server- and bidi-streaming interfaces this
     * class implements. bindService wraps every handler with asyncUnaryCall, which calls only the
     * unary invoke, so this method has just a default branch and throws AssertionError for any id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition: each of the 33 descriptors is paired with a MethodHandlers
   * carrying its id and the given implementation. Example: an incoming
   * "cag2.GlyphService/getZikuList" call goes to the handler with id 18 and ends in
   * service.getZikuList.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties registrations to the same method list;
    // ServerServiceDefinition.Builder.build throws IllegalStateException if any method in that
    // descriptor has no handler added. asyncUnaryCall adapts each handler so it receives exactly
    // one parsed request before invoke runs.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getQueryMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.QueryGlyphReq, net.talrotro.cag2.Cag2Commons.ListGlyphRes>(service, METHODID_QUERY)))
        .addMethod(getCollectMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.CollectGlyphReq, net.talrotro.cag2.Cag2Service.CollectGlyphRes>(service, METHODID_COLLECT)))
        .addMethod(getFiltersMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GlyphFiltersReq, net.talrotro.cag2.Cag2Service.GlyphFiltersRes>(service, METHODID_FILTERS)))
        .addMethod(getGetAgeFilterMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>(service, METHODID_GET_AGE_FILTER)))
        .addMethod(getGetAuthorFilterMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Commons.GetAuthorFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>(service, METHODID_GET_AUTHOR_FILTER)))
        .addMethod(getGetSourceFilterMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Commons.GetSourceFilterReq, net.talrotro.cag2.Cag2Commons.GetSourceFilterRes>(service, METHODID_GET_SOURCE_FILTER)))
        .addMethod(getGetMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Glyph>(service, METHODID_GET)))
        .addMethod(getGetGlyphPositionsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetGlyphPositionsReq, net.talrotro.cag2.Cag2Commons.ListGlyphRes>(service, METHODID_GET_GLYPH_POSITIONS)))
        .addMethod(getGetHdpGlyphCountMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetHdpGlyphCountReq, net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes>(service, METHODID_GET_HDP_GLYPH_COUNT)))
        .addMethod(getGetHasLocationHdpMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes>(service, METHODID_GET_HAS_LOCATION_HDP)))
        .addMethod(getCreateGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.CreateGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>(service, METHODID_CREATE_GLYPH_GATHER)))
        .addMethod(getDeleteGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>(service, METHODID_DELETE_GLYPH_GATHER)))
        .addMethod(getListGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.ListGlyphGatherReq, net.talrotro.cag2.Cag2Service.ListGlyphGatherRes>(service, METHODID_LIST_GLYPH_GATHER)))
        .addMethod(getGetGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>(service, METHODID_GET_GLYPH_GATHER)))
        .addMethod(getUpdateGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.UpdateGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>(service, METHODID_UPDATE_GLYPH_GATHER)))
        .addMethod(getClearGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.ClearGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>(service, METHODID_CLEAR_GLYPH_GATHER)))
        .addMethod(getReplacementGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.ReplacementGlyphGatherReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherRes>(service, METHODID_REPLACEMENT_GLYPH_GATHER)))
        .addMethod(getGetZitieListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetZitieListReq, net.talrotro.cag2.Cag2Service.GetZitieListRes>(service, METHODID_GET_ZITIE_LIST)))
        .addMethod(getGetZikuListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetZikuListReq, net.talrotro.cag2.Cag2Service.GetZikuListRes>(service, METHODID_GET_ZIKU_LIST)))
        .addMethod(getListGlyphExampleMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.ListGlyphExampleReq, net.talrotro.cag2.Cag2Commons.ListGlyphExampleRes>(service, METHODID_LIST_GLYPH_EXAMPLE)))
        .addMethod(getGetGlyphExampleMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GlyphExample>(service, METHODID_GET_GLYPH_EXAMPLE)))
        .addMethod(getGetGlyphExampleClassifyMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyReq, net.talrotro.cag2.Cag2Service.GetGlyphExampleClassifyRes>(service, METHODID_GET_GLYPH_EXAMPLE_CLASSIFY)))
        .addMethod(getGetGlyphLocationV2Method(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Req, net.talrotro.cag2.Cag2Service.GetGlyphLocationV2Res>(service, METHODID_GET_GLYPH_LOCATION_V2)))
        .addMethod(getGetHdpGlyphLocationV2CountMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetHdpGlyphLocationV2CountReq, net.talrotro.cag2.Cag2Service.GetHdpGlyphCountRes>(service, METHODID_GET_HDP_GLYPH_LOCATION_V2COUNT)))
        .addMethod(getGetGlyphAuthorListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetGlyphAuthorListReq, net.talrotro.cag2.Cag2Service.GetGlyphAuthorListRes>(service, METHODID_GET_GLYPH_AUTHOR_LIST)))
        .addMethod(getGetGlyphZitieListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetGlyphZitieListReq, net.talrotro.cag2.Cag2Service.GetGlyphZitieListRes>(service, METHODID_GET_GLYPH_ZITIE_LIST)))
        .addMethod(getSaveGlyphGatherPreviewMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.SaveGlyphGatherPreviewReq, net.talrotro.cag2.Commons.ActionRes>(service, METHODID_SAVE_GLYPH_GATHER_PREVIEW)))
        .addMethod(getGetGlyphGatherPreviewMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherPreviewRes>(service, METHODID_GET_GLYPH_GATHER_PREVIEW)))
        .addMethod(getListGlyphImitationMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.ListGlyphImitationReq, net.talrotro.cag2.Cag2Service.ListGlyphImitationRes>(service, METHODID_LIST_GLYPH_IMITATION)))
        .addMethod(getListHdpGlyphMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.ListHdpGlyphReq, net.talrotro.cag2.Cag2Service.ListGlyphImitationRes>(service, METHODID_LIST_HDP_GLYPH)))
        .addMethod(getBatchUpdateGlyphGatherMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.BatchUpdateGlyphGatherReq, net.talrotro.cag2.Commons.ActionRes>(service, METHODID_BATCH_UPDATE_GLYPH_GATHER)))
        .addMethod(getGetGlyphGatherFolderTreeMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetGlyphGatherFolderTreeRes>(service, METHODID_GET_GLYPH_GATHER_FOLDER_TREE)))
        .addMethod(getGetResourceGlyphInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<net.talrotro.cag2.Cag2Service.GetResourceGlyphInfoReq, net.talrotro.cag2.Cag2Service.GetHasLocationHdpRes>(service, METHODID_GET_RESOURCE_GLYPH_INFO)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor; null until getServiceDescriptor first runs, then
   * shared by every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked, class-locked pattern as the method getters, building the
   * ServiceDescriptor once. While holding the class lock it calls every method getter, each of
   * which locks the same monitor again; Java monitors are reentrant, so this nesting does not
   * deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local so the fast path costs a single read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GlyphServiceGrpc.class) {
        // Rereads under the lock because another thread may have finished the build while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor building checks that each method's service part equals SERVICE_NAME
          // and that no full name is added twice, so a mismatched literal in any descriptor getter
          // fails here. The methods are added in id order, 0 through 32.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getQueryMethod())
              .addMethod(getCollectMethod())
              .addMethod(getFiltersMethod())
              .addMethod(getGetAgeFilterMethod())
              .addMethod(getGetAuthorFilterMethod())
              .addMethod(getGetSourceFilterMethod())
              .addMethod(getGetMethod())
              .addMethod(getGetGlyphPositionsMethod())
              .addMethod(getGetHdpGlyphCountMethod())
              .addMethod(getGetHasLocationHdpMethod())
              .addMethod(getCreateGlyphGatherMethod())
              .addMethod(getDeleteGlyphGatherMethod())
              .addMethod(getListGlyphGatherMethod())
              .addMethod(getGetGlyphGatherMethod())
              .addMethod(getUpdateGlyphGatherMethod())
              .addMethod(getClearGlyphGatherMethod())
              .addMethod(getReplacementGlyphGatherMethod())
              .addMethod(getGetZitieListMethod())
              .addMethod(getGetZikuListMethod())
              .addMethod(getListGlyphExampleMethod())
              .addMethod(getGetGlyphExampleMethod())
              .addMethod(getGetGlyphExampleClassifyMethod())
              .addMethod(getGetGlyphLocationV2Method())
              .addMethod(getGetHdpGlyphLocationV2CountMethod())
              .addMethod(getGetGlyphAuthorListMethod())
              .addMethod(getGetGlyphZitieListMethod())
              .addMethod(getSaveGlyphGatherPreviewMethod())
              .addMethod(getGetGlyphGatherPreviewMethod())
              .addMethod(getListGlyphImitationMethod())
              .addMethod(getListHdpGlyphMethod())
              .addMethod(getBatchUpdateGlyphGatherMethod())
              .addMethod(getGetGlyphGatherFolderTreeMethod())
              .addMethod(getGetResourceGlyphInfoMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, or the one built or published during this call.
    return result;
  }
}
