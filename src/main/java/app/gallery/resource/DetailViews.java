/*
 * Fills the detail block from a PaintingInfo. Each bind method reads one or two entity fields,
 * writes the text, and shows or hides the matching label or container. bindAll runs them in a
 * fixed order. They are independent, except that bindDescription also writes the voice tool state
 * to the shared DetailWebToolManager. Most visibility follows AppUtils.isNonEmpty on the field
 * value.
 */
package app.gallery.resource;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.talrotro.chinese_art_gallery.entity.PaintingInfo;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.view.CollapsibleTextView;

/**
 * 详情页控件呈现逻辑。
 * 负责根据实体数据填充详情相关 UI 区块。
 */
public abstract class DetailViews {

    /**
     * Returns null rather than a suffixed empty value, so joinNonBlank drops the part. For
     * example, "68" becomes "68厘米".
     */
    private static String appendIfNotBlank(@Nullable String value, @NonNull String suffix) {
        return AppUtils.isNonEmpty(value) ? value + suffix : null;
    }

    /**
     * 详情视图引用集合。
     */
    public static final class DetailViewHolder {
        /**
         * Package-private fields, read directly by the bind methods below.
         */
        final TextView infoText;
        final View infoDivider;
        final View sealContainer;
        final CollapsibleTextView sealText;
        final View collectionSealLabel;
        final View collectionSealDivider;
        final CollapsibleTextView collectionSealText;
        final View recipientLabel;
        final CollapsibleTextView recipientText;
        final View noteContainer;
        final TextView noteText;
        final View essayLabel;
        final TextView essayText;
        final View essayContainer;
        final CollapsibleTextView essayBody;
        final View prefaceLabel;
        final TextView prefaceText;
        final CollapsibleTextView descriptionText;
        final DetailWebToolManager voiceControls;

        public DetailViewHolder(TextView infoText, View infoDivider, View sealContainer, CollapsibleTextView sealText,
                                View collectionSealLabel, View collectionSealDivider, CollapsibleTextView collectionSealText,
                                View recipientLabel, CollapsibleTextView recipientText, View noteContainer, TextView noteText,
                                View essayLabel, TextView essayText, View essayContainer, CollapsibleTextView essayBody,
                                View prefaceLabel, TextView prefaceText,
                                CollapsibleTextView descriptionText,
                                DetailWebToolManager voiceControls) {
            this.infoText = infoText;
            this.infoDivider = infoDivider;
            this.sealContainer = sealContainer;
            this.sealText = sealText;
            this.collectionSealLabel = collectionSealLabel;
            this.collectionSealDivider = collectionSealDivider;
            this.collectionSealText = collectionSealText;
            this.recipientLabel = recipientLabel;
            this.recipientText = recipientText;
            this.noteContainer = noteContainer;
            this.noteText = noteText;
            this.essayLabel = essayLabel;
            this.essayText = essayText;
            this.essayContainer = essayContainer;
            this.essayBody = essayBody;
            this.prefaceLabel = prefaceLabel;
            this.prefaceText = prefaceText;
            this.descriptionText = descriptionText;
            this.voiceControls = voiceControls;
        }
    }

    /**
     * 绑定详情区域（描述、工具按钮、相关字段）。
     */
    public static void bindAll(@Nullable PaintingInfo entity, @Nullable DetailViewHolder views) {
        // A null entity or holder leaves every view as it was.
        if (entity == null || views == null) {
            return;
        }

        bindTitleLine(entity, views);
        bindSeals(entity, views);
        bindCollectionSeal(entity, views);
        bindRecipient(entity, views);
        bindDescription(entity, views);
        bindCreditLine(entity, views);
        bindNotes(entity, views);
        bindEssay(entity, views);
        bindPreface(entity, views);
    }


    private static void bindPreface(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        bindOptionalText(entity.getContributor(), views.prefaceLabel, views.prefaceText);
    }

    private static void bindCreditLine(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        bindOptionalText(entity.getCreationYear(), views.noteContainer, views.noteText);
    }

    private static void bindDescription(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        // An empty description shows the fixed placeholder text instead.
        String descText = AppUtils.isNonEmpty(entity.getDesc()) ? entity.getDesc() : "本画作暂时无描述资料";
        views.descriptionText.setText(descText);

        // hasDesc is computed from the raw field, not descText, so the placeholder leaves the
        // voice tool and the voice button disabled.
        boolean hasDesc = AppUtils.isNonEmpty(entity.getDesc());
        views.voiceControls.updateToolState(ToolItemModel.ToolType.VOICE, hasDesc);
        views.descriptionText.setVoiceButtonEnabled(hasDesc);
    }

