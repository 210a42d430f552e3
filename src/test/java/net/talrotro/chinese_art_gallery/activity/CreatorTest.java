/*
 * Robolectric tests that drive the app's creator, scan and recognition screens against a local
 * gRPC server started fresh for each test. setUp points the static GrpcChannelUtil host and port
 * at that server, gets a tourist token, binds the tourist to artist a1 and writes the token into
 * the app's preferences. It also resets static state that would otherwise carry over from the
 * previous test in the same process. Each test seeds the server's store, builds screens with
 * Robolectric and follows the intents they start. The helpers tap, waitFor and nextScreen advance
 * the main looper, so gRPC answers posted back to the main thread reach the views before the
 * assertions read them.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyCommons;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.fragment.RecognitionPhotoFragment;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/**
 * The creator workspace of an artist the tourist bound to through the stand-in server's
 * own bindShiyArtist call.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatorTest {
    /**
     * Recreated in every setUp, so works, objects and records never carry over between tests;
     * tests seed its store directly instead of going through the app.
     */
    private CagStandInServer server;
    /**
     * Issued by getAccessToken in setUp and put in the request context of every later call, so the
     * test acts as the same tourist the screens use.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and port() reads back the one actually bound.
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        TouristServiceGrpc.TouristServiceBlockingStub tourist = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
        // The token request itself carries a context without a token; every call after it passes
        // the token.
        token = tourist.getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        // Artist a1 is the one the tests' works and the taken-name check refer to, and BIND-1 maps
        // to it, so the bind below ties this tourist to a1.
        server.store.shiys.putArtist(Cag2Commons.ShiyArtist.newBuilder().setId("a1").setName("王维").build());
        server.store.shiys.putBindCode("BIND-1", "a1");
        // The agreement flag is set to true under the proto's own field spelling.
        tourist.bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).setAggrement(true).setCode("BIND-1").build());
        // The same token goes under both keys of the preferences file the screens read; apply
        // writes the in-memory values before the screens below are built.
        ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE)
                .edit().putString("TOUR_TOKEN", token).putString("currentUseract", token).apply();
        // The program sets FlutterBoost up once a process; each test's application is a new one.
        java.lang.reflect.Field manager = FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        // Clearing the static instance makes getInstance below rebuild it with this test's
        // application context instead of the previous test's.
        manager.setAccessible(true);
        manager.set(null, null);
        FlutterBoostManger.getInstance(ApplicationProvider.getApplicationContext());
        // The router drops a route opened again within half a second; each test's clock starts anew.
        java.lang.reflect.Field routed = CagUrlRouter.class.getDeclaredField("lastClickTimes");
        routed.setAccessible(true);
        ((java.util.Map<?, ?>) routed.get(null)).clear();
        // Tests wait until this turns into the bucket name, which only proves a fresh answer if it
        // starts empty.
        OssUploader.bucketName = ""; // the app keeps the last answer's bucket in this static; the tests wait for it
    }

    @After
    public void tearDown() {
        // Runs the posted tasks before the channel and server go away, so none is left for the
        // next test.
        ShadowLooper.idleMainLooper(); // ButterKnife's click debouncing is re-enabled by a posted task
        // The channel is shut down before the server stops.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    /**
     * Checks the condition before each round, so one that already holds returns at once; otherwise
     * it makes up to 150 rounds, about 4.5 s of real sleep for gRPC threads plus 15 s of simulated
     * main-looper time for their posted callbacks, and then fails the test if the condition still
     * does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's start (MainActivity) stores the app config the server answers, which the screens read. */
    private void startAppForItsConfig() throws Exception {
        android.content.SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        // Written with commit rather than apply, so both flags are stored before MainActivity is
        // built on the next lines.
        prefs.edit().putBoolean("is_first_start", false).putBoolean("agreed", true).commit();
        // Gives the emulated environment an external storage directory before the activity starts.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("external");
        Robolectric.buildActivity(MainActivity.class).setup();
        // This key is one of the config values; once it is non-empty the config answer has been
        // stored and the screens can read it.
        waitFor(() -> !prefs.getString("shiy_apply_needs", "").isEmpty());
    }

    /**
     * Every work belongs to a1, and its title is the fixed prefix followed by the id, so w3 gets
     * the title the failed-task test waits for.
     */
    private static Cag2Commons.Shiy work(String id, boolean published) {
        return Cag2Commons.Shiy.newBuilder().setId(id).setAuthorId("a1").setTitle("作品" + id).setActive(published).build();
    }

    @Test
    public void workspaceCountsTheBoundArtistsPublishedAndUnpublishedWorks() throws Exception {
        // Three works by a1, two active and one not, plus one active work by a2; the expected
        // counts of 2 and 1 only hold if the a2 work is left out.
        server.store.shiys.putWork(work("w1", true));
        server.store.shiys.putWork(work("w2", true));
        server.store.shiys.putWork(work("w3", false));
        server.store.shiys.putWork(Cag2Commons.Shiy.newBuilder().setId("other").setAuthorId("a2").setActive(true).build());

        MyShiYActivity workspace = Robolectric.buildActivity(MyShiYActivity.class).setup().get();
        TabLayout tabs = workspace.findViewById(R.id.tab_layout);
        // The tabs appear only after the server's answer, hence the wait before reading their
        // custom views.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("已发布(2)", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("未发布(1)", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
    }

    @Test
    public void failedTaskInTheUnpublishedTabOpensItsProductionScreenForANewPicture() throws Exception {
        // The unpublished work carries the failed import state, which is what makes the production
        // screen show the error text checked below.
        server.store.shiys.putWork(work("w3", false).toBuilder().setTaskState(Cag2Commons.ImportTaskState.IMT_FAIL).build());
        MyShiYActivity workspace = Robolectric.buildActivity(MyShiYActivity.class).setup().get();
        TabLayout tabs = workspace.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        // The lookup runs again on each call because the task fragment and its view may only exist
        // some time after the tab is selected.
        java.util.function.Supplier<RecyclerView> tasks = () -> workspace.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof net.talrotro.chinese_art_gallery.fragment.MyShiyTaskListFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.my_data_list)).findFirst().orElse(null);
        // A count of 2 means one task row plus the footer row.
        waitFor(() -> tasks.get() != null && tasks.get().getAdapter().getItemCount() == 2); // the task and the list's footer
        RecyclerView list = tasks.get();
        // RecyclerView creates its view holders during layout; without measure and layout,
        // findViewHolderForAdapterPosition would find no holder.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_btn));
        // nextScreen skips any other intents the workspace started and returns the one for the
        // production screen.
        Intent open = nextScreen(workspace, MyShiYProductionActivity.class);
        assertEquals("w3", open.getStringExtra("shiy_production_id"));
        MyShiYProductionActivity production = Robolectric.buildActivity(MyShiYProductionActivity.class, open).setup().get();
        TextView name = production.findViewById(R.id.myshiy_production_name_text);
        waitFor(() -> "作品w3".contentEquals(name.getText()));
        assertEquals("作品处理出错，请处理图片后重新上传", ((TextView) production.findViewById(R.id.myshiy_text)).getText().toString());
    }

    /** A PNG file of the picture, as a gallery pick hands it over. */
    private static Uri pngFile(Bitmap picture, String name) throws Exception {
        // The file goes in the app's cache directory and is handed over as a file: Uri, as a
        // gallery pick would be.
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and Android ignores the quality value for it, so decoding gives back
            // exactly the pixels that were set.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Robolectric's own MediaStore gives a blank picture; this one decodes the file, as the platform does. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaStore {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Reading through the resolver means the shadow works for both file: and content:
            // Uris.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The scan screen as cag://scan opens it, after its QR tab decoded a picked picture of a QR code of this text. */
    private ScanActivity scanPickedCode(String text) throws Exception {
        // ZXing produces a 300 by 300 module matrix; the loops below copy each module to a black
        // or white pixel at the same position.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        Uri file = pngFile(picture, "qr.png");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CagUrlRouter.openCagUrl(host, "cag://scan", null);
        Intent scanIntent = shadowOf(host).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        // Both storage permissions are granted before the screen is created, so its picker can
        // open.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        waitFor(() -> scan.findViewById(R.id.scan_photo) != null);
        tap(scan.findViewById(R.id.scan_photo));
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        // Permission requests and other result requests come first; this skips to the ACTION_PICK
        // one that the gallery answers.
        while (!Intent.ACTION_PICK.equals(pick.getAction())) {
            pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        }
        // Returns the PNG's Uri as if the user had picked it; the DecodingMediaStore shadow then
        // decodes real pixels from it.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        ShadowLooper.idleMainLooper();
        return scan;
    }

    @Test
    @Config(shadows = DecodingMediaStore.class)
    public void qrTabDecodesAPickedPictureAndOpensTheLoginConfirmation() throws Exception {
        Intent next = nextScreen(scanPickedCode("login://cag/ab12"), AuthorizationLoginActivity.class);
        assertEquals("login://cag/ab12", next.getStringExtra("channelId"));
    }

    @Test
    @Config(shadows = DecodingMediaStore.class)
    public void qrCodeOfACouponLinkOpensTheCouponScreenWithItsCode() throws Exception {
        // Worked example: the link's fragment holds "AB-12" after the key, and the coupon screen
        // is expected to show it without the hyphen, as "AB12".
        Intent next = nextScreen(scanPickedCode("https://cag.example/cp#cc91=AB-12"), UseCouponActivity.class);
        UseCouponActivity coupon = Robolectric.buildActivity(UseCouponActivity.class, next).setup().get();
        assertEquals("AB12", ((TextView) coupon.findViewById(R.id.coupon_text)).getText().toString());
    }

    @Test
    @Config(shadows = DecodingMediaStore.class)
    public void qrCodeThatNoRouteTakesShowsTheDecodeError() throws Exception {
        // Plain text matches no route, so the scan screen stays open and shows the decode error in
        // a dialog.
        ScanActivity scan = scanPickedCode("hello");
        assertTrue(!scan.isFinishing());
        assertEquals("无法解析的二维码", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
    }

    @Test
    public void applicationWithAnAvatarCroppedToTheMiddleSquareIsFiledForReview() throws Exception {
        // A 200 by 100 picture, red where x is below 100 and blue from there on; the middle square
        // runs from x 50 to 150.
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, x < 100 ? Color.RED : Color.BLUE);
            }
        }
        Uri file = pngFile(picture, "avatar.png");
        startAppForItsConfig();
        MyShiYEditActivity apply = Robolectric.buildActivity(MyShiYEditActivity.class).setup().get();
        // The avatar is only uploaded once the bucket is known, so the test waits for the config
        // answer first.
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        tap(apply.findViewById(R.id.shiy_edit_avatar_img));
        // The permission answer is delivered directly as granted, standing for the user's allow.
        apply.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        Intent cropIntent = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        // Only create is run; the assertions that follow require the crop screen to have set its
        // result and output by then.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropIntent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(com.yalantis.ucrop.UCrop.getOutput(result).getPath());
        // Worked example: the middle 100 by 100 square maps crop x 20 to source x 70 (red) and
        // crop x 80 to source x 130 (blue).
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        assertTrue(Color.red(cropped.getPixel(20, 50)) > 200 && Color.blue(cropped.getPixel(20, 50)) < 60);
        assertTrue(Color.blue(cropped.getPixel(80, 50)) > 200 && Color.red(cropped.getPixel(80, 50)) < 60);
        // The crop result goes back to the application screen under the crop intent, which starts
        // the avatar upload.
        shadowOf(apply).receiveResult(cropIntent, Activity.RESULT_OK, result);
        // Exactly one stored object means the avatar upload finished and the screen can file its
        // key.
        waitFor(() -> uploadedKeys().size() == 1);
        // Each row opens the field editor; typeInto saves the text back to the application screen.
        tap(apply.findViewById(R.id.shiy_edit_name_rel));
        typeInto(nextScreen(apply, InputMsgActivity.class), "李白");
        tap(apply.findViewById(R.id.shiy_edit_phone));
        typeInto(nextScreen(apply, InputMsgActivity.class), "13800000000");
        tap(apply.findViewById(R.id.shiy_edit_desc));
        typeInto(nextScreen(apply, InputMsgActivity.class), "诗人");
        ((android.widget.CheckBox) apply.findViewById(R.id.checkbox_but)).setChecked(true);
        tap(apply.findViewById(R.id.shiy_edit_commit));
        // The screen finishes once the server has accepted the application.
        waitFor(apply::isFinishing);
        ShiyCommons.ShiyArtistApply filed = ShiyServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getShiyArtistApply(ShiyServiceOuterClass.GetShiyArtistApplyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).build());
        assertEquals("李白", filed.getName());
        // The filed avatar is the uploaded key with a leading slash.
        assertEquals("/" + uploadedKeys().get(0), filed.getAvatar());
    }

    @Test
    public void nameOfAnExistingArtistIsMarkedAsTaken() throws Exception {
        startAppForItsConfig();
        MyShiYEditActivity apply = Robolectric.buildActivity(MyShiYEditActivity.class).setup().get();
        tap(apply.findViewById(R.id.shiy_edit_name_rel));
        // The name matches artist a1 from setUp, so the server reports it as taken.
        typeInto(nextScreen(apply, InputMsgActivity.class), "王维");
        TextView tips = apply.findViewById(R.id.shiy_edit_title_tips);
        waitFor(() -> tips.getText().toString().startsWith("这个名号已经存在"));
    }

    @Test
    public void applicationWithoutANameIsRefused() throws Exception {
        startAppForItsConfig();
        MyShiYEditActivity apply = Robolectric.buildActivity(MyShiYEditActivity.class).setup().get();
        // Nothing is filled in, so the name check is the first to fail.
        tap(apply.findViewById(R.id.shiy_edit_commit));
        ShadowLooper.idleMainLooper();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applicationScreenOpensBeforeTheAppConfigIsStored() {
        // No config has been stored, because startAppForItsConfig is not called; the screen is
        // still expected to stay open.
        MyShiYEditActivity apply = Robolectric.buildActivity(MyShiYEditActivity.class).setup().get();
        assertFalse(apply.isFinishing());
    }

    @Test
    public void stateScreenShowsTheFiledApplication() throws Exception {
        // The application is filed straight through gRPC, so only the state screen is under test.
        ShiyServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).applyShiyArtist(
                ShiyServiceOuterClass.ApplyShiyArtistReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                        .setData(ShiyServiceOuterClass.ShiyArtistApplyData.newBuilder().setName("李白").setAlias("青莲")
                                .setDesc("诗人").setAggrement(true)).build());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is expected to start the state screen, built from the host's next started
        // intent.
        CagUrlRouter.openCagUrl(host, "cag://myShiYApply", null);
        MyShiYStateActivity state = Robolectric.buildActivity(MyShiYStateActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = state.findViewById(R.id.myshiy_state_name);
        waitFor(() -> "李白".contentEquals(name.getText()));
        assertEquals("青莲", ((TextView) state.findViewById(R.id.myshiy_state_other_name)).getText().toString());
        assertEquals("您的申请正在审核中", ((TextView) state.findViewById(R.id.myshiy_state_text)).getText().toString());
    }

    @Test
    public void stateScreenWithoutAnApplicationShowsTheServersRefusal() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CagUrlRouter.openCagUrl(host, "cag://myShiYApply", null);
        MyShiYStateActivity state = Robolectric.buildActivity(MyShiYStateActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // With no application filed, the server answers NOT_FOUND and the toast shows its message
        // and status while the name field stays empty.
        assertEquals("no application [code=5, status=NOT_FOUND]", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) state.findViewById(R.id.myshiy_state_name)).getText().toString());
    }

    @Test
    public void historyListsPastRecognitionsAndOpensOneWithItsMatches() throws Exception {
        // The photo is stored under the key the recognition call names, and putPaintingS1 puts s1
        // in the catalogue so the recognition has a match.
        server.store.putObject("shitu/p1.jpg", putPaintingS1());
        AIServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).shitu(
                Cag2Service.ShituReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setUrl("shitu/p1.jpg").build());
        ShiTuHistoricalActivity history = Robolectric.buildActivity(ShiTuHistoricalActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.shitu_historical_recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        // One match, s1, was found for this recognition.
        assertEquals("共识别出 1 个结果", ((TextView) row.findViewById(R.id.response_count)).getText().toString());
        tap(row.findViewById(R.id.shitu_record_item_area));
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(ShiTuResultActivity.class.getName(), open.getComponent().getClassName());
        ShiTuResultActivity result = Robolectric.buildActivity(ShiTuResultActivity.class, open).setup().get();
        RecyclerView matches = result.findViewById(R.id.scan_shitu_recyclerview);
        waitFor(() -> matches.getAdapter() != null && matches.getAdapter().getItemCount() == 1);
    }

    @Test
    public void historyRowsLeaveTheListOnlyOnceTheServerHasDeletedThem() throws Exception {
        server.store.putObject("shitu/p1.jpg", putPaintingS1());
        AIServiceGrpc.AIServiceBlockingStub ai = AIServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
        // Three identical recognitions give three records for the list.
        for (int i = 0; i < 3; i++) {
            ai.shitu(Cag2Service.ShituReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setUrl("shitu/p1.jpg").build());
        }
        // Reads the server's list again on each call, so the waits below see deletions as they
        // happen.
        java.util.function.Supplier<java.util.List<Cag2Commons.ShituRecord>> kept = () -> ai.listShituRecord(
                Cag2Service.ListShituRecordReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).build()).getDataList();
        ShiTuHistoricalActivity history = Robolectric.buildActivity(ShiTuHistoricalActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.shitu_historical_recyclerview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The record at position 2 is neither checked nor deleted below, so it must be the one the
        // server keeps.
        Object third = ((app.adapter.RecordAdapter) list.getAdapter()).getRecords().get(2);
        tap(history.findViewById(R.id.compile_text));
        // The rows are measured and laid out again after the tap before their holders are looked
        // up.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Row 1 is checked for the bulk delete and row 0 is deleted on its own, so two deletes are
        // in flight at once.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.select_checkbox).performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_area).performClick();
        tap(history.findViewById(R.id.close_collection_text)); // the checked row, while the first row's delete is unanswered
        // Only after the server's list has shrunk to one record is the adapter expected to show
        // one row.
        waitFor(() -> kept.get().size() == 1);
        assertEquals(third, kept.get().get(0));
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        tap(history.findViewById(R.id.compile_text));
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.select_checkbox).performClick();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown(); // the connection is lost before the delete
        tap(history.findViewById(R.id.close_collection_text));
        waitFor(() -> "网络出现异常".equals(ShadowToast.getTextOfLatestToast()));
        // The delete failed, so the checked row must still be in the list.
        assertEquals(1, list.getAdapter().getItemCount()); // the row the server still has stays
    }

    @Test
    public void photoTabHistoryOpensTheRecognitionHistory() throws Exception {
        Intent next = screenOpenedByATapOnTheScanScreen(R.id.soutu_historical_image);
        assertEquals(ShiTuHistoricalActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void freeRecognitionsUsedUpGateThePhotoTabToTheMemberCentre() throws Exception {
        // The free count is set to 3, and so is the stored success count, so every free
        // recognition is used up.
        server.store.putAppConfig("shitu_free_count", 3);
        startAppForItsConfig();
        ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE).edit()
                .putInt("SHITU_SUCCESS", 3).apply();
        Intent next = screenOpenedByATapOnTheScanScreen(R.id.take_photo_image);
        // The gate opens the member centre as a Flutter page, named by the url extra.
        assertEquals("/member-center", next.getStringExtra("url"));
    }

    /** The screen that a tap on the view of the scan screen, as the route opens it, starts (past the camera tabs' permission requests). */
    private Intent screenOpenedByATapOnTheScanScreen(int viewId) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CagUrlRouter.openCagUrl(host, "cag://shitu", null);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The looper is run so the tabs' setup posted after creation is done before the tap.
        ShadowLooper.idleMainLooper();
        tap(scan.findViewById(viewId));
        Intent next = shadowOf(scan).getNextStartedActivity();
        // Intents without a component are the permission requests of the camera tabs and are
        // skipped.
        while (next != null && next.getComponent() == null) { // the camera tabs' permission requests
            next = shadowOf(scan).getNextStartedActivity();
        }
        return next;
    }

    /** The keys of the objects uploaded to the stand-in server's storage host, in its bucket. */
    private java.util.List<String> uploadedKeys() {
        // Every key is cut by the bucket prefix's length, so this only gives correct keys while
        // the store holds nothing but uploads to that bucket.
        return server.store.objects.keySet().stream().map(k -> k.substring("cag-ugc/".length())).collect(java.util.stream.Collectors.toList());
    }

    /** The crop screen that the scan screen's tab, as the route opens it, starts for a picture picked from the gallery. */
    private CropImageActivity cropScreenOfAPickOnTheScanTab(String route, Uri picture) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CagUrlRouter.openCagUrl(host, route, null);
        // The media permission is granted before the scan screen is created.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        tap(scan.findViewById(R.id.soutu_gallery_image));
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_PICK.equals(pick.getAction())) { // the camera tabs' permission requests
            pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        }
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Intent crop = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // Drains the plain starts made so far, so later peeks see only what the crop screen
        // starts.
        while (shadowOf(scan).getNextStartedActivity() != null) { // the screens started so far
        }
        return Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
    }

    /** A painting dark on one side and light on the other, the halves side by side or one over the other. */
    private static Bitmap halves(boolean sideBySide) {
        // 600 by 900 and white; the dark rectangle covers the left 300 columns when side by side,
        // or the top 450 rows otherwise.
        Bitmap picture = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        android.graphics.Paint dark = new android.graphics.Paint();
        dark.setColor(Color.DKGRAY);
        new android.graphics.Canvas(picture).drawRect(0, 0, sideBySide ? 300 : 600, sideBySide ? 900 : 450, dark);
        return picture;
    }

    /** Work s1 in the Catalogue, its picture (side-by-side halves) kept by the storage host; the picture's PNG. */
    private byte[] putPaintingS1() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        halves(true).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The catalogue entry's thumbnail URL is the key putObject returns for the stored PNG.
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("秋山图")
                .setThumbTileUrl(server.store.putObject("works/s1.png", png.toByteArray())).build());
        return png.toByteArray();
    }

    /** The crop screen's upload of a photo picked on the photo tab, sent for recognition: the status that the result screen is given. */
    private String recognitionOfAPhotoTabPick(Bitmap photo) throws Exception {
        // Reset before each pick, so the wait below cannot pass on the bucket name from an earlier
        // recognition.
        OssUploader.bucketName = "";
        CropImageActivity crop = cropScreenOfAPickOnTheScanTab("cag://shitu", pngFile(photo, "photo.png"));
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        tap(crop.findViewById(R.id.crop_operate));
        // Peek does not consume the intent, which the next line then takes.
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        assertEquals(ShiTuResultActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        // The status is read from the static holder the recognition fills in.
        return RecognitionPhotoFragment.ShiTuResultHolder.status;
    }

    @Test
    public void photoTabsPictureOfAStoredWorkIsUploadedAndRecognisedAndOneOfNothingStoredAnswersNodata() throws Exception {
        putPaintingS1();
        // The same picture as the stored work is recognised; the stacked halves of the second pick
        // match nothing stored and answer nodata.
        assertEquals("onSuccess", recognitionOfAPhotoTabPick(halves(true)));
        assertEquals("s1", ((Cag2Commons.RES) RecognitionPhotoFragment.ShiTuResultHolder.results.get(0)).getSuha().getId());
        String key = AIServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .listShituRecord(Cag2Service.ListShituRecordReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).build())
                .getData(0).getUrl();
        byte[] sent = server.store.objects.get("cag-ugc/" + key);
        // The uploaded picture keeps its 600 pixel width.
        assertEquals(600, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());
        Cag2Commons.CropBox box = RecognitionPhotoFragment.ShiTuResultHolder.cropBox;
        // The box must have a positive width and stay inside the 600 by 900 picture.
        assertTrue(box.getW() > 0 && box.getX() + box.getW() <= 600 && box.getY() + box.getH() <= 900);

        assertEquals("nodata", recognitionOfAPhotoTabPick(halves(false)));
    }

    @Test
    public void aCornerDraggedPastTheOppositeEdgeLeavesTheCropBoxUpright() throws Exception {
        putPaintingS1();
        CropImageActivity crop = cropScreenOfAPickOnTheScanTab("cag://shitu", pngFile(halves(true), "photo.png"));
        // The shown crop box is a private field, read by reflection to get its corners in the
        // frame's coordinates.
        java.lang.reflect.Field shown = CropImageActivity.class.getDeclaredField("cropRect");
        shown.setAccessible(true);
        android.graphics.RectF box = (android.graphics.RectF) shown.get(crop);
        android.view.View frame = crop.findViewById(R.id.crop_rectview);
        android.view.View screen = crop.getWindow().getDecorView();
        // An offscreen canvas the size of the decor view, so the screen can be drawn as a device
        // would.
        android.graphics.Canvas display = new android.graphics.Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        screen.draw(display); // a device draws the screen before the user's drag and after it
        // The top-left corner is pressed and dragged 300 px past the right edge.
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, box.left, box.top, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, box.right + 300, box.top, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, box.right + 300, box.top, 0));
        screen.draw(display);
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        tap(crop.findViewById(R.id.crop_operate));
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        assertTrue(RecognitionPhotoFragment.ShiTuResultHolder.cropBox.getW() > 0);
    }

    @Test
    public void photoTurnedAQuarterOnTheCropScreenIsUploadedTurnedAtItsOwnSize() throws Exception {
        CropImageActivity crop = cropScreenOfAPickOnTheScanTab("cag://shitu", pngFile(halves(true), "photo.png"));
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        tap(crop.findViewById(R.id.rotation));
        // The simulated clock is advanced one second so the turn finishes before the crop is
        // confirmed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the turn's animation
        tap(crop.findViewById(R.id.crop_operate));
        waitFor(() -> uploadedKeys().size() == 1);
        byte[] sent = server.store.objects.values().iterator().next();
        Bitmap uploaded = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // A quarter turn swaps the sides: 600 by 900 becomes 900 by 600, with no scaling.
        assertEquals("900x600", uploaded.getWidth() + "x" + uploaded.getHeight());
    }

    @Test
    public void glyphTabsPictureIsCroppedUploadedAndOpensTheWordPageOnTheCrop() throws Exception {
        // A blank white 400 by 400 picture; the glyph tab uploads it whatever it shows.
        Bitmap glyph = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        glyph.eraseColor(Color.WHITE);
        CropImageActivity crop = cropScreenOfAPickOnTheScanTab("cag://shizi", pngFile(glyph, "glyph.png"));
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        tap(crop.findViewById(R.id.crop_operate));
        waitFor(() -> uploadedKeys().size() == 1);
        // A Flutter page opens from the activity the program takes as current.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        java.util.function.Supplier<Intent> opened = () -> {
            // Falls back to the application's started intents when the program has no current
            // activity.
            Activity top = net.talrotro.chinese_art_gallery.utils.NavigationHelper.getCurrentActivity(app);
            return top != null ? shadowOf(top).peekNextStartedActivity() : shadowOf(app).peekNextStartedActivity();
        };
        waitFor(() -> opened.get() != null);
        Intent page = opened.get();
        assertEquals("/recognize-word-detail", page.getStringExtra("url"));
        String url = String.valueOf(((java.util.Map<?, ?>) page.getSerializableExtra("url_param")).get("url"));
        // The page URL is the upload's public address with the crop given as an image processing
        // parameter.
        assertTrue(url, url.startsWith("https://uploads.example/" + uploadedKeys().get(0) + "?x-oss-process=image/crop,x_"));
    }

    /**
     * The device's gallery: a picked picture's file path (MediaStore's DATA column) and its bytes. Under
     * documents/ it answers as a documents provider does, with a name and no path.
     */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Set by a test before the provider is queried; openFile returns this file for every Uri.
         */
        static File picture;

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A documents path gives only a display name column, so a reader looking for the file
            // path finds none.
            boolean document = uri.getPath().startsWith("/documents/");
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{
                    document ? android.provider.OpenableColumns.DISPLAY_NAME : MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{document ? "work.png" : picture.getPath()});
            return cursor;
        }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The same file is opened read-only whatever the Uri.
            return android.os.ParcelFileDescriptor.open(picture, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * The provider is read-only: inserts, deletes and updates change nothing.
         */
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The next screen of this class that the activity started, past permission requests and others. */
    private static Intent nextScreen(Activity from, Class<?> screen) {
        // Each skipped intent is consumed; null is returned if none matches the class.
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()))) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** A user's tap: the screens take a second tap within half a second as a double tap and drop it. */
    private static void tap(android.view.View view) throws InterruptedException {
        // Sleeping 600 ms puts the tap beyond the half-second window of the previous one.
        Thread.sleep(600);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the field editor that the screen opened and saves it. */
    private static void typeInto(Intent inputMsg, String text) throws InterruptedException {
        InputMsgActivity input = Robolectric.buildActivity(InputMsgActivity.class, inputMsg).setup().get();
        ((android.widget.EditText) input.findViewById(R.id.input_msg_edit)).setText(text);
        // A plain click without tap's wait, since the editor is a new screen with no earlier tap.
        input.findViewById(R.id.input_msg_save).performClick();
    }

    /** The new-work screen, as the artist's workspace opens it. */
    private static MyShiYProductionActivity newWorkScreen() throws InterruptedException {
        MyShiYActivity workspace = Robolectric.buildActivity(MyShiYActivity.class).setup().get();
        // On the workspace, this view opens the production screen for a new work.
        tap(workspace.findViewById(R.id.myshiy_production_view_count));
        return Robolectric.buildActivity(MyShiYProductionActivity.class, nextScreen(workspace, MyShiYProductionActivity.class)).setup().get();
    }

    /** Taps the screen's picture, allows the photos and picks this picture in the gallery it opens. */
    private static void pickInTheGallery(MyShiYProductionActivity production, String picture) throws InterruptedException {
        tap(production.findViewById(R.id.myshiy_rel));
        production.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(production).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_PICK.equals(pick.getAction())) {
            pick = shadowOf(production).getNextStartedActivityForResult().intent;
        }
        // The Uri names the Gallery provider registered by the test.
        shadowOf(production).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(picture)));
    }

    @Test
    public void newWorkWithNameSizeAndPictureIsUploadedAndImportedForTheArtist() throws Exception {
        // A 2048 by 1024 gray picture, read through the Gallery provider by its file path.
        Bitmap picture = Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        Gallery.picture = new File(pngFile(picture, "work.png").getPath());
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");

        MyShiYProductionActivity production = newWorkScreen();
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        tap(production.findViewById(R.id.linearlayout_myshiy_name));
        typeInto(nextScreen(production, InputMsgActivity.class), "秋山图");
        tap(production.findViewById(R.id.myshiy_production_desc_layout));
        typeInto(nextScreen(production, InputMsgActivity.class), "绢本设色");
        tap(production.findViewById(R.id.myshiy_huaxin_layout));
        // The size editor is opened from the intent the production screen started.
        MyShiYEditSizeActivity size = Robolectric.buildActivity(MyShiYEditSizeActivity.class,
                nextScreen(production, MyShiYEditSizeActivity.class)).setup().get();
        ((android.widget.EditText) size.findViewById(R.id.myshiy_edit_length)).setText("120");
        ((android.widget.EditText) size.findViewById(R.id.myshiy_edit_width)).setText("60");
        // Worked example: length 120 and width 60 are stored as the area size "120×60".
        tap(size.findViewById(R.id.myshiy_save_rel));
        ShadowLooper.idleMainLooper();
        pickInTheGallery(production, "content://gallery.test/images/1");
        waitFor(() -> uploadedKeys().size() == 1);
        // The picture view becomes visible once the upload has finished.
        waitFor(() -> production.findViewById(R.id.myshiy_image).getVisibility() == android.view.View.VISIBLE);
        tap(production.findViewById(R.id.myshiy_title_accomplish));
        waitFor(production::isFinishing);
        Cag2Commons.Shiy work = ShiyServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .listMyShiyTaskWorks(ShiyServiceOuterClass.ListMyShiyTaskWorksReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token)).setPage(Commons.Page.newBuilder().setLimit(10)).build()).getData(0);
        assertEquals("秋山图", work.getTitle());
        assertEquals("120×60", work.getAreaSize());
        assertEquals(uploadedKeys().get(0), work.getThumbTileUrl());
    }

    @Test
    public void pictureFromAProviderWithoutAFilePathAsksForAnotherPick() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        MyShiYProductionActivity production = newWorkScreen();
        // The documents Uri gives no file path, so the screen shows its toast and asks for another
        // pick.
        pickInTheGallery(production, "content://gallery.test/documents/1");
        waitFor(() -> "找不到该文件,请返回重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Intent.ACTION_PICK, shadowOf(production).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void materialPickerOpenedWithoutItsDictionaryPicksNothing() throws Exception {
        MyShiYProductionActivity production = newWorkScreen();
        // A year is picked first, and its popup confirmed, before the material picker opens.
        tap(production.findViewById(R.id.myshiy_edit_age_layout)); // a year picked first
        tap(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm_pick));
        tap(production.findViewById(R.id.myshiy_material_layout)); // the server has no dictionaries
        tap(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm_pick));
        // With no dictionary from the server, confirming the material picker leaves the text
        // empty.
        assertEquals("", ((TextView) production.findViewById(R.id.myshiy_media_text)).getText().toString());
    }

    @Test
    public void sizeWithoutAWidthIsRefused() throws Exception {
        // The size editor is built without an intent from another screen.
        MyShiYEditSizeActivity size = Robolectric.buildActivity(MyShiYEditSizeActivity.class).setup().get();
        ((android.widget.EditText) size.findViewById(R.id.myshiy_edit_length)).setText("120");
        tap(size.findViewById(R.id.myshiy_save_rel));
        ShadowLooper.idleMainLooper();
        // The width was left empty, so saving is refused with the toast.
        assertEquals("长或宽不应为空", ShadowToast.getTextOfLatestToast());
    }
}
