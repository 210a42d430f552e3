/*
 * Shows a filter panel of tool items in a full-screen, transparent PopupWindow, placed above an
 * anchor view with an arrow pointing at the anchor's centre. setItems and updateItems sort the
 * items into groups, each with a header and rows, and build them into the panel. showAt sizes
 * contentRoot and places it by margins inside the full-screen FrameLayout. After the first layout
 * it records the popup's bottom, left edge, widths and the arrow's base offset, which later
 * animations use as fixed reference points. addAnimated inserts an extra view in a height-0
 * wrapper, and animateRemove or removeImmediately take it out again; both resize and move
 * contentRoot frame by frame so its bottom stays at popupBottom and the arrow keeps its screen
 * position. Each new operation cancels the running animator first, so only one runs at a time.
 */
package net.talrotro.chinese_art_gallery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterPopup {

    /**
     * Private copy of the last list passed to setItems or updateItems; rebuildItems lays it out
     * and isSameItems compares against it.
     */
    private List<ToolItemModel> items;
    private OnItemClickListener itemClickListener;
    private Runnable dismissCallback;   // 浮窗关闭回调
    private View anchorView;
    private Runnable showCallback;
    private final Context context;
    private final PopupWindow popupWindow;
    private final LinearLayout contentRoot;
    private final FrameLayout popupContent;
    private final LinearLayout listContainer;   // rv_list_container，整个悬浮区域
    private final LinearLayout panel;     // LinearLayout（实际渲染内容）
    private final FrameLayout panelWrapper; // 裁剪用 FrameLayout，panel 挂在这里
    private final ImageView arrowView;          // 指向锚点的箭头
    private final List<View>  addedViews       = new ArrayList<>(); // 动态添加的标题和分隔线
    /**
     * Filled by createItemView, one view per tool type, with later views replacing earlier ones.
     * rebuildItems builds each group's rows twice, so the views created for measuring are replaced
     * by the ones addRows actually puts in the panel.
     */
    private final Map<ToolItemModel.ToolType, View> viewsByType  = new EnumMap<>(ToolItemModel.ToolType.class);           // toolType → 对应 View
    /**
     * Stays -1 until showAt's first layout pass or repositionPopup sets it; addAnimated waits
     * while it is -1 because every frame computes topMargin as popupBottom minus the height.
     */
    private int popupBottom        = -1;  // contentRoot 底部绝对 Y（显示和重新定位时记录）
    private int anchorX           = -1;  // contentRoot 左边缘绝对 X（箭头定位用）
    private int popupWidth        = -1;  // contentRoot 宽度（显示时记录）
    private int contentWidth      = -1;  // 显示时 panel 宽度
    /**
     * Arrow translationX that matches a contentRoot left edge equal to anchorX; frames add
     * (anchorX - currentLeft) so the arrow keeps the same screen X while the popup moves.
     */
    private float arrowBaseOffset = 0f;  // 显示时箭头的 translationX
    // 新增 view → 包裹它的 wrapper
    private final LinkedHashMap<View, FrameLayout> wrapperByView = new LinkedHashMap<>();
    private ValueAnimator animator = null;        // 当前正在运行的新增/删除动画（null = 空闲）

    public FilterPopup(Context context) {
        this.context = context;

        // contentRoot 是浮窗根布局
        contentRoot = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.popup_filter, null);
        listContainer = contentRoot.findViewById(R.id.rv_list_container);

        // 把 panel 包进 FrameLayout + clip，动画期间由 wrapper.width 裁剪 panel
        LinearLayout panelView = contentRoot.findViewById(R.id.ll_filter_panel);
        // Puts the panel back at its original index, inside a clipping FrameLayout. Animations
        // then change only panelWrapper's width, and Gravity.END keeps the panel's right edge on
        // the wrapper's right edge, so a narrower wrapper hides the panel's left part.
        int panelIndex = listContainer.indexOfChild(panelView);
        listContainer.removeView(panelView);
        panelWrapper = new FrameLayout(context);
        panelWrapper.setClipChildren(true);
        panelWrapper.setClipToPadding(true);
        panelWrapper.addView(panelView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END));
        listContainer.addView(panelWrapper, panelIndex, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel = panelView;

        // 初始化 XML 里箭头的 leftMargin/rightMargin 为 0（改为纯 translationX 控制位置）
        arrowView = contentRoot.findViewById(R.id.iv_arrow);
        // The side margins are cleared so the arrow's horizontal position comes only from the
        // translationX set by positionArrow and the animation frames.
        if (arrowView != null) {
            LinearLayout.LayoutParams alp = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            if (alp != null) {
                alp.leftMargin  = 0;
                alp.rightMargin = 0;
                arrowView.setLayoutParams(alp);
            }
        }

        // popupContent fills the window, so a tap anywhere outside contentRoot reaches
        // onCloseClick. The empty listener on contentRoot takes taps inside the content so they do
        // not reach popupContent.
        popupContent = new FrameLayout(context);
        popupContent.setOnClickListener(this::onCloseClick);
        // 内容区域消费点击，防止冒泡到 popupContent 触发关闭
        contentRoot.setOnClickListener(FilterPopup::onRootClick);

        popupWindow = new PopupWindow(popupContent,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setClippingEnabled(false);
        // Runs for every kind of dismissal, whether from dismiss(), an item click or an outside
        // touch.
        popupWindow.setOnDismissListener(this::onPopupDismissed);
    }

    /**
     * Headers are added to addedViews so animation frames can shift them along with the panel's
     * clipped edge.
     */
    private void addHeader(String title) {
        TextView tv = new TextView(context);
        tv.setText(title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(Color.parseColor("#999999"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin   = dpToPx(8);
        lp.topMargin    = dpToPx(2);
        lp.bottomMargin = dpToPx(8);
        tv.setLayoutParams(lp);
        panel.addView(tv);
        addedViews.add(tv);
    }

    /**
     * Fills an inflated item view and is used both when the view is created and by
     * refreshBoundItems. A bitmap icon wins over the resource id, and every icon is tinted white.
     * The badge is hidden unless it is enabled and the layout has one. The click listener is
     * replaced on each call, so a rebind sends clicks with the newest model.
     */
    private void bindItemView(View v, ToolItemModel item) {
        ImageView iv     = v.findViewById(R.id.iv_icon);
        TextView  tvText = v.findViewById(R.id.tv_text);
        TextView  tvBadge = v.findViewById(R.id.tv_badge);
        if (item.hasIcon()) {
            iv.setImageBitmap(item.getIconBitmap());
        } else {
            iv.setImageResource(item.getIconResId());
        }
        iv.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        tvText.setText(item.getText());
        if (item.isBadgeEnabled() && tvBadge != null) {
            tvBadge.setVisibility(View.VISIBLE);
            tvBadge.setText(item.getBadgeText());
        } else if (tvBadge != null) {
            tvBadge.setVisibility(View.GONE);
        }
        v.setOnClickListener(view -> onItemClicked(item, view));
    }

    /**
     * On Android, cancel() also calls onAnimationEnd. The end listener of the add or remove
     * animation therefore still runs and applies that operation's final sizes before the caller
     * continues.
     */
    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    /** 移除 targetView 后的 panel 宽度：还有其他新增 view 时取当前宽度，否则取显示时记录的宽度。 */
    private int getContentWidthFor(View targetView) {
        // Returns at the first entry that is not targetView. Example: with wrapperByView {A, B},
        // removing A finds B and keeps the current panel width; with only {A}, the loop finds
        // nothing and the recorded width is restored.
        for (Map.Entry<View, FrameLayout> e : wrapperByView.entrySet()) {
            if (e.getKey() != targetView) {
                return panel.getWidth();
            }
        }
        // A contentWidth of -1 means showAt's layout pass has not run yet, so the current panel
        // width is used instead.
        return contentWidth < 0 ? panel.getWidth() : contentWidth;
    }

    /** 移除 targetView 后的 contentRoot 宽度：还有其他新增 view 时取当前宽度，否则取显示时记录的宽度。 */
    private int getPopupWidthFor(View targetView) {
        // Same test as getContentWidthFor. If nothing else was added, the width recorded by showAt
        // or repositionPopup is returned.
        for (Map.Entry<View, FrameLayout> e : wrapperByView.entrySet()) {
            if (e.getKey() != targetView) {
                return contentRoot.getWidth();
            }
        }
        return popupWidth;
    }

    /** 移除 targetView 后 contentRoot 左边缘的绝对 X：还有其他新增 view 时取当前值，否则取显示时记录的值。 */
    private int getLeftEdgeFor(View targetView) {
        // If no other added view remains, the popup goes back to the left edge recorded when it
        // was shown.
        for (Map.Entry<View, FrameLayout> e : wrapperByView.entrySet()) {
            if (e.getKey() != targetView) {
                return getPopupLeft();
            }
        }
        return anchorX;
    }

    private View createItemView(ToolItemModel item) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_filter_popup, null, false);
        // 44dp width plus 6dp on each side gives 56dp per item, the same figure buildRows uses to
        // fill rows.
        int mPx = dpToPx(6);   // 项间横向间距
        LinearLayout.LayoutParams iLp = new LinearLayout.LayoutParams(
                dpToPx(44), ViewGroup.LayoutParams.WRAP_CONTENT);
        iLp.leftMargin = mPx;
        iLp.rightMargin = mPx;
        v.setLayoutParams(iLp);
        ImageView iv = v.findViewById(R.id.iv_icon);
        TextView tvText = v.findViewById(R.id.tv_text);
        TextView tvBadge = v.findViewById(R.id.tv_badge);
        bindItemView(v, item);

        // Items with no tool type are shown but cannot be found by getViewForType or
        // refreshBoundItems.
        if (item.getToolType() != null) {
            viewsByType.put(item.getToolType(), v);
        }
        return v;
    }

    /**
     * 把 group 内的 items 按可用宽度切成行。
     * 恰好分成 2 行且对半分后每行都放得下时，改为对半切分。
     * 最终结果反转（最后一行排在最上方）。
     *
     * @param group group 内 item 列表
     * @return 行列表（已反转），每 row 是一个 HORIZONTAL LinearLayout
     */
    private List<LinearLayout> buildRows(List<ToolItemModel> group, int maxPopupWidth) {
        // An empty group gives no rows, so addRows adds nothing for it.
        List<LinearLayout> result = new ArrayList<>();
        if (group.isEmpty()) return result;

        int itemPx = dpToPx(44);   // 项宽度
        int mPx = dpToPx(6);    // 项间横向间距
        // item 总宽度（项宽 + margin×2）
        int PER_ITEM_WIDTH = itemPx + mPx * 2;

        // Example: density 3 and maxPopupWidth 972px give PER_ITEM_WIDTH 168px, so at most 5 items
        // fit in a row. If maxPopupWidth is below 168, this is 0.
        int maxItemsPerRow = maxPopupWidth / PER_ITEM_WIDTH;

        int total = group.size();
        List<List<Integer>> rowIndices = new ArrayList<>();
        List<Integer> cur = new ArrayList<>();
        int curWidth = 0;
        for (int i = 0; i < total; i++) {
            // The !cur.isEmpty() check puts at least one item in every row, even when a single
            // item is wider than maxPopupWidth.
            if (curWidth + PER_ITEM_WIDTH > maxPopupWidth && !cur.isEmpty()) {
                rowIndices.add(new ArrayList<>(cur));
                cur.clear();
                curWidth = 0;
            }
            cur.add(i);
            curWidth += PER_ITEM_WIDTH;
        }
        if (!cur.isEmpty()) rowIndices.add(cur);

        // 如果分了 2 排，且每排均匀分配后都不超过可容纳数量，改为上半/下半对称切分
        if (rowIndices.size() == 2) {
            // Example: with 5 per row, 7 items first split greedily into [0-4] and [5,6]. Here
            // firstSize is 3 and secondSize is 4, both fit, so the rows become top [0,1,2] and
            // bottom [3,4,5,6].
            int firstSize  = total / 2;              // 上排少放，下排多放
            int secondSize = total - firstSize;
            if (firstSize <= maxItemsPerRow && secondSize <= maxItemsPerRow) {
                rowIndices.clear();
                List<Integer> bot = new ArrayList<>();
                List<Integer> top = new ArrayList<>();
                for (int i = firstSize; i < total;  i++) bot.add(i);
                for (int i = 0;        i < firstSize; i++) top.add(i);
                rowIndices.add(bot);   // rowIndices.get(0) = 下排
                rowIndices.add(top);   // rowIndices.get(1) = 上排
            }
        }
        // 倒序生成行
        for (int r = rowIndices.size() - 1; r >= 0; r--) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.END);  // 短行右对齐
            // addRows replaces these layout params with its own, which add the row spacing.
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int idx : rowIndices.get(r)) {
                View v = createItemView(group.get(idx));
                row.addView(v);
            }
            result.add(row);
        }
        return result;
    }

    /**
     * Rounds to the nearest pixel. For example, 6dp at density 2.75 is 16.5, which becomes 17px.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 找到 target view 在 panel 中所在行的索引（向上遍历父链至 panel 的直接 child），
     * 用于 add 动画插入位置——新 view 插在目标行处。
     * 找不到返回 -1（外部会 fallback 到 panel 末尾）。
     */
    private int indexOfRowInPanel(View target) {
        // Climbs the parent chain until the parent is panel. A view outside the panel, or one that
        // is not attached, reaches a null parent and gives -1.
        View cur = target;
        while (cur != null) {
            ViewGroup parent = (cur.getParent() instanceof ViewGroup)
                    ? (ViewGroup) cur.getParent() : null;
            if (parent == panel) {
                return panel.indexOfChild(cur);
            }
            cur = parent;
        }
        return -1;
    }

    /**
     * 获取 contentRoot 当前 left 绝对 X（动画基准）。
     */
    private int getPopupLeft() {
        // Window coordinates, the same space used by anchor positions and by the leftMargin given
        // to contentRoot in the full-screen popupContent.
        int[] pos = new int[2];
        contentRoot.getLocationInWindow(pos);
        return pos[0];
    }

    private boolean isSameItems(List<ToolItemModel> newItems) {
        // A null list and an empty list count as equal, so changing between them does not trigger
        // a rebuild.
        if ((items == null || items.isEmpty()) && (newItems == null || newItems.isEmpty())) return true;
        if (items == null || newItems == null || items.size() != newItems.size()) return false;
        for (int i = 0; i < items.size(); i++) {
            ToolItemModel old = items.get(i);
            ToolItemModel cur = newItems.get(i);
            // Only tool types are compared, in order. A change in text, icon or badge with the
            // same types counts as the same list, and updateItems only rebinds in that case.
            if (old.getToolType() != cur.getToolType()) return false;
        }
        return true;
    }

    private void onItemClicked(ToolItemModel item, View view) {
        // The listener runs before dismiss(), so while it runs the popup is still showing.
        if (itemClickListener != null) itemClickListener.onItemClick(item, view);
        // 锁定和批注项点击后不关闭浮窗
        if (item.getToolType() != ToolItemModel.ToolType.LOCK && item.getToolType() != ToolItemModel.ToolType.ANNOTATION) {
            dismiss();
        }
    }

    /**
     * Called on every frame of animateRemove's animator as t goes from 0 to 1. The left and right
     * edges of contentRoot and of the panel move linearly from start to end. The value passed as
     * startContentWidth is used as the wrapper's starting height and shrinks to 0.
     */
    private void applyHideFrame(int startLeft, int endLeft, int startRight, int endRight,
                                int startContentRight, int endContentRight,
                                int contentPaddingLeft, int startContentWidth,
                                int popupTop, FrameLayout wrapper, int startPanelWidth,
                                FrameLayout.LayoutParams rootParams, ValueAnimator animation) {
        float t = (float) animation.getAnimatedValue();
        int curLeft = Math.round(startLeft + (endLeft - startLeft) * t);
        int popupWidth = Math.round(startRight + (endRight - startRight) * t) - curLeft;
        int curContentWidth = Math.round(startContentRight + (endContentRight - startContentRight) * t)
                - (contentPaddingLeft + curLeft);
        int curWrapperWidth = Math.round(startContentWidth * (1 - t));

        // Example: wrapper starting height 120, final span 300, t 0.25 gives a wrapper of 90 and a
        // span of 390. topMargin becomes popupBottom - 390, so the bottom edge never moves.
        int wrapperSpan = curWrapperWidth;
        int popupSpan = popupTop + wrapperSpan;
        int top = popupBottom - popupSpan;
        wrapper.getLayoutParams().height = wrapperSpan;
        panelWrapper.getLayoutParams().width = curContentWidth;
        // Headers and dividers move right by the part of the panel that is clipped on the left.
        // For example, a starting panel of 600 shown 500 wide moves them by 100.
        int rowTx = startPanelWidth - curContentWidth;
        for (View v : addedViews) v.setTranslationX(rowTx);
        rootParams.width = popupWidth;
        rootParams.height = popupSpan;
        rootParams.leftMargin = curLeft;
        rootParams.topMargin = top;
        contentRoot.requestLayout();
        if (arrowView != null) {
            // curLeft is the left edge in this frame, so the offset cancels the popup's sideways
            // move and the arrow stays over the anchor.
            arrowView.setTranslationX(arrowBaseOffset + (anchorX - curLeft));
        }
    }

    /**
     * Target of the post in addAnimated. If popupBottom is still -1 when this runs, addAnimated
     * posts it again.
     */
    private void showAfterLayout(View targetView, View anchorView, Runnable onComplete) {
        addAnimated(targetView, anchorView, onComplete);
    }

    /**
     * Mirror of applyHideFrame for addAnimated: the wrapper grows from 0 to the card height, which
     * is passed as startContentWidth. popupTop is the height before the insert, so the span grows
     * upward from the fixed popupBottom.
     */
    private void applyShowFrame(int startLeft, int endLeft, int startRight, int endRight,
                              int startContentRight, int endContentRight,
                              int contentPaddingLeft, int startContentWidth,
                              int popupTop, FrameLayout wrapper, int startPanelWidth,
                              FrameLayout.LayoutParams rootParams, ValueAnimator animation) {
        float t = (float) animation.getAnimatedValue();
        int curLeft = Math.round(startLeft + (endLeft - startLeft) * t);
        int popupWidth = Math.round(startRight + (endRight - startRight) * t) - curLeft;
        int curContentWidth = Math.round(startContentRight + (endContentRight - startContentRight) * t)
                - (contentPaddingLeft + curLeft);
        int curWrapperWidth = Math.round(startContentWidth * t);
        int wrapperSpan = curWrapperWidth;
        int popupSpan = popupTop + wrapperSpan;
        int top = popupBottom - popupSpan;
        wrapper.getLayoutParams().height = wrapperSpan;
        panelWrapper.getLayoutParams().width = curContentWidth;
        // With startPanelWidth set to the expanded width, this starts at expanded minus old width
        // and falls to 0, so headers stay in place while the panel is clipped on the left.
        int rowTx = startPanelWidth - curContentWidth;
        for (View v : addedViews) v.setTranslationX(rowTx);
        rootParams.width = popupWidth;
        rootParams.height = popupSpan;
        rootParams.leftMargin = curLeft;
        rootParams.topMargin = top;
        contentRoot.requestLayout();
        if (arrowView != null) {
            arrowView.setTranslationX(arrowBaseOffset + (anchorX - curLeft));
        }
    }

    /** 点击非内容区域关闭浮窗 */
    private void onCloseClick(View v) {
        dismiss();
    }

    /** 根布局消费点击事件，不传递给外层 */
    private static void onRootClick(View v) {}

    // 弹窗关闭回调
    private void onPopupDismissed() {
        // Runs only the callback set by setDismissCallback; no internal state is reset here.
        if (dismissCallback != null) dismissCallback.run();
    }

    private void refreshBoundItems() {
        // Only views already registered by type are rebound, so the set of views and the layout
        // stay the same.
        if (items == null || items.isEmpty()) return;
        for (ToolItemModel item : items) {
            View v = viewsByType.get(item.getToolType());
            if (v != null) bindItemView(v, item);
        }
    }

    private void rebuildItems() {
        // Cancelling first lets a running add or remove finish its end listener before the panel
        // is cleared under it.
        cancelAnimation();
        panel.removeAllViews();
        wrapperByView.clear();
        viewsByType.clear();
        addedViews.clear();
        if (items == null || items.isEmpty()) return;

        // Example: 1080px at density 3 gives 1080 - 60 - 48 = 972px available for a row.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int horizontalMargin = dpToPx(20);
        int contentPad = dpToPx(16);
        int maxPopupWidth = screenWidth - horizontalMargin - contentPad;

        // 按 group 分桶，保持 getAllGroups 的顺序
        Map<ToolItemModel.ToolGroup, List<ToolItemModel>> groups =
                new LinkedHashMap<>();
        // Seeding the map in getAllGroups order fixes the display order. Items whose group is null
        // or not listed are left out.
        for (ToolItemModel.ToolGroup g : ToolItemModel.getAllGroups()) groups.put(g, new ArrayList<>());
        for (ToolItemModel item : items) {
            ToolItemModel.ToolGroup g = ToolItemModel.groupOf(item.getToolType());
            if (g != null && groups.containsKey(g)) groups.get(g).add(item);
        }

        // 先算最大行宽
        int actualWidth = 0;
        // ===== listContainer / panel 宽度 =====
        for (ToolItemModel.ToolGroup g : ToolItemModel.getAllGroups()) {
            List<ToolItemModel> gi = groups.get(g);
            if (gi == null || gi.isEmpty()) continue;
            List<LinearLayout> gr = buildRows(gi, maxPopupWidth);
            for (LinearLayout r : gr) {
                r.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                actualWidth = Math.max(actualWidth, r.getMeasuredWidth());
            }
        }
        actualWidth = Math.min(actualWidth, maxPopupWidth);
        ViewGroup.LayoutParams plp = panel.getLayoutParams();
        plp.width = actualWidth;
        panel.setLayoutParams(plp);

        // 实际放置
        boolean first = true;
        for (ToolItemModel.ToolGroup g : ToolItemModel.getAllGroups()) {
            List<ToolItemModel> groupItems = groups.get(g);
            if (groupItems == null || groupItems.isEmpty()) continue;
            // A divider goes between groups only: before every non-empty group except the first.
            if (!first) addDivider();
            first = false;
            addHeader(ToolItemModel.getGroupLabel(g));
            addRows(groupItems, maxPopupWidth);
        }
    }

    /**
     * Dividers are also in addedViews, so they shift with the clipped edge during animations.
     */
    private void addDivider() {
        // 分组分隔线：1dp #333333，上下间距 6dp
        View div = new View(context);
        div.setBackgroundColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1));
        dlp.topMargin    = dpToPx(6);
        dlp.bottomMargin = dpToPx(6);
        div.setLayoutParams(dlp);
        panel.addView(div);
        addedViews.add(div);
    }

    /**
     * 把 items 切分成行（按 maxPopupWidth 限制每行可放几个）并加入 panel，
     * 每行 MATCH_PARENT，第一行之后的行加 topMargin 间距。
     */
    private void addRows(List<ToolItemModel> items, int maxPopupWidth) {
        // Gets fresh rows from buildRows; the first row has no top margin and each following row
        // is spaced 10dp from the one above.
        if (items == null || items.isEmpty()) return;
        List<LinearLayout> rows = buildRows(items, maxPopupWidth);
        for (int ri = 0; ri < rows.size(); ri++) {
            LinearLayout row = rows.get(ri);
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (ri > 0) rlp.topMargin = dpToPx(10);        // 后续行加行间距
            row.setLayoutParams(rlp);
            panel.addView(row);
        }
    }

    /**
     * 删除动画。结束后从 panel 中移除该项的 wrapper。
     *
     * @param view       要删除的 view（由 addAnimated 添加）
     * @param onComplete 动画结束后的回调（可空）
     */
    public void animateRemove(View view, Runnable onComplete) {
        // A view not added by addAnimated, or one already removed, only gets its callback.
        FrameLayout wrapper = wrapperByView.get(view);
        if (wrapper == null) {
            if (onComplete != null) onComplete.run();
            return;
        }

        // When the popup is hidden there is nothing to animate, so only the wrapper and its map
        // entry are removed. The popup's size and position are left as they are.
        if (!popupWindow.isShowing()) {
            removeRow(view, wrapper);
            if (onComplete != null) onComplete.run();
            return;
        }

        cancelAnimation();

        // Starting geometry and final targets are read before anything changes, because the
        // get...For helpers and the heights depend on the wrapper still being in place.
        int startWrapperHeight = wrapper.getHeight();
        int startPopupSpan  = contentRoot.getHeight();
        int leftEdge      = getPopupLeft();                       // 当前 contentRoot 左边
        int startPopupWidth = contentRoot.getWidth();
        int startPanelWidth = panel.getWidth();
        // The final height is the current height minus the wrapper, so the remaining content keeps
        // its size.
        int finalPopupSpan    = startPopupSpan - startWrapperHeight;
        int popupWidth     = getPopupWidthFor(view);
        int finalLeft     = getLeftEdgeFor(view);
        int contentWidth    = getContentWidthFor(view);
        view.getWidth();
        int contentPadLeft = listContainer.getPaddingLeft();
        int wrapperLeftMargin = ((LinearLayout.LayoutParams) wrapper.getLayoutParams()).leftMargin;
        dpToPx(10);

        // rootParams 动画
        FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        // The panel is pinned to its current width so only panelWrapper's clip narrows it during
        // the frames.
        panel.getLayoutParams().width = startPanelWidth;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(220);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(anim -> applyHideFrame(
                /*startLeft*/      leftEdge,
                /*endLeft*/        finalLeft,
                /*startRight*/     leftEdge + startPopupWidth,
                /*endRight*/       finalLeft + popupWidth,
                /*startContentRight*/ leftEdge + contentPadLeft + startPanelWidth,
                /*endContentRight*/   finalLeft + contentPadLeft + contentWidth,
                /*contentPadLeft*/ contentPadLeft,
                /*startContentWidth*/ startWrapperHeight,
                /*popupTop*/       finalPopupSpan,
                /*wrapper*/        wrapper,
                /*startPanelWidth*/ startPanelWidth,
                /*rootParams*/     rootParams,
                /*anim*/           anim
        ));
        animator.addListener(new AnimatorListenerAdapter() {
            // Also runs when cancel() is called. It removes the wrapper and sets the exact final
            // sizes, margins and arrow offset that the rounded frame values may have missed.
            @Override public void onAnimationEnd(Animator a) {
                removeRow(view, wrapper);
                panelWrapper.getLayoutParams().width = contentWidth;
                panel.getLayoutParams().width = contentWidth;
                for (View lv : addedViews) lv.setTranslationX(0);
                rootParams.width  = popupWidth;
                rootParams.height = finalPopupSpan;
                rootParams.leftMargin = finalLeft;
                rootParams.topMargin  = popupBottom - finalPopupSpan;
                contentRoot.requestLayout();
                if (arrowView != null) {
                    arrowView.setTranslationX(arrowBaseOffset + (anchorX - finalLeft));
                }
                if (onComplete != null) onComplete.run();
            }
        });
        animator.start();
    }

    /** 立即从 panel 中移除项（无动画）。 */
    public void removeImmediately(View view, Runnable onComplete) {
        // Gives the same final state as animateRemove's end listener, applied at once and whether
        // or not the popup is showing.
        FrameLayout wrapper = wrapperByView.get(view);
        if (wrapper == null) {
            if (onComplete != null) onComplete.run();
            return;
        }
        cancelAnimation();
        // Read before removeRow, because once the wrapper is detached its height is no longer part
        // of the popup.
        int finalPopupSpan = contentRoot.getHeight() - wrapper.getHeight();
        int popupWidth = getPopupWidthFor(view);
        int finalLeft = getLeftEdgeFor(view);
        int contentWidth = getContentWidthFor(view);
        removeRow(view, wrapper);
        panelWrapper.getLayoutParams().width = contentWidth;
        panel.getLayoutParams().width = contentWidth;
        for (View lv : addedViews) lv.setTranslationX(0);
        FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        rootParams.width  = popupWidth;
        rootParams.height = finalPopupSpan;
        rootParams.leftMargin = finalLeft;
        rootParams.topMargin = popupBottom - finalPopupSpan;
        contentRoot.requestLayout();
        if (arrowView != null) {
            arrowView.setTranslationX(arrowBaseOffset + (anchorX - finalLeft));
        }
        if (onComplete != null) onComplete.run();
    }

    public void dismiss() {
        // The isShowing check makes repeated calls do nothing; onPopupDismissed runs only when a
        // real dismissal happens.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 新增节点（动画展开）。
     * 已存在或浮窗未显示时直接回调；浮窗尚未完成首次布局时推迟到下一帧。
     * view 被包进高度为 0 的 wrapper 插入 anchor 所在行，
     * 动画中 contentRoot 向两侧扩张到能容纳 view 的宽度，wrapper 高度增长到 view 的实测高度。
     *
     * @param view       要新增的 view
     * @param anchor     新增 view 要对准的锚点
     * @param onComplete view 首次完成布局后的回调（可空）
     */
    public void addAnimated(View view, View anchor, Runnable onComplete) {

        // Adding the same view twice is ignored, but the callback still runs.
        if (wrapperByView.containsKey(view)) {
            if (onComplete != null) onComplete.run();
            return;
        }

        if (!popupWindow.isShowing()) {
            if (onComplete != null) onComplete.run();
            return;
        }
        // 首次显示时 popupBottom 还未设置，推迟到下一帧再执行
        if (popupBottom == -1) {
            contentRoot.post(() -> showAfterLayout(view, anchor, onComplete));
            return;
        }
        cancelAnimation();

        // The view is detached from any earlier parent so it can be placed in the new wrapper.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Unspecified measuring gives the card's natural size, which sets the final wrapper height
        // and how far the popup must widen.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int cardHeight    = view.getMeasuredHeight();
        int cardWidth     = view.getMeasuredWidth();

        // ===== 起始视觉坐标（新节点尚未加入，全部基于老 popup 状态） =====
        int[] anchorLoc = new int[2];
        anchor.getLocationInWindow(anchorLoc);
        int anchorCenterX = anchorLoc[0] + anchor.getWidth() / 2;

        int oldPopupLeft = getPopupLeft();
        int oldPopupWidth = contentRoot.getWidth();
        int oldPanelWidth = panel.getWidth();
        // ===== 展开后的位置计算 =====
        int listContPadL = listContainer.getPaddingLeft();
        int listContPadR = listContainer.getPaddingRight();
        int screenWidth  = context.getResources().getDisplayMetrics().widthPixels;
        int margin       = dpToPx(10);
        int mPx     = dpToPx(10);
        int oldPanelLeft = oldPopupLeft + listContPadL;
        int oldPopupRight = oldPopupWidth + oldPopupLeft;
        // Widens the panel span just enough to hold the card centred on the anchor with 10dp on
        // each side. Example at density 3: old panel 224 to 776, anchor centre 150, card 200 gives
        // rawLeft min(224, 20) = 20 and rawRight 776.
        int rawLeft  = Math.min(oldPanelLeft, anchorCenterX - cardWidth / 2 - mPx);
        int rawRight = Math.max(oldPopupRight - listContPadR, anchorCenterX + cardWidth / 2 + mPx);

        // Clamped to the screen with a 10dp margin. In the example, targetPopupLeft is max(20 -
        // 24, 30) = 30; with right padding 24 and a 1080px screen, targetPopupRight is min(800,
        // 1050) = 800, giving a popup width of 770 and a content width of 722.
        int targetPopupLeft  = Math.max(rawLeft - listContPadL, margin);
        int targetPopupRight = Math.min(rawRight + listContPadR, screenWidth - margin);
        int targetPopupWidth  = targetPopupRight - targetPopupLeft;
        int targetContentWidth = targetPopupWidth - listContPadL - listContPadR;
        int fullPopupSpan = contentRoot.getHeight();
        int rootRightFull  = targetPopupLeft + targetPopupWidth;
        int panelRightFull = oldPanelLeft    + oldPanelWidth;

        int startWrapperLeft  = targetPopupLeft  + listContPadL; // 展开后 panel 左边
        int startWrapperRight = startWrapperLeft + targetContentWidth; // 展开后 panel 右边
        // 新 view 在 wrapper 中的左边距：尽量对准 anchor 中心，并留出边距
        int startArrowLeft = Math.max(mPx, Math.min(
                anchorCenterX - cardWidth / 2 - startWrapperLeft,
                targetContentWidth - cardWidth - mPx));

        // ===== 创建 wrapper（初始高度 0） =====
        FrameLayout wrapper = new FrameLayout(context);
        // The wrapper does not clip its child, and its height grows from 0 as the frames run.
        wrapper.setClipChildren(false);
        wrapper.setClipToPadding(false);
        LinearLayout.LayoutParams wlp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        wlp.leftMargin = startArrowLeft;
        wrapper.setLayoutParams(wlp);
        wrapper.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int anchorRowIdx = indexOfRowInPanel(anchor);
        // The wrapper goes just before the panel row that holds the anchor. If the anchor is not
        // in the panel, it goes at the end.
        int insertIdx    = anchorRowIdx >= 0 ? anchorRowIdx : panel.getChildCount();
        panel.addView(wrapper, insertIdx);
        wrapperByView.put(view, wrapper);

        // view 首次完成布局后回调
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (onComplete != null) onComplete.run();
            }
        });

        FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        // The panel jumps to its final width at once; the animated panelWrapper width reveals it
        // from the right edge.
        panel.getLayoutParams().width = targetContentWidth;

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(280);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(anim -> applyShowFrame(
                /*startLeft*/       oldPopupLeft,
                /*endLeft*/         targetPopupLeft,
                /*startRight*/      oldPopupRight,
                /*endRight*/        rootRightFull,
                /*startContentRight*/ panelRightFull,
                /*endContentRight*/   startWrapperRight,
                /*contentPadLeft*/  listContPadL,
                /*startContentWidth*/ cardHeight,
                /*popupTop*/        fullPopupSpan,
                /*wrapper*/         wrapper,
                /*startPanelWidth*/ targetContentWidth,
                /*rootParams*/      rootParams,
                /*anim*/            anim
        ));
        animator.addListener(new AnimatorListenerAdapter() {
            // Does not call onComplete, which belongs to the layout listener. It sets the exact
            // final height and width, the margins that keep the bottom at popupBottom, and the
            // arrow offset.
            @Override public void onAnimationEnd(Animator a) {
                wrapper.getLayoutParams().height = cardHeight;
                panelWrapper.getLayoutParams().width = targetContentWidth;
                panel.getLayoutParams().width = targetContentWidth;
                for (View lv : addedViews) lv.setTranslationX(0);
                rootParams.width  = targetPopupWidth;
                rootParams.height = fullPopupSpan + cardHeight;
                rootParams.leftMargin = targetPopupLeft;
                rootParams.topMargin  = popupBottom - (fullPopupSpan + cardHeight);
                contentRoot.requestLayout();
                if (arrowView != null) {
                    arrowView.setTranslationX(arrowBaseOffset + (anchorX - targetPopupLeft));
                }
            }
        });
        animator.start();
    }

    /** 根据 toolType 查已添加的 view。 */
    public View getViewForType(ToolItemModel.ToolType toolType) {
        // Only item views built by rebuildItems are found; views added by addAnimated are not
        // registered by type.
        return viewsByType.get(toolType);
    }

    /**
     * 从 panel 移除 wrapper，并删除 view → wrapper 的记录。
     */
    private void removeRow(View view, FrameLayout wrapper) {
        // Both steps go together, because the get...For helpers and animateRemove rely on the map
        // matching the wrappers in the panel.
        panel.removeView(wrapper);
        wrapperByView.remove(view);           // view → wrapper
    }

    /** 弹窗是否正在显示。 */
    public boolean isPopupShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public boolean updateItems(List<ToolItemModel> newItems) {
        // The caller's list is copied, so later changes to it do not affect the popup.
        List<ToolItemModel> copy = newItems != null ? new ArrayList<>(newItems) : null;
        boolean changed = !isSameItems(copy);
        this.items = copy;
        if (changed) {
            // Changed tool types need a full rebuild, and a shown popup is measured and placed
            // again for its new size.
            rebuildItems();
            if (isPopupShowing()) repositionPopup();
        } else {
            refreshBoundItems();
        }
        // Returns true only when the set or order of tool types changed.
        return changed;
    }

    /**
     * 重新测量 contentRoot，按 anchorView 重新计算位置并更新 layout params 和记录的尺寸。
     * 仅在浮窗显示且 anchorView 已记录时生效。
     */
    private void repositionPopup() {
        // anchorView is set only by showAt, so this does nothing until the popup has been shown
        // once.
        if (!isPopupShowing() || anchorView == null) return;

        // 重新测量
        panelWrapper.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A MeasureSpec of 0 is UNSPECIFIED, so contentRoot reports its natural size.
        contentRoot.measure(0, 0);
        int w = contentRoot.getMeasuredWidth();
        int h = contentRoot.getMeasuredHeight();

        // 重新计算位置（水平居中于锚点，受屏幕边距限制）
        int[] loc = new int[2];
        anchorView.getLocationInWindow(loc);
        int anchorScreenX = loc[0] + anchorView.getWidth() / 2;
        int screenRightPx = context.getResources().getDisplayMetrics().widthPixels;
        int margin        = dpToPx(10);
        // Centred on the anchor, then limited to the screen. Example: anchor centre 1000, width
        // 400, screen 1080, margin 30 gives min(800, 650) = 650. If the popup is wider than the
        // screen minus both margins, the left margin wins.
        int popupX        = Math.max(margin,
                            Math.min(anchorScreenX - w / 2,
                                     screenRightPx - w - margin));
        // The bottom of the popup sits at the top of the anchor.
        int popupY        = loc[1] - h;

        // 直接更新 contentRoot 的 layout params
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentRoot.getLayoutParams();
        if (lp == null) lp = new FrameLayout.LayoutParams(w, h);
        boolean paramsChanged = lp.width != w || lp.height != h
                || lp.leftMargin != popupX || lp.topMargin != popupY;
        lp.width      = w;
        lp.height     = h;
        lp.leftMargin = popupX;
        lp.topMargin  = popupY;
        contentRoot.setLayoutParams(lp);
        // 更新 anchorX（contentRoot 左边 X，动画基准）
        anchorX = popupX;

        popupWidth       = w;
        contentWidth     = panel.getMeasuredWidth();
        panelWrapper.getLayoutParams().width = contentWidth; // 与 panel 实际宽度保持同步，便于裁剪
        popupBottom      = popupY + h;
        positionArrow(anchorView, popupX);
        // Read back after positionArrow so the animation frames have the base offset for this left
        // edge.
        arrowBaseOffset = arrowView != null ? arrowView.getTranslationX() : 0f;

        if (paramsChanged) contentRoot.requestLayout();
    }

    /** 弹窗关闭时的回调 */
    public void setDismissCallback(Runnable callback) {
        this.dismissCallback = callback;
    }

    /** 弹窗显示并完成首次布局后的回调 */
    public void setShowCallback(Runnable callback) {
        this.showCallback = callback;
    }

    public void setItems(List<ToolItemModel> newItems) {
        // Always rebuilds, even if the types are unchanged, and does not move an open popup;
        // updateItems handles that case.
        this.items = newItems != null ? new ArrayList<>(newItems) : null;
        rebuildItems();
    }

    public void showAt(View iconView) {
        // Remembered so repositionPopup can place the popup against the same anchor after the
        // items change.
        anchorView = iconView;
        contentRoot.measure(0, 0);
        int w = contentRoot.getMeasuredWidth();
        int h = contentRoot.getMeasuredHeight();

        int[] loc = new int[2];
        iconView.getLocationInWindow(loc);
        int anchorScreenX = loc[0] + iconView.getWidth() / 2;
        int screenRightPx = context.getResources().getDisplayMetrics().widthPixels;
        int margin        = dpToPx(10);
        // Same placement rule as repositionPopup: centred on the anchor and limited to the screen,
        // with a 10dp margin.
        int popupX        = Math.max(margin,
                                   Math.min(anchorScreenX - w / 2,
                                            screenRightPx - w - margin));
        int popupY        = loc[1] - h;

        // contentRoot can still be inside popupContent from an earlier show, and a view cannot
        // have two parents.
        if (contentRoot.getParent() != null) {
            ((ViewGroup) contentRoot.getParent()).removeView(contentRoot);
        }
        FrameLayout.LayoutParams rootLp = new FrameLayout.LayoutParams(w, h);
        rootLp.leftMargin = popupX;
        rootLp.topMargin  = popupY;
        popupContent.addView(contentRoot, rootLp);

        // The window fills the screen at (0,0), so contentRoot's margins act as window
        // coordinates.
        popupWindow.showAtLocation(iconView, Gravity.NO_GRAVITY, 0, 0);

        contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        contentRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int[] popupLoc = new int[2];
                        contentRoot.getLocationInWindow(popupLoc);
                        // Values are read from the real layout rather than the measured guess.
                        // From here on addAnimated no longer defers, and showCallback is posted
                        // once this pass has finished.
                        anchorX      = popupLoc[0];           // contentRoot 左边 X
                        popupWidth       = contentRoot.getWidth();
                        contentWidth     = panel.getWidth();
                        panelWrapper.getLayoutParams().width = contentWidth;
                        popupBottom      = popupLoc[1] + contentRoot.getHeight();
                        positionArrow(iconView, popupLoc[0]);
                        arrowBaseOffset = arrowView != null ? arrowView.getTranslationX() : 0f;
                        if (showCallback != null) contentRoot.post(showCallback);
                    }
                });
    }

    /**
     * 让箭头水平对准锚点中心：用 translationX 把箭头中心移到锚点中心。
     */
    private void positionArrow(View anchorView, int popupLeft) {
        // The arrow is assumed to lie at popupLeft before translation, which holds because its
        // margins were cleared in the constructor.
        if (arrowView == null || anchorView == null) return;
        int[] loc = new int[2];
        anchorView.getLocationInWindow(loc);
        int anchorCenterX = loc[0] + anchorView.getWidth() / 2;

        // 箭头宽度（未布局时按 12dp 估算）
        int arrowW = arrowView.getWidth() > 0 ? arrowView.getWidth() : dpToPx(12);

        // arrowCenterScreen = popupLeft + translationX + arrowW/2
        // 令其等于 anchorCenterX → translationX = anchorCenterX - popupLeft - arrowW/2
        arrowView.setTranslationX(anchorCenterX - popupLeft - arrowW / 2f);
    }

    /**
     * Called for every item click, before the popup closes for item types other than LOCK and
     * ANNOTATION.
     */
    public interface OnItemClickListener {
        void onItemClick(ToolItemModel item, View view);
    }

    /**
     * The listener is read at click time, so it can be set before or after the items are built.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
