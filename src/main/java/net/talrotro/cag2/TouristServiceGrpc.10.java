package net.talrotro.cag2;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import rpc.RpcMethodDescriptor;
import rpc.RpcServiceDefinition;

public final class TouristServiceGrpc {

  // Cached method descriptors, one per RPC.
  private static volatile RpcMethodDescriptor getAuthByPhoneMethod;

  private static volatile RpcMethodDescriptor getAuthByTokenMethod;

  private static volatile RpcMethodDescriptor getRefreshAccessTokenMethod;

  private static volatile RpcMethodDescriptor getAuthByAppleMethod;

  private static volatile RpcMethodDescriptor getUpdateAappleInfoMethod;

  private static volatile RpcMethodDescriptor getExtendAppleVIPMethod;

  private static volatile RpcMethodDescriptor getCancelAccountMethod;

  private static volatile RpcMethodDescriptor getAuthByMiniappMethod;

  private static volatile RpcMethodDescriptor getAuthByUmengMethod;

  private static volatile RpcMethodDescriptor getUpdateUmengwxMethod;

  private static volatile RpcMethodDescriptor getGetOrgApplyMethod;

  private static volatile RpcMethodDescriptor getCreateOrgApplyMethod;

  private static volatile RpcMethodDescriptor getAuthWeChatLoginMethod;
  private static volatile RpcMethodDescriptor getBindShiyArtistMethod;
  private static volatile RpcMethodDescriptor getBindWeChatInfoMethod;
  private static volatile RpcMethodDescriptor getBindWxMiniAppUserWithMergeMethod;
  private static volatile RpcMethodDescriptor getCagMiniAppMergeByPhoneMethod;
  private static volatile RpcMethodDescriptor getCreateMyAddressMethod;
  private static volatile RpcMethodDescriptor getDeleteMyAddressMethod;
  private static volatile RpcMethodDescriptor getEnterMethod;
  private static volatile RpcMethodDescriptor getGetAbroadRegionListMethod;
  private static volatile RpcMethodDescriptor getGetAccessTokenMethod;
  private static volatile RpcMethodDescriptor getGetBalanceLogMethod;
  private static volatile RpcMethodDescriptor getGetBindAccountConflictMethod;
  private static volatile RpcMethodDescriptor getGetDeviceOrgIpMethod;
  private static volatile RpcMethodDescriptor getGetHistoryListMethod;
  private static volatile RpcMethodDescriptor getGetMyAddressMethod;
  private static volatile RpcMethodDescriptor getGetMyArticalMethod;
  private static volatile RpcMethodDescriptor getGetMyFootprintMethod;
  private static volatile RpcMethodDescriptor getGetMyInfoMethod;
  private static volatile RpcMethodDescriptor getGetMyInviteCodeMethod;
  private static volatile RpcMethodDescriptor getGetMyNoteFilterMethod;
  private static volatile RpcMethodDescriptor getGetMyNoteMethod;
  private static volatile RpcMethodDescriptor getGetMyResourceInfoMethod;
  private static volatile RpcMethodDescriptor getGetOrderAccountByTradeIdMethod;
  private static volatile RpcMethodDescriptor getGetShiyFootprintMethod;
  private static volatile RpcMethodDescriptor getGetSubscribeArtistInfoMethod;
  private static volatile RpcMethodDescriptor getGetTouristPhoneChangeTimesMethod;
  private static volatile RpcMethodDescriptor getGetTouristToolbarSortMethod;
  private static volatile RpcMethodDescriptor getGetUserDeviceMethod;
  private static volatile RpcMethodDescriptor getGetUserMobilePhoneLoginMethod;
  private static volatile RpcMethodDescriptor getGetUserResourceCountMethod;
  private static volatile RpcMethodDescriptor getGetWxUserInfoMethod;
  private static volatile RpcMethodDescriptor getIsNewTouristMethod;
  private static volatile RpcMethodDescriptor getLeaveMethod;
  private static volatile RpcMethodDescriptor getListBalanceLogMethod;
  private static volatile RpcMethodDescriptor getListInviteLogMethod;
  private static volatile RpcMethodDescriptor getListMyAddressMethod;
  private static volatile RpcMethodDescriptor getListMyMessagesMethod;
  private static volatile RpcMethodDescriptor getListSubscribeArtistMethod;
  private static volatile RpcMethodDescriptor getLoginByHuaweiMethod;
  private static volatile RpcMethodDescriptor getLoginByTokenMethod;
  private static volatile RpcMethodDescriptor getMiniAppLoginMethod;
  private static volatile RpcMethodDescriptor getNoteMethod;
  private static volatile RpcMethodDescriptor getOfflineDeviceMethod;
  private static volatile RpcMethodDescriptor getRemoveNoteMethod;
  private static volatile RpcMethodDescriptor getSendAbroadPhoneVerifyMethod;
  private static volatile RpcMethodDescriptor getSendPhoneVerifyMethod;
  private static volatile RpcMethodDescriptor getSetMessageRecivedMethod;
  private static volatile RpcMethodDescriptor getSetToolbarSortMethod;
  private static volatile RpcMethodDescriptor getShiYArtistGetAllListForCourseMethod;
  private static volatile RpcMethodDescriptor getSubscribeArtistMethod;
  private static volatile RpcMethodDescriptor getUbindMethod;
  private static volatile RpcMethodDescriptor getUnSubscribeArtistMethod;
  private static volatile RpcMethodDescriptor getUpdateMyAddressMethod;
  private static volatile RpcMethodDescriptor getUpdateMyInfoMethod;
  private static volatile RpcMethodDescriptor getUpdatePhoneMethod;
  private static volatile RpcMethodDescriptor getUseInviteCodeMethod;
  private static volatile RpcMethodDescriptor getVipOrderApplyMethod;
  private static volatile RpcMethodDescriptor getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;
  private static volatile RpcMethodDescriptor getWxMiniAppLoginByWxPhoneMethod;
  private static volatile RpcMethodDescriptor getWxMiniAppLoginS1ByUnionIdMethod;
  private static volatile RpcMethodDescriptor getWxMiniAppLoginS2ByPhoneMethod;

