/*
 * Drives the expand, collapse and slide transitions of the RecyclerView row at the position
 * ItemSource reports, leaving the animation itself to ViewAnimationHelper and reporting progress
 * through StateCallback. Collapsing chains into slideInCurrent once the width animation finishes
 * or is cancelled. Showing raises onToggle(true) first, and each exit it handles goes through
 * notifyFinish. Sliding moves the anchor view between 0 and its height minus 50. Row lookup yields
 * nothing for a negative position, a missing list or an unbound row, and the methods that use it
 * then return early.
 */
package app.anim;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.helper.ViewAnimationHelper;

public final class GalleryItemController {
    private final ViewAnimationHelper animationHelper;
    private final ItemSource itemSource;
    private final StateCallback stateCallback;

    public GalleryItemController(ViewAnimationHelper animationHelper, ItemSource itemSource, StateCallback stateCallback) {
        this.animationHelper = animationHelper;
        this.itemSource = itemSource;
        this.stateCallback = stateCallback;
    }

    /**
     * Clears the running flag, reports completion and then, only if asked, cancellation.
     */
    private void notifyFinish(boolean notifyCancel) {
        stateCallback.onToggle(false);
        stateCallback.onComplete();
        if (notifyCancel) {
            stateCallback.onCancel();
        }
    }

    /**
     * Slide distance for the anchor view: a 400 px view gives 350, and a view under 50 px gives a
     * negative value.
     */
    private float getAdjustedHeight(View view) {
        return view.getHeight() - 50;
    }

    /**
     * Returns null when there is no current position, no list, no resource where one is required,
     * or no bound ViewHolder at that adapter position, as for a row that is not laid out.
     */
    private ItemHolder findCurrentItem(boolean needResource) {
        int currentPosition = itemSource.getPosition();
        RecyclerView list = itemSource.getRecyclerView();
        if (currentPosition < 0 || list == null) {
            return null;
        }
        Resource resource = itemSource.getItem(currentPosition);
        if (needResource && resource == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(currentPosition);
        if (holder == null) {
            return null;
        }
        return new ItemHolder(resource, holder.itemView);
    }

    private void finishAndRemove() {
        notifyFinish(true);
    }

    public void collapseCurrentItem() {
        // The resource is not needed to collapse. Whether the width animation finishes or is
        // cancelled, the anchor view slides in; it is pinned at its end offset only on finish.
        final ItemHolder holder = findCurrentItem(false);
        final RecyclerView list = itemSource.getRecyclerView();
        if (holder == null || list == null) {
            return;
        }
        animationHelper.animateWidth(list, holder.itemView, new ViewAnimationHelper.AnimationCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                slideInCurrent(true);
            }

            @Override
            public void onCancelled() {
                slideInCurrent(false);
            }
        });
    }

    public void showCurrentItem() {
        // Signals running before any lookup, so every path below, including the early return,
        // clears it again through notifyFinish.
        stateCallback.onToggle(true);
        final ItemHolder holder = findCurrentItem(true);
        final RecyclerView list = itemSource.getRecyclerView();
        if (holder == null || holder.item == null || list == null) {
            finishAndRemove();
            return;
        }
        float targetWidth = animationHelper.computeThumbWidth(holder.item);
        animationHelper.animateWidthDefault(list, holder.itemView, targetWidth, new ViewAnimationHelper.AnimationCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                // A finished animation reports both completion and cancellation; a cancelled one
                // reports completion only.
                notifyFinish(true);
            }

            @Override
            public void onCancelled() {
                notifyFinish(false);
            }
        });
    }

    public void slideOutCurrent(final Runnable action) {
        // Without an anchor view the action runs at once; otherwise it runs only when the
        // animation finishes, never on cancel.
        View contentView = itemSource.getAnchorView();
        if (contentView == null) {
            if (action != null) {
                action.run();
            }
            return;
        }
        float baseY = getAdjustedHeight(contentView);
        animationHelper.animateFloat(contentView, baseY, 0f, 300L, new ViewAnimationHelper.AnimationCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                if (action != null) {
                    action.run();
                }
            }

            @Override
            public void onCancelled() {
            }
        });
    }

    public void slideInCurrent(final boolean applyTranslation) {
        final View contentView = itemSource.getAnchorView();
        if (contentView == null) {
            stateCallback.onComplete();
            return;
        }
        final float baseY = getAdjustedHeight(contentView);
        // Passes 0 and baseY with a 300 ms duration. onComplete is reported on finish, on cancel,
        // and also when there is no anchor view.
        animationHelper.animateFloat(contentView, 0f, baseY, 300L, new ViewAnimationHelper.AnimationCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onFinished() {
                // Pins the final offset explicitly only when asked.
                if (applyTranslation) {
                    contentView.setTranslationY(baseY);
                }
                stateCallback.onComplete();
            }

            @Override
            public void onCancelled() {
                stateCallback.onComplete();
            }
        });
    }

    public interface ItemSource {
        RecyclerView getRecyclerView();

        int getPosition();

        View getAnchorView();

        Resource getItem(int position);
    }

    public interface StateCallback {
        void onToggle(boolean running);

        void onComplete();

        void onCancel();
    }

    /**
     * Pairs the resource with the row view; item is null when the lookup did not require a
     * resource.
     */
    private static final class ItemHolder {
        private final Resource item;
        private final View itemView;

        private ItemHolder(Resource item, View itemView) {
            this.item = item;
            this.itemView = itemView;
        }
    }
}
