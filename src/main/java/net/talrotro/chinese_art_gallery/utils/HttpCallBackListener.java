/*
 * Callback contract reporting either a finished Bitmap or the Exception that stopped the work.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.graphics.Bitmap;

public interface HttpCallBackListener {
    void onFinish(Bitmap bmp);
    void onError(Exception e);
}
