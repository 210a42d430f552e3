/*
 * Fills the detail screen's views from a mapped PaintingInfo and its raw Resource, and manages the
 * related-works grid and the version header. bindContent fills only the detail block and the
 * header. bindWithMasking also sets up the grid, toggles the masking tool, binds related works,
 * the version count and the artwork header. It returns the adapter, which the caller keeps and
 * passes back on the next call. resolveEntry picks one side of a compare pair and decides whether
 * that side's collection may be shown. Every view arrives through one ContentViewHolder that the
 * caller builds once and reuses.
 */
package app.gallery.resource;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ArtworkListAdapter2;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.PaintingInfo;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel;

/**
 * 内容区域绑定逻辑。
 * 负责将实体数据填充到详情、头部等 UI 模块，并协调关联作品与版本列表。
 */
public abstract class ContentBinder {

    /**
     * 绑定核心内容视图（详情、头部）。
     */
    public static void bindContent(Activity activity, @Nullable Resource rawEntry, @Nullable PaintingInfo entry, ContentViewHolder views) {
        // rawEntry may be null here; bindHeader then leaves the name line empty instead of
        // skipping the header.
        if (activity == null || entry == null || views == null) {
            return;
        }
        DetailViews.bindAll(entry, views.detailViews);
        // The holder's titleText goes into bindHeader's sealText slot and pagesText into its
        // titleText slot. So views.titleText gets the resource name with the icon, and
        // views.pagesText gets the painting name.
        InfoRenderer.bindHeader(activity, rawEntry, entry, views.infoText, views.countText, views.titleText, views.pagesText);
    }

    /**
     * 绑定核心内容视图（详情、头部、专馆、关联作品、版本等）。
     */
    public static ArtworkListAdapter2 bindWithMasking(Activity activity, @Nullable Resource rawEntry, @Nullable PaintingInfo entry,String type,boolean isQuickMatch, List<Resource> listLinkArtwork,List<Resource> listArtworkVersion, @Nullable ArtworkListAdapter2 existingAdapter,ContentViewHolder views) {
        // Returning the adapter the caller passed in keeps the caller's stored adapter intact when
        // the bind is skipped.
        if (activity == null || rawEntry == null || entry == null || views == null) {
            return existingAdapter;
        }
        DetailViews.bindAll(entry, views.detailViews);
        // setupRecycler always hides the version header, so it must run before bindVersions; the
        // other order would hide a header that bindVersions had just shown.
        setupRecycler(activity, views.versionHeader, views.versionList);

        // Masking is on when type equals the SUFA constant's name, or equals GLYPHS and the
        // resource has a glyph with a non-empty sufa or suha id.
        boolean masking = isMaskingMode(rawEntry, type);
        views.voiceControls.updateToolState(ToolItemModel.ToolType.MASKING, masking);
        Log.e("控制临摹工具","111:"+(masking));
        // Related works are drawn into the holder's versionContainer and versionList views;
        // bindRecycler hides both when there is nothing to show.
        ArtworkListAdapter2 adapter = bindRecycler(activity, rawEntry, listLinkArtwork, views.versionContainer, views.versionList, existingAdapter);

        //绑定相关版本
        bindVersions(listArtworkVersion, views.versionCountText,views.versionHeader);

        // isQuickMatch is passed as hasMultiplePages, so it decides whether the 多页 tag is drawn.
        // bindArtwork also rewrites the info and count lines from the raw Resource, replacing what
        // bindContent-style header data would show.
        InfoRenderer.bindArtwork(activity, rawEntry, isQuickMatch, views.headerView, views.titleText, views.pagesText, views.infoText, views.countText, views.detailContainer, views.detailText);

        return adapter;
    }

    /**
     * Hides the container and the list, and returns the existing adapter untouched, for a null
     * resource, a SHIY source, or a null or empty list. Otherwise it shows both. The first call
     * creates an adapter over related and sets it on the list. Later calls only call
     * notifyDataSetChanged on the existing adapter and do not hand it the new list.
     */
    @Nullable
    public static ArtworkListAdapter2 bindRecycler(Activity activity,
                                                   @Nullable Resource rawEntry,
                                                   @Nullable List<Resource> related,
                                                   View versionContainer,
                                                   RecyclerView versionList,
                                                   @Nullable ArtworkListAdapter2 existingAdapter) {
        if (rawEntry == null || rawEntry.getSrc() == Cag2Commons.ResourceType.SHIY || related == null || related.isEmpty()) {
            versionContainer.setVisibility(View.GONE);
            versionList.setVisibility(View.GONE);
            return existingAdapter;
        }

        versionList.setVisibility(View.VISIBLE);
        versionContainer.setVisibility(View.VISIBLE);

        if (existingAdapter == null) {
            ArtworkListAdapter2 adapter = new ArtworkListAdapter2(activity, related);
            versionList.setAdapter(adapter);
            // The listener captures the list from this first call, so a clicked position indexes
            // into that list.
            adapter.setOnItemClickListener((view, position) -> openPage(related, activity, view, position));
            return adapter;
        }
        existingAdapter.notifyDataSetChanged();

        return existingAdapter;
    }


    /**
     * Returns null when data or side is null, or when the chosen resource is missing.
     * LoadCount.ONE selects resource1 and hdpColl1; any other value selects the second pair.
     */
    @Nullable
    public static ResolvedEntry resolveEntry(@Nullable CompareResourceData data, @Nullable CompareViewModel.LoadCount isLeft) {
        if (data == null || isLeft == null) {
            return null;
        }
        Resource entry = (isLeft == CompareViewModel.LoadCount.ONE) ? data.getResource1() : data.getResource2();
        if (entry == null) {
            return null;
        }
        Cag2Commons.HDPColl coll = (isLeft == CompareViewModel.LoadCount.ONE) ? data.getHdpColl1() : data.getHdpColl2();
        boolean visible = isDisplayable(coll);
        // The collection is nulled unless displayable, so getCollection is non-null exactly when
        // isDisplayable is true.
        return new ResolvedEntry(entry, visible ? coll : null, visible);
    }


