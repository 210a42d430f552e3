package net.talrotro.cag2;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The descriptor fields are static, so every stub in the process shares one descriptor per remote
 * method. Each stub method fetches its descriptor through the matching get...Method() call every
 * time it runs.
 */
public final class TouristServiceGrpc {

  /**
   * These fields are volatile. Once one thread stores a descriptor, every other thread sees the
   * whole object without taking a lock.
   */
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

  private static volatile io.grpc.MethodDescriptor getListInviteLogMethod;

  private static volatile io.grpc.MethodDescriptor getListMyAddressMethod;

  private static volatile io.grpc.MethodDescriptor getListMyMessagesMethod;

  private static volatile io.grpc.MethodDescriptor getListSubscribeArtistMethod;

  private static volatile io.grpc.MethodDescriptor getLoginByHuaweiMethod;

  private static volatile io.grpc.MethodDescriptor getLoginByTokenMethod;

  private static volatile io.grpc.MethodDescriptor getMiniAppLoginMethod;

  private static volatile io.grpc.MethodDescriptor getNoteMethod;

  private static volatile io.grpc.MethodDescriptor getOfflineDeviceMethod;

  private static volatile io.grpc.MethodDescriptor getRefreshAccessTokenMethod;

  private static volatile io.grpc.MethodDescriptor getRemoveNoteMethod;

  private static volatile io.grpc.MethodDescriptor getSendAbroadPhoneVerifyMethod;

  private static volatile io.grpc.MethodDescriptor getSendPhoneVerifyMethod;

  private static volatile io.grpc.MethodDescriptor getSetMessageRecivedMethod;

  private static volatile io.grpc.MethodDescriptor getSetToolbarSortMethod;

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

  /**
   * Future stub: each call is sent as a unary call and returns a future of the response.
   */
  public static final class TouristServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TouristServiceFutureStub> {
    /**
     * The constructor is private, so instances come only from code inside TouristServiceGrpc or
     * from build(). The channel and call options go to AbstractFutureStub unchanged.
     */
    private TouristServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build() whenever a with... method such as withDeadlineAfter or
     * withInterceptors makes a copy. So build() must return this exact type, made from the channel
     * and options it is given. Returning this, or keeping the old options, would make such copies
     * silently drop the new setting. Because a copy is made instead of a change in place, one stub
     * instance may be shared between threads.
     */
    @java.lang.Override
    protected TouristServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TouristServiceFutureStub(channel, callOptions);
    }

    /**
     * Every method below follows this pattern. A new ClientCall is made from the channel on each
     * invocation, because a ClientCall carries exactly one call and cannot be started twice. The
     * call starts at once, and the future completes with the single response. If the server fails
     * the call, the future fails with a StatusRuntimeException, which get() wraps in an
     * ExecutionException. Cancelling the future cancels the call.
     */
    public ListenableFuture authByApple(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByAppleReq request) {
      // Call options are read here, at call time. A deadline from withDeadlineAfter, however, is
      // fixed when that stub copy is made, not when each call starts. A copy kept past its
      // deadline makes every later call fail at once with DEADLINE_EXCEEDED. Listeners added to
      // the future with a direct executor run on a gRPC thread, so blocking work in them holds up
      // other calls.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByAppleMethod(), getCallOptions()), request);
    }

