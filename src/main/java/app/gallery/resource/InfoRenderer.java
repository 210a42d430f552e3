/*
 * Renders the header block: an info line of age, author and owner, the view count, title and name
 * lines in a serif font with an icon, an optional multi-page tag, and the author's gallery entry.
 * bindHeader reads these values from the mapped PaintingInfo. bindArtwork reads the same kind of
 * values from the raw Resource and adds the pages tag and the gallery entry. Both share
 * bindCounts. The font is loaded from assets on every call.
 */
package app.gallery.resource;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Locale;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.PaintingInfo;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.TagSpan;

/**
 * 顶部信息呈现逻辑。
 * 处理标题、页数、信息条以及专馆等信息块的绑定。
 */
public abstract class InfoRenderer {


    /**
     * Null or empty parts are skipped, and the separator goes only between kept parts. bindCounts
     * uses two spaces, so age "A" and owner "B" with no author give "A  B".
     */
    private static void appendPart(StringBuilder builder, @Nullable String part, @NonNull String separator) {
        if (part == null || part.isEmpty()) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(separator);
        }
        builder.append(part);
    }




    /**
     * The drawable goes in the right-hand compound slot. Its width is sizeSp converted to pixels.
     * Its top starts at topOffsetPx, so the icon is that many pixels shorter; at 20sp with offset
     * 3 it is 3px less tall than wide. The padding of 8 is in raw pixels.
     */
    private static void setLeadingIcon(Context context, TextView view, int sizeSp, int topOffsetPx) {
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_sigh);
        if (icon == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, metrics);
        icon.setBounds(0, topOffsetPx, dimension, dimension);
        view.setCompoundDrawables(null, null, icon, null);
        view.setCompoundDrawablePadding(8);
    }

    /**
     * 绑定头部信息（信息条、浏览数、标题）。
     */
    public static void bindHeader(Context context, @Nullable Resource entry, @Nullable PaintingInfo exhibition, TextView infoText, TextView countText, TextView sealText, TextView titleText) {
        // Only a null PaintingInfo skips the header; a null Resource just blanks the name line.
        if (exhibition == null) {
            return;
        }
        bindCounts(infoText, countText, exhibition.getAge(), exhibition.getAuthor(), exhibition.getOwnerName(), exhibition.getCounter());
        bindTitle(context, entry, exhibition, sealText, titleText);
    }

    private static void bindTitle(Context context, @Nullable Resource entry, @NonNull PaintingInfo exhibition, TextView sealText, TextView titleText) {
        Typeface typeface = loadTypeface(context);
        titleText.setTypeface(typeface);
        titleText.setText(exhibition.getPaintingName());
        sealText.setTypeface(typeface);
        setLeadingIcon(context, sealText, 18, 0);
        // A null entry sets null text, which clears the name line.
        sealText.setText(entry != null ? entry.getName() : null);
    }

    /**
     * 绑定书画藏品基础信息（名称、页数、专馆）。
     */
    public static void bindArtwork(Context context, @Nullable Resource entry, boolean hasMultiplePages, View headerView, TextView titleText, TextView pagesText, TextView infoText, TextView countText, View specializedContainer, TextView specializedText) {
        if (entry == null) {
            return;
        }
        bindCounts(infoText, countText, entry.getAge(), entry.getAuthor(), entry.getOwnerName(), entry.getCounter());
        bindNameAndPages(context, entry, hasMultiplePages, headerView, titleText, pagesText);
        bindSpecialized(specializedContainer, specializedText, entry.getAuthor(),entry.getAuthorId());
    }

    /**
     * A blank name hides the whole header and returns before the font and texts are set, so the
     * old values stay in the hidden views.
     */
    private static void bindNameAndPages(Context context, @NonNull Resource entry, boolean hasMultiplePages, View headerView, TextView sealText, TextView pagesText) {
        if (AppUtils.isBlank(entry.getName())) {
            headerView.setVisibility(View.GONE);
            return;
        }
        Typeface typeface = loadTypeface(context);
        headerView.setVisibility(View.VISIBLE);
        sealText.setTypeface(typeface);
        pagesText.setTypeface(typeface);

        setLeadingIcon(context, sealText, 20, 3);
        sealText.setText(entry.getName());
        // With multiple pages, TagSpan builds spannable text from the name with a "多页" tag and a
        // 3.0 horizontal margin. Otherwise the plain name is shown.
        if (hasMultiplePages) {
            TagSpan span = new TagSpan(
                    context,
                    R.drawable.bg_tag_selected,
                    "多页");
            span.setHorizontalMargin(3.0F);
            pagesText.setText(span.createSpannable(entry.getName(), pagesText));
        } else {
            pagesText.setText(entry.getName());
        }
    }

    private static Typeface loadTypeface(Context context) {
        // Creates a new Typeface from assets on each call; nothing is cached.
        return Typeface.createFromAsset(context.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf");
    }

    private static void bindSpecialized(View container, TextView textView, @Nullable String author, @Nullable String authorId) {
        // Both author and authorId must be non-empty. For example, author "X" shows "X专馆".
        if (AppUtils.isNonEmpty(author) && AppUtils.isNonEmpty(authorId)) {
            container.setVisibility(View.VISIBLE);
            textView.setText(author + "专馆");
            return;
        }
        container.setVisibility(View.GONE);
    }

    private static void bindCounts(TextView infoText, TextView countText, @Nullable String age, @Nullable String author, @Nullable String ownerName, @Nullable Cag2Commons.Counter counter) {
        StringBuilder infoBuilder = new StringBuilder();
        appendPart(infoBuilder, age, "  ");
        appendPart(infoBuilder, author, "  ");
        appendPart(infoBuilder, ownerName, "  ");
        infoText.setText(infoBuilder.toString());

        // A null counter counts as 0. Above 10000 the count shows one decimal of 万, so 12345 gives
        // "1.2万". Exactly 10000 stays "10000". Negative counts show "0". The default locale may
        // change the decimal separator.
        int viewCount = counter != null ? counter.getViewCount() : 0;
        if (viewCount > 10000) {
            double wan = viewCount / 10000.0;
            countText.setText(String.format(Locale.getDefault(), "%.1f万", wan));
        } else {
            countText.setText(String.valueOf(Math.max(viewCount, 0)));
        }
    }
}
