/*
 * Glide bitmap target for a long-pressed artwork. When the bitmap arrives, it asks the adapter to
 * shrink that card's image view so the bitmap's proportions fit the view's current size. It
 * reaches the adapter and the holder through the callback's touch listener.
 */
package app.adapter;

import android.graphics.Bitmap;

class BitmapFitTarget extends com.bumptech.glide.request.target.SimpleTarget {
    final LongPressCallback callback;

    BitmapFitTarget(LongPressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        fitToBitmap((Bitmap) resource, transition);
    }

    public void fitToBitmap(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
        GalleryTouchListener gt = callback.touchListener;
        gt.adapter.animateFit(gt.holder.image, resource.getWidth(), resource.getHeight(),
                callback.touchListener.holder.image.getWidth(),
                callback.touchListener.holder.image.getHeight());
    }
}
