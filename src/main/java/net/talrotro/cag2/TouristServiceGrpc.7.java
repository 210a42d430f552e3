package net.talrotro.cag2;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

/**
 * Client entry points for the tourist RPC service. There are two stub classes, and each wraps a
 * Channel plus CallOptions. Every RPC listed here is unary, with one request message in and one
 * response message out.
 */
public final class TouristServiceGrpc {

  /**
   * Each field caches the descriptor for one RPC and is read through the matching getXxxMethod()
   * accessor. volatile makes a descriptor stored by one thread visible to a later read on any
   * other thread without locking. Keep one field per RPC: two methods that read the same field
   * would send their calls to the same remote method.
   */
  private static volatile MethodDescriptor getAuthByAppleMethod;
  private static volatile MethodDescriptor getAuthByMiniappMethod;
  private static volatile MethodDescriptor getAuthByPhoneMethod;
  private static volatile MethodDescriptor getAuthByTokenMethod;
  private static volatile MethodDescriptor getAuthByUmengMethod;
  private static volatile MethodDescriptor getAuthWeChatLoginMethod;
  private static volatile MethodDescriptor getBindShiyArtistMethod;
  private static volatile MethodDescriptor getBindWeChatInfoMethod;
  private static volatile MethodDescriptor getBindWxMiniAppUserWithMergeMethod;
  private static volatile MethodDescriptor getCagMiniAppMergeByPhoneMethod;
  private static volatile MethodDescriptor getCancelAccountMethod;
  private static volatile MethodDescriptor getCreateMyAddressMethod;
  private static volatile MethodDescriptor getCreateOrgApplyMethod;
  private static volatile MethodDescriptor getDeleteMyAddressMethod;
  private static volatile MethodDescriptor getEnterMethod;
  private static volatile MethodDescriptor getExtendAppleVIPMethod;
  private static volatile MethodDescriptor getGetAbroadRegionListMethod;
  private static volatile MethodDescriptor getGetAccessTokenMethod;
  private static volatile MethodDescriptor getGetBalanceLogMethod;
  private static volatile MethodDescriptor getGetBindAccountConflictMethod;
  private static volatile MethodDescriptor getGetDeviceOrgIpMethod;
  private static volatile MethodDescriptor getGetHistoryListMethod;
  private static volatile MethodDescriptor getGetMyAddressMethod;
  private static volatile MethodDescriptor getGetMyArticalMethod;
  private static volatile MethodDescriptor getGetMyFootprintMethod;
  private static volatile MethodDescriptor getGetMyInfoMethod;
  private static volatile MethodDescriptor getGetMyInviteCodeMethod;
  private static volatile MethodDescriptor getGetMyNoteFilterMethod;
  private static volatile MethodDescriptor getGetMyNoteMethod;
  private static volatile MethodDescriptor getGetMyResourceInfoMethod;
  private static volatile MethodDescriptor getGetOrderAccountByTradeIdMethod;
  private static volatile MethodDescriptor getGetOrgApplyMethod;
  private static volatile MethodDescriptor getGetShiyFootprintMethod;
  private static volatile MethodDescriptor getGetSubscribeArtistInfoMethod;
  private static volatile MethodDescriptor getGetTouristPhoneChangeTimesMethod;
  private static volatile MethodDescriptor getGetTouristToolbarSortMethod;
  private static volatile MethodDescriptor getGetUserDeviceMethod;
  private static volatile MethodDescriptor getGetUserMobilePhoneLoginMethod;
  private static volatile MethodDescriptor getGetUserResourceCountMethod;
  private static volatile MethodDescriptor getGetWxUserInfoMethod;
  private static volatile MethodDescriptor getShiYArtistGetAllListForCourseMethod;
  private static volatile MethodDescriptor getSubscribeArtistMethod;
  private static volatile MethodDescriptor getUbindMethod;
  private static volatile MethodDescriptor getUnSubscribeArtistMethod;
  private static volatile MethodDescriptor getUpdateAappleInfoMethod;
  private static volatile MethodDescriptor getUpdateMyAddressMethod;
  private static volatile MethodDescriptor getUpdateMyInfoMethod;
  private static volatile MethodDescriptor getUpdatePhoneMethod;
  private static volatile MethodDescriptor getUpdateUmengwxMethod;
  private static volatile MethodDescriptor getUseInviteCodeMethod;
  private static volatile MethodDescriptor getVipOrderApplyMethod;
  private static volatile MethodDescriptor getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;
  private static volatile MethodDescriptor getWxMiniAppLoginByWxPhoneMethod;
  private static volatile MethodDescriptor getWxMiniAppLoginS1ByUnionIdMethod;
  private static volatile MethodDescriptor getWxMiniAppLoginS2ByPhoneMethod;

