/*
 * Shows text that collapses to a set number of lines with an ellipsis and an expand/collapse
 * label, plus an optional read-aloud button in a row beneath it. setText and width changes post
 * refreshText, which measures the text with StaticLayout, sets isOverflowing and, on overflow,
 * caches the longest prefix that fits with the ellipsis. updateText then renders either that
 * prefix or the full text, depending on expanded. The label is either a clickable span at the end
 * of the text or a TextView in the row below, chosen by ButtonPosition. Toggling flips expanded
 * and can animate the content height between the two measured sizes.
 */
package net.talrotro.chinese_art_gallery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;

public class CollapsibleTextView extends LinearLayout {
    // 按钮位置枚举
    public enum ButtonPosition {
        INLINE_END(0),    // 内联末尾
        BELOW_START(1),   // 下方左侧
        BELOW_CENTER(2),  // 下方居中
        BELOW_END(3);     // 下方右侧

        private final int value;
        ButtonPosition(int value) { this.value = value; }
        public int getValue() { return value; }

        /**
         * Maps an XML attribute int back to a position; any number not listed, such as 7, falls
         * back to INLINE_END.
         */
        public static ButtonPosition fromValue(int value) {
            for (ButtonPosition position : values()) {
                if (position.value == value) return position;
            }
            return INLINE_END;
        }
    }

    // 核心组件
    private TextView contentView;
    /**
     * Used only in the BELOW_* modes. In INLINE_END the label is a span inside contentView, and
     * this view stays GONE.
     */
    private TextView toggleButton;
    private LinearLayout buttonRow;
    // 语音按钮
    private LinearLayout voiceContainer; // 语音按钮容器
    private ImageView voiceIcon;         // 语音图标控件
    private TextView voiceText;          // 语音文字控件
    private ProgressBar voiceProgress;   // 语音加载进度条（可选）

