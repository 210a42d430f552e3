/*
 * Runs once, on the layout pass after a collapse animator ends: it jumps the strip to the target
 * position and then posts onSnapped.
 */
package app.gallery.snap;

import android.view.ViewTreeObserver;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;

class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SnapAnimatorListener outer;

    ScrollOnLayoutListener(SnapAnimatorListener listener) {this.outer = listener;}

    /**
     * onSnapped runs only when the position is inside the list as it stands when the posted task
     * runs.
     */
    private static void runIfIndexValid(int position, List<Cag2Commons.HDPic> items, Runnable onSnapped){
        if (position < 0 || position >= items.size()) {return;}
        if (onSnapped != null) {onSnapped.run();}
    }

    @Override
    public void onGlobalLayout() {
        // Removed first because global layout fires on every pass; this limits the jump and
        // onSnapped to one run.
        outer.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (outer.recyclerView.getLayoutManager() != null) {
            outer.recyclerView.getLayoutManager().scrollToPosition(outer.position);
        }

        final int position = outer.position;
        final List<Cag2Commons.HDPic> items = outer.items;
        final Runnable onSnapped = outer.onSnapped;

        outer.recyclerView.post(() -> runIfIndexValid(position, items, onSnapped));
    }
}
