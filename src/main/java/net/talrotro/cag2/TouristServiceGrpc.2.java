package net.talrotro.cag2;

// Lazily built, cached method descriptors for the unary calls of cag2.TouristService, from
// authByUmeng through getMyArtical. Each getter builds its descriptor once, under a lock, and
// stores it in a static field.
public final class TouristServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.AuthByUmengReq,
      TouristServiceOuterClass.TouristAuthRes> getAuthByUmengMethod;

  /**
   * Returns the descriptor for the unary call "cag2.TouristService/authByUmeng". That name is
   * generateFullMethodName("cag2.TouristService", "authByUmeng"), the service name, a slash, then
   * the method name. The server must register that exact string, so renaming either part breaks
   * routing for every client using this descriptor.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.AuthByUmengReq,
      TouristServiceOuterClass.TouristAuthRes> getAuthByUmengMethod() {
    // The field is read into a local so the lock-free path costs one volatile read, and the value
    // returned is the one that was checked.
    io.grpc.MethodDescriptor<TouristServiceOuterClass.AuthByUmengReq, TouristServiceOuterClass.TouristAuthRes> getAuthByUmengMethod;
    // Lock-free fast path. The field is volatile, so a thread that sees it non-null also sees the
    // fully built descriptor. Without volatile, a thread could see the reference before the object
    // behind it is complete.
    if ((getAuthByUmengMethod = TouristServiceGrpc.getAuthByUmengMethod) == null) {
      // Every getter in this class locks the same class object. Building one descriptor briefly
      // blocks the first build of any other, and any outside code that synchronizes on
      // TouristServiceGrpc.class contends for this lock too.
      synchronized (TouristServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor while this one waited. Without this second check, two descriptors could be
        // built and callers could hold different instances for the same method.
        if ((getAuthByUmengMethod = TouristServiceGrpc.getAuthByUmengMethod) == null) {
          // The field is written only after build() returns, so it never holds a partly built
          // descriptor. If build() throws, the field stays null and the next call tries again.
          // UNARY means one request message and one response message per call. The marshallers use
          // each type's default instance as the prototype for parsing, so the request and response
          // types here must match the server's definition of this method.
          // setSampledToLocalTracing(true) marks calls to this method for local trace sampling.
          TouristServiceGrpc.getAuthByUmengMethod = getAuthByUmengMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.AuthByUmengReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "authByUmeng"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByUmengReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Once the field is set it is never reassigned, so every later call returns the same instance.
    return getAuthByUmengMethod;
  }

  /**
   * Null until the first call to getAuthWeChatLoginMethod(), then fixed for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      TouristServiceOuterClass.WeChatLoginRes> getAuthWeChatLoginMethod;

  /**
   * Built as "cag2.TouristService/authWeChatLogin". The request type WeChatLoginReq is also used
   * by bindWeChatInfo, but that call returns Commons.ActionRes instead of WeChatLoginRes. The two
   * descriptors stay separate, and only the full method name tells the server which call is meant.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      TouristServiceOuterClass.WeChatLoginRes> getAuthWeChatLoginMethod() {
    // Local copy, as in getAuthByUmengMethod: one volatile read on the fast path.
    io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq, TouristServiceOuterClass.WeChatLoginRes> getAuthWeChatLoginMethod;
    if ((getAuthWeChatLoginMethod = TouristServiceGrpc.getAuthWeChatLoginMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthWeChatLoginMethod = TouristServiceGrpc.getAuthWeChatLoginMethod) == null) {
          TouristServiceGrpc.getAuthWeChatLoginMethod = getAuthWeChatLoginMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.WeChatLoginReq, TouristServiceOuterClass.WeChatLoginRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "authWeChatLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.WeChatLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.WeChatLoginRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthWeChatLoginMethod;
  }

  /**
   * Null until first use of getBindShiyArtistMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.BindShiyArtistReq,
      Commons.ActionRes> getBindShiyArtistMethod;

  /**
   * Built as "cag2.TouristService/bindShiyArtist". The response uses the shared Commons.ActionRes
   * type, so a change to that message reaches every call in this class that returns it.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.BindShiyArtistReq,
      Commons.ActionRes> getBindShiyArtistMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.BindShiyArtistReq, Commons.ActionRes> getBindShiyArtistMethod;
    if ((getBindShiyArtistMethod = TouristServiceGrpc.getBindShiyArtistMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getBindShiyArtistMethod = TouristServiceGrpc.getBindShiyArtistMethod) == null) {
          TouristServiceGrpc.getBindShiyArtistMethod = getBindShiyArtistMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.BindShiyArtistReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "bindShiyArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.BindShiyArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBindShiyArtistMethod;
  }

  /**
   * Null until first use of getBindWeChatInfoMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      Commons.ActionRes> getBindWeChatInfoMethod;

  /**
   * Built as "cag2.TouristService/bindWeChatInfo". It sends the same WeChatLoginReq as
   * authWeChatLogin, but the response is parsed as Commons.ActionRes, so the two descriptors
   * cannot be swapped.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      Commons.ActionRes> getBindWeChatInfoMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq, Commons.ActionRes> getBindWeChatInfoMethod;
    if ((getBindWeChatInfoMethod = TouristServiceGrpc.getBindWeChatInfoMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getBindWeChatInfoMethod = TouristServiceGrpc.getBindWeChatInfoMethod) == null) {
          TouristServiceGrpc.getBindWeChatInfoMethod = getBindWeChatInfoMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.WeChatLoginReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "bindWeChatInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.WeChatLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBindWeChatInfoMethod;
  }

  /**
   * Null until first use of getBindWxMiniAppUserWithMergeMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq,
      TouristServiceOuterClass.TouristAuthRes> getBindWxMiniAppUserWithMergeMethod;

  /**
   * Built as "cag2.TouristService/bindWxMiniAppUserWithMerge". Like authByUmeng,
   * cagMiniAppMergeByPhone, extendAppleVIP and getBindAccountConflict, it returns TouristAuthRes,
   * so all of these share one response parser prototype.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq,
      TouristServiceOuterClass.TouristAuthRes> getBindWxMiniAppUserWithMergeMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq, TouristServiceOuterClass.TouristAuthRes> getBindWxMiniAppUserWithMergeMethod;
    if ((getBindWxMiniAppUserWithMergeMethod = TouristServiceGrpc.getBindWxMiniAppUserWithMergeMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getBindWxMiniAppUserWithMergeMethod = TouristServiceGrpc.getBindWxMiniAppUserWithMergeMethod) == null) {
          TouristServiceGrpc.getBindWxMiniAppUserWithMergeMethod = getBindWxMiniAppUserWithMergeMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "bindWxMiniAppUserWithMerge"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBindWxMiniAppUserWithMergeMethod;
  }

  /**
   * Null until first use of getCagMiniAppMergeByPhoneMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq,
      TouristServiceOuterClass.TouristAuthRes> getCagMiniAppMergeByPhoneMethod;

  /**
   * Built as "cag2.TouristService/cagMiniAppMergeByPhone", with MiniAppLoginReq as the request and
   * TouristAuthRes as the response.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq,
      TouristServiceOuterClass.TouristAuthRes> getCagMiniAppMergeByPhoneMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq, TouristServiceOuterClass.TouristAuthRes> getCagMiniAppMergeByPhoneMethod;
    if ((getCagMiniAppMergeByPhoneMethod = TouristServiceGrpc.getCagMiniAppMergeByPhoneMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getCagMiniAppMergeByPhoneMethod = TouristServiceGrpc.getCagMiniAppMergeByPhoneMethod) == null) {
          TouristServiceGrpc.getCagMiniAppMergeByPhoneMethod = getCagMiniAppMergeByPhoneMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.MiniAppLoginReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "cagMiniAppMergeByPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.MiniAppLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCagMiniAppMergeByPhoneMethod;
  }

  /**
   * Null until first use of getCancelAccountMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.CancelAccountReq,
      Commons.ActionRes> getCancelAccountMethod;

  /**
   * Built as "cag2.TouristService/cancelAccount". It returns the shared Commons.ActionRes.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.CancelAccountReq,
      Commons.ActionRes> getCancelAccountMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.CancelAccountReq, Commons.ActionRes> getCancelAccountMethod;
    if ((getCancelAccountMethod = TouristServiceGrpc.getCancelAccountMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getCancelAccountMethod = TouristServiceGrpc.getCancelAccountMethod) == null) {
          TouristServiceGrpc.getCancelAccountMethod = getCancelAccountMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.CancelAccountReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "cancelAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.CancelAccountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelAccountMethod;
  }

  /**
   * Null until first use of getCreateMyAddressMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.CreateMyAddressReq,
      TouristServiceOuterClass.CreateMyAddressRes> getCreateMyAddressMethod;

  /**
   * Built as "cag2.TouristService/createMyAddress". Its response type, CreateMyAddressRes, differs
   * from the Commons.ActionRes used by deleteMyAddress.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.CreateMyAddressReq,
      TouristServiceOuterClass.CreateMyAddressRes> getCreateMyAddressMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.CreateMyAddressReq, TouristServiceOuterClass.CreateMyAddressRes> getCreateMyAddressMethod;
    if ((getCreateMyAddressMethod = TouristServiceGrpc.getCreateMyAddressMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getCreateMyAddressMethod = TouristServiceGrpc.getCreateMyAddressMethod) == null) {
          TouristServiceGrpc.getCreateMyAddressMethod = getCreateMyAddressMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.CreateMyAddressReq, TouristServiceOuterClass.CreateMyAddressRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "createMyAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.CreateMyAddressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.CreateMyAddressRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateMyAddressMethod;
  }

  /**
   * Null until first use of getCreateOrgApplyMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristCommons.CreateOrgApplyReq,
      TouristCommons.CreateOrgApplyRes> getCreateOrgApplyMethod;

  /**
   * Built as "cag2.TouristService/createOrgApply". Both message types come from TouristCommons,
   * not TouristServiceOuterClass, so changes to those messages go through that class.
   */
  public static io.grpc.MethodDescriptor<TouristCommons.CreateOrgApplyReq,
      TouristCommons.CreateOrgApplyRes> getCreateOrgApplyMethod() {
    io.grpc.MethodDescriptor<TouristCommons.CreateOrgApplyReq, TouristCommons.CreateOrgApplyRes> getCreateOrgApplyMethod;
    if ((getCreateOrgApplyMethod = TouristServiceGrpc.getCreateOrgApplyMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getCreateOrgApplyMethod = TouristServiceGrpc.getCreateOrgApplyMethod) == null) {
          TouristServiceGrpc.getCreateOrgApplyMethod = getCreateOrgApplyMethod =
              io.grpc.MethodDescriptor.<TouristCommons.CreateOrgApplyReq, TouristCommons.CreateOrgApplyRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "createOrgApply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristCommons.CreateOrgApplyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristCommons.CreateOrgApplyRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateOrgApplyMethod;
  }

  /**
   * Null until first use of getDeleteMyAddressMethod().
   */
  private static volatile io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteMyAddressMethod;

  /**
   * Built as "cag2.TouristService/deleteMyAddress". The request is the shared Commons.DeleteReq,
   * so nothing in the request type ties it to addresses. Only the method name in the descriptor
   * does.
   */
  public static io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteMyAddressMethod() {
    io.grpc.MethodDescriptor<Commons.DeleteReq, Commons.ActionRes> getDeleteMyAddressMethod;
    if ((getDeleteMyAddressMethod = TouristServiceGrpc.getDeleteMyAddressMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getDeleteMyAddressMethod = TouristServiceGrpc.getDeleteMyAddressMethod) == null) {
          TouristServiceGrpc.getDeleteMyAddressMethod = getDeleteMyAddressMethod =
              io.grpc.MethodDescriptor.<Commons.DeleteReq, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "deleteMyAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMyAddressMethod;
  }

  /**
   * Null until first use of getEnterMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.EnterResouce,
      Commons.ActionRes> getEnterMethod;

  /**
   * Built as "cag2.TouristService/enter". The request type EnterResouce is used under that exact
   * name, and a rename must be applied to both the type and this descriptor.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.EnterResouce,
      Commons.ActionRes> getEnterMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.EnterResouce, Commons.ActionRes> getEnterMethod;
    if ((getEnterMethod = TouristServiceGrpc.getEnterMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getEnterMethod = TouristServiceGrpc.getEnterMethod) == null) {
          TouristServiceGrpc.getEnterMethod = getEnterMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.EnterResouce, Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "enter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.EnterResouce.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEnterMethod;
  }

  /**
   * Null until first use of getExtendAppleVIPMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.ExtendAppleVIPReq,
      TouristServiceOuterClass.TouristAuthRes> getExtendAppleVIPMethod;

  /**
   * Built as "cag2.TouristService/extendAppleVIP". It returns TouristAuthRes, the same type the
   * auth and merge calls return.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.ExtendAppleVIPReq,
      TouristServiceOuterClass.TouristAuthRes> getExtendAppleVIPMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.ExtendAppleVIPReq, TouristServiceOuterClass.TouristAuthRes> getExtendAppleVIPMethod;
    if ((getExtendAppleVIPMethod = TouristServiceGrpc.getExtendAppleVIPMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getExtendAppleVIPMethod = TouristServiceGrpc.getExtendAppleVIPMethod) == null) {
          TouristServiceGrpc.getExtendAppleVIPMethod = getExtendAppleVIPMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.ExtendAppleVIPReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "extendAppleVIP"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.ExtendAppleVIPReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExtendAppleVIPMethod;
  }

  /**
   * Null until first use of getGetAbroadRegionListMethod().
   */
  private static volatile io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetAbroadRegionListRes> getGetAbroadRegionListMethod;

  /**
   * Built as "cag2.TouristService/getAbroadRegionList". The request is the shared
   * Commons.EmptyReq, also used by getAccessToken and getDeviceOrgIp. Only the method name tells
   * these three calls apart.
   */
  public static io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetAbroadRegionListRes> getGetAbroadRegionListMethod() {
    io.grpc.MethodDescriptor<Commons.EmptyReq, TouristServiceOuterClass.GetAbroadRegionListRes> getGetAbroadRegionListMethod;
    if ((getGetAbroadRegionListMethod = TouristServiceGrpc.getGetAbroadRegionListMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetAbroadRegionListMethod = TouristServiceGrpc.getGetAbroadRegionListMethod) == null) {
          TouristServiceGrpc.getGetAbroadRegionListMethod = getGetAbroadRegionListMethod =
              io.grpc.MethodDescriptor.<Commons.EmptyReq, TouristServiceOuterClass.GetAbroadRegionListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getAbroadRegionList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetAbroadRegionListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAbroadRegionListMethod;
  }

  /**
   * Null until first use of getGetAccessTokenMethod().
   */
  private static volatile io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetAccessTokenRes> getGetAccessTokenMethod;

  /**
   * Built as "cag2.TouristService/getAccessToken". It sends Commons.EmptyReq and parses the reply
   * as GetAccessTokenRes.
   */
  public static io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetAccessTokenRes> getGetAccessTokenMethod() {
    io.grpc.MethodDescriptor<Commons.EmptyReq, TouristServiceOuterClass.GetAccessTokenRes> getGetAccessTokenMethod;
    if ((getGetAccessTokenMethod = TouristServiceGrpc.getGetAccessTokenMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetAccessTokenMethod = TouristServiceGrpc.getGetAccessTokenMethod) == null) {
          TouristServiceGrpc.getGetAccessTokenMethod = getGetAccessTokenMethod =
              io.grpc.MethodDescriptor.<Commons.EmptyReq, TouristServiceOuterClass.GetAccessTokenRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetAccessTokenRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAccessTokenMethod;
  }

  /**
   * Null until first use of getGetBalanceLogMethod().
   */
  private static volatile io.grpc.MethodDescriptor<Commons.GetReq,
      TouristCommons.TouristBalanceLog> getGetBalanceLogMethod;

  /**
   * Built as "cag2.TouristService/getBalanceLog". Unlike most calls here, the response is the
   * TouristCommons.TouristBalanceLog message itself rather than a ...Res wrapper, and the request
   * is the shared Commons.GetReq.
   */
  public static io.grpc.MethodDescriptor<Commons.GetReq,
      TouristCommons.TouristBalanceLog> getGetBalanceLogMethod() {
    io.grpc.MethodDescriptor<Commons.GetReq, TouristCommons.TouristBalanceLog> getGetBalanceLogMethod;
    if ((getGetBalanceLogMethod = TouristServiceGrpc.getGetBalanceLogMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetBalanceLogMethod = TouristServiceGrpc.getGetBalanceLogMethod) == null) {
          TouristServiceGrpc.getGetBalanceLogMethod = getGetBalanceLogMethod =
              io.grpc.MethodDescriptor.<Commons.GetReq, TouristCommons.TouristBalanceLog>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getBalanceLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.GetReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristCommons.TouristBalanceLog.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBalanceLogMethod;
  }

  /**
   * Null until first use of getGetBindAccountConflictMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.BindAccountReq,
      TouristServiceOuterClass.TouristAuthRes> getGetBindAccountConflictMethod;

  /**
   * Built as "cag2.TouristService/getBindAccountConflict". It takes BindAccountReq and returns
   * TouristAuthRes.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.BindAccountReq,
      TouristServiceOuterClass.TouristAuthRes> getGetBindAccountConflictMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.BindAccountReq, TouristServiceOuterClass.TouristAuthRes> getGetBindAccountConflictMethod;
    if ((getGetBindAccountConflictMethod = TouristServiceGrpc.getGetBindAccountConflictMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetBindAccountConflictMethod = TouristServiceGrpc.getGetBindAccountConflictMethod) == null) {
          TouristServiceGrpc.getGetBindAccountConflictMethod = getGetBindAccountConflictMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.BindAccountReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getBindAccountConflict"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.BindAccountReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBindAccountConflictMethod;
  }

  /**
   * Null until first use of getGetDeviceOrgIpMethod().
   */
  private static volatile io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetDeviceOrgIpRes> getGetDeviceOrgIpMethod;

  /**
   * Built as "cag2.TouristService/getDeviceOrgIp". It sends Commons.EmptyReq and parses the reply
   * as GetDeviceOrgIpRes.
   */
  public static io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetDeviceOrgIpRes> getGetDeviceOrgIpMethod() {
    io.grpc.MethodDescriptor<Commons.EmptyReq, TouristServiceOuterClass.GetDeviceOrgIpRes> getGetDeviceOrgIpMethod;
    if ((getGetDeviceOrgIpMethod = TouristServiceGrpc.getGetDeviceOrgIpMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetDeviceOrgIpMethod = TouristServiceGrpc.getGetDeviceOrgIpMethod) == null) {
          TouristServiceGrpc.getGetDeviceOrgIpMethod = getGetDeviceOrgIpMethod =
              io.grpc.MethodDescriptor.<Commons.EmptyReq, TouristServiceOuterClass.GetDeviceOrgIpRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getDeviceOrgIp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetDeviceOrgIpRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDeviceOrgIpMethod;
  }

  /**
   * Null until first use of getGetHistoryListMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.GetHistoryListReq,
      TouristServiceOuterClass.GetHistoryListRes> getGetHistoryListMethod;

  /**
   * Built as "cag2.TouristService/getHistoryList", with GetHistoryListReq as the request and
   * GetHistoryListRes as the response.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.GetHistoryListReq,
      TouristServiceOuterClass.GetHistoryListRes> getGetHistoryListMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.GetHistoryListReq, TouristServiceOuterClass.GetHistoryListRes> getGetHistoryListMethod;
    if ((getGetHistoryListMethod = TouristServiceGrpc.getGetHistoryListMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetHistoryListMethod = TouristServiceGrpc.getGetHistoryListMethod) == null) {
          TouristServiceGrpc.getGetHistoryListMethod = getGetHistoryListMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.GetHistoryListReq, TouristServiceOuterClass.GetHistoryListRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getHistoryList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetHistoryListReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetHistoryListRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHistoryListMethod;
  }

  /**
   * Null until first use of getGetMyAddressMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyAddressReq,
      TouristServiceOuterClass.GetMyAddressRes> getGetMyAddressMethod;

  /**
   * Built as "cag2.TouristService/getMyAddress", with GetMyAddressReq as the request and
   * GetMyAddressRes as the response.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyAddressReq,
      TouristServiceOuterClass.GetMyAddressRes> getGetMyAddressMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyAddressReq, TouristServiceOuterClass.GetMyAddressRes> getGetMyAddressMethod;
    if ((getGetMyAddressMethod = TouristServiceGrpc.getGetMyAddressMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyAddressMethod = TouristServiceGrpc.getGetMyAddressMethod) == null) {
          TouristServiceGrpc.getGetMyAddressMethod = getGetMyAddressMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.GetMyAddressReq, TouristServiceOuterClass.GetMyAddressRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetMyAddressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetMyAddressRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyAddressMethod;
  }

  /**
   * Null until first use of getGetMyArticalMethod().
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyArticalReq,
      TouristServiceOuterClass.GetMyArticalRes> getGetMyArticalMethod;

  /**
   * Built as "cag2.TouristService/getMyArtical". The method name and message names are spelled
   * exactly as the service defines them. Correcting the spelling here alone would produce a full
   * method name the server does not register.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyArticalReq,
      TouristServiceOuterClass.GetMyArticalRes> getGetMyArticalMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyArticalReq, TouristServiceOuterClass.GetMyArticalRes> getGetMyArticalMethod;
    if ((getGetMyArticalMethod = TouristServiceGrpc.getGetMyArticalMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetMyArticalMethod = TouristServiceGrpc.getGetMyArticalMethod) == null) {
          TouristServiceGrpc.getGetMyArticalMethod = getGetMyArticalMethod =
              io.grpc.MethodDescriptor.<TouristServiceOuterClass.GetMyArticalReq, TouristServiceOuterClass.GetMyArticalRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "getMyArtical"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetMyArticalReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.GetMyArticalRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMyArticalMethod;
  }

}
