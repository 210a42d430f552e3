/*
 * Holds the client and server plumbing for the gRPC service "cag2.TouristService", in which every
 * call is unary. For each call, a static getter builds a MethodDescriptor on first use and caches
 * it in a volatile field, guarded by the class lock. The descriptor gives the call's full name and
 * protobuf-lite marshallers for its request and response. The client stubs (async, blocking,
 * blocking V2 and future) hand these descriptors, with a Channel and CallOptions, to ClientCalls.
 * On the server, bindService pairs each descriptor with a MethodHandlers whose integer id picks
 * the AsyncService method to run, so the ids, the switch cases and the getters must stay in step.
 */
package net.talrotro.cag2;


import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.StreamObserver;

/**
 * Every member is static or nested, so this class only groups things. Its static fields are the
 * cache that every stub and handler reads, and the Class object itself is the lock that guards the
 * first fill of that cache.
 */
public final class TouristServiceGrpc {

  /**
   * The constructor is private and empty, so no instance can exist. Everything is reached through
   * static methods or nested types.
   */
  private TouristServiceGrpc() {}

  /**
   * This is the service name that prefixes every full method name. The getters and
   * getServiceDescriptor write the same text as a literal instead of reading this field. Renaming
   * the service therefore means changing every literal as well, or client and server will build
   * different method paths.
   */
  public static final String SERVICE_NAME = "cag2.TouristService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.AuthByUmengReq,
      TouristServiceOuterClass.TouristAuthRes> getAuthByUmengMethod;

  /**
   * Caches the authWeChatLogin descriptor and is filled by getAuthWeChatLoginMethod.
   * WeChatLoginReq is also the request type of bindWeChatInfo and getWxUserInfo, so when a request
   * arrives only the full method name tells these three calls apart.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      TouristServiceOuterClass.WeChatLoginRes> getAuthWeChatLoginMethod;

  /**
   * Caches the bindShiyArtist descriptor (BindShiyArtistReq to Commons.ActionRes). It is null
   * until getBindShiyArtistMethod first runs, and after that every stub and the server binding
   * reuse it.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.BindShiyArtistReq,
      Commons.ActionRes> getBindShiyArtistMethod;

  /**
   * Caches the bindWeChatInfo descriptor. It takes the same WeChatLoginReq as authWeChatLogin but
   * answers with Commons.ActionRes, so it needs its own descriptor with a different response
   * marshaller.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      Commons.ActionRes> getBindWeChatInfoMethod;

  /**
   * Caches the bindWxMiniAppUserWithMerge descriptor, whose reply is TouristAuthRes like the other
   * login-style calls. It is set once, by getBindWxMiniAppUserWithMergeMethod.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq,
      TouristServiceOuterClass.TouristAuthRes> getBindWxMiniAppUserWithMergeMethod;

  /**
   * Caches the cagMiniAppMergeByPhone descriptor. miniAppLogin and wxMiniAppLoginByWxPhone also
   * take MiniAppLoginReq and return TouristAuthRes, so the three descriptors differ only in their
   * full method names.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq,
      TouristServiceOuterClass.TouristAuthRes> getCagMiniAppMergeByPhoneMethod;

  /**
   * Caches the cancelAccount descriptor (CancelAccountReq to Commons.ActionRes). Like every cache
   * field here it is volatile, so a thread that reads it without the lock sees either null or a
   * fully built descriptor, never a half-built one.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.CancelAccountReq,
      Commons.ActionRes> getCancelAccountMethod;

  /**
   * Caches the createMyAddress descriptor. Among the address calls it is the only one with a
   * response type of its own, CreateMyAddressRes; updateMyAddress and deleteMyAddress reply with
   * Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.CreateMyAddressReq,
      TouristServiceOuterClass.CreateMyAddressRes> getCreateMyAddressMethod;

  /**
   * Caches the createOrgApply descriptor. Its request and response types both come from
   * TouristCommons rather than TouristServiceOuterClass.
   */
  private static volatile io.grpc.MethodDescriptor<TouristCommons.CreateOrgApplyReq,
      TouristCommons.CreateOrgApplyRes> getCreateOrgApplyMethod;

  /**
   * Caches the deleteMyAddress descriptor. Its request type is Commons.DeleteReq, which
   * offlineDevice also takes, so the method path, not the message type, decides which handler
   * runs.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.DeleteReq,
      Commons.ActionRes> getDeleteMyAddressMethod;

  /**
   * Caches the enter descriptor. Its request type is spelled EnterResouce; the neighbouring call
   * leave takes LeaveResource, and both reply with Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.EnterResouce,
      Commons.ActionRes> getEnterMethod;

  /**
   * Caches the extendAppleVIP descriptor. Its method id is 0, so it is the first entry in both
   * bindService and getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.ExtendAppleVIPReq,
      TouristServiceOuterClass.TouristAuthRes> getExtendAppleVIPMethod;

  /**
   * Caches the getAbroadRegionList descriptor. It is one of six calls whose request is
   * Commons.EmptyReq; the others are getAccessToken, getTouristPhoneChangeTimes,
   * getTouristToolbarSort, getDeviceOrgIp and getUserResourceCount.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetAbroadRegionListRes> getGetAbroadRegionListMethod;

  /**
   * Caches the getAccessToken descriptor (Commons.EmptyReq to GetAccessTokenRes).
   * refreshAccessToken returns the same response type but takes an AuthByTokenReq.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetAccessTokenRes> getGetAccessTokenMethod;

  /**
   * Caches the getBalanceLog descriptor. It takes the generic Commons.GetReq and answers with one
   * TouristCommons.TouristBalanceLog, while listBalanceLog returns ListBalanceLogRes.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.GetReq,
      TouristCommons.TouristBalanceLog> getGetBalanceLogMethod;

  /**
   * Caches the getBindAccountConflict descriptor. BindAccountReq is also the request of
   * isNewTourist; this call answers with TouristAuthRes, isNewTourist with IsNewTouristRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.BindAccountReq,
      TouristServiceOuterClass.TouristAuthRes> getGetBindAccountConflictMethod;

  /**
   * Caches the getDeviceOrgIp descriptor, an EmptyReq call answered by GetDeviceOrgIpRes, method
   * id 68.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.EmptyReq,
      TouristServiceOuterClass.GetDeviceOrgIpRes> getGetDeviceOrgIpMethod;

  /**
   * Caches the getHistoryList descriptor (GetHistoryListReq to GetHistoryListRes), method id 66.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.GetHistoryListReq,
      TouristServiceOuterClass.GetHistoryListRes> getGetHistoryListMethod;

  /**
   * Caches the getMyAddress descriptor. The five address calls are createMyAddress, listMyAddress,
   * getMyAddress, updateMyAddress and deleteMyAddress, with method ids 43 to 47.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyAddressReq,
      TouristServiceOuterClass.GetMyAddressRes> getGetMyAddressMethod;

  /**
   * Caches the getMyArtical descriptor. The spelling "Artical" appears in the wire name
   * "getMyArtical" and in both message types, so both ends must keep it exactly as written.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.GetMyArticalReq,
      TouristServiceOuterClass.GetMyArticalRes> getGetMyArticalMethod;

  /**
   * Caches the getMyFootprint descriptor. GetMyFootprintReq is also the request of
   * getShiyFootprint, which returns TouristFootprintRes instead of GetTouristFootprintRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes> getGetMyFootprintMethod;

  /**
   * Caches the getMyInfo descriptor. Its response is the Cag2Commons.Tourist message itself, with
   * no wrapper, and its request type GetMyInfoReq is reused by getMyNoteFilter and getUserDevice.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      Cag2Commons.Tourist> getGetMyInfoMethod;

  /**
   * Caches the getMyInviteCode descriptor. The invite calls getMyInviteCode, useInviteCode and
   * listInviteLog hold method ids 40 to 42.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes> getGetMyInviteCodeMethod;

  /**
   * Caches the getMyNoteFilter descriptor. It takes GetMyInfoReq rather than a note request type
   * and answers with GetMyNoteFilterRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes> getGetMyNoteFilterMethod;

  /**
   * Caches the getMyNote descriptor (GetMyNoteReq to GetTouristNoteRes). The other note calls,
   * note and removeNote, reply with Commons.ActionRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes> getGetMyNoteMethod;

  /**
   * Caches the getMyResourceInfo descriptor (GetMyResourceInfoReq to GetMyResourceInfoRes), method
   * id 27.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes> getGetMyResourceInfoMethod;

  /**
   * Caches the getOrderAccountByTradeId descriptor, method id 67, with request and response types
   * of its own.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes> getGetOrderAccountByTradeIdMethod;

  /**
   * Caches the getOrgApply descriptor. Its response is TouristCommons.OrgApply itself, and
   * createOrgApply is the call at the neighbouring id 71.
   */
  private static volatile MethodDescriptor<TouristCommons.GetOrgApplyReq,
      TouristCommons.OrgApply> getGetOrgApplyMethod;

  /**
   * Caches the getShiyFootprint descriptor. It has the same request type as getMyFootprint but a
   * different response type, so the two descriptors share a request marshaller type but not a
   * response one.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes> getGetShiyFootprintMethod;

  /**
   * Caches the getSubscribeArtistInfo descriptor. The artist subscription calls subscribeArtist,
   * unSubscribeArtist, listSubscribeArtist and getSubscribeArtistInfo hold method ids 36 to 39.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes> getGetSubscribeArtistInfoMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> getGetTouristPhoneChangeTimesMethod;

  /**
   * Caches the getTouristToolbarSort descriptor (EmptyReq to TouristToolbarSortRes).
   * setToolbarSort, id 61, sends a SetToolbarSortReq and gets only Commons.ActionRes back.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes> getGetTouristToolbarSortMethod;

  /**
   * Caches the getUserDevice descriptor. It takes GetMyInfoReq and answers with GetUserDeviceRes;
   * offlineDevice, by contrast, takes a Commons.DeleteReq.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes> getGetUserDeviceMethod;

  /**
   * Caches the getUserMobilePhoneLogin descriptor. Although its name starts with "get", it replies
   * with TouristAuthRes, the same type as the login calls.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getGetUserMobilePhoneLoginMethod;

  /**
   * Caches the getUserResourceCount descriptor, an EmptyReq call answered by
   * GetUserResourceCountRes, method id 69.
   */
  private static volatile MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes> getGetUserResourceCountMethod;

  /**
   * Caches the getWxUserInfo descriptor. It is the third call that takes WeChatLoginReq, and it
   * answers with WxUserInfoRes.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes> getGetWxUserInfoMethod;

  /**
   * Caches the isNewTourist descriptor (BindAccountReq to IsNewTouristRes), method id 19.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq,
      net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes> getIsNewTouristMethod;

  /**
   * Caches the leave descriptor (LeaveResource to Commons.ActionRes), method id 30, directly after
   * enter at 29.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LeaveResource,
      Commons.ActionRes> getLeaveMethod;

  /**
   * Caches the listBalanceLog descriptor. Its request comes from TouristServiceOuterClass, but its
   * response ListBalanceLogRes comes from TouristCommons.
   */
  private static volatile MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq,
      TouristCommons.ListBalanceLogRes> getListBalanceLogMethod;

  /**
   * Caches the listInviteLog descriptor (ListInviteLogReq to ListInviteLogRes), method id 42.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> getListInviteLogMethod;

  /**
   * Caches the listMyAddress descriptor (ListMyAddressReq to ListMyAddressRes), method id 44.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes> getListMyAddressMethod;

  /**
   * Caches the listMyMessages descriptor. The wire name uses the plural "listMyMessages", while
   * the message types are ListMyMessageReq and ListMyMessageRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes> getListMyMessagesMethod;

  /**
   * Caches the listSubscribeArtist descriptor (ListSubscribeArtistReq to ListSubscribeArtistRes),
   * method id 38.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes> getListSubscribeArtistMethod;

  /**
   * Caches the loginByHuawei descriptor (LoginByHuaweiReq to TouristAuthRes), method id 70.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByHuaweiMethod;

  /**
   * Caches the loginByToken descriptor. It shares AuthByTokenReq with authByToken and
   * refreshAccessToken; loginByToken and authByToken both answer with TouristAuthRes, so only the
   * full method name separates them.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getLoginByTokenMethod;

  /**
   * Caches the miniAppLogin descriptor, method id 52. It is separate from authByMiniapp, which has
   * its own AuthByMiniappReq.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> getMiniAppLoginMethod;

  /**
   * Caches the note descriptor (NoteReq to Commons.ActionRes), method id 24.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.NoteReq,
      net.talrotro.cag2.Commons.ActionRes> getNoteMethod;

  /**
   * Caches the offlineDevice descriptor (Commons.DeleteReq to Commons.ActionRes), method id 60.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.Commons.DeleteReq,
      net.talrotro.cag2.Commons.ActionRes> getOfflineDeviceMethod;

  /**
   * Caches the refreshAccessToken descriptor. It takes the same AuthByTokenReq as the token login
   * calls but answers with GetAccessTokenRes, like getAccessToken.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq,
      net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes> getRefreshAccessTokenMethod;

  /**
   * Caches the removeNote descriptor (RemoveNoteReq to Commons.ActionRes), method id 25.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq,
      net.talrotro.cag2.Commons.ActionRes> getRemoveNoteMethod;

  /**
   * Caches the sendAbroadPhoneVerify descriptor, method id 9, next to sendPhoneVerify at 8. Each
   * has its own request type, and both reply with Commons.ActionRes.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq,
      net.talrotro.cag2.Commons.ActionRes> getSendAbroadPhoneVerifyMethod;

  /**
   * Caches the sendPhoneVerify descriptor (SendPhoneVerifyReq to Commons.ActionRes), method id 8.
   */
  private static volatile io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq,
      net.talrotro.cag2.Commons.ActionRes> getSendPhoneVerifyMethod;

  /**
   * Caches the setMessageRecived descriptor. The spelling "Recived" is part of the wire name and
   * of the type names, so both ends must keep it.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.SetMessageRecivedReq,
          Commons.ActionRes> getSetMessageRecivedMethod;

  /**
   * Caches the setToolbarSort descriptor (SetToolbarSortReq to Commons.ActionRes), method id 61.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.SetToolbarSortReq,
          Commons.ActionRes> getSetToolbarSortMethod;

  /**
   * Caches the shiYArtistGetAllListForCourse descriptor. It takes the generic Commons.ListReq and
   * answers with TouristCommons.ListResourceAlbumRes; method id 65.
   */
  private static volatile io.grpc.MethodDescriptor<Commons.ListReq,
          TouristCommons.ListResourceAlbumRes> getShiYArtistGetAllListForCourseMethod;

  /**
   * Caches the subscribeArtist descriptor (SubscribeArtistReq to Commons.ActionRes), method id 36.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.SubscribeArtistReq,
          Commons.ActionRes> getSubscribeArtistMethod;

  /**
   * Caches the ubind descriptor (UbindReq to TouristAuthRes), method id 14.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UbindReq,
          TouristServiceOuterClass.TouristAuthRes> getUbindMethod;

  /**
   * Caches the unSubscribeArtist descriptor (UnSubscribeArtistReq to Commons.ActionRes), method id
   * 37.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UnSubscribeArtistReq,
          Commons.ActionRes> getUnSubscribeArtistMethod;

  /**
   * Caches the updateAappleInfo descriptor. The name as written is also the wire name
   * "updateAappleInfo".
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateAappleInfoReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdateAappleInfoMethod;

  /**
   * Caches the updateMyAddress descriptor (UpdateMyAddressReq to Commons.ActionRes), method id 46.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateMyAddressReq,
          Commons.ActionRes> getUpdateMyAddressMethod;

  /**
   * Caches the updateMyInfo descriptor. Its request is TouristCommons.UpdateTouristReq, and it
   * answers with Commons.ActionRes rather than a Tourist.
   */
  private static volatile io.grpc.MethodDescriptor<TouristCommons.UpdateTouristReq,
          Commons.ActionRes> getUpdateMyInfoMethod;

  /**
   * Caches the updatePhone descriptor (UpdatePhoneReq to TouristAuthRes), method id 17.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdatePhoneReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdatePhoneMethod;

  /**
   * Caches the updateUmengwx descriptor (UpdateUmengwxReq to TouristAuthRes), method id 15.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UpdateUmengwxReq,
          TouristServiceOuterClass.TouristAuthRes> getUpdateUmengwxMethod;

  /**
   * Caches the useInviteCode descriptor (UseInviteCodeReq to Commons.ActionRes), method id 41.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.UseInviteCodeReq,
          Commons.ActionRes> getUseInviteCodeMethod;

  /**
   * Caches the vipOrderApply descriptor (VipOrderApplyReq to Commons.ActionRes), method id 64.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.VipOrderApplyReq,
          Commons.ActionRes> getVipOrderApplyMethod;

  /**
   * Caches the wxMiniAppLoginByWxPhoneAndWxOpenId descriptor. Its request type is also taken by
   * wxMiniAppLoginS1ByUnionId, which answers with WxMiniAppLoginByUnionIdRes instead of
   * TouristAuthRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;

  /**
   * Caches the wxMiniAppLoginByWxPhone descriptor. It takes MiniAppLoginReq rather than a request
   * type of its own.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.MiniAppLoginReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginByWxPhoneMethod;

  /**
   * Caches the wxMiniAppLoginS1ByUnionId descriptor. Its request is
   * WxMiniAppLoginByWxPhoneAndWxOpenIdReq and its response is WxMiniAppLoginByUnionIdRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq,
          TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes> getWxMiniAppLoginS1ByUnionIdMethod;

  /**
   * Caches the wxMiniAppLoginS2ByPhone descriptor. It has its own WxMiniAppLoginS2ByPhoneReq and
   * answers with TouristAuthRes.
   */
  private static volatile io.grpc.MethodDescriptor<TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq,
          TouristServiceOuterClass.TouristAuthRes> getWxMiniAppLoginS2ByPhoneMethod;