    private static final ButtonPosition DEFAULT_BUTTON_POSITION = ButtonPosition.INLINE_END;
    // 核心属性
    private int maxLines = 3;
    private float textSize, buttonTextSize;
    private int textColor = Color.BLACK;
    private float lineSpacingExtra = 0;
    private float lineSpacingMultiplier = 1f;
    private float paragraphSpacing = 0;
    private String expandText = "展开";
    private String collapseText = "收起";
    private int buttonTextColor = Color.BLUE;
    private ButtonPosition buttonPosition = DEFAULT_BUTTON_POSITION;
    private boolean enableAnimation = true;
    private int animationDuration = 300;
    private String ellipsis = "..."; // 默认值为三个英文点
    // 展开/折叠状态变量
    private boolean expanded = false;
    /**
     * Set only by refreshText. While it is false, toggle does nothing and updateText shows the
     * whole text with no label.
     */
    private boolean isOverflowing = false;
    private String fullText = "";
    /**
     * Built by computeEllipsizedText and reused by every updateText until refreshText runs again;
     * it already ends with the ellipsis but not with the expand label.
     */
    private String collapsedText = ""; // 存储折叠状态下的文本
    // 语音按钮相关属性
    private boolean voiceButtonEnabled = false; // 是否启用语音按钮
    private String voiceButtonText = "朗读";   // 默认语音按钮文字
    private int voiceButtonTextColor = Color.GRAY; // 语音按钮文字颜色
    private int voiceButtonIcon = 0;           // 语音图标资源（0表示无）
    private int voiceButtonIconTint = Color.GRAY; // 图标着色（默认与文字同色）
    private OnVoiceButtonClickListener voiceClickListener; // 点击回调

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * The old height must be read before expanded flips and updateText swaps the text. Measuring
     * with an exact width and an unspecified height then gives the natural height of the new text.
     * If the two heights are equal, no animator runs, and the text has already changed.
     */
    private void animateToggle() {
        final int startHeight = contentView.getHeight();
        expanded = !expanded; // 切换状态
        updateText(); // 用新状态更新文本（带段落间距）
        // 测量新高度
        contentView.measure(
                MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        final int endHeight = contentView.getMeasuredHeight();

        if (startHeight == endHeight) return;
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(animationDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(this::applyAnimatedHeight);
        // After the last frame, the fixed height set by applyAnimatedHeight goes back to
        // WRAP_CONTENT, so later text or width changes can resize the content view again.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                contentView.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Returns the text as given (or "" for null) when it has no line break or the paragraph
     * spacing is zero or less. Otherwise it inserts a \r after every \n and covers each \r with an
     * ImageSpan whose drawable is 1 pixel wide and as tall as the spacing. This pushes down the
     * first line of each following paragraph. The result is longer than the input by one character
     * per break and is used only for display.
     */
    private CharSequence addParagraphSpans(String text) {
        if (text == null || !text.contains("\n") || paragraphSpacing <= 0) {
            return text == null ? "" : text;
        }
        // 拆分文本为「内容+段落间隔」，段落间隔用自定义标记包裹
        // 替换所有\n为 \n\r（换行+间隔占位符）
        String processedText = text.replace("\n", "\n\r");
        List<Integer> spacePositions = new ArrayList<>();
        int start = 0;
        int index;
        //获取所有间距的位置
        while ((index = processedText.indexOf("\n\r", start)) != -1) {
            spacePositions.add(index);
            // start jumps past the two-character marker, so each break is recorded once: "a\nb"
            // becomes "a\n\rb" and the list is [1].
            start = index + 2;
        }
        if (spacePositions.isEmpty()){
            return text;
        }


        // 获取坚向间距
        float textLineHeight = contentView.getLineHeight();
        float density = getContext().getResources().getDisplayMetrics().density;
        SpannableString spString = new SpannableString(processedText);
        Drawable drawable = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_voice_play);

        if (drawable != null) {
            // With a line height of 60 px, lineSpacingExtra 10 and paragraphSpacing 20, the height
            // is (60 - 10) / 1.2 + 20 = 61.67, truncated to 61 px.
            drawable.setBounds(0, 0, 1, (int) ((textLineHeight-lineSpacingExtra)/1.2f + paragraphSpacing));
            for (int position : spacePositions) {
                 // position points at the \n, so the span covers exactly the inserted \r at
                 // position + 1 and leaves the line break itself alone.
                 spString.setSpan(new ImageSpan(drawable), position+1, position + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spString;
    }
    /**
     * The height budget is that of the full text laid out with at most maxLines lines. In
     * INLINE_END mode, every candidate also carries " " plus expandText, the same string
     * updateInlineText appends later, so the label's space is accounted for. Only the ellipsis is
     * added to the returned prefix.
     */
    private String computeEllipsizedText(String fullText,TextPaint textPaint,int availableWidth) {
        int maxLines = this.maxLines;
        String actualEllipsis = (buttonPosition == ButtonPosition.INLINE_END)
                ? ellipsis + " " + expandText // 使用空格分隔省略号和按钮文本，视觉上更美观
                : ellipsis;
        // 核心静态布局，支持行间距、缩进
        float availableHeight = buildStaticLayout(fullText,textPaint,availableWidth,maxLines).getHeight();

        int l = 0, r = fullText.length();
        int m = (r - l) / 2;
        String shownText = fullText;
        // Binary search over prefix length: l is the longest length known to fit and r the
        // shortest known not to. For 100 characters it tests 50. If 50 plus the ellipsis fits, l
        // becomes 50 and it tests 75; otherwise r becomes 50 and it tests 25. This continues until
        // r - l is 1.
        while (l < r - 1) {
            // 关键：用「展示文本+省略按钮」测试高度，而非仅测试fullText
            String testText = fullText.substring(0, m) + actualEllipsis;
            // 测试高度：用InfiniteHeight模式，避免高度截断影响判断
            int testHeight = buildStaticLayout(testText, textPaint, availableWidth, Integer.MAX_VALUE).getHeight();
            if (testHeight > availableHeight) {
                // 高度超出，缩小文本
                r = m;
            } else {
                // 高度未超，扩大文本，记录当前shownText
                shownText = fullText.substring(0, m);
                l = m;
            }
            m = l + (r - l) / 2;
        }
        return shownText + ellipsis;
    }


    /**
     * With no text, or before the first layout (width 0), it shows the raw text and hides the
     * label; setText and onSizeChanged post this method again once a width exists. The line count
     * comes from an uncapped StaticLayout using a fresh TextPaint set to textSize. The prefix
     * search runs only when that count exceeds maxLines.
     */
    private void refreshText() {
        if (TextUtils.isEmpty(fullText) || getWidth() <= 0) {
            // 暂无文本时，直接显示空
            isOverflowing = false;
            contentView.setText(fullText);
            toggleButton.setVisibility(GONE);
            updateVoiceVisibility();
            return;
        }
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // If padding uses up the whole width, nothing is recomputed and the current display stays.
        if (availableWidth <= 0) return;

        // 用标准TextPaint测量（确保和静态布局逻辑一致）
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        int totalLines = buildStaticLayout(fullText,textPaint,availableWidth,Integer.MAX_VALUE).getLineCount();

        if (totalLines <= maxLines) {

                isOverflowing = false;
            // Clearing the line cap lets a view that was collapsed before show every line once the
            // text fits.
            contentView.setMaxLines(Integer.MAX_VALUE);
            updateText();
        } else {
        isOverflowing = true;
            collapsedText = computeEllipsizedText(fullText, textPaint, availableWidth);
            updateText();

        }
        updateVoiceVisibility();
    }

    /**
     * Called once from init, after buttonPosition has been read from XML, so that value decides
     * whether the toggle button joins the row; setButtonPosition later moves it in or out.
     */
    private void initToggleRow(Context context) {
        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(HORIZONTAL);
        buttonRow.setGravity(rowGravity());
        int minHeightPx = (int) dpToPx(30); // 固定30dp高，舒适点击区
        buttonRow.setMinimumHeight(minHeightPx);
        LinearLayout.LayoutParams row = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        row.topMargin = (int) dpToPx(5);
        // 初始化语音按钮
        initVoiceButton(context);

        // The voice button is added to the row in every mode. In INLINE_END mode the toggle is
        // not added, and the row still takes its 30 dp minimum height plus the 5 dp top margin.
        // 将语音按钮添加到底部 buttonRow（如果启用）
        if (voiceContainer != null) {
            LinearLayout.LayoutParams voiceParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            voiceParams.rightMargin = (int) dpToPx(10); // 与展开/收起按钮间距
            voiceContainer.setLayoutParams(voiceParams);
            voiceContainer.setVisibility(GONE); // 初始隐藏
            buttonRow.addView(voiceContainer); // 添加到水平布局
        }

        if (buttonPosition != ButtonPosition.INLINE_END) {
            // 展开/收起按钮
            LinearLayout.LayoutParams toggleParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            toggleButton.setLayoutParams(toggleParams);
            buttonRow.addView(toggleButton); // 添加到水平布局
        }

        addView(buttonRow, row);
    }

    /**
     * Integer.MAX_VALUE means no cap: the layout then holds every line, and getLineCount gives the
     * true total. Any other count caps the layout at that many lines with an end ellipsis, so
     * getHeight gives the height of the collapsed block. The line spacing matches the spacing
     * applied to contentView.
     */
    private StaticLayout buildStaticLayout(String fullText, TextPaint textPaint, int availableWidth, int maxLines) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                        fullText,
                        0, fullText.length(),
                        textPaint,
                        availableWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL) // 静态布局专属：文本对齐（左对齐）
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier) // 设置行间距
                .setIncludePad(true);
        if (maxLines != Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines);
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }

        return builder.build();
    }

    /**
     * 初始化语音按钮（图标+文字）
     */
    private void initVoiceButton(Context context) {
        // 语音按钮容器（点击区域）
        voiceContainer = new LinearLayout(context);
        // Icon, spinner and label sit side by side in one container, so a tap anywhere on it
        // reaches onVoiceButtonClick. The spinner starts GONE, and setVoiceLoading swaps it with
        // the icon. The icon image is set only when a non-zero resource was read from XML.
        voiceContainer.setOrientation(HORIZONTAL);
        voiceContainer.setGravity(Gravity.CENTER_VERTICAL);
        int paddingPx = (int) dpToPx(5); // 四周内边距5dp
        voiceContainer.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        // 设置点击事件
        voiceContainer.setOnClickListener(this::onVoiceButtonClick);

        // 语音图标
        voiceIcon = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                (int) dpToPx(20), // 图标宽20dp
                (int) dpToPx(20)  // 图标高20dp
        );
        voiceIcon.setLayoutParams(iconParams);
        if (voiceButtonIcon != 0) {
            voiceIcon.setImageResource(voiceButtonIcon);
            voiceIcon.setColorFilter(voiceButtonIconTint); // 应用图标颜色
        }
        voiceContainer.addView(voiceIcon);

        // 加载进度条（可选，默认隐藏）
        voiceProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                (int) dpToPx(20),
                (int) dpToPx(20)
        );
        voiceProgress.setLayoutParams(progressParams);
        voiceProgress.setVisibility(GONE);
        voiceContainer.addView(voiceProgress);

