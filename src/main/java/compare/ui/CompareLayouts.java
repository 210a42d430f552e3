/*
 * Static helpers that bind the comparison screen's child views once and then restyle them.
 * bindViews collects every view into a CompareViews holder, which the other methods take as input.
 * The layout mode methods switch the two panels between a side-by-side row and a stacked column,
 * moving the details bar and swapping icons and backgrounds to match. The remaining helpers fill
 * in title and metadata text, set the title font and width, the toggle icon's visibility and the
 * bottom margin, and choose whether each slot shows its placeholder or its resource row. All of
 * them change view state directly.
 */
package compare.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public abstract class CompareLayouts {
    /**
     * Column mode gives each panel a zero height with weight 1, so the two split the vertical
     * space evenly, and pins the details bar to the right edge, centred vertically. The row-mode
     * rules are cleared first with addRule(rule, 0); otherwise both sets would apply together.
     * Icons one and four appear, and both dividers are hidden whatever the details state.
     */
    private static void applyColumnLayout(Context context, CompareViews views) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1.0f);
        views.firstPanelTop.setLayoutParams(params);
        views.secondPanelTop.setLayoutParams(params);
        views.rootLayout.setOrientation(LinearLayout.VERTICAL);
        // The cast requires the details bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams detailsParams = (RelativeLayout.LayoutParams) views.detailsLayout.getLayoutParams();
        detailsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        detailsParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        detailsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        detailsParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        views.detailsLayout.setLayoutParams(detailsParams);
        views.detailsLayout.setOrientation(LinearLayout.VERTICAL);
        views.firstIcon.setVisibility(ImageView.VISIBLE);
        views.fourthIcon.setVisibility(ImageView.VISIBLE);
        views.toggleIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.compare_toggle_h));
        views.firstDivider.setVisibility(android.view.View.GONE);
        views.secondDivider.setVisibility(android.view.View.GONE);
        views.detailsLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.compare_details_bg_h));
        views.detailsLayout.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Chooses the row or column arrangement. resetTranslation has an effect only when not
     * collapsed, and then moves the first row back to zero vertical offset. In row mode that reset
     * also hides the first divider, overriding the details-based visibility that applyRowLayout
     * just set.
     */
    public static void applyLayoutMode(Context context, CompareViews views, boolean isRowMode, boolean isShowingDetails, boolean isCollapsed, boolean resetTranslation) {
        if (isRowMode) {
            applyRowLayout(context, views, isShowingDetails);
        } else {
            applyColumnLayout(context, views);
        }
        if (resetTranslation && !isCollapsed) {
            views.firstRowLayout.setTranslationY(0.0f);
            if (isRowMode) {
                views.firstDivider.setVisibility(android.view.View.GONE);
            }
        }
    }

    /**
     * Row mode mirrors column mode: zero width with weight 1 splits the width evenly, and the
     * details bar sits at the top, centred horizontally, after the column rules are cleared. Icons
     * one and four are hidden, and both dividers follow isShowingDetails.
     */
    private static void applyRowLayout(Context context, CompareViews views, boolean isShowingDetails) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        views.firstPanelTop.setLayoutParams(params);
        views.secondPanelTop.setLayoutParams(params);
        views.rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams detailsParams = (RelativeLayout.LayoutParams) views.detailsLayout.getLayoutParams();
        detailsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        detailsParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        detailsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        detailsParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        views.detailsLayout.setLayoutParams(detailsParams);
        views.detailsLayout.setOrientation(LinearLayout.HORIZONTAL);
        views.firstIcon.setVisibility(ImageView.GONE);
        views.fourthIcon.setVisibility(ImageView.GONE);
        views.toggleIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.compare_toggle_v));
        views.firstDivider.setVisibility(isShowingDetails ? android.view.View.VISIBLE : android.view.View.GONE);
        views.secondDivider.setVisibility(isShowingDetails ? android.view.View.VISIBLE : android.view.View.GONE);
        views.detailsLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.compare_details_bg_v));
        views.detailsLayout.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Looks up each id once under the given view. An id missing from that layout leaves its field
     * null, and callers that use the field without a check will then fail.
     */
    public static CompareViews bindViews(android.view.View compareView) {
        return new CompareViews(
                compareView.findViewById(R.id.compare_root_layout),
                compareView.findViewById(R.id.compare_first_panel),
                compareView.findViewById(R.id.compare_second_panel),
                compareView.findViewById(R.id.compare_first_panel_top),
                compareView.findViewById(R.id.compare_second_panel_top),
                compareView.findViewById(R.id.compare_details_layout),
                compareView.findViewById(R.id.compare_first_icon),
                compareView.findViewById(R.id.compare_second_icon),
                compareView.findViewById(R.id.compare_third_icon),
                compareView.findViewById(R.id.compare_fourth_icon),
                compareView.findViewById(R.id.compare_toggle_icon),
                compareView.findViewById(R.id.compare_first_row_layout),
                compareView.findViewById(R.id.compare_second_row_layout),
                compareView.findViewById(R.id.compare_first_title),
                compareView.findViewById(R.id.compare_first_subtitle),
                compareView.findViewById(R.id.compare_second_title),
                compareView.findViewById(R.id.compare_second_subtitle),
                compareView.findViewById(R.id.compare_title_view),
                compareView.findViewById(R.id.compare_first_divider),
                compareView.findViewById(R.id.compare_second_divider),
                compareView.findViewById(R.id.compare_first_actions),
                compareView.findViewById(R.id.compare_second_actions)
        );
    }

    /**
     * Holder of the screen's views in public final fields, built by bindViews and passed to the
     * controller, the click handler and these helpers.
     */
    public static final class CompareViews {
        public final android.widget.LinearLayout rootLayout;
        public final android.widget.RelativeLayout firstPanel;
        public final android.widget.RelativeLayout secondPanel;
        public final android.widget.RelativeLayout firstPanelTop;
        public final android.widget.RelativeLayout secondPanelTop;
        public final android.widget.LinearLayout detailsLayout;
        public final android.widget.ImageView firstIcon;
        public final android.widget.ImageView secondIcon;
        public final android.widget.ImageView thirdIcon;
        public final android.widget.ImageView fourthIcon;
        public final android.widget.ImageView toggleIcon;
        public final android.widget.LinearLayout firstRowLayout;
        public final android.widget.LinearLayout secondRowLayout;
        public final android.widget.TextView firstTitle;
        public final android.widget.TextView firstSubtitle;
        public final android.widget.TextView secondTitle;
        public final android.widget.TextView secondSubtitle;
        public final android.widget.TextView titleView;
        public final View firstDivider;
        public final View secondDivider;
        public final android.widget.LinearLayout firstActions;
        public final android.widget.LinearLayout secondActions;

        public CompareViews(android.widget.LinearLayout rootLayout,
                            android.widget.RelativeLayout firstPanel,
                            android.widget.RelativeLayout secondPanel,
                            android.widget.RelativeLayout firstPanelTop,
                            android.widget.RelativeLayout secondPanelTop,
                            android.widget.LinearLayout detailsLayout,
                            android.widget.ImageView firstIcon,
                            android.widget.ImageView secondIcon,
                            android.widget.ImageView thirdIcon,
                            android.widget.ImageView fourthIcon,
                            android.widget.ImageView toggleIcon,
                            android.widget.LinearLayout firstRowLayout,
                            android.widget.LinearLayout secondRowLayout,
                            android.widget.TextView firstTitle,
                            android.widget.TextView firstSubtitle,
                            android.widget.TextView secondTitle,
                            android.widget.TextView secondSubtitle,
                            android.widget.TextView titleView,
                            View firstDivider,
                            View secondDivider,
                            android.widget.LinearLayout firstActions,
                            android.widget.LinearLayout secondActions) {
            this.rootLayout = rootLayout;
            this.firstPanel = firstPanel;
            this.secondPanel = secondPanel;
            this.firstPanelTop = firstPanelTop;
            this.secondPanelTop = secondPanelTop;
            this.detailsLayout = detailsLayout;
            this.firstIcon = firstIcon;
            this.secondIcon = secondIcon;
            this.thirdIcon = thirdIcon;
            this.fourthIcon = fourthIcon;
            this.toggleIcon = toggleIcon;
            this.firstRowLayout = firstRowLayout;
            this.secondRowLayout = secondRowLayout;
            this.firstTitle = firstTitle;
            this.firstSubtitle = firstSubtitle;
            this.secondTitle = secondTitle;
            this.secondSubtitle = secondSubtitle;
            this.titleView = titleView;
            this.firstDivider = firstDivider;
            this.secondDivider = secondDivider;
            this.firstActions = firstActions;
            this.secondActions = secondActions;
        }
    }

    /**
     * Binds both resources' text and returns their names joined by a slash, or just the first name
     * when the second is empty. With names A and B it returns A/B; with no first resource and a
     * second name B it returns /B. Null views or null info give an empty string without touching
     * any view.
     */
    public static String buildInfoLine(CompareViews views, CompareResourceData info) {
        if (views == null || info == null) {
            return "";
        }
        String titleOne = bindTitle(info.getResource1(), views.firstTitle, views.firstSubtitle);
        String titleTwo = bindTitle(info.getResource2(), views.secondTitle, views.secondSubtitle);
        return titleOne + (AppUtils.isNonEmpty(titleTwo) ? ("/" + titleTwo) : "");
    }

    /**
     * The name is written only when it is non-empty, so an empty name leaves the previous text in
     * place; the subtitle is rewritten whenever its view is present. The returned name is not
     * checked.
     */
    private static String bindTitle(Resource resource, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        if (resource == null) {
            return "";
        }
        if (titleView != null && AppUtils.isNonEmpty(resource.getName())) {
            titleView.setText(resource.getName());
        }
        if (subtitleView != null) {
            subtitleView.setText(buildMetaText(resource));
        }
        return resource.getName();
    }

    /**
     * Personal resources get a fixed label. Others get the age and the author, each followed by a
     * space, plus the owner from getSuha when that is not null; without it the text ends in a
     * trailing space.
     */
    private static String buildMetaText(Resource resource) {
        if (resource.getSrc() == Cag2Commons.ResourceType.PERSONAL) {
            return "用户资源";
        }
        String base = resource.getAge() + " " + resource.getAuthor() + " ";
        if (resource.getSuha() != null) {
            return base + resource.getSuha().getOwner();
        }
        return base;
    }

    /**
     * The font is loaded from assets on every call. Both titles' maximum width is pageIndex scaled
     * by 0.8 and truncated, so 501 becomes 400.
     */
    public static void applyTitleStyle(Context context, CompareViews views, int pageIndex) {
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
        views.firstTitle.setTypeface(typeFace);
        views.secondTitle.setTypeface(typeFace);
        int px = (int) ((float) pageIndex * 0.8f);
        views.firstTitle.setMaxWidth(px);
        views.secondTitle.setMaxWidth(px);
    }

    /**
     * The toggle is visible only when AppUtils reports a tablet. On other devices it is GONE, so
     * the layout mode cannot be switched from it.
     */
    public static void updateLogoVisibility(Context context, android.widget.ImageView toggleIcon) {
        toggleIcon.setVisibility(AppUtils.isTablet(context) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Sets a 90dp bottom margin, converted to pixels, when details are shown, and 0 otherwise. The
     * cast requires the row's parent to be a RelativeLayout.
     */
    public static void setBottomMargin(Context context, android.widget.LinearLayout secondRowLayout, boolean showDetails) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) secondRowLayout.getLayoutParams();
        float marginDp = showDetails ? 90.0f : 0.0f;
        params.bottomMargin = AppUtils.dipToPx(marginDp, context);
        secondRowLayout.setLayoutParams(params);
    }

    /**
     * A slot counts as filled only when its resource exists and has a non-empty id. A filled slot
     * shows its row and makes its placeholder panel INVISIBLE, which still takes up space. An
     * empty slot hides its row with GONE and shows its panel. A null compare marks both slots
     * empty.
     */
    public static void updateEmptyPlaceholders(Cag2Commons.ResourceCompare compare, android.widget.RelativeLayout firstPanel, android.widget.RelativeLayout secondPanel, android.widget.LinearLayout firstRowLayout, android.widget.LinearLayout secondRowLayout) {
        boolean hasFirst = compare != null && compare.getResource1() != null && AppUtils.isNonEmpty(compare.getResource1().getId());
        boolean hasSecond = compare != null && compare.getResource2() != null && AppUtils.isNonEmpty(compare.getResource2().getId());
        firstRowLayout.setVisibility(hasFirst ? android.view.View.VISIBLE : android.view.View.GONE);
        firstPanel.setVisibility(hasFirst ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        secondRowLayout.setVisibility(hasSecond ? android.view.View.VISIBLE : android.view.View.GONE);
        secondPanel.setVisibility(hasSecond ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }
}
