/*
 * Facade that owns one Activity, one ContentViewHolder built by create, and the related-works
 * adapter reused across calls. bind maps one side of a compare pair and fills the detail and
 * header views. refresh maps a resource and runs the full bind, including related works, versions
 * and the masking tool. updateRelated and updateVersions redraw just those sections through the
 * same holder. Both bind and refresh go through mapDescription and stop with a null or false
 * result when mapping fails.
 */
package app.gallery.resource;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ArtworkListAdapter2;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.PaintingInfo;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CollapsibleTextView;
import net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel;

/**
 * 详情页绑定器。
 * 将来源选择、实体映射、内容绑定以及列表更新聚合到一个门面。
 */
public final class DetailBinder {

    private final Activity activity;
    private final ContentBinder.ContentViewHolder contentViews;
    /**
     * Stays null until a bind first shows related works. After that, refresh and updateRelated
     * pass it back so ContentBinder notifies it instead of creating another.
     */
    @Nullable
    private ArtworkListAdapter2 relatedAdapter;

    /**
     * 绑定结果。
     */
    public static final class BindResult {
        /**
         * As built by bind, collection is null whenever visible is false.
         */
        @Nullable
        private final Cag2Commons.HDPColl collection;
        private final boolean visible;

        public BindResult(@Nullable Cag2Commons.HDPColl collection, boolean visible) {
            this.collection = collection;
            this.visible = visible;
        }

        @Nullable
        public Cag2Commons.HDPColl getCollection() {
            return collection;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /**
     * Private, so every instance comes from create with both view holders wired.
     */
    private DetailBinder(Activity activity, ContentBinder.ContentViewHolder contentViews) {
        this.activity = activity;
        this.contentViews = contentViews;
    }

    /**
     * 构建绑定器（集中注入各类视图引用）。
     */
    public static DetailBinder create(Activity activity,
                                      DetailWebToolManager voiceControls,
                                      // detail fields
                                      TextView proveInfoText, View proveInfoDivider,
                                      View sealContainer, CollapsibleTextView sealText,
                                      View collectionSealLabel,View collectionSealDivider, CollapsibleTextView collectionSealText,
                                      View recipientLabel, CollapsibleTextView recipientText,
                                      View noteContainer, TextView noteText,
                                      View essayLabel, TextView essayText, View essayContainer, CollapsibleTextView essayBodyText,
                                      View prefaceLabel, TextView prefaceText,
                                      CollapsibleTextView descriptionText,
                                      // content fields
                                      View headerView, TextView titleText, TextView pagesText,
                                      TextView infoText, TextView countText,
                                      View detailContainer, TextView detailText,
                                      View versionContainer, RecyclerView versionList,
                                      View versionHeaderView, TextView versionCountText) {
        // voiceControls goes into both holders, so voice and masking tool states are written to
        // the same manager.
        DetailViews.DetailViewHolder detailViews = new DetailViews.DetailViewHolder(
                proveInfoText, proveInfoDivider,
                sealContainer, sealText,
                collectionSealLabel,collectionSealDivider, collectionSealText,
                recipientLabel, recipientText,
                noteContainer, noteText,
                essayLabel, essayText, essayContainer, essayBodyText,
                prefaceLabel, prefaceText,
                descriptionText,
                voiceControls
        );
        ContentBinder.ContentViewHolder contentViews = new ContentBinder.ContentViewHolder(
                detailViews,
                voiceControls,
                headerView, titleText, pagesText, infoText, countText,
                detailContainer, detailText,
                versionContainer, versionList, versionHeaderView, versionCountText
        );
        return new DetailBinder(activity, contentViews);
    }

    /**
     * 将资源映射为实体；映射失败且类型不受支持时提示。
     */
    @Nullable
    private PaintingInfo mapDescription(@Nullable Resource resource) {
        // A null result means nothing is bound. The details gathered below cover id, source and
        // whether slice and glyph data exist.
        PaintingInfo info = ResourceEntityMapper.toFilledEntity(resource);
        if (info == null && resource != null) {
            String key = resource.getId();
            String src = resource.getSrc() == null ? "null" : resource.getSrc().toString();
            String hasHdpSlice = resource.getHdpSlice() == null ? "false" : "true";
            String hasGlyph = resource.getGlyph() == null ? "false" : "true";
            StringBuilder sb=new StringBuilder();
            sb.append("mapDescription failed: id=");
            sb.append(key);
            sb.append(", src=");
            sb.append(src);
            sb.append(", hasHdpSlice=");
            sb.append(hasHdpSlice);
            sb.append(", hasGlyph=");
            sb.append(hasGlyph);
        }
        // The toast appears only when mapping failed for a non-null resource whose source
        // ResourceEntityMapper does not support. A supported source that fails to map returns null
        // silently.
        if (info == null && resource != null && !ResourceEntityMapper.isSupported(resource.getSrc())) {
            ToastHelper.showShort(activity, "未知类型！");
        }
        return info;
    }

    /**
     * 绑定入口（来自 CompareResourceData）。
     */
    @Nullable
    public BindResult bind(@Nullable Resource resource, CompareResourceData data, CompareViewModel.LoadCount loadCount) {
        // The entry mapped for the detail views comes from data for the chosen side. The separate
        // resource argument only feeds the header's name line, so the two can differ.
        ContentBinder.ResolvedEntry resolved = ContentBinder.resolveEntry(data, loadCount);
        if (resolved == null) {
            return null;
        }
        PaintingInfo entity = mapDescription(resolved.getEntry());
        if (entity == null) {
            return null;
        }
        // 交由内容绑定器执行填充
        ContentBinder.bindContent(activity, resource, entity, contentViews);
        // The visibility flag comes from resolveEntry alone; nothing in the content binding
        // changes it.
        return new BindResult(resolved.getCollection(), resolved.isDisplayable());
    }

    /**
     * 刷新（传入各类列表）。
     */
    public boolean refresh(Resource resource, String type, boolean isQuickMatch, List<Resource> listLinkArtwork, List<Resource> listArtworkVersion) {
        // activity is null only if create was given null; a null resource returns false before any
        // view changes.
        if (activity == null || resource == null) {
            return false;
        }
        PaintingInfo entity = mapDescription(resource);
        if (entity == null) {
            return false;
        }
        // 统一内容绑定（含关联作品/版本/控件态势）
        relatedAdapter = ContentBinder.bindWithMasking(
                activity, resource,
                entity, type, isQuickMatch,
                listLinkArtwork, listArtworkVersion,
                relatedAdapter,
                contentViews
        );

        return true;
    }

    /**
     * 单独刷新关联作品区域。
     */
    public void updateRelated(@Nullable Resource current, @Nullable List<Resource> related) {
        // A null current resource, a SHIY source, or a null or empty list hides the related
        // section and keeps the stored adapter.
        relatedAdapter = ContentBinder.bindRecycler(
                activity,
                current,
                related,
                contentViews.versionContainer,
                contentViews.versionList,
                relatedAdapter
        );
    }

    /**
     * 单独刷新版本列表区域。
     */
    public void updateVersions(@Nullable List<Resource> versions) {
        // Only the version header and count change; the related grid is left as it is.
        ContentBinder.bindVersions(
                versions,
                contentViews.versionCountText,
                contentViews.versionHeader
        );
    }

}