  /**
   * Each call blocks the calling thread until a reply or an error arrives. With no deadline set in
   * the call options, a call can wait indefinitely, so a thread that must stay responsive should
   * not make these calls. All methods share one channel, and the per-call settings come from
   * getCallOptions().
   */
  public static final class TouristServiceBlockingStub extends AbstractBlockingStub {

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByApple(net.talrotro.cag2.TouristServiceOuterClass.AuthByAppleReq request) {
      // The cast is needed because the descriptor field is a raw MethodDescriptor, so the call's
      // result is typed as Object. If a descriptor is ever bound to a response message other than
      // TouristAuthRes, this line fails with ClassCastException. blockingUnaryCall holds the
      // calling thread until the server answers, and a non-OK status is thrown as
      // StatusRuntimeException rather than returned. Every method below follows this same pattern.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByAppleMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByMiniapp(net.talrotro.cag2.TouristServiceOuterClass.AuthByMiniappReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByMiniappMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByPhone(net.talrotro.cag2.TouristServiceOuterClass.AuthByPhoneReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByPhoneMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByToken(net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByTokenMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes authByUmeng(net.talrotro.cag2.TouristServiceOuterClass.AuthByUmengReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthByUmengMethod(), getCallOptions(), request);
    }

    /**
     * WeChatLoginReq is also accepted by bindWeChatInfo and getWxUserInfo, and each of the three
     * returns a different response type.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginRes authWeChatLogin(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginRes) ClientCalls.blockingUnaryCall(
          getChannel(), getAuthWeChatLoginMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes bindShiyArtist(net.talrotro.cag2.TouristServiceOuterClass.BindShiyArtistReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getBindShiyArtistMethod(), getCallOptions(), request);
    }

    /**
     * The request type is the same WeChatLoginReq used by authWeChatLogin and getWxUserInfo, but
     * the result is only an ActionRes. A caller that needs a TouristAuthRes must use
     * authWeChatLogin instead.
     */
    public net.talrotro.cag2.Commons.ActionRes bindWeChatInfo(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getBindWeChatInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes bindWxMiniAppUserWithMerge(net.talrotro.cag2.TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getBindWxMiniAppUserWithMergeMethod(), getCallOptions(), request);
    }

    /**
     * This method takes MiniAppLoginReq, the same request type as wxMiniAppLoginByWxPhone. The two
     * calls differ only in which remote method the descriptor names.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes cagMiniAppMergeByPhone(net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCagMiniAppMergeByPhoneMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes cancelAccount(net.talrotro.cag2.TouristServiceOuterClass.CancelAccountReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCancelAccountMethod(), getCallOptions(), request);
    }

    /**
     * This is the only address call with its own response type. Update and delete return
     * ActionRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressRes createMyAddress(net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMyAddressMethod(), getCallOptions(), request);
    }

    /**
     * Both the request and the response types come from TouristCommons rather than
     * TouristServiceOuterClass.
     */
    public net.talrotro.cag2.TouristCommons.CreateOrgApplyRes createOrgApply(net.talrotro.cag2.TouristCommons.CreateOrgApplyReq request) {
      return (net.talrotro.cag2.TouristCommons.CreateOrgApplyRes) ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOrgApplyMethod(), getCallOptions(), request);
    }

