/*
 * Brings an adapter position of a RecyclerView into view, flashes its item background, then runs
 * an optional callback. scrollToPositionThen first waits out any pending layout. It ends at once
 * when the adapter or layout manager is missing or the position is out of range. It flashes
 * directly when the item is visible; otherwise it smooth-scrolls, waits for the scroll to go idle
 * and flashes after a post. onComplete runs when the flash ends, or right away when there is
 * nothing to flash.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollHelper {
    private void highlightWhenPosted(final RecyclerView rv, final int position, @Nullable final Runnable onComplete) {
        rv.post(() -> highlightPosition(rv, position, onComplete));
    }

    private void flashHighlight(final View itemView, final Runnable onComplete) {
        Drawable originalBackground = itemView.getBackground();
        int flashColor = Color.parseColor("#FFF59D");
        // Alpha goes 0 to 1 to 0, and with a repeat count of 2 the pulse plays three times, 3600
        // ms in total. Only after that does onAnimationEnd restore the original background.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f, 0f);
        animator.setDuration(1200);
        animator.setRepeatCount(2);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // Example: an animated value of 0.5 gives alpha 127 over the RGB of flashColor.
                int alpha = (int) (255 * fraction);
                int color = Color.argb(
                    alpha,
                    Color.red(flashColor),
                    Color.green(flashColor),
                    Color.blue(flashColor)
                );
                itemView.setBackgroundColor(color);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                itemView.setBackground(originalBackground);
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        });
        animator.start();
    }

    private boolean isPositionVisible(final RecyclerView rv, final int position) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            int first = llm.findFirstVisibleItemPosition();
            int last = llm.findLastVisibleItemPosition();
            // A partly shown item counts as visible, since these finders include partially visible
            // views.
            return position >= first && position <= last;
        } else if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            int first = glm.findFirstVisibleItemPosition();
            int last = glm.findLastVisibleItemPosition();
            return position >= first && position <= last;
        }
        // A layout manager of neither type counts as not visible, so the item is scrolled to
        // first.
        return false;
    }

    private static void runIfPresent(Runnable r) {
        if (r != null) r.run();
    }

    private void highlightPosition(final RecyclerView rv, final int position, @Nullable final Runnable onComplete) {
        // This is null when no view is bound at that position. onComplete then runs without a
        // flash.
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(position);
        if (vh == null || vh.itemView == null) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }
        final View target = vh.itemView;
        flashHighlight(target, () -> runIfPresent(onComplete));
    }

    private void scrollWhenLaidOut(final RecyclerView rv, final int position, @Nullable final Runnable onComplete) {
        scrollToPositionThen(rv, position, onComplete);
    }

    private void highlightAfterScroll(final RecyclerView rv, final int position, @Nullable final Runnable onComplete) {
        highlightWhenPosted(rv, position, onComplete);
    }

    private void scrollThenHighlight(final RecyclerView rv, final int position, @Nullable final Runnable onDone) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm == null) return;
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The listener removes itself at the first idle state, so onDone runs once for
                // each scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.removeOnScrollListener(this);
                    if (onDone != null) onDone.run();
                }
            }
        };
        // The listener is registered before the scroll starts, so the first state change is not
        // missed.
        rv.addOnScrollListener(listener);
        rv.smoothScrollToPosition(position);
    }

    public void scrollToPosition(final RecyclerView rv, final int position) {
        scrollToPositionThen(rv, position, null);
    }

    public void scrollToPositionThen(final RecyclerView rv, final int position, @Nullable final Runnable onComplete) {
        // While a layout is pending, the visible range and view holders can be stale. The whole
        // check is therefore retried after a post, through scrollWhenLaidOut.
        if (rv.isLayoutRequested() || rv.isComputingLayout()) {
            rv.post(() -> scrollWhenLaidOut(rv, position, onComplete));
            return;
        }

        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (lm == null || adapter == null) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }

        // Example: position 5 with 3 items ends here and only runs onComplete.
        if (position < 0 || position >= adapter.getItemCount()) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }

        if (isPositionVisible(rv, position)) {
            highlightWhenPosted(rv, position, onComplete);
        } else {
            // After the scroll settles, the highlight is posted again, so the view holder lookup
            // runs in a later main-thread message.
            scrollThenHighlight(rv, position, () -> highlightAfterScroll(rv, position, onComplete));
        }
    }
}
