/*
 * Drives a horizontal, snapping strip of collection thumbnails: a RecyclerView with centring
 * padding and a SnapHelper, where the centred item widens to its picture's aspect ratio and the
 * others shrink to a narrow card. setupCollectionView builds or refreshes the adapter and labels,
 * and bindSnapListeners then wires click and scroll callbacks. Those callbacks call
 * collapseOtherItems and handleSnapSettled, which animate item widths and scroll by half of each
 * width change. One caller-owned ScrollState is shared by all of them; its flags make the
 * listeners and collapseAndScrollTo return early while set, and a 500 ms cooldown spaces out
 * expansions. parsePicEntry and openCollection turn script responses and collection state into
 * plain result objects for the caller.
 */
package app.gallery.snap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.adapter.HdPicAdapter;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for the snapping strip of collection pictures.
 */
public abstract class GalleryHelper {

    /** Picture entry parsed from a JS response payload. */
    public static final class PicEntry {
        /**
         * parsePicEntry fills only src and Id on this object.
         */
        private final JsResponse.HdpInfo pic;
        private final int index;
        /**
         * True whenever the payload has a swiperMode key, whatever its value; swiperModeOn holds
         * the value itself.
         */
        private final boolean swiperMode;
        private final boolean swiperModeOn;
        /**
         * renderSliceBtn and hasPySize are true only for the integer 1; an absent key or any other
         * number gives false.
         */
        private final boolean renderSliceBtn;
        private final boolean hasPySize;

        private PicEntry(JsResponse.HdpInfo pic, int index, boolean swiperMode, boolean swiperModeOn, boolean renderSliceBtn, boolean hasPySize) {
            this.pic = pic;
            this.index = index;
            this.swiperMode = swiperMode;
            this.swiperModeOn = swiperModeOn;
            this.renderSliceBtn = renderSliceBtn;
            this.hasPySize = hasPySize;
        }

        public JsResponse.HdpInfo getPic() {
            return pic;
        }

        public int getIndex() {
            return index;
        }

        public boolean isSwiperMode() {
            return swiperMode;
        }

        public boolean isSwiperModeOn() {
            return swiperModeOn;
        }

        public boolean isHasPySize() {
            return hasPySize;
        }

        public boolean isRenderSliceBtn() {
            return renderSliceBtn;
        }
    }

    /** Result of opening a collection. */
    public static final class CollectionOpenResult {
        /**
         * Mirrors hasCollectionSource: true when the resource's picture source is a collection and
         * the resource is not glyphs.
         */
        private final boolean openColl;
        /**
         * Set only when openColl holds and the caller is not already in a collection; collId is
         * non-null only in that case.
         */
        private final boolean showSlice;
        private final String collId;

        private CollectionOpenResult(boolean openColl, boolean showSlice, String collId) {
            this.openColl = openColl;
            this.showSlice = showSlice;
            this.collId = collId;
        }

        /**
         * Returned when the collection branch does not apply: both flags false and no id.
         */
        public static CollectionOpenResult empty() {
            return new CollectionOpenResult(false, false, null);
        }

        public boolean isOpenColl() {
            return openColl;
        }

        public boolean isShowSlice() {
            return showSlice;
        }

        public String getCollId() {
            return collId;
        }
    }

    /** Result of preparing the collection RecyclerView. */
    public static final class CollectionView {
        private final RecyclerView recyclerView;
        private final int count;
        private final HdPicAdapter adapter;
        private final SnapHelper snapHelper;
        /**
         * True when obtainAdapterBundle created and attached a new adapter in this call, false
         * when an existing adapter was only refreshed.
         */
        private final boolean loaded;

        private CollectionView(RecyclerView recyclerView, int count, HdPicAdapter adapter,
                               SnapHelper snapHelper, boolean loaded) {
            this.recyclerView = recyclerView;
            this.count = count;
            this.adapter = adapter;
            this.snapHelper = snapHelper;
            this.loaded = loaded;
        }

        public HdPicAdapter getAdapterOf() {
            return adapter;
        }

        public int getCount() {
            return count;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public SnapHelper getSnapHelper() {
            return snapHelper;
        }

        public boolean isLoaded() {
            return loaded;
        }
    }

    /** Mutable snap/scroll/animation state. */
    public static final class ScrollState {
        /**
         * Wall-clock time in ms recorded by markExpandTime; isCooldownElapsed compares against it,
         * and its initial 0 lets the first settle pass.
         */
        private long lastExpandTime;
        /**
         * Set by handleSnapSettled while an expansion is under way; the scroll listeners and
         * collapseAndScrollTo do nothing while it is true.
         */
        private boolean animating;
        /**
         * Cleared by the collapse animators in collapseOtherItems; while true the scroll listeners
         * return early.
         */
        private boolean userScrolling;
        /**
         * Adapter position last reported as centred; onScrolled and handleSnapSettled notify the
         * listener only when it changes.
         */
        private int currentPosition;
        /**
         * True from the start of collapseAndScrollTo until one of its animators ends or is
         * cancelled; blocks a second call meanwhile.
         */
        private boolean snapPending;
        /**
         * Set by onScrolled when the centred item changes; handleSnapSettled animates the width
         * when true and applies it at once when false.
         */
        private boolean expandAllowed;

