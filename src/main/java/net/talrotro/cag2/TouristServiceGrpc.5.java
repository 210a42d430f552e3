package net.talrotro.cag2;

import io.grpc.protobuf.lite.ProtoLiteUtils;

// Lazily built, cached method descriptors for the cag2.TouristService RPCs and factories
// for the service's client stubs.
public final class TouristServiceGrpc  {

  /**
   * Cached descriptor for the unary setMessageRecived call. The field is volatile so another
   * thread that reads a non-null value sees a fully built descriptor without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.SetMessageRecivedReq,
          Commons.ActionRes> getSetMessageRecivedMethod;

  /**
   * Builds the descriptor on first use and returns that same instance on every later call. All
   * getters in this class follow this double-checked locking pattern.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.SetMessageRecivedReq,
          Commons.ActionRes> getSetMessageRecivedMethod() {
    // Local copy so the fast path reads the volatile field only once, for both the null check and
    // the return.
    io.grpc.MethodDescriptor<TouristServiceOuterClass.SetMessageRecivedReq, Commons.ActionRes> getSetMessageRecivedMethod;
    // Fast path: once the descriptor is built, no lock is taken.
    if ((getSetMessageRecivedMethod = TouristServiceGrpc.getSetMessageRecivedMethod) == null) {
      // Every descriptor getter here locks the same class object, so first-time builds of
      // different descriptors wait on each other. Each build is short and happens once per
      // descriptor.
      synchronized (TouristServiceGrpc.class) {
        // Check again under the lock. Another thread may have built and stored the descriptor
        // after the first check. Without this, a second instance would be built and would replace
        // the first.
        if ((getSetMessageRecivedMethod = TouristServiceGrpc.getSetMessageRecivedMethod) == null) {
          // Assigns the field and the local in one expression, so the caller gets the instance
          // just published. The full name joins service and method with "/" into
          // "cag2.TouristService/setMessageRecived". It must match the server's spelling exactly,
          // "Recived" included, or the server rejects the call as unimplemented. Each marshaller
          // uses the default instance only as the prototype for parsing, so request and response
          // types must match what the server sends and expects.
          TouristServiceGrpc.getSetMessageRecivedMethod = getSetMessageRecivedMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.SetMessageRecivedReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "setMessageRecived"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.SetMessageRecivedReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    // Never null at this point: either the fast-path read or the build under the lock has set it.
    return getSetMessageRecivedMethod;
  }

  /**
   * Cached descriptor for setToolbarSort. Like setMessageRecived, it answers with
   * Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.SetToolbarSortReq,
          Commons.ActionRes> getSetToolbarSortMethod;

  /**
   * Same lazy, lock-guarded build as getSetMessageRecivedMethod. Only the request type and the
   * method name differ.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.SetToolbarSortReq,
          Commons.ActionRes> getSetToolbarSortMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.SetToolbarSortReq, Commons.ActionRes> getSetToolbarSortMethod;
    if ((getSetToolbarSortMethod = TouristServiceGrpc.getSetToolbarSortMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getSetToolbarSortMethod = TouristServiceGrpc.getSetToolbarSortMethod) == null) {
          TouristServiceGrpc.getSetToolbarSortMethod = getSetToolbarSortMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.SetToolbarSortReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "setToolbarSort"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.SetToolbarSortReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getSetToolbarSortMethod;
  }

  /**
   * This call takes the shared Commons.ListReq request type and returns
   * TouristCommons.ListResourceAlbumRes, not a type from TouristServiceOuterClass.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
          TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod;

  /**
   * The method name string keeps the "shiY" prefix as spelled. Renaming the Java getter is
   * harmless, but the server routes on the string.
   */
  public static io.grpc.MethodDescriptor<Commons.ListReq,
          TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod() {
    io.grpc.MethodDescriptor<Commons.ListReq, TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod;
    if ((getShiYArtistGetAllListForCourseMethod = TouristServiceGrpc.getShiYArtistGetAllListForCourseMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getShiYArtistGetAllListForCourseMethod = TouristServiceGrpc.getShiYArtistGetAllListForCourseMethod) == null) {
          TouristServiceGrpc.getShiYArtistGetAllListForCourseMethod = getShiYArtistGetAllListForCourseMethod =
                  io.grpc.MethodDescriptor.<Commons.ListReq, TouristCommons.ListResourceAlbumRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "shiYArtistGetAllListForCourse"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ListReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristCommons.ListResourceAlbumRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getShiYArtistGetAllListForCourseMethod;
  }

  /**
   * Cached descriptor for subscribeArtist. unSubscribeArtist has its own request type but the same
   * Commons.ActionRes response.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.SubscribeArtistReq,
          Commons.ActionRes> getSubscribeArtistMethod;

  /**
   * Built once under the class lock, the same way as the other getters.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.SubscribeArtistReq,
          Commons.ActionRes> getSubscribeArtistMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.SubscribeArtistReq, Commons.ActionRes> getSubscribeArtistMethod;
    if ((getSubscribeArtistMethod = TouristServiceGrpc.getSubscribeArtistMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getSubscribeArtistMethod = TouristServiceGrpc.getSubscribeArtistMethod) == null) {
          TouristServiceGrpc.getSubscribeArtistMethod = getSubscribeArtistMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.SubscribeArtistReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "subscribeArtist"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.SubscribeArtistReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getSubscribeArtistMethod;
  }

  /**
   * ubind returns TouristServiceOuterClass.TouristAuthRes, the same response type as the login and
   * update calls below, not Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UbindReq,
          TouristServiceOuterClass.TouristAuthRes> getUbindMethod;

  /**
   * The method name is "ubind" exactly as written. Correcting the spelling here alone would break
   * the call.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UbindReq,
          TouristServiceOuterClass.TouristAuthRes> getUbindMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UbindReq, TouristServiceOuterClass.TouristAuthRes> getUbindMethod;
    if ((getUbindMethod = TouristServiceGrpc.getUbindMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUbindMethod = TouristServiceGrpc.getUbindMethod) == null) {
          TouristServiceGrpc.getUbindMethod = getUbindMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UbindReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "ubind"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UbindReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUbindMethod;
  }

  /**
   * Cached descriptor for unSubscribeArtist, the counterpart of subscribeArtist above. Each has
   * its own request message.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UnSubscribeArtistReq,
          Commons.ActionRes> getUnSubscribeArtistMethod;

  /**
   * Same double-checked build. The response marshaller parses Commons.ActionRes.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UnSubscribeArtistReq,
          Commons.ActionRes> getUnSubscribeArtistMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UnSubscribeArtistReq, Commons.ActionRes> getUnSubscribeArtistMethod;
    if ((getUnSubscribeArtistMethod = TouristServiceGrpc.getUnSubscribeArtistMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUnSubscribeArtistMethod = TouristServiceGrpc.getUnSubscribeArtistMethod) == null) {
          TouristServiceGrpc.getUnSubscribeArtistMethod = getUnSubscribeArtistMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UnSubscribeArtistReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "unSubscribeArtist"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UnSubscribeArtistReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUnSubscribeArtistMethod;
  }

  /**
   * Cached descriptor for updateAappleInfo. Its response is TouristAuthRes, not ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateAappleInfoReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdateAappleInfoMethod;

  /**
   * "updateAappleInfo" must stay spelled as the server declares it. The same spelling appears in
   * the request type name.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateAappleInfoReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdateAappleInfoMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateAappleInfoReq, TouristServiceOuterClass.TouristAuthRes> getUpdateAappleInfoMethod;
    if ((getUpdateAappleInfoMethod = TouristServiceGrpc.getUpdateAappleInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUpdateAappleInfoMethod = TouristServiceGrpc.getUpdateAappleInfoMethod) == null) {
          TouristServiceGrpc.getUpdateAappleInfoMethod = getUpdateAappleInfoMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UpdateAappleInfoReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "updateAappleInfo"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UpdateAappleInfoReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUpdateAappleInfoMethod;
  }

  /**
   * Cached descriptor for updateMyAddress. It answers with Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateMyAddressReq,
          Commons.ActionRes> getUpdateMyAddressMethod;

  /**
   * Lazily built the same way as the other getters. Only the types and the name differ.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateMyAddressReq,
          Commons.ActionRes> getUpdateMyAddressMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateMyAddressReq, Commons.ActionRes> getUpdateMyAddressMethod;
    if ((getUpdateMyAddressMethod = TouristServiceGrpc.getUpdateMyAddressMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUpdateMyAddressMethod = TouristServiceGrpc.getUpdateMyAddressMethod) == null) {
          TouristServiceGrpc.getUpdateMyAddressMethod = getUpdateMyAddressMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UpdateMyAddressReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "updateMyAddress"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UpdateMyAddressReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUpdateMyAddressMethod;
  }

  /**
   * updateMyInfo takes TouristCommons.UpdateTouristReq. The request type comes from
   * TouristCommons, not TouristServiceOuterClass, so changes to that shared message also affect
   * this call.
   */
  private static volatile io.grpc.MethodDescriptor<TouristCommons.UpdateTouristReq,
          Commons.ActionRes> getUpdateMyInfoMethod;

  /**
   * Built once under the class lock. The getter name and the method name string agree here, while
   * the request type name differs.
   */
  public static io.grpc.MethodDescriptor<TouristCommons.UpdateTouristReq,
          Commons.ActionRes> getUpdateMyInfoMethod() {
    io.grpc.MethodDescriptor<TouristCommons.UpdateTouristReq, Commons.ActionRes> getUpdateMyInfoMethod;
    if ((getUpdateMyInfoMethod = TouristServiceGrpc.getUpdateMyInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUpdateMyInfoMethod = TouristServiceGrpc.getUpdateMyInfoMethod) == null) {
          TouristServiceGrpc.getUpdateMyInfoMethod = getUpdateMyInfoMethod =
                  io.grpc.MethodDescriptor.<TouristCommons.UpdateTouristReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "updateMyInfo"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristCommons.UpdateTouristReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUpdateMyInfoMethod;
  }

  /**
   * Cached descriptor for updatePhone. Its response is TouristAuthRes, the same type returned by
   * the login calls.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdatePhoneReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdatePhoneMethod;

  /**
   * Same lazy, lock-guarded build. Parsing the reply uses TouristAuthRes as its prototype.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdatePhoneReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdatePhoneMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdatePhoneReq, TouristServiceOuterClass.TouristAuthRes> getUpdatePhoneMethod;
    if ((getUpdatePhoneMethod = TouristServiceGrpc.getUpdatePhoneMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUpdatePhoneMethod = TouristServiceGrpc.getUpdatePhoneMethod) == null) {
          TouristServiceGrpc.getUpdatePhoneMethod = getUpdatePhoneMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UpdatePhoneReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "updatePhone"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UpdatePhoneReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUpdatePhoneMethod;
  }

  /**
   * Cached descriptor for updateUmengwx. Its response is TouristAuthRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateUmengwxReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdateUmengwxMethod;

  /**
   * The name "updateUmengwx" is passed to the server as it stands.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateUmengwxReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdateUmengwxMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateUmengwxReq, TouristServiceOuterClass.TouristAuthRes> getUpdateUmengwxMethod;
    if ((getUpdateUmengwxMethod = TouristServiceGrpc.getUpdateUmengwxMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUpdateUmengwxMethod = TouristServiceGrpc.getUpdateUmengwxMethod) == null) {
          TouristServiceGrpc.getUpdateUmengwxMethod = getUpdateUmengwxMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UpdateUmengwxReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "updateUmengwx"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UpdateUmengwxReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUpdateUmengwxMethod;
  }

  /**
   * Cached descriptor for useInviteCode. It answers with Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UseInviteCodeReq,
          Commons.ActionRes> getUseInviteCodeMethod;

  /**
   * Same double-checked initialization as every getter in this class.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.UseInviteCodeReq,
          Commons.ActionRes> getUseInviteCodeMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.UseInviteCodeReq, Commons.ActionRes> getUseInviteCodeMethod;
    if ((getUseInviteCodeMethod = TouristServiceGrpc.getUseInviteCodeMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getUseInviteCodeMethod = TouristServiceGrpc.getUseInviteCodeMethod) == null) {
          TouristServiceGrpc.getUseInviteCodeMethod = getUseInviteCodeMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.UseInviteCodeReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "useInviteCode"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.UseInviteCodeReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getUseInviteCodeMethod;
  }

  /**
   * Cached descriptor for vipOrderApply. Its response is Commons.ActionRes, not an order-specific
   * message.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.VipOrderApplyReq,
          Commons.ActionRes> getVipOrderApplyMethod;

  /**
   * Built once. Later calls return the cached instance from the fast path.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.VipOrderApplyReq,
          Commons.ActionRes> getVipOrderApplyMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.VipOrderApplyReq, Commons.ActionRes> getVipOrderApplyMethod;
    if ((getVipOrderApplyMethod = TouristServiceGrpc.getVipOrderApplyMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getVipOrderApplyMethod = TouristServiceGrpc.getVipOrderApplyMethod) == null) {
          TouristServiceGrpc.getVipOrderApplyMethod = getVipOrderApplyMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.VipOrderApplyReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "vipOrderApply"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.VipOrderApplyReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getVipOrderApplyMethod;
  }

  /**
   * Cached descriptor for wxMiniAppLoginByWxPhoneAndWxOpenId. Its request type is also used by
   * wxMiniAppLoginS1ByUnionId below, so changing that message affects both calls.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;

  /**
   * Same lazy build. The response marshaller parses TouristAuthRes.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq, TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;
    if ((getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod = TouristServiceGrpc.getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod = TouristServiceGrpc.getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod) == null) {
          TouristServiceGrpc.getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod = getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "wxMiniAppLoginByWxPhoneAndWxOpenId"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;
  }

  /**
   * wxMiniAppLoginByWxPhone takes MiniAppLoginReq, a request type different from the other WeChat
   * login calls in this class.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneMethod;

  /**
   * Built once under the class lock. It returns TouristAuthRes like the other login descriptors.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq, TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneMethod;
    if ((getWxMiniAppLoginByWxPhoneMethod = TouristServiceGrpc.getWxMiniAppLoginByWxPhoneMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getWxMiniAppLoginByWxPhoneMethod = TouristServiceGrpc.getWxMiniAppLoginByWxPhoneMethod) == null) {
          TouristServiceGrpc.getWxMiniAppLoginByWxPhoneMethod = getWxMiniAppLoginByWxPhoneMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.MiniAppLoginReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "wxMiniAppLoginByWxPhone"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.MiniAppLoginReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getWxMiniAppLoginByWxPhoneMethod;
  }

  /**
   * This descriptor shares WxMiniAppLoginByWxPhoneAndWxOpenIdReq as its request with
   * wxMiniAppLoginByWxPhoneAndWxOpenId. Only its response type, WxMiniAppLoginByUnionIdRes, and
   * its method name differ, so the two descriptors must not be swapped.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq,
          TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes> getWxMiniAppLoginS1ByUnionIdMethod;

  /**
   * Same double-checked build. Its response marshaller parses WxMiniAppLoginByUnionIdRes, not
   * TouristAuthRes.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq,
          TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes> getWxMiniAppLoginS1ByUnionIdMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq, TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes> getWxMiniAppLoginS1ByUnionIdMethod;
    if ((getWxMiniAppLoginS1ByUnionIdMethod = TouristServiceGrpc.getWxMiniAppLoginS1ByUnionIdMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getWxMiniAppLoginS1ByUnionIdMethod = TouristServiceGrpc.getWxMiniAppLoginS1ByUnionIdMethod) == null) {
          TouristServiceGrpc.getWxMiniAppLoginS1ByUnionIdMethod = getWxMiniAppLoginS1ByUnionIdMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq, TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "wxMiniAppLoginS1ByUnionId"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getWxMiniAppLoginS1ByUnionIdMethod;
  }

  /**
   * Cached descriptor for wxMiniAppLoginS2ByPhone, with its own request type and a TouristAuthRes
   * response.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginS2ByPhoneMethod;

  /**
   * Last of the lazily built descriptors. It follows the same pattern and locks the same class
   * object.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginS2ByPhoneMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq, TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginS2ByPhoneMethod;
    if ((getWxMiniAppLoginS2ByPhoneMethod = TouristServiceGrpc.getWxMiniAppLoginS2ByPhoneMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getWxMiniAppLoginS2ByPhoneMethod = TouristServiceGrpc.getWxMiniAppLoginS2ByPhoneMethod) == null) {
          TouristServiceGrpc.getWxMiniAppLoginS2ByPhoneMethod = getWxMiniAppLoginS2ByPhoneMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "wxMiniAppLoginS2ByPhone"))
                          .e(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getWxMiniAppLoginS2ByPhoneMethod;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static TouristServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the async base class create the concrete stub type from a channel and call
    // options, without reflection.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceStub>() {
              @java.lang.Override
              public TouristServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                // Each call creates a new stub bound to the given channel and options. Stubs are
                // not cached here, unlike the method descriptors.
                return new TouristServiceStub(channel, callOptions);
              }
            };
    // The returned stub starts from default call options. Deadlines and other options go on the
    // returned stub and yield new instances.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking (V2) stub for the service.
   */
  public static TouristServiceBlockingV2Stub newBlockingV2Stub(
          io.grpc.Channel channel) {
    // The V2 blocking stub is created through the blocking base class, so it gets the same
    // blocking-stub defaults as newBlockingStub.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingV2Stub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingV2Stub>() {
              @java.lang.Override
              public TouristServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                // Uses the same constructor shape as the other stubs: a channel plus call options.
                return new TouristServiceBlockingV2Stub(channel, callOptions);
              }
            };
    // Goes through AbstractBlockingStub rather than a separate V2 base class.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static TouristServiceBlockingStub newBlockingStub(
          io.grpc.Channel channel) {
    // Factory for the classic blocking stub. Calls made on it block the calling thread until the
    // reply arrives or the call fails.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingStub>() {
              @java.lang.Override
              public TouristServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new TouristServiceBlockingStub(channel, callOptions);
              }
            };
    // Starts from default call options. No deadline is set here, so callers that need one must add
    // it to the returned stub.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service.
   */
  public static TouristServiceFutureStub newFutureStub(
          io.grpc.Channel channel) {
    // Factory for the future stub. Each unary call returns a ListenableFuture instead of blocking.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceFutureStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceFutureStub>() {
              @java.lang.Override
              public TouristServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new TouristServiceFutureStub(channel, callOptions);
              }
            };
    // Built through AbstractFutureStub so the stub is tagged as the future kind before the factory
    // runs.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }
}