    private static void bindNotes(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        bindOptionalText(entity.getOtherAuthor(), views.essayLabel, views.essayText);
    }

    private static void bindRecipient(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        // Unlike bindOptionalText, this hides or shows both the label and the text view.
        boolean hasRecipient = AppUtils.isNonEmpty(entity.getReferenceBook());
        if (hasRecipient) {
            views.recipientLabel.setVisibility(View.VISIBLE);
            views.recipientText.setVisibility(View.VISIBLE);
            views.recipientText.setText(entity.getReferenceBook());
        } else {
            views.recipientLabel.setVisibility(View.GONE);
            views.recipientText.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the two stamp fields. With stampInfo A and ownerStampInfo B the text is
     * "作者印：A\t\t\t收藏印：B". With only B it is " 收藏印：B", with a leading space. With neither it is
     * empty, and the text, divider and label are all hidden.
     */
    private static void bindCollectionSeal(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        boolean hasAuthor = AppUtils.isNonEmpty(entity.getStampInfo());
        String authorText = hasAuthor ? ("作者印：" + entity.getStampInfo()) : "";

        if (AppUtils.isNonEmpty(entity.getOwnerStampInfo())) {
            authorText += (AppUtils.isNonEmpty(authorText) ? "\t\t\t" : " ") + "收藏印：" + entity.getOwnerStampInfo();
        }

        views.collectionSealText.setText(authorText);

        int visibility = AppUtils.isNonEmpty(authorText) ? View.VISIBLE : View.GONE;
        views.collectionSealText.setVisibility(visibility);
        views.collectionSealDivider.setVisibility(visibility);
        views.collectionSealLabel.setVisibility(visibility);
    }
    /**
     * Only the label's visibility changes. When the value is empty, valueView keeps its previous
     * text and its own visibility.
     */
    private static void bindOptionalText(@Nullable String value, @NonNull View label, @NonNull TextView valueView) {
        boolean hasValue = AppUtils.isNonEmpty(value);
        if (hasValue) {
            label.setVisibility(View.VISIBLE);
            valueView.setText(value);
        } else {
            label.setVisibility(View.GONE);
        }
    }

    /**
     * Same joining rule as bindCollectionSeal, with "\t\t " between the parts. Only the second
     * field gives " 鉴赏跋：…", with a leading space. An empty result hides the whole container.
     */
    private static void bindSeals(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        boolean hasSelf = AppUtils.isNonEmpty(entity.getCommentInfo());
        String firstText = hasSelf ? ("自跋：" + entity.getCommentInfo()) : "";

        if (AppUtils.isNonEmpty(entity.getOtherCommentInfo())) {
            firstText += (AppUtils.isNonEmpty(firstText) ? "\t\t " : " ") + "鉴赏跋：" + entity.getOtherCommentInfo();
        }

        if (AppUtils.isNonEmpty(firstText)) {
            views.sealContainer.setVisibility(View.VISIBLE);
            views.sealText.setText(firstText);
        } else {
            views.sealContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Joins style, media, material and the sized area with two tabs. For example, style "S", an
     * empty media and material, and area "68" give "S\t\t68厘米". An empty result hides the text and
     * its divider.
     */
    private static void bindTitleLine(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        String infoText = joinNonBlank("\t\t",
                entity.getStyleType(),
                entity.getMediaType(),
                entity.getMaterialType(),
                appendIfNotBlank(entity.getAreaSize(), "厘米"));

        views.infoText.setText(infoText);
        int visibility = AppUtils.isNonEmpty(infoText) ? View.VISIBLE : View.GONE;
        views.infoText.setVisibility(visibility);
        views.infoDivider.setVisibility(visibility);

    }

    /**
     * Tags show in the essay container, and the container is hidden when they are empty.
     * essayLabel and essayText are driven separately by bindNotes.
     */
    private static void bindEssay(@NonNull PaintingInfo entity, @NonNull DetailViewHolder views) {
        String essayValue = "";
        if (AppUtils.isNonEmpty(entity.getStringTags())) {
            essayValue = entity.getStringTags();
        }

        if (AppUtils.isNonEmpty(essayValue)) {
            views.essayContainer.setVisibility(View.VISIBLE);
            views.essayBody.setText(essayValue);
        } else {
            views.essayContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Skips parts that AppUtils.isBlank reports as blank, including null, and puts separators only
     * between kept parts. When all parts are blank the result is "".
     */
    private static String joinNonBlank(String separator, @Nullable String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!AppUtils.isBlank(part)) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