    /**
     * The request is the shared Commons.DeleteReq and not a type specific to addresses. The
     * response is the general ActionRes.
     */
    public net.talrotro.cag2.Commons.ActionRes deleteMyAddress(net.talrotro.cag2.Commons.DeleteReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMyAddressMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Commons.ActionRes enter(net.talrotro.cag2.TouristServiceOuterClass.EnterResouce request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getEnterMethod(), getCallOptions(), request);
    }

    /**
     * extendAppleVIP answers with TouristAuthRes, the same type the authByXxx calls return.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes extendAppleVIP(net.talrotro.cag2.TouristServiceOuterClass.ExtendAppleVIPReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getExtendAppleVIPMethod(), getCallOptions(), request);
    }

    /**
     * The method takes no parameters besides an EmptyReq. getAccessToken, getDeviceOrgIp,
     * getTouristPhoneChangeTimes, getTouristToolbarSort and getUserResourceCount use the same
     * request type.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetAbroadRegionListRes getAbroadRegionList(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetAbroadRegionListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetAbroadRegionListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes getAccessToken(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * The request is the shared Commons.GetReq. The reply is a single TouristBalanceLog message,
     * not a list response.
     */
    public net.talrotro.cag2.TouristCommons.TouristBalanceLog getBalanceLog(net.talrotro.cag2.Commons.GetReq request) {
      return (net.talrotro.cag2.TouristCommons.TouristBalanceLog) ClientCalls.blockingUnaryCall(
          getChannel(), getGetBalanceLogMethod(), getCallOptions(), request);
    }

    /**
     * Although the name suggests a lookup, the result is TouristAuthRes, the same type the login
     * methods return.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes getBindAccountConflict(net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetBindAccountConflictMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetDeviceOrgIpRes getDeviceOrgIp(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetDeviceOrgIpRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceOrgIpMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListRes getHistoryList(net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetHistoryListMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressRes getMyAddress(net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyAddressMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalRes getMyArtical(net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyArticalMethod(), getCallOptions(), request);
    }

    /**
     * The response type is GetTouristFootprintRes. getShiyFootprint shares this request type but
     * answers with a different message.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes getMyFootprint(net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyFootprintMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.Cag2Commons.Tourist getMyInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return (net.talrotro.cag2.Cag2Commons.Tourist) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes getMyInviteCode(net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyInviteCodeMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes getMyNote(net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetTouristNoteRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyNoteMethod(), getCallOptions(), request);
    }

    /**
     * The request is GetMyInfoReq, the same type getMyInfo and getUserDevice take. The response is
     * GetMyNoteFilterRes.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes getMyNoteFilter(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteFilterRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyNoteFilterMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes getMyResourceInfo(net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetMyResourceInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes getOrderAccountByTradeId(net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetOrderAccountByTradeIdMethod(), getCallOptions(), request);
    }

    /**
     * The request type GetOrgApplyReq comes from TouristCommons. The reply is the OrgApply message
     * itself.
     */
    public net.talrotro.cag2.TouristCommons.OrgApply getOrgApply(net.talrotro.cag2.TouristCommons.GetOrgApplyReq request) {
      return (net.talrotro.cag2.TouristCommons.OrgApply) ClientCalls.blockingUnaryCall(
          getChannel(), getGetOrgApplyMethod(), getCallOptions(), request);
    }

