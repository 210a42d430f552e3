package net.talrotro.cag2;

import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import yh.y0_2;

/**
 * Static holder for one y0_2 reference per RPC, plus the blocking stub that hands those references
 * to ClientCalls. The class is final, so it cannot be subclassed to replace them.
 */
public final class TouristServiceGrpc {
    /**
     * Static fields shared by every stub instance. They are volatile, so a reference stored by one
     * thread is seen by other threads without a lock. Each field is null until it is assigned.
     */
    private static volatile y0_2 getAuthByAppleMethod;
    private static volatile y0_2 getAuthByMiniappMethod;
    private static volatile y0_2 getAuthByPhoneMethod;
    private static volatile y0_2 getAuthByTokenMethod;
    private static volatile y0_2 getAuthByUmengMethod;
    private static volatile y0_2 getAuthWeChatLoginMethod;
    private static volatile y0_2 getBindShiyArtistMethod;
    private static volatile y0_2 getBindWeChatInfoMethod;
    private static volatile y0_2 getBindWxMiniAppUserWithMergeMethod;
    private static volatile y0_2 getCagMiniAppMergeByPhoneMethod;
    private static volatile y0_2 getCancelAccountMethod;
    private static volatile y0_2 getCreateMyAddressMethod;
    private static volatile y0_2 getCreateOrgApplyMethod;
    private static volatile y0_2 getDeleteMyAddressMethod;
    private static volatile y0_2 getEnterMethod;
    private static volatile y0_2 getExtendAppleVIPMethod;
    private static volatile y0_2 getGetAbroadRegionListMethod;
    private static volatile y0_2 getGetAccessTokenMethod;
    private static volatile y0_2 getGetBalanceLogMethod;
    private static volatile y0_2 getGetBindAccountConflictMethod;
    private static volatile y0_2 getGetDeviceOrgIpMethod;
    private static volatile y0_2 getGetHistoryListMethod;
    private static volatile y0_2 getGetMyAddressMethod;
    private static volatile y0_2 getGetMyArticalMethod;
    private static volatile y0_2 getGetMyFootprintMethod;
    private static volatile y0_2 getGetMyInfoMethod;
    private static volatile y0_2 getGetMyInviteCodeMethod;
    private static volatile y0_2 getGetMyNoteFilterMethod;
    private static volatile y0_2 getGetMyNoteMethod;
    private static volatile y0_2 getGetMyResourceInfoMethod;
    private static volatile y0_2 getGetOrderAccountByTradeIdMethod;
    private static volatile y0_2 getGetOrgApplyMethod;
    private static volatile y0_2 getGetShiyFootprintMethod;
    private static volatile y0_2 getGetSubscribeArtistInfoMethod;
    private static volatile y0_2 getGetTouristPhoneChangeTimesMethod;
    private static volatile y0_2 getGetTouristToolbarSortMethod;
    private static volatile y0_2 getGetUserDeviceMethod;
    private static volatile y0_2 getGetUserMobilePhoneLoginMethod;
    private static volatile y0_2 getGetUserResourceCountMethod;
    private static volatile y0_2 getGetWxUserInfoMethod;
    private static volatile y0_2 getIsNewTouristMethod;
    private static volatile y0_2 getLeaveMethod;
    private static volatile y0_2 getListBalanceLogMethod;
    private static volatile y0_2 getListInviteLogMethod;
    private static volatile y0_2 getListMyAddressMethod;
    private static volatile y0_2 getListMyMessagesMethod;
    private static volatile y0_2 getListSubscribeArtistMethod;
    private static volatile y0_2 getLoginByHuaweiMethod;
    private static volatile y0_2 getLoginByTokenMethod;
    private static volatile y0_2 getMiniAppLoginMethod;
    private static volatile y0_2 getNoteMethod;
    private static volatile y0_2 getOfflineDeviceMethod;
    private static volatile y0_2 getRefreshAccessTokenMethod;
    private static volatile y0_2 getRemoveNoteMethod;
    private static volatile y0_2 getSendAbroadPhoneVerifyMethod;
    private static volatile y0_2 getSendPhoneVerifyMethod;
    private static volatile y0_2 getSetMessageRecivedMethod;
    private static volatile y0_2 getSetToolbarSortMethod;