  /**
   * Server-side handlers; each default reports the call as unimplemented.
   */
  public interface AsyncService {

    default void getAccessToken(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAccessTokenMethod(), responseObserver);
    }

    default void authByPhone(TouristServiceOuterClass.AuthByPhoneReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByPhoneMethod(), responseObserver);
    }

    default void authByToken(TouristServiceOuterClass.AuthByTokenReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByTokenMethod(), responseObserver);
    }

    default void refreshAccessToken(TouristServiceOuterClass.AuthByTokenReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshAccessTokenMethod(), responseObserver);
    }

    default void loginByToken(TouristServiceOuterClass.AuthByTokenReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginByTokenMethod(), responseObserver);
    }

    default void authByApple(TouristServiceOuterClass.AuthByAppleReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByAppleMethod(), responseObserver);
    }

    default void updateAappleInfo(TouristServiceOuterClass.UpdateAappleInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateAappleInfoMethod(), responseObserver);
    }

    default void extendAppleVIP(TouristServiceOuterClass.ExtendAppleVIPReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getExtendAppleVIPMethod(), responseObserver);
    }

    default void cancelAccount(TouristServiceOuterClass.CancelAccountReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelAccountMethod(), responseObserver);
    }

    default void miniAppLogin(TouristServiceOuterClass.MiniAppLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMiniAppLoginMethod(), responseObserver);
    }

    default void authByMiniapp(TouristServiceOuterClass.AuthByMiniappReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByMiniappMethod(), responseObserver);
    }

    default void cagMiniAppMergeByPhone(TouristServiceOuterClass.MiniAppLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCagMiniAppMergeByPhoneMethod(), responseObserver);
    }

    default void wxMiniAppLoginByWxPhone(TouristServiceOuterClass.MiniAppLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginByWxPhoneMethod(), responseObserver);
    }

    default void wxMiniAppLoginByWxPhoneAndWxOpenId(TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), responseObserver);
    }

    default void wxMiniAppLoginS1ByUnionId(TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginS1ByUnionIdMethod(), responseObserver);
    }

    default void wxMiniAppLoginS2ByPhone(TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWxMiniAppLoginS2ByPhoneMethod(), responseObserver);
    }

    default void authByUmeng(TouristServiceOuterClass.AuthByUmengReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthByUmengMethod(), responseObserver);
    }

    default void updateUmengwx(TouristServiceOuterClass.UpdateUmengwxReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateUmengwxMethod(), responseObserver);
    }

    default void getOrgApply(TouristCommons.GetOrgApplyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOrgApplyMethod(), responseObserver);
    }

    default void createOrgApply(TouristCommons.CreateOrgApplyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateOrgApplyMethod(), responseObserver);
    }

    default void authWeChatLogin(TouristServiceOuterClass.WeChatLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAuthWeChatLoginMethod(), responseObserver);
    }

    default void updateMyInfo(TouristCommons.UpdateTouristReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateMyInfoMethod(), responseObserver);
    }

    default void getMyInfo(TouristServiceOuterClass.GetMyInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyInfoMethod(), responseObserver);
    }

    default void getMyInviteCode(TouristServiceOuterClass.GetMyInviteCodeReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyInviteCodeMethod(), responseObserver);
    }

    default void getHistoryList(TouristServiceOuterClass.GetHistoryListReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryListMethod(), responseObserver);
    }

    default void listMyAddress(TouristServiceOuterClass.ListMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMyAddressMethod(), responseObserver);
    }

    default void getMyAddress(TouristServiceOuterClass.GetMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyAddressMethod(), responseObserver);
    }

    default void createMyAddress(TouristServiceOuterClass.CreateMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateMyAddressMethod(), responseObserver);
    }

    default void deleteMyAddress(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteMyAddressMethod(), responseObserver);
    }

    default void updateMyAddress(TouristServiceOuterClass.UpdateMyAddressReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateMyAddressMethod(), responseObserver);
    }

    default void isNewTourist(TouristServiceOuterClass.BindAccountReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getIsNewTouristMethod(), responseObserver);
    }

    default void bindWeChatInfo(TouristServiceOuterClass.WeChatLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindWeChatInfoMethod(), responseObserver);
    }

    default void bindWxMiniAppUserWithMerge(TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindWxMiniAppUserWithMergeMethod(), responseObserver);
    }

    default void getBindAccountConflict(TouristServiceOuterClass.BindAccountReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBindAccountConflictMethod(), responseObserver);
    }

    default void enter(TouristServiceOuterClass.EnterResouce request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEnterMethod(), responseObserver);
    }

    default void leave(TouristServiceOuterClass.LeaveResource request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLeaveMethod(), responseObserver);
    }

    default void offlineDevice(Commons.DeleteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getOfflineDeviceMethod(), responseObserver);
    }

    default void sendAbroadPhoneVerify(TouristServiceOuterClass.SendAbroadPhoneVerifyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendAbroadPhoneVerifyMethod(), responseObserver);
    }

    default void loginByHuawei(TouristServiceOuterClass.LoginByHuaweiReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoginByHuaweiMethod(), responseObserver);
    }

    default void useInviteCode(TouristServiceOuterClass.UseInviteCodeReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUseInviteCodeMethod(), responseObserver);
    }

    default void listBalanceLog(TouristServiceOuterClass.ListBalanceLogReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListBalanceLogMethod(), responseObserver);
    }

    default void listInviteLog(TouristServiceOuterClass.ListInviteLogReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListInviteLogMethod(), responseObserver);
    }

    default void getAbroadRegionList(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAbroadRegionListMethod(), responseObserver);
    }

    default void getBalanceLog(Commons.GetReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBalanceLogMethod(), responseObserver);
    }

    default void note(TouristServiceOuterClass.NoteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getNoteMethod(), responseObserver);
    }

    default void removeNote(TouristServiceOuterClass.RemoveNoteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveNoteMethod(), responseObserver);
    }

    default void getMyNote(TouristServiceOuterClass.GetMyNoteReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyNoteMethod(), responseObserver);
    }

    default void getMyNoteFilter(TouristServiceOuterClass.GetMyInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyNoteFilterMethod(), responseObserver);
    }

    default void getMyArtical(TouristServiceOuterClass.GetMyArticalReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyArticalMethod(), responseObserver);
    }

    default void getSubscribeArtistInfo(TouristServiceOuterClass.GetSubscribeArtistInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSubscribeArtistInfoMethod(), responseObserver);
    }

    default void listSubscribeArtist(TouristServiceOuterClass.ListSubscribeArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListSubscribeArtistMethod(), responseObserver);
    }

    default void subscribeArtist(TouristServiceOuterClass.SubscribeArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSubscribeArtistMethod(), responseObserver);
    }

    default void unSubscribeArtist(TouristServiceOuterClass.UnSubscribeArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUnSubscribeArtistMethod(), responseObserver);
    }

    default void bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBindShiyArtistMethod(), responseObserver);
    }

    default void getMyResourceInfo(TouristServiceOuterClass.GetMyResourceInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyResourceInfoMethod(), responseObserver);
    }

    default void getDeviceOrgIp(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceOrgIpMethod(), responseObserver);
    }

    default void getUserDevice(TouristServiceOuterClass.GetMyInfoReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserDeviceMethod(), responseObserver);
    }

    default void getUserMobilePhoneLogin(TouristServiceOuterClass.GetUserMobilePhoneLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserMobilePhoneLoginMethod(), responseObserver);
    }

    default void getUserResourceCount(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserResourceCountMethod(), responseObserver);
    }

    default void getTouristToolbarSort(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTouristToolbarSortMethod(), responseObserver);
    }

    default void setToolbarSort(TouristServiceOuterClass.SetToolbarSortReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetToolbarSortMethod(), responseObserver);
    }

    default void getTouristPhoneChangeTimes(Commons.EmptyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTouristPhoneChangeTimesMethod(), responseObserver);
    }

    default void updatePhone(TouristServiceOuterClass.UpdatePhoneReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdatePhoneMethod(), responseObserver);
    }

    default void sendPhoneVerify(TouristServiceOuterClass.SendPhoneVerifyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendPhoneVerifyMethod(), responseObserver);
    }

    default void ubind(TouristServiceOuterClass.UbindReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUbindMethod(), responseObserver);
    }

    default void getMyFootprint(TouristServiceOuterClass.GetMyFootprintReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMyFootprintMethod(), responseObserver);
    }

    default void getShiyFootprint(TouristServiceOuterClass.GetMyFootprintReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetShiyFootprintMethod(), responseObserver);
    }

    default void getOrderAccountByTradeId(TouristServiceOuterClass.GetOrderAccountByTradeIdReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetOrderAccountByTradeIdMethod(), responseObserver);
    }

    default void vipOrderApply(TouristServiceOuterClass.VipOrderApplyReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getVipOrderApplyMethod(), responseObserver);
    }

    default void getWxUserInfo(TouristServiceOuterClass.WeChatLoginReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWxUserInfoMethod(), responseObserver);
    }

    default void setMessageRecived(TouristServiceOuterClass.SetMessageRecivedReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetMessageRecivedMethod(), responseObserver);
    }

    default void listMyMessages(TouristServiceOuterClass.ListMyMessageReq request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListMyMessagesMethod(), responseObserver);
    }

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

    public final RpcServiceDefinition bindService() {
      return TouristServiceGrpc.bindService(this);
    }
  }
}
