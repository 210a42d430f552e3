/*
 * Listens to one collapse animator started by collapseAndScrollTo, which creates an instance for
 * each collapsing item. It carries the data that ScrollOnLayoutListener reads after the animation
 * ends, and clears the shared snapPending flag either way.
 */
package app.gallery.snap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

class SnapAnimatorListener extends AnimatorListenerAdapter {
    final View itemView;
    final int collapsedWidth;
    final Activity activity;
    final GalleryHelper.ScrollState s;
    final float collapsedMarginPx;
    final RecyclerView recyclerView;
    final int position;
    final List<Cag2Commons.HDPic> items;
    final Runnable onSnapped;

    SnapAnimatorListener(View itemView, int collapsedWidth, Activity activity, float collapsedMarginPx,
                                GalleryHelper.ScrollState s, RecyclerView recyclerView, int position,
                                List<Cag2Commons.HDPic> items, Runnable onSnapped) {
        this.itemView = itemView;
        this.collapsedWidth = collapsedWidth;
        this.activity = activity;
        this.collapsedMarginPx = collapsedMarginPx;
        this.s = s;
        this.recyclerView = recyclerView;
        this.position = position;
        this.items = items;
        this.onSnapped = onSnapped;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // On cancel the item is set to its collapsed size, 75dp high with the rounded collapsed
        // margin, and no scroll to the target is scheduled.
        GalleryHelper.applyItemLayout(itemView, collapsedWidth,
                Math.round(AppUtils.dpToFloatPx(75, activity)), Math.round(collapsedMarginPx));
        s.setSnapPending(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Scroll to the target once the next layout pass has finished.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this));
        // snapPending is cleared at once, before the layout listener runs, so collapseAndScrollTo
        // can accept a new target while this jump is still waiting.
        s.setSnapPending(false);
    }
}