    /**
     * Blocking client for the tourist service. Each method sends one request and holds the calling
     * thread until one response arrives or the call fails; a non-OK status surfaces as a
     * StatusRuntimeException from ClientCalls.blockingUnaryCall. The channel and call options come
     * from AbstractBlockingStub, so a deadline or other option set on this stub instance (for
     * example through withDeadlineAfter) applies to every call below. If the options carry no
     * deadline, a call can wait with no time limit.
     */
    public static final class TouristServiceBlockingV2Stub extends AbstractBlockingStub<TouristServiceBlockingV2Stub> {
        public TouristServiceOuterClass.TouristAuthRes authByApple(TouristServiceOuterClass.AuthByAppleReq request) {
            // The cast is checked only at run time. It holds only while the y0_2 from
            // getAuthByAppleMethod() yields a TouristAuthRes. If one side changes without the
            // other, a ClassCastException is thrown here after the response has arrived. The same
            // pairing of accessor and cast applies to every method in this stub.
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByAppleMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes authByMiniapp(TouristServiceOuterClass.AuthByMiniappReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByMiniappMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes authByPhone(TouristServiceOuterClass.AuthByPhoneReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByPhoneMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes authByToken(TouristServiceOuterClass.AuthByTokenReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByTokenMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes authByUmeng(TouristServiceOuterClass.AuthByUmengReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthByUmengMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.WeChatLoginRes authWeChatLogin(TouristServiceOuterClass.WeChatLoginReq request) {
            return (TouristServiceOuterClass.WeChatLoginRes) ClientCalls.blockingUnaryCall(getChannel(), getAuthWeChatLoginMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getBindShiyArtistMethod(), getCallOptions(), request);
        }

        /**
         * Takes the same WeChatLoginReq as authWeChatLogin and getWxUserInfo. The request type
         * does not pick the RPC, only the accessor does, so swapping one of these calls for
         * another still compiles and reaches a different method.
         */
        public Commons.ActionRes bindWeChatInfo(TouristServiceOuterClass.WeChatLoginReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getBindWeChatInfoMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes bindWxMiniAppUserWithMerge(TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getBindWxMiniAppUserWithMergeMethod(), getCallOptions(), request);
        }

        /**
         * Takes MiniAppLoginReq, the same request type as miniAppLogin, and both return
         * TouristAuthRes. Only the accessor separates the merge call from the plain login, so take
         * care when editing either line.
         */
        public TouristServiceOuterClass.TouristAuthRes cagMiniAppMergeByPhone(TouristServiceOuterClass.MiniAppLoginReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getCagMiniAppMergeByPhoneMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes cancelAccount(TouristServiceOuterClass.CancelAccountReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getCancelAccountMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.CreateMyAddressRes createMyAddress(TouristServiceOuterClass.CreateMyAddressReq request) {
            return (TouristServiceOuterClass.CreateMyAddressRes) ClientCalls.blockingUnaryCall(getChannel(), getCreateMyAddressMethod(), getCallOptions(), request);
        }

        public TouristCommons.CreateOrgApplyRes createOrgApply(TouristCommons.CreateOrgApplyReq request) {
            return (TouristCommons.CreateOrgApplyRes) ClientCalls.blockingUnaryCall(getChannel(), getCreateOrgApplyMethod(), getCallOptions(), request);
        }

        /**
         * Commons.DeleteReq is also the input of offlineDevice. A caller holding a DeleteReq can
         * reach either RPC, and the method name is the only guard.
         */
        public Commons.ActionRes deleteMyAddress(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getDeleteMyAddressMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes enter(TouristServiceOuterClass.EnterResouce request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getEnterMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes extendAppleVIP(TouristServiceOuterClass.ExtendAppleVIPReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getExtendAppleVIPMethod(), getCallOptions(), request);
        }

        /**
         * One of several methods taking Commons.EmptyReq (getAccessToken, getDeviceOrgIp,
         * getTouristPhoneChangeTimes, getTouristToolbarSort and getUserResourceCount also do).
         * Each still needs a request instance to pass to blockingUnaryCall.
         */
        public TouristServiceOuterClass.GetAbroadRegionListRes getAbroadRegionList(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetAbroadRegionListRes) ClientCalls.blockingUnaryCall(getChannel(), getGetAbroadRegionListMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetAccessTokenRes getAccessToken(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetAccessTokenRes) ClientCalls.blockingUnaryCall(getChannel(), getGetAccessTokenMethod(), getCallOptions(), request);
        }

        /**
         * Returns the TouristBalanceLog message itself rather than a wrapper response.
         * listBalanceLog returns the separate ListBalanceLogRes.
         */
        public TouristCommons.TouristBalanceLog getBalanceLog(Commons.GetReq request) {
            return (TouristCommons.TouristBalanceLog) ClientCalls.blockingUnaryCall(getChannel(), getGetBalanceLogMethod(), getCallOptions(), request);
        }

        /**
         * Shares BindAccountReq with isNewTourist, which returns IsNewTouristRes instead of
         * TouristAuthRes.
         */
        public TouristServiceOuterClass.TouristAuthRes getBindAccountConflict(TouristServiceOuterClass.BindAccountReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getGetBindAccountConflictMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetDeviceOrgIpRes getDeviceOrgIp(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetDeviceOrgIpRes) ClientCalls.blockingUnaryCall(getChannel(), getGetDeviceOrgIpMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetHistoryListRes getHistoryList(TouristServiceOuterClass.GetHistoryListReq request) {
            return (TouristServiceOuterClass.GetHistoryListRes) ClientCalls.blockingUnaryCall(getChannel(), getGetHistoryListMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetMyAddressRes getMyAddress(TouristServiceOuterClass.GetMyAddressReq request) {
            return (TouristServiceOuterClass.GetMyAddressRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyAddressMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetMyArticalRes getMyArtical(TouristServiceOuterClass.GetMyArticalReq request) {
            return (TouristServiceOuterClass.GetMyArticalRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyArticalMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetTouristFootprintRes getMyFootprint(TouristServiceOuterClass.GetMyFootprintReq request) {
            return (TouristServiceOuterClass.GetTouristFootprintRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyFootprintMethod(), getCallOptions(), request);
        }

        /**
         * Returns Cag2Commons.Tourist directly, a type outside TouristServiceOuterClass. A change
         * to that type affects this cast.
         */
        public Cag2Commons.Tourist getMyInfo(TouristServiceOuterClass.GetMyInfoReq request) {
            return (Cag2Commons.Tourist) ClientCalls.blockingUnaryCall(getChannel(), getGetMyInfoMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetMyInviteCodeRes getMyInviteCode(TouristServiceOuterClass.GetMyInviteCodeReq request) {
            return (TouristServiceOuterClass.GetMyInviteCodeRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyInviteCodeMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetTouristNoteRes getMyNote(TouristServiceOuterClass.GetMyNoteReq request) {
            return (TouristServiceOuterClass.GetTouristNoteRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyNoteMethod(), getCallOptions(), request);
        }

        /**
         * Reuses GetMyInfoReq, as do getMyInfo and getUserDevice. The three return different
         * types, so the request type alone does not show which response to expect.
         */
        public TouristServiceOuterClass.GetMyNoteFilterRes getMyNoteFilter(TouristServiceOuterClass.GetMyInfoReq request) {
            return (TouristServiceOuterClass.GetMyNoteFilterRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyNoteFilterMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetMyResourceInfoRes getMyResourceInfo(TouristServiceOuterClass.GetMyResourceInfoReq request) {
            return (TouristServiceOuterClass.GetMyResourceInfoRes) ClientCalls.blockingUnaryCall(getChannel(), getGetMyResourceInfoMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetOrderAccountByTradeIdRes getOrderAccountByTradeId(TouristServiceOuterClass.GetOrderAccountByTradeIdReq request) {
            return (TouristServiceOuterClass.GetOrderAccountByTradeIdRes) ClientCalls.blockingUnaryCall(getChannel(), getGetOrderAccountByTradeIdMethod(), getCallOptions(), request);
        }

        /**
         * Returns TouristCommons.OrgApply directly, and createOrgApply uses TouristCommons request
         * and response types too, not TouristServiceOuterClass ones.
         */
        public TouristCommons.OrgApply getOrgApply(TouristCommons.GetOrgApplyReq request) {
            return (TouristCommons.OrgApply) ClientCalls.blockingUnaryCall(getChannel(), getGetOrgApplyMethod(), getCallOptions(), request);
        }

        /**
         * Takes the same GetMyFootprintReq as getMyFootprint but casts to TouristFootprintRes, not
         * GetTouristFootprintRes. The two response types are distinct, so callers cannot exchange
         * the two methods.
         */
        public TouristServiceOuterClass.TouristFootprintRes getShiyFootprint(TouristServiceOuterClass.GetMyFootprintReq request) {
            return (TouristServiceOuterClass.TouristFootprintRes) ClientCalls.blockingUnaryCall(getChannel(), getGetShiyFootprintMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetSubscribeArtistInfoRes getSubscribeArtistInfo(TouristServiceOuterClass.GetSubscribeArtistInfoReq request) {
            return (TouristServiceOuterClass.GetSubscribeArtistInfoRes) ClientCalls.blockingUnaryCall(getChannel(), getGetSubscribeArtistInfoMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristPhoneChangeTimesRes getTouristPhoneChangeTimes(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.TouristPhoneChangeTimesRes) ClientCalls.blockingUnaryCall(getChannel(), getGetTouristPhoneChangeTimesMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristToolbarSortRes getTouristToolbarSort(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.TouristToolbarSortRes) ClientCalls.blockingUnaryCall(getChannel(), getGetTouristToolbarSortMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetUserDeviceRes getUserDevice(TouristServiceOuterClass.GetMyInfoReq request) {
            return (TouristServiceOuterClass.GetUserDeviceRes) ClientCalls.blockingUnaryCall(getChannel(), getGetUserDeviceMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes getUserMobilePhoneLogin(TouristServiceOuterClass.GetUserMobilePhoneLoginReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getGetUserMobilePhoneLoginMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.GetUserResourceCountRes getUserResourceCount(Commons.EmptyReq request) {
            return (TouristServiceOuterClass.GetUserResourceCountRes) ClientCalls.blockingUnaryCall(getChannel(), getGetUserResourceCountMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.WxUserInfoRes getWxUserInfo(TouristServiceOuterClass.WeChatLoginReq request) {
            return (TouristServiceOuterClass.WxUserInfoRes) ClientCalls.blockingUnaryCall(getChannel(), getGetWxUserInfoMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.IsNewTouristRes isNewTourist(TouristServiceOuterClass.BindAccountReq request) {
            return (TouristServiceOuterClass.IsNewTouristRes) ClientCalls.blockingUnaryCall(getChannel(), getIsNewTouristMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes leave(TouristServiceOuterClass.LeaveResource request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getLeaveMethod(), getCallOptions(), request);
        }

        public TouristCommons.ListBalanceLogRes listBalanceLog(TouristServiceOuterClass.ListBalanceLogReq request) {
            return (TouristCommons.ListBalanceLogRes) ClientCalls.blockingUnaryCall(getChannel(), getListBalanceLogMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.ListInviteLogRes listInviteLog(TouristServiceOuterClass.ListInviteLogReq request) {
            return (TouristServiceOuterClass.ListInviteLogRes) ClientCalls.blockingUnaryCall(getChannel(), getListInviteLogMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.ListMyAddressRes listMyAddress(TouristServiceOuterClass.ListMyAddressReq request) {
            return (TouristServiceOuterClass.ListMyAddressRes) ClientCalls.blockingUnaryCall(getChannel(), getListMyAddressMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.ListMyMessageRes listMyMessages(TouristServiceOuterClass.ListMyMessageReq request) {
            return (TouristServiceOuterClass.ListMyMessageRes) ClientCalls.blockingUnaryCall(getChannel(), getListMyMessagesMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.ListSubscribeArtistRes listSubscribeArtist(TouristServiceOuterClass.ListSubscribeArtistReq request) {
            return (TouristServiceOuterClass.ListSubscribeArtistRes) ClientCalls.blockingUnaryCall(getChannel(), getListSubscribeArtistMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes loginByHuawei(TouristServiceOuterClass.LoginByHuaweiReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getLoginByHuaweiMethod(), getCallOptions(), request);
        }

        /**
         * Shares AuthByTokenReq with authByToken and refreshAccessToken. Only the accessor passed
         * to blockingUnaryCall decides which of the three runs. This one returns TouristAuthRes,
         * while refreshAccessToken returns GetAccessTokenRes.
         */
        public TouristServiceOuterClass.TouristAuthRes loginByToken(TouristServiceOuterClass.AuthByTokenReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getLoginByTokenMethod(), getCallOptions(), request);
        }

        public TouristServiceOuterClass.TouristAuthRes miniAppLogin(TouristServiceOuterClass.MiniAppLoginReq request) {
            return (TouristServiceOuterClass.TouristAuthRes) ClientCalls.blockingUnaryCall(getChannel(), getMiniAppLoginMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes note(TouristServiceOuterClass.NoteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getNoteMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes offlineDevice(Commons.DeleteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getOfflineDeviceMethod(), getCallOptions(), request);
        }

        /**
         * Same request type as authByToken and loginByToken, but the result is cast to
         * GetAccessTokenRes. Code that expects a TouristAuthRes from a token request cannot use
         * this method interchangeably.
         */
        public TouristServiceOuterClass.GetAccessTokenRes refreshAccessToken(TouristServiceOuterClass.AuthByTokenReq request) {
            return (TouristServiceOuterClass.GetAccessTokenRes) ClientCalls.blockingUnaryCall(getChannel(), getRefreshAccessTokenMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes removeNote(TouristServiceOuterClass.RemoveNoteReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getRemoveNoteMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes sendAbroadPhoneVerify(TouristServiceOuterClass.SendAbroadPhoneVerifyReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSendAbroadPhoneVerifyMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes sendPhoneVerify(TouristServiceOuterClass.SendPhoneVerifyReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSendPhoneVerifyMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes setMessageRecived(TouristServiceOuterClass.SetMessageRecivedReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSetMessageRecivedMethod(), getCallOptions(), request);
        }

        public Commons.ActionRes setToolbarSort(TouristServiceOuterClass.SetToolbarSortReq request) {
            return (Commons.ActionRes) ClientCalls.blockingUnaryCall(getChannel(), getSetToolbarSortMethod(), getCallOptions(), request);
        }
    }

}
