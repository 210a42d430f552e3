/*
 * Shows one glyph's character, its pinyin readings and a horizontally scrolling row of variant
 * forms, and hands the character to a listener when the search icon is tapped. init inflates the
 * layout, finds the child views, loads a heavy serif font for the character and applies the
 * colours. setGlyphData fills the views from a Cag2Commons.Glyph and rebuilds the variant row
 * through populateVariants. A variant with an image URL loads asynchronously as a tinted image and
 * is swapped for text if the load fails; the other variants become small text views.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import coil.d_2;
import coil.decode.w_2;
import coil.request.f_2;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;

/**
 * 展示单个汉字的信息(字面、变体和拼音)并提供搜索入口
 * <p>
 * 继承自ConstraintLayout
 */
public class GlyphInfoBarView extends ConstraintLayout {

    /**
     * Receives the character currently shown in charView when the search icon is clicked.
     */
    public interface WordSearchListener {
        void onWordSearch(String word);
    }

    private TextView charView, pinyinView;
    private LinearLayout variantContainer;
    private ImageView searchIcon;
    private Typeface typeface;
    private HorizontalScrollView variantScroll;
    private WordSearchListener wordSearchListener;

    // Configurable Colors
    private int primaryColor = Color.parseColor("#EEF1F4");
    /**
     * Colours the pinyin text and tints the search icon. setContentLightColor replaces it and
     * reapplies the colours.
     */
    private int lightColor = Color.parseColor("#CCD2D8");
    /**
     * Tints variant text and images when each variant is created, and again whenever applyColors
     * runs.
     */
    private int variantColor = Color.parseColor("#B4BCC4");

    public GlyphInfoBarView(Context context) {
        super(context);
        init(context);
    }

    public GlyphInfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GlyphInfoBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(2131558716, this, true);

        charView = findViewById(R.id.char_view);
        pinyinView = findViewById(R.id.pinyin_view);
        variantContainer = findViewById(R.id.variant_container);
        searchIcon = findViewById(R.id.search_icon);
        variantScroll = findViewById(R.id.variant_scroll);

        // Load Custom Font
        try {
            // If loading the font throws, the exception is only logged and charView keeps its
            // default typeface.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
            charView.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

        applyColors();

        // Search Listener
        searchIcon.setOnClickListener(this::onSearchClicked);
    }

    private void onSearchClicked(View v) {
        // Nothing is sent until a listener is set. An empty character still reaches the listener,
        // as an empty string.
        if (wordSearchListener != null && charView.getText() != null) {
            wordSearchListener.onWordSearch(charView.getText().toString());
        }
    }

    public void setOnWordSearchClickListener(WordSearchListener listener) {
        this.wordSearchListener = listener;
    }

    private void populateVariants(List<Cag2Commons.Variant> variants) {
        // The old variants are removed and the scroll is reset to the start before the new ones
        // are added, so none of the previous glyph's variants remain.
        variantContainer.removeAllViews();
        variantScroll.scrollTo(0, 0);

        if (variants == null || variants.isEmpty()) {
            variantScroll.setVisibility(GONE);
            return;
        }

        variantScroll.setVisibility(VISIBLE);

        for (Cag2Commons.Variant v : variants) {
            // An image URL takes precedence over text, and a variant with neither is skipped. If
            // every variant is skipped, the row is visible but empty.
            if (!TextUtils.isEmpty(v.getImgUrl())) {
                addImageVariant(v.getImgUrl(), v.getContent());
            } else if (!TextUtils.isEmpty(v.getContent())) {
                addTextVariant(v.getContent());
            }
        }
    }

    private void addTextVariant(String content) {
        TextView tv = new TextView(getContext());
        tv.setText(content);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(variantColor);
        tv.setIncludeFontPadding(false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(dpToPx(4));
        tv.setLayoutParams(params);

        variantContainer.addView(tv);
    }

    private void addImageVariant(String url, String fallbackContent) {
        ImageView iv = new ImageView(getContext());
        // The image is 13dp square to match the 13sp text variants. SRC_IN tinting paints its
        // opaque shape in variantColor.
        int size = dpToPx(13);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMarginEnd(dpToPx(4));
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setColorFilter(variantColor, PorterDuff.Mode.SRC_IN);

        d_2 imageLoader = new d_2.a_2(getContext())
                .c(new coil.a_2.a_3()
                .a(new w_2.b_2())
                .e())
                .b();

        coil.request.h_2 request = new coil.request.h_2.a_2(getContext())
                .b(url)
                .j(dpToPx(26), dpToPx(26))
                .m(iv)
                .d(new coil.request.h_2.b_2() {
                    @Override
                    public void a(coil.request.h_2 request) {}

                    @Override
                    public void b(coil.request.h_2 request) {}

                    @Override
                    public void c(coil.request.h_2 request, f_2 result) {
                        // 当图片加载失败时，移除图片视图并添加文本视图
                        if (iv.getParent() != variantContainer) {
                            // A later populateVariants call may already have removed this image
                            // for a new glyph. Returning here keeps its fallback text out of the
                            // new row.
                            return;
                        }
                        variantContainer.removeView(iv);
                        // Uses "?" when the variant has no text. The replacement is appended at
                        // the end of the row, not in the image's old slot.
                        addTextVariant(!TextUtils.isEmpty(fallbackContent) ? fallbackContent : "?");
                    }

                    @Override
                    public void d(coil.request.h_2 request, coil.request.q_2 result) {}
                })
                .a();

        imageLoader.a(request);

        variantContainer.addView(iv);
    }

    private int dpToPx(int dp) {
        // The cast truncates the result: at a density of 2.625, 13dp is 34.125 and returns 34.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    private void applyColors() {
        charView.setTextColor(primaryColor);
        pinyinView.setTextColor(lightColor);
        searchIcon.setColorFilter(lightColor, PorterDuff.Mode.SRC_IN);

        // Variant children are recoloured too, so a colour change also reaches variants already on
        // screen.
        for (int i = 0; i < variantContainer.getChildCount(); i++) {
            View child = variantContainer.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(variantColor);
            } else if (child instanceof ImageView) {
                ((ImageView) child).setColorFilter(variantColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    // ====== Public API ======

    public void setGlyphData(Cag2Commons.Glyph glyph) {
        // A null glyph hides the whole bar. The old text stays in the views until the next
        // non-null call.
        if (glyph == null) {
            setVisibility(GONE);
            return;
        }

        charView.setText(glyph.getChar());

        List<String> pinyin = glyph.getPinyinList();
        // Readings are joined with single spaces, so ["zhōng", "zhòng"] becomes "zhōng zhòng". A
        // null or empty list gives a blank line.
        pinyinView.setText(pinyin == null || pinyin.isEmpty() ? "" : TextUtils.join(" ", pinyin));

        populateVariants(glyph.getVariantsList());
        applyColors();
        setVisibility(VISIBLE);
        requestLayout();
        invalidate();
    }

    public void setContentLightColor(int color) {
        // Only the pinyin colour and the search-icon tint change; the character and variant
        // colours stay as they are.
        this.lightColor = color;
        applyColors();
    }
}
