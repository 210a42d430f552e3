/*
 * Provides the client and server plumbing for the RPC service "cag2.ArtistService" on grpc-java,
 * with every message carried by protobuf-lite marshallers. Twelve lazily built unary method
 * descriptors are the single source of call metadata: the async, blocking and future stubs pass
 * them to ClientCalls on the client side, while bindService pairs each one with a MethodHandlers
 * instance whose integer id picks the matching AsyncService method on the server side. The
 * descriptors and the service descriptor live in volatile static fields, and each is created at
 * most once under the shared lock on the ArtistServiceGrpc class object. A server implements
 * AsyncService or extends ArtistServiceImplBase and registers the bound definition, while a client
 * wraps a Channel with one of the newXxxStub factories.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, so everything in it is reached through the class
 * name and shares the class-level lock used by the lazy getters below.
 */
public final class ArtistServiceGrpc {

  /**
   * The private constructor blocks instantiation; the class serves only as a namespace for
   * descriptors, stubs and binding helpers.
   */
  private ArtistServiceGrpc() {}

  /**
   * Every full method name below is this prefix, a slash and the method name, so "list" travels on
   * the wire as "cag2.ArtistService/list"; changing this string changes every path a server must
   * answer and breaks clients that use the old prefix.
   */
  public static final String SERVICE_NAME = "cag2.ArtistService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListArtistReq,
      net.talrotro.cag2.Cag2Commons.ListArtistRes> getListMethod;

