/*
 * Touch listener for one card that turns a stationary press into a long-press preview. Every event
 * stores its point in the adapter. A down records the start point and starts a 300 ms timer whose
 * LongPressCallback may set longPressed. A release or cancel stops the timer and undoes any
 * shrink.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

class GalleryTouchListener implements View.OnTouchListener {
    final GalleryAdapter2 adapter;
    final GalleryAdapter2.GalleryItemViewHolder holder;

    GalleryTouchListener(GalleryAdapter2 adapter, GalleryAdapter2.GalleryItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public boolean onTouch(View view, MotionEvent e) {
        this.adapter.touchX = (int) e.getX();
        this.adapter.touchY = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                adapter.downX = this.adapter.touchX;
                adapter.downY = this.adapter.touchY;
                adapter.longPressed = false;
                // Treat the touch as a long press if it is still held after 300 ms
                adapter.pressSubscription = rx.Observable.timer(300,
                        TimeUnit.MILLISECONDS).subscribe(new LongPressCallback(this, view));
                break;
            case MotionEvent.ACTION_UP:
                // The subscription is null before the first press, and unsubscribing a timer that
                // has already fired has no further effect.
                if (this.adapter.pressSubscription != null) {
                    this.adapter.pressSubscription.unsubscribe();
                }
                adapter.restoreScale(holder.image);
                break;
            // A cancel stops a pending timer, as a release does, and restores the image.
            case MotionEvent.ACTION_CANCEL:
                if (this.adapter.pressSubscription != null) {
                    this.adapter.pressSubscription.unsubscribe();
                }
                adapter.restoreScale(holder.image);
                break;
        }

        // Returning false lets the card handle the gesture as usual. Once a long press has fired,
        // later events are consumed, so the card's onTouchEvent does not turn the release into a
        // click.
        return adapter.longPressed;
    }
}
