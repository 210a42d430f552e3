package net.talrotro.cag2;

import io.grpc.MethodDescriptor;

/**
 * Lazily built method descriptors for the tourist service's unary calls, each created once under
 * a lock and cached in a static field.
 */
public final class TouristServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> getGetTouristPhoneChangeTimesMethod;

  /**
   * Returns the descriptor for the unary call cag2.TouristService/getTouristPhoneChangeTimes. The
   * request is Commons.EmptyReq, so callers send no fields. The first call builds the descriptor,
   * and every later call returns that same instance.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> getGetTouristPhoneChangeTimesMethod() {
    // This local copy lets the fast path read the volatile field only once. It shadows the static
    // field of the same name, so the static is always written with the class prefix below.
    MethodDescriptor<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> getGetTouristPhoneChangeTimesMethod;
    // Fast path: once the field is set, no lock is taken. Because the field is volatile, a thread
    // that sees a non-null reference also sees the fully built descriptor behind it.
    if ((getGetTouristPhoneChangeTimesMethod = TouristServiceGrpc.getGetTouristPhoneChangeTimesMethod) == null) {
      // Every getter in this class locks the same class monitor, so first-time builds of different
      // descriptors run one at a time. Only the first call of each getter pays for this.
      synchronized (TouristServiceGrpc.class) {
        // Second check under the lock, because another thread may have built and published the
        // descriptor while this one waited. Without it, two different instances could be handed
        // out for the same call.
        if ((getGetTouristPhoneChangeTimesMethod = TouristServiceGrpc.getGetTouristPhoneChangeTimesMethod) == null) {
          // One chained assignment sets both the static field and the local, so the value returned
          // is the one published. generateFullMethodName joins service and method with a slash, so
          // cag2.TouristService and getTouristPhoneChangeTimes give
          // cag2.TouristService/getTouristPhoneChangeTimes. Both halves must match the server's
          // names exactly, including case, or the call is not routed. Each marshaller takes a
          // default instance as its parsing prototype, so it must be exactly the request or
          // response type of this call.
          TouristServiceGrpc.getGetTouristPhoneChangeTimesMethod = getGetTouristPhoneChangeTimesMethod =
              MethodDescriptor.<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getTouristPhoneChangeTimes"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, and it is never null here.
    return getGetTouristPhoneChangeTimesMethod;
  }

  /**
   * Null until getGetMyFootprintMethod first runs, and assigned only while holding the class lock.
   * The same holds for every descriptor field below.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes> getGetMyFootprintMethod;

  /**
   * Same lazy pattern for cag2.TouristService/getMyFootprint, answered with
   * GetTouristFootprintRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes> getGetMyFootprintMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq, net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes> getGetMyFootprintMethod;
    if ((getGetMyFootprintMethod = TouristServiceGrpc.getGetMyFootprintMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyFootprintMethod = TouristServiceGrpc.getGetMyFootprintMethod) == null) {
          TouristServiceGrpc.getGetMyFootprintMethod = getGetMyFootprintMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq, net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyFootprint"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyFootprintMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes> getGetShiyFootprintMethod;

  /**
   * getShiyFootprint takes the same GetMyFootprintReq as getMyFootprint but is answered with
   * TouristFootprintRes, not GetTouristFootprintRes. The request type alone does not tell these
   * two calls apart, so the method name and the response marshaller must keep their pairing.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes> getGetShiyFootprintMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq, net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes> getGetShiyFootprintMethod;
    if ((getGetShiyFootprintMethod = TouristServiceGrpc.getGetShiyFootprintMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetShiyFootprintMethod = TouristServiceGrpc.getGetShiyFootprintMethod) == null) {
          TouristServiceGrpc.getGetShiyFootprintMethod = getGetShiyFootprintMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq, net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getShiyFootprint"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetShiyFootprintMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      Cag2Commons.Tourist> getGetMyInfoMethod;

  /**
   * Descriptor for cag2.TouristService/getMyInfo, answered with a Cag2Commons.Tourist message.
   * GetMyInfoReq is also the request type of getMyNoteFilter and getUserDevice, so a change to
   * that message reaches all three calls.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      Cag2Commons.Tourist> getGetMyInfoMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq, Cag2Commons.Tourist> getGetMyInfoMethod;
    if ((getGetMyInfoMethod = TouristServiceGrpc.getGetMyInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyInfoMethod = TouristServiceGrpc.getGetMyInfoMethod) == null) {
          TouristServiceGrpc.getGetMyInfoMethod = getGetMyInfoMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq, Cag2Commons.Tourist>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyInfo"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Cag2Commons.Tourist.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyInfoMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes> getGetMyNoteMethod;

  /**
   * Descriptor for cag2.TouristService/getMyNote, from GetMyNoteReq to GetTouristNoteRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes> getGetMyNoteMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq, net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes> getGetMyNoteMethod;
    if ((getGetMyNoteMethod = TouristServiceGrpc.getGetMyNoteMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyNoteMethod = TouristServiceGrpc.getGetMyNoteMethod) == null) {
          TouristServiceGrpc.getGetMyNoteMethod = getGetMyNoteMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq, net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyNote"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyNoteMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes> getGetMyNoteFilterMethod;

  /**
   * getMyNoteFilter reuses GetMyInfoReq as its request and is answered with GetMyNoteFilterRes.
   * Only the method name separates it from getMyInfo and getUserDevice.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes> getGetMyNoteFilterMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes> getGetMyNoteFilterMethod;
    if ((getGetMyNoteFilterMethod = TouristServiceGrpc.getGetMyNoteFilterMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyNoteFilterMethod = TouristServiceGrpc.getGetMyNoteFilterMethod) == null) {
          TouristServiceGrpc.getGetMyNoteFilterMethod = getGetMyNoteFilterMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyNoteFilter"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyNoteFilterMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes> getGetUserDeviceMethod;

  /**
   * getUserDevice also sends GetMyInfoReq, answered with GetUserDeviceRes.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes> getGetUserDeviceMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes> getGetUserDeviceMethod;
    if ((getGetUserDeviceMethod = TouristServiceGrpc.getGetUserDeviceMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetUserDeviceMethod = TouristServiceGrpc.getGetUserDeviceMethod) == null) {
          TouristServiceGrpc.getGetUserDeviceMethod = getGetUserDeviceMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getUserDevice"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserDeviceMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes> getGetMyResourceInfoMethod;

  /**
   * Descriptor for cag2.TouristService/getMyResourceInfo, with a matching GetMyResourceInfoReq and
   * GetMyResourceInfoRes pair.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes> getGetMyResourceInfoMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes> getGetMyResourceInfoMethod;
    if ((getGetMyResourceInfoMethod = TouristServiceGrpc.getGetMyResourceInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyResourceInfoMethod = TouristServiceGrpc.getGetMyResourceInfoMethod) == null) {
          TouristServiceGrpc.getGetMyResourceInfoMethod = getGetMyResourceInfoMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyResourceInfo"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyResourceInfoMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes> getGetMyInviteCodeMethod;

  /**
   * Descriptor for cag2.TouristService/getMyInviteCode, with a matching GetMyInviteCodeReq and
   * GetMyInviteCodeRes pair.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes> getGetMyInviteCodeMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes> getGetMyInviteCodeMethod;
    if ((getGetMyInviteCodeMethod = TouristServiceGrpc.getGetMyInviteCodeMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyInviteCodeMethod = TouristServiceGrpc.getGetMyInviteCodeMethod) == null) {
          TouristServiceGrpc.getGetMyInviteCodeMethod = getGetMyInviteCodeMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq, net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyInviteCode"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyInviteCodeMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getGetUserMobilePhoneLoginMethod;

  /**
   * Descriptor for cag2.TouristService/getUserMobilePhoneLogin. Its response is TouristAuthRes,
   * whose name differs from the request's, unlike most calls here.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getGetUserMobilePhoneLoginMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getGetUserMobilePhoneLoginMethod;
    if ((getGetUserMobilePhoneLoginMethod = TouristServiceGrpc.getGetUserMobilePhoneLoginMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetUserMobilePhoneLoginMethod = TouristServiceGrpc.getGetUserMobilePhoneLoginMethod) == null) {
          TouristServiceGrpc.getGetUserMobilePhoneLoginMethod = getGetUserMobilePhoneLoginMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getUserMobilePhoneLogin"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserMobilePhoneLoginMethod;
  }

  private static volatile MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes> getGetUserResourceCountMethod;

  /**
   * Descriptor for cag2.TouristService/getUserResourceCount. Like getTouristPhoneChangeTimes and
   * getTouristToolbarSort, it sends the field-less Commons.EmptyReq.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes> getGetUserResourceCountMethod() {
    MethodDescriptor<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes> getGetUserResourceCountMethod;
    if ((getGetUserResourceCountMethod = TouristServiceGrpc.getGetUserResourceCountMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetUserResourceCountMethod = TouristServiceGrpc.getGetUserResourceCountMethod) == null) {
          TouristServiceGrpc.getGetUserResourceCountMethod = getGetUserResourceCountMethod =
              MethodDescriptor.<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getUserResourceCount"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserResourceCountMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes> getGetWxUserInfoMethod;

  /**
   * Descriptor for cag2.TouristService/getWxUserInfo. The request type is WeChatLoginReq, so the
   * message name does not follow the method name.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes> getGetWxUserInfoMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq, net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes> getGetWxUserInfoMethod;
    if ((getGetWxUserInfoMethod = TouristServiceGrpc.getGetWxUserInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetWxUserInfoMethod = TouristServiceGrpc.getGetWxUserInfoMethod) == null) {
          TouristServiceGrpc.getGetWxUserInfoMethod = getGetWxUserInfoMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq, net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getWxUserInfo"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetWxUserInfoMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq,
      net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes> getIsNewTouristMethod;

  /**
   * Descriptor for cag2.TouristService/isNewTourist. It sends BindAccountReq and is answered with
   * IsNewTouristRes; the request name again does not follow the method name.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq,
      net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes> getIsNewTouristMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq, net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes> getIsNewTouristMethod;
    if ((getIsNewTouristMethod = TouristServiceGrpc.getIsNewTouristMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getIsNewTouristMethod = TouristServiceGrpc.getIsNewTouristMethod) == null) {
          TouristServiceGrpc.getIsNewTouristMethod = getIsNewTouristMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq, net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "isNewTourist"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsNewTouristMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LeaveResource,
      Commons.ActionRes> getLeaveMethod;

  /**
   * Descriptor for cag2.TouristService/leave, whose wire method name is the single lowercase word
   * leave. It sends LeaveResource and gets the shared Commons.ActionRes back.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LeaveResource,
      Commons.ActionRes> getLeaveMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LeaveResource, Commons.ActionRes> getLeaveMethod;
    if ((getLeaveMethod = TouristServiceGrpc.getLeaveMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getLeaveMethod = TouristServiceGrpc.getLeaveMethod) == null) {
          TouristServiceGrpc.getLeaveMethod = getLeaveMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.LeaveResource, Commons.ActionRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "leave"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.LeaveResource.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLeaveMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes> getGetSubscribeArtistInfoMethod;

  /**
   * Descriptor for cag2.TouristService/getSubscribeArtistInfo, with a matching
   * GetSubscribeArtistInfoReq and GetSubscribeArtistInfoRes pair.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes> getGetSubscribeArtistInfoMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes> getGetSubscribeArtistInfoMethod;
    if ((getGetSubscribeArtistInfoMethod = TouristServiceGrpc.getGetSubscribeArtistInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetSubscribeArtistInfoMethod = TouristServiceGrpc.getGetSubscribeArtistInfoMethod) == null) {
          TouristServiceGrpc.getGetSubscribeArtistInfoMethod = getGetSubscribeArtistInfoMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq, net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getSubscribeArtistInfo"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetSubscribeArtistInfoMethod;
  }

  private static volatile MethodDescriptor<TouristCommons.GetOrgApplyReq,
      TouristCommons.OrgApply> getGetOrgApplyMethod;

  /**
   * Descriptor for cag2.TouristService/getOrgApply. Both its message types come from
   * TouristCommons rather than TouristServiceOuterClass, and the response is OrgApply itself
   * rather than a wrapper.
   */
  public static MethodDescriptor<TouristCommons.GetOrgApplyReq,
      TouristCommons.OrgApply> getGetOrgApplyMethod() {
    MethodDescriptor<TouristCommons.GetOrgApplyReq, TouristCommons.OrgApply> getGetOrgApplyMethod;
    if ((getGetOrgApplyMethod = TouristServiceGrpc.getGetOrgApplyMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetOrgApplyMethod = TouristServiceGrpc.getGetOrgApplyMethod) == null) {
          TouristServiceGrpc.getGetOrgApplyMethod = getGetOrgApplyMethod =
              MethodDescriptor.<TouristCommons.GetOrgApplyReq, TouristCommons.OrgApply>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getOrgApply"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristCommons.GetOrgApplyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristCommons.OrgApply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrgApplyMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes> getGetOrderAccountByTradeIdMethod;

  /**
   * Descriptor for cag2.TouristService/getOrderAccountByTradeId, with a matching
   * GetOrderAccountByTradeIdReq and GetOrderAccountByTradeIdRes pair.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes> getGetOrderAccountByTradeIdMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq, net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes> getGetOrderAccountByTradeIdMethod;
    if ((getGetOrderAccountByTradeIdMethod = TouristServiceGrpc.getGetOrderAccountByTradeIdMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetOrderAccountByTradeIdMethod = TouristServiceGrpc.getGetOrderAccountByTradeIdMethod) == null) {
          TouristServiceGrpc.getGetOrderAccountByTradeIdMethod = getGetOrderAccountByTradeIdMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq, net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getOrderAccountByTradeId"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrderAccountByTradeIdMethod;
  }

  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq,
      TouristCommons.ListBalanceLogRes> getListBalanceLogMethod;

  /**
   * Descriptor for cag2.TouristService/listBalanceLog. The request comes from
   * TouristServiceOuterClass, but the response type comes from TouristCommons.
   */
  public static MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq,
      TouristCommons.ListBalanceLogRes> getListBalanceLogMethod() {
    MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq, TouristCommons.ListBalanceLogRes> getListBalanceLogMethod;
    if ((getListBalanceLogMethod = TouristServiceGrpc.getListBalanceLogMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getListBalanceLogMethod = TouristServiceGrpc.getListBalanceLogMethod) == null) {
          TouristServiceGrpc.getListBalanceLogMethod = getListBalanceLogMethod =
              MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq, TouristCommons.ListBalanceLogRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "listBalanceLog"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristCommons.ListBalanceLogRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListBalanceLogMethod;
  }

  private static volatile MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes> getGetTouristToolbarSortMethod;

  /**
   * Descriptor for cag2.TouristService/getTouristToolbarSort. It sends Commons.EmptyReq and is
   * answered with TouristToolbarSortRes.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes> getGetTouristToolbarSortMethod() {
    MethodDescriptor<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes> getGetTouristToolbarSortMethod;
    if ((getGetTouristToolbarSortMethod = TouristServiceGrpc.getGetTouristToolbarSortMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetTouristToolbarSortMethod = TouristServiceGrpc.getGetTouristToolbarSortMethod) == null) {
          TouristServiceGrpc.getGetTouristToolbarSortMethod = getGetTouristToolbarSortMethod =
              MethodDescriptor.<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getTouristToolbarSort"))
              .e(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTouristToolbarSortMethod;
  }

}
