// Stand-in for LabelsView (not served): a row-wrapping list of clickable text labels.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends ViewGroup {
    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private int textColor = 0xff000000;
    private Drawable labelBackground;
    private int maxLines;
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener listener;
    private final int spacing;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTextColor(textColor);
            label.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            if (labelBackground != null) {
                label.setBackground(labelBackground.getConstantState().newDrawable());
            }
            label.setTag(labels.get(i));
            label.setOnClickListener(v -> {
                // Any select type other than NONE toggles the clicked label on its own, so SINGLE
                // and SINGLE_IRREVOCABLY can leave several labels selected at once, unlike
                // LabelsView, which keeps at most one label selected in those modes.
                if (selectType != SelectType.NONE) label.setSelected(!label.isSelected());
                if (listener != null) listener.onLabelClick(label, label.getTag(), position);
            });
            addView(label);
        }
    }

    public void setLabelTextColor(int color) {
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(color);
    }

    public void setLabelBackgroundDrawable(Drawable drawable) {
        labelBackground = drawable;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setBackground(drawable.getConstantState().newDrawable());
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        clearAllSelect();
    }

    /** 0 means no limit. */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width;
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() + getPaddingRight() > limit) {
                if (maxLines > 0 && lines == maxLines) {
                    break;
                }
                lines++;
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() + getPaddingRight() > r - l) {
                if (maxLines > 0 && lines == maxLines) hidden = true;
                lines++;
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.setVisibility(hidden ? GONE : VISIBLE);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
