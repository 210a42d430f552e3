/*
 * Draws an inline tag after a line of text: a gray rounded rectangle holding an icon and the
 * span's own small white label, drawn in place of one space character. getSize reports the tag's
 * width and line metrics, and draw paints it. createSpannable shortens the text with ellipsize so
 * that text and tag fit the TextView width, appends the space, and attaches this span to it. The
 * shape is sized in dp and the label in sp.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 自定义类，继承自ReplacementSpan，用于实现带图标的标签
 */
public class TagSpan extends ReplacementSpan {
    private int iconRes;//参数是图标的资源id
    private Paint textPaint;
    private Paint backgroundPaint;
    private String text;//参数是标签的文本
    private Context context;

    //标签距离屏幕左右边缘的距离，默认为0
    private float marginLeft = 0;
    /**
     * Margins are stored in pixels; getSize adds both to the width and draw shifts the tag right
     * by the left one.
     */
    private float marginRight = 0;

    // 构造函数，初始化参数，设置画笔对象
    public TagSpan(Context context, int iconRes, String text) {
        this.context = context;
        this.iconRes = iconRes;
        this.text = text;
        initPaints();
    }

    // 将dp转换为px的方法
    private float dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

    // 初始化文本和背景的画笔对象
    private void initPaints() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // The label is sized in sp, so it follows the font scale setting, while the tag shape uses
        // dp.
        textPaint.setTextSize(spToPx(10));
        textPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.parseColor("#8E8E93"));//标签的背景颜色
    }

    // 将sp转换为px的方法
    private float spToPx(float sp) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return sp * scaledDensity;
    }

    //标签距离顶部和底部的像素，默认为0
    private float paddingTop = 0;
    private float paddingBottom = 0;

    /**
     * 重写draw()方法，在画布上绘制标签
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // 计算标签的起始位置，考虑左右间距
        float startX = x + marginLeft;
        // 计算标签的起始y坐标，考虑上下间距
        float startY;
        // top and bottom are the line bounds, so the tag is centered on the whole line, not on the
        // baseline y.
        startY = top + paddingTop; // 在顶部基础上加上上间距
        // 计算标签的结束y坐标，考虑上下间距
        float endY;
        endY = bottom - paddingBottom; // 在底部基础上减去下间距
        // 计算标签的宽度，考虑左右间距
        float tagWidth;
        // getSize includes both margins, so subtracting them leaves the drawn width: label width
        // plus 25dp.
        tagWidth = getSize(paint, text, start, end, null) - marginLeft - marginRight; // 总宽度减去左右间距

        // 定义标签的固定高度
        final float TAG_HEIGHT = 20f;

        // 转换为像素单位
        float tagHeightInPixels = dpToPx(TAG_HEIGHT);

        // 计算标签的垂直中心，使标签垂直居中
        float centerY = (startY + endY) / 2;
        // The rectangle is a fixed 20dp tall with 5dp corners, e.g. 55px at density 2.75, whatever
        // the line's height.
        float halfHeight = tagHeightInPixels / 2;

        // 在画布上绘制圆角矩形作为标签背景，考虑左右间距
        canvas.drawRoundRect(new RectF(startX, centerY - halfHeight, tagWidth + startX, halfHeight + centerY), dpToPx(5), dpToPx(5), backgroundPaint);

        // 加载图标，并调整大小和位置，考虑左右间距
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        // The icon is looked up on every draw; a null drawable skips the icon but the label is
        // still drawn.
        if (icon != null) {
            // 转换为像素单位
            int iconSizeDp = 10; //图标的大小为10dp
            int iconSizeInPixels = (int) dpToPx(iconSizeDp);
            int iconLeftMarginDp = 6; //图标左间距为6dp

            // 计算图标的起始位置，考虑左右间距
            int iconStartX = (int) (dpToPx(iconLeftMarginDp) + startX);
            // 计算图标的起始位置，使图标上下居中
            int iconStartY = (int) (centerY - iconSizeInPixels / 2f);
            // 计算图标的结束位置，使图标为方形
            int iconEndX = iconStartX + iconSizeInPixels;
            int iconEndY = iconStartY + iconSizeInPixels;

            // 设置图标的边界，考虑左右间距
            icon.setBounds(iconStartX, iconStartY, iconEndX, iconEndY);

            // 在画布上绘制图标，考虑左右间距
            icon.draw(canvas);
        }

        // 在画布上绘制文本，考虑左右间距和偏移量
        float textX = startX + dpToPx(6) + dpToPx(10) + dpToPx(3); // 文本起始位置加上图标左间距、图标宽度和3dp的偏移量
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt(); // 获取文本的度量信息，包括基线、底部等
        float textY = centerY - (fontMetricsInt.descent + fontMetricsInt.ascent) / 2f; // 计算文本的y坐标，使文本上下居中对齐
        // Draws the span's own text; the characters it covers are not drawn.
        canvas.drawText(this.text, textX, textY, textPaint); // 绘制文本
    }

    /**
     * 设置标签的左右间距（dp）
     */
    public void setHorizontalMargin(float margin) {
        // Takes dp and applies the same value to both sides; the span's width changes only when
        // the text is measured again.
        marginLeft = dpToPx(margin);
        marginRight = dpToPx(margin);
    }

    /**
     * Width is label + 10dp icon + 12dp padding + 3dp offset + margins. At density 3 a 40px label
     * gives 40 + 30 + 36 + 9 = 115px.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 计算文本的宽度
        float textWidth = textPaint.measureText(this.text);
        // 计算图标的宽度
        float iconWidth = dpToPx(10);
        // 计算文本和图标之间的间距
        float padding = dpToPx(12);
        // 计算文本和图标之间的偏移量
        float offset = dpToPx(3);

        // fm is non-null when the layout asks for line metrics. Filling it from the label paint
        // makes the line height follow the 10sp label rather than the TextView's paint.
        if (fm != null) {
            // 获取文本的度量信息，包括基线、底部等
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // 更新上面的参数，考虑上下间距
            fm.ascent = (int) (fontMetricsInt.ascent - paddingTop);
            fm.descent = (int) (fontMetricsInt.descent + paddingBottom);
            fm.top = (int) (fontMetricsInt.top - paddingTop);
            fm.bottom = (int) (fontMetricsInt.bottom + paddingBottom);
        }

        // 计算标签的总宽度，使其成为规则图形
        float tagWidth = textWidth + iconWidth + padding + offset;

        // 返回整数类型的标签宽度，包括左右间距
        return (int) (tagWidth + marginLeft + marginRight);
    }

    //在原有的SpannableString上添加一个TagSpan对象
    public SpannableString createSpannable(String text, TextView textView) {
        //如果TextView的宽度为0，说明还没有完成布局，需要等待布局完成后再计算
        if (textView.getWidth() == 0) {
            //使用ViewTreeObserver来监听布局完成的回调
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Width 0 means no layout yet. This listener removes itself after the first layout
                // and sets the result of a second call. Until then the plain text plus a space,
                // without the span, is returned.
                @Override
                public void onGlobalLayout() {
                    //移除监听器，避免重复调用
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    //重新调用方法，此时宽度已经可用
                    SpannableString spannableString = createSpannable(text, textView);
                    //将结果设置到TextView上
                    textView.setText(spannableString);
                }
            });
            //返回一个临时的SpannableString，等待布局完成后再替换
            return new SpannableString(text + " ");
        }
        //获取TextView的可用宽度
        int availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        //获取TagSpan在TextView中所占的宽度
        int tagWidth = getSize(textView.getPaint(), " ", 0, 1, null);
        //计算文本实际所能占据的最大宽度
        int maxTextWidth = availableWidth - tagWidth;
        //对文本进行省略处理，使其适应最大宽度
        String ellipsizedText = ellipsize(text, textView.getPaint(), maxTextWidth);
        //创建一个SpannableString对象，包含省略后的文本和一个空格
        SpannableString spannableString = new SpannableString(ellipsizedText + " ");
        //在空格位置添加TagSpan对象
        spannableString.setSpan(this, ellipsizedText.length(), ellipsizedText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span covers only the appended space, so the text before it stays plain. Example: a
        // 300px view with 20px padding on each side and a 115px tag leaves 145px for the text.
        return spannableString;
    }

    // 对文本进行省略处理的方法
    private String ellipsize(String text, Paint paint, int maxWidth) {
        // 如果文本的宽度不大于最大宽度，直接返回文本
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        // 否则，计算省略号的宽度
        float ellipsisWidth = paint.measureText("...");
        // 从文本的末尾开始逐个删除字符，直到文本的宽度加上省略号的宽度小于等于最大宽度
        for (int i = text.length(); i > 0; i--) {
            // Tries prefixes from longest to shortest and returns the first that fits together
            // with the ellipsis. If even one character plus the ellipsis is too wide, only the
            // ellipsis is returned.
            String sub = text.substring(0, i);
            if (paint.measureText(sub) + ellipsisWidth <= maxWidth) {
                return sub + "...";
            }
        }
        // 如果文本的宽度仍然大于最大宽度，返回省略号
        return "...";
    }
}