    public ListenableFuture authByMiniapp(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByMiniappReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByMiniappMethod(), getCallOptions()), request);
    }

    public ListenableFuture authByPhone(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByPhoneReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByPhoneMethod(), getCallOptions()), request);
    }

    /**
     * authByToken, loginByToken and refreshAccessToken all take an AuthByTokenReq and differ only
     * in the descriptor they use. Swapping one for another still compiles but reaches a different
     * remote method.
     */
    public ListenableFuture authByToken(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture authByUmeng(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByUmengReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthByUmengMethod(), getCallOptions()), request);
    }

    /**
     * authWeChatLogin, bindWeChatInfo and getWxUserInfo share WeChatLoginReq. Only the method name
     * decides which remote call runs.
     */
    public ListenableFuture authWeChatLogin(
        net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthWeChatLoginMethod(), getCallOptions()), request);
    }

    public ListenableFuture bindShiyArtist(
        net.talrotro.cag2.TouristServiceOuterClass.BindShiyArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindShiyArtistMethod(), getCallOptions()), request);
    }

    public ListenableFuture bindWeChatInfo(
        net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindWeChatInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture bindWxMiniAppUserWithMerge(
        net.talrotro.cag2.TouristServiceOuterClass.BindWxMiniAppUserWithMergeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBindWxMiniAppUserWithMergeMethod(), getCallOptions()), request);
    }

    /**
     * cagMiniAppMergeByPhone, miniAppLogin and wxMiniAppLoginByWxPhone all send a MiniAppLoginReq.
     * A call sent to the wrong one is not caught by the compiler.
     */
    public ListenableFuture cagMiniAppMergeByPhone(
        net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCagMiniAppMergeByPhoneMethod(), getCallOptions()), request);
    }

    public ListenableFuture cancelAccount(
        net.talrotro.cag2.TouristServiceOuterClass.CancelAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelAccountMethod(), getCallOptions()), request);
    }

    public ListenableFuture createMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.CreateMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMyAddressMethod(), getCallOptions()), request);
    }

    public ListenableFuture createOrgApply(
        net.talrotro.cag2.TouristCommons.CreateOrgApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateOrgApplyMethod(), getCallOptions()), request);
    }

    /**
     * deleteMyAddress and offlineDevice both send a Commons.DeleteReq. Only the descriptor tells
     * them apart.
     */
    public ListenableFuture deleteMyAddress(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMyAddressMethod(), getCallOptions()), request);
    }

    public ListenableFuture enter(
        net.talrotro.cag2.TouristServiceOuterClass.EnterResouce request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEnterMethod(), getCallOptions()), request);
    }

    public ListenableFuture extendAppleVIP(
        net.talrotro.cag2.TouristServiceOuterClass.ExtendAppleVIPReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExtendAppleVIPMethod(), getCallOptions()), request);
    }

    /**
     * Six methods here take Commons.EmptyReq: getAbroadRegionList, getAccessToken, getDeviceOrgIp,
     * getTouristPhoneChangeTimes, getTouristToolbarSort and getUserResourceCount. A request object
     * is still passed in and sent on each of them.
     */
    public ListenableFuture getAbroadRegionList(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAbroadRegionListMethod(), getCallOptions()), request);
    }

    public ListenableFuture getAccessToken(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAccessTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture getBalanceLog(
        net.talrotro.cag2.Commons.GetReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBalanceLogMethod(), getCallOptions()), request);
    }

    /**
     * getBindAccountConflict and isNewTourist both take a BindAccountReq.
     */
    public ListenableFuture getBindAccountConflict(
        net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBindAccountConflictMethod(), getCallOptions()), request);
    }

    public ListenableFuture getDeviceOrgIp(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceOrgIpMethod(), getCallOptions()), request);
    }

    public ListenableFuture getHistoryList(
        net.talrotro.cag2.TouristServiceOuterClass.GetHistoryListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHistoryListMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyAddressMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyArtical(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyArticalReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyArticalMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyFootprint(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyFootprintMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyInviteCode(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInviteCodeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyNote(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyNoteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyNoteMethod(), getCallOptions()), request);
    }

    /**
     * getMyNoteFilter takes a GetMyInfoReq, the same type as getMyInfo and getUserDevice, not
     * GetMyNoteReq as getMyNote does.
     */
    public ListenableFuture getMyNoteFilter(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyNoteFilterMethod(), getCallOptions()), request);
    }

    public ListenableFuture getMyResourceInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyResourceInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMyResourceInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getOrderAccountByTradeId(
        net.talrotro.cag2.TouristServiceOuterClass.GetOrderAccountByTradeIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOrderAccountByTradeIdMethod(), getCallOptions()), request);
    }

    public ListenableFuture getOrgApply(
        net.talrotro.cag2.TouristCommons.GetOrgApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOrgApplyMethod(), getCallOptions()), request);
    }

    /**
     * getShiyFootprint reuses the GetMyFootprintReq of getMyFootprint. Only the descriptor
     * separates the two calls.
     */
    public ListenableFuture getShiyFootprint(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetShiyFootprintMethod(), getCallOptions()), request);
    }

    public ListenableFuture getSubscribeArtistInfo(
        net.talrotro.cag2.TouristServiceOuterClass.GetSubscribeArtistInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubscribeArtistInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTouristPhoneChangeTimes(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTouristPhoneChangeTimesMethod(), getCallOptions()), request);
    }

    public ListenableFuture getTouristToolbarSort(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTouristToolbarSortMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUserDevice(
        net.talrotro.cag2.TouristServiceOuterClass.GetMyInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDeviceMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUserMobilePhoneLogin(
        net.talrotro.cag2.TouristServiceOuterClass.GetUserMobilePhoneLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMobilePhoneLoginMethod(), getCallOptions()), request);
    }

    public ListenableFuture getUserResourceCount(
        net.talrotro.cag2.Commons.EmptyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserResourceCountMethod(), getCallOptions()), request);
    }

    public ListenableFuture getWxUserInfo(
        net.talrotro.cag2.TouristServiceOuterClass.WeChatLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWxUserInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture isNewTourist(
        net.talrotro.cag2.TouristServiceOuterClass.BindAccountReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsNewTouristMethod(), getCallOptions()), request);
    }

    public ListenableFuture leave(
        net.talrotro.cag2.TouristServiceOuterClass.LeaveResource request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLeaveMethod(), getCallOptions()), request);
    }

    public ListenableFuture listBalanceLog(
        net.talrotro.cag2.TouristServiceOuterClass.ListBalanceLogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListBalanceLogMethod(), getCallOptions()), request);
    }

    public ListenableFuture listInviteLog(
        net.talrotro.cag2.TouristServiceOuterClass.ListInviteLogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListInviteLogMethod(), getCallOptions()), request);
    }

    public ListenableFuture listMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.ListMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyAddressMethod(), getCallOptions()), request);
    }

    public ListenableFuture listMyMessages(
        net.talrotro.cag2.TouristServiceOuterClass.ListMyMessageReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListMyMessagesMethod(), getCallOptions()), request);
    }

    public ListenableFuture listSubscribeArtist(
        net.talrotro.cag2.TouristServiceOuterClass.ListSubscribeArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSubscribeArtistMethod(), getCallOptions()), request);
    }

    public ListenableFuture loginByHuawei(
        net.talrotro.cag2.TouristServiceOuterClass.LoginByHuaweiReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginByHuaweiMethod(), getCallOptions()), request);
    }

    /**
     * loginByToken sends the same AuthByTokenReq as authByToken, but through its own descriptor.
     */
    public ListenableFuture loginByToken(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginByTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture miniAppLogin(
        net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMiniAppLoginMethod(), getCallOptions()), request);
    }

    public ListenableFuture note(
        net.talrotro.cag2.TouristServiceOuterClass.NoteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNoteMethod(), getCallOptions()), request);
    }

    public ListenableFuture offlineDevice(
        net.talrotro.cag2.Commons.DeleteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOfflineDeviceMethod(), getCallOptions()), request);
    }

    /**
     * refreshAccessToken also takes an AuthByTokenReq, so a request built for authByToken
     * type-checks here too.
     */
    public ListenableFuture refreshAccessToken(
        net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request);
    }

    public ListenableFuture removeNote(
        net.talrotro.cag2.TouristServiceOuterClass.RemoveNoteReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveNoteMethod(), getCallOptions()), request);
    }

    public ListenableFuture sendAbroadPhoneVerify(
        net.talrotro.cag2.TouristServiceOuterClass.SendAbroadPhoneVerifyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendAbroadPhoneVerifyMethod(), getCallOptions()), request);
    }

    public ListenableFuture sendPhoneVerify(
        net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendPhoneVerifyMethod(), getCallOptions()), request);
    }

    public ListenableFuture setMessageRecived(
        net.talrotro.cag2.TouristServiceOuterClass.SetMessageRecivedReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMessageRecivedMethod(), getCallOptions()), request);
    }

    public ListenableFuture setToolbarSort(
        net.talrotro.cag2.TouristServiceOuterClass.SetToolbarSortReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetToolbarSortMethod(), getCallOptions()), request);
    }

    public ListenableFuture shiYArtistGetAllListForCourse(
        net.talrotro.cag2.Commons.ListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShiYArtistGetAllListForCourseMethod(), getCallOptions()), request);
    }

    public ListenableFuture subscribeArtist(
        net.talrotro.cag2.TouristServiceOuterClass.SubscribeArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeArtistMethod(), getCallOptions()), request);
    }

    public ListenableFuture ubind(
        net.talrotro.cag2.TouristServiceOuterClass.UbindReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUbindMethod(), getCallOptions()), request);
    }

    public ListenableFuture unSubscribeArtist(
        net.talrotro.cag2.TouristServiceOuterClass.UnSubscribeArtistReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnSubscribeArtistMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateAappleInfo(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateAappleInfoReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAappleInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateMyAddress(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateMyAddressReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMyAddressMethod(), getCallOptions()), request);
    }

    /**
     * updateMyInfo takes TouristCommons.UpdateTouristReq, not a type from TouristServiceOuterClass
     * as most methods here do.
     */
    public ListenableFuture updateMyInfo(
        net.talrotro.cag2.TouristCommons.UpdateTouristReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMyInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture updatePhone(
        net.talrotro.cag2.TouristServiceOuterClass.UpdatePhoneReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdatePhoneMethod(), getCallOptions()), request);
    }

    public ListenableFuture updateUmengwx(
        net.talrotro.cag2.TouristServiceOuterClass.UpdateUmengwxReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateUmengwxMethod(), getCallOptions()), request);
    }

    public ListenableFuture useInviteCode(
        net.talrotro.cag2.TouristServiceOuterClass.UseInviteCodeReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUseInviteCodeMethod(), getCallOptions()), request);
    }

    public ListenableFuture vipOrderApply(
        net.talrotro.cag2.TouristServiceOuterClass.VipOrderApplyReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVipOrderApplyMethod(), getCallOptions()), request);
    }

    public ListenableFuture wxMiniAppLoginByWxPhone(
        net.talrotro.cag2.TouristServiceOuterClass.MiniAppLoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginByWxPhoneMethod(), getCallOptions()), request);
    }

    public ListenableFuture wxMiniAppLoginByWxPhoneAndWxOpenId(
        net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), getCallOptions()), request);
    }

    /**
     * wxMiniAppLoginS1ByUnionId takes the same WxMiniAppLoginByWxPhoneAndWxOpenIdReq as
     * wxMiniAppLoginByWxPhoneAndWxOpenId. The two differ only in the descriptor they call.
     */
    public ListenableFuture wxMiniAppLoginS1ByUnionId(
        net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginS1ByUnionIdMethod(), getCallOptions()), request);
    }

    /**
     * wxMiniAppLoginS2ByPhone is the only method here that takes WxMiniAppLoginS2ByPhoneReq.
     */
    public ListenableFuture wxMiniAppLoginS2ByPhone(
        net.talrotro.cag2.TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWxMiniAppLoginS2ByPhoneMethod(), getCallOptions()), request);
    }
  }

}
