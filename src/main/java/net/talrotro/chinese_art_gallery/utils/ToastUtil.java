package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

/**
 * The toast call of the older screens; it shows the toast as ToastHelper does.
 */
public class ToastUtil {
    public static void showToast(Context context, String message, int duration) {
        ToastHelper.showToast(context, message, duration);
    }
}
