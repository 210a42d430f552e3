/*
 * Drives the app's launch under Robolectric, with each test building LogoActivity or MainActivity
 * against the "zhenbaoguan" shared preferences. The flags is_first_start and agreed decide whether
 * the privacy dialog appears. A tap on agree stores them, and LogoActivity starts MainActivity
 * only after the main looper has advanced by a second. The last test points GrpcChannelUtil's
 * static host and port at a local CagStandInServer, then polls until the app's own start-up calls
 * have written tdid and TOUR_TOKEN. The FlutterBoost manager and GrpcChannelUtil are static and
 * outlive a test, so teardown and the server test reset them.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import standin.cag2.CagStandInServer;

/**
 * The app's start: LogoActivity (privacy consent and splash) opens MainActivity on "/tabbar-page".
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The preferences file the activities read: tests write flags here before a build to act as a
     * device that has already consented, and read them back after a dialog click.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        // A device has shared storage, which MainActivity's first start asks about.
        ShadowEnvironment.addExternalDir("external");
    }

    /**
     * Drops the process-wide FlutterBoost manager, so that the next test's application sets
     * FlutterBoost up again as a new process would.
     */
    @After
    public void resetFlutterBoostManger() throws Exception {
        Field field = FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        field.setAccessible(true);
        // The field is static, so the target object passed is null, and the value set is null as
        // well.
        field.set(null, null);
    }

    /**
     * Counts the latest dialog only if it is showing and holds an R.id.agree view, so any other
     * dialog reads as no privacy dialog; the null result is what secondStartSkipsDialog asserts.
     */
    private static Dialog shownPrivacyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.agree) != null ? dialog : null;
    }

    @Test
    public void firstStartShowsPrivacyDialog() {
        Robolectric.buildActivity(LogoActivity.class).setup();
        assertNotNull(shownPrivacyDialog());
    }

    @Test
    public void declineClosesAppAndDialogReturnsOnNextStart() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        shownPrivacyDialog().findViewById(R.id.decline).performClick();
        assertTrue(logo.isFinishing());
        // The default passed is false, so a true result means decline stored is_first_start as
        // true.
        assertTrue(prefs.getBoolean("is_first_start", false));
        assertFalse(prefs.getBoolean("agreed", false));
        // Two seconds is longer than the one-second delay that agree needs, so a null next
        // activity means no start was scheduled, not one still pending.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(logo).getNextStartedActivity());

        // Without this reset, getLatestDialog could still return the first activity's dialog, and
        // the check below would pass without a new one.
        ShadowDialog.reset();
        Robolectric.buildActivity(LogoActivity.class).setup();
        assertNotNull(shownPrivacyDialog());
    }

    @Test
    public void agreeStoresFlagsAndOpensHomeAfterSplashDelay() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        shownPrivacyDialog().findViewById(R.id.agree).performClick();
        assertFalse(prefs.getBoolean("is_first_start", true));
        assertTrue(prefs.getBoolean("agreed", false));
        // Peeking leaves the queue intact; nothing has started at click time because the start is
        // posted with a delay.
        assertNull(shadowOf(logo).peekNextStartedActivity());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent home = shadowOf(logo).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(logo.isFinishing());

        // Built from the exact intent LogoActivity started, so getUrl and getUrlParams come from
        // its extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals("/tabbar-page", main.getUrl());
        Map platformData = (Map) main.getUrlParams().get("platformData");
        for (String key : new String[]{"grpcHost", "grpcPort", "tdid", "tourToken", "appVersion", "isPad", "osVersion"}) {
            assertTrue(key, platformData.containsKey(key));
        }
        assertEquals("9.5.8", platformData.get("appVersion"));
    }

    @Test
    public void secondStartSkipsDialog() {
        // commit writes synchronously, so the flags are in place before LogoActivity's onCreate
        // reads them.
        prefs.edit().putBoolean("is_first_start", false).putBoolean("agreed", true).commit();
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        assertNull(shownPrivacyDialog());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startUpRegistersDeviceAndStoresAccessToken() throws Exception {
        // Started with port 0, and server.port() then gives the port it actually listens on.
        CagStandInServer server = CagStandInServer.start(0);
        try {
            GrpcChannelUtil.host = "127.0.0.1";
            GrpcChannelUtil.port = server.port();
            // Run after host and port are set, so a channel GrpcChannelUtil already holds is
            // closed before MainActivity makes its calls.
            GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
            // The push token "push-1" must later appear in the server's deviceTokens under the
            // tdid the app stores.
            prefs.edit().putBoolean("is_first_start", false).putBoolean("agreed", true).putString("deviceToken", "push-1").commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            // Polls for at most 250 rounds of 20 ms (about 5 s of real time). Each round idles the
            // main looper so that callbacks posted from gRPC threads can run, and the loop stops
            // early once both values are stored.
            for (int i = 0; i < 250 && (prefs.getString("tdid", "").isEmpty() || prefs.getString("TOUR_TOKEN", "").isEmpty()); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            String tdid = prefs.getString("tdid", "");
            assertEquals("push-1", server.store.deviceTokens.get(tdid));
            // GrpcChannelUtil.tdId must hold the same tdid the app stored in preferences.
            assertEquals(tdid, GrpcChannelUtil.tdId);
            assertNotNull(server.store.tourist(prefs.getString("TOUR_TOKEN", "")));
        } finally {
            // In finally, so the channel and server close even when an assertion fails and the
            // next test's static channel state starts empty.
            GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
            server.stop();
        }
    }
}