    /**
     * True only when the glyph exists and either its sufa or its suha part carries a non-empty id.
     */
    private static boolean hasGlyphs(@Nullable Resource entry) {
        if (entry == null || entry.getGlyph() == null) {
            return false;
        }
        Cag2Commons.Glyph glyph = entry.getGlyph();
        return hasSufa(glyph) || hasSuha(glyph);
    }

    private static boolean isNonEmpty(@Nullable String value) {
        return value != null && !value.isEmpty();
    }



    private static boolean hasSufa(@NonNull Cag2Commons.Glyph glyph) {
        return glyph.getSufa() != null && isNonEmpty(glyph.getSufa().getId());
    }

    private static boolean hasSuha(@NonNull Cag2Commons.Glyph glyph) {
        return glyph.getSuha() != null && isNonEmpty(glyph.getSuha().getId());
    }


    /**
     * Displayable means present, not protected, and laid out in any mode other than TILE.
     */
    private static boolean isDisplayable(@Nullable Cag2Commons.HDPColl coll) {
        return coll != null
                && !coll.getIsProtected()
                && coll.getLayoutMode() != Cag2Commons.LayoutMode.TILE;
    }

    /** 绑定核心内容视图的载体。 */
    public static final class ContentViewHolder {
        /**
         * Fields are package-private so DetailBinder can read versionContainer, versionList and
         * the version header views directly.
         */
        final DetailViews.DetailViewHolder detailViews;
        /**
         * DetailBinder.create passes this same manager into DetailViewHolder, so the masking state
         * set here and the voice state set in DetailViews land on one tool manager.
         */
        final DetailWebToolManager voiceControls;
        final View headerView;
        final TextView titleText;
        final TextView pagesText;
        final TextView infoText;
        final TextView countText;

        final View detailContainer;
        final TextView detailText;
        final View versionContainer;
        final RecyclerView versionList;
        final View versionHeader;
        final TextView versionCountText;

        public ContentViewHolder(DetailViews.DetailViewHolder detailViews,
                                 DetailWebToolManager voiceControls,
                                 View headerView, TextView titleText, TextView pagesText,
                                 TextView infoText, TextView countText,
                                 View detailContainer, TextView detailText,
                                 View versionContainer, RecyclerView versionList,
                                 View versionHeader, TextView versionCountText) {
            this.detailViews = detailViews;
            this.voiceControls = voiceControls;
            this.headerView = headerView;
            this.titleText = titleText;
            this.pagesText = pagesText;
            this.infoText = infoText;
            this.countText = countText;
            this.detailContainer = detailContainer;
            this.detailText = detailText;
            this.versionContainer = versionContainer;
            this.versionList = versionList;
            this.versionHeader = versionHeader;
            this.versionCountText = versionCountText;
        }
    }

    /** 解析后的目标数据。 */
    public static final class ResolvedEntry {
        @NonNull
        private final Resource entry;
        @Nullable
        private final Cag2Commons.HDPColl collection;
        private final boolean displayable;

        @Nullable
        public Cag2Commons.HDPColl getCollection() {
            return collection;
        }

        @NonNull
        public Resource getEntry() {
            return entry;
        }

        public boolean isDisplayable() {
            return displayable;
        }

        private ResolvedEntry(@NonNull Resource entry,
                              @Nullable Cag2Commons.HDPColl collection,
                              boolean displayable) {
            this.entry = entry;
            this.collection = collection;
            this.displayable = displayable;
        }
    }

    /**
     * position comes from the grid click and must be valid for the list captured when the adapter
     * was created.
     */
    private static void openPage(List<Resource> related, Activity activity, View view, int position) {
        Resource it = related.get(position);
        AppUtils.openEntity(activity, it, "看图页详情");
    }


    /**
     * The layout manager and the animator are set only when absent, so repeated binds keep the
     * existing ones. The grid uses 4 columns on a tablet and 2 otherwise.
     */
    private static void setupRecycler(Activity activity, View header, RecyclerView list) {
        header.setVisibility(View.GONE);
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new GridLayoutManager(activity, AppUtils.isTablet(activity) ? 4 : 2));
        }
        if (list.getItemAnimator() == null) {
            list.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * currentType is compared with enum constant names, so it must be the exact name, such as the
     * SUFA constant's name. A null type yields false.
     */
    private static boolean isMaskingMode(@Nullable Resource rawEntry,@Nullable String currentType) {
        return Cag2Commons.ResourceType.SUFA.name().equals(currentType)||(Cag2Commons.ResourceType.GLYPHS.name().equals(currentType) && hasGlyphs(rawEntry));
    }
    public static void bindVersions(@Nullable List<Resource> versions,
                                    TextView versionCountText,View versionHeader) {
        // The header shows only for two or more versions; for example, 3 versions gives "3个版本".
        // For one version, none or a null list it is hidden, and the old count text stays in the
        // view.
        if (versions != null && versions.size() > 1) {
            int versionCount = versions.size();
            versionCountText.setText(versionCount + "个版本");
            versionHeader.setVisibility(View.VISIBLE);
        } else {
            versionHeader.setVisibility(View.GONE);
        }
    }
}
