/*
 * Builds the client and server plumbing for the gRPC service cag2.HDPicService, whose twelve
 * methods are all unary. Each method has a MethodDescriptor that is created on first use and
 * cached in a volatile static field. The same cached descriptors feed the four client stub types,
 * the server binding and the ServiceDescriptor. A client picks a stub from the static factories,
 * and each stub call opens a call on the channel with the matching descriptor. A server implements
 * AsyncService, and bindService wraps it in MethodHandlers, one per integer method id, whose
 * invoke switch routes each request to the matching implementation method.
 */
package net.talrotro.cag2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * 大图片服务
 * </pre>
 */
public final class HDPicServiceGrpc {

  /**
   * The class holds only static members and nested types, so the constructor is private and no
   * instance can be created.
   */
  private HDPicServiceGrpc() {}

  /**
   * Fully qualified service name: the protobuf package plus the service. generateFullMethodName
   * joins it to each method name with a slash, so the get method travels on the wire as
   * cag2.HDPicService/get. Client and server must agree on this exact string, or the server
   * rejects the call as an unknown method.
   */
  public static final java.lang.String SERVICE_NAME = "cag2.HDPicService";

  /**
   * Cached descriptor for get, null until getGetMethod first runs. It is volatile so a thread
   * reading it without the lock sees either null or a fully built descriptor, never a partly
   * constructed one.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.HDPic> getGetMethod;

  /**
   * Returns the one shared descriptor for get, creating it on the first call. Its request is
   * Commons.GetReq and its response is Cag2Commons.HDPic. Stubs, bindService and
   * getServiceDescriptor all fetch it through here, so every caller holds the same instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.HDPic> getGetMethod() {
    // A local copy lets the common path read the volatile field only once and return without
    // taking the lock.
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.HDPic> getGetMethod;
    // Fast path: once the descriptor exists, no synchronisation happens at all.
    if ((getGetMethod = HDPicServiceGrpc.getGetMethod) == null) {
      // Locking on the class object serialises first-time creation of every descriptor in this
      // class, including the service descriptor.
      synchronized (HDPicServiceGrpc.class) {
        // Checked again under the lock, because another thread may have built the descriptor
        // between the first check and getting the lock. Without this second check, two different
        // descriptors could be published one after the other.
        if ((getGetMethod = HDPicServiceGrpc.getGetMethod) == null) {
          // Builds a unary descriptor whose marshallers encode and decode with the protobuf lite
          // runtime, using each message's default instance to reach its parser. Local-tracing
          // sampling is switched on for the method. The chained assignment writes the static field
          // and the local in one step, so the value returned is the one published.
          HDPicServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.HDPic>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.HDPic.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns either the value seen on the fast path or the one read or built under the lock, so
    // it is never null here.
    return getGetMethod;
  }

  /**
   * Cached descriptor for getDownloadImages. It starts out null and follows the same lazy,
   * volatile pattern as the get descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq,
      net.talrotro.cag2.Cag2Service.GetDownloadImagesRes> getGetDownloadImagesMethod;

  /**
   * Descriptor for cag2.HDPicService/getDownloadImages, which maps
   * Cag2Service.GetDownloadImagesReq to GetDownloadImagesRes. getWebDownloadImages takes the same
   * request type, but the two descriptors stay separate because their responses differ.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq,
      net.talrotro.cag2.Cag2Service.GetDownloadImagesRes> getGetDownloadImagesMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq, net.talrotro.cag2.Cag2Service.GetDownloadImagesRes> getGetDownloadImagesMethod;
    // Unlocked read first; after the first successful build, every call ends here.
    if ((getGetDownloadImagesMethod = HDPicServiceGrpc.getGetDownloadImagesMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        // Second check under the class lock, so only one thread ever builds this descriptor.
        if ((getGetDownloadImagesMethod = HDPicServiceGrpc.getGetDownloadImagesMethod) == null) {
          // The method name string must match the server's exactly, case included. Changing it
          // here without changing the peer breaks every call to this method.
          HDPicServiceGrpc.getGetDownloadImagesMethod = getGetDownloadImagesMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq, net.talrotro.cag2.Cag2Service.GetDownloadImagesRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDownloadImages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetDownloadImagesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetDownloadImagesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDownloadImagesMethod;
  }

  /**
   * Cached descriptor for getWebDownloadImages, null until it is first requested.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq,
      net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes> getGetWebDownloadImagesMethod;

  /**
   * Descriptor for getWebDownloadImages. It takes the same GetDownloadImagesReq as
   * getDownloadImages but answers with Cag2Service.GetEncryptDownloadImagesRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq,
      net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes> getGetWebDownloadImagesMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq, net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes> getGetWebDownloadImagesMethod;
    // Lock-free read; a non-null value skips straight to the return.
    if ((getGetWebDownloadImagesMethod = HDPicServiceGrpc.getGetWebDownloadImagesMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getGetWebDownloadImagesMethod = HDPicServiceGrpc.getGetWebDownloadImagesMethod) == null) {
          // The response marshaller is tied to GetEncryptDownloadImagesRes, so a server replying
          // on this method must build that type, not GetDownloadImagesRes.
          HDPicServiceGrpc.getGetWebDownloadImagesMethod = getGetWebDownloadImagesMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.GetDownloadImagesReq, net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getWebDownloadImages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetDownloadImagesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWebDownloadImagesMethod;
  }

  /**
   * Cached descriptor for getSingleDecryptDownloadImage, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq,
      net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes> getGetSingleDecryptDownloadImageMethod;

  /**
   * Descriptor that maps Cag2Commons.SingleDecryptDownloadImageReq to
   * SingleDecryptDownloadImageRes under the full name
   * cag2.HDPicService/getSingleDecryptDownloadImage.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq,
      net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes> getGetSingleDecryptDownloadImageMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq, net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes> getGetSingleDecryptDownloadImageMethod;
    if ((getGetSingleDecryptDownloadImageMethod = HDPicServiceGrpc.getGetSingleDecryptDownloadImageMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        // Re-read under the lock so a descriptor built by a racing thread is reused rather than
        // replaced.
        if ((getGetSingleDecryptDownloadImageMethod = HDPicServiceGrpc.getGetSingleDecryptDownloadImageMethod) == null) {
          // Both marshallers come from Cag2Commons message types, unlike the two download methods
          // above, which use Cag2Service types.
          HDPicServiceGrpc.getGetSingleDecryptDownloadImageMethod = getGetSingleDecryptDownloadImageMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq, net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getSingleDecryptDownloadImage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSingleDecryptDownloadImageMethod;
  }

  /**
   * Cached descriptor for delDownloadKey. Its response type, Commons.ActionRes, is shared with
   * delWebDownloadKey.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq,
      net.talrotro.cag2.Commons.ActionRes> getDelDownloadKeyMethod;

  /**
   * Descriptor for delDownloadKey, taking Cag2Commons.DelDownloadKeyReq and answering with
   * Commons.ActionRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq,
      net.talrotro.cag2.Commons.ActionRes> getDelDownloadKeyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq, net.talrotro.cag2.Commons.ActionRes> getDelDownloadKeyMethod;
    if ((getDelDownloadKeyMethod = HDPicServiceGrpc.getDelDownloadKeyMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getDelDownloadKeyMethod = HDPicServiceGrpc.getDelDownloadKeyMethod) == null) {
          // Published under the full name cag2.HDPicService/delDownloadKey.
          HDPicServiceGrpc.getDelDownloadKeyMethod = getDelDownloadKeyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "delDownloadKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDelDownloadKeyMethod;
  }

  /**
   * Cached descriptor for delWebDownloadKey, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq,
      net.talrotro.cag2.Commons.ActionRes> getDelWebDownloadKeyMethod;

  /**
   * Descriptor for delWebDownloadKey. Its request, Cag2Commons.WebDelDownloadKeyReq, is a
   * different type from delDownloadKey's request, but the response is the same Commons.ActionRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq,
      net.talrotro.cag2.Commons.ActionRes> getDelWebDownloadKeyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq, net.talrotro.cag2.Commons.ActionRes> getDelWebDownloadKeyMethod;
    if ((getDelWebDownloadKeyMethod = HDPicServiceGrpc.getDelWebDownloadKeyMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getDelWebDownloadKeyMethod = HDPicServiceGrpc.getDelWebDownloadKeyMethod) == null) {
          // Published under the full name cag2.HDPicService/delWebDownloadKey; the request
          // marshaller only decodes WebDelDownloadKeyReq.
          HDPicServiceGrpc.getDelWebDownloadKeyMethod = getDelWebDownloadKeyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "delWebDownloadKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDelWebDownloadKeyMethod;
  }

  /**
   * Cached descriptor for getColl, one of five methods whose request is Commons.GetReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.HDPColl> getGetCollMethod;

  /**
   * Descriptor for getColl, which returns Cag2Commons.HDPColl. Because several methods share
   * GetReq, the method name carried by the descriptor, not the request type, decides which server
   * handler runs.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.HDPColl> getGetCollMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.HDPColl> getGetCollMethod;
    if ((getGetCollMethod = HDPicServiceGrpc.getGetCollMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getGetCollMethod = HDPicServiceGrpc.getGetCollMethod) == null) {
          // Published under the full name cag2.HDPicService/getColl.
          HDPicServiceGrpc.getGetCollMethod = getGetCollMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.HDPColl>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getColl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.HDPColl.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCollMethod;
  }

  /**
   * Cached descriptor for getHDPicOfColl, another method whose request is Commons.GetReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes> getGetHDPicOfCollMethod;

  /**
   * Descriptor for getHDPicOfColl, which maps Commons.GetReq to Cag2Commons.GetHDPicOfCollRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes> getGetHDPicOfCollMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes> getGetHDPicOfCollMethod;
    if ((getGetHDPicOfCollMethod = HDPicServiceGrpc.getGetHDPicOfCollMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getGetHDPicOfCollMethod = HDPicServiceGrpc.getGetHDPicOfCollMethod) == null) {
          // Published under the full name cag2.HDPicService/getHDPicOfColl.
          HDPicServiceGrpc.getGetHDPicOfCollMethod = getGetHDPicOfCollMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getHDPicOfColl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHDPicOfCollMethod;
  }

  /**
   * Cached descriptor for mapPaintingView2G2Resource, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq,
      net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes> getMapPaintingView2G2ResourceMethod;

  /**
   * Descriptor for mapPaintingView2G2Resource, which maps
   * Cag2Service.MapPaintingView2G2ResourceReq to MapPaintingView2G2ResourceRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq,
      net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes> getMapPaintingView2G2ResourceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq, net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes> getMapPaintingView2G2ResourceMethod;
    if ((getMapPaintingView2G2ResourceMethod = HDPicServiceGrpc.getMapPaintingView2G2ResourceMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getMapPaintingView2G2ResourceMethod = HDPicServiceGrpc.getMapPaintingView2G2ResourceMethod) == null) {
          // Published under the full name cag2.HDPicService/mapPaintingView2G2Resource; the digits
          // inside the name are part of the string and must match the peer.
          HDPicServiceGrpc.getMapPaintingView2G2ResourceMethod = getMapPaintingView2G2ResourceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq, net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "mapPaintingView2G2Resource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMapPaintingView2G2ResourceMethod;
  }

  /**
   * Cached descriptor for listHDPSlice, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest,
      net.talrotro.cag2.Cag2Commons.ListHDPSliceRes> getListHDPSliceMethod;

  /**
   * Descriptor for listHDPSlice. Its request class is Cag2Commons.ListHDPSliceRequest, spelled
   * with the full word Request, and its response is ListHDPSliceRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest,
      net.talrotro.cag2.Cag2Commons.ListHDPSliceRes> getListHDPSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest, net.talrotro.cag2.Cag2Commons.ListHDPSliceRes> getListHDPSliceMethod;
    if ((getListHDPSliceMethod = HDPicServiceGrpc.getListHDPSliceMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getListHDPSliceMethod = HDPicServiceGrpc.getListHDPSliceMethod) == null) {
          // Published under the full name cag2.HDPicService/listHDPSlice.
          HDPicServiceGrpc.getListHDPSliceMethod = getListHDPSliceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest, net.talrotro.cag2.Cag2Commons.ListHDPSliceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listHDPSlice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.ListHDPSliceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListHDPSliceMethod;
  }

  /**
   * Cached descriptor for getHDPSlice, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GetHDPSliceRes> getGetHDPSliceMethod;

  /**
   * Descriptor for getHDPSlice, which maps Commons.GetReq to Cag2Commons.GetHDPSliceRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Commons.GetHDPSliceRes> getGetHDPSliceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GetHDPSliceRes> getGetHDPSliceMethod;
    if ((getGetHDPSliceMethod = HDPicServiceGrpc.getGetHDPSliceMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getGetHDPSliceMethod = HDPicServiceGrpc.getGetHDPSliceMethod) == null) {
          // Published under the full name cag2.HDPicService/getHDPSlice.
          HDPicServiceGrpc.getGetHDPSliceMethod = getGetHDPSliceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Commons.GetHDPSliceRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getHDPSlice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Commons.GetHDPSliceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHDPSliceMethod;
  }

  /**
   * Cached descriptor for getDownloadThumb, the last of the five methods that take Commons.GetReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetDownloadThumbRes> getGetDownloadThumbMethod;

  /**
   * Descriptor for getDownloadThumb. Its response type comes from Cag2Service, not Cag2Commons.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq,
      net.talrotro.cag2.Cag2Service.GetDownloadThumbRes> getGetDownloadThumbMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetDownloadThumbRes> getGetDownloadThumbMethod;
    if ((getGetDownloadThumbMethod = HDPicServiceGrpc.getGetDownloadThumbMethod) == null) {
      synchronized (HDPicServiceGrpc.class) {
        if ((getGetDownloadThumbMethod = HDPicServiceGrpc.getGetDownloadThumbMethod) == null) {
          // Published under the full name cag2.HDPicService/getDownloadThumb.
          HDPicServiceGrpc.getGetDownloadThumbMethod = getGetDownloadThumbMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.GetReq, net.talrotro.cag2.Cag2Service.GetDownloadThumbRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getDownloadThumb"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Cag2Service.GetDownloadThumbRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDownloadThumbMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HDPicServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory tells AbstractStub how to construct this concrete stub type.
    // newStub(factory, channel) calls it with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<HDPicServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPicServiceStub>() {
        @java.lang.Override
        public HDPicServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The stub constructor is private, but it can be reached here because both classes are
          // nested in HDPicServiceGrpc.
          return new HDPicServiceStub(channel, callOptions);
        }
      };
    // The result carries the given channel and default options. Deadlines and other per-call
    // settings are added afterwards with the stub's with... methods, and each of those returns a
    // new stub.
    return HDPicServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static HDPicServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it produces the blocking V2 stub type.
    io.grpc.stub.AbstractStub.StubFactory<HDPicServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPicServiceBlockingV2Stub>() {
        @java.lang.Override
        public HDPicServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPicServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // For these unary methods, the V2 blocking stub behaves the same as the older blocking stub;
    // only the class differs.
    return HDPicServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HDPicServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the older blocking stub type, used the same way as the other factories.
    io.grpc.stub.AbstractStub.StubFactory<HDPicServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPicServiceBlockingStub>() {
        @java.lang.Override
        public HDPicServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPicServiceBlockingStub(channel, callOptions);
        }
      };
    return HDPicServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HDPicServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose methods return a ListenableFuture instead of blocking or
    // taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<HDPicServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<HDPicServiceFutureStub>() {
        @java.lang.Override
        public HDPicServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new HDPicServiceFutureStub(channel, callOptions);
        }
      };
    return HDPicServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * 大图片服务
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * 获取大图片
     * </pre>
     */
    default void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.HDPic> responseObserver) {
      // The default body answers with status UNIMPLEMENTED for this method's full name. A server
      // that does not override get still ends the call instead of leaving it open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * 下载大图片
     * </pre>
     */
    default void getDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetDownloadImagesRes> responseObserver) {
      // To serve getDownloadImages, override this method. A unary override must finish with one
      // onNext followed by onCompleted, or with a single onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDownloadImagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 为网页客户端下载的接口
     * </pre>
     */
    default void getWebDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes> responseObserver) {
      // Override to serve getWebDownloadImages; the value passed to onNext must be a
      // GetEncryptDownloadImagesRes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWebDownloadImagesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 下载单张大图片
     * </pre>
     */
    default void getSingleDecryptDownloadImage(net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes> responseObserver) {
      // Without an override, getSingleDecryptDownloadImage replies UNIMPLEMENTED through the
      // observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSingleDecryptDownloadImageMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除下载单张大图片的key
     * </pre>
     */
    default void delDownloadKey(net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // An override must complete the observer exactly once; otherwise the client waits until its
      // deadline, if it set one.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDelDownloadKeyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 删除下载图片的key
     * </pre>
     */
    default void delWebDownloadKey(net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Shares the ActionRes response type with delDownloadKey, but it is bound to its own
      // descriptor and method id.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDelWebDownloadKeyMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取图片集合
     * </pre>
     */
    default void getColl(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.HDPColl> responseObserver) {
      // Reached through MethodHandlers with id 6 once the service is bound.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCollMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取集合里面的所有图片
     * </pre>
     */
    default void getHDPicOfColl(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes> responseObserver) {
      // Reached through MethodHandlers with id 7; the request arrives already decoded as
      // Commons.GetReq.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHDPicOfCollMethod(), responseObserver);
    }

    /**
     * <pre>
     * 对应源资源
     * </pre>
     */
    default void mapPaintingView2G2Resource(net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes> responseObserver) {
      // Reached through MethodHandlers with id 8; the default body leaves the method
      // unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMapPaintingView2G2ResourceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 显式查询图片所有切片
     * </pre>
     */
    default void listHDPSlice(net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListHDPSliceRes> responseObserver) {
      // Reached through MethodHandlers with id 9.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListHDPSliceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取大图某个切片
     * </pre>
     */
    default void getHDPSlice(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetHDPSliceRes> responseObserver) {
      // Reached through MethodHandlers with id 10.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHDPSliceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 获取大图的缩略图
     * </pre>
     */
    default void getDownloadThumb(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetDownloadThumbRes> responseObserver) {
      // Reached through MethodHandlers with id 11, the highest method id.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDownloadThumbMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service HDPicService.
   * <pre>
   * 大图片服务
   * </pre>
   */
  public static abstract class HDPicServiceImplBase
      implements AsyncService {

    /**
     * Declared final so a subclass cannot change which handlers are registered. It hands this
     * instance to the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return HDPicServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service HDPicService.
   * <pre>
   * 大图片服务
   * </pre>
   */
  public static final class HDPicServiceStub
      extends io.grpc.stub.AbstractAsyncStub<HDPicServiceStub> {
    /**
     * Private: instances come only from the newStub factory or from build when call options
     * change.
     */
    private HDPicServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method needs a copy with new CallOptions. Returning
     * the concrete type keeps those copies typed as HDPicServiceStub.
     */
    @java.lang.Override
    protected HDPicServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPicServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取大图片
     * </pre>
     */
    public void get(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.HDPic> responseObserver) {
      // Starts a new ClientCall for each invocation, sends the single request and returns at once.
      // Later the observer receives onNext with the HDPic and then onCompleted, or receives
      // onError with the failing status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 下载大图片
     * </pre>
     */
    public void getDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetDownloadImagesRes> responseObserver) {
      // Each call uses the stub's current CallOptions, so a deadline set with withDeadline applies
      // to this call too.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDownloadImagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 为网页客户端下载的接口
     * </pre>
     */
    public void getWebDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes> responseObserver) {
      // The observer is typed for GetEncryptDownloadImagesRes, matching the descriptor's response
      // marshaller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWebDownloadImagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 下载单张大图片
     * </pre>
     */
    public void getSingleDecryptDownloadImage(net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes> responseObserver) {
      // Non-blocking: any failure, including a transport error, reaches the observer's onError,
      // not the caller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSingleDecryptDownloadImageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除下载单张大图片的key
     * </pre>
     */
    public void delDownloadKey(net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Returns before the server has processed the request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDelDownloadKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 删除下载图片的key
     * </pre>
     */
    public void delWebDownloadKey(net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      // Same asynchronous shape, sent on the delWebDownloadKey descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDelWebDownloadKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取图片集合
     * </pre>
     */
    public void getColl(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.HDPColl> responseObserver) {
      // The request goes out as GetReq; the descriptor decides that getColl handles it on the
      // server.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCollMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取集合里面的所有图片
     * </pre>
     */
    public void getHDPicOfColl(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes> responseObserver) {
      // Asynchronous call for getHDPicOfColl.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHDPicOfCollMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 对应源资源
     * </pre>
     */
    public void mapPaintingView2G2Resource(net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes> responseObserver) {
      // Asynchronous call for mapPaintingView2G2Resource.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMapPaintingView2G2ResourceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 显式查询图片所有切片
     * </pre>
     */
    public void listHDPSlice(net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListHDPSliceRes> responseObserver) {
      // Asynchronous call for listHDPSlice.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListHDPSliceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取大图某个切片
     * </pre>
     */
    public void getHDPSlice(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetHDPSliceRes> responseObserver) {
      // Asynchronous call for getHDPSlice.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHDPSliceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取大图的缩略图
     * </pre>
     */
    public void getDownloadThumb(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetDownloadThumbRes> responseObserver) {
      // Asynchronous call for getDownloadThumb.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDownloadThumbMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service HDPicService.
   * <pre>
   * 大图片服务
   * </pre>
   */
  public static final class HDPicServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<HDPicServiceBlockingV2Stub> {
    /**
     * Private constructor, reached only through newBlockingV2Stub or build.
     */
    private HDPicServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives AbstractStub a way to copy this stub with changed options while keeping the V2 type.
     */
    @java.lang.Override
    protected HDPicServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPicServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取大图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.HDPic get(net.talrotro.cag2.Commons.GetReq request) {
      // Blocks the calling thread until the server answers. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned, so callers handle failure with a catch.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 下载大图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.GetDownloadImagesRes getDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request) {
      // Blocking call for getDownloadImages; returns the decoded GetDownloadImagesRes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDownloadImagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 为网页客户端下载的接口
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes getWebDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request) {
      // Blocking call that returns GetEncryptDownloadImagesRes, even though the request type is
      // the same as for getDownloadImages.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWebDownloadImagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 下载单张大图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes getSingleDecryptDownloadImage(net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq request) {
      // Blocks until the SingleDecryptDownloadImageRes arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSingleDecryptDownloadImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除下载单张大图片的key
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes delDownloadKey(net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq request) {
      // Blocking call whose result is the shared Commons.ActionRes type.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelDownloadKeyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除下载图片的key
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes delWebDownloadKey(net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq request) {
      // Blocking call for delWebDownloadKey.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelWebDownloadKeyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取图片集合
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.HDPColl getColl(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getColl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCollMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取集合里面的所有图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes getHDPicOfColl(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getHDPicOfColl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHDPicOfCollMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 对应源资源
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes mapPaintingView2G2Resource(net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq request) {
      // Blocking call for mapPaintingView2G2Resource.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMapPaintingView2G2ResourceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 显式查询图片所有切片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ListHDPSliceRes listHDPSlice(net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest request) {
      // Blocking call for listHDPSlice.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHDPSliceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取大图某个切片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.GetHDPSliceRes getHDPSlice(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getHDPSlice.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHDPSliceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取大图的缩略图
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.GetDownloadThumbRes getDownloadThumb(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getDownloadThumb.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDownloadThumbMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service HDPicService.
   * <pre>
   * 大图片服务
   * </pre>
   */
  public static final class HDPicServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<HDPicServiceBlockingStub> {
    /**
     * Private constructor, reached only through newBlockingStub or build.
     */
    private HDPicServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub copy this stub with new options while keeping it an
     * HDPicServiceBlockingStub.
     */
    @java.lang.Override
    protected HDPicServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPicServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取大图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.HDPic get(net.talrotro.cag2.Commons.GetReq request) {
      // Same body as the V2 stub's get: it waits for the HDPic or throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 下载大图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.GetDownloadImagesRes getDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request) {
      // Blocks the thread until GetDownloadImagesRes returns or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDownloadImagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 为网页客户端下载的接口
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes getWebDownloadImages(net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request) {
      // Blocking call for getWebDownloadImages.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWebDownloadImagesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 下载单张大图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes getSingleDecryptDownloadImage(net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq request) {
      // Blocking call for getSingleDecryptDownloadImage.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSingleDecryptDownloadImageMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除下载单张大图片的key
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes delDownloadKey(net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq request) {
      // Blocking call for delDownloadKey.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelDownloadKeyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 删除下载图片的key
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes delWebDownloadKey(net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq request) {
      // Blocking call for delWebDownloadKey.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDelWebDownloadKeyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取图片集合
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.HDPColl getColl(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getColl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCollMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取集合里面的所有图片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes getHDPicOfColl(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getHDPicOfColl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHDPicOfCollMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 对应源资源
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes mapPaintingView2G2Resource(net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq request) {
      // Blocking call for mapPaintingView2G2Resource.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMapPaintingView2G2ResourceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 显式查询图片所有切片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.ListHDPSliceRes listHDPSlice(net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest request) {
      // Blocking call for listHDPSlice.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListHDPSliceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取大图某个切片
     * </pre>
     */
    public net.talrotro.cag2.Cag2Commons.GetHDPSliceRes getHDPSlice(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getHDPSlice.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHDPSliceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取大图的缩略图
     * </pre>
     */
    public net.talrotro.cag2.Cag2Service.GetDownloadThumbRes getDownloadThumb(net.talrotro.cag2.Commons.GetReq request) {
      // Blocking call for getDownloadThumb.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDownloadThumbMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service HDPicService.
   * <pre>
   * 大图片服务
   * </pre>
   */
  public static final class HDPicServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<HDPicServiceFutureStub> {
    /**
     * Private constructor, reached only through newFutureStub or build.
     */
    private HDPicServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub copy this stub with new options while keeping the future type.
     */
    @java.lang.Override
    protected HDPicServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new HDPicServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取大图片
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.HDPic> get(
        net.talrotro.cag2.Commons.GetReq request) {
      // Returns a ListenableFuture at once. It completes with the response or fails with the
      // status exception, and cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 下载大图片
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetDownloadImagesRes> getDownloadImages(
        net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request) {
      // The future for getDownloadImages completes once with the response or fails once.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDownloadImagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 为网页客户端下载的接口
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes> getWebDownloadImages(
        net.talrotro.cag2.Cag2Service.GetDownloadImagesReq request) {
      // Future-style call for getWebDownloadImages.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWebDownloadImagesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 下载单张大图片
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes> getSingleDecryptDownloadImage(
        net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq request) {
      // Future-style call for getSingleDecryptDownloadImage.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSingleDecryptDownloadImageMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除下载单张大图片的key
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> delDownloadKey(
        net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq request) {
      // Future-style call for delDownloadKey.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDelDownloadKeyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 删除下载图片的key
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Commons.ActionRes> delWebDownloadKey(
        net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq request) {
      // Future-style call for delWebDownloadKey.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDelWebDownloadKeyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取图片集合
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.HDPColl> getColl(
        net.talrotro.cag2.Commons.GetReq request) {
      // Future-style call for getColl.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCollMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取集合里面的所有图片
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes> getHDPicOfColl(
        net.talrotro.cag2.Commons.GetReq request) {
      // Future-style call for getHDPicOfColl.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHDPicOfCollMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 对应源资源
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes> mapPaintingView2G2Resource(
        net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq request) {
      // Future-style call for mapPaintingView2G2Resource.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMapPaintingView2G2ResourceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 显式查询图片所有切片
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.ListHDPSliceRes> listHDPSlice(
        net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest request) {
      // Future-style call for listHDPSlice.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListHDPSliceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取大图某个切片
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Commons.GetHDPSliceRes> getHDPSlice(
        net.talrotro.cag2.Commons.GetReq request) {
      // Future-style call for getHDPSlice.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHDPSliceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取大图的缩略图
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<net.talrotro.cag2.Cag2Service.GetDownloadThumbRes> getDownloadThumb(
        net.talrotro.cag2.Commons.GetReq request) {
      // Future-style call for getDownloadThumb.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDownloadThumbMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids 0 through 11 are private to this class and only pick the branch in
   * MethodHandlers.invoke. Each value must be unique and must appear both as a case there and in
   * bindService.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_GET_DOWNLOAD_IMAGES = 1;
  private static final int METHODID_GET_WEB_DOWNLOAD_IMAGES = 2;
  private static final int METHODID_GET_SINGLE_DECRYPT_DOWNLOAD_IMAGE = 3;
  private static final int METHODID_DEL_DOWNLOAD_KEY = 4;
  private static final int METHODID_DEL_WEB_DOWNLOAD_KEY = 5;
  private static final int METHODID_GET_COLL = 6;
  private static final int METHODID_GET_HDPIC_OF_COLL = 7;
  private static final int METHODID_MAP_PAINTING_VIEW2G2RESOURCE = 8;
  private static final int METHODID_LIST_HDPSLICE = 9;
  private static final int METHODID_GET_HDPSLICE = 10;
  private static final int METHODID_GET_DOWNLOAD_THUMB = 11;

  /**
   * One instance per registered method. It pairs the service implementation with a method id so
   * that one generic class can serve every method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the calls, fixed at bind time.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the branch in invoke; it is one of the METHODID constants.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by gRPC with the decoded request. The unchecked casts hold because
     * bindService pairs each id with the descriptor whose marshallers produce exactly these types.
     * Pairing an id with the wrong descriptor would show up as a ClassCastException when a call
     * arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: bindService registers getColl with METHODID_GET_COLL, which is 6. A request to
      // cag2.HDPicService/getColl therefore lands on case 6 and reaches serviceImpl.getColl.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.HDPic>) responseObserver);
          break;
        case METHODID_GET_DOWNLOAD_IMAGES:
          serviceImpl.getDownloadImages((net.talrotro.cag2.Cag2Service.GetDownloadImagesReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetDownloadImagesRes>) responseObserver);
          break;
        case METHODID_GET_WEB_DOWNLOAD_IMAGES:
          serviceImpl.getWebDownloadImages((net.talrotro.cag2.Cag2Service.GetDownloadImagesReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes>) responseObserver);
          break;
        case METHODID_GET_SINGLE_DECRYPT_DOWNLOAD_IMAGE:
          serviceImpl.getSingleDecryptDownloadImage((net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes>) responseObserver);
          break;
        case METHODID_DEL_DOWNLOAD_KEY:
          serviceImpl.delDownloadKey((net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_DEL_WEB_DOWNLOAD_KEY:
          serviceImpl.delWebDownloadKey((net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes>) responseObserver);
          break;
        case METHODID_GET_COLL:
          serviceImpl.getColl((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.HDPColl>) responseObserver);
          break;
        case METHODID_GET_HDPIC_OF_COLL:
          serviceImpl.getHDPicOfColl((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes>) responseObserver);
          break;
        case METHODID_MAP_PAINTING_VIEW2G2RESOURCE:
          serviceImpl.mapPaintingView2G2Resource((net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes>) responseObserver);
          break;
        case METHODID_LIST_HDPSLICE:
          serviceImpl.listHDPSlice((net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.ListHDPSliceRes>) responseObserver);
          break;
        case METHODID_GET_HDPSLICE:
          serviceImpl.getHDPSlice((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.GetHDPSliceRes>) responseObserver);
          break;
        case METHODID_GET_DOWNLOAD_THUMB:
          serviceImpl.getDownloadThumb((net.talrotro.cag2.Commons.GetReq) request,
              (io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Service.GetDownloadThumbRes>) responseObserver);
          break;
        // Not reached for ids set by bindService; an id with no case fails loudly with
        // AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point required by the ClientStreamingMethod interface. bindService
     * registers every method through asyncUnaryCall, so this switch has no cases and any id
     * reaches the AssertionError.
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
   * Builds the server-side definition by pairing each descriptor with a MethodHandlers that
   * carries its id, wrapped by asyncUnaryCall, which adapts the handler to the server call. Adding
   * a method means keeping five things in step: a descriptor getter, an id constant, an invoke
   * case, an addMethod entry and a getServiceDescriptor entry.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the shared service descriptor, so the definition and the descriptor name the
    // same service and the same twelve methods.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.HDPic>(
                service, METHODID_GET)))
        .addMethod(
          getGetDownloadImagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetDownloadImagesReq,
              net.talrotro.cag2.Cag2Service.GetDownloadImagesRes>(
                service, METHODID_GET_DOWNLOAD_IMAGES)))
        .addMethod(
          getGetWebDownloadImagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.GetDownloadImagesReq,
              net.talrotro.cag2.Cag2Service.GetEncryptDownloadImagesRes>(
                service, METHODID_GET_WEB_DOWNLOAD_IMAGES)))
        .addMethod(
          getGetSingleDecryptDownloadImageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageReq,
              net.talrotro.cag2.Cag2Commons.SingleDecryptDownloadImageRes>(
                service, METHODID_GET_SINGLE_DECRYPT_DOWNLOAD_IMAGE)))
        .addMethod(
          getDelDownloadKeyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.DelDownloadKeyReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DEL_DOWNLOAD_KEY)))
        .addMethod(
          getDelWebDownloadKeyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.WebDelDownloadKeyReq,
              net.talrotro.cag2.Commons.ActionRes>(
                service, METHODID_DEL_WEB_DOWNLOAD_KEY)))
        .addMethod(
          getGetCollMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.HDPColl>(
                service, METHODID_GET_COLL)))
        .addMethod(
          getGetHDPicOfCollMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.GetHDPicOfCollRes>(
                service, METHODID_GET_HDPIC_OF_COLL)))
        .addMethod(
          getMapPaintingView2G2ResourceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceReq,
              net.talrotro.cag2.Cag2Service.MapPaintingView2G2ResourceRes>(
                service, METHODID_MAP_PAINTING_VIEW2G2RESOURCE)))
        .addMethod(
          getListHDPSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Cag2Commons.ListHDPSliceRequest,
              net.talrotro.cag2.Cag2Commons.ListHDPSliceRes>(
                service, METHODID_LIST_HDPSLICE)))
        .addMethod(
          getGetHDPSliceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Commons.GetHDPSliceRes>(
                service, METHODID_GET_HDPSLICE)))
        .addMethod(
          getGetDownloadThumbMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              net.talrotro.cag2.Commons.GetReq,
              net.talrotro.cag2.Cag2Service.GetDownloadThumbRes>(
                service, METHODID_GET_DOWNLOAD_THUMB)))
        .build();
  }

  /**
   * Lazily built descriptor that lists all twelve methods under SERVICE_NAME; null until first
   * requested.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, under the same class lock as the method descriptors.
   * Calling the method getters inside the lock is safe because Java monitors are reentrant, so the
   * nested synchronized blocks on the same class do not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local and works on that copy.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HDPicServiceGrpc.class) {
        // Re-reads under the lock in case another thread finished building the descriptor
        // meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the same cached descriptors that bindService registers, in the same order as the
          // method ids 0 through 11.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getGetDownloadImagesMethod())
              .addMethod(getGetWebDownloadImagesMethod())
              .addMethod(getGetSingleDecryptDownloadImageMethod())
              .addMethod(getDelDownloadKeyMethod())
              .addMethod(getDelWebDownloadKeyMethod())
              .addMethod(getGetCollMethod())
              .addMethod(getGetHDPicOfCollMethod())
              .addMethod(getMapPaintingView2G2ResourceMethod())
              .addMethod(getListHDPSliceMethod())
              .addMethod(getGetHDPSliceMethod())
              .addMethod(getGetDownloadThumbMethod())
              .build();
        }
      }
    }
    return result;
  }
}