        /**
         * Example: lastExpandTime 1000 with now 1400 gives false and now 1501 gives true, unless
         * an expansion is still animating; the check is strict, so exactly 500 ms is still inside
         * the cooldown.
         */
        private boolean isCooldownElapsed(long now) {
            return now - lastExpandTime > 500 && !animating;
        }

        /**
         * Clears animating so the listeners respond again, and starts the cooldown from the passed
         * time, which handleSnapSettled captures when the expansion begins; e.g. a 200 ms
         * expansion started at 1000 allows the next settle after 1500.
         */
        private void markExpandTime(long now) {
            animating = false;
            lastExpandTime = now;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        public boolean isAnimating() {
            return animating;
        }

        public boolean isSnapPending() {
            return snapPending;
        }

        public boolean isUserScrolling() {
            return userScrolling;
        }

        public boolean isExpandAllowed() {
            return expandAllowed;
        }

        public void setAnimating(boolean animating) {
            this.animating = animating;
        }

        public void setSnapPending(boolean snapPending) {
            this.snapPending = snapPending;
        }

        public void setUserScrolling(boolean userScrolling) {
            this.userScrolling = userScrolling;
        }

        public void setExpandAllowed(boolean expandAllowed) {
            this.expandAllowed = expandAllowed;
        }

        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }
    }

    /** Callback for selected positions. */
    public interface PositionListener {
        void onPositionSelected(int position);
    }

    /** Adapter and SnapHelper used by the RecyclerView in this feature. */
    public static final class AdapterBundle {
        private final HdPicAdapter adapter;
        private final SnapHelper snapHelper;
        /**
         * True only when obtainAdapterBundle built a new HdPicAdapter and attached it through
         * setupSnapRecycler.
         */
        private final boolean newAdapter;

        private AdapterBundle(HdPicAdapter adapter, SnapHelper snapHelper, boolean newAdapter) {
            this.adapter = adapter;
            this.snapHelper = snapHelper;
            this.newAdapter = newAdapter;
        }

        public HdPicAdapter getAdapter() {
            return adapter;
        }

        public SnapHelper getSnapHelper() {
            return snapHelper;
        }

        public boolean isNewAdapter() {
            return newAdapter;
        }
    }

    /** Parses the response's JSONObject into a typed picture entry. Malformed payloads yield null. */
    public static PicEntry parsePicEntry(JsResponse response) {
        // A missing response or payload returns null before any parsing.
        if (response == null || response.getData() == null) {return null;}

        try {
            // The cast throws ClassCastException when the payload is not a JSONObject, and the
            // catch turns that into null.
            JSONObject data = (JSONObject) response.getData();
            JsResponse.HdpInfo pic = new JsResponse.HdpInfo();
            // src, Id and index are required: a missing key makes the getter throw JSONException,
            // so the whole entry becomes null.
            pic.setSrc(data.getString("src"));
            pic.setId(data.getString("Id"));

            // The && skips getBoolean when swiperMode is absent; a swiperMode value that cannot be
            // read as a boolean makes getBoolean throw, so the method returns null.
            return new PicEntry(
                    pic,
                    data.getInt("index"),
                    data.has("swiperMode"),
                    data.has("swiperMode") && data.getBoolean("swiperMode"),
                    data.has("renderSliceBtn") && data.getInt("renderSliceBtn") == 1,
                    data.has("hasPySize") && data.getInt("hasPySize") == 1
            );
        } catch (JSONException | ClassCastException e) {
            return null;
        }
    }

    /**
     * Updates the tool label and direction icons for a collection that is not laid out as tiles.
     */
    public static CollectionOpenResult openCollection(Cag2Commons.HDPic currentHdpic,
                                                      Cag2Commons.HDPColl currentColl,
                                                      Resource resource,
                                                      boolean isColl,
                                                      int currentIndex,
                                                      int count,
                                                      DetailWebToolManager webToolManager,
                                                      ImageView directionR2l,
                                                      ImageView directionL2r) {

        // Only the case with no single picture open and a collection that is not in TILE layout
        // updates anything; every other combination returns the empty result without touching the
        // views.
        if (currentHdpic == null && currentColl != null &&
                currentColl.getLayoutMode() != Cag2Commons.LayoutMode.TILE) {

            // Writes the one-based page label to the tool overlay, e.g. currentIndex 2 and count 7
            // give "3/7"; webToolManager must be non-null here.
            webToolManager.updateToolText(ToolItemModel.ToolType.OPEN_COLL,
                    formatPageLabel(currentIndex, count));

            boolean mayBeColl = hasCollectionSource(resource);
            updateDirectionIcons(currentColl, directionR2l, directionL2r);

            // showSlice needs a collection-sourced resource while the caller is not already in a
            // collection, e.g. isColl true with mayBeColl true gives openColl true, showSlice
            // false and collId null.
            boolean showSlice = !isColl && mayBeColl;
            return new CollectionOpenResult(mayBeColl, showSlice, showSlice?currentColl.getId():null);
        }

        return CollectionOpenResult.empty();
    }

