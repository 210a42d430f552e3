/*
 * Describes the eleven unary calls of the cag2.BaseService gRPC service and connects them to
 * clients and to a server implementation. Each call has a cached MethodDescriptor, built once on
 * first use, that fixes its full method name and the protobuf-lite marshallers for its request and
 * response types. The four client stub classes and the server binding all fetch these descriptors
 * through the same static getters. Clients choose an async, blocking, blocking-V2 or future stub
 * over a Channel. On the server, an AsyncService is passed to bindService, which pairs each
 * descriptor with a MethodHandlers whose integer method ID picks the service method to run.
 */
package net.talrotro.cag2;

/**
 * Holds only static members and nested types. Its only shared state is the volatile descriptor
 * fields, each written once under the class lock and then read without locking.
 */
public final class BaseServiceGrpc {

  private BaseServiceGrpc() {}

  /**
   * Service name sent on the wire. generateFullMethodName joins it to each method name, so
   * getDicts becomes cag2.BaseService/getDicts. Changing it changes every path the server matches
   * on, so client and server must agree on it.
   */
  public static final String SERVICE_NAME = "cag2.BaseService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetDictsReq,
      net.talrotro.cag2.Cag2Commons.GetDictsRes> getGetDictsMethod;

  /**
   * Returns the descriptor for getDicts and builds it at most once across threads. AsyncService,
   * every stub and bindService call this getter rather than reading the field, so they all share
   * one instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetDictsReq,
      net.talrotro.cag2.Cag2Commons.GetDictsRes> getGetDictsMethod() {
    // Local copy, so the volatile field is read only once on the fast path after publication.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetDictsReq, net.talrotro.cag2.Cag2Commons.GetDictsRes> getGetDictsMethod;
    // Fast path: nothing resets the field once it is set, so later calls return without taking the
    // lock.
    if ((getGetDictsMethod = BaseServiceGrpc.getGetDictsMethod) == null) {
      // Threads that saw null serialize on the class monitor. Every other descriptor getter and
      // getServiceDescriptor use this same lock.
      synchronized (BaseServiceGrpc.class) {
        // Re-check under the lock. Another thread may have built and stored the descriptor while
        // this one waited, and building again would publish a second, distinct instance.
        if ((getGetDictsMethod = BaseServiceGrpc.getGetDictsMethod) == null) {
          // Stores into field and local in one step. Because the field is volatile, a thread that
          // later reads it as non-null also sees the fully built descriptor. UNARY means exactly
          // one request and one response message. Each marshaller uses the default instance as the
          // prototype for parsing incoming bytes into that message type.
          BaseServiceGrpc.getGetDictsMethod = getGetDictsMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetDictsReq, net.talrotro.cag2.Cag2Commons.GetDictsRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDicts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetDictsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetDictsRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: either the fast path found a value or the locked block stored one.
    return getGetDictsMethod;
  }

  /**
   * Cached descriptor for getCatalogAges. It stays null until its getter first runs and is then
   * fixed for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetCatalogAgesRes> getGetCatalogAgesMethod;

  /**
   * Same once-only construction as getGetDictsMethod. The request type is Commons.EmptyReq, which
   * getAppConfig also takes as its request.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetCatalogAgesRes> getGetCatalogAgesMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetCatalogAgesRes> getGetCatalogAgesMethod;
    if ((getGetCatalogAgesMethod = BaseServiceGrpc.getGetCatalogAgesMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetCatalogAgesMethod = BaseServiceGrpc.getGetCatalogAgesMethod) == null) {
          // The full name becomes cag2.BaseService/getCatalogAges. The server looks handlers up by
          // this string, so the same name must be registered on the other side.
          BaseServiceGrpc.getGetCatalogAgesMethod = getGetCatalogAgesMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetCatalogAgesRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getCatalogAges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetCatalogAgesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCatalogAgesMethod;
  }

  /**
   * Cached descriptor for detectAgent. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DetectAgentReq,
      net.talrotro.cag2.Cag2Service.DetectAgentRes> getDetectAgentMethod;

  /**
   * Builds the detectAgent descriptor once under the class lock. Both of its message types come
   * from Cag2Service.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DetectAgentReq,
      net.talrotro.cag2.Cag2Service.DetectAgentRes> getDetectAgentMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.DetectAgentReq, net.talrotro.cag2.Cag2Service.DetectAgentRes> getDetectAgentMethod;
    if ((getDetectAgentMethod = BaseServiceGrpc.getDetectAgentMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getDetectAgentMethod = BaseServiceGrpc.getDetectAgentMethod) == null) {
          // Full name cag2.BaseService/detectAgent. Published through the volatile field, as with
          // getDicts.
          BaseServiceGrpc.getDetectAgentMethod = getDetectAgentMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.DetectAgentReq, net.talrotro.cag2.Cag2Service.DetectAgentRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "detectAgent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DetectAgentReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.DetectAgentRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDetectAgentMethod;
  }

  /**
   * Cached descriptor for getOSSData. Its message types come from Cag2Commons, unlike those of
   * getOSSDataOfClient.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetOSSDataReq,
      net.talrotro.cag2.Cag2Commons.GetOSSDataRes> getGetOSSDataMethod;

  /**
   * Once-only construction for getOSSData, with the same locking steps as getGetDictsMethod.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetOSSDataReq,
      net.talrotro.cag2.Cag2Commons.GetOSSDataRes> getGetOSSDataMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetOSSDataReq, net.talrotro.cag2.Cag2Commons.GetOSSDataRes> getGetOSSDataMethod;
    if ((getGetOSSDataMethod = BaseServiceGrpc.getGetOSSDataMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetOSSDataMethod = BaseServiceGrpc.getGetOSSDataMethod) == null) {
          // Full name cag2.BaseService/getOSSData. It differs from getOSSDataOfClient only by the
          // suffix, so both strings must stay distinct.
          BaseServiceGrpc.getGetOSSDataMethod = getGetOSSDataMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetOSSDataReq, net.talrotro.cag2.Cag2Commons.GetOSSDataRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getOSSData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetOSSDataReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetOSSDataRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOSSDataMethod;
  }

  /**
   * Cached descriptor for getOSSDataOfClient. It is null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq,
      net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes> getGetOSSDataOfClientMethod;

  /**
   * Once-only construction for getOSSDataOfClient. Request and response types come from
   * Cag2Service.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq,
      net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes> getGetOSSDataOfClientMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq, net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes> getGetOSSDataOfClientMethod;
    if ((getGetOSSDataOfClientMethod = BaseServiceGrpc.getGetOSSDataOfClientMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetOSSDataOfClientMethod = BaseServiceGrpc.getGetOSSDataOfClientMethod) == null) {
          // Full name cag2.BaseService/getOSSDataOfClient, marshalled with its own request and
          // response prototypes.
          BaseServiceGrpc.getGetOSSDataOfClientMethod = getGetOSSDataOfClientMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq, net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getOSSDataOfClient"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOSSDataOfClientMethod;
  }

  /**
   * Cached descriptor for getSTS. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetSTSReq,
      net.talrotro.cag2.Cag2Commons.GetSTSRes> getGetSTSMethod;

  /**
   * Once-only construction for getSTS. Both message types come from Cag2Commons.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetSTSReq,
      net.talrotro.cag2.Cag2Commons.GetSTSRes> getGetSTSMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.GetSTSReq, net.talrotro.cag2.Cag2Commons.GetSTSRes> getGetSTSMethod;
    if ((getGetSTSMethod = BaseServiceGrpc.getGetSTSMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetSTSMethod = BaseServiceGrpc.getGetSTSMethod) == null) {
          // Full name cag2.BaseService/getSTS. It is published through the volatile field so
          // unlocked readers see a complete object.
          BaseServiceGrpc.getGetSTSMethod = getGetSTSMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.GetSTSReq, net.talrotro.cag2.Cag2Commons.GetSTSRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSTS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetSTSReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetSTSRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSTSMethod;
  }

  /**
   * Cached descriptor for getAppConfig. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetAppConfigRes> getGetAppConfigMethod;

  /**
   * Once-only construction for getAppConfig. It shares the EmptyReq request type with
   * getCatalogAges, and only the name and response type tell the two apart.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq,
      net.talrotro.cag2.Cag2Service.GetAppConfigRes> getGetAppConfigMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetAppConfigRes> getGetAppConfigMethod;
    if ((getGetAppConfigMethod = BaseServiceGrpc.getGetAppConfigMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetAppConfigMethod = BaseServiceGrpc.getGetAppConfigMethod) == null) {
          // Full name cag2.BaseService/getAppConfig. The response marshaller parses into
          // Cag2Service.GetAppConfigRes.
          BaseServiceGrpc.getGetAppConfigMethod = getGetAppConfigMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.EmptyReq, net.talrotro.cag2.Cag2Service.GetAppConfigRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getAppConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetAppConfigRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAppConfigMethod;
  }

  /**
   * Cached descriptor for addHDPCounter. Its response type is the shared Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.AddHDPCounterReq,
      net.talrotro.cag2.Commons.ActionRes> getAddHDPCounterMethod;

  /**
   * Once-only construction for addHDPCounter, using the same double-checked steps as the other
   * getters.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.AddHDPCounterReq,
      net.talrotro.cag2.Commons.ActionRes> getAddHDPCounterMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.AddHDPCounterReq, net.talrotro.cag2.Commons.ActionRes> getAddHDPCounterMethod;
    if ((getAddHDPCounterMethod = BaseServiceGrpc.getAddHDPCounterMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getAddHDPCounterMethod = BaseServiceGrpc.getAddHDPCounterMethod) == null) {
          // Full name cag2.BaseService/addHDPCounter. The response is parsed as Commons.ActionRes.
          BaseServiceGrpc.getAddHDPCounterMethod = getAddHDPCounterMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.AddHDPCounterReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "addHDPCounter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.AddHDPCounterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddHDPCounterMethod;
  }

  /**
   * Cached descriptor for getWxAppSignature. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq,
      net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getGetWxAppSignatureMethod;

  /**
   * Once-only construction for getWxAppSignature. getNextShiyWxAppSignature uses the same request
   * and response types.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq,
      net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getGetWxAppSignatureMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq, net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getGetWxAppSignatureMethod;
    if ((getGetWxAppSignatureMethod = BaseServiceGrpc.getGetWxAppSignatureMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetWxAppSignatureMethod = BaseServiceGrpc.getGetWxAppSignatureMethod) == null) {
          // Full name cag2.BaseService/getWxAppSignature. This name is what separates it from the
          // next call, which has identical marshallers.
          BaseServiceGrpc.getGetWxAppSignatureMethod = getGetWxAppSignatureMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq, net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getWxAppSignature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWxAppSignatureMethod;
  }

  /**
   * Cached descriptor for getNextShiyWxAppSignature. It is a separate field from getWxAppSignature
   * although the type arguments match.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq,
      net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getGetNextShiyWxAppSignatureMethod;

  /**
   * Once-only construction for getNextShiyWxAppSignature. It reuses the GetWxAppSignatureReq and
   * GetWxAppSignatureRes types.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq,
      net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getGetNextShiyWxAppSignatureMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq, net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getGetNextShiyWxAppSignatureMethod;
    if ((getGetNextShiyWxAppSignatureMethod = BaseServiceGrpc.getGetNextShiyWxAppSignatureMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetNextShiyWxAppSignatureMethod = BaseServiceGrpc.getGetNextShiyWxAppSignatureMethod) == null) {
          // Full name cag2.BaseService/getNextShiyWxAppSignature. The wire tells this call apart
          // from getWxAppSignature only by this string.
          BaseServiceGrpc.getGetNextShiyWxAppSignatureMethod = getGetNextShiyWxAppSignatureMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq, net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getNextShiyWxAppSignature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNextShiyWxAppSignatureMethod;
  }

  /**
   * Cached descriptor for getDeviceInfo. It is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.BaseViewDevice> getGetDeviceInfoMethod;

  /**
   * Once-only construction for getDeviceInfo. The request is Commons.GetReq and the response is
   * Cag2Commons.BaseViewDevice, used directly rather than wrapped in a Res message.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.BaseViewDevice> getGetDeviceInfoMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.BaseViewDevice> getGetDeviceInfoMethod;
    if ((getGetDeviceInfoMethod = BaseServiceGrpc.getGetDeviceInfoMethod) == null) {
      synchronized (BaseServiceGrpc.class) {
        if ((getGetDeviceInfoMethod = BaseServiceGrpc.getGetDeviceInfoMethod) == null) {
          // Full name cag2.BaseService/getDeviceInfo. The response marshaller parses straight into
          // BaseViewDevice.
          BaseServiceGrpc.getGetDeviceInfoMethod = getGetDeviceInfoMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.BaseViewDevice>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getDeviceInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.BaseViewDevice.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDeviceInfoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BaseServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory hands the private constructor to AbstractStub.newStub, which supplies
    // default CallOptions. Deadlines and other options are added later through the stub's withX
    // copies.
    io.grpc.stub.AbstractStub.StubFactory<BaseServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BaseServiceStub>() {
        @java.lang.Override
        public BaseServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BaseServiceStub(channel, callOptions);
        }
      };
    // No call is made here. Each stub method starts its own call on this channel.
    return BaseServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BaseServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub. It works the same way as newStub, with default call options.
    io.grpc.stub.AbstractStub.StubFactory<BaseServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BaseServiceBlockingStub>() {
        @java.lang.Override
        public BaseServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BaseServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub blocks the calling thread for each call.
    return BaseServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BaseServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub. It is built from the same channel with default options.
    io.grpc.stub.AbstractStub.StubFactory<BaseServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BaseServiceBlockingV2Stub>() {
        @java.lang.Override
        public BaseServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BaseServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // The returned stub offers the same eleven unary calls as the blocking stub.
    return BaseServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BaseServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub. Default options apply until a withX copy changes them.
    io.grpc.stub.AbstractStub.StubFactory<BaseServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BaseServiceFutureStub>() {
        @java.lang.Override
        public BaseServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BaseServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub answers each call with a ListenableFuture instead of blocking.
    return BaseServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers; every call not overridden answers UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Replies with UNIMPLEMENTED through responseObserver. The getDicts descriptor is passed so
     * the status names this method.
     */
    default void getDicts(net.talrotro.cag2.Cag2Commons.GetDictsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetDictsRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDictsMethod(), responseObserver);
    }

    /**
     * Default reply for getCatalogAges. Its own descriptor is passed so the error names
     * cag2.BaseService/getCatalogAges.
     */
    default void getCatalogAges(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetCatalogAgesRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCatalogAgesMethod(), responseObserver);
    }

    /**
     * Default reply for detectAgent. Override it in a server implementation to serve the call.
     */
    default void detectAgent(net.talrotro.cag2.Cag2Service.DetectAgentReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DetectAgentRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetectAgentMethod(), responseObserver);
    }

    /**
     * Default reply for getOSSData. The status names the getOSSData method.
     */
    default void getOSSData(net.talrotro.cag2.Cag2Commons.GetOSSDataReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetOSSDataRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOSSDataMethod(), responseObserver);
    }

    /**
     * Default reply for getOSSDataOfClient. It uses that call's descriptor, not getOSSData's.
     */
    default void getOSSDataOfClient(net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOSSDataOfClientMethod(), responseObserver);
    }

    /**
     * Default reply for getSTS. The status names cag2.BaseService/getSTS.
     */
    default void getSTS(net.talrotro.cag2.Cag2Commons.GetSTSReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSTSRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSTSMethod(), responseObserver);
    }

    /**
     * Default reply for getAppConfig. It is separate from getCatalogAges despite the shared
     * request type.
     */
    default void getAppConfig(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetAppConfigRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAppConfigMethod(), responseObserver);
    }

    /**
     * Default reply for addHDPCounter. The observer would otherwise carry a Commons.ActionRes.
     */
    default void addHDPCounter(net.talrotro.cag2.Cag2Service.AddHDPCounterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddHDPCounterMethod(), responseObserver);
    }

    /**
     * Default reply for getWxAppSignature. It uses its own descriptor.
     */
    default void getWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWxAppSignatureMethod(), responseObserver);
    }

    /**
     * Default reply for getNextShiyWxAppSignature. Overriding getWxAppSignature does not affect
     * this call.
     */
    default void getNextShiyWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNextShiyWxAppSignatureMethod(), responseObserver);
    }

    /**
     * Default reply for getDeviceInfo. The status names cag2.BaseService/getDeviceInfo.
     */
    default void getDeviceInfo(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.BaseViewDevice> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceInfoMethod(), responseObserver);
    }
  }

  /**
   * Base class for server implementations: subclass it, override the calls to serve, and register
   * the result. bindService is final, so binding always goes through BaseServiceGrpc.bindService.
   */
  public static abstract class BaseServiceImplBase implements AsyncService {

    public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this object as the AsyncService, so overridden methods receive their calls and the
      // rest fall back to the interface defaults.
      return BaseServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service BaseService.
   */
  public static final class BaseServiceStub extends io.grpc.stub.AbstractAsyncStub<BaseServiceStub> {
    /**
     * Private, so instances come only through newStub or through build when a withX method copies
     * the stub.
     */
    private BaseServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub keeps the channel and options, and getChannel and getCallOptions return them
      // in each call below.
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's withX methods to copy this stub with changed options. Returning
     * this subclass keeps the typed call methods available on the copy.
     */
    @java.lang.Override
    protected BaseServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BaseServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The response arrives at responseObserver through onNext
     * and then onCompleted, or a failure arrives through onError.
     */
    public void getDicts(net.talrotro.cag2.Cag2Commons.GetDictsReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetDictsRes> responseObserver) {
      // A new ClientCall is made per invocation with this stub's current options, so options set
      // on a withX copy apply only to calls made through that copy.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDictsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCatalogAges(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetCatalogAgesRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCatalogAgesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking detectAgent, with the same observer contract as getDicts.
     */
    public void detectAgent(net.talrotro.cag2.Cag2Service.DetectAgentReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DetectAgentRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDetectAgentMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOSSData(net.talrotro.cag2.Cag2Commons.GetOSSDataReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetOSSDataRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOSSDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOSSDataOfClient(net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOSSDataOfClientMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking getSTS. Results and errors reach the observer, not the caller.
     */
    public void getSTS(net.talrotro.cag2.Cag2Commons.GetSTSReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSTSRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSTSMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAppConfig(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetAppConfigRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAppConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void addHDPCounter(net.talrotro.cag2.Cag2Service.AddHDPCounterReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddHDPCounterMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWxAppSignatureMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking getNextShiyWxAppSignature. It uses its own descriptor, so it reaches a
     * different server method than getWxAppSignature.
     */
    public void getNextShiyWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNextShiyWxAppSignatureMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDeviceInfo(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.BaseViewDevice> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDeviceInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service BaseService.
   */
  public static final class BaseServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<BaseServiceBlockingStub> {
    /**
     * Private constructor, reached through newBlockingStub or build.
     */
    private BaseServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub when a withX method changes the channel or options.
     */
    @java.lang.Override
    protected BaseServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BaseServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A non-OK status is thrown as
     * StatusRuntimeException rather than returned.
     */
    public net.talrotro.cag2.Cag2Commons.GetDictsRes getDicts(net.talrotro.cag2.Cag2Commons.GetDictsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDictsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getCatalogAges, which sends an EmptyReq.
     */
    public net.talrotro.cag2.Cag2Service.GetCatalogAgesRes getCatalogAges(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCatalogAgesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.DetectAgentRes detectAgent(net.talrotro.cag2.Cag2Service.DetectAgentReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetectAgentMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetOSSDataRes getOSSData(net.talrotro.cag2.Cag2Commons.GetOSSDataReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOSSDataMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes getOSSDataOfClient(net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOSSDataOfClientMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetSTSRes getSTS(net.talrotro.cag2.Cag2Commons.GetSTSReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSTSMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetAppConfigRes getAppConfig(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppConfigMethod(), getCallOptions(), request);
    }

    /**
     * Blocking addHDPCounter. The outcome comes back as Commons.ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes addHDPCounter(net.talrotro.cag2.Cag2Service.AddHDPCounterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddHDPCounterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes getWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWxAppSignatureMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getNextShiyWxAppSignature, with the same message types as getWxAppSignature and a
     * different method name.
     */
    public net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes getNextShiyWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextShiyWxAppSignatureMethod(), getCallOptions(), request);
    }

    /**
     * Blocking getDeviceInfo. It returns the BaseViewDevice message itself.
     */
    public net.talrotro.cag2.Cag2Commons.BaseViewDevice getDeviceInfo(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service BaseService.
   */
  public static final class BaseServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<BaseServiceBlockingV2Stub> {
    /**
     * Private constructor, reached through newBlockingV2Stub or build.
     */
    private BaseServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the V2 stub with new options, so withX calls keep this type.
     */
    @java.lang.Override
    protected BaseServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BaseServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Same blocking unary call as BaseServiceBlockingStub.getDicts. This service has no streaming
     * methods, so every V2 method here matches its counterpart.
     */
    public net.talrotro.cag2.Cag2Commons.GetDictsRes getDicts(net.talrotro.cag2.Cag2Commons.GetDictsReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDictsMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetCatalogAgesRes getCatalogAges(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCatalogAgesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.DetectAgentRes detectAgent(net.talrotro.cag2.Cag2Service.DetectAgentReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetectAgentMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetOSSDataRes getOSSData(net.talrotro.cag2.Cag2Commons.GetOSSDataReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOSSDataMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes getOSSDataOfClient(net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOSSDataOfClientMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.GetSTSRes getSTS(net.talrotro.cag2.Cag2Commons.GetSTSReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSTSMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetAppConfigRes getAppConfig(net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppConfigMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes addHDPCounter(net.talrotro.cag2.Cag2Service.AddHDPCounterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddHDPCounterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes getWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWxAppSignatureMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes getNextShiyWxAppSignature(net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNextShiyWxAppSignatureMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.BaseViewDevice getDeviceInfo(net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service BaseService.
   */
  public static final class BaseServiceFutureStub extends io.grpc.stub.AbstractFutureStub<BaseServiceFutureStub> {
    /**
     * Private constructor, reached through newFutureStub or build.
     */
    private BaseServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the future stub with changed options.
     */
    @java.lang.Override
    protected BaseServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BaseServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. It completes with the response or fails with the call's
     * status as a StatusRuntimeException, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetDictsRes> getDicts(
        net.talrotro.cag2.Cag2Commons.GetDictsReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDictsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetCatalogAgesRes> getCatalogAges(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCatalogAgesMethod(), getCallOptions()), request);
    }

    /**
     * Future-style detectAgent. The call starts before the future is returned.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.DetectAgentRes> detectAgent(
        net.talrotro.cag2.Cag2Service.DetectAgentReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetectAgentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetOSSDataRes> getOSSData(
        net.talrotro.cag2.Cag2Commons.GetOSSDataReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOSSDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes> getOSSDataOfClient(
        net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOSSDataOfClientMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetSTSRes> getSTS(
        net.talrotro.cag2.Cag2Commons.GetSTSReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSTSMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetAppConfigRes> getAppConfig(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAppConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> addHDPCounter(
        net.talrotro.cag2.Cag2Service.AddHDPCounterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddHDPCounterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getWxAppSignature(
        net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWxAppSignatureMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getNextShiyWxAppSignature, distinct from getWxAppSignature by its descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes> getNextShiyWxAppSignature(
        net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNextShiyWxAppSignatureMethod(), getCallOptions()), request);
    }

    /**
     * Future-style getDeviceInfo, which completes with a BaseViewDevice.
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.BaseViewDevice> getDeviceInfo(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method IDs select the case in MethodHandlers.invoke. bindService gives each handler one of
   * them, so each value must be unique and must match the case that calls the same-named method.
   * The values run from 0 to 10 with no gaps.
   */
  private static final int METHODID_GET_DICTS = 0;
  private static final int METHODID_GET_CATALOG_AGES = 1;
  private static final int METHODID_DETECT_AGENT = 2;
  private static final int METHODID_GET_OSSDATA = 3;
  private static final int METHODID_GET_OSSDATA_OF_CLIENT = 4;
  private static final int METHODID_GET_STS = 5;
  private static final int METHODID_GET_APP_CONFIG = 6;
  private static final int METHODID_ADD_HDPCOUNTER = 7;
  private static final int METHODID_GET_WX_APP_SIGNATURE = 8;
  /**
   * Has its own ID although it shares message types with getWxAppSignature. The ID, not the types,
   * picks which service method runs.
   */
  private static final int METHODID_GET_NEXT_SHIY_WX_APP_SIGNATURE = 9;
  /**
   * Last ID. A new call needs the next value, a case in invoke and an addMethod in bindService.
   */
  private static final int METHODID_GET_DEVICE_INFO = 10;

  /**
   * One handler object per registered call. It implements all four gRPC handler shapes, and the
   * methodId chosen in bindService decides which AsyncService method the unary invoke reaches.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation given to bindService. Every invoke delegates to it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed for the life of the handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point used by ServerCalls.asyncUnaryCall. The casts hold because bindService
     * builds each handler with the same type arguments as its paired descriptor, whose marshaller
     * yields that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the ID fixed at construction. Each case breaks, so exactly one service
      // method runs per call.
      switch (methodId) {
        case METHODID_GET_DICTS:
          serviceImpl.getDicts((net.talrotro.cag2.Cag2Commons.GetDictsReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetDictsRes>) responseObserver);
          break;
        case METHODID_GET_CATALOG_AGES:
          serviceImpl.getCatalogAges((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetCatalogAgesRes>) responseObserver);
          break;
        case METHODID_DETECT_AGENT:
          serviceImpl.detectAgent((net.talrotro.cag2.Cag2Service.DetectAgentReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.DetectAgentRes>) responseObserver);
          break;
        case METHODID_GET_OSSDATA:
          serviceImpl.getOSSData((net.talrotro.cag2.Cag2Commons.GetOSSDataReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetOSSDataRes>) responseObserver);
          break;
        case METHODID_GET_OSSDATA_OF_CLIENT:
          serviceImpl.getOSSDataOfClient((net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes>) responseObserver);
          break;
        case METHODID_GET_STS:
          serviceImpl.getSTS((net.talrotro.cag2.Cag2Commons.GetSTSReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetSTSRes>) responseObserver);
          break;
        case METHODID_GET_APP_CONFIG:
          serviceImpl.getAppConfig((net.talrotro.cag2.Commons.EmptyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetAppConfigRes>) responseObserver);
          break;
        case METHODID_ADD_HDPCOUNTER:
          serviceImpl.addHDPCounter((net.talrotro.cag2.Cag2Service.AddHDPCounterReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_WX_APP_SIGNATURE:
          serviceImpl.getWxAppSignature((net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes>) responseObserver);
          break;
        // Same message types as the case above, but this ID routes to getNextShiyWxAppSignature.
        case METHODID_GET_NEXT_SHIY_WX_APP_SIGNATURE:
          serviceImpl.getNextShiyWxAppSignature((net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes>) responseObserver);
          break;
        case METHODID_GET_DEVICE_INFO:
          serviceImpl.getDeviceInfo((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.BaseViewDevice>) responseObserver);
          break;
        // Reached only for an ID with no case above. bindService passes none, so this fires only
        // when an ID is added without its case.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, reached only for methods registered as client- or bidi-streaming.
     * bindService registers every method with asyncUnaryCall, so this switch has no cases and any
     * ID ends in AssertionError.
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
   * Builds the server definition for an AsyncService. Each descriptor is paired with a
   * MethodHandlers carrying the matching ID and wrapped by asyncUnaryCall, so the request is
   * parsed before invoke runs.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor lets build() check the added methods against it: a listed
    // method left unbound, or an added method it lacks, makes build() throw. Routing uses full
    // method names, so the order of addMethod calls does not matter.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetDictsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetDictsReq,
              net.talrotro.cag2.Cag2Commons.GetDictsRes>(
                service, METHODID_GET_DICTS)))
        .addMethod(
          getGetCatalogAgesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.GetCatalogAgesRes>(
                service, METHODID_GET_CATALOG_AGES)))
        .addMethod(
          getDetectAgentMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.DetectAgentReq,
              net.talrotro.cag2.Cag2Service.DetectAgentRes>(
                service, METHODID_DETECT_AGENT)))
        .addMethod(
          getGetOSSDataMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetOSSDataReq,
              net.talrotro.cag2.Cag2Commons.GetOSSDataRes>(
                service, METHODID_GET_OSSDATA)))
        .addMethod(
          getGetOSSDataOfClientMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetOSSDataOfClientReq,
              net.talrotro.cag2.Cag2Service.GetOSSDataOfClientRes>(
                service, METHODID_GET_OSSDATA_OF_CLIENT)))
        .addMethod(
          getGetSTSMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.GetSTSReq,
              net.talrotro.cag2.Cag2Commons.GetSTSRes>(
                service, METHODID_GET_STS)))
        .addMethod(
          getGetAppConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.EmptyReq,
              net.talrotro.cag2.Cag2Service.GetAppConfigRes>(
                service, METHODID_GET_APP_CONFIG)))
        .addMethod(
          getAddHDPCounterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.AddHDPCounterReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_ADD_HDPCOUNTER)))
        .addMethod(
          getGetWxAppSignatureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq,
              net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes>(
                service, METHODID_GET_WX_APP_SIGNATURE)))
        .addMethod(
          getGetNextShiyWxAppSignatureMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetWxAppSignatureReq,
              net.talrotro.cag2.Cag2Service.GetWxAppSignatureRes>(
                service, METHODID_GET_NEXT_SHIY_WX_APP_SIGNATURE)))
        .addMethod(
          getGetDeviceInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.BaseViewDevice>(
                service, METHODID_GET_DEVICE_INFO)))
        .build();
  }

  /**
   * Cached ServiceDescriptor listing all eleven methods. It is null until first requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the descriptor getters, on the same class lock. The
   * getters called inside also lock BaseServiceGrpc.class, which works because Java monitors are
   * reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BaseServiceGrpc.class) {
        // Re-read under the lock, so a descriptor stored by another thread is reused rather than
        // rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Adds every method descriptor under SERVICE_NAME. The builder rejects a descriptor from
          // another service or a duplicate method name, so this list must match the getters above
          // one for one.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetDictsMethod())
              .addMethod(getGetCatalogAgesMethod())
              .addMethod(getDetectAgentMethod())
              .addMethod(getGetOSSDataMethod())
              .addMethod(getGetOSSDataOfClientMethod())
              .addMethod(getGetSTSMethod())
              .addMethod(getGetAppConfigMethod())
              .addMethod(getAddHDPCounterMethod())
              .addMethod(getGetWxAppSignatureMethod())
              .addMethod(getGetNextShiyWxAppSignatureMethod())
              .addMethod(getGetDeviceInfoMethod())
              .build();
        }
      }
    }
    // Returns the single published instance, which bindService also uses as its base.
    return result;
  }
}
