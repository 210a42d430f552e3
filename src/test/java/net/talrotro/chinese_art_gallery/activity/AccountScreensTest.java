/*
 * Robolectric tests that drive the account, settings and related screens through their real views
 * against a CagStandInServer. Before each test a new server starts, GrpcChannelUtil's static host
 * and port are pointed at it, and its current channel is shut down. logIn gets a token from the
 * server and stores it with LoginManager. tap gets clicks past both click guards, and waitFor
 * polls while idling the main looper so server replies can land. Assertions then read views,
 * toasts, dialogs, started intents and the server's store.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.fragment.MySettingFragment;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/** The account screens that the account screen and the settings page open, on data in the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Started before and stopped after each test.
     */
    private CagStandInServer server;

    @Before
    public void startServer() throws Exception {
        server = CagStandInServer.start(0);
        // Static fields, set before any channel use in the test, so stubs built later target this
        // test's server.
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        // Shuts down whatever channel GrpcChannelUtil holds, which an earlier test may have opened
        // against its own server.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        // ButterKnife's click guard opens again on a main looper message that the test before dropped.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so set(null, true) reopens the guard for every listener; without
        // this, the first click of the test could be dropped.
        enabled.set(null, true);
    }

    @After
    public void stopServer() {
        // Closes the channel before the server it points at goes away.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each round so
     * posted callbacks run. The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server makes a tourist (getAccessToken); the app's own LoginManager.fetchMyInfo stores it as the login. */
    private String logIn() {
        // A blocking call on the shared channel; each call makes a new tourist on the server and
        // returns its token.
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        // A LoginActivity is built only to give LoginManager its context, and is finished right
        // after.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        return token;
    }

    /** The screen that a row of the account screen opens. */
    private static Intent fromAccountScreen(int row) {
        // Each call builds a fresh account screen, so the row's click starts from a newly set-up
        // activity.
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        account.findViewById(row).performClick();
        // getNextStartedActivity removes the intent it returns, and gives null if nothing was
        // started, so the caller's getComponent would then throw.
        return shadowOf(account).getNextStartedActivity();
    }

    /** A user's tap after a pause: the app's click guard (UiUtils, on the wall clock) and ButterKnife's let it through. */
    private static void tap(View view) {
        try {
            // Zeroing the static lastClickTime makes the app's guard see a long gap since the last
            // click.
            java.lang.reflect.Field lastClick = net.talrotro.chinese_art_gallery.utils.UiUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Moves the looper clock a second ahead and runs what is due, so ButterKnife's guard has
        // reopened before the click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ShadowLooper.idleMainLooper();
        view.performClick();
        // Idles again so work the click posts, such as a toast or a started screen, has run before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static String text(android.app.Dialog dialog, int id) {
        // Gives an empty string for a missing dialog or view, so waitFor can keep polling a dialog
        // that is not yet up instead of throwing.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static String text(android.app.Activity screen, int id) {
        // Unlike the dialog form, this throws if the screen has no view with that id.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Idles first so a toast posted by a finished reply is shown; the text read is the newest
        // toast so far, which may be from an earlier step.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void phoneNumberIsBoundWithTheCodeSentToItAndShownOnTheAccountScreen() throws Exception {
        String token = logIn();
        ActivityController<SettingAccountActivity> account = Robolectric.buildActivity(SettingAccountActivity.class).setup();
        // This row must start PhoneNumberActivity, as the next assert checks.
        account.get().findViewById(R.id.setting_account_activity_04d3).performClick();
        Intent next = shadowOf(account.get()).getNextStartedActivity();
        assertEquals(PhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class, next).setup().get();
        // Waits until canChange_text holds the expected text, which the screen fills in once the
        // server's reply arrives.
        waitFor(() -> text(screen, R.id.canChange_text).equals("您还可以修改3次手机号"));
        ((EditText) screen.findViewById(R.id.phone_number_edittext)).setText("13800138000");
        tap(screen.findViewById(R.id.send_verify_code));
        waitFor(() -> "验证码已发送".equals(toast()));
        // Reads the code the server stored for this number, as a user would get it from the
        // message.
        String code = server.store.phoneCodes.get("13800138000");
        // 13800138000 % 2015 is 1455; the test fails if the server's code for this number equals
        // that value.
        assertNotEquals("the code is not one the number gives", String.valueOf(13800138000L % 2015), code);
        ((EditText) screen.findViewById(R.id.phone_verifyt_edittext)).setText(code);
        tap(screen.findViewById(R.id.bind_phone_number));
        // The screen finishing shows the server accepted the code.
        waitFor(screen::isFinishing);
        assertEquals("13800138000", server.store.tourist(token).getPhone());
        assertEquals("手机号更改成功", toast());
        // The account screen was open before the change; after a pause and resume it must show the
        // new number.
        account.pause().resume();
        assertEquals("13800138000", text(account.get(), R.id.phone_text));
    }

    @Test
    public void phoneNumberIsRefusedWhenInvalidOrWithAWrongCode() throws Exception {
        String token = logIn();
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.phone_number_edittext);
        // A seven-digit number; its refusal is expected right after the tap, without polling.
        phone.setText("1380013");
        tap(screen.findViewById(R.id.bind_phone_number));
        assertEquals("请输入正确的手机号", toast());
        phone.setText("13800138000");
        ((EditText) screen.findViewById(R.id.phone_verifyt_edittext)).setText("1");
        tap(screen.findViewById(R.id.bind_phone_number));
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals("", server.store.tourist(token).getPhone());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void phoneNumberScreenOfAVisitorWithoutAStoredProfileClosesWithoutACrash() {
        // A token in preferences without the profile fetchMyInfo would store; the screen must
        // finish during setup instead of crashing.
        androidx.test.core.app.ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", android.content.Context.MODE_PRIVATE)
                .edit().putString("TOUR_TOKEN", "visitor").commit();
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void phoneHeldByAnotherAccountOpensTheAccountMergePage() throws Exception {
        // Each logIn makes a new tourist, so the first gets the phone and the second then tries
        // the same number.
        String other = logIn();
        bindPhone(other, "13900139000");
        logIn();
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone_number_edittext)).setText("13900139000");
        tap(screen.findViewById(R.id.bind_phone_number));
        // peek leaves the intent in place so the next line can still take it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Only the string form of the extras is searched, for the merge page's path.
        assertTrue(String.valueOf(shadowOf(screen).getNextStartedActivity().getExtras()).contains("/account-merge"));
    }

    /** Binds a phone as the server's own calls do: a code sent to it, then updatePhone with that code. */
    private void bindPhone(String token, String phone) throws Exception {
        // An asynchronous stub: replies come through the observers below, so this method waits for
        // them with a latch and by polling the store.
        TouristServiceGrpc.TouristServiceStub stub = TouristServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
        java.util.concurrent.CountDownLatch sent = new java.util.concurrent.CountDownLatch(1);
        // Asks the server to send code 7 to the phone; the same 7 is then passed to updatePhone.
        stub.sendPhoneVerify(net.talrotro.cag2.TouristServiceOuterClass.SendPhoneVerifyReq.newBuilder().setPhone(phone).setCode("7").build(),
                new io.grpc.stub.StreamObserver<Commons.ActionRes>() {
                    public void onNext(Commons.ActionRes value) { sent.countDown(); }
                    public void onError(Throwable t) { }
                    public void onCompleted() { }
                });
        // Waits at most 5 seconds for the send's reply before updatePhone goes out.
        assertTrue(sent.await(5, java.util.concurrent.TimeUnit.SECONDS));
        stub.updatePhone(net.talrotro.cag2.TouristServiceOuterClass.UpdatePhoneReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).setPhone(phone).setCode("7").build(),
                new io.grpc.stub.StreamObserver<net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes>() {
                    public void onNext(net.talrotro.cag2.TouristServiceOuterClass.TouristAuthRes value) { }
                    public void onError(Throwable t) { }
                    public void onCompleted() { }
                });
        // updatePhone's reply is ignored; the phone appearing in the store marks success.
        waitFor(() -> phone.equals(server.store.tourist(token).getPhone()));
    }

    @Test
    public void weixinRowBindsAPhoneNumberWithItsCode() throws Exception {
        String token = logIn();
        // This row must open BangDingActivity, as the next line asserts.
        Intent next = fromAccountScreen(R.id.setting_account_activity_04d9);
        assertEquals(BangDingActivity.class.getName(), next.getComponent().getClassName());
        BangDingActivity screen = Robolectric.buildActivity(BangDingActivity.class, next).setup().get();
        EditText phone = screen.findViewById(R.id.phone_number_edit);
        // Four digits: refused straight after the tap, with no polling.
        phone.setText("1380");
        tap(screen.findViewById(R.id.activity_bangding_button_send_code));
        assertEquals("请输入正确的手机号", toast());
        phone.setText("13700137000");
        tap(screen.findViewById(R.id.activity_bangding_button_send_code));
        waitFor(() -> "验证码已发送".equals(toast()));
        String code = server.store.phoneCodes.get("13700137000");
        // The same check as on the phone screen: 13700137000 % 2015 is 875.
        assertNotEquals("the code is not one the number gives", String.valueOf(13700137000L % 2015), code);
        ((EditText) screen.findViewById(R.id.phone_verifyt_edit)).setText(code);
        tap(screen.findViewById(R.id.activity_bangDing_button_submit));
        waitFor(screen::isFinishing);
        assertEquals("手机号绑定成功！", toast());
        assertEquals("13700137000", server.store.tourist(token).getPhone());
    }

    @Test
    public void emailIsSavedByTheServerAndShownWhenTheAccountScreenOpensAgain() throws Exception {
        String token = logIn();
        Intent next = fromAccountScreen(R.id.setting_account_activity_04d8);
        assertEquals(EmailActivity.class.getName(), next.getComponent().getClassName());
        EmailActivity screen = Robolectric.buildActivity(EmailActivity.class, next).setup().get();
        tap(screen.findViewById(R.id.title_edit));
        EditText email = screen.findViewById(R.id.email_edittext);
        email.setText("not-an-email");
        tap(screen.findViewById(R.id.confirm_edit));
        // A fixed sleep and one idle instead of waitFor, because the check is that the invalid
        // address does not finish the screen.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        email.setText("mo@art.example");
        tap(screen.findViewById(R.id.confirm_edit));
        waitFor(screen::isFinishing);
        assertEquals("mo@art.example", server.store.tourist(token).getEmail());
        // A newly built account screen and a newly built email screen must both show the saved
        // address.
        SettingAccountActivity account = Robolectric.buildActivity(SettingAccountActivity.class).setup().get();
        assertEquals("mo@art.example", text(account, R.id.email_text));
        assertEquals("mo@art.example", text(Robolectric.buildActivity(EmailActivity.class).setup().get(), R.id.email_textview));
    }

    @Test
    public void closingTheAccountIsSentAfterTheStatementAndCanBeUndone() throws Exception {
        String token = logIn();
        Intent next = fromAccountScreen(R.id.setting_account_activity_04da);
        assertEquals(CloseAccountActivity.class.getName(), next.getComponent().getClassName());
        CloseAccountActivity screen = Robolectric.buildActivity(CloseAccountActivity.class, next).setup().get();
        ((android.widget.CompoundButton) screen.findViewById(R.id.switch_btu)).setChecked(false);
        assertFalse(screen.getSharedPreferences("zhenbaoguan", 0).getBoolean("RecommendationSwitch", true));
        waitFor(() -> { // the screen asks the server for the account's state first
            // The click is repeated each round because the statement dialog appears only after the
            // server's state reply.
            screen.findViewById(R.id.close_account).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        assertEquals("注销账户声明", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        // Confirming the statement sends the close request; the dialog that follows shows the
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "账号注销中，预计需要七个工作日".equals(text(ShadowDialog.getLatestDialog(), R.id.txt_msg)));
        assertEquals(Cag2Commons.CancelAccountStatus.CAS_INPROGRESS, server.store.tourist(token).getCancelAccountStatus());
        // Dismisses the result dialog; the undo button chexiao_but must then become visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        waitFor(() -> screen.findViewById(R.id.chexiao_but).getVisibility() == View.VISIBLE);
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        // The same dialog object must still be the latest after this tap, so no new dialog opened.
        tap(screen.findViewById(R.id.close_account));
        assertTrue(shown == ShadowDialog.getLatestDialog()); // no second statement while the closing runs
        tap(screen.findViewById(R.id.chexiao_but));
        waitFor(() -> "撤销注销成功！".equals(text(ShadowDialog.getLatestDialog(), R.id.txt_msg)));
        // Undoing puts the store's status back to CAS_NO.
        assertEquals(Cag2Commons.CancelAccountStatus.CAS_NO, server.store.tourist(token).getCancelAccountStatus());
    }

    @Test
    public void deviceRowListsTheAccountChangesMadeOnThisDevice() throws Exception {
        logIn();
        // Before any change from this device, the list has no adapter at all, not an empty one.
        TouristMonitorActivity none = Robolectric.buildActivity(TouristMonitorActivity.class, fromAccountScreen(R.id.setting_account_device)).setup().get();
        assertEquals(null, ((RecyclerView) none.findViewById(R.id.tourist_monitor_recyclerview)).getAdapter());
        // An email change made through the app's own screen is the one change the list should then
        // show.
        EmailActivity email = Robolectric.buildActivity(EmailActivity.class).setup().get();
        ((EditText) email.findViewById(R.id.email_edittext)).setText("mo@art.example");
        tap(email.findViewById(R.id.confirm_edit));
        waitFor(email::isFinishing);
        TouristMonitorActivity screen = Robolectric.buildActivity(TouristMonitorActivity.class, fromAccountScreen(R.id.setting_account_device)).setup().get();
        RecyclerView list = screen.findViewById(R.id.tourist_monitor_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measured and laid out by hand at 1080 x 1920 so that row 0 gets a bound view holder to
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("修改用户信息", ((TextView) row.findViewById(R.id.user_login_type_text)).getText().toString());
        assertEquals("未绑定手机号", ((TextView) row.findViewById(R.id.user_phone_text)).getText().toString());
        assertEquals("非会员", ((TextView) row.findViewById(R.id.user_vip_text)).getText().toString());
        // A tap on tourist_monitor_linear finishes the screen.
        tap(screen.findViewById(R.id.tourist_monitor_linear));
        assertTrue(screen.isFinishing());
    }

    /** MySettingFragment, which nothing in the program hosts, in an activity of its own. */
    private static MySettingFragment settings() {
        MySettingFragment fragment = new MySettingFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning, so getView is
        // ready for taps.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static Intent opened(MySettingFragment settings, int row) {
        // Uses tap so both click guards let the row's click through.
        tap(settings.getView().findViewById(row));
        return shadowOf(settings.getActivity()).getNextStartedActivity();
    }

    /** The page's WebView loads its address and its back control closes it. */
    private static void pageLoadsAndCloses(Intent intent, int web, String url, int back) throws Exception {
        // The class comes from the intent's component, so each page is built the same way.
        android.app.Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), intent).setup().get();
        // The WebView's shadow records the last address it was given to load.
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(web)).getLastLoadedUrl());
        tap(page.findViewById(back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void agreementPrivacyAndTermsPagesOpenFromTheSettingsAndTheMemberCentre() throws Exception {
        MySettingFragment settings = settings();
        pageLoadsAndCloses(opened(settings, R.id.user_text), R.id.web_user_agreement, "https://www.gallery.example/agreement", R.id.user_agreement_close);
        pageLoadsAndCloses(opened(settings, R.id.privacy_text), R.id.webview,
                "https://gallery.example/artical/mobile/664c4c979d1a7a163ac0f618?type=privacy", R.id.privacy_back);
        // Logged in only for the member centre part; the two settings pages were opened logged
        // out.
        logIn();
        MemberCenterActivity member = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
        tap(member.findViewById(R.id.terms_text));
        pageLoadsAndCloses(shadowOf(member).getNextStartedActivity(), R.id.terms_webview, "https://gallery.example/androidTerms", R.id.terms_black);
    }

    @Test
    public void settingsRowsOpenTheLoginWhenLoggedOutAndTheAccountScreensWhenLoggedIn() throws Exception {
        // Logged out, the account row leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), opened(settings(), R.id.setting_account).getComponent().getClassName());
        logIn();
        MySettingFragment settings = settings();
        // Waits until the account row shows the account_center string, which marks the fragment as
        // having seen the login.
        waitFor(() -> text(settings.getActivity(), R.id.account_text).equals(settings.getString(R.string.account_center)));
        assertEquals(SettingAccountActivity.class.getName(), opened(settings, R.id.setting_account).getComponent().getClassName());
        assertEquals(MemberCenterActivity.class.getName(), opened(settings, R.id.setting_members).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), opened(settings, R.id.setting_About).getComponent().getClassName());
        assertEquals(BangDingActivity.class.getName(), opened(settings, R.id.bangding_tips_text).getComponent().getClassName());
        // No newer version was set in the store here, so the update row answers with a toast
        // instead of opening a screen.
        tap(settings.getView().findViewById(R.id.setting_update));
        assertEquals("当前已经是最新版本", toast());
    }

    @Test
    public void shareRowOffersTheAppToQqOnlyOnceQqIsInstalled() throws Exception {
        MySettingFragment settings = settings();
        tap(settings.getView().findViewById(R.id.setting_share));
        // The share sheet is added to the same fragment manager and is found there by its type.
        net.talrotro.chinese_art_gallery.view.ShareAppDialogView sheet = (net.talrotro.chinese_art_gallery.view.ShareAppDialogView)
                settings.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof net.talrotro.chinese_art_gallery.view.ShareAppDialogView).findFirst().get();
        tap(sheet.getView().findViewById(R.id.share_qq));
        // With the package absent, the sheet shows a toast and logs nothing under ShareAction.
        assertEquals("请先安装QQ再来使用此功能", toast());
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("ShareAction").isEmpty());
        android.content.pm.PackageInfo qq = new android.content.pm.PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package with that name in the shadow package manager makes it count as
        // installed.
        shadowOf(settings.getActivity().getPackageManager()).installPackage(qq);
        tap(sheet.getView().findViewById(R.id.share_qq));
        // Now exactly one ShareAction log entry appears, and the sheet removes itself.
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("ShareAction").size());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void updateRowOffersTheStoreWhenTheServerHasANewerVersion() throws Exception {
        // Set above the app's own version, so the settings page offers an update.
        server.store.setLatestAndroidVersion("99.0.0");
        logIn();
        MySettingFragment settings = settings();
        waitFor(() -> text(settings.getActivity(), R.id.setting_update_text1).equals("点击前往更新"));
        assertEquals(View.VISIBLE, settings.getView().findViewById(R.id.setting_update_hint).getVisibility());
        Intent market = opened(settings, R.id.setting_update);
        // The intent's data must name this app's package.
        assertTrue(market.getDataString().contains(settings.getActivity().getPackageName()));
        // Opening the store hides the update hint.
        assertEquals(View.GONE, settings.getView().findViewById(R.id.setting_update_hint).getVisibility());
    }

    @Test
    public void appUpdateScreenMakesTheAppFoldersAndKeepsBackFromLeaving() throws Exception {
        AppUpdateActivity screen = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        // true means the back press was consumed and the screen does not leave.
        assertTrue(screen.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        // The screen then shows 100% in loginseek and finishes itself.
        waitFor(() -> "100%".equals(text(screen, R.id.loginseek)) && screen.isFinishing());
        // The run must leave this folder under external storage.
        assertTrue(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "TinyInvoice/invoicesPhoto").isDirectory());
    }

    /** A small PNG kept by the stand-in server's storage host: its address. */
    private String storedAvatar() {
        // A 40 x 40 red PNG; its width is checked later through the image view's source width.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.RED);
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // putObject keeps the bytes and returns the address the app loads them from.
        return server.store.putObject("avatar.png", png.toByteArray());
    }

    /** The avatar's address set as the account's own page sets it (a masked updateMyInfo), then the app's login refresh. */
    private void setAvatar(String token, String url) throws Exception {
        // The mask names only avatarUrl, so only that field of the tourist is updated.
        TouristServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).updateMyInfo(
                net.talrotro.cag2.TouristCommons.UpdateTouristReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                        .setId(server.store.tourist(token).getId()).setData(Cag2Commons.Tourist.newBuilder().setAvatarUrl(url))
                        .setMask(Commons.FieldMask.newBuilder().addFields("avatarUrl")).build(), new io.grpc.stub.StreamObserver<Commons.ActionRes>() {
                    public void onNext(Commons.ActionRes value) { }
                    public void onError(Throwable t) { }
                    public void onCompleted() { }
                });
        // The update's reply is ignored; the store's avatar address is polled instead.
        waitFor(() -> url.equals(server.store.tourist(token).getAvatarUrl()));
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Refreshes the stored login so the account screen sees the new avatar address.
        LoginManager.getInstance(host).fetchMyInfo(token);
    }

    @Test
    public void avatarRowShowsTheAvatarOverTheBlurredScreenAndATapClosesIt() throws Exception {
        String token = logIn();
        setAvatar(token, storedAvatar());
        Intent next = fromAccountScreen(R.id.setting_avatar_img);
        assertEquals(ShowAvatarActivity.class.getName(), next.getComponent().getClassName());
        ShowAvatarActivity screen = Robolectric.buildActivity(ShowAvatarActivity.class, next).setup().get();
        com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView avatar = screen.findViewById(R.id.show_avatar_image);
        // Loading runs in the background; hasImage turns true once the image is decoded.
        waitFor(avatar::hasImage);
        // 40 is the stored PNG's width, so the image shown came from the stored file.
        assertEquals(40, avatar.getSWidth());
        tap(screen.findViewById(R.id.show_avatar_rel));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void avatarThatCannotBeLoadedClosesItsScreenWithAMessage() throws Exception {
        String token = logIn();
        // Changing the file name gives an address on the same host with nothing stored under it,
        // so the load fails.
        setAvatar(token, storedAvatar().replace("avatar.png", "gone.png"));
        ShowAvatarActivity screen = Robolectric.buildActivity(ShowAvatarActivity.class, fromAccountScreen(R.id.setting_avatar_img)).setup().get();
        waitFor(screen::isFinishing);
        assertEquals("图片加载出错", toast());
    }

    /** As the image search's results open it for a work that has no thumbnail address. */
    @Test
    public void avatarWithoutAnAddressClosesItsScreenWithAMessage() throws Exception {
        java.io.ByteArrayOutputStream shot = new java.io.ByteArrayOutputStream();
        // An 8 x 8 JPEG goes in the bitmap extra, with an empty avatarUrl.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 50, shot);
        Intent open = new Intent().putExtra("bitmap", shot.toByteArray()).putExtra("avatarUrl", "");
        ShowAvatarActivity screen = Robolectric.buildActivity(ShowAvatarActivity.class, open).setup().get();
        waitFor(screen::isFinishing);
        assertEquals("图片加载出错", toast());
    }
}
