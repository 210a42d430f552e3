/*
 * Drives the app's account, login, coupon, membership and payment screens under Robolectric
 * against a CagStandInServer started on a free port before each test and stopped after it.
 * startServer points GrpcChannelUtil's static host and port at that server, closes the shared
 * channel, and resets the static click guards and the FlutterBoost manager singleton so no test
 * inherits another's state. logIn asks the server for a new tourist token and lets
 * LoginManager.fetchMyInfo store it in the "zhenbaoguan" preferences, which most tests read back.
 * waitFor pumps the main looper while gRPC answers arrive on other threads. Tests seed
 * server.store, click views, and then assert on toasts, preferences, started intents and the
 * server's stored state.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cag2.OrderCommons;
import net.talrotro.cag2.Cag2Commons;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/** Login, account screens, membership and payment, on data put into the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Created in startServer for each test; tests seed its store before opening a screen and
     * inspect the same store afterwards.
     */
    CagStandInServer server;
    /**
     * The app's own preferences file; the login token is read back from it under "currentUseract"
     * and the payment address under "code_url".
     */
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick any free port, which port() reports on the next lines.
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        // Closes the shared channel left over from the previous test, whose server has stopped,
        // before this test makes its first call.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        // The buttons' click guard keeps the last time of the test before, whose clock started at the same time.
        java.lang.reflect.Field lastClick = net.talrotro.chinese_art_gallery.utils.UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The static field is private, hence setAccessible; a stored time of 0 makes the first tap
        // in this test pass the interval check.
        lastClick.setLong(null, 0L);
        // ButterKnife's click debounce is re-enabled by a posted runnable, which a test ending before it runs leaves unrun.
        java.lang.reflect.Field clicksEnabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        // Writing the static flag directly restores clicks whether or not the earlier test's
        // re-enabling runnable ever ran.
        clicksEnabled.setBoolean(null, true);
        // FlutterBoost's manager is one per process; a test's own application starts it anew.
        java.lang.reflect.Field boost = net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        boost.setAccessible(true);
        boost.set(null, null);
    }

    @After
    public void stopServer() {
        // The channel is closed before the server so that the next test's setup finds neither one
        // still open.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    /**
     * Polls up to 250 times at 20 ms each, about 5 seconds in all. Each round idles the main
     * looper so callbacks posted from gRPC threads get to run, and the final assert fails the test
     * if the condition never turned true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server makes a tourist (getAccessToken); the app's own LoginManager.fetchMyInfo stores it as the login. */
    String logIn() {
        // The blocking stub, called with a null context as a guest would call it, makes a new
        // tourist; the returned token is the key that server.store.tourist(token) looks up later.
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        // LoginManager.getInstance needs an activity, so a LoginActivity is built only to host the
        // call and is finished afterwards.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Several tests read "currentUseract" right after logIn returns, without waiting, so the
        // stored login must already be in place when this call returns.
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        return token;
    }

    @Test
    public void couponRedeemedByTheLoggedInUserMakesHimVip() throws Exception {
        String token = logIn();
        // The store holds the code as AB12, while the link's code query carries AB-12; the
        // Coupon_type text filling in shows that the screen's lookup matched the stored coupon.
        server.store.addCoupon("AB12", "VIP1", 365);
        UseCouponActivity screen = Robolectric.buildActivity(UseCouponActivity.class,
                new Intent().putExtra("兑换码URL", "https://cag.example/coupon?code=AB-12")).setup().get();
        // The test waits for the coupon's type to appear before clicking, so the click redeems a
        // code that has already been looked up.
        waitFor(() -> ((android.widget.TextView) screen.findViewById(R.id.Coupon_type)).getText().length() > 0);
        screen.findViewById(R.id.coupon_But).performClick();
        // The role is checked in the server's store, which proves the redemption reached the
        // server for this token and not just the screen.
        waitFor(() -> server.store.tourist(token).getRole() == Cag2Commons.TourState.TOURS_VIP);
        waitFor(() -> "(使用成功)".contentEquals(((android.widget.TextView) screen.findViewById(R.id.Coupon_state)).getText()));
    }


    @Test
    public void emptyCouponCodeSendsNoRequest() {
        logIn();
        UseCouponActivity screen = Robolectric.buildActivity(UseCouponActivity.class).setup().get();
        // No code is typed and no link extra is given, so the click has nothing to send; only the
        // resulting toast is checked.
        screen.findViewById(R.id.coupon_But).performClick();
        assertEquals("请输入优惠码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginScreenRefusesWithoutAgreementAndSignInStandInFails() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement checkbox starts unchecked, so this first tap must be refused with a toast.
        screen.findViewById(R.id.login_text).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) screen.findViewById(R.id.checkbox_but)).setChecked(true);
        screen.findViewById(R.id.login_text).performClick();
        ShadowLooper.idleMainLooper();
        // With the box checked, the sign-in attempt fails with a toast that begins "失败".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("失败"));
        // An empty string, the default, means that no login was stored by the failed attempt.
        assertEquals("", prefs.getString("currentUseract", ""));
    }

    @Test
    public void userNameChangedFromTheAccountScreenIsStoredByTheServer() throws Exception {
        String token = logIn();
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        account.findViewById(R.id.setting_account_activity_04d2).performClick();
        // The intent that the account screen started is reused to build the next screen, so any
        // extras it carries pass along.
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(UserNameActivity.class.getName(), next.getComponent().getClassName());
        UserNameActivity screen = Robolectric.buildActivity(UserNameActivity.class, next).setup().get();
        ((EditText) screen.findViewById(R.id.username_edittext)).setText("  墨韵  ");
        screen.findViewById(R.id.username_save).performClick();
        // The save is asynchronous, so the test polls the server's copy of the tourist until the
        // name arrives.
        waitFor(() -> "墨韵".equals(server.store.tourist(token).getName()));
    }

    @Test
    public void blankUserNameIsNotSent() {
        String token = logIn();
        // The name is captured first so that the check at the end shows a blank save changed
        // nothing on the server.
        String before = server.store.tourist(token).getName();
        UserNameActivity screen = Robolectric.buildActivity(UserNameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.username_edittext)).setText("   ");
        screen.findViewById(R.id.username_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.tourist(token).getName());
    }

    @Test
    public void cookiesAreKeptWhileLoggedInAndClearedWhenTheServerRefusesTheLogin() throws Exception {
        // Each check below builds a new SetCookieCache and expects it to see this cookie, so the
        // test relies on the cache's contents being shared beyond a single instance.
        new SetCookieCache().addAll(java.util.Collections.singletonList(Cookie.parse(HttpUrl.get("https://web.example/"), "sid=abc")));
        String token = logIn();
        assertEquals(token, prefs.getString("currentUseract", ""));
        assertTrue(new SetCookieCache().iterator().hasNext());
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // "revoked-token" is unknown to the server, and this refusal must clear both the stored
        // login and the cookies.
        LoginManager.getInstance(host).fetchMyInfo("revoked-token");
        assertEquals("", prefs.getString("currentUseract", ""));
        assertFalse(new SetCookieCache().iterator().hasNext());
    }

    @Test
    public void theLoginIsKeptWhenTheServerCannotBeReached() throws Exception {
        String token = logIn();
        // With the server stopped, fetchMyInfo cannot reach it; unlike a refusal, this must leave
        // the stored token in place.
        server.stop();
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        assertEquals(token, prefs.getString("currentUseract", ""));
    }

    @Test
    public void groupPurchaseFromItsCagLinkCreatesAnUnpaidOrderShownAsAPaymentCode() throws Exception {
        String token = logIn();
        // The price is held in cents: 19800 is shown later as ¥198元 (19800 / 100 = 198), for 365
        // days.
        server.store.addVipGoods("g1", "年卡", 19800, 365);
        // The group's end time is in epoch seconds, here one day (86400 s) from now.
        server.store.addGroup("G1", "新春团购", "g1", System.currentTimeMillis() / 1000 + 86400);
        LoginActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // openTarget turns this link into a started intent that carries G1 under "groupCode", as
        // the next lines check.
        net.talrotro.chinese_art_gallery.utils.AppUtils.openTarget(from, "cag://grpupBuy/G1");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals("G1", next.getStringExtra("groupCode"));
        GroupPurchaseActivity screen = Robolectric.buildActivity(GroupPurchaseActivity.class, next).setup().get();
        // The group's title comes from the server, so its appearance shows the screen has loaded
        // G1 before pay is tapped.
        waitFor(() -> "新春团购".contentEquals(((android.widget.TextView) screen.findViewById(R.id.discount_type)).getText()));
        screen.findViewById(R.id.pay_button).performClick();
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent code = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCodeActivity.class.getName(), code.getComponent().getClassName());
        String tradeNo = code.getStringExtra("tradeNo");
        // The order exists on the server with status NOTPAY, which means it was created but not
        // paid.
        assertEquals(OrderCommons.OrderStatus.NOTPAY, server.store.orders().get(tradeNo).getStatus());
        // Only create() runs here, so the later lifecycle steps that setup() would add are not run
        // for this screen.
        PaymentCodeActivity pay = Robolectric.buildActivity(PaymentCodeActivity.class, code).create().get();
        assertEquals("订单编号：" + tradeNo, ((android.widget.TextView) pay.findViewById(R.id.order_num_text)).getText().toString());
        // The whole amount 19800 cents shows as ¥198元 with no decimals, unlike the 1999-cent case
        // below.
        assertEquals("\u00a5198\u5143", ((android.widget.TextView) pay.findViewById(R.id.pay_num_text)).getText().toString());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void paymentCodeShowsTheAmountWithItsCents() {
        // The screen reads code_url from preferences, so it is stored before the screen is created
        // on the next line.
        prefs.edit().putString("code_url", "weixin://wxpay/bizpayurl?pr=t1").commit();
        PaymentCodeActivity pay = Robolectric.buildActivity(PaymentCodeActivity.class,
                new Intent().putExtra("tradeNo", "t1").putExtra("totalFee", 1999)).create().get();
        // 1999 cents gives ¥19.99元: the cents are kept when the amount is not a whole number.
        assertEquals("\u00a519.99\u5143", ((android.widget.TextView) pay.findViewById(R.id.pay_num_text)).getText().toString());
    }

    @Test
    public void storedAccountsAreListedAndPickingOneSwitchesTheLogin() throws Exception {
        String first = logIn();
        String firstId = server.store.tourist(first).getId();
        // Renames the first tourist to "甲" through the async stub. The mask lists only "name", so
        // only that field changes; the observer ignores the answer, and the store poll below
        // confirms the rename.
        TouristServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).updateMyInfo(
                net.talrotro.cag2.TouristCommons.UpdateTouristReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(first))
                        .setId(firstId).setData(net.talrotro.cag2.Cag2Commons.Tourist.newBuilder().setName("甲"))
                        .setMask(Commons.FieldMask.newBuilder().addFields("name")).build(), new io.grpc.stub.StreamObserver<Commons.ActionRes>() {
                    public void onNext(Commons.ActionRes value) { }
                    public void onError(Throwable t) { }
                    public void onCompleted() { }
                });
        waitFor(() -> "甲".equals(server.store.tourist(first).getName()));
        // A second login replaces "currentUseract", while both accounts stay known for the history
        // list.
        String second = logIn();
        assertEquals(second, prefs.getString("currentUseract", ""));
        LoginActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Because accounts are already stored, login() opens the history list instead of the
        // sign-in screen.
        LoginManager.getInstance(from).login();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(HistoricalUserActivity.class.getName(), next.getComponent().getClassName());
        HistoricalUserActivity screen = Robolectric.buildActivity(HistoricalUserActivity.class, next).setup().get();
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.user_info_list);
        // Two rows are expected, one for each account logged in above.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // An activity under Robolectric is not laid out on its own; measuring and laying out the
        // list at 1080×1920 creates the row view holders that findViewHolderForAdapterPosition
        // returns.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Stays -1 until the row showing "甲" is found below.
        int position = -1;
        // Every row is tapped before the agreement is checked, and each tap must be refused; only
        // the latest toast is asserted.
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals("请先阅读并同意隐私政策以及用户协议", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) screen.findViewById(R.id.checkbox_but)).setChecked(true);
        // The accounts' answers may have changed the list since it was laid out.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The loop stops at the first row showing "甲"; if none is found, position stays -1 and the
        // lookup below fails the test.
        for (int i = 0; i < 2 && position < 0; i++) {
            String shown = ((android.widget.TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString();
            if (shown.equals("甲")) position = i;
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Picking the first account must switch both the stored token and the stored user id back
        // to that account.
        waitFor(() -> first.equals(prefs.getString("currentUseract", "")));
        assertEquals(firstId, prefs.getString("currentUserid", ""));
    }

    @Test
    public void scanCodeLoginTellsTheChannelScannedThenAllowed() throws Exception {
        String token = logIn();
        // The screen reads the channel id "ch-1" from this cagscan link and tells the server at
        // once that the code has been scanned.
        AuthorizationLoginActivity screen = Robolectric.buildActivity(AuthorizationLoginActivity.class,
                new Intent().putExtra("channelId", "cagscan://ch-1")).setup().get();
        // One message is expected on opening; the confirm tap adds a second one, at index 1.
        waitFor(() -> server.store.channel("ch-1").size() == 1);
        assertEquals("已扫描", server.store.channel("ch-1").get(0).getState());
        screen.findViewById(R.id.scan_ensure).performClick();
        waitFor(() -> screen.isFinishing());
        assertEquals("允许", server.store.channel("ch-1").get(1).getState());
        // The confirm message carries the logged-in token, which is how the scanning device hands
        // over its login.
        assertEquals(token, server.store.channel("ch-1").get(1).getToken());
    }

    @Test
    public void memberCentreListsTheGoodsAndOrdersOnlyAfterTheAgreement() throws Exception {
        logIn();
        // A single goods item priced at 19800 cents for 365 days; the list must show exactly one
        // row.
        server.store.addVipGoods("g365", "年卡", 19800, 365);
        MemberCenterActivity screen = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView goods = screen.findViewById(R.id.vip_goods_list);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        // Moving the main looper's clock on by one second puts the tap outside the pay button's
        // double-tap window that starts with setup.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // a user's tap, not a double tap
        screen.findViewById(R.id.upgrade_pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先勾选同意中华中华珍宝馆用户协议及服务协议！", ShadowToast.getTextOfLatestToast());
        // With the agreement unticked, no order may reach the server.
        assertTrue(server.store.orders().isEmpty());
    }

    @Test
    public void memberCentreAlipayOrderIsCreatedAndStaysUnpaid() throws Exception {
        logIn();
        server.store.addVipGoods("g365", "年卡", 19800, 365);
        MemberCenterActivity screen = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView goods = screen.findViewById(R.id.vip_goods_list);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        // Alipay is chosen first, then the agreement is ticked, and the clock is moved on before
        // the pay tap.
        screen.findViewById(R.id.ali_pay_relative).performClick();
        ((android.widget.CheckBox) screen.findViewById(R.id.checkbox_but)).setChecked(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.upgrade_pay).performClick();
        // The toast appears only after the order request, so waiting for it also waits for the
        // order to exist.
        waitFor(() -> "Alipay is not available here".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.orders().size());
        // Exactly one order was created, and it is still NOTPAY because the Alipay step never
        // completed.
        assertEquals(OrderCommons.OrderStatus.NOTPAY, server.store.orders().values().iterator().next().getStatus());
    }

    @Test
    public void usedCouponIsRefusedWithTheServersReason() throws Exception {
        logIn();
        // The coupon starts out unused, so the first redemption below succeeds and the second must
        // be refused.
        server.store.addCoupon("USED1", "VIP1", 365);
        UseCouponActivity screen = Robolectric.buildActivity(UseCouponActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.coupon_text)).setText("USED1");
        screen.findViewById(R.id.coupon_But).performClick();
        // The first use must succeed before the repeat is tried.
        waitFor(() -> "(使用成功)".contentEquals(((android.widget.TextView) screen.findViewById(R.id.Coupon_state)).getText()));
        // The button's half-second guard reads the JVM's clock (System.currentTimeMillis), which Robolectric
        // does not move in app code, so the second tap comes after a user's real pause.
        Thread.sleep(600);
        ((EditText) screen.findViewById(R.id.coupon_text)).setText("USED1");
        screen.findViewById(R.id.coupon_But).performClick();
        // The server's refusal reason, "兑换码已被使用", must reach the user through the toast.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("兑换码已被使用"));
    }

    @Test
    public void vipAlertOpensTheMemberCentrePageOrIsDeclined() {
        // The "title" and "comStr" extras become the dialog's title and body text, as checked
        // next.
        FlutterToNativeAlertDialogActivity alert = Robolectric.buildActivity(FlutterToNativeAlertDialogActivity.class,
                new Intent().putExtra("title", "会员专享").putExtra("comStr", "开通会员后可看原图")).setup().get();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("会员专享", ((android.widget.TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("开通会员后可看原图", ((android.widget.TextView) dialog.findViewById(R.id.dialog_context)).getText().toString());
        dialog.findViewById(R.id.dialog_positive).performClick();
        // The positive button opens the page with url "/member-center" and closes the alert.
        assertEquals("/member-center", shadowOf(alert).getNextStartedActivity().getStringExtra("url"));
        assertTrue(alert.isFinishing());

        FlutterToNativeAlertDialogActivity declined = Robolectric.buildActivity(FlutterToNativeAlertDialogActivity.class,
                new Intent().putExtra("title", "会员专享").putExtra("comStr", "开通会员后可看原图")).setup().get();
        // The negative button only closes the alert; the null next intent shows that nothing was
        // started.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        assertTrue(declined.isFinishing());
        assertEquals(null, shadowOf(declined).getNextStartedActivity());
    }

    @Test
    public void zheliuPageShowsItsStoredAddressAndOnlyATapInItsBandOpensTheMemberCentre() {
        // The screen loads "Zheliu_url" into its web view, and a tap inside the band clears
        // "docId".
        prefs.edit().putString("Zheliu_url", "https://web.example/zheliu").putString("docId", "d1").commit();
        ZheliuActivity screen = Robolectric.buildActivity(ZheliuActivity.class).setup().get();
        assertEquals("https://web.example/zheliu", shadowOf((android.webkit.WebView) screen.findViewById(R.id.zheliu_webview)).getLastLoadedUrl());
        android.view.View page = screen.findViewById(R.id.zheliu_layout);
        float height = screen.getResources().getDisplayMetrics().heightPixels;
        // A tap at half the screen height lies outside the band and must start nothing.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, height * 0.5f, 0));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // A tap at 0.77 of the screen height lies inside the band and opens the member centre.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, height * 0.77f, 0));
        assertEquals("/member-center", shadowOf(screen).getNextStartedActivity().getStringExtra("url"));
        // The default "d1" would return if the key were removed, so "" shows the value was
        // overwritten with an empty string.
        assertEquals("", prefs.getString("docId", "d1"));
        screen.findViewById(R.id.zheliu_left).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void paymentCodeClosesAndOpensTheMemberCentreOnceTheServerHasTheOrderPaid() throws Exception {
        String token = logIn();
        server.store.addVipGoods("g1", "年卡", 19800, 365);
        // The order for goods g1 is created straight through OrderService without any screen; its
        // tradeNo ties it to the payment page opened below.
        String tradeNo = net.talrotro.cag2.OrderServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .createVIPOrder(net.talrotro.cag2.OrderServiceOuterClass.CreateVIPOrderReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token)).setGoodsId("g1").build()).getData().getTradeNo();
        prefs.edit().putString("code_url", "weixin://wxpay/bizpayurl?pr=" + tradeNo).commit();
        PaymentCodeActivity pay = Robolectric.buildActivity(PaymentCodeActivity.class, new Intent().putExtra("tradeNo", tradeNo)).setup().get();
        // The order is marked paid after the page is up, so only the page's own polling can notice
        // the change.
        server.store.markOrderPaid(tradeNo);
        // The page asks the server after 5 s, then every 3 s.
        for (int i = 0; i < 600 && !pay.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(pay.isFinishing());
        assertEquals("/member-center", shadowOf(pay).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theStoredLoginIsReadBackWithItsShortId() {
        // A tourist with id u1 and short id 8801 is saved as the JSON of touristToMap under
        // "MY_INFO"; readTourist must bring shortId back from that round trip.
        Cag2Commons.Tourist tourist = Cag2Commons.Tourist.newBuilder().setId("u1").setShortId("8801").build();
        prefs.edit().putString("MY_INFO", new com.google.gson.Gson().toJson(net.talrotro.chinese_art_gallery.utils.AppUtils.touristToMap(tourist))).commit();
        assertEquals("8801", net.talrotro.chinese_art_gallery.utils.AppUtils.readTourist(prefs).getShortId());
    }

    @Test
    public void aVersionOneDatabaseIsUpgradedThroughEveryStep() {
        Context context = ApplicationProvider.getApplicationContext();
        // Removing any existing file makes the version-1 database built below the only starting
        // point.
        context.deleteDatabase("zhenbaoguan.db");
        android.database.sqlite.SQLiteDatabase old = context.openOrCreateDatabase("zhenbaoguan.db", Context.MODE_PRIVATE, null);
        // At version 1 the likesave table has no isCollection column, and there is no
        // touristmonitor table.
        old.execSQL("create table likesave(galleryId varchar not null primary key,paintingName varchar)");
        old.setVersion(1);
        old.close();
        // Opening the file through the app's Database class runs the upgrades from version 1 up to
        // 9.
        android.database.sqlite.SQLiteDatabase db = new net.talrotro.chinese_art_gallery.database.Database(context).getWritableDatabase();
        assertEquals(9, db.getVersion());
        // query throws if the table or column is missing, so these two queries prove the upgrade
        // steps added them; close releases each cursor.
        db.query("touristmonitor", null, null, null, null, null, null).close();
        db.query("likesave", new String[]{"isCollection"}, null, null, null, null, null).close();
    }
}
