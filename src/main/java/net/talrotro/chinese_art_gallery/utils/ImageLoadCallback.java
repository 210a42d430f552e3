package net.talrotro.chinese_art_gallery.utils;

import android.graphics.Bitmap;

/**
 * When used with loadBitmapAsync, both methods run on its worker thread, not the main thread.
 */
public interface ImageLoadCallback {
    /**
     * 图片加载失败
     *
     * @param e 失败异常
     */
    void onError(Exception e);

    /**
     * 图片加载成功
     *
     * @param bitmap loaded {@link Bitmap}
     */
    void onBitmapLoaded(Bitmap bitmap);

}