  /**
   * Builds the descriptor for the unary call "list" on first use with double-checked locking and
   * returns the same cached instance on every later call; the stubs, the AsyncService default and
   * both binding paths all ask this getter, so they agree on one object.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListArtistReq,
      net.talrotro.cag2.Cag2Commons.ListArtistRes> getListMethod() {
    // A local copy lets the method read the volatile field once on the fast path instead of twice,
    // and the value returned is whichever instance this local ends up holding.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListArtistReq, net.talrotro.cag2.Cag2Commons.ListArtistRes> getListMethod;
    // The unsynchronised check is the common path once the descriptor exists; only the first
    // callers ever reach the lock.
    if ((getListMethod = ArtistServiceGrpc.getListMethod) == null) {
      // Locks on the class object, the same monitor every other descriptor getter and
      // getServiceDescriptor use, so all lazy creation in this class is serialised; Java monitors
      // are reentrant, so getServiceDescriptor can call these getters while it already holds the
      // lock.
      synchronized (ArtistServiceGrpc.class) {
        // The second check covers two threads that both saw null: the one that enters the lock
        // second finds the field set and reuses it rather than building a second, different
        // descriptor.
        if ((getListMethod = ArtistServiceGrpc.getListMethod) == null) {
          // The volatile write happens only after build() returns, so another thread that sees a
          // non-null field also sees a fully built descriptor: unary, named
          // "cag2.ArtistService/list", marked for local tracing, with marshallers that parse bytes
          // using the default ListArtistReq and ListArtistRes instances as prototypes.
          ArtistServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListArtistReq, net.talrotro.cag2.Cag2Commons.ListArtistRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListArtistRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, which avoids another volatile read and
    // always yields the instance this call observed or created.
    return getListMethod;
  }

  /**
   * Cache for the "get" descriptor; it stays null until getGetMethod first runs and then never
   * changes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Artist> getGetMethod;

  /**
   * Same lazy pattern as getListMethod; it yields the unary descriptor that maps a Commons.GetReq
   * to one Cag2Commons.Artist.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Artist> getGetMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Artist> getGetMethod;
    if ((getGetMethod = ArtistServiceGrpc.getGetMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getGetMethod = ArtistServiceGrpc.getGetMethod) == null) {
          // The full method name is "cag2.ArtistService/get"; GetReq comes from the Commons class,
          // unlike most request types here, and the same request type is reused by relate,
          // relateContent and getWestArtist.
          ArtistServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Artist>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.Artist.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the instance seen or built by this call, so repeated calls hand back the identical
    // descriptor object.
    return getGetMethod;
  }

  /**
   * Cache for the "listArtistSign" descriptor; both of its message types come from Cag2Commons
   * rather than Cag2Service.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListArtistSignReq,
      net.talrotro.cag2.Cag2Commons.ListArtistSignRes> getListArtistSignMethod;

  /**
   * Lazily creates the unary descriptor that maps ListArtistSignReq to ListArtistSignRes, using
   * the same double-checked locking on the class object.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListArtistSignReq,
      net.talrotro.cag2.Cag2Commons.ListArtistSignRes> getListArtistSignMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListArtistSignReq, net.talrotro.cag2.Cag2Commons.ListArtistSignRes> getListArtistSignMethod;
    if ((getListArtistSignMethod = ArtistServiceGrpc.getListArtistSignMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getListArtistSignMethod = ArtistServiceGrpc.getListArtistSignMethod) == null) {
          // The wire name "cag2.ArtistService/listArtistSign" keeps the method's camel case
          // exactly, because generateFullMethodName only joins the service name and the method
          // name with a slash.
          ArtistServiceGrpc.getListArtistSignMethod = getListArtistSignMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.ListArtistSignReq, net.talrotro.cag2.Cag2Commons.ListArtistSignRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listArtistSign"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListArtistSignReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListArtistSignRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // The first caller builds the descriptor; every later caller takes the fast path and gets the
    // same object back.
    return getListArtistSignMethod;
  }

  /**
   * Cache for the "listSuhaOfArtist" descriptor, whose request and response types are also used by
   * the separate listHuiaOfArtist descriptor below.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListSuhaOfArtistMethod;

  /**
   * Lazily creates the unary descriptor that maps ListSuhaOfArtistReq to ListSuhaRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListSuhaOfArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListSuhaOfArtistMethod;
    if ((getListSuhaOfArtistMethod = ArtistServiceGrpc.getListSuhaOfArtistMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getListSuhaOfArtistMethod = ArtistServiceGrpc.getListSuhaOfArtistMethod) == null) {
          // Registered as "cag2.ArtistService/listSuhaOfArtist"; the server routes on this full
          // name, not on the message types, so this call and listHuiaOfArtist stay distinct
          // although their payloads share a shape.
          ArtistServiceGrpc.getListSuhaOfArtistMethod = getListSuhaOfArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listSuhaOfArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSuhaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor held in the local.
    return getListSuhaOfArtistMethod;
  }

  /**
   * Cache for the "listHuiaOfArtist" descriptor; it is declared with ListSuhaOfArtistReq and
   * ListSuhaRes, the same types as listSuhaOfArtist, yet it is a separate object with its own
   * name.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListHuiaOfArtistMethod;

  /**
   * Lazily creates the unary descriptor for "listHuiaOfArtist"; because its marshallers use the
   * same default instances as listSuhaOfArtist, one request object can be sent to either method
   * unchanged.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq,
      net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListHuiaOfArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes> getListHuiaOfArtistMethod;
    if ((getListHuiaOfArtistMethod = ArtistServiceGrpc.getListHuiaOfArtistMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getListHuiaOfArtistMethod = ArtistServiceGrpc.getListHuiaOfArtistMethod) == null) {
          // Only the full name "cag2.ArtistService/listHuiaOfArtist" tells this descriptor apart
          // from the listSuhaOfArtist one; dispatch on the server relies on that name and on
          // METHODID_LIST_HUIA_OF_ARTIST.
          ArtistServiceGrpc.getListHuiaOfArtistMethod = getListHuiaOfArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq, net.talrotro.cag2.Cag2Commons.ListSuhaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listHuiaOfArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSuhaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the descriptor this call observed or created.
    return getListHuiaOfArtistMethod;
  }

  /**
   * Cache for the "listSufaOfArtist" descriptor, which has its own request type
   * ListSufaOfArtistReq and response type ListSufaRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq,
      net.talrotro.cag2.Cag2Commons.ListSufaRes> getListSufaOfArtistMethod;

  /**
   * Lazily creates the unary descriptor that maps ListSufaOfArtistReq to ListSufaRes with the
   * shared double-checked locking.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq,
      net.talrotro.cag2.Cag2Commons.ListSufaRes> getListSufaOfArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq, net.talrotro.cag2.Cag2Commons.ListSufaRes> getListSufaOfArtistMethod;
    if ((getListSufaOfArtistMethod = ArtistServiceGrpc.getListSufaOfArtistMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getListSufaOfArtistMethod = ArtistServiceGrpc.getListSufaOfArtistMethod) == null) {
          // Registered as "cag2.ArtistService/listSufaOfArtist", with parsing prototypes taken
          // from the default instances of its two message types.
          ArtistServiceGrpc.getListSufaOfArtistMethod = getListSufaOfArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq, net.talrotro.cag2.Cag2Commons.ListSufaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listSufaOfArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSufaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Later calls skip the lock and return this same cached descriptor.
    return getListSufaOfArtistMethod;
  }

  /**
   * Cache for the "relate" descriptor: it takes the same GetReq as get but answers with a
   * ListArtistRes, the response type of list.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListArtistRes> getRelateMethod;

  /**
   * Lazily creates the unary descriptor that maps Commons.GetReq to Cag2Commons.ListArtistRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListArtistRes> getRelateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListArtistRes> getRelateMethod;
    if ((getRelateMethod = ArtistServiceGrpc.getRelateMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getRelateMethod = ArtistServiceGrpc.getRelateMethod) == null) {
          // Named "cag2.ArtistService/relate"; a GetReq built for get can be passed here unchanged
          // because the request marshaller uses the same default instance.
          ArtistServiceGrpc.getRelateMethod = getRelateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListArtistRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "relate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListArtistRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor, which bindService and the stubs share.
    return getRelateMethod;
  }

  /**
   * Cache for the "relateContent" descriptor, whose response type ArtistRelateContentRes is
   * declared in Cag2Service while its request is Commons.GetReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.ArtistRelateContentRes> getRelateContentMethod;

  /**
   * Lazily creates the unary descriptor that maps GetReq to ArtistRelateContentRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.ArtistRelateContentRes> getRelateContentMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.ArtistRelateContentRes> getRelateContentMethod;
    if ((getRelateContentMethod = ArtistServiceGrpc.getRelateContentMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getRelateContentMethod = ArtistServiceGrpc.getRelateContentMethod) == null) {
          // Wire name "cag2.ArtistService/relateContent"; the response marshaller parses with the
          // default ArtistRelateContentRes instance as its prototype.
          ArtistServiceGrpc.getRelateContentMethod = getRelateContentMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.ArtistRelateContentRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "relateContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArtistRelateContentRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns whichever instance this call saw or built.
    return getRelateContentMethod;
  }

  /**
   * Cache for the "listWestArtist" descriptor: it takes the same ListArtistReq as list but answers
   * with ListWestArtistRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListArtistReq,
      net.talrotro.cag2.Cag2Commons.ListWestArtistRes> getListWestArtistMethod;

  /**
   * Lazily creates the unary descriptor that maps Cag2Service.ListArtistReq to
   * Cag2Commons.ListWestArtistRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListArtistReq,
      net.talrotro.cag2.Cag2Commons.ListWestArtistRes> getListWestArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ListArtistReq, net.talrotro.cag2.Cag2Commons.ListWestArtistRes> getListWestArtistMethod;
    if ((getListWestArtistMethod = ArtistServiceGrpc.getListWestArtistMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getListWestArtistMethod = ArtistServiceGrpc.getListWestArtistMethod) == null) {
          // Named "cag2.ArtistService/listWestArtist"; sharing the request type with list lets a
          // caller send one request to both calls and compare the two response shapes.
          ArtistServiceGrpc.getListWestArtistMethod = getListWestArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ListArtistReq, net.talrotro.cag2.Cag2Commons.ListWestArtistRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listWestArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ListArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListWestArtistRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor from the local copy.
    return getListWestArtistMethod;
  }

  /**
   * Cache for the "getWestArtist" descriptor, the fourth method that takes a Commons.GetReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.WestArtist> getGetWestArtistMethod;

  /**
   * Lazily creates the unary descriptor that maps GetReq to one Cag2Commons.WestArtist.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.WestArtist> getGetWestArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.WestArtist> getGetWestArtistMethod;
    if ((getGetWestArtistMethod = ArtistServiceGrpc.getGetWestArtistMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getGetWestArtistMethod = ArtistServiceGrpc.getGetWestArtistMethod) == null) {
          // Registered as "cag2.ArtistService/getWestArtist" with prototypes taken from the
          // default GetReq and WestArtist instances.
          ArtistServiceGrpc.getGetWestArtistMethod = getGetWestArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.WestArtist>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getWestArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.WestArtist.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the single descriptor instance for this method.
    return getGetWestArtistMethod;
  }

  /**
   * Cache for the "listWestartOfWestArtist" descriptor; its request type is
   * ListWestartOfArtistWithCondReq from Cag2Commons, so the type name and the method name do not
   * match word for word.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq,
      net.talrotro.cag2.Cag2Commons.ListWestartRes> getListWestartOfWestArtistMethod;

  /**
   * Lazily creates the unary descriptor that maps ListWestartOfArtistWithCondReq to
   * ListWestartRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq,
      net.talrotro.cag2.Cag2Commons.ListWestartRes> getListWestartOfWestArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq, net.talrotro.cag2.Cag2Commons.ListWestartRes> getListWestartOfWestArtistMethod;
    if ((getListWestartOfWestArtistMethod = ArtistServiceGrpc.getListWestartOfWestArtistMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getListWestartOfWestArtistMethod = ArtistServiceGrpc.getListWestartOfWestArtistMethod) == null) {
          // Wire name "cag2.ArtistService/listWestartOfWestArtist"; a client and server must agree
          // on this exact string, since the request type name plays no part in routing.
          ArtistServiceGrpc.getListWestartOfWestArtistMethod = getListWestartOfWestArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq, net.talrotro.cag2.Cag2Commons.ListWestartRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listWestartOfWestArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListWestartRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor.
    return getListWestartOfWestArtistMethod;
  }

  /**
   * Cache for the "artistWorksFilters" descriptor; both of its message types are declared in
   * Cag2Service.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq,
      net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes> getArtistWorksFiltersMethod;

  /**
   * Lazily creates the unary descriptor that maps ArtistWorksFiltersReq to ArtistWorksFiltersRes,
   * the last of the twelve getters that getServiceDescriptor lists.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq,
      net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes> getArtistWorksFiltersMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq, net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes> getArtistWorksFiltersMethod;
    if ((getArtistWorksFiltersMethod = ArtistServiceGrpc.getArtistWorksFiltersMethod) == null) {
      synchronized (ArtistServiceGrpc.class) {
        if ((getArtistWorksFiltersMethod = ArtistServiceGrpc.getArtistWorksFiltersMethod) == null) {
          // Named "cag2.ArtistService/artistWorksFilters"; like the other eleven it is UNARY,
          // which is why every binding below wraps its handler in ServerCalls.asyncUnaryCall.
          ArtistServiceGrpc.getArtistWorksFiltersMethod = getArtistWorksFiltersMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq, net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "artistWorksFilters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the descriptor instance observed or created by this call.
    return getArtistWorksFiltersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ArtistServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is the only way outside code gets an ArtistServiceStub, since the
    // constructor is private; AbstractStub.newStub calls it with the given channel and default
    // call options.
    io.grpc.stub.AbstractStub.StubFactory<ArtistServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ArtistServiceStub>() {
        @java.lang.Override
        public ArtistServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ArtistServiceStub(channel, callOptions);
        }
      };
    // Hands back a stub with default call options; deadlines, interceptors and other options are
    // added afterwards through the AbstractStub with-methods, which go through build.
    return ArtistServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub whose calls return their results directly
   */
  public static ArtistServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern, here producing the V2 blocking stub through its private constructor.
    io.grpc.stub.AbstractStub.StubFactory<ArtistServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ArtistServiceBlockingV2Stub>() {
        @java.lang.Override
        public ArtistServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ArtistServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // The returned V2 stub starts with default call options, just like the other stub kinds.
    return ArtistServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ArtistServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the classic blocking stub; AbstractStub uses it to make the first instance from
    // the channel.
    io.grpc.stub.AbstractStub.StubFactory<ArtistServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ArtistServiceBlockingStub>() {
        @java.lang.Override
        public ArtistServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ArtistServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub whose methods wait for the server's single response before
    // returning.
    return ArtistServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ArtistServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose methods return a ListenableFuture instead of blocking or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<ArtistServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ArtistServiceFutureStub>() {
        @java.lang.Override
        public ArtistServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ArtistServiceFutureStub(channel, callOptions);
        }
      };
    // The future stub starts with default call options; each call returns at once with a pending
    // future.
    return ArtistServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Declares no abstract methods, so a subclass overrides only the calls it serves and inherits
   * the UNIMPLEMENTED replies from AsyncService for the rest.
   */
  public static abstract class ArtistServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Being final keeps the binding fixed to the shared bindService table, so a subclass cannot
     * register a handler set that disagrees with getServiceDescriptor.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static bindService with this instance as the AsyncService, which
      // registers all twelve methods.
      return ArtistServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ArtistService.
   */
  public static final class ArtistServiceStub extends io.grpc.stub.AbstractAsyncStub<ArtistServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build when call options
     * change.
     */
    private ArtistServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method such as withDeadline needs a copy carrying
     * new options; the original stub is left unchanged, so one stub can be shared between threads.
     */
    @java.lang.Override
    protected ArtistServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArtistServiceStub(channel, callOptions);
    }

