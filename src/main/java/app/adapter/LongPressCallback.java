/*
 * Runs when the 300 ms press timer fires and decides whether the press counts as a long press. If
 * the latest touch point is within 20 px of the down point on both axes, it sets the adapter's
 * longPressed flag. With a listener present, it then loads the artwork bitmap into a
 * BitmapFitTarget, which shrinks the card image to fit, and reports the press through onItemPress.
 */
package app.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

class LongPressCallback implements rx.functions.Action1 {
    final GalleryTouchListener touchListener;
    final View itemView;

    LongPressCallback(GalleryTouchListener touchListener, View itemView) {
        this.touchListener = touchListener;
        this.itemView = itemView;
    }

    @Override
    public void call(Object t) {
        onPressTimeout((Long) t);
    }

    public void onPressTimeout(Long dt) {
        // Measured from the adapter's shared fields, which the touch listener updates on every
        // event. For example, a drift of 15 px right and 25 px down fails the check.
        float diffX = (float) (this.touchListener.adapter.touchX - this.touchListener.adapter.downX);
        float diffY = (float) (this.touchListener.adapter.touchY - this.touchListener.adapter.downY);
        if (Math.abs(diffX) <= 20 && Math.abs(diffY) <= 20) {
            // Set even without a listener, so the touch listener still consumes the rest of the
            // gesture.
            touchListener.adapter.longPressed = true;
            if (touchListener.adapter.itemListener != null) {
                Resource art = (Resource) touchListener.adapter.items.get((int) itemView.getTag());
                String url = "";
                // Same address order as the grid bind, but without the 512 resize; the request
                // names the default banner drawable as its error resource.
                if (AppUtils.isNonEmpty(art.getThumbTileUrlx2())) {
                    url = art.getThumbTileUrlx2();
                } else if (AppUtils.isNonEmpty(art.getThumbTileUrl())) {
                    url = art.getThumbTileUrl();
                } else {
                    url = art.getSnapUrl();
                }

                ((RequestBuilder) Glide.with(touchListener.adapter.activity).asBitmap().load(url)
                        .error(R.drawable.banner_default))
                        .into(new BitmapFitTarget(this));

                touchListener.adapter.itemListener.onItemPress(itemView, (int) itemView.getTag());
            }
        }
    }
}
