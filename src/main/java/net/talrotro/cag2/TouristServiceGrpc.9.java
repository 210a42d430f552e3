package net.talrotro.cag2;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class TouristServiceGrpc {

    /**
     * One instance is built per method id, and the same object serves both the unary and the
     * streaming entry point. Nothing here checks that Req and Resp fit the method chosen by
     * methodId, so a mismatch only shows up as a ClassCastException at the cast inside invoke.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.b_2<Req, Resp>, ServerCalls.a_2<Req, Resp> {
        /**
         * Not checked for null. A null implementation fails with a NullPointerException on the
         * first dispatched call, not when the handler is built.
         */
        private final AsyncService serviceImpl;
        /**
         * Fixed for the life of the handler, so every call through this object lands in the same
         * case.
         */
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        // Dispatches a unary request to the service method selected by methodId
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The numbers only mean something together with the code that builds these handlers.
            // Renumbering or reordering a case silently sends one RPC's requests to a different
            // method. Several methods share a request type: AuthByTokenReq for 2 to 4,
            // WeChatLoginReq for 12, 13 and 63, and EmptyReq for 1, 10, 20, 62, 68 and 69.
            // Swapping two of those ids would still pass the cast and call the wrong method.
            switch (methodId) {
                case 0:
                    // The raw StreamObserver cast drops the Resp type argument so the observer
                    // fits each service method's parameter. A wrong response type is not caught at
                    // this point.
                    serviceImpl.extendAppleVIP((TouristServiceOuterClass.ExtendAppleVIPReq) request,
                            (StreamObserver) responseObserver);
                    // Every case must end in break. Without it, the request would also reach the
                    // next case's method. That either fails the cast there or, where the next case
                    // takes the same request type (as 2 into 3), quietly calls a second method.
                    break;
                case 1:
                    serviceImpl.getAccessToken((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                //用token换取新生成的access token  
                case 2:
                    serviceImpl.refreshAccessToken((TouristServiceOuterClass.AuthByTokenReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 3:
                    serviceImpl.authByToken((TouristServiceOuterClass.AuthByTokenReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 4:
                    serviceImpl.loginByToken((TouristServiceOuterClass.AuthByTokenReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 5:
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
                    serviceImpl.getAbroadRegionList((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 11:
                    serviceImpl.authByMiniapp((TouristServiceOuterClass.AuthByMiniappReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 12:
                    serviceImpl.authWeChatLogin((TouristServiceOuterClass.WeChatLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 13:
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
                    serviceImpl.isNewTourist((TouristServiceOuterClass.BindAccountReq) request,
                            (StreamObserver) responseObserver);
                    // Shares BindAccountReq with case 18, so the cast alone does not keep the two
                    // apart.
                    break;
                case 20:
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
                    serviceImpl.removeNote((TouristServiceOuterClass.RemoveNoteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 26:
                    // Takes GetMyInfoReq rather than a note request type, so it matches cases 21
                    // and 59 at the cast.
                    serviceImpl.getMyNoteFilter((TouristServiceOuterClass.GetMyInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 27:
                    serviceImpl.getMyResourceInfo((TouristServiceOuterClass.GetMyResourceInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                // 列举足迹
                case 28:
                    serviceImpl.getMyFootprint((TouristServiceOuterClass.GetMyFootprintReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 29:
                    serviceImpl.enter((TouristServiceOuterClass.EnterResouce) request,
                            (StreamObserver) responseObserver);
                    break;
                case 30:
                    serviceImpl.leave((TouristServiceOuterClass.LeaveResource) request,
                            (StreamObserver) responseObserver);
                    break;
                case 31:
                    serviceImpl.getMyArtical((TouristServiceOuterClass.GetMyArticalReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 32:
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
                    serviceImpl.cancelAccount((TouristServiceOuterClass.CancelAccountReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 36:
                    serviceImpl.subscribeArtist((TouristServiceOuterClass.SubscribeArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                //取消订阅
                case 37:
                    serviceImpl.unSubscribeArtist((TouristServiceOuterClass.UnSubscribeArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 38:
                    serviceImpl.listSubscribeArtist((TouristServiceOuterClass.ListSubscribeArtistReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 39:
                    serviceImpl.getSubscribeArtistInfo((TouristServiceOuterClass.GetSubscribeArtistInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 40:
                    serviceImpl.getMyInviteCode((TouristServiceOuterClass.GetMyInviteCodeReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 41:
                    serviceImpl.useInviteCode((TouristServiceOuterClass.UseInviteCodeReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 42:
                    serviceImpl.listInviteLog((TouristServiceOuterClass.ListInviteLogReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 43:
                    serviceImpl.createMyAddress((TouristServiceOuterClass.CreateMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 44:
                    serviceImpl.listMyAddress((TouristServiceOuterClass.ListMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 45:
                    serviceImpl.getMyAddress((TouristServiceOuterClass.GetMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 46:
                    serviceImpl.updateMyAddress((TouristServiceOuterClass.UpdateMyAddressReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 47:
                    serviceImpl.deleteMyAddress((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 48:
                    serviceImpl.listBalanceLog((TouristServiceOuterClass.ListBalanceLogReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 49:
                    serviceImpl.getBalanceLog((Commons.GetReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 50:
                    serviceImpl.getUserMobilePhoneLogin((TouristServiceOuterClass.GetUserMobilePhoneLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 51:
                    // Shares GetMyFootprintReq with case 28; only the id chooses between the two
                    // footprint methods.
                    serviceImpl.getShiyFootprint((TouristServiceOuterClass.GetMyFootprintReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 52:
                    serviceImpl.miniAppLogin((TouristServiceOuterClass.MiniAppLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 53:
                    // The space after the dot is legal Java and names the same nested class as
                    // without it.
                    serviceImpl.bindWxMiniAppUserWithMerge((TouristServiceOuterClass. BindWxMiniAppUserWithMergeReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 54:
                    // GetMyInfoReq is also the request type of cases 21 and 26, so only the id
                    // tells the three apart.
                    serviceImpl.cagMiniAppMergeByPhone((TouristServiceOuterClass.MiniAppLoginReq) request,
                            (StreamObserver) responseObserver);
                    // Shares MiniAppLoginReq with cases 52 and 55, so this id and those two are
                    // interchangeable as far as the cast is concerned.
                    break;
                case 55:
                    serviceImpl.wxMiniAppLoginByWxPhone((TouristServiceOuterClass.MiniAppLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 56:
                    serviceImpl.wxMiniAppLoginByWxPhoneAndWxOpenId((TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 57:
                    // Takes the same request type as case 56, so only the id separates these two.
                    serviceImpl.wxMiniAppLoginS1ByUnionId((TouristServiceOuterClass.WxMiniAppLoginByWxPhoneAndWxOpenIdReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 58:
                    serviceImpl.wxMiniAppLoginS2ByPhone((TouristServiceOuterClass.WxMiniAppLoginS2ByPhoneReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 59:
                    serviceImpl.getUserDevice((TouristServiceOuterClass.GetMyInfoReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 60:
                    // DeleteReq is also the request type of case 47, so a wrong id here would turn
                    // a device request into an address deletion without any cast failure.
                    serviceImpl.offlineDevice((Commons.DeleteReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 61:
                    serviceImpl.setToolbarSort((TouristServiceOuterClass.SetToolbarSortReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 62:
                    serviceImpl.getTouristToolbarSort((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 63:
                    serviceImpl.getWxUserInfo((TouristServiceOuterClass.WeChatLoginReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 64:
                    serviceImpl.vipOrderApply((TouristServiceOuterClass.VipOrderApplyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 65:
                    serviceImpl.shiYArtistGetAllListForCourse((Commons.ListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 66:
                    serviceImpl.getHistoryList((TouristServiceOuterClass.GetHistoryListReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 67:
                    serviceImpl.getOrderAccountByTradeId((TouristServiceOuterClass.GetOrderAccountByTradeIdReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 68:
                    serviceImpl.getDeviceOrgIp((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 69:
                    serviceImpl.getUserResourceCount((Commons.EmptyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 70:
                    serviceImpl.loginByHuawei((TouristServiceOuterClass.LoginByHuaweiReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 71:
                    serviceImpl.createOrgApply((TouristCommons.CreateOrgApplyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                case 72:
                    serviceImpl.getOrgApply((TouristCommons.GetOrgApplyReq) request,
                            (StreamObserver) responseObserver);
                    break;
                default:
                    // Reached only for an id with no case above, meaning anything outside 0 to 72.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // No case exists, so every id throws here. Any method of this service registered as a
            // client-streaming or bidirectional call fails on its first call.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
