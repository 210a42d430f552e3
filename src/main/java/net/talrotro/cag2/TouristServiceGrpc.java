package net.talrotro.cag2;


import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.i_2;
import yh.n1_2;
import yh.o1_2;
import yh.y0_2;

/**
 * Static holder for the call descriptors of the "cag2.TouristService" RPCs. Each descriptor is
 * built on first request and then reused for the life of the class.
 */
public final class TouristServiceGrpc {

  /**
   * Only static members are used, so the class is never instantiated.
   */
  private TouristServiceGrpc() {}

  /**
   * Each builder below repeats this literal instead of referring to the constant. Renaming the
   * service means changing every copy, or some RPCs will go to the old name.
   */
  public static final String SERVICE_NAME = "cag2.TouristService";

  // Method descriptors, built lazily on first use and then cached.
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
  private static volatile y0_2 getShiYArtistGetAllListForCourseMethod;
  private static volatile y0_2 getSubscribeArtistMethod;
  private static volatile y0_2 getUbindMethod;
  private static volatile y0_2 getUnSubscribeArtistMethod;
  private static volatile y0_2 getUpdateAappleInfoMethod;
  private static volatile y0_2 getUpdateMyAddressMethod;
  private static volatile y0_2 getUpdateMyInfoMethod;
  private static volatile y0_2 getUpdatePhoneMethod;
  private static volatile y0_2 getUpdateUmengwxMethod;
  private static volatile y0_2 getUseInviteCodeMethod;
  private static volatile y0_2 getVipOrderApplyMethod;
  private static volatile y0_2 getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod;
  private static volatile y0_2 getWxMiniAppLoginByWxPhoneMethod;
  private static volatile y0_2 getWxMiniAppLoginS1ByUnionIdMethod;
  private static volatile y0_2 getWxMiniAppLoginS2ByPhoneMethod;
  /**
   * Unlike the per-method fields, this has its own type. bindService reads the service descriptor
   * through getServiceDescriptor().
   */
  private static volatile o1_2 serviceDescriptor;

  /**
   * This field must stay volatile. The double-checked lock in the accessor below depends on it, so
   * a thread that sees a non-null value also sees a fully built object.
   */
  private static volatile y0_2 getAuthByAppleMethod;

  /**
   * Returns the descriptor for authByApple and builds it at most once, even under concurrent first
   * calls. Its reply type, TouristAuthRes, is shared with authByMiniapp, authByPhone and
   * authByToken, so changing that message affects all four RPCs.
   */
  public static y0_2 getAuthByAppleMethod() {
    // The volatile field is copied into a local so that the fast path reads it only once and
    // returns what it read.
    y0_2 getAuthByAppleMethod;
    // This first check is done without the lock, so calls after the first one never synchronize.
    if ((getAuthByAppleMethod = TouristServiceGrpc.getAuthByAppleMethod) == null) {
      // Every accessor locks on the same class object. Two different descriptors therefore never
      // build at the same time, which costs a little contention only on first use.
      synchronized (TouristServiceGrpc.class) {
        // The value is checked again under the lock because another thread may have finished
        // building while this one waited. Without this check, two instances could be created and
        // callers could hold different ones.
        if ((getAuthByAppleMethod = TouristServiceGrpc.getAuthByAppleMethod) == null) {
          // The field and the local are assigned from one fully built value, so the volatile write
          // publishes a complete object. The two strings identify the RPC to the gRPC peer and
          // must match it exactly, including the lowercase first letter of the method name.
          TouristServiceGrpc.getAuthByAppleMethod = getAuthByAppleMethod =
              y0_2.g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  "cag2.TouristService", "authByApple"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByAppleReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .a();
        }
      }
    }
    // After the first call, every call returns this same instance.
    return getAuthByAppleMethod;
  }

  /**
   * Volatile for the same reason as the authByApple field: the accessor below uses double-checked
   * locking.
   */
  private static volatile y0_2 getAuthByMiniappMethod;

