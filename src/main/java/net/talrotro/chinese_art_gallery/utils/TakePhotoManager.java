/*
 * Forwards history, gallery and shutter actions to one registered ThreeEventCallback, dropping
 * them while no listener is set. getInstance lazily makes a shared instance that keeps only the
 * application context of the first caller; the public constructor can also make separate instances
 * with their own listener.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

public class TakePhotoManager {

    private static TakePhotoManager instance;
    private ThreeEventCallback takePhotoListener;
    private Context appContext;

    public TakePhotoManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static TakePhotoManager getInstance(Context context) {//单例模式
        if (instance == null) {
            instance = new TakePhotoManager(context);
        }
        return instance;
    }

    /**
     * History, gallery and shutter clicks go to the listener's method of the same meaning.
     */
    public void openHistory() {
        if (this.takePhotoListener != null) {
            this.takePhotoListener.onOpenHistory();
        }
    }

    public void openGallery() {
        if (this.takePhotoListener != null) {
            this.takePhotoListener.onOpenGallery();
        }
    }

    public void takePhoto() {
        if (this.takePhotoListener != null) {
            this.takePhotoListener.onTakePhoto();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void setOnTakePhotoCluickListener(ThreeEventCallback listener) {
        this.takePhotoListener = listener;
    }

}
