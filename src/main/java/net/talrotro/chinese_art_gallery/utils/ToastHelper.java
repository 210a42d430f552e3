package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows toasts from any thread. The duration is a Toast length constant or milliseconds; more
 * than two seconds gives a long toast.
 */
public class ToastHelper {
    public static void showToast(Context context, String message, int duration) {
        if (context == null || message == null) return;
        final int length = (duration == Toast.LENGTH_LONG || duration > 2000) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, length).show());
    }

    public static void showShort(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String message, int duration) {
        showToast(context, message, duration);
    }
}