    /**
     * This method takes the same GetMyFootprintReq as getMyFootprint but returns
     * TouristFootprintRes, not GetTouristFootprintRes. The two results are different message types
     * and cannot be used in place of each other.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes getShiyFootprint(net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristFootprintRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetShiyFootprintMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes getSubscribeArtistInfo(net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubscribeArtistInfoMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes getTouristPhoneChangeTimes(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristPhoneChangeTimesRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetTouristPhoneChangeTimesMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes getTouristToolbarSort(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristToolbarSortRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetTouristToolbarSortMethod(), getCallOptions(), request);
    }

    /**
     * This method reuses GetMyInfoReq as well, so the same request object can serve getMyInfo,
     * getMyNoteFilter and this call.
     */
    public net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes getUserDevice(net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetUserDeviceRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserDeviceMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes getUserMobilePhoneLogin(net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMobilePhoneLoginMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes getUserResourceCount(net.talrotro.cag2.Commons.EmptyReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.GetUserResourceCountRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserResourceCountMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes getWxUserInfo(net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.WxUserInfoRes) ClientCalls.blockingUnaryCall(
          getChannel(), getGetWxUserInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * This is a second blocking stub that holds the remaining RPCs. Its calls behave like those of
   * TouristServiceBlockingStub, with one blocking round trip per call and failures thrown as
   * StatusRuntimeException.
   */
  public static final class TouristServiceBlockingV2Stub extends AbstractBlockingStub {
    /**
     * The constructor is private, so new instances come only from build() or from code inside
     * TouristServiceGrpc.
     */
    private TouristServiceBlockingV2Stub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's withXxx methods, such as withDeadlineAfter, call build() to produce a copy
     * with the changed options. The current instance is never modified, which lets one stub be
     * shared across threads while each copy carries its own options.
     */
    @java.lang.Override
    protected TouristServiceBlockingV2Stub build(
        Channel channel,
        CallOptions callOptions) {
      return new TouristServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * The request is Commons.ListReq and the response is TouristCommons.ListResourceAlbumRes.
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
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeArtistMethod(), getCallOptions(), request);
    }

    /**
     * ubind returns TouristAuthRes, the same type as the login calls, and not an ActionRes like
     * bindShiyArtist.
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
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUnSubscribeArtistMethod(), getCallOptions(), request);
    }

    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes updateAappleInfo(net.talrotro.cag2.TouristServiceOuterClass.UpdateAappleInfoReq request) {
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAappleInfoMethod(), getCallOptions(), request);
    }

    /**
     * updateMyAddress replies with ActionRes, while createMyAddress returns CreateMyAddressRes.
     */
    public net.talrotro.cag2.Commons.ActionRes updateMyAddress(net.talrotro.cag2.TouristServiceOuterClass.UpdateMyAddressReq request) {
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMyAddressMethod(), getCallOptions(), request);
    }

    /**
     * The request is TouristCommons.UpdateTouristReq, and the result is the general ActionRes.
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
      // The result is TouristAuthRes, the same type as the login calls, and not an ActionRes like
      // updateMyInfo.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdatePhoneMethod(), getCallOptions(), request);
    }

    /**
     * updateUmengwx returns TouristAuthRes, the type also returned by authByUmeng.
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
      return (net.talrotro.cag2.Commons.ActionRes) ClientCalls.blockingUnaryCall(
          getChannel(), getUseInviteCodeMethod(), getCallOptions(), request);
    }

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
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginByWxPhoneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 微信小程序登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes wxMiniAppLoginByWxPhoneAndWxOpenId(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      // The request type is the same one wxMiniAppLoginS1ByUnionId takes, but this call returns
      // TouristAuthRes in one step.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 两步登录之第 1 步，用 unionid 登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes wxMiniAppLoginS1ByUnionId(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      // Step 1 returns WxMiniAppLoginByUnionIdRes and not TouristAuthRes, so a TouristAuthRes from
      // this two-step flow only comes from step 2. Its request type is the same one used by
      // wxMiniAppLoginByWxPhoneAndWxOpenId, so one request object fits either call.
      return (net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByUnionIdRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginS1ByUnionIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 两步登录之第 2 步，用 phone 登录
     * </pre>
     */
    public net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes wxMiniAppLoginS2ByPhone(net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request) {
      // This step has its own request type, WxMiniAppLoginS2ByPhoneReq. A
      // WxMiniAppLoginByUnionIdRes from step 1 cannot be passed here as it is.
      return (net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(
          getChannel(), getWxMiniAppLoginS2ByPhoneMethod(), getCallOptions(), request);
    }
  }

}