        // 语音文字
        voiceText = new TextView(context);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        textParams.leftMargin = (int) dpToPx(8); // 与图标间距8dp
        voiceText.setLayoutParams(textParams);
        voiceText.setText(voiceButtonText);
        voiceText.setTextColor(voiceButtonTextColor);
        voiceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); // 默认字体大小
        voiceContainer.addView(voiceText);
    }
    /**
     * INLINE_END shares the END branch with BELOW_END; in that mode the row holds only the voice
     * button, which therefore sits on the right.
     */
    private int rowGravity() {
        switch (buttonPosition) {
            case BELOW_START:
                return Gravity.START | Gravity.CENTER_VERTICAL;
            case BELOW_CENTER:
                return Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.END | Gravity.CENTER_VERTICAL;
        }
    }

    // 工具方法：dp转px
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getContext().getResources().getDisplayMetrics()
        );
    }

    /**
     * Attributes must be read before any child view is built, because the views take their size,
     * color and button placement from these fields. Without attrs, every field keeps its declared
     * default: 14 sp text, 3 lines, INLINE_END.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // 初始化默认值
        textSize = buttonTextSize = spToPx(14);

        // 读取自定义属性
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView);

            maxLines = a.getInt(R.styleable.CollapsibleTextView_collapsedMaxLines, 3);
            textSize = a.getDimension(R.styleable.CollapsibleTextView_ctv_textSize, spToPx(14));
            textColor = a.getColor(R.styleable.CollapsibleTextView_ctv_textColor, Color.BLACK);

            lineSpacingExtra = a.getDimension(R.styleable.CollapsibleTextView_lineSpacingExtra, 0f);
            paragraphSpacing = a.getDimension(R.styleable.CollapsibleTextView_paragraphSpacing, 0);

            expandText = a.getString(R.styleable.CollapsibleTextView_expandText);
            expandText = expandText != null ? expandText : "展开";
            collapseText = a.getString(R.styleable.CollapsibleTextView_collapseText);
            collapseText = collapseText != null ? collapseText : "收起";

            // The button size defaults to the content text size just read, so it follows a custom
            // ctv_textSize when no button size is given.
            buttonTextSize = a.getDimension(R.styleable.CollapsibleTextView_buttonTextSize, textSize);
            buttonTextColor = a.getColor(R.styleable.CollapsibleTextView_buttonTextColor, Color.BLUE);

            int positionValue = a.getInt(R.styleable.CollapsibleTextView_buttonPosition, DEFAULT_BUTTON_POSITION.getValue());
            buttonPosition = ButtonPosition.fromValue(positionValue);

            enableAnimation = a.getBoolean(R.styleable.CollapsibleTextView_enableAnimation, true);
            animationDuration = a.getInt(R.styleable.CollapsibleTextView_animationDuration, 300);

            ellipsis = a.getString(R.styleable.CollapsibleTextView_ellipsis);
            ellipsis = ellipsis != null ? ellipsis : "...";

            // 语音按钮相关属性
            voiceButtonEnabled = a.getBoolean(R.styleable.CollapsibleTextView_voiceButtonEnabled, false);
            String vbText = a.getString(R.styleable.CollapsibleTextView_voiceButtonText);
            if (vbText != null) voiceButtonText = vbText;
            voiceButtonTextColor = a.getColor(R.styleable.CollapsibleTextView_voiceButtonTextColor, Color.GRAY);
            voiceButtonIcon = a.getResourceId(R.styleable.CollapsibleTextView_voiceButtonIcon, 0);
            voiceButtonIconTint = a.getColor(R.styleable.CollapsibleTextView_voiceButtonIconTint, Color.GRAY);


            a.recycle();
        }

        // 强制从系统属性获取 textIsSelectable
        boolean isTextSelectable = false;
        if (attrs != null) {
            TypedArray sysAttrs = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textIsSelectable});
            isTextSelectable = sysAttrs.getBoolean(0, false);
            sysAttrs.recycle();
        }

        // 创建内容TextView
        contentView = new TextView(context);
        // textSize already holds pixels, hence COMPLEX_UNIT_PX; passing it as sp would scale it
        // twice.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentView.setTextColor(textColor);
        contentView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);


        // 关键：用系统属性值设置（而非自定义属性未生效的值）
        contentView.setTextIsSelectable(isTextSelectable);  // 强制使用系统属性值

        // 创建展开/收起按钮
        toggleButton = new TextView(context);
        toggleButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        toggleButton.setTextColor(buttonTextColor);
        toggleButton.setVisibility(GONE);
        toggleButton.setOnClickListener(this::onToggleClick);

        // 添加内容视图
        addView(contentView, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        // 添加按钮行
        initToggleRow(context);
    }


    /**
     * Runs on each animator frame with an int between the start and end heights. Setting layout
     * params requests a new layout, which is what makes each step visible.
     */
    private void applyAnimatedHeight(ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.height = animatedValue;
        contentView.setLayoutParams(params);
    }

    /**
     * 语音按钮点击事件回调
     */
    private void onVoiceButtonClick(View v) {
        if (voiceClickListener != null) {
            voiceClickListener.onClick();
        }
    }

    private void onToggleClick(View v) {
        toggle();
    }

    // 工具方法：sp转px
    private float spToPx(float sp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                getContext().getResources().getDisplayMetrics()
        );
    }

    /**
     * Reached from both the row button and the inline span. Without overflow there is nothing to
     * expand, so it returns. With animation off, the text swaps at once and the view resizes
     * through its WRAP_CONTENT height.
     */
    private void toggle() {
        if (!isOverflowing) return;

        if (enableAnimation) {
            animateToggle();
        } else {
            expanded = !expanded;
            updateText();
        }

    }

    /**
     * Collapsed, it shows the cached prefix that already ends in the ellipsis, capped at maxLines.
     * Expanded, it shows the full text with paragraph spans and no cap. The label names the action
     * a click will perform.
     */
    private void updateBelowButtonText() {
        CharSequence displayText = expanded ? fullText : collapsedText;
        if (expanded) {
            displayText = addParagraphSpans(fullText);
        }
        contentView.setText(displayText);
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
        toggleButton.setText(expanded ? collapseText : expandText);
        toggleButton.setVisibility(VISIBLE);
    }

    /**
     * The render step shared by refreshText, toggle and the setters. It reads expanded,
     * isOverflowing and collapsedText but never remeasures, so changes that affect line breaking
     * must go through refreshText.
     */
    private void updateText() {
        // 关键：无溢出时，直接显示全量文本（不需要按钮）
        if (!isOverflowing) {
            // 无溢出时，给全量文本加段落间隔
            CharSequence fullDisplayText = addParagraphSpans(fullText);
            contentView.setText(fullDisplayText);
            toggleButton.setVisibility(GONE); // 隐藏按钮
            return;
        }
        if (buttonPosition == ButtonPosition.INLINE_END) {
            updateInlineText();
        } else {
            updateBelowButtonText();
        }

    }

    /**
     * The label is appended after a space, which yields the same string the prefix search
     * measured, so the collapsed text plus label stays within maxLines. Both spans cover only the
     * label's characters. LinkMovementMethod must be set for the ClickableSpan to receive taps.
     * The separate toggleButton is hidden because the label now lives inside the text.
     */
    private void updateInlineText() {
        CharSequence displayText = expanded ? fullText : collapsedText;

        if (expanded) {
            displayText = addParagraphSpans(fullText);
        }
        String buttonText = expanded ? collapseText : expandText;

        SpannableStringBuilder builder = new SpannableStringBuilder(displayText);
        builder.append(" ");
        int start = builder.length();
        builder.append(buttonText);
        int end = builder.length();

        // 设置按钮文字样式
        builder.setSpan(new ForegroundColorSpan(buttonTextColor),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link styling with the button color and no underline.
                ds.setColor(buttonTextColor);
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
        toggleButton.setVisibility(GONE);
    }

    /**
     * 更新语音按钮可见性（空安全）
     */
    private void updateVoiceVisibility() {
        // Shown only when enabled and the text is non-empty, so clearing the text also hides it.
        if (voiceContainer == null) return;
        // The container sits in buttonRow in every button mode.
        if (voiceButtonEnabled && !TextUtils.isEmpty(fullText)) {
            voiceContainer.setVisibility(VISIBLE);
        } else {
            voiceContainer.setVisibility(GONE);
        }
    }

    @NonNull
    public String getFullText() {
        return fullText;
    }

    public TextView getToggleButton() {
        return toggleButton;
    }

    public View getVoiceButton() {
        return voiceContainer;
    }

    public ImageView getVoiceIcon() {
        return voiceIcon;
    }

    public TextView getVoiceText() {
        return voiceText;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a new, non-zero width triggers a recompute, since line breaks depend on width
        // alone; height changes, such as those during the toggle animation, don't re-run the
        // search. post defers the work past the current layout pass, so getWidth already returns
        // w.
        if (w != oldw && w > 0) {
            post(this::refreshText);
        }
    }

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    /**
     * The toggle button is always removed first, then re-added with a matching gravity for a
     * BELOW_* mode, or left out for INLINE_END, where the label is drawn inline by updateText.
     */
    public void setButtonPosition(ButtonPosition position) {
        if (this.buttonPosition != position) {
            this.buttonPosition = position;
            buttonRow.setGravity(rowGravity());
            buttonRow.removeView(toggleButton);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            params.topMargin = (int) dpToPx(5);

            // 内联位置不需要添加到底部
            if (position != ButtonPosition.INLINE_END) {
                switch (position) {
                    case BELOW_START:
                        params.gravity = Gravity.START;
                        break;
                    case BELOW_CENTER:
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        break;
                    case BELOW_END:
                        params.gravity = Gravity.END;
                        break;
                    default:
                        break;
                }
                buttonRow.addView(toggleButton, params);
            }

            updateText();
        }
    }

    /**
     * updateText is needed too, because in INLINE_END mode the color sits in spans of the content
     * text, and those are rebuilt there.
     */
    public void setButtonTextColor(int color) {
        this.buttonTextColor = color;
        toggleButton.setTextColor(color);
        updateText();
    }

    /**
     * Converts sp to pixels; the inline label is drawn in the content's text size, not this one.
     */
    public void setButtonTextSize(float sp) {
        this.buttonTextSize = spToPx(sp);
        toggleButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
    }

    /**
     * 设置收起按钮文字（默认"收起"）
     * @param collapseText 自定义收起文字
     */
    public void setCollapseText(String collapseText) {
        this.collapseText = collapseText != null ? collapseText : "收起";
        updateText(); // 动态更新按钮文字
    }

    public void setEllipsis(String ellipsis) {
        // Goes through refreshText rather than updateText, because the ellipsis is part of every
        // candidate string in the prefix search.
        this.ellipsis = ellipsis != null ? ellipsis : "...";
        refreshText(); // 触发省略号重新计算
    }

    public void setEnableAnimation(boolean enable) {
        this.enableAnimation = enable;
    }

    public void setExpandText(String expandText) {
        // null restores the default label; updateText refreshes both the inline span and the row
        // button.
        this.expandText = expandText != null ? expandText : "展开";
        updateText();
    }

    public void setLineSpacing(float spacing) {
        this.lineSpacingExtra = spacing;
        contentView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        // Spacing changes line heights, which feed both contentView and the measuring layouts, so
        // the overflow test runs again.
        refreshText();
    }

    /**
     * A new limit can move text between fitting and overflowing: 5 lines of text overflow at 3 but
     * fit at 5, so the full measurement reruns.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        refreshText();
    }

    /**
     * 对外接口：监听展开/收起状态变化（暂未实现）
     */
    public void setOnExpandChangeListener(OnExpandChangeListener listener) {
    }

    // 段落间距以dp为单位，实际间距会包含行间距
    public void setParagraphSpacing(float sp) {
        // Converted to pixels through dpToPx. Paragraph spacing is not part of the overflow
        // measurement, so updateText is enough without refreshText.
        this.paragraphSpacing = dpToPx(sp);
        updateText(); // 触发文本重新渲染，应用新的段落间距
    }

    public void setParagraphSpacingPx(float px) {
        // Takes pixels as given and re-renders the same way as setParagraphSpacing.
        this.paragraphSpacing = px;
        updateText(); // 触发文本重新渲染，应用新的段落间距
    }

    public void setText(int resId) {
        setText(getContext().getString(resId));
    }

    public void setText(@Nullable String text) {
        // 保存原始文本（包含\n），不删除任何换行
        this.fullText = text != null ? text : "";
        requestLayout();
        post(this::refreshText);
    }

    public void setTextColor(int color) {
        this.textColor = color;
        contentView.setTextColor(textColor);
    }

    public void setTextSize(float sp) {
        // Stored in pixels, so contentView and the TextPaint used for measuring share one value.
        this.textSize = spToPx(sp);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        refreshText();
    }

    /**
     * 设置是否显示语音按钮
     */
    public void setVoiceButtonEnabled(boolean enabled) {
        // Visibility also depends on the current text, so the decision goes to
        // updateVoiceVisibility.
        this.voiceButtonEnabled = enabled;
        updateVoiceVisibility();
    }

    // Setter方法（语音按钮相关）
    /**
     * 设置语音按钮图标资源
     * @param iconResId 图标资源ID（如R.drawable.ic_voice_play）
     */
    public void setVoiceButtonIcon(int iconResId) {
        this.voiceButtonIcon = iconResId;
        // A resource id of 0 only updates the field and keeps the current image.
        if (voiceIcon != null && iconResId != 0) {
            voiceIcon.setImageResource(iconResId);
        }
    }

    /**
     * 设置语音图标颜色filter
     * @param color 颜色值（如Color.RED）
     */
    public void setVoiceButtonIconTint(int color) {
        this.voiceButtonIconTint = color;
        if (voiceIcon != null) {
            voiceIcon.setColorFilter(color); // 应用着色
        }
    }

    /**
     * 设置语音按钮文字
     * @param text 语音按钮文字（如"朗读"）
     */
    public void setVoiceButtonText(@Nullable String text) {
        this.voiceButtonText = text != null ? text : "朗读";
        if (voiceText != null) {
            voiceText.setText(voiceButtonText);
        }
    }

    /**
     * 设置语音按钮文字颜色
     * @param color 颜色值（如Color.BLACK）
     */
    public void setVoiceButtonTextColor(int color) {
        this.voiceButtonTextColor = color;
        if (voiceText != null) {
            voiceText.setTextColor(voiceButtonTextColor);
        }
    }

    /**
     * 设置语音按钮点击回调
     * @param listener 回调接口
     */
    public void setOnVoiceButtonClickListener(OnVoiceButtonClickListener listener) {
        this.voiceClickListener = listener;
    }

    /**
     * 手动设置加载状态（如播放中显示进度条）
     */
    public void setVoiceLoading(boolean isLoading) {
        // Shows the spinner in place of the icon while loading and restores the icon afterwards;
        // the voice label stays visible in both states.
        if (voiceProgress != null && voiceIcon != null) {
            if (isLoading) {
                voiceIcon.setVisibility(GONE);
                voiceProgress.setVisibility(VISIBLE);
            } else {
                voiceProgress.setVisibility(GONE);
                voiceIcon.setVisibility(VISIBLE);
            }
        }
    }


    public interface OnExpandChangeListener {

    }
    /**
     * Implemented by callers to react to taps on the voice container; no argument is passed.
     */
    public interface OnVoiceButtonClickListener {
        void onClick();
    }
}
