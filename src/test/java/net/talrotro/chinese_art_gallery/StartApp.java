/*
 * Runs the app's start-up under Robolectric against a CagStandInServer and captures the first
 * screen. The server's address goes to the app through system properties. The launcher activity
 * resolved from the package manager is then built and set up, and the main looper is idled
 * briefly. The decor view is drawn into a bitmap, with the newest showing dialog centred over a
 * half-transparent dark layer, and the bitmap is saved as a PNG.
 */
package net.talrotro.chinese_art_gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import standin.cag2.CagStandInServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would, from the manifest's launcher activity, and writes the screen it
 * reaches to target/start-screen.png, with the stand-in backend (stubs/server) serving on a free port. Run: mvn -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take whatever port is free; server.port() reports the one it got.
        CagStandInServer server = CagStandInServer.start(0);
        // Set before any activity is built, so they are in place when start-up runs.
        System.setProperty("cag.grpc.host", "127.0.0.1");
        System.setProperty("cag.grpc.port", String.valueOf(server.port()));
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Takes the first matching launcher entry; if the manifest declares none, get(0) throws
        // and the run fails.
        Class<? extends Activity> launcherClass = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        // Runs the main-looper work that falls due within the next 100 ms of the looper's clock.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);

        View screen = activity.getWindow().getDecorView();
        // Math.max keeps each side at least 1 px, because createBitmap rejects a zero width or
        // height from a window that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            // Centres the dialog: a 1080 px wide bitmap and an 800 px wide dialog give an x shift
            // of 140.
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Start screen written to " + out.getAbsolutePath());
        server.stop();
    }
}
