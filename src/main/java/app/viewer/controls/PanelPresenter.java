/*
 * Turns the flags read from PanelState into a sequence of PanelView calls and keeps no state of
 * its own, so refresh must run again after any flag changes. refresh sets menu visibility first,
 * then branches on sliding. With sliding, open mode toggles the panel and both comparison layouts,
 * wide tablets get an open or half panel, and other devices get a bottom panel. Without sliding,
 * wide tablets reset expansion, non-open mode collapses, and open mode only flips the layouts.
 * Most branches invert isShown: a shown panel is hidden and disabled, and a hidden one is shown
 * and enabled.
 */
package app.viewer.controls;

/**
 * 面板展示逻辑：只处理UI分支和展示函数调用。
 */
public final class PanelPresenter {
    /**
     * Target position passed with a show flag to setPanelPosition.
     */
    public enum PanelPosition {
        OPEN,
        HALF
    }

    public enum PanelVisibility {
        HIDE,
        SHOW,
        SHOW_HALF
    }

    /**
     * Flags are queried afresh on each refresh and never cached.
     */
    public interface PanelState {
        boolean isPanelOpenMode();

        boolean isSlidingEnabled();

        boolean isWide();

        boolean isTablet();

        boolean isOpen();

        boolean isFullyClosed();

        boolean isShown();

        boolean isGone();

        boolean isHalf();

        android.widget.LinearLayout getLayout(net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel.LoadCount count);
    }

    public interface PanelView {
        void setExpandedFlag(boolean expanded);

        void setClickable(boolean clickable);

        void setPanelEnabled(boolean enabled);

        void setPanelVisibility(PanelVisibility visibility);

        void setMenuVisibility(int visibility);

        void expandPanel();

        void expandFully();

        void collapsePanel();

        void collapseFully();

        void hideBottomPanel();

        void showBottomPanel();

        void showPanelContent();

        void hidePanelContent();

        void setPanelPosition(PanelPosition position, boolean show);

        void hideLayout(android.widget.LinearLayout layout);

        void showLayout(android.widget.LinearLayout layout);
    }

    private final PanelState state;
    private final PanelView view;

    public PanelPresenter(PanelState state, PanelView view) {
        this.state = state;
        this.view = view;
    }

    public void refresh() {
        applyMenuVisibility();
        if (state.isSlidingEnabled()) {
            applyTopLevelState();
            return;
        }
        applyFallbackState();
    }

    private void applyMenuVisibility() {
        // GONE rather than INVISIBLE, so a hidden menu takes no layout space.
        int visibility = state.isGone() ? android.view.View.GONE : android.view.View.VISIBLE;
        view.setMenuVisibility(visibility);
    }

    private void applyTopLevelState() {
        if (state.isPanelOpenMode()) {
            applyShowToggle();
            return;
        }
        applyPanelMode();
    }

    /**
     * Works as a toggle: isShown true leads to hiding, so the state must describe the panel before
     * this call. The layouts are flipped afterwards on both branches.
     */
    private void applyShowToggle() {
        if (state.isShown()) {
            view.setClickable(false);
            view.setPanelEnabled(false);
            view.setPanelVisibility(PanelVisibility.HIDE);
            view.hidePanelContent();
        } else {
            view.setClickable(true);
            view.setPanelEnabled(true);
            view.setPanelVisibility(PanelVisibility.SHOW);
            view.showPanelContent();
        }
        updateLayouts();
    }

    private void applyPanelMode() {
        // Wide and tablet are both required; a wide non-tablet falls through to the bottom panel.
        if (state.isWide() && state.isTablet()) {
            applyOpenPanel();
            return;
        }
        applyClosedPanel();
    }

    private void applyFallbackState() {
        if (state.isWide() && state.isTablet()) {
            applyPanelReset();
            return;
        }
        if (!state.isPanelOpenMode()) {
            applyMinimalState();
            return;
        }
        updateLayouts();
    }

    /**
     * In the half state the panel expands partially with dragging disabled and the expanded flag
     * set; otherwise it expands fully with the panel enabled.
     */
    private void applyPanelReset() {
        if (state.isHalf()) {
            view.setExpandedFlag(true);
            view.setPanelEnabled(false);
            view.expandPanel();
            return;
        }
        view.setExpandedFlag(false);
        view.setPanelEnabled(true);
        view.expandFully();
    }

    private void applyOpenPanel() {
        if (state.isOpen()) {
            applyOpenPanelState();
            return;
        }
        applyHalfPanel();
    }

    /**
     * Hiding sets the expanded flag and disables clicks and the panel; showing reverses each call
     * and passes show true with OPEN.
     */
    private void applyOpenPanelState() {
        if (state.isShown()) {
            view.setExpandedFlag(true);
            view.setClickable(false);
            view.setPanelEnabled(false);
            view.setPanelVisibility(PanelVisibility.HIDE);
            view.setPanelPosition(PanelPosition.OPEN, false);
            return;
        }
        view.setExpandedFlag(false);
        view.setClickable(true);
        view.setPanelEnabled(true);
        view.setPanelVisibility(PanelVisibility.SHOW);
        view.setPanelPosition(PanelPosition.OPEN, true);
    }

    /**
     * Same toggle as the open case, but with the HALF position and SHOW_HALF visibility when
     * showing.
     */
    private void applyHalfPanel() {
        if (state.isShown()) {
            view.setClickable(false);
            view.setExpandedFlag(true);
            view.setPanelEnabled(false);
            view.setPanelVisibility(PanelVisibility.HIDE);
            view.setPanelPosition(PanelPosition.HALF, false);
            return;
        }
        view.setExpandedFlag(false);
        view.setClickable(true);
        view.setPanelEnabled(true);
        view.setPanelVisibility(PanelVisibility.SHOW_HALF);
        view.setPanelPosition(PanelPosition.HALF, true);
    }

    /**
     * Only the enabled state, visibility and the bottom panel change here; clickability and the
     * expanded flag keep earlier values.
     */
    private void applyClosedPanel() {
        if (state.isShown()) {
            view.setPanelEnabled(false);
            view.setPanelVisibility(PanelVisibility.HIDE);
            view.hideBottomPanel();
            return;
        }
        view.setPanelEnabled(true);
        view.setPanelVisibility(PanelVisibility.SHOW);
        view.showBottomPanel();
    }

    /**
     * A fully closed panel collapses completely and is disabled; otherwise it collapses normally
     * and stays enabled.
     */
    private void applyMinimalState() {
        if (state.isFullyClosed()) {
            view.setPanelEnabled(false);
            view.collapseFully();
            return;
        }
        view.setPanelEnabled(true);
        view.collapsePanel();
    }

    /**
     * The ONE and TWO layouts are each flipped on their own, so two layouts that start in
     * different states stay out of step.
     */
    private void updateLayouts() {
        updateLayoutVisibility(state.getLayout(net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel.LoadCount.ONE));
        updateLayoutVisibility(state.getLayout(net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel.LoadCount.TWO));
    }

    /**
     * A null layout is skipped. INVISIBLE and GONE both count as hidden and lead to showLayout.
     */
    private void updateLayoutVisibility(android.widget.LinearLayout layout) {
        if (layout == null) {
            return;
        }
        if (layout.getVisibility() == android.view.View.VISIBLE) {
            view.hideLayout(layout);
        } else {
            view.showLayout(layout);
        }
    }
}
