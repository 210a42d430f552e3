package app.adapter;

import android.graphics.Bitmap;

/**
 * Receives the loaded bitmap and starts the fit animation on the pressed row's image.
 */
class BitmapFitTarget extends s8.h_2 {
    final LongPressCallback callback;

    BitmapFitTarget(LongPressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void d(Object resource, t8.b_2 transition) {
        fitToBitmap((Bitmap) resource, transition);
    }

    public void fitToBitmap(Bitmap resource, t8.b_2 transition) {
        GalleryTouchListener gt = callback.touchListener;
        // Uses the image view's current pixel size as the target box.
        gt.adapter.animateFit(gt.holder.image, resource.getWidth(), resource.getHeight(),
                callback.touchListener.holder.image.getWidth(),
                callback.touchListener.holder.image.getHeight());
    }
}
