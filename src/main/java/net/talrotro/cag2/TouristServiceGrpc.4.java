package net.talrotro.cag2;

// This file is one excerpt of a larger generated gRPC service class. This part holds the
// lazily built MethodDescriptor getters for the tourist service's unary calls, plus the
// getter that assembles the full ServiceDescriptor from them.
// Members used here, declared in other parts:
//   public static MethodDescriptor getAuthByAppleMethod()
//   public static MethodDescriptor getAuthByMiniappMethod()
//   public static MethodDescriptor getAuthByPhoneMethod()
//   public static MethodDescriptor getAuthByTokenMethod()
//   public static MethodDescriptor getAuthByUmengMethod()
//   public static MethodDescriptor getAuthWeChatLoginMethod()
//   public static MethodDescriptor getBindShiyArtistMethod()
//   public static MethodDescriptor getBindWeChatInfoMethod()
//   public static MethodDescriptor getBindWxMiniAppUserWithMergeMethod()
//   public static MethodDescriptor getCagMiniAppMergeByPhoneMethod()
//   public static MethodDescriptor getCancelAccountMethod()
//   public static MethodDescriptor getCreateMyAddressMethod()
//   public static MethodDescriptor getCreateOrgApplyMethod()
//   public static MethodDescriptor getDeleteMyAddressMethod()
//   public static MethodDescriptor getEnterMethod()
//   public static MethodDescriptor getExtendAppleVIPMethod()
//   public static MethodDescriptor getGetAbroadRegionListMethod()
//   public static MethodDescriptor getGetAccessTokenMethod()
//   public static MethodDescriptor getGetBalanceLogMethod()
//   public static MethodDescriptor getGetBindAccountConflictMethod()
//   public static MethodDescriptor getGetDeviceOrgIpMethod()
//   public static MethodDescriptor getGetHistoryListMethod()
//   public static MethodDescriptor getGetMyAddressMethod()
//   public static MethodDescriptor getGetMyArticalMethod()
//   public static MethodDescriptor getGetMyFootprintMethod()
//   public static MethodDescriptor getGetMyInfoMethod()
//   public static MethodDescriptor getGetMyInviteCodeMethod()
//   public static MethodDescriptor getGetMyNoteFilterMethod()
//   public static MethodDescriptor getGetMyNoteMethod()
//   public static MethodDescriptor getGetMyResourceInfoMethod()
//   public static MethodDescriptor getGetOrderAccountByTradeIdMethod()
//   public static MethodDescriptor getGetOrgApplyMethod()
//   public static MethodDescriptor getGetShiyFootprintMethod()
//   public static MethodDescriptor getGetSubscribeArtistInfoMethod()
//   public static MethodDescriptor getGetTouristPhoneChangeTimesMethod()
//   public static MethodDescriptor getGetTouristToolbarSortMethod()
//   public static MethodDescriptor getGetUserDeviceMethod()
//   public static MethodDescriptor getGetUserMobilePhoneLoginMethod()
//   public static MethodDescriptor getGetUserResourceCountMethod()
//   public static MethodDescriptor getGetWxUserInfoMethod()
//   public static MethodDescriptor getIsNewTouristMethod()
//   public static MethodDescriptor getLeaveMethod()
//   public static MethodDescriptor getListBalanceLogMethod()
//   public static MethodDescriptor getSetMessageRecivedMethod()
//   public static MethodDescriptor getSetToolbarSortMethod()
//   public static MethodDescriptor getShiYArtistGetAllListForCourseMethod()
//   public static MethodDescriptor getSubscribeArtistMethod()
//   public static MethodDescriptor getUbindMethod()
//   public static MethodDescriptor getUnSubscribeArtistMethod()
//   public static MethodDescriptor getUpdateAappleInfoMethod()
//   public static MethodDescriptor getUpdateMyAddressMethod()
//   public static MethodDescriptor getUpdateMyInfoMethod()
//   public static MethodDescriptor getUpdatePhoneMethod()
//   public static MethodDescriptor getUpdateUmengwxMethod()
//   public static MethodDescriptor getUseInviteCodeMethod()
//   public static MethodDescriptor getVipOrderApplyMethod()
//   public static MethodDescriptor getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod()
//   public static MethodDescriptor getWxMiniAppLoginByWxPhoneMethod()
//   public static MethodDescriptor getWxMiniAppLoginS1ByUnionIdMethod()
//   public static MethodDescriptor getWxMiniAppLoginS2ByPhoneMethod()
public final class TouristServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor getAuthByAppleMethod;
  private static volatile io.grpc.MethodDescriptor getAuthByMiniappMethod;
  private static volatile io.grpc.MethodDescriptor getAuthByPhoneMethod;
  private static volatile io.grpc.MethodDescriptor getAuthByTokenMethod;
  private static volatile io.grpc.MethodDescriptor getAuthByUmengMethod;
  private static volatile io.grpc.MethodDescriptor getAuthWeChatLoginMethod;
  private static volatile io.grpc.MethodDescriptor getBindShiyArtistMethod;
  private static volatile io.grpc.MethodDescriptor getBindWeChatInfoMethod;
  private static volatile io.grpc.MethodDescriptor getBindWxMiniAppUserWithMergeMethod;
  private static volatile io.grpc.MethodDescriptor getCagMiniAppMergeByPhoneMethod;
  private static volatile io.grpc.MethodDescriptor getCancelAccountMethod;
  private static volatile io.grpc.MethodDescriptor getCreateMyAddressMethod;
  private static volatile io.grpc.MethodDescriptor getCreateOrgApplyMethod;
  private static volatile io.grpc.MethodDescriptor getDeleteMyAddressMethod;
  private static volatile io.grpc.MethodDescriptor getEnterMethod;
  private static volatile io.grpc.MethodDescriptor getExtendAppleVIPMethod;
  private static volatile io.grpc.MethodDescriptor getGetAbroadRegionListMethod;
  private static volatile io.grpc.MethodDescriptor getGetAccessTokenMethod;
  private static volatile io.grpc.MethodDescriptor getGetBalanceLogMethod;
  private static volatile io.grpc.MethodDescriptor getGetBindAccountConflictMethod;
  private static volatile io.grpc.MethodDescriptor getGetDeviceOrgIpMethod;
  private static volatile io.grpc.MethodDescriptor getGetHistoryListMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyAddressMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyArticalMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyFootprintMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyInfoMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyInviteCodeMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyNoteFilterMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyNoteMethod;
  private static volatile io.grpc.MethodDescriptor getGetMyResourceInfoMethod;
  private static volatile io.grpc.MethodDescriptor getGetOrderAccountByTradeIdMethod;
  private static volatile io.grpc.MethodDescriptor getGetOrgApplyMethod;
  private static volatile io.grpc.MethodDescriptor getGetShiyFootprintMethod;
  private static volatile io.grpc.MethodDescriptor getGetSubscribeArtistInfoMethod;
  private static volatile io.grpc.MethodDescriptor getGetTouristPhoneChangeTimesMethod;
  private static volatile io.grpc.MethodDescriptor getGetTouristToolbarSortMethod;
  private static volatile io.grpc.MethodDescriptor getGetUserDeviceMethod;
  private static volatile io.grpc.MethodDescriptor getGetUserMobilePhoneLoginMethod;
  private static volatile io.grpc.MethodDescriptor getGetUserResourceCountMethod;
  private static volatile io.grpc.MethodDescriptor getGetWxUserInfoMethod;
  private static volatile io.grpc.MethodDescriptor getIsNewTouristMethod;
  private static volatile io.grpc.MethodDescriptor getLeaveMethod;
  private static volatile io.grpc.MethodDescriptor getListBalanceLogMethod;
  private static volatile io.grpc.MethodDescriptor getSetMessageRecivedMethod;
  private static volatile io.grpc.MethodDescriptor getShiYArtistGetAllListForCourseMethod;
  private static volatile io.grpc.MethodDescriptor getSubscribeArtistMethod;
  private static volatile io.grpc.MethodDescriptor getUbindMethod;
  private static volatile io.grpc.MethodDescriptor getUnSubscribeArtistMethod;
  private static volatile io.grpc.MethodDescriptor getUpdateAappleInfoMethod;
  private static volatile io.grpc.MethodDescriptor getUpdateMyAddressMethod;
  private static volatile io.grpc.MethodDescriptor getUpdateMyInfoMethod;
  private static volatile io.grpc.MethodDescriptor getUpdatePhoneMethod;
  private static volatile io.grpc.MethodDescriptor getUpdateUmengwxMethod;
  private static volatile io.grpc.MethodDescriptor getUseInviteCodeMethod;
  private static volatile io.grpc.MethodDescriptor getVipOrderApplyMethod;
  private static volatile io.grpc.MethodDescriptor getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;
  private static volatile io.grpc.MethodDescriptor getWxMiniAppLoginByWxPhoneMethod;
  private static volatile io.grpc.MethodDescriptor getWxMiniAppLoginS1ByUnionIdMethod;
  private static volatile io.grpc.MethodDescriptor getWxMiniAppLoginS2ByPhoneMethod;
  private static volatile io.grpc.MethodDescriptor getSetToolbarSortMethod;

  /**
   * Holds the listInviteLog descriptor once built and stays null until its getter first runs. It
   * is volatile so a thread that reads it outside the lock sees a fully built descriptor, not one
   * whose fields are still being set.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> getListInviteLogMethod;

  /**
   * Returns the descriptor for the unary call "cag2.TouristService/listInviteLog". It is built on
   * first use, and every later call returns that same instance. Concurrent first callers all
   * receive one instance.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> getListInviteLogMethod() {
    // The local copy means the common path costs a single volatile read. The static field is read
    // again only when it was null.
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq, net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> getListInviteLogMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getListInviteLogMethod = TouristServiceGrpc.getListInviteLogMethod) == null) {
      // Locks the class object. Every getter here and getServiceDescriptor use this same monitor,
      // so only one descriptor is built at a time across the whole class.
      synchronized (TouristServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first read and getting the monitor. Without this second check two
        // descriptors could be created, and callers could end up holding different instances.
        if ((getListInviteLogMethod = TouristServiceGrpc.getListInviteLogMethod) == null) {
          // The static field is assigned only after build() returns, so readers on the fast path
          // never see a half-configured descriptor. The full name joins service and method with a
          // slash: "cag2.TouristService" and "listInviteLog" give
          // "cag2.TouristService/listInviteLog". That name must match the server's exactly,
          // including the lower-case first letter. The marshallers take the default instances so
          // incoming bytes are parsed as those message types. A request or response type that
          // differs from the server's is not caught at compile time; the bytes would simply be
          // read as the wrong message.
          TouristServiceGrpc.getListInviteLogMethod = getListInviteLogMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq, net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "listInviteLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than the field, so no second volatile read is needed.
    return getListInviteLogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes> getListMyAddressMethod;

  /**
   * Same lazy, double-checked pattern as getListInviteLogMethod; only the message types and the
   * method name "listMyAddress" differ.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes> getListMyAddressMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq, net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes> getListMyAddressMethod;
    if ((getListMyAddressMethod = TouristServiceGrpc.getListMyAddressMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getListMyAddressMethod = TouristServiceGrpc.getListMyAddressMethod) == null) {
          TouristServiceGrpc.getListMyAddressMethod = getListMyAddressMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq, net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "listMyAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyAddressMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes> getListMyMessagesMethod;

  /**
   * The method name is "listMyMessages", while the request and response types are singular
   * (ListMyMessageReq, ListMyMessageRes). The name on the wire comes from the string passed to
   * generateFullMethodName, not from the type names.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes> getListMyMessagesMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq, net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes> getListMyMessagesMethod;
    if ((getListMyMessagesMethod = TouristServiceGrpc.getListMyMessagesMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getListMyMessagesMethod = TouristServiceGrpc.getListMyMessagesMethod) == null) {
          TouristServiceGrpc.getListMyMessagesMethod = getListMyMessagesMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq, net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "listMyMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListMyMessagesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes> getListSubscribeArtistMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes> getListSubscribeArtistMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq, net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes> getListSubscribeArtistMethod;
    if ((getListSubscribeArtistMethod = TouristServiceGrpc.getListSubscribeArtistMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getListSubscribeArtistMethod = TouristServiceGrpc.getListSubscribeArtistMethod) == null) {
          TouristServiceGrpc.getListSubscribeArtistMethod = getListSubscribeArtistMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq, net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "listSubscribeArtist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSubscribeArtistMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByHuaweiMethod;

  /**
   * Answers with TouristAuthRes, the same response type that loginByToken and miniAppLogin use.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByHuaweiMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByHuaweiMethod;
    if ((getLoginByHuaweiMethod = TouristServiceGrpc.getLoginByHuaweiMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getLoginByHuaweiMethod = TouristServiceGrpc.getLoginByHuaweiMethod) == null) {
          TouristServiceGrpc.getLoginByHuaweiMethod = getLoginByHuaweiMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "loginByHuawei"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginByHuaweiMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByTokenMethod;

  /**
   * Takes AuthByTokenReq, the same request type as refreshAccessToken. The two calls are told
   * apart only by their method names, "loginByToken" and "refreshAccessToken", so swapping the
   * name string would route a request to the other call with no type error.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByTokenMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByTokenMethod;
    if ((getLoginByTokenMethod = TouristServiceGrpc.getLoginByTokenMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getLoginByTokenMethod = TouristServiceGrpc.getLoginByTokenMethod) == null) {
          TouristServiceGrpc.getLoginByTokenMethod = getLoginByTokenMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "loginByToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginByTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getMiniAppLoginMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getMiniAppLoginMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getMiniAppLoginMethod;
    if ((getMiniAppLoginMethod = TouristServiceGrpc.getMiniAppLoginMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getMiniAppLoginMethod = TouristServiceGrpc.getMiniAppLoginMethod) == null) {
          TouristServiceGrpc.getMiniAppLoginMethod = getMiniAppLoginMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq, net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "miniAppLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getMiniAppLoginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteReq,
      net.talrotro.cag2.Commons.ActionRes> getNoteMethod;

  /**
   * ActionRes comes from Commons, not TouristServiceOuterClass. It is the response type shared
   * with removeNote, offlineDevice, sendPhoneVerify and sendAbroadPhoneVerify here.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteReq,
      net.talrotro.cag2.Commons.ActionRes> getNoteMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteReq, net.talrotro.cag2.Commons.ActionRes> getNoteMethod;
    if ((getNoteMethod = TouristServiceGrpc.getNoteMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getNoteMethod = TouristServiceGrpc.getNoteMethod) == null) {
          TouristServiceGrpc.getNoteMethod = getNoteMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.NoteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "note"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.NoteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNoteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getOfflineDeviceMethod;

  /**
   * The request type is the shared Commons.DeleteReq rather than a message of this service's own.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getOfflineDeviceMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes> getOfflineDeviceMethod;
    if ((getOfflineDeviceMethod = TouristServiceGrpc.getOfflineDeviceMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getOfflineDeviceMethod = TouristServiceGrpc.getOfflineDeviceMethod) == null) {
          TouristServiceGrpc.getOfflineDeviceMethod = getOfflineDeviceMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.Commons.DeleteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "offlineDevice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.DeleteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOfflineDeviceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes> getRefreshAccessTokenMethod;

  /**
   * Same request type as loginByToken, but the response is GetAccessTokenRes instead of
   * TouristAuthRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes> getRefreshAccessTokenMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq, net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes> getRefreshAccessTokenMethod;
    if ((getRefreshAccessTokenMethod = TouristServiceGrpc.getRefreshAccessTokenMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getRefreshAccessTokenMethod = TouristServiceGrpc.getRefreshAccessTokenMethod) == null) {
          TouristServiceGrpc.getRefreshAccessTokenMethod = getRefreshAccessTokenMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq, net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "refreshAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRefreshAccessTokenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq,
      net.talrotro.cag2.Commons.ActionRes> getRemoveNoteMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq,
      net.talrotro.cag2.Commons.ActionRes> getRemoveNoteMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq, net.talrotro.cag2.Commons.ActionRes> getRemoveNoteMethod;
    if ((getRemoveNoteMethod = TouristServiceGrpc.getRemoveNoteMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getRemoveNoteMethod = TouristServiceGrpc.getRemoveNoteMethod) == null) {
          TouristServiceGrpc.getRemoveNoteMethod = getRemoveNoteMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "removeNote"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveNoteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq,
      net.talrotro.cag2.Commons.ActionRes> getSendAbroadPhoneVerifyMethod;

  /**
   * sendAbroadPhoneVerify and sendPhoneVerify take separate request types, but both answer with
   * Commons.ActionRes.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq,
      net.talrotro.cag2.Commons.ActionRes> getSendAbroadPhoneVerifyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq, net.talrotro.cag2.Commons.ActionRes> getSendAbroadPhoneVerifyMethod;
    if ((getSendAbroadPhoneVerifyMethod = TouristServiceGrpc.getSendAbroadPhoneVerifyMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getSendAbroadPhoneVerifyMethod = TouristServiceGrpc.getSendAbroadPhoneVerifyMethod) == null) {
          TouristServiceGrpc.getSendAbroadPhoneVerifyMethod = getSendAbroadPhoneVerifyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "sendAbroadPhoneVerify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendAbroadPhoneVerifyMethod;
  }

  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq,
      net.talrotro.cag2.Commons.ActionRes> getSendPhoneVerifyMethod;

  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq,
      net.talrotro.cag2.Commons.ActionRes> getSendPhoneVerifyMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq, net.talrotro.cag2.Commons.ActionRes> getSendPhoneVerifyMethod;
    if ((getSendPhoneVerifyMethod = TouristServiceGrpc.getSendPhoneVerifyMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getSendPhoneVerifyMethod = TouristServiceGrpc.getSendPhoneVerifyMethod) == null) {
          TouristServiceGrpc.getSendPhoneVerifyMethod = getSendPhoneVerifyMethod =
              io.grpc.MethodDescriptor.<net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq, net.talrotro.cag2.Commons.ActionRes>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "sendPhoneVerify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.Commons.ActionRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendPhoneVerifyMethod;
  }

  /**
   * Built once from the method descriptors of this service and null until getServiceDescriptor
   * first runs. It is volatile for the same publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor for "cag2.TouristService", listing every unary call of the
   * service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters, written with a local named result.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below lock this same class monitor from the same thread. Java
      // monitors are reentrant, so taking it again here does not block.
      synchronized (TouristServiceGrpc.class) {
        // Re-read under the lock, since another thread may have stored the descriptor while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // When build() runs, the builder checks that each method's service part equals
          // "cag2.TouristService" and that no full name appears twice. A descriptor with another
          // service prefix, or a repeated addMethod, throws IllegalArgumentException. Each getter
          // builds its own descriptor if needed, so this first call also creates every method
          // descriptor listed. A method left out of this list is not part of the service
          // descriptor, even though its getter still exists.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("cag2.TouristService")
              .addMethod(getExtendAppleVIPMethod())
              .addMethod(getGetAccessTokenMethod())
              .addMethod(getRefreshAccessTokenMethod())
              .addMethod(getAuthByTokenMethod())
              .addMethod(getLoginByTokenMethod())
              .addMethod(getAuthByUmengMethod())
              .addMethod(getAuthByAppleMethod())
              .addMethod(getAuthByPhoneMethod())
              .addMethod(getSendPhoneVerifyMethod())
              .addMethod(getSendAbroadPhoneVerifyMethod())
              .addMethod(getGetAbroadRegionListMethod())
              .addMethod(getAuthByMiniappMethod())
              .addMethod(getAuthWeChatLoginMethod())
              .addMethod(getBindWeChatInfoMethod())
              .addMethod(getUbindMethod())
              .addMethod(getUpdateUmengwxMethod())
              .addMethod(getUpdateAappleInfoMethod())
              .addMethod(getUpdatePhoneMethod())
              .addMethod(getGetBindAccountConflictMethod())
              .addMethod(getIsNewTouristMethod())
              .addMethod(getGetTouristPhoneChangeTimesMethod())
              .addMethod(getGetMyInfoMethod())
              .addMethod(getUpdateMyInfoMethod())
              .addMethod(getGetMyNoteMethod())
              .addMethod(getNoteMethod())
              .addMethod(getRemoveNoteMethod())
              .addMethod(getGetMyNoteFilterMethod())
              .addMethod(getGetMyResourceInfoMethod())
              .addMethod(getGetMyFootprintMethod())
              .addMethod(getEnterMethod())
              .addMethod(getLeaveMethod())
              .addMethod(getGetMyArticalMethod())
              .addMethod(getBindShiyArtistMethod())
              .addMethod(getListMyMessagesMethod())
              .addMethod(getSetMessageRecivedMethod())
              .addMethod(getCancelAccountMethod())
              .addMethod(getSubscribeArtistMethod())
              .addMethod(getUnSubscribeArtistMethod())
              .addMethod(getListSubscribeArtistMethod())
              .addMethod(getGetSubscribeArtistInfoMethod())
              .addMethod(getGetMyInviteCodeMethod())
              .addMethod(getUseInviteCodeMethod())
              .addMethod(getListInviteLogMethod())
              .addMethod(getCreateMyAddressMethod())
              .addMethod(getListMyAddressMethod())
              .addMethod(getGetMyAddressMethod())
              .addMethod(getUpdateMyAddressMethod())
              .addMethod(getDeleteMyAddressMethod())
              .addMethod(getListBalanceLogMethod())
              .addMethod(getGetBalanceLogMethod())
              .addMethod(getGetUserMobilePhoneLoginMethod())
              .addMethod(getGetShiyFootprintMethod())
              .addMethod(getMiniAppLoginMethod())
              .addMethod(getBindWxMiniAppUserWithMergeMethod())
              .addMethod(getCagMiniAppMergeByPhoneMethod())
              .addMethod(getWxMiniAppLoginByWxPhoneMethod())
              .addMethod(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod())
              .addMethod(getWxMiniAppLoginS1ByUnionIdMethod())
              .addMethod(getWxMiniAppLoginS2ByPhoneMethod())
              .addMethod(getGetUserDeviceMethod())
              .addMethod(getOfflineDeviceMethod())
              .addMethod(getSetToolbarSortMethod())
              .addMethod(getGetTouristToolbarSortMethod())
              .addMethod(getGetWxUserInfoMethod())
              .addMethod(getVipOrderApplyMethod())
              .addMethod(getShiYArtistGetAllListForCourseMethod())
              .addMethod(getGetHistoryListMethod())
              .addMethod(getGetOrderAccountByTradeIdMethod())
              .addMethod(getGetDeviceOrgIpMethod())
              .addMethod(getGetUserResourceCountMethod())
              .addMethod(getLoginByHuaweiMethod())
              .addMethod(getCreateOrgApplyMethod())
              .addMethod(getGetOrgApplyMethod())
              .build();
        }
      }
    }
    // result holds the stored descriptor whether it was read on the fast path, found under the
    // lock, or just built.
    return result;
  }
}