    /**
     * asyncUnaryCall sends the one request, half-closes the call and later delivers either one
     * onNext followed by onCompleted, or onError, to the observer; a fresh ClientCall is created
     * for every invocation using this stub's current call options.
     */
    public void list(net.talrotro.cag2.Cag2Service.ListArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetReq as "cag2.ArtistService/get" and delivers the resulting Artist to the observer
     * without blocking the caller.
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Artist> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async listArtistSign call; the caller's thread returns at once and results arrive
     * through the observer callbacks.
     */
    public void listArtistSign(net.talrotro.cag2.Cag2Commons.ListArtistSignReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistSignRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListArtistSignMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async listSuhaOfArtist call with the shared ListSuhaOfArtistReq type.
     */
    public void listSuhaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSuhaOfArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Takes the same request type as listSuhaOfArtist but sends it under the listHuiaOfArtist
     * descriptor, so the server treats it as a different method.
     */
    public void listHuiaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHuiaOfArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async listSufaOfArtist call and reports the ListSufaRes or the failure through the
     * observer.
     */
    public void listSufaOfArtist(net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSufaOfArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetReq to "relate" and receives a ListArtistRes, the same response type that list
     * returns.
     */
    public void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async relateContent call whose reply is an ArtistRelateContentRes.
     */
    public void relateContent(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistRelateContentRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateContentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a ListArtistReq to "listWestArtist" and receives a ListWestArtistRes through the
     * observer.
     */
    public void listWestArtist(net.talrotro.cag2.Cag2Service.ListArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListWestArtistRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListWestArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async getWestArtist call using a GetReq, answered with one WestArtist.
     */
    public void getWestArtist(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.WestArtist> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWestArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async listWestartOfWestArtist call with the ListWestartOfArtistWithCondReq request
     * type.
     */
    public void listWestartOfWestArtist(net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListWestartRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListWestartOfWestArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an async artistWorksFilters call; like every method in this stub it returns nothing
     * and relies on the observer for the outcome.
     */
    public void artistWorksFilters(net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getArtistWorksFiltersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ArtistService.
   */
  public static final class ArtistServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ArtistServiceBlockingStub> {
    /**
     * Private, so the blocking stub is obtained only through newBlockingStub or build.
     */
    private ArtistServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with the new channel and options; AbstractStub's with-methods rely on this to
     * stay immutable.
     */
    @java.lang.Override
    protected ArtistServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArtistServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread until the single response arrives, and a
     * non-OK status is thrown as a StatusRuntimeException instead of being returned.
     */
    public net.talrotro.cag2.Cag2Commons.ListArtistRes list(net.talrotro.cag2.Cag2Service.ListArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the server answers the GetReq with an Artist, or throws on failure.
     */
    public net.talrotro.cag2.Cag2Commons.Artist get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of listArtistSign; the thread stays blocked for the whole round trip, bounded
     * only by any deadline in the call options.
     */
    public net.talrotro.cag2.Cag2Commons.ListArtistSignRes listArtistSign(net.talrotro.cag2.Cag2Commons.ListArtistSignReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListArtistSignMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of listSuhaOfArtist returning the ListSuhaRes directly.
     */
    public net.talrotro.cag2.Cag2Commons.ListSuhaRes listSuhaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSuhaOfArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of listHuiaOfArtist; it returns the same ListSuhaRes type as listSuhaOfArtist
     * but under a different method name.
     */
    public net.talrotro.cag2.Cag2Commons.ListSuhaRes listHuiaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHuiaOfArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of listSufaOfArtist returning the ListSufaRes directly.
     */
    public net.talrotro.cag2.Cag2Commons.ListSufaRes listSufaOfArtist(net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSufaOfArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of relate; it returns a ListArtistRes for the given GetReq.
     */
    public net.talrotro.cag2.Cag2Commons.ListArtistRes relate(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of relateContent returning the ArtistRelateContentRes.
     */
    public net.talrotro.cag2.Cag2Service.ArtistRelateContentRes relateContent(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateContentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of listWestArtist returning the ListWestArtistRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListWestArtistRes listWestArtist(net.talrotro.cag2.Cag2Service.ListArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListWestArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of getWestArtist returning one WestArtist.
     */
    public net.talrotro.cag2.Cag2Commons.WestArtist getWestArtist(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWestArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of listWestartOfWestArtist returning the ListWestartRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListWestartRes listWestartOfWestArtist(net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListWestartOfWestArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of artistWorksFilters returning the ArtistWorksFiltersRes.
     */
    public net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes artistWorksFilters(net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getArtistWorksFiltersMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ArtistService.
   */
  public static final class ArtistServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<ArtistServiceBlockingV2Stub> {
    /**
     * Private, so the V2 blocking stub comes only from newBlockingV2Stub or build.
     */
    private ArtistServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new options, keeping each instance immutable like the other stub kinds.
     */
    @java.lang.Override
    protected ArtistServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArtistServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Every method of the V2 stub makes the same blockingUnaryCall with the same channel,
     * descriptor and options as ArtistServiceBlockingStub, so for these unary calls the two stub
     * kinds behave identically.
     */
    public net.talrotro.cag2.Cag2Commons.ListArtistRes list(net.talrotro.cag2.Cag2Service.ListArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Artist reply to a GetReq and throws if the call fails.
     */
    public net.talrotro.cag2.Cag2Commons.Artist get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listArtistSign, identical in behaviour to the classic blocking stub's version.
     */
    public net.talrotro.cag2.Cag2Commons.ListArtistSignRes listArtistSign(net.talrotro.cag2.Cag2Commons.ListArtistSignReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListArtistSignMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listSuhaOfArtist returning ListSuhaRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListSuhaRes listSuhaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSuhaOfArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listHuiaOfArtist, sharing its message types with listSuhaOfArtist.
     */
    public net.talrotro.cag2.Cag2Commons.ListSuhaRes listHuiaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHuiaOfArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listSufaOfArtist returning ListSufaRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListSufaRes listSufaOfArtist(net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSufaOfArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking relate returning a ListArtistRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListArtistRes relate(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking relateContent returning ArtistRelateContentRes.
     */
    public net.talrotro.cag2.Cag2Service.ArtistRelateContentRes relateContent(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateContentMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listWestArtist returning ListWestArtistRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListWestArtistRes listWestArtist(net.talrotro.cag2.Cag2Service.ListArtistReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListWestArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getWestArtist returning one WestArtist.
     */
    public net.talrotro.cag2.Cag2Commons.WestArtist getWestArtist(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWestArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking listWestartOfWestArtist returning ListWestartRes.
     */
    public net.talrotro.cag2.Cag2Commons.ListWestartRes listWestartOfWestArtist(net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListWestartOfWestArtistMethod(), getCallOptions(), request);
    }

    /**
     * Blocking artistWorksFilters returning ArtistWorksFiltersRes.
     */
    public net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes artistWorksFilters(net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getArtistWorksFiltersMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ArtistService.
   */
  public static final class ArtistServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ArtistServiceFutureStub> {
    /**
     * Private, so the future stub comes only from newFutureStub or build.
     */
    private ArtistServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new channel and options so that configuring a deadline does not mutate
     * a shared instance.
     */
    @java.lang.Override
    protected ArtistServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ArtistServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall returns at once with a ListenableFuture that completes with the response, or
     * fails with the call's status error; cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListArtistRes> list(
        net.talrotro.cag2.Cag2Service.ListArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning get; callbacks on the future receive the Artist once the server replies.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Artist> get(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listArtistSign.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListArtistSignRes> listArtistSign(
        net.talrotro.cag2.Cag2Commons.ListArtistSignReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListArtistSignMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listSuhaOfArtist.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSuhaRes> listSuhaOfArtist(
        net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSuhaOfArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listHuiaOfArtist, same types as listSuhaOfArtist but routed by its own
     * descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSuhaRes> listHuiaOfArtist(
        net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHuiaOfArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listSufaOfArtist.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSufaRes> listSufaOfArtist(
        net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSufaOfArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning relate with a ListArtistRes result.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListArtistRes> relate(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning relateContent.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ArtistRelateContentRes> relateContent(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateContentMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listWestArtist.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListWestArtistRes> listWestArtist(
        net.talrotro.cag2.Cag2Service.ListArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListWestArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning getWestArtist.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.WestArtist> getWestArtist(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWestArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning listWestartOfWestArtist.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListWestartRes> listWestartOfWestArtist(
        net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListWestartOfWestArtistMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning artistWorksFilters, the last unary call exposed by this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes> artistWorksFilters(
        net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getArtistWorksFiltersMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids never leave the process: they only connect each MethodHandlers created in
   * bindService to its case in invoke, so each id must be unique and the constructor argument and
   * the case label must use the same constant, for example METHODID_LIST, which is 0.
   */
  private static final int METHODID_LIST = 0;
  private static final int METHODID_GET = 1;
  private static final int METHODID_LIST_ARTIST_SIGN = 2;
  private static final int METHODID_LIST_SUHA_OF_ARTIST = 3;
  /**
   * Id 4 selects serviceImpl.listHuiaOfArtist; it differs from id 3 although both handlers are
   * declared with the same request and response types.
   */
  private static final int METHODID_LIST_HUIA_OF_ARTIST = 4;
  private static final int METHODID_LIST_SUFA_OF_ARTIST = 5;
  private static final int METHODID_RELATE = 6;
  private static final int METHODID_RELATE_CONTENT = 7;
  private static final int METHODID_LIST_WEST_ARTIST = 8;
  private static final int METHODID_GET_WEST_ARTIST = 9;
  private static final int METHODID_LIST_WESTART_OF_WEST_ARTIST = 10;
  /**
   * Id 11 is the highest; adding an RPC needs a new id here, a case in invoke, an addMethod in
   * bindService and an entry in getServiceDescriptor, or a call to it cannot be dispatched.
   */
  private static final int METHODID_ARTIST_WORKS_FILTERS = 11;

  /**
   * One instance per registered method adapts gRPC's handler callbacks to the matching
   * AsyncService method; it implements all four handler interfaces, but only the unary entry point
   * is ever wired up, because bindService passes every instance to asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object; each handler holds a reference to it, so one implementation
     * serves all twelve methods and must cope with concurrent calls.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the branch taken in invoke; set once at construction and fixed for the handler's
     * life.
     */
    private final int methodId;

    /**
     * Called only from bindService, where each id is paired with the descriptor whose types match
     * that id's case.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Runs once for each incoming unary call; the unchecked casts hold because bindService creates
     * each handler with the type parameters of the descriptor it is bound to.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Selects the AsyncService method for this handler's id; for a call to
      // "cag2.ArtistService/relate" the handler built with METHODID_RELATE, which is 6, takes the
      // relate branch.
      switch (methodId) {
        case METHODID_LIST:
          // The request arrives already parsed by the descriptor's request marshaller, so the cast
          // only restores the static type.
          serviceImpl.list((net.talrotro.cag2.Cag2Service.ListArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistRes>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Artist>) responseObserver);
          break;
        case METHODID_LIST_ARTIST_SIGN:
          serviceImpl.listArtistSign((net.talrotro.cag2.Cag2Commons.ListArtistSignReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistSignRes>) responseObserver);
          break;
        case METHODID_LIST_SUHA_OF_ARTIST:
          serviceImpl.listSuhaOfArtist((net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes>) responseObserver);
          break;
        // Reuses the ListSuhaOfArtistReq and ListSuhaRes casts of the case above, but calls
        // listHuiaOfArtist so the service can answer the two calls differently.
        case METHODID_LIST_HUIA_OF_ARTIST:
          serviceImpl.listHuiaOfArtist((net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes>) responseObserver);
          break;
        case METHODID_LIST_SUFA_OF_ARTIST:
          serviceImpl.listSufaOfArtist((net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes>) responseObserver);
          break;
        case METHODID_RELATE:
          serviceImpl.relate((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistRes>) responseObserver);
          break;
        case METHODID_RELATE_CONTENT:
          serviceImpl.relateContent((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistRelateContentRes>) responseObserver);
          break;
        case METHODID_LIST_WEST_ARTIST:
          serviceImpl.listWestArtist((net.talrotro.cag2.Cag2Service.ListArtistReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListWestArtistRes>) responseObserver);
          break;
        case METHODID_GET_WEST_ARTIST:
          serviceImpl.getWestArtist((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.WestArtist>) responseObserver);
          break;
        case METHODID_LIST_WESTART_OF_WEST_ARTIST:
          serviceImpl.listWestartOfWestArtist((net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListWestartRes>) responseObserver);
          break;
        case METHODID_ARTIST_WORKS_FILTERS:
          serviceImpl.artistWorksFilters((net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes>) responseObserver);
          break;
        // No id outside 0 to 11 is ever constructed in this file, so this branch throws an
        // AssertionError instead of silently dropping a call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; no such method is registered, so
     * every id falls through to the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch holds only a default branch, so any call that reached here would fail with an
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Server-side contract: one method per RPC, each receiving the parsed request and an observer
   * that must be completed once with onNext and onCompleted, or failed once with onError.
   */
  public interface AsyncService {

    /**
     * The default answers with an UNIMPLEMENTED status naming the list method, so a service that
     * overrides only some methods still replies to the others instead of leaving the call hanging.
     */
    default void list(net.talrotro.cag2.Cag2Service.ListArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Default for get: replies UNIMPLEMENTED until an implementation overrides it.
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Artist> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Default for listArtistSign: replies UNIMPLEMENTED using this method's descriptor.
     */
    default void listArtistSign(net.talrotro.cag2.Cag2Commons.ListArtistSignReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistSignRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListArtistSignMethod(), responseObserver);
    }

    /**
     * Default for listSuhaOfArtist: replies UNIMPLEMENTED.
     */
    default void listSuhaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSuhaOfArtistMethod(), responseObserver);
    }

    /**
     * Default for listHuiaOfArtist: replies UNIMPLEMENTED; overriding listSuhaOfArtist does not
     * change it, even though the two share message types.
     */
    default void listHuiaOfArtist(net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSuhaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListHuiaOfArtistMethod(), responseObserver);
    }

    /**
     * Default for listSufaOfArtist: replies UNIMPLEMENTED.
     */
    default void listSufaOfArtist(net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSufaOfArtistMethod(), responseObserver);
    }

    /**
     * Default for relate: replies UNIMPLEMENTED.
     */
    default void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListArtistRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }

    /**
     * Default for relateContent: replies UNIMPLEMENTED.
     */
    default void relateContent(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistRelateContentRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateContentMethod(), responseObserver);
    }

    /**
     * Default for listWestArtist: replies UNIMPLEMENTED.
     */
    default void listWestArtist(net.talrotro.cag2.Cag2Service.ListArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListWestArtistRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListWestArtistMethod(), responseObserver);
    }

    /**
     * Default for getWestArtist: replies UNIMPLEMENTED.
     */
    default void getWestArtist(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.WestArtist> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWestArtistMethod(), responseObserver);
    }

    /**
     * Default for listWestartOfWestArtist: replies UNIMPLEMENTED.
     */
    default void listWestartOfWestArtist(net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListWestartRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListWestartOfWestArtistMethod(), responseObserver);
    }

    /**
     * Default for artistWorksFilters: replies UNIMPLEMENTED.
     */
    default void artistWorksFilters(net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getArtistWorksFiltersMethod(), responseObserver);
    }
  }

  /**
   * Produces what a gRPC server registers: each of the twelve descriptors is paired with a unary
   * handler that calls into the given service, so the object passed in receives every call routed
   * to "cag2.ArtistService".
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties the definition to the same twelve descriptors; the
    // builder's build() requires the added methods to match that descriptor's method set, so a
    // method left out here or there fails at bind time rather than at call time.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListArtistReq,
              net.talrotro.cag2.Cag2Commons.ListArtistRes>(
                service, METHODID_LIST)))
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.Artist>(
                service, METHODID_GET)))
        .addMethod(
          getListArtistSignMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.ListArtistSignReq,
              net.talrotro.cag2.Cag2Commons.ListArtistSignRes>(
                service, METHODID_LIST_ARTIST_SIGN)))
        .addMethod(
          getListSuhaOfArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq,
              net.talrotro.cag2.Cag2Commons.ListSuhaRes>(
                service, METHODID_LIST_SUHA_OF_ARTIST)))
        .addMethod(
          getListHuiaOfArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListSuhaOfArtistReq,
              net.talrotro.cag2.Cag2Commons.ListSuhaRes>(
                service, METHODID_LIST_HUIA_OF_ARTIST)))
        .addMethod(
          getListSufaOfArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListSufaOfArtistReq,
              net.talrotro.cag2.Cag2Commons.ListSufaRes>(
                service, METHODID_LIST_SUFA_OF_ARTIST)))
        .addMethod(
          getRelateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.ListArtistRes>(
                service, METHODID_RELATE)))
        .addMethod(
          getRelateContentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Service.ArtistRelateContentRes>(
                service, METHODID_RELATE_CONTENT)))
        .addMethod(
          getListWestArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ListArtistReq,
              net.talrotro.cag2.Cag2Commons.ListWestArtistRes>(
                service, METHODID_LIST_WEST_ARTIST)))
        .addMethod(
          getGetWestArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.WestArtist>(
                service, METHODID_GET_WEST_ARTIST)))
        .addMethod(
          getListWestartOfWestArtistMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.ListWestartOfArtistWithCondReq,
              net.talrotro.cag2.Cag2Commons.ListWestartRes>(
                service, METHODID_LIST_WESTART_OF_WEST_ARTIST)))
        .addMethod(
          getArtistWorksFiltersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.ArtistWorksFiltersReq,
              net.talrotro.cag2.Cag2Service.ArtistWorksFiltersRes>(
                service, METHODID_ARTIST_WORKS_FILTERS)))
        .build();
  }

  /**
   * Cache for the full service descriptor; it is null until getServiceDescriptor first runs and
   * then holds one shared instance.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all twelve methods, built on first use with the same
   * double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once; on the common path this is the only read and no lock is
    // taken.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the class-object lock that the method getters also use; since Java monitors are
      // reentrant, the getters called while building can lock it again without deadlock.
      synchronized (ArtistServiceGrpc.class) {
        // Rereads under the lock so that a thread which lost the race reuses the instance the
        // other thread built.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the descriptors in the same order as the METHODID constants; the resulting object
          // is published through the volatile write only after build() has returned.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListMethod())
              .addMethod(getGetMethod())
              .addMethod(getListArtistSignMethod())
              .addMethod(getListSuhaOfArtistMethod())
              .addMethod(getListHuiaOfArtistMethod())
              .addMethod(getListSufaOfArtistMethod())
              .addMethod(getRelateMethod())
              .addMethod(getRelateContentMethod())
              .addMethod(getListWestArtistMethod())
              .addMethod(getGetWestArtistMethod())
              .addMethod(getListWestartOfWestArtistMethod())
              .addMethod(getArtistWorksFiltersMethod())
              .build();
        }
      }
    }
    // Returns the local, which holds either the cached descriptor or the one this call just built.
    return result;
  }
}
