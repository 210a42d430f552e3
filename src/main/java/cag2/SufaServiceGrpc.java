/*
 * Provides the gRPC client and server plumbing for the unary RPC service named by SERVICE_NAME.
 * Eleven lazily built method descriptors each fix one call's full name, unary type and
 * protobuf-lite marshallers. The client stubs (async, two blocking kinds and future) open calls on
 * a Channel through those descriptors. On the server side, bindService pairs each descriptor with
 * a MethodHandlers instance, which switches on an integer id to reach the matching AsyncService
 * method. Every lazy field is guarded by the SufaServiceGrpc class monitor and published through a
 * volatile field, so descriptors can be fetched from any thread in any order.
 */
package cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; callers use the static getters, the stub factories
 * and bindService rather than an instance.
 */
public final class SufaServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, since every member is static
   * or a nested type.
   */
  private SufaServiceGrpc() {}

  /**
   * Used as the prefix of every full method name, which comes out as "cag2.SufaService/<method>"
   * (for example "cag2.SufaService/get"), and as the name of the ServiceDescriptor. Client and
   * server must use the same string. Changing it changes the path sent on the wire, so peers still
   * using the old name would get UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.SufaService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Sufa> getGetMethod;

  /**
   * Returns the one shared descriptor for the "get" call and builds it on the first call. The
   * stubs, AsyncService.get, bindService and getServiceDescriptor all take it from here, so they
   * agree on the name and marshallers. The ten getters below repeat this pattern with their own
   * field, method name and message types.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.Sufa> getGetMethod() {
    // Copies the volatile field into a local so the common path reads it once. The method then
    // works with a single consistent reference even if another thread writes the field in between.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Sufa> getGetMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getGetMethod = SufaServiceGrpc.getGetMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock this same class monitor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock.
      synchronized (SufaServiceGrpc.class) {
        // Second check under the lock. Two threads can both see null at the first check; only the
        // first one in builds the descriptor. Without this check each thread would build and
        // return its own descriptor object.
        if ((getGetMethod = SufaServiceGrpc.getGetMethod) == null) {
          // UNARY means exactly one request message and one response message.
          // setSampledToLocalTracing(true) marks the method for sampling by gRPC's local tracing.
          // ProtoLiteUtils.marshaller takes the message's default instance as a prototype and uses
          // it to parse incoming bytes into that type. The volatile field is written only after
          // build() returns, so a thread on the fast path sees either null or a fully built
          // descriptor.
          SufaServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.Sufa>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.Sufa.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here. After the first build, every call returns the same instance.
    return getGetMethod;
  }

  /**
   * Null until getRelateMethod() first runs. It is volatile so the double-checked build in the
   * getter publishes a complete object to other threads.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListSufaRes> getRelateMethod;

  /**
   * The "relate" call takes the same request type as "get" (GetReq) and returns ListSufaRes, the
   * same response type as "list". On the wire, only the method name "relate" tells it apart from
   * those two.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.ListSufaRes> getRelateMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListSufaRes> getRelateMethod;
    if ((getRelateMethod = SufaServiceGrpc.getRelateMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getRelateMethod = SufaServiceGrpc.getRelateMethod) == null) {
          SufaServiceGrpc.getRelateMethod = getRelateMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.ListSufaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "relate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSufaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRelateMethod;
  }

  /**
   * Lazily built descriptor for "list". It is null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListSufaReq,
      net.talrotro.cag2.Cag2Commons.ListSufaRes> getListMethod;

  /**
   * Takes ListSufaReq and returns ListSufaRes, which is the same response type as relate. A change
   * to that message therefore affects both calls.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListSufaReq,
      net.talrotro.cag2.Cag2Commons.ListSufaRes> getListMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListSufaReq, net.talrotro.cag2.Cag2Commons.ListSufaRes> getListMethod;
    if ((getListMethod = SufaServiceGrpc.getListMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getListMethod = SufaServiceGrpc.getListMethod) == null) {
          SufaServiceGrpc.getListMethod = getListMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.ListSufaReq, net.talrotro.cag2.Cag2Commons.ListSufaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "list"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.ListSufaReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListSufaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMethod;
  }

  /**
   * Lazily built descriptor for "getAllHdps". It is null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq,
      net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getGetAllHdpsMethod;

  /**
   * The only call that uses the GetAllHdpsReq and GetAllHdpsRes pair. The method name string is
   * "getAllHdps", with that exact casing, and it must match the peer's.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq,
      net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getGetAllHdpsMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq, net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getGetAllHdpsMethod;
    if ((getGetAllHdpsMethod = SufaServiceGrpc.getGetAllHdpsMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getGetAllHdpsMethod = SufaServiceGrpc.getGetAllHdpsMethod) == null) {
          SufaServiceGrpc.getGetAllHdpsMethod = getGetAllHdpsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetAllHdpsReq, net.talrotro.cag2.Cag2Commons.GetAllHdpsRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAllHdps"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAllHdpsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAllHdpsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAllHdpsMethod;
  }

  /**
   * Lazily built descriptor for "listSufaInscription". The field's response type parameter comes
   * from cag2.SufaServiceOuterClass.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq,
      cag2.SufaServiceOuterClass.ListSufaInscriptionRes> getListSufaInscriptionMethod;

  /**
   * Builds and caches the "listSufaInscription" descriptor in the same double-checked way as
   * getGetMethod, under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq,
      cag2.SufaServiceOuterClass.ListSufaInscriptionRes> getListSufaInscriptionMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq, cag2.SufaServiceOuterClass.ListSufaInscriptionRes> getListSufaInscriptionMethod;
    if ((getListSufaInscriptionMethod = SufaServiceGrpc.getListSufaInscriptionMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getListSufaInscriptionMethod = SufaServiceGrpc.getListSufaInscriptionMethod) == null) {
          // The response type comes from cag2.SufaServiceOuterClass rather than the net.talrotro.cag2
          // message classes. The same holds for listAuthorSufa and listAgeAndAuthor.
          SufaServiceGrpc.getListSufaInscriptionMethod = getListSufaInscriptionMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq, cag2.SufaServiceOuterClass.ListSufaInscriptionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listSufaInscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cag2.SufaServiceOuterClass.ListSufaInscriptionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached descriptor. Every later call gets this same instance.
    return getListSufaInscriptionMethod;
  }

  /**
   * Lazily built descriptor for "listAuthorSufa". It is null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListAuthorSufaReq,
      cag2.SufaServiceOuterClass.ListAuthorSufaRes> getListAuthorSufaMethod;

  /**
   * The request is ListAuthorSufaReq, and the response, ListAuthorSufaRes, comes from
   * cag2.SufaServiceOuterClass. Both marshallers are built from those types' default instances.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListAuthorSufaReq,
      cag2.SufaServiceOuterClass.ListAuthorSufaRes> getListAuthorSufaMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListAuthorSufaReq, cag2.SufaServiceOuterClass.ListAuthorSufaRes> getListAuthorSufaMethod;
    if ((getListAuthorSufaMethod = SufaServiceGrpc.getListAuthorSufaMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getListAuthorSufaMethod = SufaServiceGrpc.getListAuthorSufaMethod) == null) {
          SufaServiceGrpc.getListAuthorSufaMethod = getListAuthorSufaMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.ListAuthorSufaReq, cag2.SufaServiceOuterClass.ListAuthorSufaRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listAuthorSufa"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.ListAuthorSufaReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cag2.SufaServiceOuterClass.ListAuthorSufaRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListAuthorSufaMethod;
  }

  /**
   * Lazily built descriptor for "listAgeAndAuthor". It is null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq,
      cag2.SufaServiceOuterClass.ListAgeAndAuthorRes> getListAgeAndAuthorMethod;

  /**
   * The request is ListAgeAndAuthorReq, and the response, ListAgeAndAuthorRes, comes from
   * cag2.SufaServiceOuterClass. The descriptor is built once under the class lock.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq,
      cag2.SufaServiceOuterClass.ListAgeAndAuthorRes> getListAgeAndAuthorMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq, cag2.SufaServiceOuterClass.ListAgeAndAuthorRes> getListAgeAndAuthorMethod;
    if ((getListAgeAndAuthorMethod = SufaServiceGrpc.getListAgeAndAuthorMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getListAgeAndAuthorMethod = SufaServiceGrpc.getListAgeAndAuthorMethod) == null) {
          SufaServiceGrpc.getListAgeAndAuthorMethod = getListAgeAndAuthorMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq, cag2.SufaServiceOuterClass.ListAgeAndAuthorRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listAgeAndAuthor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  cag2.SufaServiceOuterClass.ListAgeAndAuthorRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListAgeAndAuthorMethod;
  }

  /**
   * Lazily built descriptor for "getAgeFilter". It is null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod;

  /**
   * First of four calls that all take GetSufaFilterReq: getAgeFilter, getMuseumFilter,
   * getAuthorFilter and getTagsFilter. Each returns its own response type, so only the method name
   * decides which response the caller gets for the same request message.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getGetAgeFilterMethod;
    if ((getGetAgeFilterMethod = SufaServiceGrpc.getGetAgeFilterMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getGetAgeFilterMethod = SufaServiceGrpc.getGetAgeFilterMethod) == null) {
          SufaServiceGrpc.getGetAgeFilterMethod = getGetAgeFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAgeFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.GetSufaFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAgeFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAgeFilterMethod;
  }

  /**
   * Lazily built descriptor for "getMuseumFilter". It shares its request type with the other
   * filter calls.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getGetMuseumFilterMethod;

  /**
   * Takes GetSufaFilterReq and returns GetMuseumFilterRes. It is built once under the class lock
   * like every other descriptor here.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getGetMuseumFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getGetMuseumFilterMethod;
    if ((getGetMuseumFilterMethod = SufaServiceGrpc.getGetMuseumFilterMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getGetMuseumFilterMethod = SufaServiceGrpc.getGetMuseumFilterMethod) == null) {
          SufaServiceGrpc.getGetMuseumFilterMethod = getGetMuseumFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getMuseumFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.GetSufaFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMuseumFilterMethod;
  }

  /**
   * Lazily built descriptor for "getAuthorFilter". It shares its request type with the other
   * filter calls.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod;

  /**
   * Takes GetSufaFilterReq and returns GetAuthorFilterRes. The full name is
   * "cag2.SufaService/getAuthorFilter".
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getGetAuthorFilterMethod;
    if ((getGetAuthorFilterMethod = SufaServiceGrpc.getGetAuthorFilterMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getGetAuthorFilterMethod = SufaServiceGrpc.getGetAuthorFilterMethod) == null) {
          SufaServiceGrpc.getGetAuthorFilterMethod = getGetAuthorFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getAuthorFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.GetSufaFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAuthorFilterMethod;
  }

  /**
   * Lazily built descriptor for "getTagsFilter", the last of the eleven. It is null until the
   * getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getGetTagsFilterMethod;

  /**
   * Takes GetSufaFilterReq and returns GetTagsFilterRes. This is the last descriptor that
   * getServiceDescriptor and bindService add.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
      net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getGetTagsFilterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getGetTagsFilterMethod;
    if ((getGetTagsFilterMethod = SufaServiceGrpc.getGetTagsFilterMethod) == null) {
      synchronized (SufaServiceGrpc.class) {
        if ((getGetTagsFilterMethod = SufaServiceGrpc.getGetTagsFilterMethod) == null) {
          SufaServiceGrpc.getGetTagsFilterMethod = getGetTagsFilterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.SufaCommons.GetSufaFilterReq, net.talrotro.cag2.Cag2Commons.GetTagsFilterRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTagsFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.SufaCommons.GetSufaFilterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetTagsFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTagsFilterMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SufaServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the first stub with default
    // CallOptions. Later copies with changed options are made through the stub's own build method,
    // not through this factory.
    io.grpc.stub.AbstractStub.StubFactory<SufaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SufaServiceStub>() {
        @java.lang.Override
        public SufaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SufaServiceStub(channel, callOptions);
        }
      };
    // Returns a stub bound to the given channel with default call options. No call is started
    // until one of the stub's methods runs.
    return SufaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SufaServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it yields the V2 blocking stub, whose methods return
    // the response directly.
    io.grpc.stub.AbstractStub.StubFactory<SufaServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SufaServiceBlockingV2Stub>() {
        @java.lang.Override
        public SufaServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SufaServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // The returned stub blocks the calling thread on each call.
    return SufaServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SufaServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the older blocking stub. Because every call in this service
    // is unary, it offers the same methods and behaviour as the V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<SufaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SufaServiceBlockingStub>() {
        @java.lang.Override
        public SufaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SufaServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a stub whose calls block until a response or error arrives.
    return SufaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SufaServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the stub whose calls return a Guava ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<SufaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SufaServiceFutureStub>() {
        @java.lang.Override
        public SufaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SufaServiceFutureStub(channel, callOptions);
        }
      };
    // Returns the future stub with default call options on the given channel.
    return SufaServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract, with one default method per RPC. Each default answers the call with
   * status UNIMPLEMENTED, so an implementation overrides only the calls it serves. An overriding
   * method must finish the call through responseObserver, either by onNext followed by onCompleted
   * or by onError; otherwise the client waits until its deadline.
   */
  public interface AsyncService {

    /**
     * Default for "get". It ignores the request and reports UNIMPLEMENTED for this method's full
     * name.
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Sufa> responseObserver) {
      // asyncUnimplementedUnaryCall closes responseObserver with Status.UNIMPLEMENTED and a
      // message naming the method. It takes the descriptor from getGetMethod(), so the name
      // matches the one used for routing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * Default for "relate". It reports UNIMPLEMENTED unless overridden.
     */
    default void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRelateMethod(), responseObserver);
    }

    /**
     * Default for "list". It reports UNIMPLEMENTED unless overridden.
     */
    default void list(net.talrotro.cag2.SufaCommons.ListSufaReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListMethod(), responseObserver);
    }

    /**
     * Default for "getAllHdps". It reports UNIMPLEMENTED unless overridden.
     */
    default void getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllHdpsMethod(), responseObserver);
    }

    /**
     * Default for "listSufaInscription". Its observer is typed with the response from
     * cag2.SufaServiceOuterClass.
     */
    default void listSufaInscription(net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq request,
        io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListSufaInscriptionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSufaInscriptionMethod(), responseObserver);
    }

    /**
     * Default for "listAuthorSufa". It reports UNIMPLEMENTED unless overridden.
     */
    default void listAuthorSufa(net.talrotro.cag2.SufaCommons.ListAuthorSufaReq request,
        io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListAuthorSufaRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListAuthorSufaMethod(), responseObserver);
    }

    /**
     * Default for "listAgeAndAuthor". It reports UNIMPLEMENTED unless overridden.
     */
    default void listAgeAndAuthor(net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq request,
        io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListAgeAndAuthorRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListAgeAndAuthorMethod(), responseObserver);
    }

    /**
     * Default for "getAgeFilter". An override receives the shared GetSufaFilterReq type.
     */
    default void getAgeFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAgeFilterMethod(), responseObserver);
    }

    /**
     * Default for "getMuseumFilter". It reports UNIMPLEMENTED unless overridden.
     */
    default void getMuseumFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMuseumFilterMethod(), responseObserver);
    }

    /**
     * Default for "getAuthorFilter". It reports UNIMPLEMENTED unless overridden.
     */
    default void getAuthorFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAuthorFilterMethod(), responseObserver);
    }

    /**
     * Default for "getTagsFilter". It reports UNIMPLEMENTED unless overridden.
     */
    default void getTagsFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTagsFilterMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SufaService.
   */
  public static abstract class SufaServiceImplBase
      implements AsyncService {

    /**
     * Final, so every subclass binds the same way: it passes itself to the static bindService. The
     * returned definition is what a server registers. Methods the subclass did not override still
     * answer UNIMPLEMENTED.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static overload, so the binding logic exists in one place.
      return SufaServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SufaService.
   */
  public static final class SufaServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SufaServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build below.
     */
    private SufaServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with* methods (deadline, executor, interceptors and so on)
     * to produce a new stub on the same channel with the changed CallOptions. The original stub is
     * left as it was.
     */
    @java.lang.Override
    protected SufaServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SufaServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. The response or failure arrives later on responseObserver, on a gRPC
     * thread.
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Sufa> responseObserver) {
      // Starts a new ClientCall for each invocation, using the stub's current CallOptions.
      // asyncUnaryCall sends the one request and half-closes the call, then delivers a single
      // onNext followed by onCompleted, or an onError carrying the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "relate": same pattern as get, with a ListSufaRes observer.
     */
    public void relate(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "list": the request is ListSufaReq, and the response type is shared with relate.
     */
    public void list(net.talrotro.cag2.SufaCommons.ListSufaReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getAllHdps": non-blocking, with the result delivered to the observer.
     */
    public void getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllHdpsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listSufaInscription": the observer takes the response type from
     * cag2.SufaServiceOuterClass.
     */
    public void listSufaInscription(net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq request,
        io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListSufaInscriptionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSufaInscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listAuthorSufa": non-blocking, with the result delivered to the observer.
     */
    public void listAuthorSufa(net.talrotro.cag2.SufaCommons.ListAuthorSufaReq request,
        io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListAuthorSufaRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListAuthorSufaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "listAgeAndAuthor": non-blocking, with the result delivered to the observer.
     */
    public void listAgeAndAuthor(net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq request,
        io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListAgeAndAuthorRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListAgeAndAuthorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getAgeFilter": one of four calls that take GetSufaFilterReq.
     */
    public void getAgeFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAgeFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getMuseumFilter": non-blocking, with the result delivered to the observer.
     */
    public void getMuseumFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMuseumFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getAuthorFilter": non-blocking, with the result delivered to the observer.
     */
    public void getAuthorFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAuthorFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async "getTagsFilter": the last of the async methods, following the same pattern.
     */
    public void getTagsFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTagsFilterMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SufaService.
   */
  public static final class SufaServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<SufaServiceBlockingV2Stub> {
    /**
     * Private, so instances come only from newBlockingV2Stub or from build.
     */
    private SufaServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the with* methods a copy that carries new CallOptions on the same channel.
     */
    @java.lang.Override
    protected SufaServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SufaServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A non-OK status is thrown as
     * StatusRuntimeException, and a set deadline bounds the wait.
     */
    public net.talrotro.cag2.Cag2Commons.Sufa get(net.talrotro.cag2.Commons.GetReq request) {
      // blockingUnaryCall takes the channel, descriptor and options separately and creates the
      // ClientCall itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "relate": it returns ListSufaRes or throws on a failure status.
     */
    public net.talrotro.cag2.Cag2Commons.ListSufaRes relate(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "list": it returns ListSufaRes or throws on a failure status.
     */
    public net.talrotro.cag2.Cag2Commons.ListSufaRes list(net.talrotro.cag2.SufaCommons.ListSufaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getAllHdps": it returns GetAllHdpsRes or throws on a failure status.
     */
    public net.talrotro.cag2.Cag2Commons.GetAllHdpsRes getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHdpsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "listSufaInscription": it returns the response type from
     * cag2.SufaServiceOuterClass.
     */
    public cag2.SufaServiceOuterClass.ListSufaInscriptionRes listSufaInscription(net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSufaInscriptionMethod(), getCallOptions(), request);
    }

    public cag2.SufaServiceOuterClass.ListAuthorSufaRes listAuthorSufa(net.talrotro.cag2.SufaCommons.ListAuthorSufaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAuthorSufaMethod(), getCallOptions(), request);
    }

    public cag2.SufaServiceOuterClass.ListAgeAndAuthorRes listAgeAndAuthor(net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAgeAndAuthorMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getAgeFilter": the filter calls differ only in descriptor and return type.
     */
    public net.talrotro.cag2.Cag2Commons.GetAgeFilterRes getAgeFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgeFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes getMuseumFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMuseumFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes getAuthorFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorFilterMethod(), getCallOptions(), request);
    }

    /**
     * Blocking "getTagsFilter": it returns GetTagsFilterRes or throws on a failure status.
     */
    public net.talrotro.cag2.Cag2Commons.GetTagsFilterRes getTagsFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTagsFilterMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service SufaService.
   */
  public static final class SufaServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SufaServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private SufaServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the with* methods a copy that carries new CallOptions on the same channel.
     */
    @java.lang.Override
    protected SufaServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SufaServiceBlockingStub(channel, callOptions);
    }

    /**
     * The body is identical to the V2 stub's get. With only unary calls, the two blocking stubs
     * behave the same.
     */
    public net.talrotro.cag2.Cag2Commons.Sufa get(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSufaRes relate(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRelateMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.ListSufaRes list(net.talrotro.cag2.SufaCommons.ListSufaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetAllHdpsRes getAllHdps(net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHdpsMethod(), getCallOptions(), request);
    }

    public cag2.SufaServiceOuterClass.ListSufaInscriptionRes listSufaInscription(net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSufaInscriptionMethod(), getCallOptions(), request);
    }

    public cag2.SufaServiceOuterClass.ListAuthorSufaRes listAuthorSufa(net.talrotro.cag2.SufaCommons.ListAuthorSufaReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAuthorSufaMethod(), getCallOptions(), request);
    }

    public cag2.SufaServiceOuterClass.ListAgeAndAuthorRes listAgeAndAuthor(net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListAgeAndAuthorMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetAgeFilterRes getAgeFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAgeFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes getMuseumFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMuseumFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes getAuthorFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetTagsFilterRes getTagsFilter(net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTagsFilterMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SufaService.
   */
  public static final class SufaServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SufaServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private SufaServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives the with* methods a copy that carries new CallOptions on the same channel.
     */
    @java.lang.Override
    protected SufaServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SufaServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the response message. If the call ends
     * with a non-OK status, the future fails instead.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.Sufa> get(
        net.talrotro.cag2.Commons.GetReq request) {
      // futureUnaryCall starts the call immediately. Cancelling the returned future cancels the
      // underlying ClientCall.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * Future "relate": the future completes with ListSufaRes.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSufaRes> relate(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRelateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListSufaRes> list(
        net.talrotro.cag2.SufaCommons.ListSufaReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes> getAllHdps(
        net.talrotro.cag2.Cag2Commons.GetAllHdpsReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllHdpsMethod(), getCallOptions()), request);
    }

    /**
     * Future "listSufaInscription": the future's type comes from cag2.SufaServiceOuterClass.
     */
    public com.google.common.util.concurrent.ListenableFuture<cag2.SufaServiceOuterClass.ListSufaInscriptionRes> listSufaInscription(
        net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSufaInscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cag2.SufaServiceOuterClass.ListAuthorSufaRes> listAuthorSufa(
        net.talrotro.cag2.SufaCommons.ListAuthorSufaReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListAuthorSufaMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cag2.SufaServiceOuterClass.ListAgeAndAuthorRes> listAgeAndAuthor(
        net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListAgeAndAuthorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes> getAgeFilter(
        net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAgeFilterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes> getMuseumFilter(
        net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMuseumFilterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes> getAuthorFilter(
        net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuthorFilterMethod(), getCallOptions()), request);
    }

    /**
     * Future "getTagsFilter": the last of the future-style methods.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes> getTagsFilter(
        net.talrotro.cag2.SufaCommons.GetSufaFilterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTagsFilterMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids run from 0 to 10, one per RPC, and must stay distinct. They are used only to pick a
   * case in MethodHandlers.invoke, and bindService passes each id together with its matching
   * descriptor and type arguments. If an id were paired with the wrong descriptor, the casts in
   * invoke would fail at runtime with ClassCastException.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_RELATE = 1;
  private static final int METHODID_LIST = 2;
  private static final int METHODID_GET_ALL_HDPS = 3;
  private static final int METHODID_LIST_SUFA_INSCRIPTION = 4;
  private static final int METHODID_LIST_AUTHOR_SUFA = 5;
  private static final int METHODID_LIST_AGE_AND_AUTHOR = 6;
  private static final int METHODID_GET_AGE_FILTER = 7;
  private static final int METHODID_GET_MUSEUM_FILTER = 8;
  private static final int METHODID_GET_AUTHOR_FILTER = 9;
  /**
   * Highest id. A new RPC would need the next value, 11, plus a matching switch case and a
   * bindService entry.
   */
  private static final int METHODID_GET_TAGS_FILTER = 10;

  /**
   * There is one instance per registered RPC, and each holds the service and the method id. The
   * type parameters only type-check the wiring; the real types are restored by the casts in
   * invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service that handles calls. It is shared by all eleven handlers created in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch branch in invoke. It is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the handler that asyncUnaryCall builds, once the single request message has
     * arrived. It forwards the request and observer to the matching AsyncService method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked because Req and Resp are erased. They hold only because
      // bindService builds each handler with the id and type arguments that match its descriptor.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Sufa>) responseObserver);
          break;
        case METHODID_RELATE:
          serviceImpl.relate((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes>) responseObserver);
          break;
        case METHODID_LIST:
          serviceImpl.list((net.talrotro.cag2.SufaCommons.ListSufaReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListSufaRes>) responseObserver);
          break;
        case METHODID_GET_ALL_HDPS:
          serviceImpl.getAllHdps((net.talrotro.cag2.Cag2Commons.GetAllHdpsReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAllHdpsRes>) responseObserver);
          break;
        case METHODID_LIST_SUFA_INSCRIPTION:
          serviceImpl.listSufaInscription((net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq) request,
              (io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListSufaInscriptionRes>) responseObserver);
          break;
        case METHODID_LIST_AUTHOR_SUFA:
          serviceImpl.listAuthorSufa((net.talrotro.cag2.SufaCommons.ListAuthorSufaReq) request,
              (io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListAuthorSufaRes>) responseObserver);
          break;
        case METHODID_LIST_AGE_AND_AUTHOR:
          serviceImpl.listAgeAndAuthor((net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq) request,
              (io.grpc.stub.StreamObserver<cag2.SufaServiceOuterClass.ListAgeAndAuthorRes>) responseObserver);
          break;
        case METHODID_GET_AGE_FILTER:
          serviceImpl.getAgeFilter((net.talrotro.cag2.SufaCommons.GetSufaFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>) responseObserver);
          break;
        case METHODID_GET_MUSEUM_FILTER:
          serviceImpl.getMuseumFilter((net.talrotro.cag2.SufaCommons.GetSufaFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes>) responseObserver);
          break;
        case METHODID_GET_AUTHOR_FILTER:
          serviceImpl.getAuthorFilter((net.talrotro.cag2.SufaCommons.GetSufaFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>) responseObserver);
          break;
        case METHODID_GET_TAGS_FILTER:
          serviceImpl.getTagsFilter((net.talrotro.cag2.SufaCommons.GetSufaFilterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetTagsFilterRes>) responseObserver);
          break;
        // Reached only by an id not listed above. Every handler that bindService creates uses one
        // of the eleven constants.
        default:
          // Fails loudly instead of leaving the call with no response.
          throw new AssertionError();
      }
    }

    /**
     * The client-streaming entry point. Its switch has only a default branch, so any call throws
     * AssertionError. bindService wraps every handler with asyncUnaryCall, which uses the
     * two-argument invoke instead.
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
   * Builds the server-side definition: for each of the eleven descriptors, a unary call handler
   * that forwards to the given service. ServerServiceDefinition.Builder.build checks the added
   * methods against getServiceDescriptor(), so a descriptor with no handler, or a handler for a
   * method absent from the descriptor, makes build fail.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Uses the same cached descriptors as the clients, so server routing and client paths share
    // each full name such as "cag2.SufaService/list".
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.Sufa>(
                service, METHODID_GET)))
        .addMethod(
          getRelateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.ListSufaRes>(
                service, METHODID_RELATE)))
        .addMethod(
          getListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.ListSufaReq,
              net.talrotro.cag2.Cag2Commons.ListSufaRes>(
                service, METHODID_LIST)))
        .addMethod(
          getGetAllHdpsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetAllHdpsReq,
              net.talrotro.cag2.Cag2Commons.GetAllHdpsRes>(
                service, METHODID_GET_ALL_HDPS)))
        .addMethod(
          getListSufaInscriptionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.ListSufaInscriptionReq,
              cag2.SufaServiceOuterClass.ListSufaInscriptionRes>(
                service, METHODID_LIST_SUFA_INSCRIPTION)))
        .addMethod(
          getListAuthorSufaMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.ListAuthorSufaReq,
              cag2.SufaServiceOuterClass.ListAuthorSufaRes>(
                service, METHODID_LIST_AUTHOR_SUFA)))
        .addMethod(
          getListAgeAndAuthorMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.ListAgeAndAuthorReq,
              cag2.SufaServiceOuterClass.ListAgeAndAuthorRes>(
                service, METHODID_LIST_AGE_AND_AUTHOR)))
        .addMethod(
          getGetAgeFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
              net.talrotro.cag2.Cag2Commons.GetAgeFilterRes>(
                service, METHODID_GET_AGE_FILTER)))
        .addMethod(
          getGetMuseumFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
              net.talrotro.cag2.Cag2Commons.GetMuseumFilterRes>(
                service, METHODID_GET_MUSEUM_FILTER)))
        .addMethod(
          getGetAuthorFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
              net.talrotro.cag2.Cag2Commons.GetAuthorFilterRes>(
                service, METHODID_GET_AUTHOR_FILTER)))
        .addMethod(
          getGetTagsFilterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.SufaCommons.GetSufaFilterReq,
              net.talrotro.cag2.Cag2Commons.GetTagsFilterRes>(
                service, METHODID_GET_TAGS_FILTER)))
        .build();
  }

  /**
   * Null until getServiceDescriptor first runs. It is volatile for the same safe-publication
   * reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor that lists all eleven methods under SERVICE_NAME, built once.
   * bindService calls it, and gRPC tooling that lists a server's services can read it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the checks and the return all use one value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks the same class monitor as the descriptor getters. The getters it calls inside
      // re-enter that monitor without blocking.
      synchronized (SufaServiceGrpc.class) {
        result = serviceDescriptor;
        // Rechecked under the lock, so only one thread builds the descriptor and all threads
        // return the same instance.
        if (result == null) {
          // Adds the eleven method descriptors in id order. ServiceDescriptor rejects duplicate
          // method names and methods whose service name differs from SERVICE_NAME, so all full
          // names here must share that prefix.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getRelateMethod())
              .addMethod(getListMethod())
              .addMethod(getGetAllHdpsMethod())
              .addMethod(getListSufaInscriptionMethod())
              .addMethod(getListAuthorSufaMethod())
              .addMethod(getListAgeAndAuthorMethod())
              .addMethod(getGetAgeFilterMethod())
              .addMethod(getGetMuseumFilterMethod())
              .addMethod(getGetAuthorFilterMethod())
              .addMethod(getGetTagsFilterMethod())
              .build();
        }
      }
    }
    // Non-null from here on, and the same object on every later call.
    return result;
  }
}