  /**
   * Caches the descriptor of the whole service. getServiceDescriptor fills it under the same class
   * lock that guards the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor getAuthByAppleMethod;

  /**
   * Returns the descriptor for "cag2.TouristService/authByApple", building it on first use. The
   * field and return type are raw, so the compiler does not check AuthByAppleReq and
   * TouristAuthRes here; the casts in the blocking stubs and in MethodHandlers are what keep the
   * types together.
   */
  public static MethodDescriptor getAuthByAppleMethod() {
    // The local copy lets the fast path read the volatile field once and return that same value,
    // instead of reading the field a second time.
    MethodDescriptor getAuthByAppleMethod;
    // This first check runs without the lock. Once the descriptor exists, every later call takes
    // this branch and never waits on the class monitor.
    if ((getAuthByAppleMethod = TouristServiceGrpc.getAuthByAppleMethod) == null) {
      // The lock is the Class object shared by every getter and by getServiceDescriptor, so only
      // one descriptor is built at a time across the class. getServiceDescriptor calls these
      // getters while holding this lock, and because Java monitors are reentrant that nesting does
      // not deadlock.
      synchronized (TouristServiceGrpc.class) {
        // Two threads can both see null at the first check. Re-reading under the lock stops the
        // second thread from building a second instance. That matters because the server binding
        // expects the exact instance held by the service descriptor.
        if ((getAuthByAppleMethod = TouristServiceGrpc.getAuthByAppleMethod) == null) {
          // Assigns the field and the local together. Because the field is volatile, any thread
          // that later reads a non-null value also sees the fully built descriptor.
          TouristServiceGrpc.getAuthByAppleMethod = getAuthByAppleMethod =
              MethodDescriptor.<TouristServiceOuterClass.AuthByAppleReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.TouristService", "authByApple"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByAppleReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the descriptor from the fast path, or the one built or found under the lock. If
    // build() threw, the field stays null and the next call tries again.
    return getAuthByAppleMethod;
  }
  /**
   * Raw cache for the authByMiniapp descriptor, written only by getAuthByMiniappMethod.
   */
  private static volatile io.grpc.MethodDescriptor getAuthByMiniappMethod;

  /**
   * Uses the same double-checked build as getAuthByAppleMethod, here for
   * "cag2.TouristService/authByMiniapp" with AuthByMiniappReq and TouristAuthRes marshallers. The
   * return type is raw again, so typed callers depend on casts.
   */
  public static MethodDescriptor getAuthByMiniappMethod() {
    MethodDescriptor getAuthByMiniappMethod;
    // No lock is taken on the fast path; the class monitor is entered only while this field is
    // still null.
    if ((getAuthByMiniappMethod = TouristServiceGrpc.getAuthByMiniappMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthByMiniappMethod = TouristServiceGrpc.getAuthByMiniappMethod) == null) {
          TouristServiceGrpc.getAuthByMiniappMethod = getAuthByMiniappMethod =
              MethodDescriptor.<TouristServiceOuterClass.AuthByMiniappReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.TouristService", "authByMiniapp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByMiniappReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Every caller receives the single stored instance, which is what bindService and
    // getServiceDescriptor both need.
    return getAuthByMiniappMethod;
  }
  /**
   * Raw cache for the authByPhone descriptor, written only by getAuthByPhoneMethod.
   */
  private static volatile io.grpc.MethodDescriptor getAuthByPhoneMethod;

  /**
   * Builds "cag2.TouristService/authByPhone". Each marshaller comes from ProtoLiteUtils.marshaller
   * over a message's default instance, which acts as the prototype the marshaller parses incoming
   * bytes into: AuthByPhoneReq on the server side, TouristAuthRes on the client side.
   */
  public static MethodDescriptor getAuthByPhoneMethod() {
    MethodDescriptor getAuthByPhoneMethod;
    if ((getAuthByPhoneMethod = TouristServiceGrpc.getAuthByPhoneMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthByPhoneMethod = TouristServiceGrpc.getAuthByPhoneMethod) == null) {
          TouristServiceGrpc.getAuthByPhoneMethod = getAuthByPhoneMethod =
              MethodDescriptor.<TouristServiceOuterClass.AuthByPhoneReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.TouristService", "authByPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByPhoneReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // The raw descriptor is returned as is; its type parameters are recovered only by the casts at
    // each use.
    return getAuthByPhoneMethod;
  }
  /**
   * Raw cache for the authByToken descriptor, written only by getAuthByTokenMethod.
   */
  private static volatile io.grpc.MethodDescriptor getAuthByTokenMethod;

  /**
   * Builds "cag2.TouristService/authByToken". setType(UNARY) declares exactly one message in each
   * direction, which fits the ClientCalls and ServerCalls unary helpers used with every descriptor
   * in this class. setSampledToLocalTracing(true) marks the method for sampling into local
   * tracing.
   */
  public static MethodDescriptor getAuthByTokenMethod() {
    MethodDescriptor getAuthByTokenMethod;
    if ((getAuthByTokenMethod = TouristServiceGrpc.getAuthByTokenMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthByTokenMethod = TouristServiceGrpc.getAuthByTokenMethod) == null) {
          TouristServiceGrpc.getAuthByTokenMethod = getAuthByTokenMethod =
              MethodDescriptor.<TouristServiceOuterClass.AuthByTokenReq, TouristServiceOuterClass.TouristAuthRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "cag2.TouristService", "authByToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByTokenReq.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Returns the shared authByToken instance. loginByToken and refreshAccessToken take the same
    // request type but have descriptors of their own.
    return getAuthByTokenMethod;
  }

  /**
   * MethodHandlers.invoke switches on the literal value of each id, so each constant and its case
   * label must stay equal. The ids run without gaps from 0 to 72, in the same order as the
   * addMethod calls in bindService and getServiceDescriptor.
   */
  private static final int METHODID_EXTEND_APPLE_VIP = 0;
  private static final int METHODID_GET_ACCESS_TOKEN = 1;
  private static final int METHODID_REFRESH_ACCESS_TOKEN = 2;
  /**
   * Id 3 is authByToken; ids 3 and 4 both carry an AuthByTokenReq, and this id alone routes such a
   * request to authByToken rather than loginByToken.
   */
  private static final int METHODID_AUTH_BY_TOKEN = 3;
  /**
   * Id 4 is loginByToken; id 2, refreshAccessToken, also decodes an AuthByTokenReq.
   */
  private static final int METHODID_LOGIN_BY_TOKEN = 4;
  private static final int METHODID_AUTH_BY_UMENG = 5;
  /**
   * Id 6 belongs to authByApple, whose descriptor getter returns a raw type.
   */
  private static final int METHODID_AUTH_BY_APPLE = 6;
  private static final int METHODID_AUTH_BY_PHONE = 7;
  private static final int METHODID_SEND_PHONE_VERIFY = 8;
  private static final int METHODID_SEND_ABROAD_PHONE_VERIFY = 9;
  private static final int METHODID_GET_ABROAD_REGION_LIST = 10;
  /**
   * Id 11 is authByMiniapp, which uses AuthByMiniappReq rather than the MiniAppLoginReq taken by
   * id 52.
   */
  private static final int METHODID_AUTH_BY_MINIAPP = 11;
  private static final int METHODID_AUTH_WE_CHAT_LOGIN = 12;
  /**
   * Id 13 is bindWeChatInfo, one of three ids (12, 13 and 63) that decode a WeChatLoginReq.
   */
  private static final int METHODID_BIND_WE_CHAT_INFO = 13;
  private static final int METHODID_UBIND = 14;
  private static final int METHODID_UPDATE_UMENGWX = 15;
  /**
   * The constant keeps the "AAPPLE" spelling of updateAappleInfo, and case 16 calls that method.
   */
  private static final int METHODID_UPDATE_AAPPLE_INFO = 16;
  private static final int METHODID_UPDATE_PHONE = 17;
  private static final int METHODID_GET_BIND_ACCOUNT_CONFLICT = 18;
  /**
   * Id 19 is isNewTourist, which shares BindAccountReq with id 18.
   */
  private static final int METHODID_IS_NEW_TOURIST = 19;
  private static final int METHODID_GET_TOURIST_PHONE_CHANGE_TIMES = 20;
  /**
   * Id 21 is getMyInfo; ids 26 and 59 also decode a GetMyInfoReq.
   */
  private static final int METHODID_GET_MY_INFO = 21;
  private static final int METHODID_UPDATE_MY_INFO = 22;
  private static final int METHODID_GET_MY_NOTE = 23;
  private static final int METHODID_NOTE = 24;
  private static final int METHODID_REMOVE_NOTE = 25;
  private static final int METHODID_GET_MY_NOTE_FILTER = 26;
  private static final int METHODID_GET_MY_RESOURCE_INFO = 27;
  /**
   * Id 28 is getMyFootprint, which shares GetMyFootprintReq with id 51, getShiyFootprint.
   */
  private static final int METHODID_GET_MY_FOOTPRINT = 28;
  private static final int METHODID_ENTER = 29;
  private static final int METHODID_LEAVE = 30;
  private static final int METHODID_GET_MY_ARTICAL = 31;
  private static final int METHODID_BIND_SHIY_ARTIST = 32;
  private static final int METHODID_LIST_MY_MESSAGES = 33;
  private static final int METHODID_SET_MESSAGE_RECIVED = 34;
  private static final int METHODID_CANCEL_ACCOUNT = 35;
  private static final int METHODID_SUBSCRIBE_ARTIST = 36;
  private static final int METHODID_UN_SUBSCRIBE_ARTIST = 37;
  private static final int METHODID_LIST_SUBSCRIBE_ARTIST = 38;
  private static final int METHODID_GET_SUBSCRIBE_ARTIST_INFO = 39;
  private static final int METHODID_GET_MY_INVITE_CODE = 40;
  private static final int METHODID_USE_INVITE_CODE = 41;
  private static final int METHODID_LIST_INVITE_LOG = 42;
  private static final int METHODID_CREATE_MY_ADDRESS = 43;
  private static final int METHODID_LIST_MY_ADDRESS = 44;
  private static final int METHODID_GET_MY_ADDRESS = 45;
  private static final int METHODID_UPDATE_MY_ADDRESS = 46;
  /**
   * Id 47 is deleteMyAddress, one of two ids (47 and 60) that decode a Commons.DeleteReq.
   */
  private static final int METHODID_DELETE_MY_ADDRESS = 47;
  private static final int METHODID_LIST_BALANCE_LOG = 48;
  private static final int METHODID_GET_BALANCE_LOG = 49;
  private static final int METHODID_GET_USER_MOBILE_PHONE_LOGIN = 50;
  private static final int METHODID_GET_SHIY_FOOTPRINT = 51;
  /**
   * Id 52 is miniAppLogin; ids 54 and 55 decode the same MiniAppLoginReq.
   */
  private static final int METHODID_MINI_APP_LOGIN = 52;
  private static final int METHODID_BIND_WX_MINI_APP_USER_WITH_MERGE = 53;
  private static final int METHODID_CAG_MINI_APP_MERGE_BY_PHONE = 54;
  private static final int METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE = 55;
  private static final int METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE_AND_WX_OPEN_ID = 56;
  /**
   * The name is written "S1BY", with no separator between "S1" and "BY", and it identifies
   * wxMiniAppLoginS1ByUnionId.
   */
  private static final int METHODID_WX_MINI_APP_LOGIN_S1BY_UNION_ID = 57;
  /**
   * The name is written "S2BY" and identifies wxMiniAppLoginS2ByPhone.
   */
  private static final int METHODID_WX_MINI_APP_LOGIN_S2BY_PHONE = 58;
  private static final int METHODID_GET_USER_DEVICE = 59;
  private static final int METHODID_OFFLINE_DEVICE = 60;
  private static final int METHODID_SET_TOOLBAR_SORT = 61;
  private static final int METHODID_GET_TOURIST_TOOLBAR_SORT = 62;
  private static final int METHODID_GET_WX_USER_INFO = 63;
  private static final int METHODID_VIP_ORDER_APPLY = 64;
  /**
   * The name is written "SHI_YARTIST" and identifies shiYArtistGetAllListForCourse.
   */
  private static final int METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE = 65;
  private static final int METHODID_GET_HISTORY_LIST = 66;
  private static final int METHODID_GET_ORDER_ACCOUNT_BY_TRADE_ID = 67;
  private static final int METHODID_GET_DEVICE_ORG_IP = 68;
  private static final int METHODID_GET_USER_RESOURCE_COUNT = 69;
  private static final int METHODID_LOGIN_BY_HUAWEI = 70;
  private static final int METHODID_CREATE_ORG_APPLY = 71;
  /**
   * 72 is the highest id. A new call needs the next value here, a matching case in
   * MethodHandlers.invoke, an addMethod in bindService, an entry in getServiceDescriptor, and a
   * default in AsyncService.
   */
  private static final int METHODID_GET_ORG_APPLY = 72;

  // Registers every RPC of the service with a handler that dispatches on its method id.
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // The builder is seeded with getServiceDescriptor(). Each addMethod pairs a cached descriptor
    // with a new MethodHandlers holding the service and an id. For example, a call to
    // "cag2.TouristService/getMyInfo" reaches the handler built with METHODID_GET_MY_INFO, which
    // is 21, so invoke takes case 21 and calls service.getMyInfo. build() rejects a descriptor
    // that appears in only one of the two lists.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getExtendAppleVIPMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_EXTEND_APPLE_VIP)))
        .addMethod(getGetAccessTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_ACCESS_TOKEN)))
        .addMethod(getRefreshAccessTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REFRESH_ACCESS_TOKEN)))
        .addMethod(getAuthByTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_BY_TOKEN)))
        .addMethod(getLoginByTokenMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGIN_BY_TOKEN)))
        .addMethod(getAuthByUmengMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_BY_UMENG)))
        .addMethod(getAuthByAppleMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_BY_APPLE)))
        .addMethod(getAuthByPhoneMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_BY_PHONE)))
        .addMethod(getSendPhoneVerifyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEND_PHONE_VERIFY)))
        .addMethod(getSendAbroadPhoneVerifyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SEND_ABROAD_PHONE_VERIFY)))
        .addMethod(getGetAbroadRegionListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_ABROAD_REGION_LIST)))
        .addMethod(getAuthByMiniappMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_BY_MINIAPP)))
        .addMethod(getAuthWeChatLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_AUTH_WE_CHAT_LOGIN)))
        .addMethod(getBindWeChatInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BIND_WE_CHAT_INFO)))
        .addMethod(getUbindMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UBIND)))
        .addMethod(getUpdateUmengwxMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_UMENGWX)))
        .addMethod(getUpdateAappleInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_AAPPLE_INFO)))
        .addMethod(getUpdatePhoneMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_PHONE)))
        .addMethod(getGetBindAccountConflictMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BIND_ACCOUNT_CONFLICT)))
        .addMethod(getIsNewTouristMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_IS_NEW_TOURIST)))
        .addMethod(getGetTouristPhoneChangeTimesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_TOURIST_PHONE_CHANGE_TIMES)))
        .addMethod(getGetMyInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_INFO)))
        .addMethod(getUpdateMyInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_MY_INFO)))
        .addMethod(getGetMyNoteMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_NOTE)))
        .addMethod(getNoteMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_NOTE)))
        .addMethod(getRemoveNoteMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_REMOVE_NOTE)))
        .addMethod(getGetMyNoteFilterMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_NOTE_FILTER)))
        .addMethod(getGetMyResourceInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_RESOURCE_INFO)))
        .addMethod(getGetMyFootprintMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_FOOTPRINT)))
        .addMethod(getEnterMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_ENTER)))
        .addMethod(getLeaveMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LEAVE)))
        .addMethod(getGetMyArticalMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_ARTICAL)))
        .addMethod(getBindShiyArtistMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BIND_SHIY_ARTIST)))
        .addMethod(getListMyMessagesMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_MY_MESSAGES)))
        .addMethod(getSetMessageRecivedMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_MESSAGE_RECIVED)))
        .addMethod(getCancelAccountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CANCEL_ACCOUNT)))
        .addMethod(getSubscribeArtistMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SUBSCRIBE_ARTIST)))
        .addMethod(getUnSubscribeArtistMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UN_SUBSCRIBE_ARTIST)))
        .addMethod(getListSubscribeArtistMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_SUBSCRIBE_ARTIST)))
        .addMethod(getGetSubscribeArtistInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_SUBSCRIBE_ARTIST_INFO)))
        .addMethod(getGetMyInviteCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_INVITE_CODE)))
        .addMethod(getUseInviteCodeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_USE_INVITE_CODE)))
        .addMethod(getListInviteLogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_INVITE_LOG)))
        .addMethod(getCreateMyAddressMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_MY_ADDRESS)))
        .addMethod(getListMyAddressMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_MY_ADDRESS)))
        .addMethod(getGetMyAddressMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_MY_ADDRESS)))
        .addMethod(getUpdateMyAddressMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_UPDATE_MY_ADDRESS)))
        .addMethod(getDeleteMyAddressMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_DELETE_MY_ADDRESS)))
        .addMethod(getListBalanceLogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LIST_BALANCE_LOG)))
        .addMethod(getGetBalanceLogMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_BALANCE_LOG)))
        .addMethod(getGetUserMobilePhoneLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_MOBILE_PHONE_LOGIN)))
        .addMethod(getGetShiyFootprintMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_SHIY_FOOTPRINT)))
        .addMethod(getMiniAppLoginMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_MINI_APP_LOGIN)))
        .addMethod(getBindWxMiniAppUserWithMergeMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_BIND_WX_MINI_APP_USER_WITH_MERGE)))
        .addMethod(getCagMiniAppMergeByPhoneMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CAG_MINI_APP_MERGE_BY_PHONE)))
        .addMethod(getWxMiniAppLoginByWxPhoneMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE)))
        .addMethod(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE_AND_WX_OPEN_ID)))
        .addMethod(getWxMiniAppLoginS1ByUnionIdMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_S1BY_UNION_ID)))
        .addMethod(getWxMiniAppLoginS2ByPhoneMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_S2BY_PHONE)))
        .addMethod(getGetUserDeviceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_DEVICE)))
        .addMethod(getOfflineDeviceMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_OFFLINE_DEVICE)))
        .addMethod(getSetToolbarSortMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SET_TOOLBAR_SORT)))
        .addMethod(getGetTouristToolbarSortMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_TOURIST_TOOLBAR_SORT)))
        .addMethod(getGetWxUserInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_WX_USER_INFO)))
        .addMethod(getVipOrderApplyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_VIP_ORDER_APPLY)))
        .addMethod(getShiYArtistGetAllListForCourseMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE)))
        .addMethod(getGetHistoryListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_HISTORY_LIST)))
        .addMethod(getGetOrderAccountByTradeIdMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_ORDER_ACCOUNT_BY_TRADE_ID)))
        .addMethod(getGetDeviceOrgIpMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_DEVICE_ORG_IP)))
        .addMethod(getGetUserResourceCountMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_USER_RESOURCE_COUNT)))
        .addMethod(getLoginByHuaweiMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_LOGIN_BY_HUAWEI)))
        .addMethod(getCreateOrgApplyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_CREATE_ORG_APPLY)))
        .addMethod(getGetOrgApplyMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, METHODID_GET_ORG_APPLY)))
        .build();
  }

  /**
   * Builds "cag2.TouristService/authByUmeng" on first use. Unlike the four raw getters above, this
   * one is typed, so the compiler ties AuthByUmengReq and TouristAuthRes to the async stub and to
   * server registration. It is reached from bindService (id 5), from getServiceDescriptor and from
   * each stub's authByUmeng.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.AuthByUmengReq,
      TouristServiceOuterClass.TouristAuthRes> getAuthByUmengMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.AuthByUmengReq, TouristServiceOuterClass.TouristAuthRes> getAuthByUmengMethod;
    // Fast path: a non-null field means an earlier call has already finished building, so the lock
    // is skipped.
    if ((getAuthByUmengMethod = TouristServiceGrpc.getAuthByUmengMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        // Checks again under the class lock, because another thread may have built and stored the
        // descriptor between the unlocked read and entering the monitor.
        if ((getAuthByUmengMethod = TouristServiceGrpc.getAuthByUmengMethod) == null) {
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
    // Whichever path ran, every caller gets the one instance stored in the field, so bindService
    // and getServiceDescriptor refer to the same object.
    return getAuthByUmengMethod;
  }

  /**
   * Builds "cag2.TouristService/authWeChatLogin", with WeChatLoginReq in and WeChatLoginRes out.
   * It is the only call here that answers with WeChatLoginRes, although bindWeChatInfo and
   * getWxUserInfo parse the same request type.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq,
      TouristServiceOuterClass.WeChatLoginRes> getAuthWeChatLoginMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.WeChatLoginReq, TouristServiceOuterClass.WeChatLoginRes> getAuthWeChatLoginMethod;
    if ((getAuthWeChatLoginMethod = TouristServiceGrpc.getAuthWeChatLoginMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthWeChatLoginMethod = TouristServiceGrpc.getAuthWeChatLoginMethod) == null) {
          // The field is written only here and only while the lock is held, so no two descriptors
          // for authWeChatLogin can both be handed out.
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
   * Builds "cag2.TouristService/bindShiyArtist". The request marshaller is made from
   * BindShiyArtistReq.getDefaultInstance(), and the response marshaller from Commons.ActionRes,
   * the reply type shared by many calls here such as cancelAccount and note.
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
   * Builds "cag2.TouristService/bindWeChatInfo". A client that sends a WeChatLoginReq down this
   * path reaches case 13 on the server, not the handler for authWeChatLogin, even though the
   * message bytes could be identical.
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
   * Builds "cag2.TouristService/bindWxMiniAppUserWithMerge" for method id 53, with
   * BindWxMiniAppUserWithMergeReq in and TouristAuthRes out.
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
   * Builds "cag2.TouristService/cagMiniAppMergeByPhone". Because MiniAppLoginReq is also the
   * request of ids 52 and 55, a handler registered under the wrong id would still cast cleanly and
   * run the wrong method. The id passed in bindService is the only thing that keeps them apart.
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
   * Builds "cag2.TouristService/cancelAccount". generateFullMethodName joins the service name and
   * the method name with a slash, and the server's method lookup is keyed by that string.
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
   * Builds "cag2.TouristService/createMyAddress". Its CreateMyAddressRes marshaller is the only
   * address-call response that is not Commons.ActionRes.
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
   * Builds "cag2.TouristService/createOrgApply" with TouristCommons.CreateOrgApplyReq and
   * CreateOrgApplyRes. It is id 71, registered next to last.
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
   * Builds "cag2.TouristService/deleteMyAddress" with Commons.DeleteReq, the same request type as
   * offlineDevice, so the path alone picks between the two handlers.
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
   * Builds "cag2.TouristService/enter". The request prototype is
   * EnterResouce.getDefaultInstance(), with that spelling, and the reply is Commons.ActionRes.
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
   * Builds "cag2.TouristService/extendAppleVIP". getServiceDescriptor asks for this getter first,
   * so on a server where no client call came earlier, this is the first descriptor created.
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
   * Builds "cag2.TouristService/getAbroadRegionList". The request marshaller parses
   * Commons.EmptyReq, so the client still sends a message, just one of that type.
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
   * Builds "cag2.TouristService/getAccessToken", an EmptyReq call whose reply type
   * GetAccessTokenRes is shared with refreshAccessToken.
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
   * Builds "cag2.TouristService/getBalanceLog". It uses the generic Commons.GetReq and returns a
   * single TouristCommons.TouristBalanceLog, not a list wrapper.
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
   * Builds "cag2.TouristService/getBindAccountConflict" with BindAccountReq in and TouristAuthRes
   * out. isNewTourist decodes the same request into a different reply.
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
   * Builds "cag2.TouristService/getDeviceOrgIp", an EmptyReq call answered by GetDeviceOrgIpRes.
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
   * Builds "cag2.TouristService/getHistoryList". Both marshallers come from
   * TouristServiceOuterClass default instances.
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
   * Builds "cag2.TouristService/getMyAddress", the single-item read among the address calls (ids
   * 43 to 47).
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
   * Builds "cag2.TouristService/getMyArtical". The method name string must match the server's
   * spelling exactly, or the call ends with UNIMPLEMENTED because no handler is registered under
   * that path.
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

  /**
   * Builds "cag2.TouristService/getTouristPhoneChangeTimes". From here the getters name
   * MethodDescriptor through the import, while earlier ones use io.grpc.MethodDescriptor; both
   * name the same class.
   */
  public static MethodDescriptor<Commons.EmptyReq,
      net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> getGetTouristPhoneChangeTimesMethod() {
    MethodDescriptor<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> getGetTouristPhoneChangeTimesMethod;
    if ((getGetTouristPhoneChangeTimesMethod = TouristServiceGrpc.getGetTouristPhoneChangeTimesMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getGetTouristPhoneChangeTimesMethod = TouristServiceGrpc.getGetTouristPhoneChangeTimesMethod) == null) {
          TouristServiceGrpc.getGetTouristPhoneChangeTimesMethod = getGetTouristPhoneChangeTimesMethod =
              MethodDescriptor.<Commons.EmptyReq, net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("cag2.TouristService", "getTouristPhoneChangeTimes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commons.EmptyReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetTouristPhoneChangeTimesMethod;
  }

  /**
   * Builds "cag2.TouristService/getMyFootprint", with GetMyFootprintReq in and
   * GetTouristFootprintRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getShiyFootprint". It uses the same GetMyFootprintReq prototype as
   * getMyFootprint, but its reply is parsed as TouristFootprintRes.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getMyInfo". The response marshaller parses straight into
   * Cag2Commons.Tourist.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getMyNote", with GetMyNoteReq in and GetTouristNoteRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getMyNoteFilter". Its request prototype is GetMyInfoReq, the type
   * getMyInfo and getUserDevice also take.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getUserDevice", with GetMyInfoReq in and GetUserDeviceRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getMyResourceInfo", with GetMyResourceInfoReq in and
   * GetMyResourceInfoRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getMyInviteCode", with GetMyInviteCodeReq in and
   * GetMyInviteCodeRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getUserMobilePhoneLogin". Its reply is the TouristAuthRes type
   * also returned by authByPhone, authByToken and the other login calls.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getUserResourceCount", an EmptyReq call answered by
   * GetUserResourceCountRes.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getWxUserInfo". It reads a WeChatLoginReq like authWeChatLogin and
   * bindWeChatInfo, and returns WxUserInfoRes.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/isNewTourist", with BindAccountReq in and IsNewTouristRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/leave", with LeaveResource in and Commons.ActionRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getSubscribeArtistInfo", with GetSubscribeArtistInfoReq in and
   * GetSubscribeArtistInfoRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getOrgApply". The reply is parsed as TouristCommons.OrgApply.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getOrderAccountByTradeId", with GetOrderAccountByTradeIdReq in and
   * GetOrderAccountByTradeIdRes out.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/listBalanceLog", with request and response prototypes taken from
   * two different generated classes.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/getTouristToolbarSort", an EmptyReq call answered by
   * TouristToolbarSortRes.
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
              .setSampledToLocalTracing(true)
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

  /**
   * Builds "cag2.TouristService/listInviteLog", with ListInviteLogReq in and ListInviteLogRes out.
   */
  public static io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq,
      net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> getListInviteLogMethod() {
    io.grpc.MethodDescriptor<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq, net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> getListInviteLogMethod;
    if ((getListInviteLogMethod = TouristServiceGrpc.getListInviteLogMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getListInviteLogMethod = TouristServiceGrpc.getListInviteLogMethod) == null) {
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
    return getListInviteLogMethod;
  }

  /**
   * Builds "cag2.TouristService/listMyAddress", with ListMyAddressReq in and ListMyAddressRes out.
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

  /**
   * Builds "cag2.TouristService/listMyMessages". The path uses the plural name while the
   * prototypes are ListMyMessageReq and ListMyMessageRes.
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

  /**
   * Builds "cag2.TouristService/listSubscribeArtist", with ListSubscribeArtistReq in and
   * ListSubscribeArtistRes out.
   */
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

  /**
   * Builds "cag2.TouristService/loginByHuawei", with LoginByHuaweiReq in and TouristAuthRes out.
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

  /**
   * Builds "cag2.TouristService/loginByToken". Its request and response types equal those of
   * authByToken, so the two differ only in the last segment of the path.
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

  /**
   * Builds "cag2.TouristService/miniAppLogin", with MiniAppLoginReq in and TouristAuthRes out.
   */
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

  /**
   * Builds "cag2.TouristService/note", with NoteReq in and Commons.ActionRes out.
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

  /**
   * Builds "cag2.TouristService/offlineDevice", with Commons.DeleteReq in and Commons.ActionRes
   * out, the same pair as deleteMyAddress.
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

  /**
   * Builds "cag2.TouristService/refreshAccessToken", with AuthByTokenReq in and GetAccessTokenRes
   * out.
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

  /**
   * Builds "cag2.TouristService/removeNote", with RemoveNoteReq in and Commons.ActionRes out.
   */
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

  /**
   * Builds "cag2.TouristService/sendAbroadPhoneVerify", with SendAbroadPhoneVerifyReq in and
   * Commons.ActionRes out.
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

  /**
   * Builds "cag2.TouristService/sendPhoneVerify", with SendPhoneVerifyReq in and Commons.ActionRes
   * out.
   */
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
   * Builds the descriptor for the whole service on first use, with the same double-checked pattern
   * as the method getters. It lists one entry per method id in id order, and bindService seeds its
   * builder with this object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once; a non-null value is returned without taking the lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the class lock that the method getters also use. Those getters are called below
      // while it is held, which works because the same thread may re-enter the monitor.
      synchronized (TouristServiceGrpc.class) {
        // Re-reads under the lock so that a descriptor stored by another thread in the meantime is
        // reused rather than rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          // Every addMethod call may build its method descriptor here for the first time. If any
          // getter throws, nothing is stored, and the next call starts again from the first
          // method.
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
    // Returns the one cached ServiceDescriptor; its method entries are the same instances the
    // getters return.
    return result;
  }

  /**
   * Builds "cag2.TouristService/setMessageRecived". From here the getters use the imported
   * ProtoLiteUtils name; it is the same class as io.grpc.protobuf.lite.ProtoLiteUtils above.
   */
  public static io.grpc.MethodDescriptor<TouristServiceOuterClass.SetMessageRecivedReq,
          Commons.ActionRes> getSetMessageRecivedMethod() {
    io.grpc.MethodDescriptor<TouristServiceOuterClass.SetMessageRecivedReq, Commons.ActionRes> getSetMessageRecivedMethod;
    if ((getSetMessageRecivedMethod = TouristServiceGrpc.getSetMessageRecivedMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getSetMessageRecivedMethod = TouristServiceGrpc.getSetMessageRecivedMethod) == null) {
          TouristServiceGrpc.getSetMessageRecivedMethod = getSetMessageRecivedMethod =
                  io.grpc.MethodDescriptor.<TouristServiceOuterClass.SetMessageRecivedReq, Commons.ActionRes>newBuilder()
                          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("cag2.TouristService", "setMessageRecived"))
                          .setSampledToLocalTracing(true)
                          .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                  TouristServiceOuterClass.SetMessageRecivedReq.getDefaultInstance()))
                          .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                  Commons.ActionRes.getDefaultInstance()))
                          .build();
        }
      }
    }
    return getSetMessageRecivedMethod;
  }

  /**
   * Builds "cag2.TouristService/setToolbarSort", with SetToolbarSortReq in and Commons.ActionRes
   * out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/shiYArtistGetAllListForCourse", with Commons.ListReq in and
   * TouristCommons.ListResourceAlbumRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/subscribeArtist", with SubscribeArtistReq in and Commons.ActionRes
   * out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/ubind", with UbindReq in and TouristAuthRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/unSubscribeArtist", with UnSubscribeArtistReq in and
   * Commons.ActionRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/updateAappleInfo", with UpdateAappleInfoReq in and TouristAuthRes
   * out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/updateMyAddress", with UpdateMyAddressReq in and Commons.ActionRes
   * out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/updateMyInfo", with TouristCommons.UpdateTouristReq in and
   * Commons.ActionRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/updatePhone", with UpdatePhoneReq in and TouristAuthRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/updateUmengwx", with UpdateUmengwxReq in and TouristAuthRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/useInviteCode", with UseInviteCodeReq in and Commons.ActionRes
   * out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/vipOrderApply", with VipOrderApplyReq in and Commons.ActionRes
   * out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/wxMiniAppLoginByWxPhoneAndWxOpenId", with
   * WxMiniAppLoginByWxPhoneAndWxOpenIdReq in and TouristAuthRes out.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/wxMiniAppLoginByWxPhone". Its request prototype is
   * MiniAppLoginReq, the type miniAppLogin and cagMiniAppMergeByPhone also use.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/wxMiniAppLoginS1ByUnionId". Its request prototype is the same as
   * the by-phone-and-open-id call, and its reply is parsed as WxMiniAppLoginByUnionIdRes.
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
                          .setSampledToLocalTracing(true)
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
   * Builds "cag2.TouristService/wxMiniAppLoginS2ByPhone", with WxMiniAppLoginS2ByPhoneReq in and
   * TouristAuthRes out.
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
                          .setSampledToLocalTracing(true)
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
    // The factory lets AbstractAsyncStub.newStub create the stub without reaching the private
    // constructor from outside the nested class.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceStub>() {
              @java.lang.Override
              public TouristServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new TouristServiceStub(channel, callOptions);
              }
            };
    // newStub pairs the channel with default CallOptions. Deadlines and other options are added
    // later through the stub's with-methods, which call build.
    return io.grpc.stub.AbstractAsyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking (V2) stub for the service.
   */
  public static TouristServiceBlockingV2Stub newBlockingV2Stub(
          io.grpc.Channel channel) {
    // Same factory shape as above, but it produces TouristServiceBlockingV2Stub instances.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingV2Stub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingV2Stub>() {
              @java.lang.Override
              public TouristServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new TouristServiceBlockingV2Stub(channel, callOptions);
              }
            };
    // The V2 stub extends AbstractBlockingStub, so it is created through that class's newStub.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static TouristServiceBlockingStub newBlockingStub(
          io.grpc.Channel channel) {
    // This factory produces the classic blocking stub; each instance holds a Channel and
    // CallOptions that never change.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceBlockingStub>() {
              @java.lang.Override
              public TouristServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new TouristServiceBlockingStub(channel, callOptions);
              }
            };
    // Returns a stub with default CallOptions. Every call on it blocks the calling thread.
    return io.grpc.stub.AbstractBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service.
   */
  public static TouristServiceFutureStub newFutureStub(
          io.grpc.Channel channel) {
    // This factory produces the future stub, whose methods return at once.
    io.grpc.stub.AbstractStub.StubFactory<TouristServiceFutureStub> factory =
            new io.grpc.stub.AbstractStub.StubFactory<TouristServiceFutureStub>() {
              @java.lang.Override
              public TouristServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                return new TouristServiceFutureStub(channel, callOptions);
              }
            };
    // Returns a stub with default CallOptions. Each call's outcome arrives through the future it
    // returns.
    return io.grpc.stub.AbstractFutureStub.newStub(factory, channel);
  }

    /**
     * Blocking stub that waits on the caller's thread for each unary call. Options such as a
     * deadline come from the CallOptions held by this instance; a with-method yields a new
     * instance through build and leaves this one unchanged.
     */
    public static final class TouristServiceBlockingV2Stub extends AbstractBlockingStub<TouristServiceBlockingV2Stub> {
        public TouristServiceOuterClass.TouristAuthRes authByApple(TouristServiceOuterClass.AuthByAppleReq request) {
            // The cast is checked only at run time. It holds only while the MethodDescriptor from
            // getAuthByAppleMethod() yields a TouristAuthRes. If one side changes without the
            // other, a ClassCastException is thrown here after the response has arrived. The same
            // pairing of accessor and cast applies to every method in this stub.
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByAppleMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until authByMiniapp completes. A non-OK status is thrown as
         * StatusRuntimeException, so a normal return always carries a TouristAuthRes.
         */
        public TouristServiceOuterClass.TouristAuthRes authByMiniapp(TouristServiceOuterClass.AuthByMiniappReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByMiniappMethod(), getCallOptions(), request);
        }

        /**
         * Sends the AuthByPhoneReq and waits for the TouristAuthRes reply of authByPhone.
         */
        public TouristServiceOuterClass.TouristAuthRes authByPhone(TouristServiceOuterClass.AuthByPhoneReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByPhoneMethod(), getCallOptions(), request);
        }

        /**
         * Sends to "cag2.TouristService/authByToken". loginByToken below sends the same request
         * type to a different path.
         */
        public TouristServiceOuterClass.TouristAuthRes authByToken(TouristServiceOuterClass.AuthByTokenReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByTokenMethod(), getCallOptions(), request);
        }

        /**
         * Sends the AuthByUmengReq and waits for the TouristAuthRes reply of authByUmeng.
         */
        public TouristServiceOuterClass.TouristAuthRes authByUmeng(TouristServiceOuterClass.AuthByUmengReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByUmengMethod(), getCallOptions(), request);
        }

        /**
         * The only method in this stub that yields a WeChatLoginRes.
         */
        public TouristServiceOuterClass.WeChatLoginRes authWeChatLogin(TouristServiceOuterClass.WeChatLoginReq request) {
            return (TouristServiceOuterClass.WeChatLoginRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthWeChatLoginMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of bindShiyArtist.
         */
        public Commons.ActionRes bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getBindShiyArtistMethod(), getCallOptions(), request);
        }

        /**
         * Takes a WeChatLoginReq like authWeChatLogin, but the reply is a Commons.ActionRes.
         */
        public Commons.ActionRes bindWeChatInfo(TouristServiceOuterClass.WeChatLoginReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getBindWeChatInfoMethod(), getCallOptions(), request);
        }

        /**
         * Sends the BindWxMiniAppUserWithMergeReq and waits for the TouristAuthRes reply of
         * bindWxMiniAppUserWithMerge.
         */
        public TouristServiceOuterClass.TouristAuthRes bindWxMiniAppUserWithMerge(TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getBindWxMiniAppUserWithMergeMethod(), getCallOptions(), request);
        }

        /**
         * Sends a MiniAppLoginReq to the cagMiniAppMergeByPhone path and waits for its
         * TouristAuthRes.
         */
        public TouristServiceOuterClass.TouristAuthRes cagMiniAppMergeByPhone(TouristServiceOuterClass.MiniAppLoginReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getCagMiniAppMergeByPhoneMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of cancelAccount.
         */
        public Commons.ActionRes cancelAccount(TouristServiceOuterClass.CancelAccountReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getCancelAccountMethod(), getCallOptions(), request);
        }

        /**
         * Returns the CreateMyAddressRes from createMyAddress.
         */
        public TouristServiceOuterClass.CreateMyAddressRes createMyAddress(TouristServiceOuterClass.CreateMyAddressReq request) {
            return (TouristServiceOuterClass.CreateMyAddressRes) ClientCalls.blockingUnaryCall(getChannel(), getCreateMyAddressMethod(), getCallOptions(), request);
        }

        /**
         * Returns the CreateOrgApplyRes from createOrgApply.
         */
        public TouristCommons.CreateOrgApplyRes createOrgApply(TouristCommons.CreateOrgApplyReq request) {
            return (TouristCommons.CreateOrgApplyRes) ClientCalls.blockingUnaryCall(getChannel(), getCreateOrgApplyMethod(), getCallOptions(), request);
        }

        /**
         * Sends a Commons.DeleteReq to deleteMyAddress; offlineDevice takes the same type on
         * another path.
         */
        public Commons.ActionRes deleteMyAddress(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getDeleteMyAddressMethod(), getCallOptions(), request);
        }

        /**
         * Sends an EnterResouce to enter and waits for its Commons.ActionRes.
         */
        public Commons.ActionRes enter(TouristServiceOuterClass.EnterResouce request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getEnterMethod(), getCallOptions(), request);
        }

        /**
         * Sends the ExtendAppleVIPReq and waits for the TouristAuthRes reply of extendAppleVIP.
         */
        public TouristServiceOuterClass.TouristAuthRes extendAppleVIP(TouristServiceOuterClass.ExtendAppleVIPReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getExtendAppleVIPMethod(), getCallOptions(), request);
        }

        /**
         * The caller still passes a Commons.EmptyReq, such as its default instance.
         */
        public TouristServiceOuterClass.GetAbroadRegionListRes getAbroadRegionList(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetAbroadRegionListRes) ClientCalls.blockingUnaryCall(getChannel(), getGetAbroadRegionListMethod(), getCallOptions(), request);
        }

        /**
         * An EmptyReq call that returns the GetAccessTokenRes from getAccessToken.
         */
        public TouristServiceOuterClass.GetAccessTokenRes getAccessToken(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetAccessTokenRes) ClientCalls.blockingUnaryCall(getChannel(), getGetAccessTokenMethod(), getCallOptions(), request);
        }

        /**
         * Returns one TouristCommons.TouristBalanceLog for the given Commons.GetReq.
         */
        public TouristCommons.TouristBalanceLog getBalanceLog(Commons.GetReq request) {
            return (TouristCommons.TouristBalanceLog) ClientCalls.blockingUnaryCall(getChannel(), getGetBalanceLogMethod(), getCallOptions(), request);
        }

        /**
         * Sends a BindAccountReq to getBindAccountConflict and waits for its TouristAuthRes.
         */
        public TouristServiceOuterClass.TouristAuthRes getBindAccountConflict(TouristServiceOuterClass.BindAccountReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getGetBindAccountConflictMethod(), getCallOptions(), request);
        }

        /**
         * An EmptyReq call that returns the GetDeviceOrgIpRes from getDeviceOrgIp.
         */
        public TouristServiceOuterClass.GetDeviceOrgIpRes getDeviceOrgIp(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetDeviceOrgIpRes) ClientCalls.blockingUnaryCall(getChannel(), getGetDeviceOrgIpMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetHistoryListRes from getHistoryList.
         */
        public TouristServiceOuterClass.GetHistoryListRes getHistoryList(TouristServiceOuterClass.GetHistoryListReq request) {
            return (TouristServiceOuterClass.GetHistoryListRes) ClientCalls.blockingUnaryCall(getChannel(), getGetHistoryListMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetMyAddressRes from getMyAddress.
         */
        public TouristServiceOuterClass.GetMyAddressRes getMyAddress(TouristServiceOuterClass.GetMyAddressReq request) {
            return (TouristServiceOuterClass.GetMyAddressRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyAddressMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetMyArticalRes from getMyArtical.
         */
        public TouristServiceOuterClass.GetMyArticalRes getMyArtical(TouristServiceOuterClass.GetMyArticalReq request) {
            return (TouristServiceOuterClass.GetMyArticalRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyArticalMethod(), getCallOptions(), request);
        }

        /**
         * Returns a GetTouristFootprintRes; getShiyFootprint, with the same request type, returns
         * TouristFootprintRes.
         */
        public TouristServiceOuterClass.GetTouristFootprintRes getMyFootprint(TouristServiceOuterClass.GetMyFootprintReq request) {
            return (TouristServiceOuterClass.GetTouristFootprintRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyFootprintMethod(), getCallOptions(), request);
        }

        /**
         * The reply is the Cag2Commons.Tourist message itself.
         */
        public Cag2Commons.Tourist getMyInfo(TouristServiceOuterClass.GetMyInfoReq request) {
            return (Cag2Commons.Tourist) ClientCalls.blockingUnaryCall(getChannel(), getGetMyInfoMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetMyInviteCodeRes from getMyInviteCode.
         */
        public TouristServiceOuterClass.GetMyInviteCodeRes getMyInviteCode(TouristServiceOuterClass.GetMyInviteCodeReq request) {
            return (TouristServiceOuterClass.GetMyInviteCodeRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyInviteCodeMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetTouristNoteRes from getMyNote.
         */
        public TouristServiceOuterClass.GetTouristNoteRes getMyNote(TouristServiceOuterClass.GetMyNoteReq request) {
            return (TouristServiceOuterClass.GetTouristNoteRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyNoteMethod(), getCallOptions(), request);
        }

        /**
         * Takes a GetMyInfoReq, not a note request type, and returns GetMyNoteFilterRes.
         */
        public TouristServiceOuterClass.GetMyNoteFilterRes getMyNoteFilter(TouristServiceOuterClass.GetMyInfoReq request) {
            return (TouristServiceOuterClass.GetMyNoteFilterRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyNoteFilterMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetMyResourceInfoRes from getMyResourceInfo.
         */
        public TouristServiceOuterClass.GetMyResourceInfoRes getMyResourceInfo(TouristServiceOuterClass.GetMyResourceInfoReq request) {
            return (TouristServiceOuterClass.GetMyResourceInfoRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyResourceInfoMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetOrderAccountByTradeIdRes from getOrderAccountByTradeId.
         */
        public TouristServiceOuterClass.GetOrderAccountByTradeIdRes getOrderAccountByTradeId(TouristServiceOuterClass.GetOrderAccountByTradeIdReq request) {
            return (TouristServiceOuterClass.GetOrderAccountByTradeIdRes) ClientCalls.blockingUnaryCall(getChannel(), getGetOrderAccountByTradeIdMethod(), getCallOptions(), request);
        }

        /**
         * Returns the TouristCommons.OrgApply from getOrgApply.
         */
        public TouristCommons.OrgApply getOrgApply(TouristCommons.GetOrgApplyReq request) {
            return (TouristCommons.OrgApply) ClientCalls.blockingUnaryCall(getChannel(), getGetOrgApplyMethod(), getCallOptions(), request);
        }

        /**
         * Returns a TouristFootprintRes for a GetMyFootprintReq.
         */
        public TouristServiceOuterClass.TouristFootprintRes getShiyFootprint(TouristServiceOuterClass.GetMyFootprintReq request) {
            return (TouristServiceOuterClass.TouristFootprintRes) ClientCalls.blockingUnaryCall(getChannel(), getGetShiyFootprintMethod(), getCallOptions(), request);
        }

        /**
         * Returns the GetSubscribeArtistInfoRes from getSubscribeArtistInfo.
         */
        public TouristServiceOuterClass.GetSubscribeArtistInfoRes getSubscribeArtistInfo(TouristServiceOuterClass.GetSubscribeArtistInfoReq request) {
            return (TouristServiceOuterClass.GetSubscribeArtistInfoRes) ClientCalls.blockingUnaryCall(getChannel(), getGetSubscribeArtistInfoMethod(), getCallOptions(), request);
        }

        /**
         * An EmptyReq call that returns the TouristPhoneChangeTimesRes from
         * getTouristPhoneChangeTimes.
         */
        public TouristServiceOuterClass.TouristPhoneChangeTimesRes getTouristPhoneChangeTimes(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.TouristPhoneChangeTimesRes) ClientCalls.blockingUnaryCall(getChannel(), getGetTouristPhoneChangeTimesMethod(), getCallOptions(), request);
        }

        /**
         * An EmptyReq call that returns the TouristToolbarSortRes from getTouristToolbarSort.
         */
        public TouristServiceOuterClass.TouristToolbarSortRes getTouristToolbarSort(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.TouristToolbarSortRes) ClientCalls.blockingUnaryCall(getChannel(), getGetTouristToolbarSortMethod(), getCallOptions(), request);
        }

        /**
         * Sends a GetMyInfoReq to getUserDevice and returns its GetUserDeviceRes.
         */
        public TouristServiceOuterClass.GetUserDeviceRes getUserDevice(TouristServiceOuterClass.GetMyInfoReq request) {
            return (TouristServiceOuterClass.GetUserDeviceRes) ClientCalls.blockingUnaryCall(getChannel(), getGetUserDeviceMethod(), getCallOptions(), request);
        }

        /**
         * Returns the TouristAuthRes from getUserMobilePhoneLogin.
         */
        public TouristServiceOuterClass.TouristAuthRes getUserMobilePhoneLogin(TouristServiceOuterClass.GetUserMobilePhoneLoginReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getGetUserMobilePhoneLoginMethod(), getCallOptions(), request);
        }

        /**
         * An EmptyReq call that returns the GetUserResourceCountRes from getUserResourceCount.
         */
        public TouristServiceOuterClass.GetUserResourceCountRes getUserResourceCount(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetUserResourceCountRes) ClientCalls.blockingUnaryCall(getChannel(), getGetUserResourceCountMethod(), getCallOptions(), request);
        }

        /**
         * Sends a WeChatLoginReq to getWxUserInfo and returns its WxUserInfoRes.
         */
        public TouristServiceOuterClass.WxUserInfoRes getWxUserInfo(TouristServiceOuterClass.WeChatLoginReq request) {
            return (TouristServiceOuterClass.WxUserInfoRes) ClientCalls.blockingUnaryCall(getChannel(), getGetWxUserInfoMethod(), getCallOptions(), request);
        }

        /**
         * Sends a BindAccountReq to isNewTourist and returns its IsNewTouristRes.
         */
        public TouristServiceOuterClass.IsNewTouristRes isNewTourist(TouristServiceOuterClass.BindAccountReq request) {
            return (TouristServiceOuterClass.IsNewTouristRes) ClientCalls.blockingUnaryCall(getChannel(), getIsNewTouristMethod(), getCallOptions(), request);
        }

        /**
         * Sends a LeaveResource to leave and waits for its Commons.ActionRes.
         */
        public Commons.ActionRes leave(TouristServiceOuterClass.LeaveResource request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getLeaveMethod(), getCallOptions(), request);
        }

        /**
         * Returns the TouristCommons.ListBalanceLogRes from listBalanceLog.
         */
        public TouristCommons.ListBalanceLogRes listBalanceLog(TouristServiceOuterClass.ListBalanceLogReq request) {
            return (TouristCommons.ListBalanceLogRes) ClientCalls.blockingUnaryCall(getChannel(), getListBalanceLogMethod(), getCallOptions(), request);
        }

        /**
         * Returns the ListInviteLogRes from listInviteLog.
         */
        public TouristServiceOuterClass.ListInviteLogRes listInviteLog(TouristServiceOuterClass.ListInviteLogReq request) {
            return (TouristServiceOuterClass.ListInviteLogRes) ClientCalls.blockingUnaryCall(getChannel(), getListInviteLogMethod(), getCallOptions(), request);
        }

        /**
         * Returns the ListMyAddressRes from listMyAddress.
         */
        public TouristServiceOuterClass.ListMyAddressRes listMyAddress(TouristServiceOuterClass.ListMyAddressReq request) {
            return (TouristServiceOuterClass.ListMyAddressRes) ClientCalls.blockingUnaryCall(getChannel(), getListMyAddressMethod(), getCallOptions(), request);
        }

        /**
         * Returns the ListMyMessageRes from listMyMessages.
         */
        public TouristServiceOuterClass.ListMyMessageRes listMyMessages(TouristServiceOuterClass.ListMyMessageReq request) {
            return (TouristServiceOuterClass.ListMyMessageRes) ClientCalls.blockingUnaryCall(getChannel(), getListMyMessagesMethod(), getCallOptions(), request);
        }

        /**
         * Returns the ListSubscribeArtistRes from listSubscribeArtist.
         */
        public TouristServiceOuterClass.ListSubscribeArtistRes listSubscribeArtist(TouristServiceOuterClass.ListSubscribeArtistReq request) {
            return (TouristServiceOuterClass.ListSubscribeArtistRes) ClientCalls.blockingUnaryCall(getChannel(), getListSubscribeArtistMethod(), getCallOptions(), request);
        }

        /**
         * Sends the LoginByHuaweiReq and waits for the TouristAuthRes reply of loginByHuawei.
         */
        public TouristServiceOuterClass.TouristAuthRes loginByHuawei(TouristServiceOuterClass.LoginByHuaweiReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getLoginByHuaweiMethod(), getCallOptions(), request);
        }

        /**
         * Same request and reply types as authByToken, but sent to the loginByToken path.
         */
        public TouristServiceOuterClass.TouristAuthRes loginByToken(TouristServiceOuterClass.AuthByTokenReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getLoginByTokenMethod(), getCallOptions(), request);
        }

        /**
         * Sends a MiniAppLoginReq to miniAppLogin and waits for its TouristAuthRes.
         */
        public TouristServiceOuterClass.TouristAuthRes miniAppLogin(TouristServiceOuterClass.MiniAppLoginReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getMiniAppLoginMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of note.
         */
        public Commons.ActionRes note(TouristServiceOuterClass.NoteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getNoteMethod(), getCallOptions(), request);
        }

        /**
         * Sends a Commons.DeleteReq to offlineDevice and waits for its Commons.ActionRes.
         */
        public Commons.ActionRes offlineDevice(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getOfflineDeviceMethod(), getCallOptions(), request);
        }

        /**
         * Takes an AuthByTokenReq and returns a GetAccessTokenRes rather than a TouristAuthRes.
         */
        public TouristServiceOuterClass.GetAccessTokenRes refreshAccessToken(TouristServiceOuterClass.AuthByTokenReq request) {
            return (TouristServiceOuterClass.GetAccessTokenRes) ClientCalls.blockingUnaryCall(getChannel(), getRefreshAccessTokenMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of removeNote.
         */
        public Commons.ActionRes removeNote(TouristServiceOuterClass.RemoveNoteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getRemoveNoteMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of sendAbroadPhoneVerify.
         */
        public Commons.ActionRes sendAbroadPhoneVerify(TouristServiceOuterClass.SendAbroadPhoneVerifyReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSendAbroadPhoneVerifyMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of sendPhoneVerify.
         */
        public Commons.ActionRes sendPhoneVerify(TouristServiceOuterClass.SendPhoneVerifyReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSendPhoneVerifyMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of setMessageRecived.
         */
        public Commons.ActionRes setMessageRecived(TouristServiceOuterClass.SetMessageRecivedReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSetMessageRecivedMethod(), getCallOptions(), request);
        }

        /**
         * Waits for the Commons.ActionRes reply of setToolbarSort.
         */
        public Commons.ActionRes setToolbarSort(TouristServiceOuterClass.SetToolbarSortReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSetToolbarSortMethod(), getCallOptions(), request);
        }
    /**
     * Private, so instances come only from newBlockingV2Stub's factory or from build below.
     */
    private TouristServiceBlockingV2Stub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods to create a copy with new CallOptions over the
     * same channel.
     */
    @java.lang.Override
    protected TouristServiceBlockingV2Stub build(
        Channel channel,
        CallOptions callOptions) {
      return new TouristServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Sends a Commons.ListReq and returns the TouristCommons.ListResourceAlbumRes, with the same
     * explicit cast as the other methods of this stub.
     */
    public net.talrotro.cag2.TouristCommons.ListResourceAlbumRes shiYArtistGetAllListForCourse(net.talrotro.cag2.Commons.ListReq request) {
      return (net.talrotro.cag2.TouristCommons.ListResourceAlbumRes) ClientCalls.blockingUnaryCall(
          getChannel(), getShiYArtistGetAllListForCourseMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 关注艺术家
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes subscribeArtist(net.talrotro.cag2.TouristServiceOuterClass.SubscribeArtistReq request) {
      // Waits for the Commons.ActionRes reply of subscribeArtist.
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeArtistMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the TouristAuthRes reply of ubind.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes ubind(net.talrotro.cag2.TouristServiceOuterClass.UbindReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUbindMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 取消关注艺术家
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes unSubscribeArtist(net.talrotro.cag2.TouristServiceOuterClass.UnSubscribeArtistReq request) {
      // Waits for the Commons.ActionRes reply of unSubscribeArtist.
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUnSubscribeArtistMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the TouristAuthRes reply of updateAappleInfo.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes updateAappleInfo(net.talrotro.cag2.TouristServiceOuterClass.UpdateAappleInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAappleInfoMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the Commons.ActionRes reply of updateMyAddress.
     */
    public net.talrotro.cag2.Commons.ActionRes updateMyAddress(net.talrotro.cag2.TouristServiceOuterClass.UpdateMyAddressReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMyAddressMethod(), getCallOptions(), request);
    }

    /**
     * Returns only a Commons.ActionRes; the updated Tourist is not sent back by this call.
     */
    public net.talrotro.cag2.Commons.ActionRes updateMyInfo(net.talrotro.cag2.TouristCommons.UpdateTouristReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMyInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 用户手机重新绑定
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes updatePhone(net.talrotro.cag2.TouristServiceOuterClass.UpdatePhoneReq request) {
      // Waits for the TouristAuthRes reply of updatePhone.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePhoneMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the TouristAuthRes reply of updateUmengwx.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes updateUmengwx(net.talrotro.cag2.TouristServiceOuterClass.UpdateUmengwxReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateUmengwxMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 使用邀请码
     * </pre>
     */
    public net.talrotro.cag2.Commons.ActionRes useInviteCode(net.talrotro.cag2.TouristServiceOuterClass.UseInviteCodeReq request) {
      // Waits for the Commons.ActionRes reply of useInviteCode.
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUseInviteCodeMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the Commons.ActionRes reply of vipOrderApply.
     */
    public net.talrotro.cag2.Commons.ActionRes vipOrderApply(net.talrotro.cag2.TouristServiceOuterClass.VipOrderApplyReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getVipOrderApplyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 微信小程序登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes wxMiniAppLoginByWxPhone(net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      // Sends a MiniAppLoginReq, the same type as miniAppLogin, to a separate path.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginByWxPhoneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 微信小程序登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes wxMiniAppLoginByWxPhoneAndWxOpenId(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      // Returns a TouristAuthRes; wxMiniAppLoginS1ByUnionId takes the same request type and
      // returns WxMiniAppLoginByUnionIdRes.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 两步登录之第 1 步，用 unionid 登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes wxMiniAppLoginS1ByUnionId(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      // Returns a WxMiniAppLoginByUnionIdRes, not a TouristAuthRes.
      return (net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginS1ByUnionIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 两步登录之第 2 步，用 phone 登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes wxMiniAppLoginS2ByPhone(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request) {
      // Returns the TouristAuthRes from wxMiniAppLoginS2ByPhone.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginS2ByPhoneMethod(), getCallOptions(), request);
    }
    }

  /**
   * Classic blocking stub. Each method waits on the caller's thread, and a non-OK status comes
   * back as StatusRuntimeException rather than a null result.
   */
  public static final class TouristServiceBlockingStub extends AbstractBlockingStub<TouristServiceBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or build.
     */
    private TouristServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods, so a changed deadline or option yields a new stub and
     * this one keeps its CallOptions.
     */
    @java.lang.Override
    protected TouristServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristServiceBlockingStub(channel, callOptions);
    }

    /**
     * getAuthByAppleMethod is raw, so blockingUnaryCall returns Object and the cast to
     * TouristAuthRes is checked only at run time.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByApple(net.talrotro.cag2.TouristServiceOuterClass.AuthByAppleReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByAppleMethod(), getCallOptions(), request);
    }

    /**
     * Like authByApple, this goes through a raw descriptor and depends on the cast.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByMiniapp(net.talrotro.cag2.TouristServiceOuterClass.AuthByMiniappReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByMiniappMethod(), getCallOptions(), request);
    }

    /**
     * Also raw, so the TouristAuthRes cast is checked only at run time.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByPhone(net.talrotro.cag2.TouristServiceOuterClass.AuthByPhoneReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByPhoneMethod(), getCallOptions(), request);
    }

    /**
     * The fourth raw descriptor; the same run-time cast applies.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByToken(net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByTokenMethod(), getCallOptions(), request);
    }

    /**
     * The descriptor is typed, so blockingUnaryCall already yields a TouristAuthRes and the cast
     * changes nothing.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByUmeng(net.talrotro.cag2.TouristServiceOuterClass.AuthByUmengReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByUmengMethod(), getCallOptions(), request);
    }

    /**
     * Returns the WeChatLoginRes of authWeChatLogin.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginRes authWeChatLogin(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthWeChatLoginMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Commons.ActionRes of bindShiyArtist.
     */
    public net.talrotro.cag2.Commons.ActionRes bindShiyArtist(net.talrotro.cag2.TouristServiceOuterClass.BindShiyArtistReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getBindShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * Sends a WeChatLoginReq to bindWeChatInfo and returns a Commons.ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes bindWeChatInfo(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getBindWeChatInfoMethod(), getCallOptions(), request);
    }

    /**
     * Returns the TouristAuthRes of bindWxMiniAppUserWithMerge.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes bindWxMiniAppUserWithMerge(net.talrotro.cag2.TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getBindWxMiniAppUserWithMergeMethod(), getCallOptions(), request);
    }

    /**
     * Sends a MiniAppLoginReq to cagMiniAppMergeByPhone and returns a TouristAuthRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes cagMiniAppMergeByPhone(net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCagMiniAppMergeByPhoneMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Commons.ActionRes of cancelAccount.
     */
    public net.talrotro.cag2.Commons.ActionRes cancelAccount(net.talrotro.cag2.TouristServiceOuterClass.CancelAccountReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCancelAccountMethod(), getCallOptions(), request);
    }

    /**
     * Returns the CreateMyAddressRes of createMyAddress.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressRes createMyAddress(net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMyAddressMethod(), getCallOptions(), request);
    }

    /**
     * Returns the CreateOrgApplyRes of createOrgApply.
     */
    public net.talrotro.cag2.TouristCommons.CreateOrgApplyRes createOrgApply(net.talrotro.cag2.TouristCommons.CreateOrgApplyReq request) {
      return (net.talrotro.cag2.TouristCommons.CreateOrgApplyRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOrgApplyMethod(), getCallOptions(), request);
    }

    /**
     * Sends a Commons.DeleteReq to the deleteMyAddress path.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteMyAddress(net.talrotro.cag2.Commons.DeleteReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMyAddressMethod(), getCallOptions(), request);
    }

    /**
     * Sends an EnterResouce to enter.
     */
    public net.talrotro.cag2.Commons.ActionRes enter(net.talrotro.cag2.TouristServiceOuterClass.EnterResouce request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getEnterMethod(), getCallOptions(), request);
    }

    /**
     * Returns the TouristAuthRes of extendAppleVIP.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes extendAppleVIP(net.talrotro.cag2.TouristServiceOuterClass.ExtendAppleVIPReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getExtendAppleVIPMethod(), getCallOptions(), request);
    }

    /**
     * An EmptyReq call returning GetAbroadRegionListRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetAbroadRegionListRes getAbroadRegionList(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetAbroadRegionListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetAbroadRegionListMethod(), getCallOptions(), request);
    }

    /**
     * An EmptyReq call returning GetAccessTokenRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes getAccessToken(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * Returns one TouristCommons.TouristBalanceLog.
     */
    public net.talrotro.cag2.TouristCommons.TouristBalanceLog getBalanceLog(net.talrotro.cag2.Commons.GetReq request) {
      return (net.talrotro.cag2.TouristCommons.TouristBalanceLog) ClientCalls.blockingUnaryCall(
          getChannel(), getGetBalanceLogMethod(), getCallOptions(), request);
    }

    /**
     * Sends a BindAccountReq and returns a TouristAuthRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes getBindAccountConflict(net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetBindAccountConflictMethod(), getCallOptions(), request);
    }

    /**
     * An EmptyReq call returning GetDeviceOrgIpRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetDeviceOrgIpRes getDeviceOrgIp(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetDeviceOrgIpRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceOrgIpMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetHistoryListRes of getHistoryList.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListRes getHistoryList(net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryListMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetMyAddressRes of getMyAddress.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressRes getMyAddress(net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyAddressMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetMyArticalRes of getMyArtical.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalRes getMyArtical(net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyArticalMethod(), getCallOptions(), request);
    }

    /**
     * Returns a GetTouristFootprintRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes getMyFootprint(net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyFootprintMethod(), getCallOptions(), request);
    }

    /**
     * Returns the Cag2Commons.Tourist message.
     */
    public net.talrotro.cag2.Cag2Commons.Tourist getMyInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return (net.talrotro.cag2.Cag2Commons.Tourist) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyInfoMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetMyInviteCodeRes of getMyInviteCode.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes getMyInviteCode(net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyInviteCodeMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetTouristNoteRes of getMyNote.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes getMyNote(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyNoteMethod(), getCallOptions(), request);
    }

    /**
     * Takes a GetMyInfoReq and returns GetMyNoteFilterRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes getMyNoteFilter(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyNoteFilterMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetMyResourceInfoRes of getMyResourceInfo.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes getMyResourceInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyResourceInfoMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetOrderAccountByTradeIdRes of getOrderAccountByTradeId.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes getOrderAccountByTradeId(net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetOrderAccountByTradeIdMethod(), getCallOptions(), request);
    }

    /**
     * Returns the TouristCommons.OrgApply of getOrgApply.
     */
    public net.talrotro.cag2.TouristCommons.OrgApply getOrgApply(net.talrotro.cag2.TouristCommons.GetOrgApplyReq request) {
      return (net.talrotro.cag2.TouristCommons.OrgApply) ClientCalls.blockingUnaryCall(
          getChannel(), getGetOrgApplyMethod(), getCallOptions(), request);
    }

    /**
     * Takes a GetMyFootprintReq and returns a TouristFootprintRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes getShiyFootprint(net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyFootprintMethod(), getCallOptions(), request);
    }

    /**
     * Returns the GetSubscribeArtistInfoRes of getSubscribeArtistInfo.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes getSubscribeArtistInfo(net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubscribeArtistInfoMethod(), getCallOptions(), request);
    }

    /**
     * An EmptyReq call returning TouristPhoneChangeTimesRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes getTouristPhoneChangeTimes(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetTouristPhoneChangeTimesMethod(), getCallOptions(), request);
    }

    /**
     * An EmptyReq call returning TouristToolbarSortRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes getTouristToolbarSort(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetTouristToolbarSortMethod(), getCallOptions(), request);
    }

    /**
     * Takes a GetMyInfoReq and returns GetUserDeviceRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes getUserDevice(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserDeviceMethod(), getCallOptions(), request);
    }

    /**
     * Returns the TouristAuthRes of getUserMobilePhoneLogin.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes getUserMobilePhoneLogin(net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMobilePhoneLoginMethod(), getCallOptions(), request);
    }

    /**
     * An EmptyReq call returning GetUserResourceCountRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes getUserResourceCount(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserResourceCountMethod(), getCallOptions(), request);
    }

    /**
     * Takes a WeChatLoginReq and returns WxUserInfoRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes getWxUserInfo(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetWxUserInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * Async stub: each call is sent as a unary call and its single response, or its error, goes to
   * the StreamObserver handed in with the request.
   */
  public static final class TouristServiceStub extends io.grpc.stub.AbstractAsyncStub<TouristServiceStub> {
    /**
     * Private, so instances come only from newStub or build.
     */
    private TouristServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods to copy this stub with new CallOptions.
     */
    @java.lang.Override
    protected TouristServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristServiceStub(channel, callOptions);
    }

    /**
     * newCall creates a fresh ClientCall for this one request. asyncUnaryCall starts it, sends the
     * request and half-closes, then returns without waiting; the observer gets one onNext and
     * onCompleted, or a single onError.
     */
    public void authByApple(net.talrotro.cag2.TouristServiceOuterClass.AuthByAppleReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthByAppleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns at once; the TouristAuthRes, or the failure status, reaches the observer on a gRPC
     * thread, not the caller's.
     */
    public void authByMiniapp(net.talrotro.cag2.TouristServiceOuterClass.AuthByMiniappReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthByMiniappMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern as authByApple, sent to the authByPhone path.
     */
    public void authByPhone(net.talrotro.cag2.TouristServiceOuterClass.AuthByPhoneReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthByPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to authByToken; loginByToken below uses the same request type.
     */
    public void authByToken(net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthByTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to authByUmeng, whose reply goes to the observer.
     */
    public void authByUmeng(net.talrotro.cag2.TouristServiceOuterClass.AuthByUmengReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthByUmengMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer is typed for WeChatLoginRes.
     */
    public void authWeChatLogin(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthWeChatLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to bindShiyArtist, with a Commons.ActionRes observer.
     */
    public void bindShiyArtist(net.talrotro.cag2.TouristServiceOuterClass.BindShiyArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindShiyArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request is a WeChatLoginReq, but the observer receives Commons.ActionRes.
     */
    public void bindWeChatInfo(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindWeChatInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to bindWxMiniAppUserWithMerge, with a TouristAuthRes observer.
     */
    public void bindWxMiniAppUserWithMerge(net.talrotro.cag2.TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBindWxMiniAppUserWithMergeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MiniAppLoginReq to the cagMiniAppMergeByPhone path.
     */
    public void cagMiniAppMergeByPhone(net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCagMiniAppMergeByPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to cancelAccount, with a Commons.ActionRes observer.
     */
    public void cancelAccount(net.talrotro.cag2.TouristServiceOuterClass.CancelAccountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives the CreateMyAddressRes.
     */
    public void createMyAddress(net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMyAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives the TouristCommons.CreateOrgApplyRes.
     */
    public void createOrgApply(net.talrotro.cag2.TouristCommons.CreateOrgApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.CreateOrgApplyRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateOrgApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a Commons.DeleteReq to deleteMyAddress.
     */
    public void deleteMyAddress(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMyAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an EnterResouce to enter.
     */
    public void enter(net.talrotro.cag2.TouristServiceOuterClass.EnterResouce request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to extendAppleVIP, with a TouristAuthRes observer.
     */
    public void extendAppleVIP(net.talrotro.cag2.TouristServiceOuterClass.ExtendAppleVIPReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExtendAppleVIPMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An EmptyReq call whose observer gets the GetAbroadRegionListRes.
     */
    public void getAbroadRegionList(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAbroadRegionListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAbroadRegionListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An EmptyReq call whose observer gets the GetAccessTokenRes.
     */
    public void getAccessToken(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets one TouristCommons.TouristBalanceLog.
     */
    public void getBalanceLog(net.talrotro.cag2.Commons.GetReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.TouristBalanceLog> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBalanceLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a BindAccountReq to getBindAccountConflict.
     */
    public void getBindAccountConflict(net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBindAccountConflictMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An EmptyReq call whose observer gets the GetDeviceOrgIpRes.
     */
    public void getDeviceOrgIp(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetDeviceOrgIpRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDeviceOrgIpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getHistoryList, whose GetHistoryListRes goes to the observer.
     */
    public void getHistoryList(net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHistoryListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getMyAddress, whose GetMyAddressRes goes to the observer.
     */
    public void getMyAddress(net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getMyArtical, whose GetMyArticalRes goes to the observer.
     */
    public void getMyArtical(net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyArticalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets a GetTouristFootprintRes.
     */
    public void getMyFootprint(net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyFootprintMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets the Cag2Commons.Tourist message.
     */
    public void getMyInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Cag2Commons.Tourist> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getMyInviteCode, whose GetMyInviteCodeRes goes to the observer.
     */
    public void getMyInviteCode(net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getMyNote, whose GetTouristNoteRes goes to the observer.
     */
    public void getMyNote(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyNoteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetMyInfoReq; the observer gets GetMyNoteFilterRes.
     */
    public void getMyNoteFilter(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyNoteFilterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getMyResourceInfo, whose GetMyResourceInfoRes goes to the observer.
     */
    public void getMyResourceInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMyResourceInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getOrderAccountByTradeId, whose GetOrderAccountByTradeIdRes goes to the
     * observer.
     */
    public void getOrderAccountByTradeId(net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOrderAccountByTradeIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets the TouristCommons.OrgApply.
     */
    public void getOrgApply(net.talrotro.cag2.TouristCommons.GetOrgApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.OrgApply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOrgApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetMyFootprintReq; the observer gets a TouristFootprintRes.
     */
    public void getShiyFootprint(net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetShiyFootprintMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getSubscribeArtistInfo, whose GetSubscribeArtistInfoRes goes to the
     * observer.
     */
    public void getSubscribeArtistInfo(net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubscribeArtistInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An EmptyReq call whose observer gets TouristPhoneChangeTimesRes.
     */
    public void getTouristPhoneChangeTimes(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTouristPhoneChangeTimesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An EmptyReq call whose observer gets TouristToolbarSortRes.
     */
    public void getTouristToolbarSort(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTouristToolbarSortMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetMyInfoReq; the observer gets GetUserDeviceRes.
     */
    public void getUserDevice(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to getUserMobilePhoneLogin, with a TouristAuthRes observer.
     */
    public void getUserMobilePhoneLogin(net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMobilePhoneLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * An EmptyReq call whose observer gets GetUserResourceCountRes.
     */
    public void getUserResourceCount(net.talrotro.cag2.Commons.EmptyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserResourceCountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a WeChatLoginReq; the observer gets WxUserInfoRes.
     */
    public void getWxUserInfo(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWxUserInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a BindAccountReq; the observer gets IsNewTouristRes.
     */
    public void isNewTourist(net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.IsNewTouristRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsNewTouristMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a LeaveResource to leave.
     */
    public void leave(net.talrotro.cag2.TouristServiceOuterClass.LeaveResource request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to listBalanceLog, whose TouristCommons.ListBalanceLogRes goes to the
     * observer.
     */
    public void listBalanceLog(net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListBalanceLogRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListBalanceLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to listInviteLog, whose ListInviteLogRes goes to the observer.
     */
    public void listInviteLog(net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListInviteLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to listMyAddress, whose ListMyAddressRes goes to the observer.
     */
    public void listMyAddress(net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to listMyMessages, whose ListMyMessageRes goes to the observer.
     */
    public void listMyMessages(net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListMyMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to listSubscribeArtist, whose ListSubscribeArtistRes goes to the observer.
     */
    public void listSubscribeArtist(net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSubscribeArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to loginByHuawei, with a TouristAuthRes observer.
     */
    public void loginByHuawei(net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginByHuaweiMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same request type as authByToken, sent to the loginByToken path.
     */
    public void loginByToken(net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginByTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to miniAppLogin, with a TouristAuthRes observer.
     */
    public void miniAppLogin(net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMiniAppLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to note, with a Commons.ActionRes observer.
     */
    public void note(net.talrotro.cag2.TouristServiceOuterClass.NoteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNoteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a Commons.DeleteReq to offlineDevice.
     */
    public void offlineDevice(net.talrotro.cag2.Commons.DeleteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOfflineDeviceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends an AuthByTokenReq; the observer gets a GetAccessTokenRes.
     */
    public void refreshAccessToken(net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to removeNote, with a Commons.ActionRes observer.
     */
    public void removeNote(net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveNoteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to sendAbroadPhoneVerify, with a Commons.ActionRes observer.
     */
    public void sendAbroadPhoneVerify(net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendAbroadPhoneVerifyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to sendPhoneVerify, with a Commons.ActionRes observer.
     */
    public void sendPhoneVerify(net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendPhoneVerifyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to setMessageRecived, with a Commons.ActionRes observer.
     */
    public void setMessageRecived(net.talrotro.cag2.TouristServiceOuterClass.SetMessageRecivedReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMessageRecivedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to setToolbarSort, with a Commons.ActionRes observer.
     */
    public void setToolbarSort(net.talrotro.cag2.TouristServiceOuterClass.SetToolbarSortReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetToolbarSortMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a Commons.ListReq; the observer gets the ListResourceAlbumRes.
     */
    public void shiYArtistGetAllListForCourse(net.talrotro.cag2.Commons.ListReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristCommons.ListResourceAlbumRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShiYArtistGetAllListForCourseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to subscribeArtist, with a Commons.ActionRes observer.
     */
    public void subscribeArtist(net.talrotro.cag2.TouristServiceOuterClass.SubscribeArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to ubind, with a TouristAuthRes observer.
     */
    public void ubind(net.talrotro.cag2.TouristServiceOuterClass.UbindReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUbindMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to unSubscribeArtist, with a Commons.ActionRes observer.
     */
    public void unSubscribeArtist(net.talrotro.cag2.TouristServiceOuterClass.UnSubscribeArtistReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnSubscribeArtistMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to updateAappleInfo, with a TouristAuthRes observer.
     */
    public void updateAappleInfo(net.talrotro.cag2.TouristServiceOuterClass.UpdateAappleInfoReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAappleInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to updateMyAddress, with a Commons.ActionRes observer.
     */
    public void updateMyAddress(net.talrotro.cag2.TouristServiceOuterClass.UpdateMyAddressReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMyAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to updateMyInfo, with a Commons.ActionRes observer.
     */
    public void updateMyInfo(net.talrotro.cag2.TouristCommons.UpdateTouristReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMyInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to updatePhone, with a TouristAuthRes observer.
     */
    public void updatePhone(net.talrotro.cag2.TouristServiceOuterClass.UpdatePhoneReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdatePhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to updateUmengwx, with a TouristAuthRes observer.
     */
    public void updateUmengwx(net.talrotro.cag2.TouristServiceOuterClass.UpdateUmengwxReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateUmengwxMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to useInviteCode, with a Commons.ActionRes observer.
     */
    public void useInviteCode(net.talrotro.cag2.TouristServiceOuterClass.UseInviteCodeReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUseInviteCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to vipOrderApply, with a Commons.ActionRes observer.
     */
    public void vipOrderApply(net.talrotro.cag2.TouristServiceOuterClass.VipOrderApplyReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.Commons.ActionRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVipOrderApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MiniAppLoginReq to the wxMiniAppLoginByWxPhone path.
     */
    public void wxMiniAppLoginByWxPhone(net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWxMiniAppLoginByWxPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets a TouristAuthRes; the S1 call below takes the same request type.
     */
    public void wxMiniAppLoginByWxPhoneAndWxOpenId(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer gets a WxMiniAppLoginByUnionIdRes.
     */
    public void wxMiniAppLoginS1ByUnionId(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWxMiniAppLoginS1ByUnionIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking call to wxMiniAppLoginS2ByPhone, with a TouristAuthRes observer.
     */
    public void wxMiniAppLoginS2ByPhone(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request,
        io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWxMiniAppLoginS2ByPhoneMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Future stub: each call is sent as a unary call and returns a future of the response.
   */
  public static final class TouristServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TouristServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or build.
     */
    private TouristServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods to copy this stub with new CallOptions.
     */
    @java.lang.Override
    protected TouristServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a future that completes with the reply or fails
     * with the call's status; cancelling the future cancels the call. The return type is raw, so
     * get() hands the caller an Object that is a TouristAuthRes.
     */
    public ListenableFuture authByApple(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByAppleReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByAppleMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the authByMiniapp reply; the caller casts the result to TouristAuthRes.
     */
    public ListenableFuture authByMiniapp(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByMiniappReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByMiniappMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the authByPhone reply.
     */
    public ListenableFuture authByPhone(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByPhoneReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByPhoneMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the authByToken reply.
     */
    public ListenableFuture authByToken(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByTokenMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the authByUmeng reply, a TouristAuthRes.
     */
    public ListenableFuture authByUmeng(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByUmengReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByUmengMethod(), getCallOptions()), request);
    }

    /**
     * Raw future whose value is a WeChatLoginRes.
     */
    public ListenableFuture authWeChatLogin(
        net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthWeChatLoginMethod(), getCallOptions()), request);
    }

    /**
     * Raw future whose value is a Commons.ActionRes.
     */
    public ListenableFuture bindShiyArtist(
        net.talrotro.cag2.TouristServiceOuterClass.BindShiyArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindShiyArtistMethod(), getCallOptions()), request);
    }

    /**
     * Sends a WeChatLoginReq; the future's value is a Commons.ActionRes.
     */
    public ListenableFuture bindWeChatInfo(
        net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindWeChatInfoMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the bindWxMiniAppUserWithMerge reply.
     */
    public ListenableFuture bindWxMiniAppUserWithMerge(
        net.talrotro.cag2.TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindWxMiniAppUserWithMergeMethod(), getCallOptions()), request);
    }

    /**
     * Sends a MiniAppLoginReq to cagMiniAppMergeByPhone.
     */
    public ListenableFuture cagMiniAppMergeByPhone(
        net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCagMiniAppMergeByPhoneMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the cancelAccount reply.
     */
    public ListenableFuture cancelAccount(
        net.talrotro.cag2.TouristServiceOuterClass.CancelAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelAccountMethod(), getCallOptions()), request);
    }

    /**
     * The future's value is a CreateMyAddressRes.
     */
    public ListenableFuture createMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMyAddressMethod(), getCallOptions()), request);
    }

    /**
     * The future's value is a TouristCommons.CreateOrgApplyRes.
     */
    public ListenableFuture createOrgApply(
        net.talrotro.cag2.TouristCommons.CreateOrgApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateOrgApplyMethod(), getCallOptions()), request);
    }

    /**
     * Sends a Commons.DeleteReq to deleteMyAddress.
     */
    public ListenableFuture deleteMyAddress(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMyAddressMethod(), getCallOptions()), request);
    }

    /**
     * Sends an EnterResouce to enter.
     */
    public ListenableFuture enter(
        net.talrotro.cag2.TouristServiceOuterClass.EnterResouce request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request);
    }

    /**
     * Raw future of the extendAppleVIP reply.
     */
    public ListenableFuture extendAppleVIP(
        net.talrotro.cag2.TouristServiceOuterClass.ExtendAppleVIPReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExtendAppleVIPMethod(), getCallOptions()), request);
    }

    /**
     * An EmptyReq call whose future holds a GetAbroadRegionListRes.
     */
    public ListenableFuture getAbroadRegionList(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAbroadRegionListMethod(), getCallOptions()), request);
    }

    /**
     * An EmptyReq call whose future holds a GetAccessTokenRes.
     */
    public ListenableFuture getAccessToken(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAccessTokenMethod(), getCallOptions()), request);
    }

    /**
     * The future holds one TouristCommons.TouristBalanceLog.
     */
    public ListenableFuture getBalanceLog(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBalanceLogMethod(), getCallOptions()), request);
    }

    /**
     * Sends a BindAccountReq to getBindAccountConflict.
     */
    public ListenableFuture getBindAccountConflict(
        net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBindAccountConflictMethod(), getCallOptions()), request);
    }

    /**
     * An EmptyReq call whose future holds a GetDeviceOrgIpRes.
     */
    public ListenableFuture getDeviceOrgIp(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceOrgIpMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetHistoryListRes.
     */
    public ListenableFuture getHistoryList(
        net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryListMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetMyAddressRes.
     */
    public ListenableFuture getMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyAddressMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetMyArticalRes.
     */
    public ListenableFuture getMyArtical(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyArticalMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetTouristFootprintRes.
     */
    public ListenableFuture getMyFootprint(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyFootprintMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a Cag2Commons.Tourist.
     */
    public ListenableFuture getMyInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyInfoMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetMyInviteCodeRes.
     */
    public ListenableFuture getMyInviteCode(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyInviteCodeMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetTouristNoteRes.
     */
    public ListenableFuture getMyNote(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyNoteMethod(), getCallOptions()), request);
    }

    /**
     * Sends a GetMyInfoReq; the future holds a GetMyNoteFilterRes.
     */
    public ListenableFuture getMyNoteFilter(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyNoteFilterMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetMyResourceInfoRes.
     */
    public ListenableFuture getMyResourceInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyResourceInfoMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetOrderAccountByTradeIdRes.
     */
    public ListenableFuture getOrderAccountByTradeId(
        net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOrderAccountByTradeIdMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a TouristCommons.OrgApply.
     */
    public ListenableFuture getOrgApply(
        net.talrotro.cag2.TouristCommons.GetOrgApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOrgApplyMethod(), getCallOptions()), request);
    }

    /**
     * Sends a GetMyFootprintReq; the future holds a TouristFootprintRes.
     */
    public ListenableFuture getShiyFootprint(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiyFootprintMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a GetSubscribeArtistInfoRes.
     */
    public ListenableFuture getSubscribeArtistInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubscribeArtistInfoMethod(), getCallOptions()), request);
    }

    /**
     * An EmptyReq call whose future holds a TouristPhoneChangeTimesRes.
     */
    public ListenableFuture getTouristPhoneChangeTimes(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTouristPhoneChangeTimesMethod(), getCallOptions()), request);
    }

    /**
     * An EmptyReq call whose future holds a TouristToolbarSortRes.
     */
    public ListenableFuture getTouristToolbarSort(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTouristToolbarSortMethod(), getCallOptions()), request);
    }

    /**
     * Sends a GetMyInfoReq; the future holds a GetUserDeviceRes.
     */
    public ListenableFuture getUserDevice(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDeviceMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of getUserMobilePhoneLogin.
     */
    public ListenableFuture getUserMobilePhoneLogin(
        net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMobilePhoneLoginMethod(), getCallOptions()), request);
    }

    /**
     * An EmptyReq call whose future holds a GetUserResourceCountRes.
     */
    public ListenableFuture getUserResourceCount(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserResourceCountMethod(), getCallOptions()), request);
    }

    /**
     * Sends a WeChatLoginReq; the future holds a WxUserInfoRes.
     */
    public ListenableFuture getWxUserInfo(
        net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWxUserInfoMethod(), getCallOptions()), request);
    }

    /**
     * Sends a BindAccountReq; the future holds an IsNewTouristRes.
     */
    public ListenableFuture isNewTourist(
        net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsNewTouristMethod(), getCallOptions()), request);
    }

    /**
     * Sends a LeaveResource to leave.
     */
    public ListenableFuture leave(
        net.talrotro.cag2.TouristServiceOuterClass.LeaveResource request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a TouristCommons.ListBalanceLogRes.
     */
    public ListenableFuture listBalanceLog(
        net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListBalanceLogMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a ListInviteLogRes.
     */
    public ListenableFuture listInviteLog(
        net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListInviteLogMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a ListMyAddressRes.
     */
    public ListenableFuture listMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyAddressMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a ListMyMessageRes.
     */
    public ListenableFuture listMyMessages(
        net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyMessagesMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a ListSubscribeArtistRes.
     */
    public ListenableFuture listSubscribeArtist(
        net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSubscribeArtistMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of loginByHuawei.
     */
    public ListenableFuture loginByHuawei(
        net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginByHuaweiMethod(), getCallOptions()), request);
    }

    /**
     * Same request type as authByToken, sent to the loginByToken path.
     */
    public ListenableFuture loginByToken(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginByTokenMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of miniAppLogin.
     */
    public ListenableFuture miniAppLogin(
        net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMiniAppLoginMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of note.
     */
    public ListenableFuture note(
        net.talrotro.cag2.TouristServiceOuterClass.NoteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNoteMethod(), getCallOptions()), request);
    }

    /**
     * Sends a Commons.DeleteReq to offlineDevice.
     */
    public ListenableFuture offlineDevice(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOfflineDeviceMethod(), getCallOptions()), request);
    }

    /**
     * Sends an AuthByTokenReq; the future holds a GetAccessTokenRes.
     */
    public ListenableFuture refreshAccessToken(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of removeNote.
     */
    public ListenableFuture removeNote(
        net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveNoteMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of sendAbroadPhoneVerify.
     */
    public ListenableFuture sendAbroadPhoneVerify(
        net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendAbroadPhoneVerifyMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of sendPhoneVerify.
     */
    public ListenableFuture sendPhoneVerify(
        net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendPhoneVerifyMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of setMessageRecived.
     */
    public ListenableFuture setMessageRecived(
        net.talrotro.cag2.TouristServiceOuterClass.SetMessageRecivedReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMessageRecivedMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of setToolbarSort.
     */
    public ListenableFuture setToolbarSort(
        net.talrotro.cag2.TouristServiceOuterClass.SetToolbarSortReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetToolbarSortMethod(), getCallOptions()), request);
    }

    /**
     * Sends a Commons.ListReq; the future holds a ListResourceAlbumRes.
     */
    public ListenableFuture shiYArtistGetAllListForCourse(
        net.talrotro.cag2.Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistGetAllListForCourseMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of subscribeArtist.
     */
    public ListenableFuture subscribeArtist(
        net.talrotro.cag2.TouristServiceOuterClass.SubscribeArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeArtistMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of ubind.
     */
    public ListenableFuture ubind(
        net.talrotro.cag2.TouristServiceOuterClass.UbindReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUbindMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of unSubscribeArtist.
     */
    public ListenableFuture unSubscribeArtist(
        net.talrotro.cag2.TouristServiceOuterClass.UnSubscribeArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnSubscribeArtistMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of updateAappleInfo.
     */
    public ListenableFuture updateAappleInfo(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateAappleInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAappleInfoMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of updateMyAddress.
     */
    public ListenableFuture updateMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMyAddressMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of updateMyInfo.
     */
    public ListenableFuture updateMyInfo(
        net.talrotro.cag2.TouristCommons.UpdateTouristReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMyInfoMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of updatePhone.
     */
    public ListenableFuture updatePhone(
        net.talrotro.cag2.TouristServiceOuterClass.UpdatePhoneReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePhoneMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of updateUmengwx.
     */
    public ListenableFuture updateUmengwx(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateUmengwxReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUmengwxMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of useInviteCode.
     */
    public ListenableFuture useInviteCode(
        net.talrotro.cag2.TouristServiceOuterClass.UseInviteCodeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUseInviteCodeMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the Commons.ActionRes of vipOrderApply.
     */
    public ListenableFuture vipOrderApply(
        net.talrotro.cag2.TouristServiceOuterClass.VipOrderApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipOrderApplyMethod(), getCallOptions()), request);
    }

    /**
     * Sends a MiniAppLoginReq to the wxMiniAppLoginByWxPhone path.
     */
    public ListenableFuture wxMiniAppLoginByWxPhone(
        net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginByWxPhoneMethod(), getCallOptions()), request);
    }

    /**
     * The future holds a TouristAuthRes.
     */
    public ListenableFuture wxMiniAppLoginByWxPhoneAndWxOpenId(
        net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), getCallOptions()), request);
    }

    /**
     * Same request type as the previous call; the future holds a WxMiniAppLoginByUnionIdRes.
     */
    public ListenableFuture wxMiniAppLoginS1ByUnionId(
        net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginS1ByUnionIdMethod(), getCallOptions()), request);
    }

    /**
     * The future holds the TouristAuthRes of wxMiniAppLoginS2ByPhone.
     */
    public ListenableFuture wxMiniAppLoginS2ByPhone(
        net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginS2ByPhoneMethod(), getCallOptions()), request);
    }
  }

    /**
     * One instance serves one registered method. bindService creates one per method id, and gRPC
     * calls invoke on it for each incoming request to that method. The service reference and the
     * id are fixed at construction, so one instance can serve many calls at once.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp> {
        /**
         * The implementation every request is forwarded to. The same object is shared by all
         * handlers made in one bindService call.
         */
        private final AsyncService serviceImpl;
        /**
         * Chooses the switch case in invoke. It must equal one of the METHODID constants, or every
         * request to this handler ends in the default branch.
         */
        private final int methodId;

        /**
         * The constructor only stores its arguments; it does not check the id against the switch.
         */
        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        // Dispatches a unary request to the service method selected by methodId
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The cases use numeric literals that equal the METHODID constants. Several methods
            // share a request type, for example ids 52, 54 and 55 all take MiniAppLoginReq, so the
            // cast alone cannot catch a wrong id. The observer is cast to the raw StreamObserver
            // because AsyncService declares its parameters raw.
            switch (methodId) {
                case 0:
                    // Id 0: a request that is not an ExtendAppleVIPReq would fail this cast with
                    // ClassCastException. That cannot happen while the descriptor's request
                    // marshaller parses ExtendAppleVIPReq.
                    serviceImpl.extendAppleVIP((TouristServiceOuterClass.ExtendAppleVIPReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 1:
                    // Id 1: the request is a Commons.EmptyReq, and the observer should receive a
                    // GetAccessTokenRes.
                    serviceImpl.getAccessToken((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                //用token换取新生成的access token  
                case 2:
                    serviceImpl.refreshAccessToken((TouristServiceOuterClass.AuthByTokenReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 3:
                    // Id 3: the same AuthByTokenReq cast as cases 2 and 4; only the id picks
                    // authByToken.
                    serviceImpl.authByToken((TouristServiceOuterClass.AuthByTokenReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 4:
                    // Id 4: forwards to loginByToken with the same request type as case 3.
                    serviceImpl.loginByToken((TouristServiceOuterClass.AuthByTokenReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 5:
                    // Id 5: forwards the AuthByUmengReq to authByUmeng.
                    serviceImpl.authByUmeng((TouristServiceOuterClass.AuthByUmengReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 苹果授权注册/登陆
                case 6:
                    serviceImpl.authByApple((TouristServiceOuterClass.AuthByAppleReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 手机号登陆
                case 7:
                    serviceImpl.authByPhone((TouristServiceOuterClass.AuthByPhoneReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 发送国内手机短信验证码
                case 8:
                    serviceImpl.sendPhoneVerify((TouristServiceOuterClass.SendPhoneVerifyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 发送国际手机短信验证码
                case 9:
                    serviceImpl.sendAbroadPhoneVerify((TouristServiceOuterClass.SendAbroadPhoneVerifyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 10:
                    // Id 10: an EmptyReq call forwarded to getAbroadRegionList.
                    serviceImpl.getAbroadRegionList((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 11:
                    // Id 11: the request is an AuthByMiniappReq, unlike the MiniAppLoginReq of
                    // case 52.
                    serviceImpl.authByMiniapp((TouristServiceOuterClass.AuthByMiniappReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 12:
                    // Id 12: the first of three cases (12, 13 and 63) that cast to WeChatLoginReq.
                    serviceImpl.authWeChatLogin((TouristServiceOuterClass.WeChatLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 13:
                    // Id 13: casts to WeChatLoginReq again and calls bindWeChatInfo.
                    serviceImpl.bindWeChatInfo((TouristServiceOuterClass.WeChatLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 解绑账号
                case 14:
                    serviceImpl.ubind((TouristServiceOuterClass.UbindReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 绑定友盟信息到当前用户。
                case 15:
                    serviceImpl.updateUmengwx((TouristServiceOuterClass.UpdateUmengwxReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 绑定苹果信息到当前用户。
                case 16:
                    serviceImpl.updateAappleInfo((TouristServiceOuterClass.UpdateAappleInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 绑定手机号到当前用户。
                case 17:
                    serviceImpl.updatePhone((TouristServiceOuterClass.UpdatePhoneReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 获取绑定账号冲突信息
                case 18:
                    serviceImpl.getBindAccountConflict((TouristServiceOuterClass.BindAccountReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 19:
                    // Id 19: the same BindAccountReq cast as case 18, here forwarded to
                    // isNewTourist.
                    serviceImpl.isNewTourist((TouristServiceOuterClass.BindAccountReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 20:
                    // Id 20: an EmptyReq call forwarded to getTouristPhoneChangeTimes.
                    serviceImpl.getTouristPhoneChangeTimes((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 获取游客个人信息
                case 21:
                    serviceImpl.getMyInfo((TouristServiceOuterClass.GetMyInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 更新游客个人信息
                case 22:
                    serviceImpl.updateMyInfo((TouristCommons.UpdateTouristReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 列举用户笔记
                case 23:
                    serviceImpl.getMyNote((TouristServiceOuterClass.GetMyNoteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 笔记处理（笔记）
                case 24:
                    serviceImpl.note((TouristServiceOuterClass.NoteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 25:
                    // Id 25: forwards the RemoveNoteReq to removeNote.
                    serviceImpl.removeNote((TouristServiceOuterClass.RemoveNoteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 26:
                    // Id 26: casts to GetMyInfoReq, the same type as cases 21 and 59, and calls
                    // getMyNoteFilter.
                    serviceImpl.getMyNoteFilter((TouristServiceOuterClass.GetMyInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 27:
                    // Id 27: forwards the GetMyResourceInfoReq to getMyResourceInfo.
                    serviceImpl.getMyResourceInfo((TouristServiceOuterClass.GetMyResourceInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 列举足迹
                case 28:
                    serviceImpl.getMyFootprint((TouristServiceOuterClass.GetMyFootprintReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 29:
                    // Id 29: the request type is spelled EnterResouce.
                    serviceImpl.enter((TouristServiceOuterClass.EnterResouce) request,
                            (StreamObserver) responseObserver);
                    break;
                case 30:
                    // Id 30: forwards the LeaveResource to leave.
                    serviceImpl.leave((TouristServiceOuterClass.LeaveResource) request,
                            (StreamObserver) responseObserver);
                    break;
                case 31:
                    // Id 31: forwards the GetMyArticalReq to getMyArtical.
                    serviceImpl.getMyArtical((TouristServiceOuterClass.GetMyArticalReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 32:
                    // Id 32: forwards the BindShiyArtistReq to bindShiyArtist.
                    serviceImpl.bindShiyArtist((TouristServiceOuterClass.BindShiyArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                //获取消息列表
                case 33:
                    serviceImpl.listMyMessages((TouristServiceOuterClass.ListMyMessageReq) request,
                            (StreamObserver) responseObserver);
                    break;
                //设置消息已读
                case 34:
                    serviceImpl.setMessageRecived((TouristServiceOuterClass.SetMessageRecivedReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 35:
                    // Id 35: forwards the CancelAccountReq to cancelAccount.
                    serviceImpl.cancelAccount((TouristServiceOuterClass.CancelAccountReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 36:
                    // Id 36: forwards the SubscribeArtistReq to subscribeArtist.
                    serviceImpl.subscribeArtist((TouristServiceOuterClass.SubscribeArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                //取消订阅
                case 37:
                    serviceImpl.unSubscribeArtist((TouristServiceOuterClass.UnSubscribeArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 38:
                    // Id 38: forwards the ListSubscribeArtistReq to listSubscribeArtist.
                    serviceImpl.listSubscribeArtist((TouristServiceOuterClass.ListSubscribeArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 39:
                    // Id 39: forwards the GetSubscribeArtistInfoReq to getSubscribeArtistInfo.
                    serviceImpl.getSubscribeArtistInfo((TouristServiceOuterClass.GetSubscribeArtistInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 40:
                    // Id 40: forwards the GetMyInviteCodeReq to getMyInviteCode.
                    serviceImpl.getMyInviteCode((TouristServiceOuterClass.GetMyInviteCodeReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 41:
                    // Id 41: forwards the UseInviteCodeReq to useInviteCode.
                    serviceImpl.useInviteCode((TouristServiceOuterClass.UseInviteCodeReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 42:
                    // Id 42: forwards the ListInviteLogReq to listInviteLog.
                    serviceImpl.listInviteLog((TouristServiceOuterClass.ListInviteLogReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 43:
                    // Id 43: forwards the CreateMyAddressReq to createMyAddress.
                    serviceImpl.createMyAddress((TouristServiceOuterClass.CreateMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 44:
                    // Id 44: forwards the ListMyAddressReq to listMyAddress.
                    serviceImpl.listMyAddress((TouristServiceOuterClass.ListMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 45:
                    // Id 45: forwards the GetMyAddressReq to getMyAddress.
                    serviceImpl.getMyAddress((TouristServiceOuterClass.GetMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 46:
                    // Id 46: forwards the UpdateMyAddressReq to updateMyAddress.
                    serviceImpl.updateMyAddress((TouristServiceOuterClass.UpdateMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 47:
                    // Id 47: casts to Commons.DeleteReq, the same type as case 60.
                    serviceImpl.deleteMyAddress((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 48:
                    // Id 48: forwards the ListBalanceLogReq to listBalanceLog.
                    serviceImpl.listBalanceLog((TouristServiceOuterClass.ListBalanceLogReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 49:
                    // Id 49: casts to the generic Commons.GetReq and calls getBalanceLog.
                    serviceImpl.getBalanceLog((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 50:
                    // Id 50: forwards the GetUserMobilePhoneLoginReq to getUserMobilePhoneLogin.
                    serviceImpl.getUserMobilePhoneLogin((TouristServiceOuterClass.GetUserMobilePhoneLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 51:
                    // Id 51: casts to GetMyFootprintReq, as case 28 does, but calls
                    // getShiyFootprint.
                    serviceImpl.getShiyFootprint((TouristServiceOuterClass.GetMyFootprintReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 52:
                    // Id 52: the first of three MiniAppLoginReq cases (52, 54 and 55).
                    serviceImpl.miniAppLogin((TouristServiceOuterClass.MiniAppLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 53:
                    // Id 53: forwards the BindWxMiniAppUserWithMergeReq; the space after the dot
                    // in the cast is legal Java.
                    serviceImpl.bindWxMiniAppUserWithMerge((TouristServiceOuterClass. BindWxMiniAppUserWithMergeReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 54:
                    // Id 54: a MiniAppLoginReq forwarded to cagMiniAppMergeByPhone.
                    serviceImpl.cagMiniAppMergeByPhone((TouristServiceOuterClass.MiniAppLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 55:
                    // Id 55: a MiniAppLoginReq forwarded to wxMiniAppLoginByWxPhone.
                    serviceImpl.wxMiniAppLoginByWxPhone((TouristServiceOuterClass.MiniAppLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 56:
                    // Id 56: casts to WxMiniAppLoginByWxPhoneAndWxOpenIdReq, the same type as case
                    // 57.
                    serviceImpl.wxMiniAppLoginByWxPhoneAndWxOpenId((TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 57:
                    // Id 57: the same request cast as case 56, but the method is
                    // wxMiniAppLoginS1ByUnionId.
                    serviceImpl.wxMiniAppLoginS1ByUnionId((TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 58:
                    // Id 58: forwards the WxMiniAppLoginS2ByPhoneReq to wxMiniAppLoginS2ByPhone.
                    serviceImpl.wxMiniAppLoginS2ByPhone((TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 59:
                    // Id 59: casts to GetMyInfoReq and calls getUserDevice.
                    serviceImpl.getUserDevice((TouristServiceOuterClass.GetMyInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 60:
                    // Id 60: casts to Commons.DeleteReq and calls offlineDevice.
                    serviceImpl.offlineDevice((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 61:
                    // Id 61: forwards the SetToolbarSortReq to setToolbarSort.
                    serviceImpl.setToolbarSort((TouristServiceOuterClass.SetToolbarSortReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 62:
                    // Id 62: an EmptyReq call forwarded to getTouristToolbarSort.
                    serviceImpl.getTouristToolbarSort((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 63:
                    // Id 63: the third WeChatLoginReq case, forwarded to getWxUserInfo.
                    serviceImpl.getWxUserInfo((TouristServiceOuterClass.WeChatLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 64:
                    // Id 64: forwards the VipOrderApplyReq to vipOrderApply.
                    serviceImpl.vipOrderApply((TouristServiceOuterClass.VipOrderApplyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 65:
                    // Id 65: casts to Commons.ListReq and calls shiYArtistGetAllListForCourse.
                    serviceImpl.shiYArtistGetAllListForCourse((Commons.ListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 66:
                    // Id 66: forwards the GetHistoryListReq to getHistoryList.
                    serviceImpl.getHistoryList((TouristServiceOuterClass.GetHistoryListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 67:
                    // Id 67: forwards the GetOrderAccountByTradeIdReq to getOrderAccountByTradeId.
                    serviceImpl.getOrderAccountByTradeId((TouristServiceOuterClass.GetOrderAccountByTradeIdReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 68:
                    // Id 68: an EmptyReq call forwarded to getDeviceOrgIp.
                    serviceImpl.getDeviceOrgIp((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 69:
                    // Id 69: an EmptyReq call forwarded to getUserResourceCount.
                    serviceImpl.getUserResourceCount((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 70:
                    // Id 70: forwards the LoginByHuaweiReq to loginByHuawei.
                    serviceImpl.loginByHuawei((TouristServiceOuterClass.LoginByHuaweiReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 71:
                    // Id 71: casts to TouristCommons.CreateOrgApplyReq and calls createOrgApply.
                    serviceImpl.createOrgApply((TouristCommons.CreateOrgApplyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 72:
                    // Id 72, the highest id: casts to TouristCommons.GetOrgApplyReq and calls
                    // getOrgApply.
                    serviceImpl.getOrgApply((TouristCommons.GetOrgApplyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // Reached only by an id outside 0 to 72, such as 73 or -1. The AssertionError is
                // thrown on the gRPC thread that handles the request.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The client-streaming entry point. bindService wraps every handler with asyncUnaryCall,
         * so gRPC does not reach this method through those registrations; if it is called, every
         * id lands in the default branch.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The switch has no cases, so any methodId throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

  /**
   * Server-side handlers; each default reports the call as unimplemented.
   */
  public interface AsyncService {

    /**
     * Every default answers through asyncUnimplementedUnaryCall, which closes the call with status
     * UNIMPLEMENTED for the given method. An override must finish the observer itself, with one
     * onNext followed by onCompleted, or with onError.
     */
    default void getAccessToken(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAccessTokenMethod(), responseObserver);
    }

    /**
     * The default rejects authByPhone as unimplemented. An override receives the AuthByPhoneReq
     * that case 7 decoded.
     */
    default void authByPhone(TouristServiceOuterClass.AuthByPhoneReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByPhoneMethod(), responseObserver);
    }

    /**
     * An override of authByToken sees the same request type as loginByToken and
     * refreshAccessToken; which one gRPC calls depends only on the path.
     */
    default void authByToken(TouristServiceOuterClass.AuthByTokenReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByTokenMethod(), responseObserver);
    }

    /**
     * An override should reply with a GetAccessTokenRes, the type its descriptor's response
     * marshaller writes.
     */
    default void refreshAccessToken(TouristServiceOuterClass.AuthByTokenReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshAccessTokenMethod(), responseObserver);
    }

    /**
     * The default rejects loginByToken with UNIMPLEMENTED. An override answers with a
     * TouristAuthRes.
     */
    default void loginByToken(TouristServiceOuterClass.AuthByTokenReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginByTokenMethod(), responseObserver);
    }

    /**
     * The default passes the raw getAuthByAppleMethod descriptor to the UNIMPLEMENTED reply.
     */
    default void authByApple(TouristServiceOuterClass.AuthByAppleReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByAppleMethod(), responseObserver);
    }

    /**
     * An override of updateAappleInfo replies with a TouristAuthRes.
     */
    default void updateAappleInfo(TouristServiceOuterClass.UpdateAappleInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateAappleInfoMethod(), responseObserver);
    }

    /**
     * An override of extendAppleVIP replies with a TouristAuthRes. This is id 0.
     */
    default void extendAppleVIP(TouristServiceOuterClass.ExtendAppleVIPReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getExtendAppleVIPMethod(), responseObserver);
    }

    /**
     * An override of cancelAccount replies with a Commons.ActionRes.
     */
    default void cancelAccount(TouristServiceOuterClass.CancelAccountReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelAccountMethod(), responseObserver);
    }

    /**
     * An override of miniAppLogin receives a MiniAppLoginReq and replies with a TouristAuthRes.
     */
    default void miniAppLogin(TouristServiceOuterClass.MiniAppLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMiniAppLoginMethod(), responseObserver);
    }

    /**
     * An override of authByMiniapp receives an AuthByMiniappReq.
     */
    default void authByMiniapp(TouristServiceOuterClass.AuthByMiniappReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByMiniappMethod(), responseObserver);
    }

    /**
     * An override of cagMiniAppMergeByPhone receives a MiniAppLoginReq, the same type as
     * miniAppLogin.
     */
    default void cagMiniAppMergeByPhone(TouristServiceOuterClass.MiniAppLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCagMiniAppMergeByPhoneMethod(), responseObserver);
    }

    /**
     * An override of wxMiniAppLoginByWxPhone also receives a MiniAppLoginReq.
     */
    default void wxMiniAppLoginByWxPhone(TouristServiceOuterClass.MiniAppLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginByWxPhoneMethod(), responseObserver);
    }

    /**
     * An override of wxMiniAppLoginByWxPhoneAndWxOpenId replies with a TouristAuthRes.
     */
    default void wxMiniAppLoginByWxPhoneAndWxOpenId(TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), responseObserver);
    }

    /**
     * An override of wxMiniAppLoginS1ByUnionId replies with a WxMiniAppLoginByUnionIdRes.
     */
    default void wxMiniAppLoginS1ByUnionId(TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginS1ByUnionIdMethod(), responseObserver);
    }

    /**
     * An override of wxMiniAppLoginS2ByPhone replies with a TouristAuthRes.
     */
    default void wxMiniAppLoginS2ByPhone(TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginS2ByPhoneMethod(), responseObserver);
    }

    /**
     * An override of authByUmeng replies with a TouristAuthRes.
     */
    default void authByUmeng(TouristServiceOuterClass.AuthByUmengReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByUmengMethod(), responseObserver);
    }

    /**
     * An override of updateUmengwx replies with a TouristAuthRes.
     */
    default void updateUmengwx(TouristServiceOuterClass.UpdateUmengwxReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUmengwxMethod(), responseObserver);
    }

    /**
     * An override of getOrgApply replies with a TouristCommons.OrgApply.
     */
    default void getOrgApply(TouristCommons.GetOrgApplyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOrgApplyMethod(), responseObserver);
    }

    /**
     * An override of createOrgApply replies with a TouristCommons.CreateOrgApplyRes.
     */
    default void createOrgApply(TouristCommons.CreateOrgApplyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateOrgApplyMethod(), responseObserver);
    }

    /**
     * An override of authWeChatLogin replies with a WeChatLoginRes.
     */
    default void authWeChatLogin(TouristServiceOuterClass.WeChatLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthWeChatLoginMethod(), responseObserver);
    }

    /**
     * An override of updateMyInfo replies with a Commons.ActionRes.
     */
    default void updateMyInfo(TouristCommons.UpdateTouristReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateMyInfoMethod(), responseObserver);
    }

    /**
     * An override of getMyInfo replies with a Cag2Commons.Tourist.
     */
    default void getMyInfo(TouristServiceOuterClass.GetMyInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyInfoMethod(), responseObserver);
    }

    /**
     * An override of getMyInviteCode replies with a GetMyInviteCodeRes.
     */
    default void getMyInviteCode(TouristServiceOuterClass.GetMyInviteCodeReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyInviteCodeMethod(), responseObserver);
    }

    /**
     * An override of getHistoryList replies with a GetHistoryListRes.
     */
    default void getHistoryList(TouristServiceOuterClass.GetHistoryListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryListMethod(), responseObserver);
    }

    /**
     * An override of listMyAddress replies with a ListMyAddressRes.
     */
    default void listMyAddress(TouristServiceOuterClass.ListMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMyAddressMethod(), responseObserver);
    }

    /**
     * An override of getMyAddress replies with a GetMyAddressRes.
     */
    default void getMyAddress(TouristServiceOuterClass.GetMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyAddressMethod(), responseObserver);
    }

    /**
     * An override of createMyAddress replies with a CreateMyAddressRes.
     */
    default void createMyAddress(TouristServiceOuterClass.CreateMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateMyAddressMethod(), responseObserver);
    }

    /**
     * An override of deleteMyAddress receives a Commons.DeleteReq, the same type as offlineDevice.
     */
    default void deleteMyAddress(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteMyAddressMethod(), responseObserver);
    }

    /**
     * An override of updateMyAddress replies with a Commons.ActionRes.
     */
    default void updateMyAddress(TouristServiceOuterClass.UpdateMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateMyAddressMethod(), responseObserver);
    }

    /**
     * An override of isNewTourist replies with an IsNewTouristRes.
     */
    default void isNewTourist(TouristServiceOuterClass.BindAccountReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getIsNewTouristMethod(), responseObserver);
    }

    /**
     * An override of bindWeChatInfo receives a WeChatLoginReq and replies with a
     * Commons.ActionRes.
     */
    default void bindWeChatInfo(TouristServiceOuterClass.WeChatLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindWeChatInfoMethod(), responseObserver);
    }

    /**
     * An override of bindWxMiniAppUserWithMerge replies with a TouristAuthRes.
     */
    default void bindWxMiniAppUserWithMerge(TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindWxMiniAppUserWithMergeMethod(), responseObserver);
    }

    /**
     * An override of getBindAccountConflict replies with a TouristAuthRes.
     */
    default void getBindAccountConflict(TouristServiceOuterClass.BindAccountReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBindAccountConflictMethod(), responseObserver);
    }

    /**
     * An override of enter receives an EnterResouce.
     */
    default void enter(TouristServiceOuterClass.EnterResouce request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEnterMethod(), responseObserver);
    }

    /**
     * An override of leave receives a LeaveResource.
     */
    default void leave(TouristServiceOuterClass.LeaveResource request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLeaveMethod(), responseObserver);
    }

    /**
     * An override of offlineDevice receives a Commons.DeleteReq.
     */
    default void offlineDevice(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getOfflineDeviceMethod(), responseObserver);
    }

    /**
     * An override of sendAbroadPhoneVerify replies with a Commons.ActionRes.
     */
    default void sendAbroadPhoneVerify(TouristServiceOuterClass.SendAbroadPhoneVerifyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendAbroadPhoneVerifyMethod(), responseObserver);
    }

    /**
     * An override of loginByHuawei replies with a TouristAuthRes.
     */
    default void loginByHuawei(TouristServiceOuterClass.LoginByHuaweiReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginByHuaweiMethod(), responseObserver);
    }

    /**
     * An override of useInviteCode replies with a Commons.ActionRes.
     */
    default void useInviteCode(TouristServiceOuterClass.UseInviteCodeReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUseInviteCodeMethod(), responseObserver);
    }

    /**
     * An override of listBalanceLog replies with a TouristCommons.ListBalanceLogRes.
     */
    default void listBalanceLog(TouristServiceOuterClass.ListBalanceLogReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListBalanceLogMethod(), responseObserver);
    }

    /**
     * An override of listInviteLog replies with a ListInviteLogRes.
     */
    default void listInviteLog(TouristServiceOuterClass.ListInviteLogReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListInviteLogMethod(), responseObserver);
    }

    /**
     * An override of getAbroadRegionList receives a Commons.EmptyReq.
     */
    default void getAbroadRegionList(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAbroadRegionListMethod(), responseObserver);
    }

    /**
     * An override of getBalanceLog receives a Commons.GetReq and replies with a TouristBalanceLog.
     */
    default void getBalanceLog(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBalanceLogMethod(), responseObserver);
    }

    /**
     * An override of note replies with a Commons.ActionRes.
     */
    default void note(TouristServiceOuterClass.NoteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNoteMethod(), responseObserver);
    }

    /**
     * An override of removeNote replies with a Commons.ActionRes.
     */
    default void removeNote(TouristServiceOuterClass.RemoveNoteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveNoteMethod(), responseObserver);
    }

    /**
     * An override of getMyNote replies with a GetTouristNoteRes.
     */
    default void getMyNote(TouristServiceOuterClass.GetMyNoteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyNoteMethod(), responseObserver);
    }

    /**
     * An override of getMyNoteFilter receives a GetMyInfoReq.
     */
    default void getMyNoteFilter(TouristServiceOuterClass.GetMyInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyNoteFilterMethod(), responseObserver);
    }

    /**
     * An override of getMyArtical replies with a GetMyArticalRes.
     */
    default void getMyArtical(TouristServiceOuterClass.GetMyArticalReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyArticalMethod(), responseObserver);
    }

    /**
     * An override of getSubscribeArtistInfo replies with a GetSubscribeArtistInfoRes.
     */
    default void getSubscribeArtistInfo(TouristServiceOuterClass.GetSubscribeArtistInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSubscribeArtistInfoMethod(), responseObserver);
    }

    /**
     * An override of listSubscribeArtist replies with a ListSubscribeArtistRes.
     */
    default void listSubscribeArtist(TouristServiceOuterClass.ListSubscribeArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListSubscribeArtistMethod(), responseObserver);
    }

    /**
     * An override of subscribeArtist replies with a Commons.ActionRes.
     */
    default void subscribeArtist(TouristServiceOuterClass.SubscribeArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubscribeArtistMethod(), responseObserver);
    }

    /**
     * An override of unSubscribeArtist replies with a Commons.ActionRes.
     */
    default void unSubscribeArtist(TouristServiceOuterClass.UnSubscribeArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnSubscribeArtistMethod(), responseObserver);
    }

    /**
     * An override of bindShiyArtist replies with a Commons.ActionRes.
     */
    default void bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindShiyArtistMethod(), responseObserver);
    }

    /**
     * An override of getMyResourceInfo replies with a GetMyResourceInfoRes.
     */
    default void getMyResourceInfo(TouristServiceOuterClass.GetMyResourceInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyResourceInfoMethod(), responseObserver);
    }

    /**
     * An override of getDeviceOrgIp receives a Commons.EmptyReq.
     */
    default void getDeviceOrgIp(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceOrgIpMethod(), responseObserver);
    }

    /**
     * An override of getUserDevice receives a GetMyInfoReq and replies with a GetUserDeviceRes.
     */
    default void getUserDevice(TouristServiceOuterClass.GetMyInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserDeviceMethod(), responseObserver);
    }

    /**
     * An override of getUserMobilePhoneLogin replies with a TouristAuthRes.
     */
    default void getUserMobilePhoneLogin(TouristServiceOuterClass.GetUserMobilePhoneLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserMobilePhoneLoginMethod(), responseObserver);
    }

    /**
     * An override of getUserResourceCount receives a Commons.EmptyReq.
     */
    default void getUserResourceCount(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserResourceCountMethod(), responseObserver);
    }

    /**
     * An override of getTouristToolbarSort replies with a TouristToolbarSortRes.
     */
    default void getTouristToolbarSort(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTouristToolbarSortMethod(), responseObserver);
    }

    /**
     * An override of setToolbarSort replies with a Commons.ActionRes.
     */
    default void setToolbarSort(TouristServiceOuterClass.SetToolbarSortReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetToolbarSortMethod(), responseObserver);
    }

    /**
     * An override of getTouristPhoneChangeTimes replies with a TouristPhoneChangeTimesRes.
     */
    default void getTouristPhoneChangeTimes(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTouristPhoneChangeTimesMethod(), responseObserver);
    }

    /**
     * An override of updatePhone replies with a TouristAuthRes.
     */
    default void updatePhone(TouristServiceOuterClass.UpdatePhoneReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdatePhoneMethod(), responseObserver);
    }

    /**
     * An override of sendPhoneVerify replies with a Commons.ActionRes.
     */
    default void sendPhoneVerify(TouristServiceOuterClass.SendPhoneVerifyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendPhoneVerifyMethod(), responseObserver);
    }

    /**
     * An override of ubind replies with a TouristAuthRes.
     */
    default void ubind(TouristServiceOuterClass.UbindReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUbindMethod(), responseObserver);
    }

    /**
     * An override of getMyFootprint replies with a GetTouristFootprintRes.
     */
    default void getMyFootprint(TouristServiceOuterClass.GetMyFootprintReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyFootprintMethod(), responseObserver);
    }

    /**
     * An override of getShiyFootprint replies with a TouristFootprintRes.
     */
    default void getShiyFootprint(TouristServiceOuterClass.GetMyFootprintReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetShiyFootprintMethod(), responseObserver);
    }

    /**
     * An override of getOrderAccountByTradeId replies with a GetOrderAccountByTradeIdRes.
     */
    default void getOrderAccountByTradeId(TouristServiceOuterClass.GetOrderAccountByTradeIdReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOrderAccountByTradeIdMethod(), responseObserver);
    }

    /**
     * An override of vipOrderApply replies with a Commons.ActionRes.
     */
    default void vipOrderApply(TouristServiceOuterClass.VipOrderApplyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getVipOrderApplyMethod(), responseObserver);
    }

    /**
     * An override of getWxUserInfo replies with a WxUserInfoRes.
     */
    default void getWxUserInfo(TouristServiceOuterClass.WeChatLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWxUserInfoMethod(), responseObserver);
    }

    /**
     * An override of setMessageRecived replies with a Commons.ActionRes.
     */
    default void setMessageRecived(TouristServiceOuterClass.SetMessageRecivedReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetMessageRecivedMethod(), responseObserver);
    }

    /**
     * An override of listMyMessages replies with a ListMyMessageRes.
     */
    default void listMyMessages(TouristServiceOuterClass.ListMyMessageReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMyMessagesMethod(), responseObserver);
    }

    /**
     * An override of shiYArtistGetAllListForCourse receives a Commons.ListReq and replies with a
     * ListResourceAlbumRes.
     */
    default void shiYArtistGetAllListForCourse(Commons.ListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShiYArtistGetAllListForCourseMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TouristService.
   */
  public static abstract class TouristServiceImplBase
      implements AsyncService {

    /**
     * Passes this object to the static bindService, so a subclass overrides only the calls it
     * serves, and every other registered call answers UNIMPLEMENTED through the interface
     * defaults. It is final so the registration cannot be changed by a subclass.
     */
    public final ServerServiceDefinition bindService() {
      return TouristServiceGrpc.bindService(this);
    }
  }
}