  /**
   * Same lazy, build-once pattern as authByApple, for the "authByMiniapp" RPC. It shares the
   * TouristAuthRes reply type.
   */
  public static y0_2 getAuthByMiniappMethod() {
    y0_2 getAuthByMiniappMethod;
    if ((getAuthByMiniappMethod = TouristServiceGrpc.getAuthByMiniappMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthByMiniappMethod = TouristServiceGrpc.getAuthByMiniappMethod) == null) {
          TouristServiceGrpc.getAuthByMiniappMethod = getAuthByMiniappMethod =
              y0_2.g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  "cag2.TouristService", "authByMiniapp"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByMiniappReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getAuthByMiniappMethod;
  }

  /**
   * Volatile because the accessor below reads it outside the lock.
   */
  private static volatile y0_2 getAuthByPhoneMethod;

  /**
   * Builds the "authByPhone" descriptor once under the class lock. Like the other auth RPCs, it
   * replies with TouristAuthRes.
   */
  public static y0_2 getAuthByPhoneMethod() {
    y0_2 getAuthByPhoneMethod;
    if ((getAuthByPhoneMethod = TouristServiceGrpc.getAuthByPhoneMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthByPhoneMethod = TouristServiceGrpc.getAuthByPhoneMethod) == null) {
          TouristServiceGrpc.getAuthByPhoneMethod = getAuthByPhoneMethod =
              y0_2.g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  "cag2.TouristService", "authByPhone"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByPhoneReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getAuthByPhoneMethod;
  }

  /**
   * Volatile because the accessor below reads it outside the lock.
   */
  private static volatile y0_2 getAuthByTokenMethod;

  /**
   * Builds the "authByToken" descriptor once under the class lock. Its reply type is
   * TouristAuthRes, the same as the other auth RPCs.
   */
  public static y0_2 getAuthByTokenMethod() {
    y0_2 getAuthByTokenMethod;
    if ((getAuthByTokenMethod = TouristServiceGrpc.getAuthByTokenMethod) == null) {
      synchronized (TouristServiceGrpc.class) {
        if ((getAuthByTokenMethod = TouristServiceGrpc.getAuthByTokenMethod) == null) {
          TouristServiceGrpc.getAuthByTokenMethod = getAuthByTokenMethod =
              y0_2.g()
              .f(y0_2.d_2.UNARY)
              .b(y0_2.b(
                  "cag2.TouristService", "authByToken"))
              .e(true)
              .c(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.AuthByTokenReq.getDefaultInstance()))
              .d(ProtoLiteUtils.marshaller(
                  TouristServiceOuterClass.TouristAuthRes.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getAuthByTokenMethod;
  }

  /**
   * Handler ids run densely from 0 to 72, with no gaps and no repeats. Each id is handed to
   * exactly one MethodHandlers in bindService, and the handler dispatches on it. Two RPCs sharing
   * an id would run the same handler branch. A new RPC takes 73. The ids follow registration
   * order, not the order of the descriptor fields above.
   */
  private static final int METHODID_EXTEND_APPLE_VIP = 0;
  private static final int METHODID_GET_ACCESS_TOKEN = 1;
  private static final int METHODID_REFRESH_ACCESS_TOKEN = 2;
  private static final int METHODID_AUTH_BY_TOKEN = 3;
  private static final int METHODID_LOGIN_BY_TOKEN = 4;
  private static final int METHODID_AUTH_BY_UMENG = 5;
  private static final int METHODID_AUTH_BY_APPLE = 6;
  private static final int METHODID_AUTH_BY_PHONE = 7;
  private static final int METHODID_SEND_PHONE_VERIFY = 8;
  private static final int METHODID_SEND_ABROAD_PHONE_VERIFY = 9;
  private static final int METHODID_GET_ABROAD_REGION_LIST = 10;
  private static final int METHODID_AUTH_BY_MINIAPP = 11;
  private static final int METHODID_AUTH_WE_CHAT_LOGIN = 12;
  private static final int METHODID_BIND_WE_CHAT_INFO = 13;
  private static final int METHODID_UBIND = 14;
  private static final int METHODID_UPDATE_UMENGWX = 15;
  private static final int METHODID_UPDATE_AAPPLE_INFO = 16;
  private static final int METHODID_UPDATE_PHONE = 17;
  private static final int METHODID_GET_BIND_ACCOUNT_CONFLICT = 18;
  private static final int METHODID_IS_NEW_TOURIST = 19;
  private static final int METHODID_GET_TOURIST_PHONE_CHANGE_TIMES = 20;
  private static final int METHODID_GET_MY_INFO = 21;
  private static final int METHODID_UPDATE_MY_INFO = 22;
  private static final int METHODID_GET_MY_NOTE = 23;
  private static final int METHODID_NOTE = 24;
  private static final int METHODID_REMOVE_NOTE = 25;
  private static final int METHODID_GET_MY_NOTE_FILTER = 26;
  private static final int METHODID_GET_MY_RESOURCE_INFO = 27;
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
  private static final int METHODID_DELETE_MY_ADDRESS = 47;
  private static final int METHODID_LIST_BALANCE_LOG = 48;
  private static final int METHODID_GET_BALANCE_LOG = 49;
  private static final int METHODID_GET_USER_MOBILE_PHONE_LOGIN = 50;
  private static final int METHODID_GET_SHIY_FOOTPRINT = 51;
  private static final int METHODID_MINI_APP_LOGIN = 52;
  private static final int METHODID_BIND_WX_MINI_APP_USER_WITH_MERGE = 53;
  private static final int METHODID_CAG_MINI_APP_MERGE_BY_PHONE = 54;
  private static final int METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE = 55;
  private static final int METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE_AND_WX_OPEN_ID = 56;
  private static final int METHODID_WX_MINI_APP_LOGIN_S1BY_UNION_ID = 57;
  private static final int METHODID_WX_MINI_APP_LOGIN_S2BY_PHONE = 58;
  private static final int METHODID_GET_USER_DEVICE = 59;
  private static final int METHODID_OFFLINE_DEVICE = 60;
  private static final int METHODID_SET_TOOLBAR_SORT = 61;
  private static final int METHODID_GET_TOURIST_TOOLBAR_SORT = 62;
  private static final int METHODID_GET_WX_USER_INFO = 63;
  private static final int METHODID_VIP_ORDER_APPLY = 64;
  private static final int METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE = 65;
  private static final int METHODID_GET_HISTORY_LIST = 66;
  private static final int METHODID_GET_ORDER_ACCOUNT_BY_TRADE_ID = 67;
  private static final int METHODID_GET_DEVICE_ORG_IP = 68;
  private static final int METHODID_GET_USER_RESOURCE_COUNT = 69;
  private static final int METHODID_LOGIN_BY_HUAWEI = 70;
  private static final int METHODID_CREATE_ORG_APPLY = 71;
  private static final int METHODID_GET_ORG_APPLY = 72;

  // Registers every RPC of the service with a handler that dispatches on its method id.
  public static final n1_2 bindService(AsyncService service) {
    // Registers all 73 RPCs, one for each id from 0 to 72. Each descriptor is paired with the id
    // named after it, and a mismatched pair would answer one RPC with another's handler. Calling
    // every getter here also forces each descriptor to be built, so after the first bind no lazy
    // build is left for request time. An RPC whose id exists but is left out of this chain is not
    // served by the returned definition. A new MethodHandlers is created for each RPC, and all of
    // them share the one service object passed in.
    return n1_2.a(getServiceDescriptor())
        .a(getExtendAppleVIPMethod(), i_2.b(new MethodHandlers<>(service, METHODID_EXTEND_APPLE_VIP)))
        .a(getGetAccessTokenMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_ACCESS_TOKEN)))
        .a(getRefreshAccessTokenMethod(), i_2.b(new MethodHandlers<>(service, METHODID_REFRESH_ACCESS_TOKEN)))
        .a(getAuthByTokenMethod(), i_2.b(new MethodHandlers<>(service, METHODID_AUTH_BY_TOKEN)))
        .a(getLoginByTokenMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LOGIN_BY_TOKEN)))
        .a(getAuthByUmengMethod(), i_2.b(new MethodHandlers<>(service, METHODID_AUTH_BY_UMENG)))
        .a(getAuthByAppleMethod(), i_2.b(new MethodHandlers<>(service, METHODID_AUTH_BY_APPLE)))
        .a(getAuthByPhoneMethod(), i_2.b(new MethodHandlers<>(service, METHODID_AUTH_BY_PHONE)))
        .a(getSendPhoneVerifyMethod(), i_2.b(new MethodHandlers<>(service, METHODID_SEND_PHONE_VERIFY)))
        .a(getSendAbroadPhoneVerifyMethod(), i_2.b(new MethodHandlers<>(service, METHODID_SEND_ABROAD_PHONE_VERIFY)))
        .a(getGetAbroadRegionListMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_ABROAD_REGION_LIST)))
        .a(getAuthByMiniappMethod(), i_2.b(new MethodHandlers<>(service, METHODID_AUTH_BY_MINIAPP)))
        .a(getAuthWeChatLoginMethod(), i_2.b(new MethodHandlers<>(service, METHODID_AUTH_WE_CHAT_LOGIN)))
        .a(getBindWeChatInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_BIND_WE_CHAT_INFO)))
        .a(getUbindMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UBIND)))
        .a(getUpdateUmengwxMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UPDATE_UMENGWX)))
        .a(getUpdateAappleInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UPDATE_AAPPLE_INFO)))
        .a(getUpdatePhoneMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UPDATE_PHONE)))
        .a(getGetBindAccountConflictMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_BIND_ACCOUNT_CONFLICT)))
        .a(getIsNewTouristMethod(), i_2.b(new MethodHandlers<>(service, METHODID_IS_NEW_TOURIST)))
        .a(getGetTouristPhoneChangeTimesMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_TOURIST_PHONE_CHANGE_TIMES)))
        .a(getGetMyInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_INFO)))
        .a(getUpdateMyInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UPDATE_MY_INFO)))
        .a(getGetMyNoteMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_NOTE)))
        .a(getNoteMethod(), i_2.b(new MethodHandlers<>(service, METHODID_NOTE)))
        .a(getRemoveNoteMethod(), i_2.b(new MethodHandlers<>(service, METHODID_REMOVE_NOTE)))
        .a(getGetMyNoteFilterMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_NOTE_FILTER)))
        .a(getGetMyResourceInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_RESOURCE_INFO)))
        .a(getGetMyFootprintMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_FOOTPRINT)))
        .a(getEnterMethod(), i_2.b(new MethodHandlers<>(service, METHODID_ENTER)))
        .a(getLeaveMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LEAVE)))
        .a(getGetMyArticalMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_ARTICAL)))
        .a(getBindShiyArtistMethod(), i_2.b(new MethodHandlers<>(service, METHODID_BIND_SHIY_ARTIST)))
        .a(getListMyMessagesMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LIST_MY_MESSAGES)))
        .a(getSetMessageRecivedMethod(), i_2.b(new MethodHandlers<>(service, METHODID_SET_MESSAGE_RECIVED)))
        .a(getCancelAccountMethod(), i_2.b(new MethodHandlers<>(service, METHODID_CANCEL_ACCOUNT)))
        .a(getSubscribeArtistMethod(), i_2.b(new MethodHandlers<>(service, METHODID_SUBSCRIBE_ARTIST)))
        .a(getUnSubscribeArtistMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UN_SUBSCRIBE_ARTIST)))
        .a(getListSubscribeArtistMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LIST_SUBSCRIBE_ARTIST)))
        .a(getGetSubscribeArtistInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_SUBSCRIBE_ARTIST_INFO)))
        .a(getGetMyInviteCodeMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_INVITE_CODE)))
        .a(getUseInviteCodeMethod(), i_2.b(new MethodHandlers<>(service, METHODID_USE_INVITE_CODE)))
        .a(getListInviteLogMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LIST_INVITE_LOG)))
        .a(getCreateMyAddressMethod(), i_2.b(new MethodHandlers<>(service, METHODID_CREATE_MY_ADDRESS)))
        .a(getListMyAddressMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LIST_MY_ADDRESS)))
        .a(getGetMyAddressMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_MY_ADDRESS)))
        .a(getUpdateMyAddressMethod(), i_2.b(new MethodHandlers<>(service, METHODID_UPDATE_MY_ADDRESS)))
        .a(getDeleteMyAddressMethod(), i_2.b(new MethodHandlers<>(service, METHODID_DELETE_MY_ADDRESS)))
        .a(getListBalanceLogMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LIST_BALANCE_LOG)))
        .a(getGetBalanceLogMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_BALANCE_LOG)))
        .a(getGetUserMobilePhoneLoginMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_USER_MOBILE_PHONE_LOGIN)))
        .a(getGetShiyFootprintMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_SHIY_FOOTPRINT)))
        .a(getMiniAppLoginMethod(), i_2.b(new MethodHandlers<>(service, METHODID_MINI_APP_LOGIN)))
        .a(getBindWxMiniAppUserWithMergeMethod(), i_2.b(new MethodHandlers<>(service, METHODID_BIND_WX_MINI_APP_USER_WITH_MERGE)))
        .a(getCagMiniAppMergeByPhoneMethod(), i_2.b(new MethodHandlers<>(service, METHODID_CAG_MINI_APP_MERGE_BY_PHONE)))
        .a(getWxMiniAppLoginByWxPhoneMethod(), i_2.b(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE)))
        .a(getWxMiniAppLoginByWxPhoneAndWxOpenIdMethod(), i_2.b(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_BY_WX_PHONE_AND_WX_OPEN_ID)))
        .a(getWxMiniAppLoginS1ByUnionIdMethod(), i_2.b(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_S1BY_UNION_ID)))
        .a(getWxMiniAppLoginS2ByPhoneMethod(), i_2.b(new MethodHandlers<>(service, METHODID_WX_MINI_APP_LOGIN_S2BY_PHONE)))
        .a(getGetUserDeviceMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_USER_DEVICE)))
        .a(getOfflineDeviceMethod(), i_2.b(new MethodHandlers<>(service, METHODID_OFFLINE_DEVICE)))
        .a(getSetToolbarSortMethod(), i_2.b(new MethodHandlers<>(service, METHODID_SET_TOOLBAR_SORT)))
        .a(getGetTouristToolbarSortMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_TOURIST_TOOLBAR_SORT)))
        .a(getGetWxUserInfoMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_WX_USER_INFO)))
        .a(getVipOrderApplyMethod(), i_2.b(new MethodHandlers<>(service, METHODID_VIP_ORDER_APPLY)))
        .a(getShiYArtistGetAllListForCourseMethod(), i_2.b(new MethodHandlers<>(service, METHODID_SHI_YARTIST_GET_ALL_LIST_FOR_COURSE)))
        .a(getGetHistoryListMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_HISTORY_LIST)))
        .a(getGetOrderAccountByTradeIdMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_ORDER_ACCOUNT_BY_TRADE_ID)))
        .a(getGetDeviceOrgIpMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_DEVICE_ORG_IP)))
        .a(getGetUserResourceCountMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_USER_RESOURCE_COUNT)))
        .a(getLoginByHuaweiMethod(), i_2.b(new MethodHandlers<>(service, METHODID_LOGIN_BY_HUAWEI)))
        .a(getCreateOrgApplyMethod(), i_2.b(new MethodHandlers<>(service, METHODID_CREATE_ORG_APPLY)))
        .a(getGetOrgApplyMethod(), i_2.b(new MethodHandlers<>(service, METHODID_GET_ORG_APPLY)))
        .c();
  }
}
