/*
 * Builds the fixed list of gallery toolbar items and routes each click to one GalleryActions
 * callback. It also turns a compare request into a ToolMenuResult that tells the caller what to do
 * next. The compareLoaded flag links the calls: loadCompare records its isSelf argument and
 * forwards the compare to CompareViewModel, and the next buildResult reads the flag and then
 * clears it. Calling buildResult without a preceding loadCompare(…, true) therefore always yields
 * the selectable branch rather than the secondary-resource branch.
 */
package app.gallery.toolbar;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel;

public class ToolMenuPresenter
{
    private final GalleryActions listener;
    private final CompareViewModel compareViewModel;

    /**
     * Set only by loadCompare and reset to false by every buildResult call, so a true value
     * affects just the first buildResult after it is set.
     */
    private boolean compareLoaded;
    /**
     * Mutable holder filled by buildResult: action starts as NONE and the booleans as false, so
     * any field a branch does not set keeps these defaults.
     */
    public static final class ToolMenuResult
    {
        private PendingAction action;
        private Resource primaryResource;
        private Resource secondaryResource;
        private boolean secondary;
        private boolean selectable;
        private boolean closeOnSelect;
        private String resourceId;

        public ToolMenuResult() {
            this.action = PendingAction.NONE;
        }

        public boolean isCloseOnSelect() {
            return this.closeOnSelect;
        }

        public boolean isSelectable() {
            return this.selectable;
        }

        public Resource getSecondaryResource() {
            return this.secondaryResource;
        }

        public String getResourceId() {
            return this.resourceId;
        }

        public void setCloseOnSelect(boolean closeOnSelect) {
            this.closeOnSelect = closeOnSelect;
        }

        public void setAction(PendingAction action) {
            this.action = action;
        }

        public boolean isSecondary() {
            return this.secondary;
        }