    /** Prepares and renders the current spread collection. */
    public static CollectionView setupCollectionView(boolean hasHdpColl,
                                                     List<Cag2Commons.HDPic> currentCollList,
                                                     Cag2Commons.HDPColl currentColl,
                                                     Activity activity,
                                                     View hdpCollWrapper,
                                                     HdPicAdapter adapter,
                                                     SnapHelper snapHelper,
                                                     int screenWidth,
                                                     int pageIndex,
                                                     DetailWebToolManager webToolManager,
                                                     TextView indicatorPageText,
                                                     TextView indicatorNameText,
                                                     View indexIndicator,
                                                     Runnable onToggleLayout,
                                                     Runnable onShowIndicatorName) {

        // Without the collection flag, or with a null or empty list, the wrapper is hidden and
        // null tells the caller there is nothing to show; hdpCollWrapper must not be null here.
        if (!hasItems(hasHdpColl, currentCollList)) {
            hide(hdpCollWrapper);
            return null;
        }

        RecyclerView recyclerView = hdpCollWrapper.findViewById(R.id.hdp_colls);
        // A wrapper without the hdp_colls child also returns null, but unlike the empty case it
        // stays visible.
        if (recyclerView == null) {return null;}

        int count = currentCollList.size();
        // The indicator click only forwards to onToggleLayout; a null indicator gets no listener.
        setClickAction(indexIndicator, onToggleLayout);

        // true also sends the page label to the tool overlay, not only to the indicator texts.
        updateIndexLabel(currentCollList, pageIndex, count, true,
                webToolManager, indicatorPageText, indicatorNameText, onShowIndicatorName);

        // Only a null adapter triggers the RecyclerView setup, so a later call needs the returned
        // adapter and SnapHelper passed back to reuse them; right-to-left collections get a
        // reversed layout.
        AdapterBundle bundle = obtainAdapterBundle(adapter, currentCollList, activity,
                recyclerView, snapHelper, screenWidth, isRightToLeft(currentColl));

        return new CollectionView(recyclerView, count,
                bundle.getAdapter(), bundle.getSnapHelper(), bundle.isNewAdapter());
    }

    /** Shows the indicator if requested, scrolls to the page and updates its label. */
    public static boolean showAndRefresh(boolean indexIndicatorShowed,
                                         View indexIndicator,
                                         RecyclerView recyclerView,
                                         List<Cag2Commons.HDPic> currentCollList,
                                         int pageIndex,
                                         int count,
                                         DetailWebToolManager webToolManager,
                                         TextView indicatorPageText,
                                         TextView indicatorNameText,
                                         Runnable onShowIndicatorName) {

        // The boolean is a pending request: when it is true and the indicator is hidden, the
        // indicator is shown, the list jumps to pageIndex and false comes back; otherwise it
        // returns unchanged, and the caller must store the result.
        indexIndicatorShowed = showOnceAndScroll(indexIndicatorShowed,
                indexIndicator, recyclerView, pageIndex);

        // The label, including the tool overlay, is refreshed whether or not the indicator was
        // just shown.
        updateIndexLabel(currentCollList, pageIndex, count, true,
                webToolManager, indicatorPageText, indicatorNameText, onShowIndicatorName);

        return indexIndicatorShowed;
    }

