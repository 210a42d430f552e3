// Stand-in for SmartRefreshLayout 1.x (not served): a vertical layout of header, content and
// footer. Dragging the content down past its top (or up past its bottom) shows the header (footer);
// released beyond the trigger height, it refreshes (loads more) until finishRefresh
// (finishLoadMore).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private RefreshHeader header;
    private RefreshFooter footer;
    private float headerHeight;
    private float footerHeight;
    private float headerTriggerRate = 1f;
    private float footerTriggerRate = 1f;
    private float dragRate = 0.5f;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private RefreshState state = RefreshState.None;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = footerHeight = 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = content();
        if (content != null) {
            content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        header.getView().setVisibility(GONE);
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, (int) headerHeight));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        footer.getView().setVisibility(GONE);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) footerHeight));
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float heightDp) {
        headerHeight = heightDp * getResources().getDisplayMetrics().density;
        if (header != null) header.getView().getLayoutParams().height = (int) headerHeight;
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float heightDp) {
        footerHeight = heightDp * getResources().getDisplayMetrics().density;
        if (footer != null) footer.getView().getLayoutParams().height = (int) footerHeight;
        return this;
    }

    @Override public RefreshLayout setHeaderTriggerRate(float rate) { headerTriggerRate = rate; return this; }
    @Override public RefreshLayout setFooterTriggerRate(float rate) { footerTriggerRate = rate; return this; }
    @Override public RefreshLayout setDragRate(float rate) { dragRate = rate; return this; }
    /**
     * The duration is ignored here because nothing is animated: the header and footer appear and
     * vanish at once, while SmartRefreshLayout animates the content back over this duration.
     */
    @Override public RefreshLayout setReboundDuration(int duration) { return this; }
    @Override public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }
    @Override public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }
    /**
     * Ignored here, so reaching the end of the list never starts a load by itself, while in
     * SmartRefreshLayout auto load more is on by default and loads when the list scrolls to its
     * end.
     */
    @Override public RefreshLayout setEnableAutoLoadMore(boolean enabled) { return this; }
    /**
     * Ignored, since this stub never moves the content and so has no over-scroll drag to turn on
     * or off.
     */
    @Override public RefreshLayout setEnableOverScrollDrag(boolean enabled) { return this; }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override public RefreshLayout setOnRefreshListener(OnRefreshListener listener) { refreshListener = listener; return this; }
    @Override public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) { loadMoreListener = listener; return this; }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override public RefreshLayout finishRefresh() { return finishRefresh(0); }
    @Override public RefreshLayout finishLoadMore() { return finishLoadMore(0); }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                if (multiPurposeListener != null) multiPurposeListener.onHeaderFinish(header, true);
                moveTo(RefreshState.None);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (state == RefreshState.Loading) {
                if (multiPurposeListener != null) multiPurposeListener.onFooterFinish(footer, true);
                moveTo(RefreshState.None);
            }
        }, delayed);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) return false;
        // Jumps straight to Refreshing, without the animated pull of the header that
        // SmartRefreshLayout shows before it refreshes.
        moveTo(RefreshState.Refreshing);
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    private void moveTo(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) return;
        state = newState;
        boolean showHeader = newState == RefreshState.PullDownToRefresh || newState == RefreshState.ReleaseToRefresh
                || newState == RefreshState.Refreshing;
        boolean showFooter = newState == RefreshState.PullUpToLoad || newState == RefreshState.ReleaseToLoad
                || newState == RefreshState.Loading;
        if (header != null) {
            // The header or footer is shown at full height by visibility alone and the content
            // stays where it is, unlike SmartRefreshLayout, which slides the content with the
            // finger and reveals the header bit by bit.
            header.getView().setVisibility(showHeader ? VISIBLE : GONE);
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.getView().setVisibility(showFooter ? VISIBLE : GONE);
            footer.onStateChanged(this, oldState, newState);
        }
        if (multiPurposeListener != null) multiPurposeListener.onStateChanged(this, oldState, newState);
        if (newState == RefreshState.Refreshing) {
            if (refreshListener != null) refreshListener.onRefresh(this);
            if (multiPurposeListener != null) multiPurposeListener.onRefresh(this);
        } else if (newState == RefreshState.Loading) {
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            if (multiPurposeListener != null) multiPurposeListener.onLoadMore(this);
        }
    }

    private boolean canPullDown() {
        View content = content();
        return enableRefresh && state == RefreshState.None && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && !noMoreData && state == RefreshState.None && loadMoreListener != null
                && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            dragging = (dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp());
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float offset = (event.getY() - downY) * dragRate;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (offset > 0 && (canPullDown() || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh)) {
                    moveTo(offset >= headerHeight * headerTriggerRate ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    if (multiPurposeListener != null) {
                        // The last argument, the maximum drag height, is always 0 here, as it is
                        // in onHeaderReleased and the footer calls, whereas SmartRefreshLayout
                        // passes its real drag limit; listeners that read it get 0.
                        multiPurposeListener.onHeaderMoving(header, true, offset / headerHeight, (int) offset, (int) headerHeight, 0);
                    }
                } else if (offset < 0 && (canPullUp() || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad)) {
                    moveTo(-offset >= footerHeight * footerTriggerRate ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    if (multiPurposeListener != null) {
                        multiPurposeListener.onFooterMoving(footer, true, -offset / footerHeight, (int) -offset, (int) footerHeight, 0);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    if (multiPurposeListener != null) multiPurposeListener.onHeaderReleased(header, (int) headerHeight, 0);
                    moveTo(RefreshState.Refreshing);
                } else if (state == RefreshState.ReleaseToLoad) {
                    if (multiPurposeListener != null) multiPurposeListener.onFooterReleased(footer, (int) footerHeight, 0);
                    moveTo(RefreshState.Loading);
                } else if (state != RefreshState.Refreshing && state != RefreshState.Loading) {
                    moveTo(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
