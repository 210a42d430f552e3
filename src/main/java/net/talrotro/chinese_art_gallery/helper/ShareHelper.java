/*
 * Builds share data for a resource and shows it in a share dialog. When the tag is "COMPARE",
 * buildShareContent takes the title, image and link from the resource's compare record. For any
 * other tag it uses the resource's own fields and puts the tag into the view link. showShare calls
 * it and shows no dialog when it returns null.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.function.Supplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import net.talrotro.chinese_art_gallery.utils.StringHelper;
public class ShareHelper {

    private final Activity activity;
    private final FragmentManager fragmentManager;

    public ShareHelper(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Returns null for a null resource. Example for another tag: when the snap URL is empty the
     * thumbnail becomes the image, and an author A with age B gives the content " 作者:A 年代:B".
     */
    public JsResponse.ShareData buildShareContent(Resource resource, String tag) {
        JsResponse.ShareData shareData = new JsResponse.ShareData();
        if (resource == null) {
            return null;
        }

        if ("COMPARE".equals(tag)) {
            // Here the suppliers give the compare title, an empty author, a fixed suffix in the
            // age position, and the cover URL with an empty backup.
            fillShareInfo(shareData,
                    resource.getCompare(),
                    "示例图库",
                    resource.getCompare()::getTitle,
                    ShareHelper::blankTitle,
                    ShareHelper::compareSuffix,
                    resource.getCompare()::getCoverUrl,
                    ShareHelper::blankCoverUrl,
                    Cag2Commons.ResourceType.COMPARE);
            shareData.setUrl("https://gallery.example/compare/" + resource.getCompare().getId());
        } else {
            shareData.setTitle(resource.getName() + " - 示例图库");
            shareData.setImage(firstNonEmpty(resource.getSnapUrl(), resource.getThumbTileUrl()));
            shareData.setContent(buildAuthorLine(resource.getAuthor(), resource.getAge()));
            shareData.setUrl("https://gallery.example/view/" + tag + "/" + resource.getId());
        }

        return shareData;
    }

    public void showShare(Resource resource, String tag) {
        JsResponse.ShareData shareData = buildShareContent(resource, tag);
        if (shareData == null) {
            return;
        }

        new ShareDialog(activity, shareData, "分享高清图").show(fragmentManager, "");
    }

    /**
     * Leaves target untouched when source is null; otherwise each supplier is called exactly once.
     */
    private void fillShareInfo(JsResponse.ShareData target,
                               Object source,
                               String fallbackTitle,
                               Supplier<String> titleSupplier,
                               Supplier<String> authorSupplier,
                               Supplier<String> ageSupplier,
                               Supplier<String> snapSupplier,
                               Supplier<String> thumbSupplier,
                               Cag2Commons.ResourceType resourceType) {
        if (source == null) {
            return;
        }

        target.setTitle(titleSupplier.get() + " - " + fallbackTitle);
        target.setImage(firstNonEmpty(snapSupplier.get(), thumbSupplier.get()));
        target.setContent(buildAuthorLine(authorSupplier.get(), ageSupplier.get()));
    }

    /**
     * Returns an empty string, not null, when both values are empty.
     */
    private String firstNonEmpty(String primary, String backup) {
        return StringHelper.isNotEmpty(primary) ? primary : (StringHelper.isNotEmpty(backup) ? backup : "");
    }

    /**
     * Each part starts with a space, so the result begins with a space when any part is present
     * and is empty when both are missing.
     */
    private String buildAuthorLine(String author, String age) {
        StringBuilder builder = new StringBuilder();
        if (StringHelper.isNotEmpty(author)) {
            builder.append(" 作者:").append(author);
        }
        if (StringHelper.isNotEmpty(age)) {
            builder.append(" 年代:").append(age);
        }
        return builder.toString();
    }

    private static String blankTitle() {
        return "";
    }

    private static String compareSuffix() {
        return "对比图";
    }

    private static String blankCoverUrl() {
        return "";
    }
}