        public PendingAction getAction() {
            return this.action;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        public void setSecondary(boolean secondary) {
            this.secondary = secondary;
        }

        public Resource getPrimaryResource() {
            return this.primaryResource;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setSecondaryResource(Resource secondaryResource) {
            this.secondaryResource = secondaryResource;
        }

        public void setPrimaryResource(Resource primaryResource) {
            this.primaryResource = primaryResource;
        }
    }

    /**
     * Builds a new list on every call, so a caller may change the returned list without affecting
     * later calls.
     */
    public List<ToolItemModel> getItems() {
        return buildItems();
    }


    /**
     * The order of the addItem calls is the order of the returned list, and the last argument
     * becomes ToolItemModel's popupMenu flag.
     */
    private List<ToolItemModel> buildItems() {
        List<ToolItemModel> items = new ArrayList<>();
        addItem(items, ToolItemModel.ToolType.MORE_TOOLS, R.drawable.ic_tool_more, "更多", false);
        addItem(items, ToolItemModel.ToolType.VIEW_ORIGINAL, R.drawable.ic_tool_view_original, "看原图", false);
        addItem(items, ToolItemModel.ToolType.ASK_AI, R.drawable.ic_tool_ask_ai, "问AI", true);
        addItem(items, ToolItemModel.ToolType.VOICE, R.drawable.ic_tool_voice, "语音介绍", true);
        addItem(items, ToolItemModel.ToolType.COMPARE, R.drawable.ic_tool_compare, "比较图", true);
        addItem(items, ToolItemModel.ToolType.POSITIONING, R.drawable.ic_tool_positioning, "归位", true);
        addItem(items, ToolItemModel.ToolType.GRID_PATTERN, R.drawable.ic_tool_grid, "格线", false);
        addItem(items, ToolItemModel.ToolType.GlyphTracing, R.drawable.ic_tool_open_coll, "单字临摹", false);
        addItem(items, ToolItemModel.ToolType.MASKING, R.drawable.ic_tool_masking, "通篇临摹", false);
        addItem(items, ToolItemModel.ToolType.ANNOTATION, 0, "标注", false);
        addItem(items, ToolItemModel.ToolType.LOCK, R.drawable.ic_tool_lock, "锁定", true);
        addItem(items, ToolItemModel.ToolType.TRANSFORM, R.drawable.ic_tool_transform, "旋转", true);
        addItem(items, ToolItemModel.ToolType.TAGS, R.drawable.ic_tool_tags, "标注", false);
        addItem(items, ToolItemModel.ToolType.ADAPT, R.drawable.ic_tool_adapt, "全图", true);
        addItem(items, ToolItemModel.ToolType.DOWNLOAD, R.drawable.ic_tool_download, "下载", true);
        addItem(items, ToolItemModel.ToolType.COMMENT, R.drawable.ic_tool_comment, "评论", true);
        addItem(items, ToolItemModel.ToolType.SAVE, R.drawable.ic_tool_save, "收藏", true);
        addItem(items, ToolItemModel.ToolType.ORGSIZE, R.drawable.ic_tool_orgsize, "原大", false);
        addItem(items, ToolItemModel.ToolType.OPEN_COLL, R.drawable.ic_tool_open_coll, "册页", false);
        return items;
    }

    private void addItem(List<ToolItemModel> items, ToolItemModel.ToolType toolType, int iconRes, String label, boolean popupMenu) {
        items.add(new ToolItemModel(toolType, iconRes, label, popupMenu));
    }


    public ToolMenuPresenter(GalleryActions listener, CompareViewModel compareViewModel) {
        this.listener = listener;
        this.compareViewModel = compareViewModel;
    }

    /**
     * Records isSelf before asking the view model to compare, so the following buildResult knows
     * which branch to take.
     */
    public void loadCompare(Cag2Commons.ResourceCompare compare, boolean isSelf) {
        compareLoaded = isSelf;
        compareViewModel.compareResources(compare);
    }

    /**
     * Null items are ignored, and each handled type makes one listener call and returns. Of the
     * types buildItems adds, MORE_TOOLS, ANNOTATION, TAGS and OPEN_COLL reach the default case and
     * do nothing.
     */
    public void onItemClick(View anchor, ToolItemModel item, String resId, String src) {
        if (item == null) {
            return;
        }
        switch (item.getToolType()) {
            case MASKING:
                listener.onMasking(resId, src);
                return;
            case VIEW_ORIGINAL:
                listener.onViewOriginal(resId, src);
                return;
            case POSITIONING:
                // POSITIONING is the only openTool call passing visibleState as true. The integer
                // control codes are passed to the listener unchanged.
                listener.openTool(121, true);
                return;
            case GRID_PATTERN:
                listener.showGridPatternMenu(anchor);
                return;
            case COMPARE:
                // A one-sided compare: only resource1 is filled, from the current id and src.
                Cag2Commons.CompareRes compareRes = Cag2Commons.CompareRes.newBuilder()
                        .setId(resId)
                        .setSrc(src)
                        .build();
                // The layout follows the listener, so isRowLayout() true gives ROW and false gives
                // COL.
                listener.showCompare(Cag2Commons.ResourceCompare.newBuilder()
                        .setLayout(listener.isRowLayout() ? Cag2Commons.ResourceCompareLayout.ROW : Cag2Commons.ResourceCompareLayout.COL)
                        .setResource1(compareRes)
                        .build(), true, "");
                return;
            case LOCK:
                listener.showLockPopup(anchor);
                return;
            case TRANSFORM:
                listener.openTool(103, false);
                return;
            case ORGSIZE:
                listener.openTool(112, false);
                return;
            case ADAPT:
                listener.openTool(105, false);
                return;
            case SAVE:
                listener.onSave();
                return;
            case DOWNLOAD:
                listener.onDownload();
                return;
            case COMMENT:
                listener.onComment();
                return;
            case VOICE:
                listener.onVoice();
                return;
            case ASK_AI:
                listener.onAskAi();
                return;
            case GlyphTracing:
                listener.onGlyphTracing(resId, src);
                return;
            default:
                return;
        }
    }


    /**
     * compare must not be null, because both branches read compare.getId(). When compareLoaded is
     * true, the result gets a secondary resource with the compare id and COMPARE source and keeps
     * action NONE. Otherwise it carries the compare id, is selectable and closes on select, and
     * its action is parsed from actionValue. Either way the flag is cleared before returning.
     */
    public ToolMenuResult buildResult(Cag2Commons.ResourceCompare compare, Resource primaryResource, String actionValue) {
        ToolMenuResult result = new ToolMenuResult();
        // The caller's primaryResource object is changed in place and stored as is, so the
        // caller's instance also carries the compare afterwards.
        result.setPrimaryResource(applyCompare(primaryResource, compare));
        if (compareLoaded) {
            Resource secondaryResource = new Resource();
            secondaryResource.setId(compare.getId());
            secondaryResource.setSrc(Cag2Commons.ResourceType.COMPARE);
            result.setSecondary(true);
            result.setSecondaryResource(secondaryResource);
            compareLoaded = false;
            return result;
        }
        result.setResourceId(compare.getId());
        result.setSelectable(true);
        result.setCloseOnSelect(true);
        result.setAction(parseAction(actionValue));
        compareLoaded = false;
        return result;
    }

    /**
     * A null resource gives null; otherwise the compare, id and source type on the passed object
     * are overwritten and the same object is returned.
     */
    private Resource applyCompare(Resource resource, Cag2Commons.ResourceCompare compare) {
        if (resource == null) {
            return null;
        }
        resource.setCompare(compare);
        resource.setId(compare.getId());
        resource.setSrc(Cag2Commons.ResourceType.COMPARE);
        return resource;
    }

    /**
     * Exact, case-sensitive comparison written as literal.equals, so a null actionValue gives
     * NONE. Example: "SAVELOCATION" gives REQUEST_SAVE_LOCATION, while "savelocation" gives NONE.
     */
    private PendingAction parseAction(String actionValue) {
        if ("CREATEABLUM".equals(actionValue)) {
            return PendingAction.OPEN_CREATE_ALBUM_PAGE;
        }
        if ("SAVELOCATION".equals(actionValue)) {
            return PendingAction.REQUEST_SAVE_LOCATION;
        }
        return PendingAction.NONE;
    }

    /**
     * Follow-up step for the caller after buildResult; only the non-secondary branch can set a
     * value other than NONE.
     */
    public enum PendingAction {
        NONE,
        OPEN_CREATE_ALBUM_PAGE,
        REQUEST_SAVE_LOCATION
    }
}
