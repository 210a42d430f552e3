/*
 * Shows a menu of icon-and-label options, inflated from v_option_menu, in one of two ways. It can
 * appear inside a FilterPopup through that popup's animated add and remove calls, or as a
 * standalone PopupWindow placed above an anchor view. addOption appends rows; a click on a row
 * highlights it in dark red and reports its index to the OptionSelectedListener. isOpen and sheet
 * track only the FilterPopup path: showAnimated sets them, and only a finished hide or dismiss or
 * resetState clears them.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;

public class OptionPopup {
    private final Context context;
    private final LinearLayout root;
    private final LinearLayout optionContainer;
    private final ImageView arrow;
    /**
     * Created on the first showAtAnchor by ensurePopupWindow and reused afterwards.
     */
    private PopupWindow popupWindow;

    private FilterPopup sheet;
    /**
     * True from showAnimated until a hide or dismiss completion or resetState clears it; while it
     * is true, further showAnimated calls are ignored.
     */
    private boolean isOpen = false;

    private final List<View> optionViews = new ArrayList<>();
    private int selectedIndex = -1;
    private boolean keepOpen = false;

    private OptionSelectedListener listener;

    public OptionPopup(Context context) {
        this.context = context;
        root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.v_option_menu, null);
        optionContainer = root.findViewById(R.id.optionContainer);
        arrow = root.findViewById(R.id.imgArrow);
    }

    public void show(FilterPopup sheet, View anchor) {
        showAnimated(sheet, anchor, 0, 0);
    }

    public void showAnimated(FilterPopup sheet, View anchor, int offsetX, int offsetY) {
        // A view can have only one parent and root may still sit in an earlier one, so it is
        // detached before FilterPopup.addAnimated adds it. The arrow is aligned in the completion
        // callback, once the animation has put the menu in its final place.
        if (isOpen) return;

        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }

        this.sheet = sheet;
        isOpen = true;
        sheet.addAnimated(root, anchor, () -> onShowComplete(anchor));
    }

    public void addOption(Drawable iconDrawable, String text, int rotationDegrees) {
        // Each option's index is the list size before it is added, so the first option is 0, and
        // numbering restarts at 0 after clearOptions. Icons are tinted white, and rotation is
        // applied only when it is non-zero.
        View option = LayoutInflater.from(context).inflate(R.layout.v_option_item, null);
        ImageView img = option.findViewById(R.id.imgIcon);
        // 设置选项图标
        img.setColorFilter(ContextCompat.getColor(context, android.R.color.white));
        img.setImageDrawable(iconDrawable);
        if (rotationDegrees != 0) {
            img.setRotation(rotationDegrees);
        }

        TextView label = option.findViewById(R.id.txtLabel);
        label.setText(text);

        int index = optionViews.size();
        option.setOnClickListener(v -> onOptionClick(index, option));

        optionViews.add(option);
        optionContainer.addView(option);
    }


    /** 动画完成后调整小箭头 */
    private void onShowComplete(View anchor) {
        alignArrowTo(anchor);
    }

    public void alignArrowTo(View target) {
        // The translation is reset first so the measured arrow position is the untranslated one.
        // The arrow then moves by the gap between the two horizontal centres: an arrow at x 100
        // and 20 px wide (centre 110), aimed at a target at x 300 and 60 px wide (centre 330),
        // shifts 220 px right.
        if (arrow == null || target == null) return;
        arrow.setTranslationX(0f);
        int[] arrowLocation = new int[2], targetLocation = new int[2];
        arrow.getLocationOnScreen(arrowLocation);
        target.getLocationOnScreen(targetLocation);
        int arrowCenter = arrowLocation[0] + arrow.getWidth() / 2;
        int targetCenter = targetLocation[0] + target.getWidth() / 2;
        arrow.setTranslationX(targetCenter - arrowCenter);
    }

    public void clearOptions() {
        // Drops the rows and the selection but keeps the listener and the open state.
        optionViews.clear();
        optionContainer.removeAllViews();
        selectedIndex = -1;
    }

    public void setOnOptionSelectedListener(OptionSelectedListener l) {
        this.listener = l;
    }

    private void ensurePopupWindow() {
        if (popupWindow != null) return;
        // The window is focusable and outside-touchable with a transparent background drawable, so
        // touches outside it dismiss it.
        popupWindow = new PopupWindow(
                root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showAtAnchor(View anchor) {
        // 如果已经加在其他地方，先移除
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }

        // Measures root at its natural size, centres it over the anchor, clamps it into the screen
        // width and places its bottom edge at the anchor's top. With a 1080 px screen, a 400 px
        // menu and an anchor centred at 1000, x is 800 and is clamped to 680, the menu centre is
        // 880, and the arrow offset is (1000 - 880) / 2 = 60. context must be an Activity, because
        // that activity's decor view hosts the window.
        ensurePopupWindow();

        // 测量root的尺寸
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int popupWidth = root.getMeasuredWidth();
        int popupHeight = root.getMeasuredHeight();

        // 获取anchor的位置和尺寸
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);

        // 计算anchor的中心位置
        int anchorCenterX = loc[0] + anchor.getWidth() / 2;

        // 获取屏幕宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // 计算菜单的X位置以居中于anchor
        int popupX = anchorCenterX - popupWidth / 2;

        // 确保popup不超出屏幕边界
        popupX = Math.max(0, Math.min(popupX, screenWidth - popupWidth));

        // 计算箭头的偏移量，使其始终指向anchor的中心
        int arrowOffset = (anchorCenterX - (popupX + popupWidth / 2)) / 2;
        setArrowOffset(arrowOffset);

        // 使用decorView作为anchor，确保X坐标使用精确计算的值
        View decorView = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(decorView, Gravity.NO_GRAVITY,
                popupX, loc[1] - popupHeight);
    }

    /**
     * 设置小箭头的偏移（px）。正数右移，负数左移。
     */
    private void setArrowOffset(int arrowOffset) {
        // Applies the offset as equal and opposite margins, so 60 gives a left margin of 60 and a
        // right margin of -60.
        if (arrow == null) return;
        LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        arrowParams.leftMargin = arrowOffset;
        arrowParams.rightMargin = -arrowOffset;
        arrow.setLayoutParams(arrowParams);
    }

    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** 收起 */
    public void hide() {
        hideAnimated(null);
    }

    public void hideAnimated(Runnable onComplete) {
        // When the menu is not open through a FilterPopup, the callback runs at once. Otherwise
        // animateRemove takes root out, and its completion clears the open state before the
        // caller's callback runs.
        if (!isOpen || sheet == null) {
            if (onComplete != null) onComplete.run();
            return;
        }
        sheet.animateRemove(root, () -> onHideComplete(onComplete));
    }

    public void dismissAnimated(Runnable onComplete) {
        // Same contract as hideAnimated, except that the FilterPopup removes root without
        // animating.
        if (!isOpen || sheet == null) {
            if (onComplete != null) onComplete.run();
            return;
        }
        sheet.removeImmediately(root, () -> onDismissComplete(onComplete));
    }

    /** 回调完成后重置状态 */
    private void onHideComplete(Runnable onComplete) {
        isOpen = false;
        sheet = null;
        if (onComplete != null) onComplete.run();
    }

    private void onDismissComplete(Runnable onComplete) {
        isOpen = false;
        sheet = null;
        if (onComplete != null) onComplete.run();
    }

    public void resetState() {
        // Clears the open state without touching any view, for when root has been removed some
        // other way.
        isOpen = false;
        sheet = null;
    }

    // ——— 选中管理 ———

    public void selectOption(int index) {
        // Out-of-range indices are ignored and leave the current selection as it was. Otherwise
        // every row is recoloured: dark red for the chosen one and white for the rest.
        if (index < 0 || index >= optionViews.size()) return;

        // 默认按钮颜色
        int normalColor = ContextCompat.getColor(context, android.R.color.white);
        // 选中按钮颜色
        int selectedColor = ContextCompat.getColor(context, R.color.dark_red);

        for (int i = 0; i < optionViews.size(); i++) {
            View v = optionViews.get(i);
            boolean isSel = (i == index);
            v.setSelected(isSel);
            // 设置图标颜色和文字颜色
            int currentColor = isSel ? selectedColor : normalColor;
            ImageView imgIcon = v.findViewById(R.id.imgIcon);
            TextView txtLabel = v.findViewById(R.id.txtLabel);
            if (imgIcon != null) {
                imgIcon.setColorFilter(currentColor);
            }
            if (txtLabel != null) {
                txtLabel.setTextColor(currentColor);
            }
        }
        selectedIndex = index;
    }

    public void resetOptionStyles() {
        // Turns every row white but leaves selectedIndex unchanged.
        int normalColor = ContextCompat.getColor(context, android.R.color.white);
        for (View v : optionViews) {
            v.setSelected(false);
            ImageView imgIcon = v.findViewById(R.id.imgIcon);
            TextView txtLabel = v.findViewById(R.id.txtLabel);
            if (imgIcon != null) imgIcon.setColorFilter(normalColor);
            if (txtLabel != null) txtLabel.setTextColor(normalColor);
        }
    }

    public void setKeepOpen(boolean keep) {
        this.keepOpen = keep;
    }

    public boolean isAnimating() {
        // Returns isOpen, which stays true for the whole time the menu is open through a
        // FilterPopup, not only while it animates.
        return isOpen;
    }

    public boolean isKeepOpen() {
        // keepOpen is only stored by setKeepOpen and read back here.
        return keepOpen;
    }

    public boolean isPopupShowing() {
        // Reflects only the PopupWindow, not the FilterPopup path.
        return popupWindow != null && popupWindow.isShowing();
    }

    // ——— 点击分发 ———

    private void onOptionClick(int index, View clickedOption) {
        // The row is highlighted before the listener is told, so the new selection is already
        // applied when the listener runs.
        selectOption(index);
        if (listener != null) {
            listener.onOptionSelected(index);
        }
    }

    // ——— 回调接口 ———

    public interface OptionSelectedListener {
        void onOptionSelected(int index);
    }
}
