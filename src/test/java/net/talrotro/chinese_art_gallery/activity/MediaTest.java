/*
 * Drives the media screens through Robolectric against a CagStandInServer started for each test,
 * with GrpcChannelUtil's host and port pointed at it in setUp. Each test builds its screens and
 * clicks their views, then checks the intents recorded by the shadows, the toasts, and the counts
 * or progress kept in server.store. Playback is checked through ShadowLog entries under the
 * AliPlayer tag, read by playerLog, so the assertions are about setDataSource, prepare and
 * selectTrack messages. Work that completes off the main thread is awaited with waitFor, which
 * sleeps and idles the main looper in turn. The voice tests share requestVoiceFromFlutter, which
 * sends request 130 as the FlutterToNative event and must run before any float player, control
 * screen or audio service check.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.idlefish.flutterboost.FlutterBoost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.audioplayer.AudioPlayerManager;
import app.audioplayer.PlaybackState;
import app.audioplayer.VoiceSettings;
import bridge.FlutterChannel;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.CourseCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.aliplayer.AliyunRenderView;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.live.AliyunRtsPlayerActivity;
import net.talrotro.chinese_art_gallery.manager.audioplayer.GlobalAudioFloatManager;
import net.talrotro.chinese_art_gallery.service.AudioPlayerServiceMedia3;
import net.talrotro.chinese_art_gallery.service.MediaPlaybackServiceFixed;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.view.AudioPlayerFloatView;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/**
 * Media: the ShiY video list, the course player, casting, the live player and the audio
 * float player, on data put into the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * A new server per test, stopped in tearDown, so a test sees the records it put into
     * server.store itself.
     */
    private CagStandInServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Started with 0 as the port; the port actually used is read back through port() for
        // GrpcChannelUtil.
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        // TOUR_TOKEN tour-1 is the key under which the progress test later looks up the course
        // progress ("tour-1", "c1").
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefs.edit().putString("TOUR_TOKEN", "tour-1").commit();
        ShadowEnvironment.addExternalDir("external");
        // Cleared so playerLog and the AliPlayer assertions see only this test's entries.
        ShadowLog.clear();
    }

    @After
    public void tearDown() throws Exception {
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
        // Clears the static mFlutterBoostManger by reflection so the next test does not inherit
        // this test's FlutterBoostManger instance.
        Field field = FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Polls up to 250 times, sleeping 20 ms and then running the tasks posted to the main looper
     * each round, about 5 s in all; callbacks posted from other threads only run when the looper
     * is idled. The final assertTrue fails the test if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The messages the Aliyun player stand-in logged, in order. */
    private static List<String> playerLog() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AliPlayer")) {
            calls.add(item.msg);
        }
        return calls;
    }

    /**
     * Takes the next started activity off the shadow's queue, so repeated calls see later starts,
     * and fails unless it targets the given class.
     */
    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Depth-first, a parent before its children; returns the first view of the type, or null when
     * the tree holds none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void allVideoListsTheArtistsVideosAndCountsTheOneOpened() throws Exception {
        // One video for artist-1; its link is what the opened web screen must receive as
        // bannerUrl.
        server.store.shiys.addVideo("artist-1", Cag2Commons.ShiyArtistVideo.newBuilder()
                .setId("v1").setTitle("Ink bamboo").setLink("https://video.example/v1").build());
        AllVideoActivity screen = Robolectric.buildActivity(AllVideoActivity.class,
                new Intent().putExtra("shiyingID", "artist-1")).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The adapter is set or filled only after the server answers, so the check allows a null
        // adapter at first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Plain ints used as MeasureSpecs have mode bits 0, so this measures in UNSPECIFIED mode
        // at 1080 by 1920; the layout then creates the row views that getChildAt needs.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals("https://video.example/v1", started(screen, ArticlWebActivity.class).getStringExtra("bannerUrl"));
        // The count is recorded on the server after the click, so it is awaited rather than
        // asserted at once.
        waitFor(() -> server.store.hdpCount(Cag2Service.HDPCounterType.SHIY_ARTIST_VIDEO, "v1") == 1);
    }

    @Test
    public void allVideoOfAnArtistWithoutVideosShowsNoMoreData() throws Exception {
        // No videos were put into the store for artist-2, so the empty result must show
        // no_more_data.
        AllVideoActivity screen = Robolectric.buildActivity(AllVideoActivity.class,
                new Intent().putExtra("shiyingID", "artist-2")).setup().get();
        waitFor(() -> screen.findViewById(R.id.no_more_data).getVisibility() == View.VISIBLE);
    }

    /**
     * Puts course c1 with one lesson v1 into the store and opens it the way a link does, through
     * CagUrlRouter from a plain host activity, then builds CourseActivity from the intent the
     * router started. The play info's videoId v1 and region r1 are what the player log shows; its
     * screenCastingUrl is what casting sends.
     */
    private CourseActivity openCourse() throws Exception {
        server.store.courses.putOpenCourse("c1", Cag2Commons.OpenCourse.newBuilder().setTitle("Brush basics").build());
        server.store.courses.addVideo(CourseCommons.CourseVideo.newBuilder().setCourseId("c1").setVideoId("v1").setTitle("One").build(),
                CourseCommons.PlayInfo.newBuilder().setVideoId("v1").setPlayAuth("auth-1").setRegion("r1")
                        .setScreenCastingUrl("https://video.example/v1.mp4").build());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CagUrlRouter.openCagUrl(host, "cag://course/course-detail/c1", null);
        return Robolectric.buildActivity(CourseActivity.class, started(host, CourseActivity.class)).setup().get();
    }

    @Test
    public void courseLoadsItsLessonPlaysItSwitchesLessonAndEntersPictureInPicture() throws Exception {
        CourseActivity screen = openCourse();
        waitFor(() -> "Brush basics".contentEquals(((TextView) screen.findViewById(R.id.course_title)).getText()));
        // VidAuth(v1, r1) joins the lesson's videoId and region; the playAuth does not appear in
        // the logged line.
        waitFor(() -> playerLog().contains("setDataSource VidAuth(v1, r1)"));
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.course_content) != null);

        // Mimics the map a lesson switch delivers through FlutterChannel: playInfoMap holds the
        // new lesson's videoId, region and playAuth.
        Map<String, Object> lesson = new HashMap<>();
        Map<String, Object> playInfo = new HashMap<>();
        playInfo.put("videoId", "v2");
        playInfo.put("region", "r2");
        playInfo.put("playAuth", "auth-2");
        lesson.put("playInfoMap", playInfo);
        FlutterChannel.getInstance(screen).onMapData(lesson);
        // Asserted without waiting: onMapData sets the new source before it returns.
        assertTrue(playerLog().contains("setDataSource VidAuth(v2, r2)"));

        // The picture-in-picture feature must be present before the click; the assertion then
        // shows the button switched the activity into that mode.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        screen.findViewById(R.id.player_pip_button).performClick();
        assertTrue(screen.isInPictureInPictureMode());
    }

    @Test
    public void coursePlayedFromItsLinkRecordsTheWatchProgressOnTheServer() throws Exception {
        CourseActivity screen = openCourse();
        waitFor(() -> playerLog().contains("setDataSource VidAuth(v1, r1)"));
        // Runs the tasks posted after the source was set before the play button is pressed.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.player_play_button).performClick();
        // Progress is keyed by the TOUR_TOKEN from setUp and the course id; element 0 of the
        // stored record is the video id.
        waitFor(() -> server.store.courses.progress("tour-1", "c1") != null);
        assertEquals("v1", server.store.courses.progress("tour-1", "c1")[0]);
    }

    @Test
    public void courseInFullScreenListsTheLessonsClarityAndSwitchesToThePickedOne() throws Exception {
        CourseActivity screen = openCourse();
        waitFor(() -> playerLog().contains("setDataSource VidAuth(v1, r1)"));
        ShadowLooper.idleMainLooper();
        // Full screen first, since the clarity panel is opened from its clarity_text.
        screen.findViewById(R.id.player_fullscreen_button).performClick();
        screen.findViewById(R.id.clarity_text).performClick();
        RecyclerView clarities = screen.findViewById(R.id.grid_recycler_view);
        // The prepared lesson has exactly one clarity.
        assertEquals(1, clarities.getAdapter().getItemCount());
        clarities.measure(1080, 1920);
        clarities.layout(0, 0, 1080, 1920);
        // Cleared here so the player log holds only what the clarity pick causes: one selectTrack
        // with index 0.
        ShadowLog.clear();
        clarities.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[selectTrack 0]", playerLog().toString());
        assertEquals("流畅", ((TextView) screen.findViewById(R.id.clarity_text)).getText().toString());
        assertEquals("清晰度切换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseClarityTappedBeforeTheLessonIsPreparedOpensAnEmptyPanel() throws Exception {
        // No wait for setDataSource here, so the panel opens before the lesson has any tracks and
        // lists zero.
        CourseActivity screen = openCourse();
        screen.findViewById(R.id.player_fullscreen_button).performClick();
        screen.findViewById(R.id.clarity_text).performClick();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.grid_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void courseCastsItsLessonToTheRendererPickedFromTheUpnpRegistry() throws Exception {
        CourseActivity screen = openCourse();
        waitFor(() -> playerLog().contains("setDataSource VidAuth(v1, r1)"));
        screen.findViewById(R.id.action_button).performClick();
        Intent cast = started(screen, BrowserActivity.class);
        Application app = ApplicationProvider.getApplicationContext();
        // The UPnP service is created by Robolectric and its binder registered with the shadow
        // application before BrowserActivity is built, so a bind to AndroidUpnpServiceImpl is
        // answered with this binder and its registry.
        IBinder upnp = Robolectric.buildService(AndroidUpnpServiceImpl.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AndroidUpnpServiceImpl.class),
                new ComponentName(app, AndroidUpnpServiceImpl.class), upnp);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, cast).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = browser.findViewById(R.id.browser_list);
        // Empty until a device joins the registry.
        assertEquals(0, list.getAdapter().getItemCount());

        // A renderer on this machine: it answers the actions the casting screen sends.
        List<ActionInvocation> received = new ArrayList<>();
        // Records each action instead of running it, so the test can read the action name and its
        // CurrentURI input.
        Service transport = new Service(new UDAServiceType("AVTransport")) {
            @Override
            public void execute(ActionInvocation invocation) {
                received.add(invocation);
            }
        };
        ((AndroidUpnpService) upnp).getRegistry().addDevice(new RemoteDevice("uuid:tv-1", new DeviceDetails("Living room TV"), transport));
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // The confirm dialog of the picked renderer; its positive button sends the cast.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        // The first action sent carries the lesson's screenCastingUrl from openCourse as
        // CurrentURI.
        assertEquals("SetAVTransportURI", received.get(0).getActionName());
        assertEquals("https://video.example/v1.mp4", received.get(0).getInput("CurrentURI"));
    }

    @Test
    public void courseWithoutAnUrlSaysSoAndCloses() {
        // No courseUrl extra at all: the screen toasts and finishes.
        CourseActivity screen = Robolectric.buildActivity(CourseActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("课程参数为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void courseTheServerDoesNotKnowShowsTheServersError() throws Exception {
        // The courseUrl names c404, which the store does not hold, so the toast must carry the
        // server's error mentioning it. String.valueOf turns a not-yet-shown toast's null text
        // into "null", so the poll does not throw.
        CourseActivity screen = Robolectric.buildActivity(CourseActivity.class,
                new Intent().putExtra("courseUrl", "cag://course/course-detail/c404")).setup().get();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("c404"));
        // The loading overlay is hidden on the error path too.
        assertEquals(View.GONE, screen.findViewById(R.id.course_progressBar_rel).getVisibility());
    }

    @Test
    public void livePlayerPlaysItsConfigAndFallsBackToTheDowngradeUrlOnce() {
        // A stream address with no host fails to play; the downgrade URL then plays.
        AliyunRtsPlayerActivity screen = Robolectric.buildActivity(AliyunRtsPlayerActivity.class, new Intent()
                .putExtra("extra_play_url", "artc:///a/s1")
                .putExtra("extra_downgrade_url", "https://live.example/a/s1.flv")).setup().get();
        // The render view is the first child of player_container; its config is read before any
        // looper task runs.
        AliyunRenderView player = (AliyunRenderView) ((FrameLayout) screen.findViewById(R.id.player_container)).getChildAt(0);
        assertEquals(1000, player.getPlayerConfig().mMaxDelayTime);
        // Runs the failed first attempt and then the fallback.
        ShadowLooper.idleMainLooper();
        List<String> calls = playerLog();
        assertTrue(calls.toString(), calls.contains("setDataSource UrlSource(artc:///a/s1)"));
        assertTrue(calls.toString(), calls.contains("setDataSource UrlSource(https://live.example/a/s1.flv)"));
        // Two prepares in all, one per address: the downgrade URL is tried once and not again.
        assertEquals(2, calls.stream().filter(c -> c.startsWith("prepare")).count());
    }

    @Test
    public void livePlayerRefusesAnEmptyUrl() {
        AliyunRtsPlayerActivity screen = Robolectric.buildActivity(AliyunRtsPlayerActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.rts_url_input)).setText(" ");
        screen.findViewById(R.id.play_button).performClick();
        assertEquals("RTS 播放地址不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The Flutter page asks (request 130) to read a work aloud in the float player. */
    private ActivityController<MainActivity> requestVoiceFromFlutter() throws Exception {
        // Drops the GlobalAudioFloatManager singleton so this test's MainActivity builds a new
        // one.
        Field manager = GlobalAudioFloatManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        // Committed before the home screen is built, since setup() runs its create, start and
        // resume at once.
        prefs.edit().putBoolean("is_first_start", false).putBoolean("agreed", true).commit();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Map<String, Object> data = new HashMap<>();
        data.put("voiceUrl", "http://127.0.0.1/voice/res-7.mp3");
        data.put("itemId", "res-7");
        data.put("workTitle", "Spring Outing");
        data.put("srcType", "SUHA");
        data.put("cagUrl", "cag://resource/SUHA/res-7");
        Map<String, Object> args = new HashMap<>();
        args.put("requestId", "r130");
        args.put("message", "audio");
        args.put("requestType", 130);
        args.put("data", data);
        FlutterBoost.instance().sendEventFromFlutter("FlutterToNative", args);
        // Lets the event's main-thread handling run before the caller checks the player.
        ShadowLooper.idleMainLooper();
        // The controller is returned so callers can drive the lifecycle, as pause().resume() does.
        return home;
    }

    @Test
    public void flutterRequest130PlaysTheVoiceInTheFloatPlayerWhichOpensTheControlScreen() throws Exception {
        ActivityController<MainActivity> home = requestVoiceFromFlutter();
        MainActivity main = home.get();
        // The title comes from workTitle in the request data.
        assertEquals("Spring Outing", AudioPlayerManager.getInstance(main).getCurrentItem().getTitle());
        // A pause and resume of the home screen come before the float view is searched for in the
        // decor view.
        home.pause().resume();
        AudioPlayerFloatView floatView = find(main.getWindow().getDecorView(), AudioPlayerFloatView.class);
        assertNotNull(floatView);
        floatView.findViewById(R.id.cover_image).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Intent control = shadowOf(app).getNextStartedActivity();
        assertEquals(AudioPlayerControlActivity.class.getName(), control.getComponent().getClassName());
    }

    @Test
    public void audioServiceStartsTheLaunchedTrackAndStopsOnItsStopAction() throws Exception {
        requestVoiceFromFlutter();
        Application app = ApplicationProvider.getApplicationContext();
        // The voice request starts AudioPlayerServiceMedia3 with ACTION_START_MEDIA3; the intent
        // is taken from the application's queue of started services.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_START_MEDIA3", start.getAction());
        assertEquals("Spring Outing", start.getStringExtra("EXTRA_TITLE"));
        // The service runs that same intent as start id 1, then a stop intent as start id 2.
        ServiceController<AudioPlayerServiceMedia3> service =
                Robolectric.buildService(AudioPlayerServiceMedia3.class, start).create().startCommand(0, 1);
        service.withIntent(new Intent(app, AudioPlayerServiceMedia3.class).setAction("ACTION_STOP_MEDIA3")).startCommand(0, 2);
        // The stop action ends the service itself and returns the shared AudioPlayerManager to
        // IDLE.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(PlaybackState.IDLE, AudioPlayerManager.getInstance(app).getState());
    }

    /** A second start request while nothing plays: the media browser service enters the foreground again, as the system demands. */
    @Test
    public void mediaBrowserServiceEntersTheForegroundOnEveryStartRequest() {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceController<MediaPlaybackServiceFixed> service = Robolectric.buildService(MediaPlaybackServiceFixed.class,
                new Intent(app, MediaPlaybackServiceFixed.class).setAction("ACTION_START")).create().startCommand(0, 1);
        // A second start, id 2, while nothing plays.
        service.startCommand(0, 2);
        assertFalse(shadowOf(service.get()).isForegroundStopped());
    }

    /** A destroyed media browser service no longer follows the shared player: the next voice's loading leaves its notification alone. */
    @Test
    public void mediaBrowserServiceStopsFollowingThePlayerOnceDestroyed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceController<MediaPlaybackServiceFixed> service = Robolectric.buildService(MediaPlaybackServiceFixed.class,
                new Intent(app, MediaPlaybackServiceFixed.class).setAction("ACTION_START")).create().startCommand(0, 1).destroy();
        requestVoiceFromFlutter();
        // LOADING shows the new voice reached the shared player; the destroyed service's
        // foreground was still not stopped by it.
        assertEquals(PlaybackState.LOADING, AudioPlayerManager.getInstance(app).getState());
        assertFalse(shadowOf(service.get()).isForegroundStopped());
    }

    /** The float player of a voice the Flutter page started, tapped open. */
    private AudioPlayerControlActivity openControlScreen() throws Exception {
        ActivityController<MainActivity> home = requestVoiceFromFlutter();
        // The same pause and resume as in the float player test, before the float view is searched
        // for.
        home.pause().resume();
        find(home.get().getWindow().getDecorView(), AudioPlayerFloatView.class).findViewById(R.id.cover_image).performClick();
        Intent control = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return Robolectric.buildActivity(AudioPlayerControlActivity.class, control).setup().get();
    }

    /**
     * Lays the dialog's list out at 1080 by 1920 (UNSPECIFIED specs, as above) and returns the
     * child at index, counted from the first laid-out row.
     */
    private static View row(Dialog dialog, int list, int index) {
        RecyclerView rows = dialog.findViewById(list);
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        return rows.getChildAt(index);
    }

    @Test
    public void controlScreenKeepsVipVoicesForVipsOnly() throws Exception {
        AudioPlayerControlActivity screen = openControlScreen();
        screen.findViewById(R.id.voice_change_button).performClick();
        // Row 1 while logged out.
        row(ShadowDialog.getLatestDialog(), R.id.recycler_view, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The login screen is started as well as the toast.
        started(screen, LoginActivity.class);

        // With currentUseract set, the same dialog no longer asks for a login, and row 2 is
        // refused with the VIP toast.
        prefs.edit().putString("currentUseract", "user-1").commit();
        screen.findViewById(R.id.voice_change_button).performClick();
        row(ShadowDialog.getLatestDialog(), R.id.recycler_view, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("该人声为VIP专属", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void controlScreenSwitchesToTheVoiceTheServerReads() throws Exception {
        // female is stored first, so picking row 0, the default voice, is a change.
        VoiceSettings.getInstance(ApplicationProvider.getApplicationContext()).setVoice("female");
        AudioPlayerControlActivity screen = openControlScreen();
        screen.findViewById(R.id.voice_change_button).performClick();
        row(ShadowDialog.getLatestDialog(), R.id.recycler_view, 0).performClick();
        // The store has no default voice for res-7 yet, so the server's answer comes back as this
        // toast.
        waitFor(() -> "no voice for res-7".equals(ShadowToast.getTextOfLatestToast()));

        // Now the store holds a default voice for SUHA res-7, whose URL must become the current
        // stream.
        server.store.putVoice(Cag2Commons.ResourceType.SUHA, "res-7", "default", "http://127.0.0.1/voice/res-7-default.mp3", "");
        screen.findViewById(R.id.voice_change_button).performClick();
        row(ShadowDialog.getLatestDialog(), R.id.recycler_view, 0).performClick();
        waitFor(() -> "已切换人声".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("http://127.0.0.1/voice/res-7-default.mp3", AudioPlayerManager.getInstance(screen).getCurrentItem().getStreamUrl());
        assertEquals("default", VoiceSettings.getInstance(screen).getSelectedVoice());
    }

    @Test
    public void controlScreenForwardMovesAheadBeforeTheLengthIsKnown() throws Exception {
        AudioPlayerControlActivity screen = openControlScreen();
        // The length is still 0, as nothing has loaded.
        assertEquals(0, AudioPlayerManager.getInstance(screen).getDuration(), 0);
        screen.findViewById(R.id.forward_button).performClick();
        // One tap moves to position 15 even though no length is known; 0.5 is the tolerance.
        assertEquals(15, AudioPlayerManager.getInstance(screen).getCurrentPosition(), 0.5);
    }

    @Test
    public void controlScreenChangesTheSpeed() throws Exception {
        AudioPlayerControlActivity screen = openControlScreen();
        screen.findViewById(R.id.menu_button).performClick();
        Dialog speeds = ShadowDialog.getLatestDialog();
        ((ViewGroup) speeds.findViewById(R.id.speed_container)).getChildAt(3).performClick();
        // Dismissed and idled before the label is read.
        speeds.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("1.5x", ((TextView) screen.findViewById(R.id.speed_view)).getText().toString());
    }
}