    /** Animates every item back to its collapsed width, except the given position when snapping to it. */
    public static void collapseOtherItems(Activity activity, ScrollState s,
                                          RecyclerView recyclerView,
                                          boolean isSnap, int position) {
        // Without an adapter there are no items to collapse.
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {return;}

        // With isSnap false every item is collapsed and position is ignored; with isSnap true the
        // target keeps its width.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!isSnap || i != position) {
                // Only items with a bound view holder are animated; off-screen positions give null
                // and are skipped, so if none qualify no animator runs and, with isSnap, no scroll
                // to position starts either.
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    View itemView = holder.itemView;
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    // Collapsed card target: 50dp wide with 1dp margins.
                    int wCollapsed = Math.round(AppUtils.dpToFloatPx(50, activity));
                    int width = itemView.getWidth();
                    // One-element array so the update lambda keeps the previous frame's width
                    // between calls; it starts at the current width, so the first frame scrolls by
                    // 0.
                    float[] lastScrollDeltaX = {width};
                    int leftMargin = lp.leftMargin;
                    float marginCollapsed = AppUtils.dpToFloatPx(1, activity);

                    // ofInt is required because expandWidthAndScrollForward casts getAnimatedValue
                    // to int.
                    ValueAnimator animator = ValueAnimator.ofInt(width, wCollapsed);

                    // Each frame sets the new width, 75dp height and a margin moving from the
                    // item's left margin toward 1dp, then posts a scroll of half the change; e.g.
                    // 150 to 130 px gives deltaX -20 and a scroll of -10, or +10 in a reversed
                    // layout.
                    animator.addUpdateListener(animation -> expandWidthAndScrollForward(leftMargin,
                            marginCollapsed, lastScrollDeltaX, recyclerView, itemView, activity, animation));

                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // A cancelled animator leaves the item at the exact collapsed size
                            // (50dp wide, 75dp high, 1dp margins) instead of a mid-animation size.
                            applyItemLayout(itemView, wCollapsed,
                                    Math.round(AppUtils.dpToFloatPx(75, activity)),
                                    Math.round(marginCollapsed));
                            // userScrolling is cleared on both cancel and end so the scroll
                            // listeners respond again.
                            s.setUserScrolling(false);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Only a snap request scrolls on; each animator that ends starts its
                            // own slowed smooth scroll to the same position.
                            if (isSnap) {
                                smoothScrollToPosition(activity, recyclerView, position);
                            }
                            s.setUserScrolling(false);
                        }
                    });
                    animator.setDuration(80);
                    animator.start();
                }
            }
        }
    }

    /** Collapses the other items, then scrolls to the given position after the next layout pass. */
    public static void collapseAndScrollTo(Activity activity,
                                           ScrollState s,
                                           int position,
                                           List<Cag2Commons.HDPic> currentCollList,
                                           RecyclerView recyclerView,
                                           SnapHelper snapHelper,
                                           Runnable onSnapped) {
        // Needs a RecyclerView with a layout manager and a SnapHelper; otherwise nothing happens.
        if (recyclerView == null || snapHelper == null || recyclerView.getLayoutManager() == null) {return;}

        View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // findSnapView gives null when there is nothing to snap to, e.g. no children laid out.
        if (centerView == null) {return;}

        // Returns early when the target is already centred, an earlier call's collapse is still
        // running (snapPending), or an expansion is animating.
        if (recyclerView.getLayoutManager().getPosition(centerView) == position
                || s.isSnapPending() || s.isAnimating()) {return;}

        // Set before the animators start; SnapAnimatorListener clears it when an animator ends or
        // is cancelled, which reopens the guard above.
        s.setSnapPending(true);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Cleared on this early exit as well, otherwise every later call would stop at the guard.
        if (adapter == null) {
            s.setSnapPending(false);
            return;
        }

        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The target always keeps its width here; the scroll to it happens after the next
            // layout pass rather than by smooth scrolling.
            if (i != position) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    View itemView = holder.itemView;
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    int wCollapsed = Math.round(AppUtils.dpToFloatPx(50, activity));
                    int width = itemView.getWidth();
                    float[] lastScrollDeltaX = {width};
                    int leftMargin = lp.leftMargin;
                    float marginCollapsed = AppUtils.dpToFloatPx(1, activity);

                    ValueAnimator animator = ValueAnimator.ofInt(width, wCollapsed);

                    // Same per-frame width, margin and half-delta scroll as in collapseOtherItems.
                    animator.addUpdateListener(animation -> expandWidthAndScrollBackward(leftMargin,
                            marginCollapsed, lastScrollDeltaX, recyclerView, itemView, activity, animation));
                    // The listener restores the collapsed size on cancel and, on end, schedules a
                    // jump to position followed by onSnapped.
                    animator.addListener(new SnapAnimatorListener(itemView, wCollapsed, activity,
                            marginCollapsed, s, recyclerView, position, currentCollList, onSnapped));
                    animator.setDuration(80);
                    animator.start();
                }
            }
        }
    }

    /** Registers click and scroll listeners for a RecyclerView already attached with this snapHelper/layoutManager. */
    public static void bindSnapListeners(HdPicAdapter adapter,
                                         RecyclerView recyclerView,
                                         SnapHelper snapHelper,
                                         ScrollState s,
                                         List<Cag2Commons.HDPic> currentCollList,
                                         int count,
                                         DetailWebToolManager webToolManager,
                                         TextView indicatorPageText,
                                         TextView indicatorNameText,
                                         View indexIndicator,
                                         PositionListener onPageChanged,
                                         Activity activity,
                                         Vibrator v,
                                         Runnable onShowIndicatorName) {

        // Replaces any earlier click listener on the adapter; tapping a non-centred item collapses
        // the rest and smooth-scrolls to it, while tapping the centred item does nothing.
        adapter.setOnItemClickListener(new HdPicAdapter.OnHdPicClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                if (centerView != null && recyclerView.getLayoutManager() != null &&
                        recyclerView.getLayoutManager().getPosition(centerView) != position) {
                    collapseOtherItems(activity, s, recyclerView, true, position);
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While an expansion runs or userScrolling is still set, state changes are
                // ignored, so the scrolls posted by the animations do not start a new selection.
                if (s.isAnimating() || s.isUserScrolling()) {return;}

                // When idle, the centred item becomes the selection and is expanded, subject to
                // the cooldown in handleSnapSettled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (centerView == null || recyclerView.getLayoutManager() == null) {return;}

                    int position = recyclerView.getLayoutManager().getPosition(centerView);
                    // A centred position outside the list, e.g. after the list was cleared while
                    // items were still laid out, is ignored.
                    if (!isValidIndex(currentCollList, position)) {return;}

                    handleSnapSettled(activity, onPageChanged, s, position,
                            currentCollList.get(position), recyclerView);

                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A user drag collapses every item, the current one included; the 0 position
                    // has no effect because isSnap is false.
                    collapseOtherItems(activity, s, recyclerView, false, 0);
                }
            }

            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {
                super.onScrolled(r, dx, dy);
                // Live updates while scrolling happen only when the index indicator is visible.
                if (s.isAnimating() || s.isUserScrolling() || indexIndicator.getVisibility() != View.VISIBLE) {return;}

                if (r.getLayoutManager() != null) {
                    View centerView = snapHelper.findSnapView(r.getLayoutManager());
                    if (centerView == null) {return;}

                    int pos = r.getLayoutManager().getPosition(centerView);
                    // Acts once per change of centred item, so a drag that centres five items in
                    // turn gives five label updates, callbacks and vibration ticks.
                    if (isValidIndex(currentCollList, pos) && s.getCurrentPosition() != pos) {
                        s.setCurrentPosition(pos);
                        // Makes the next settle animate the expansion instead of jumping to full
                        // width.
                        s.setExpandAllowed(true);
                        // false leaves the tool overlay untouched; only the indicator texts change
                        // while scrolling.
                        updateIndexLabel(currentCollList, pos, count, false, webToolManager,
                                indicatorPageText, indicatorNameText, onShowIndicatorName);
                        notifyPositionListener(onPageChanged, pos);
                        vibrateTick(activity, v);
                    }
                }
            }
        });
    }

    // ---- Private helpers ----

    private static boolean hasCollectionSource(Resource resource) {
        // A null resource or picture gives false.
        return resource != null
                && resource.getHdp() != null
                && resource.getHdp().getSrc() == Cag2Commons.HDPType.COLL
                && resource.getSrc() != Cag2Commons.ResourceType.GLYPHS;
    }

    private static void updateDirectionIcons(Cag2Commons.HDPColl currentColl, ImageView directionR2l, ImageView directionL2r) {
        // Right-to-left shows only the R2L icon; any other direction, null included, shows only
        // the L2R icon.
        if (currentColl.getDirection() == Cag2Commons.HdpCollDirection.HCD_R2L) {
            directionL2r.setVisibility(View.GONE);
            directionR2l.setVisibility(View.VISIBLE);
            return;
        }
        currentColl.getDirection();
        directionL2r.setVisibility(View.VISIBLE);
        directionR2l.setVisibility(View.GONE);
    }

    /** Selects the settled position and expands its item to the picture's width. */
    public static void handleSnapSettled(Activity activity,
                                         PositionListener onPageChanged,
                                         ScrollState s,
                                         int position,
                                         Cag2Commons.HDPic pic,
                                         RecyclerView recyclerView) {
        // Wall-clock time; markExpandTime later stores this same value, so the cooldown counts
        // from the start of this call.
        long currentTime = System.currentTimeMillis();
        // Inside the cooldown, or while animating, the settle is dropped entirely, position update
        // included; a null picture is dropped too.
        if (!s.isCooldownElapsed(currentTime) || pic == null) {return;}

        // If onScrolled already recorded this position while the indicator was visible, no second
        // notification is sent here.
        if (position != s.getCurrentPosition()) {
            s.setCurrentPosition(position);
            notifyPositionListener(onPageChanged, position);
        }

        // Set before the view lookup so the scroll listeners ignore the scroll steps the animation
        // posts; each exit path below clears it through markExpandTime.
        s.setAnimating(true);
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(position);
        // An item that is not laid out cannot be sized; the cooldown still starts.
        if (vh == null) {
            s.markExpandTime(currentTime);
            return;
        }

        View itemView = vh.itemView;
        float wFull = computeExpandedWidth(activity, pic);

        // When expandAllowed is false the item jumps straight to full width, 75dp high with 20dp
        // margins, and no scroll correction is made.
        if (!s.isExpandAllowed()) {
            applyItemLayout(itemView, Math.round(wFull),
                    Math.round(AppUtils.dpToFloatPx(75, activity)),
                    Math.round(AppUtils.dpToFloatPx(20, activity)));
            s.markExpandTime(currentTime);
            return;
        }

        // Tracks the previous frame's width so each frame scrolls by half its own change; e.g.
        // 50dp growing to 100dp shifts the content by 25dp overall.
        float[] lastScrollDeltaX = {itemView.getWidth()};

        // ofFloat matches animateCollapseStep, which casts the animated value to float.
        ValueAnimator animator = ValueAnimator.ofFloat(lastScrollDeltaX[0], wFull);
        animator.addUpdateListener(animation -> animateCollapseStep(activity, lastScrollDeltaX, recyclerView, itemView, animation));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }
            @Override
            public void onAnimationRepeat(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                s.markExpandTime(currentTime);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel falls back to the collapsed 50dp card rather than leaving a
                // half-expanded one.
                collapseItem(activity, itemView);
                s.markExpandTime(currentTime);
            }
        });

        // 200 ms on an accelerating curve, so the width changes slowly at first and fastest at the
        // end.
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    /**
     * Smooth-scrolls with a LinearSmoothScroller that takes five times its default time for any
     * distance, giving a slower glide; nothing happens without a layout manager.
     */
    private static void smoothScrollToPosition(Activity a, RecyclerView recyclerView, int adapterPos) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null) {return;}

        RecyclerView.SmoothScroller slowSmoother = new LinearSmoothScroller(a) {
            @Override public int calculateDxToMakeVisible(View view, int snapPreference) {
                return super.calculateDxToMakeVisible(view, snapPreference);
            }
            @Override protected int calculateTimeForScrolling(int dx) {
                return super.calculateTimeForScrolling(dx) * 5; // 5-times time to slow down
            }
        };

        slowSmoother.setTargetPosition(adapterPos);
        lm.startSmoothScroll(slowSmoother);
    }

    private static void setupSnapRecycler(RecyclerView recyclerView,
                                          RecyclerView.Adapter<?> adapter,
                                          SnapHelper snapHelper,
                                          int screenWidth,
                                          Activity activity,
                                          boolean reverseLayout) {
        // Padding of half the leftover screen width lets the first and last collapsed cards reach
        // the centre.
        int paddingPx = computePadding(screenWidth, activity);

        recyclerView.setPadding(paddingPx, 0, paddingPx, 0);
        // Items are still drawn inside the padding, so neighbours stay visible on both sides of
        // the centred card.
        recyclerView.setClipToPadding(false);

        // Runs only when obtainAdapterBundle creates a new adapter;
        // SnapHelper.attachToRecyclerView throws IllegalStateException if another fling listener
        // is already set.
        snapHelper.attachToRecyclerView(recyclerView);
        // reverseLayout true lays items out from the right for right-to-left collections;
        // computeScrollDelta flips its sign in that case.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, reverseLayout));
        recyclerView.setAdapter(adapter);
    }

    // ---- Reset/snap/width helpers ----

    private static void expandWidthAndScrollForward(int wCollapsed, float wFull, float[] lastScrollDeltaX,
                                                    RecyclerView recyclerView, View itemView,
                                                    Activity activity, ValueAnimator animator) {
        // Per-frame collapse step: the animator's int value is the width, while the margin is
        // interpolated by fraction between the first two arguments, which collapseOtherItems
        // passes as the item's starting left margin and the 1dp margin; e.g. 20 px to 3 px at
        // fraction 0.5 gives 11.
        float fraction = animator.getAnimatedFraction();
        int candidate = (int) (wCollapsed + (wFull - wCollapsed) * fraction);
        int currentWidth = (int) animator.getAnimatedValue();
        float deltaX = currentWidth - lastScrollDeltaX[0];
        int scrollByX = computeScrollDelta(deltaX, recyclerView);

        applyItemLayout(itemView, currentWidth,
                Math.round(AppUtils.dpToFloatPx(75, activity)), candidate);

        // Posted to the view's queue, so the scroll runs after this update callback returns rather
        // than inside it.
        recyclerView.post(() -> scrollHorizontallyBy(recyclerView, scrollByX));
        // This frame's width becomes the base for the next delta.
        lastScrollDeltaX[0] = currentWidth;
    }

    /**
     * Same arithmetic as expandWidthAndScrollForward; only the posted scroll helper differs, and
     * both helpers call scrollBy with the same arguments.
     */
    private static void expandWidthAndScrollBackward(int wCollapsed, float wFull, float[] lastScrollDeltaX,
                                                     RecyclerView recyclerView, View itemView,
                                                     Activity activity, ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        int candidate = (int) (wCollapsed + (wFull - wCollapsed) * fraction);
        int currentWidth = (int) animator.getAnimatedValue();
        float deltaX = currentWidth - lastScrollDeltaX[0];
        int scrollByX = computeScrollDelta(deltaX, recyclerView);

        applyItemLayout(itemView, currentWidth,
                Math.round(AppUtils.dpToFloatPx(75, activity)), candidate);

        recyclerView.post(() -> scrollHorizontallyDeferred(recyclerView, scrollByX));
        lastScrollDeltaX[0] = currentWidth;
    }

    /**
     * Per-frame step of the expansion in handleSnapSettled: the float value is the width, the
     * margin grows from 1dp to 20dp with the fraction, and the content scrolls by half the width
     * change; e.g. with 1dp = 3 px and 20dp = 60 px, fraction 0.5 gives a 31 px margin.
     */
    private static void animateCollapseStep(Activity activity,
                                            float[] lastScrollDeltaX,
                                            RecyclerView recyclerView,
                                            View itemView,
                                            ValueAnimator animation) {
        int wCollapsed = Math.round(AppUtils.dpToFloatPx(1, activity));
        int wFull = Math.round(AppUtils.dpToFloatPx(20, activity));
        int margin = (int) (wCollapsed + (wFull - wCollapsed) * animation.getAnimatedFraction());
        float value = (float) animation.getAnimatedValue();
        float deltaX = value - lastScrollDeltaX[0];
        int scrollByX = computeScrollDelta(deltaX, recyclerView);

        applyItemLayout(itemView, Math.round(value),
                Math.round(AppUtils.dpToFloatPx(75, activity)), margin);

        recyclerView.post(() -> scrollHorizontallyLater(recyclerView, scrollByX));
        lastScrollDeltaX[0] = value;
    }

    /**
     * Width is the aspect ratio times the 75dp item height, clamped to 50–100dp; e.g. 400×200
     * gives 150dp, cut to 100dp, and 100×200 gives 37.5dp, raised to 50dp. A missing size or a
     * zero side falls back to 100dp, which also avoids dividing by zero.
     */
    private static float computeExpandedWidth(Activity activity, Cag2Commons.HDPic pic) {
        if (pic.getThumbTileSize() == null) {
            return AppUtils.dpToFloatPx(100, activity);
        }

        Cag2Commons.PixSize picSize = pic.getThumbTileSize();
        float picHeight = picSize.getHeight();
        float picWidth = picSize.getWidth();

        if (picHeight == 0 || picWidth == 0) {
            return AppUtils.dpToFloatPx(100, activity);
        }

        return Math.min(
                Math.max(picWidth / picHeight * AppUtils.dpToFloatPx(75, activity),
                        AppUtils.dpToFloatPx(50, activity)),
                AppUtils.dpToFloatPx(100, activity));
    }

    /** Applies the size and horizontal margins to an item view. */
    static void applyItemLayout(View view, int width, int height, int margin) {
        // The cast requires a view laid out by a RecyclerView; left and right margins are always
        // equal.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.setMargins(margin, 0, margin, 0);
        view.setLayoutParams(layoutParams);
    }

    /** Returns to the narrow collapsed width used by non-snapped cards. */
    private static void collapseItem(Activity activity, View itemView) {
        int wCollapsed = Math.round(AppUtils.dpToFloatPx(50, activity));
        int h = Math.round(AppUtils.dpToFloatPx(75, activity));
        int margin = Math.round(AppUtils.dpToFloatPx(1, activity));
        applyItemLayout(itemView, wCollapsed, h, margin);
    }

    /**
     * Example: a 1080 px screen where 50dp is 150 px gives (1080 - 150) / 2 = 465 px per side;
     * integer division drops an odd pixel.
     */
    private static int computePadding(int screenWidth, Activity activity) {
        int wCollapsed = AppUtils.dipToPx(50, activity);
        return (int) (screenWidth - wCollapsed) / 2;
    }

    private static int computeScrollDelta(float deltaX, RecyclerView recyclerView) {
        // Scrolls by half of the width change, which offsets the shift of the item's centre as it
        // grows or shrinks; Math.round rounds halves upward, so -7.5 becomes -7 and 7.5 becomes 8.
        int scrollByX = Math.round(deltaX / 2f);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // A reversed layout grows items toward the left, so the scroll direction flips.
        if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getReverseLayout()) {
            scrollByX = -scrollByX;
        }
        return scrollByX;
    }

    private static String formatPageLabel(int currentIndex, int count) {
        return (currentIndex + 1) + "/" + count;
    }

    private static boolean isValidIndex(List<Cag2Commons.HDPic> currentCollList, int position) {
        // Guards positions coming from the snap helper against the list's current size;
        // currentCollList must not be null.
        return position >= 0 && position < currentCollList.size();
    }

    public static void notifyPositionListener(PositionListener onPageChanged, int position) {
        // A null listener is allowed and simply ignored.
        if (onPageChanged == null) {return;}
        onPageChanged.onPositionSelected(position);
    }

    /**
     * The three scroll helpers all call scrollBy(deltaX, 0) and differ only in name.
     */
    private static void scrollHorizontallyBy(RecyclerView r, int deltaX) {
        r.scrollBy(deltaX, 0);
    }

    private static void scrollHorizontallyDeferred(RecyclerView r, int deltaX) {
        r.scrollBy(deltaX, 0);
    }

    private static void scrollHorizontallyLater(RecyclerView r, int deltaX) {
        r.scrollBy(deltaX, 0);
    }

    /**
     * A null collection counts as left-to-right.
     */
    public static boolean isRightToLeft(Cag2Commons.HDPColl coll) {
        return coll != null && coll.getDirection() == Cag2Commons.HdpCollDirection.HCD_R2L;
    }

    /**
     * When requested and the indicator is hidden, shows it, scrolls to the page and clears the request.
     */
    public static boolean showOnceAndScroll(boolean alreadyShowed,
                                            View indexIndicator,
                                            RecyclerView recyclerView,
                                            int pageIndex) {
        if (alreadyShowed && indexIndicator.getVisibility() != View.VISIBLE) {
            alreadyShowed = false;
            indexIndicator.setVisibility(View.VISIBLE);
            if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                // scrollToPosition jumps without animation or snapping; pageIndex is not
                // range-checked here.
                recyclerView.getLayoutManager().scrollToPosition(pageIndex);
            }
        }

        return alreadyShowed;
    }

    /** Updates the page text and optionally the tool overlay and caption. */
    public static void updateIndexLabel(List<Cag2Commons.HDPic> currentCollList,
                                        int pageIndex,
                                        int count,
                                        boolean useToolOverlay,
                                        DetailWebToolManager webToolManager,
                                        TextView indicatorPageText,
                                        TextView indicatorNameText,
                                        Runnable onShowIndicatorName) {

        // pageIndex is shown one-based, e.g. 0 of 12 as "1/12", even when it lies outside the
        // list.
        String pageLabel = formatPageLabel(pageIndex, count);

        if (useToolOverlay) {
            // webToolManager is used only when useToolOverlay is true, so calls with false may
            // pass null.
            webToolManager.updateToolText(ToolItemModel.ToolType.OPEN_COLL, pageLabel);
        }
        if (indicatorPageText != null) {
            indicatorPageText.setText(pageLabel);
        }
        // Without a name view, the caption and onShowIndicatorName are skipped.
        if (indicatorNameText == null) {return;}

        if (isValidIndex(currentCollList, pageIndex)) {
            // The name is trimmed before AppUtils.isNonEmpty checks it, so a whitespace-only name
            // hides the caption; getName must not return null.
            String name = currentCollList.get(pageIndex).getName().trim();
            if (AppUtils.isNonEmpty(name)) {
                indicatorNameText.setVisibility(View.VISIBLE);
                indicatorNameText.setText(name);
                // onShowIndicatorName runs on every update that shows a name, not only the first.
                if (onShowIndicatorName != null) {onShowIndicatorName.run();}
            } else {
                indicatorNameText.setVisibility(View.GONE);
            }
        } else {
            indicatorNameText.setVisibility(View.GONE);
        }
    }

    /** Plays a predefined click effect on API 29 and above, unless AppUtils.isTablet reports true. */
    public static void vibrateTick(Context context, Vibrator vibrator) {
        // VibrationEffect.createPredefined exists only from API 29 (Q), hence the version check; a
        // null vibrator or a tablet skips the tick.
        if (vibrator == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || AppUtils.isTablet(context)) {return;}

        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
    }

    /** Hides the given view. */
    public static void hide(View indexIndicator) {
        indexIndicator.setVisibility(View.GONE);
    }

    /** Sets a click listener when the view exists; the action runs only if present. */
    public static void setClickAction(View view, Runnable action) {
        if (view == null) {return;}

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action is checked at click time, so a null action yields a listener that does
                // nothing.
                if (action != null) {action.run();}
            }
        });
    }

    public static boolean hasItems(boolean hasHdpColl, List<?> items) {
        // All three must hold: the flag, a non-null list and at least one item.
        return hasHdpColl && items != null && !items.isEmpty();
    }

    public static AdapterBundle obtainAdapterBundle(HdPicAdapter currentAdapter,
                                              List<Cag2Commons.HDPic> currentCollList,
                                              Activity activity,
                                              RecyclerView recyclerView,
                                              SnapHelper snapHelper,
                                              int screenWidth,
                                              boolean reverseLayout) {
        // An existing adapter is only told its data changed; the RecyclerView setup is left as is,
        // and the given snapHelper, possibly null, is passed back.
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            return new AdapterBundle(currentAdapter, snapHelper, false);
        }

        HdPicAdapter adapter = new HdPicAdapter(currentCollList, activity);
        // PagerSnapHelper settles on one centred item per fling; a supplied helper is used as
        // given.
        if (snapHelper == null) {
            snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        }
        setupSnapRecycler(recyclerView, adapter, snapHelper, screenWidth, activity, reverseLayout);
        return new AdapterBundle(adapter, snapHelper, true);
    }

    public static void clearAndNotify(List<Cag2Commons.HDPic> currentCollList, RecyclerView.Adapter<?> adapter) {
        // The list is cleared in place first, so the adapter reads it after the change when
        // notified; a null adapter means only the clear happens.
        currentCollList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
