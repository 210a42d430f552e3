/*
 * Drives a viewer's tool list popup and its two submenus. showList builds a ToolListPopup from the
 * given items and sends each click through dispatchAction. That step either forwards an action
 * code or a typed call to the ViewerCallback, starts another activity, or toggles the lock or
 * annotation OptionMenuPopup. The submenus are built lazily, open beside their tool item in the
 * list, and keep their choice in lockMode and annotationLevel between openings. Dismissing the
 * list hides both submenus, and a list layout or item update shows any still-active submenu again
 * beside its item.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.DictionarySearchActivity;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.view.OptionMenuPopup;
import net.talrotro.chinese_art_gallery.view.ToolListPopup;
import net.talrotro.chinese_art_gallery.view.ScriptIconFactory;

import net.talrotro.chinese_art_gallery.utils.StringHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
/**
 * Handles the tool list popup and its lock and annotation menus.
 */
public final class ResourceActionHelper {

    private final Activity activity;
    private final ViewerCallback callback;
    /**
     * Replaced on every showList call; the submenus, showMenuAt and updateList all work against
     * the latest instance.
     */
    private ToolListPopup listPopup;
    private OptionMenuPopup lockMenu;
    private OptionMenuPopup annotationMenu;
    /**
     * Index of the applied lock option, or -1 when nothing is locked; onLockModePicked turns a
     * pick of 4 (unlock) back into -1, so that value is never kept.
     */
    private int lockMode = -1;
    /**
     * Index of the chosen annotation script option; it starts at 1, the second option added in
     * buildAnnotationMenu, and toggleAnnotation resets it to 1 when the menu is closed from its
     * tool item.
     */
    private int annotationLevel = 1;

    /**
     * Receives every effect the helper does not perform itself; the numeric codes passed to
     * onLockChanged and onAction are interpreted by the implementer.
     */
    public interface ViewerCallback {
        void onLockChanged(int code, String message);
        void onGridPattern(View anchor);
        void onViewOriginal(String resId, String src);
        void onAnnotationVisibilityChanged(boolean show);
        void onAnnotationScriptChanged(int textType);
        void onAction(int actionCode, boolean closeCurrentView);
        void onTags();
        void onCompare(Cag2Commons.ResourceCompare compare, boolean autoOpen, String targetViewKey);
        void onVoice();
        void onAskAi();
        void onSave();
        void onDownload();
        void onComment();
    }

    /**
     * Id and source pair returned by resolveSource; an empty string in either field makes
     * openSource do nothing.
     */
    private static final class ResourceRef {
        private final String resourceId;
        private final String sourceTag;

        private ResourceRef(String resourceId, String sourceTag) {
            this.resourceId = resourceId;
            this.sourceTag = sourceTag;
        }
    }

    public ResourceActionHelper(Activity activity, ViewerCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * A fresh popup is made on each call, so its listeners are bound again here. The click lambda
     * captures anchorView, resource, resId and src, and uses them for every click until the next
     * showList.
     */
    public void showList(View anchorView, List tools, Resource resource, String resId, String src) {
        listPopup = new ToolListPopup(activity);
        listPopup.setItems(tools);
        listPopup.setOnItemClickListener((item, view) ->
                onListItemClick(anchorView, resource, resId, src, item, view));
        bindListCallbacks();
        listPopup.show(anchorView);
    }

    /**
     * Opens the dropdown directly at anchorView, unlike toggleLock, which opens it from the list;
     * a second call while it shows closes it. The options are rebuilt each time, and the current
     * lockMode is reselected, or the selection is cleared when no lock is set.
     */
    public void showLockMenu(View anchorView) {
        MobclickAgent.onEvent(activity, "TapLock");
        buildLockMenu();
        if (lockMenu.isDropDownShowing()) {
            lockMenu.dismissDropDown();
        } else {
            if (lockMode >= 0) {
                lockMenu.setSelectedIndex(lockMode);
            } else {
                lockMenu.clearSelection();
            }
            lockMenu.showDropDown(anchorView);
        }
    }

    /**
     * Clears the lock state only; it neither notifies the callback nor hides the menu.
     */
    public void resetLock() {
        lockMode = -1;
        if (lockMenu != null) {
            lockMenu.setActive(false);
            lockMenu.clearSelection();
        }
    }

    /**
     * Acts only while the list is showing. A null or empty list hides both submenus and closes the
     * list. Otherwise both submenus are hidden and reopened only if they were active and their
     * tool is still present, so no menu stays beside an item that was removed or moved.
     */
    public void updateList(List tools) {
        if (listPopup == null || !listPopup.isShowing()) {
            return;
        }
        if (tools == null || tools.isEmpty()) {
            if (lockMenu != null && lockMenu.isShowing()) {
                lockMenu.hide();
            }
            if (annotationMenu != null && annotationMenu.isShowing()) {
                annotationMenu.hide();
            }
            listPopup.dismiss();
            return;
        }
        // When updateItems returns false the method stops here and leaves the submenus as they
        // are.
        if (!listPopup.updateItems(tools)) {
            return;
        }

        // Read before the menus are hidden below, so the reopen decision reflects the state from
        // before the update.
        boolean lockWasOpened = lockMenu != null && lockMenu.isActive();
        boolean annotationWasOpened = annotationMenu != null && annotationMenu.isActive();
        if (lockMenu != null && lockMenu.isShowing()) {
            lockMenu.hide();
        }
        if (annotationMenu != null && annotationMenu.isShowing()) {
            annotationMenu.hide();
        }

        // The lock menu reopens with offset 0 and the annotation menu with one density unit, the
        // same offsets refreshMenus uses.
        if (hasType(tools, ToolItemModel.ToolType.LOCK)) {
            if (lockWasOpened) {
                showMenuAt(lockMenu, ToolItemModel.ToolType.LOCK, 0);
            }
        } else if (lockMenu != null) {
            lockMenu.setActive(false);
        }

        if (hasType(tools, ToolItemModel.ToolType.ANNOTATION)) {
            if (annotationWasOpened) {
                showMenuAt(annotationMenu, ToolItemModel.ToolType.ANNOTATION, getDensityUnit());
            }
        } else if (annotationMenu != null) {
            annotationMenu.setActive(false);
        }
    }

    /**
     * The offset is computed once, when the list is shown, and reused on every layout pass;
     * dismissing the list hides both submenus through dismissMenus.
     */
    private void bindListCallbacks() {
        int offset = getDensityUnit();
        listPopup.setOnDismissAction(this::dismissMenus);
        listPopup.setOnLayoutAction(() -> refreshMenus(offset));
    }

    private void onListItemClick(View anchorView, Resource resource, String resId, String src,
                                 ToolItemModel toolItemModel, View view) {
        dispatchAction(toolItemModel, view, anchorView, resource, resId, src);
    }

    /**
     * A tap on the lock tool while its menu shows turns locking off: the state is reset and the
     * callback gets code 101 with an empty message, the same call the unlock option makes, before
     * the menu is dismissed. Otherwise the menu opens, with mode 0 the first time. The mode is
     * sent only if the menu was not already active, so opening it while still active does not send
     * it again.
     */
    private void toggleLock(View anchorView) {
        MobclickAgent.onEvent(activity, "TapLock");
        if (lockMenu != null && lockMenu.isShowing()) {
            lockMenu.setActive(false);
            resetLock();
            callback.onLockChanged(101, "");
            lockMenu.dismiss();
            return;
        }
        buildLockMenu();
        if (lockMode < 0) {
            lockMode = 0;
        }
        lockMenu.setSelectedIndex(lockMode);
        if (!lockMenu.isActive()) {
            applyLockMode(lockMode);
        }
        lockMenu.setActive(true);
        lockMenu.showFromList(listPopup, anchorView);
    }

    // Mode indexes follow the order of the lock menu options.
    private void applyLockMode(int mode) {
        // Example: picking the third option gives mode 2, which sends code 114 with
        // "LOCK_HORIZONTAL". Mode 4 sends 101 with an empty message, and any index outside 0 to 4
        // falls back to the lock-all message.
        switch (mode) {
            case 0:
                callback.onLockChanged(114, "LOCK_ALL");
                break;
            case 1:
                callback.onLockChanged(114, "LOCK_ZOOM");
                break;
            case 2:
                callback.onLockChanged(114, "LOCK_HORIZONTAL");
                break;
            case 3:
                callback.onLockChanged(114, "LOCK_VERTICAL");
                break;
            case 4:
                callback.onLockChanged(101, "");
                break;
            default:
                callback.onLockChanged(114, "LOCK_ALL");
                break;
        }
    }

    /**
     * Works like toggleLock: closing the menu from its tool item hides the annotations and resets
     * the level to 1. Opening it shows the annotations and sends the current level, but only if
     * the menu was not already active. The menu is placed with an offset of one density unit.
     */
    private void toggleAnnotation(View anchorView) {
        if (annotationMenu != null && annotationMenu.isShowing()) {
            annotationMenu.setActive(false);
            annotationLevel = 1;
            callback.onAnnotationVisibilityChanged(false);
            annotationMenu.dismiss();
            return;
        }
        buildAnnotationMenu();
        annotationMenu.setSelectedIndex(annotationLevel);
        if (!annotationMenu.isActive()) {
            callback.onAnnotationVisibilityChanged(true);
            callback.onAnnotationScriptChanged(annotationLevel);
        }
        annotationMenu.setActive(true);
        annotationMenu.showFromListAt(listPopup, anchorView, 0, getDensityUnit());
    }

    /**
     * Builds a compare request with only the first resource set, using a ROW layout in landscape
     * and COL otherwise, and asks the callback to open it automatically with an empty target key.
     */
    private void sendCompare(String resId, String src) {
        Cag2Commons.CompareRes compareRes = Cag2Commons.CompareRes.newBuilder().setId(resId).setSrc(src).build();
        Cag2Commons.ResourceCompare resourceCompare = Cag2Commons.ResourceCompare.newBuilder()
                .setLayout(AppUtils.isLandscape(activity) ? Cag2Commons.ResourceCompareLayout.ROW : Cag2Commons.ResourceCompareLayout.COL)
                .setResource1(compareRes)
                .build();
        callback.onCompare(resourceCompare, true, "");
    }

    private void dismissList() {
        if (listPopup != null && listPopup.isShowing()) {
            listPopup.dismiss();
        }
    }

    /**
     * The options are cleared and added again on each call, so repeated openings do not duplicate
     * them; indexes 0 and 1 are the two script icons, in the order onAnnotationLevelPicked and
     * setSelectedIndex use.
     */
    private void buildAnnotationMenu() {
        if (annotationMenu == null) {
            annotationMenu = new OptionMenuPopup(activity);
        }
        annotationMenu.clearOptions();
        annotationMenu.addOption(ScriptIconFactory.create(activity, ScriptIconFactory.Script.JIAN), "简", 0);
        annotationMenu.addOption(ScriptIconFactory.create(activity, ScriptIconFactory.Script.FAN), "繁", 0);
        annotationMenu.setOnOptionSelectedListener(this::onAnnotationLevelPicked);
    }

    /**
     * Adds five options in the order applyLockMode expects. The fourth reuses the third option's
     * icon, with 90 instead of 0 as its last argument.
     */
    private void buildLockMenu() {
        if (lockMenu == null) {
            lockMenu = new OptionMenuPopup(activity);
        }
        lockMenu.clearOptions();
        lockMenu.addOption(ContextCompat.getDrawable(activity, 2131231297), "锁全部", 0);
        lockMenu.addOption(ContextCompat.getDrawable(activity, 2131231299), "锁缩放", 0);
        lockMenu.addOption(ContextCompat.getDrawable(activity, 2131231298), "锁横向", 0);
        lockMenu.addOption(ContextCompat.getDrawable(activity, 2131231298), "锁纵向", 90);
        lockMenu.addOption(ContextCompat.getDrawable(activity, 2131231300), "解锁", 0);
        lockMenu.setOnOptionSelectedListener(this::onLockModePicked);
    }

    /**
     * Converts ten density-independent pixels to physical pixels, rounded; for example, density
     * 2.75 gives round(27.5) = 28.
     */
    private int getDensityUnit() {
        return Math.round(activity.getResources().getDisplayMetrics().density * 10);
    }

    /**
     * view is the clicked item and anchors the two submenus; anchorView is the view given to
     * showList and is passed on for the grid pattern. Only POSITIONING asks the callback to close
     * the current view, and tool types not listed here do nothing.
     */
    private void dispatchAction(ToolItemModel item, View view, View anchorView, Resource resource,
                                String resId, String src) {
        switch (item.getToolType()) {
            case MASKING:
                openSource(resource, resId, src);
                break;
            case ANNOTATION:
                toggleAnnotation(view);
                break;
            case DEFINITION:
                lookUpGlyph(resource);
                break;
            case POSITIONING:
                callback.onAction(121, true);
                break;
            case GRID_PATTERN:
                callback.onGridPattern(anchorView);
                break;
            case COMPARE:
                sendCompare(resId, src);
                break;
            case LOCK:
                toggleLock(view);
                break;
            case TRANSFORM:
                callback.onAction(103, false);
                break;
            case ORGSIZE:
                MobclickAgent.onEvent(activity, "TapSize");
                callback.onAction(112, false);
                break;
            case MAX:
                callback.onAction(104, false);
                MobclickAgent.onEvent(activity, "OriginalSize");
                break;
            case ADAPT:
                MobclickAgent.onEvent(activity, "TapShowAll");
                callback.onAction(105, false);
                break;
            case TAGS:
                callback.onTags();
                break;
            case OPEN_COLL:
                callback.onAction(115, false);
                break;
            case SAVE:
                callback.onSave();
                break;
            case DOWNLOAD:
                callback.onDownload();
                break;
            case COMMENT:
                callback.onComment();
                break;
            case VOICE:
                callback.onVoice();
                break;
            case ASK_AI:
                callback.onAskAi();
                break;
            case GlyphTracing:
                openSlices(resource, resId, src);
                break;
            case VIEW_ORIGINAL:
                callback.onViewOriginal(resId, src);
                break;
            default:
                break;
        }
    }

    /**
     * A linear scan that casts each element to ToolItemModel, so the raw list must hold only that
     * type.
     */
    private boolean hasType(List tools, ToolItemModel.ToolType type) {
        if (tools == null || tools.isEmpty()) {
            return false;
        }
        for (Object item : tools) {
            if (((ToolItemModel) item).getToolType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves lockMode, annotationLevel and the active flags unchanged, so refreshMenus and
     * updateList can show the menus again later.
     */
    private void dismissMenus() {
        if (lockMenu != null && lockMenu.isShowing()) {
            lockMenu.hide();
        }
        if (annotationMenu != null && annotationMenu.isShowing()) {
            annotationMenu.hide();
        }
    }

    // Re-shows active menus next to their tool items.
    private void refreshMenus(int offset) {
        // showMenuAt skips menus that are inactive or already showing, so running this on every
        // layout pass does not open a second copy.
        showMenuAt(lockMenu, ToolItemModel.ToolType.LOCK, 0);
        showMenuAt(annotationMenu, ToolItemModel.ToolType.ANNOTATION, offset);
    }

    /**
     * Picking a script closes the whole list, and its dismiss action then hides the annotation
     * menu as well.
     */
    private void onAnnotationLevelPicked(int level) {
        annotationLevel = level;
        callback.onAnnotationScriptChanged(level);
        dismissList();
    }

    /**
     * Example: picking unlock (4) sends code 101, resets lockMode to -1 and clears the selection,
     * and the list closes only after the lock menu has finished dismissing. Any other pick keeps
     * the mode and closes the list straight away if the menu is showing.
     */
    private void onLockModePicked(int mode) {
        lockMode = mode;
        applyLockMode(mode);
        if (mode == 4) {
            lockMode = -1;
            if (lockMenu != null) {
                lockMenu.setActive(false);
                lockMenu.clearSelection();
            }
            if (lockMenu != null && lockMenu.isShowing()) {
                lockMenu.dismissThen(this::dismissList);
            }
        } else if (lockMenu != null && lockMenu.isShowing()) {
            dismissList();
        }
    }

    /**
     * Starts the copy web screen only when both resolved values are non-empty.
     */
    private void openSource(Resource resource, String resId, String src) {
        ResourceRef ref = resolveSource(resource, resId, src);
        if (StringHelper.isNotEmpty(ref.resourceId) && StringHelper.isNotEmpty(ref.sourceTag)) {
            CopyWebActivity.launch(activity, ref.resourceId, ref.sourceTag);
        }
    }

    /**
     * Opens dictionary search with the glyph's character as the keyword; nothing happens if the
     * resource, the glyph or the character is missing.
     */
    private void lookUpGlyph(Resource resource) {
        if (resource != null && resource.getGlyph() != null) {
            String glyphText = resource.getGlyph().getChar();
            if (StringHelper.isNotEmpty(glyphText)) {
                Intent intent = new Intent(activity, DictionarySearchActivity.class);
                intent.putExtra("keyword", glyphText);
                activity.startActivity(intent);
            }
        }
    }

    private void openSlices(Resource resource, String resId, String src) {
        try {
            String uri = "cag://resourceSlices?id=" + Uri.encode(resId) + "&src=" + Uri.encode(src) + "&title=" + Uri.encode(resource != null ? resource.getName() : "");
            NavigationHelper.openUrl(activity, uri);
        } catch (Exception ignored) {
        }
    }

    /**
     * For the GLYPHS source the glyph's SUHA reference wins over SUFA, and if neither has an id
     * the empty result makes openSource do nothing. Any other source passes resId and src through
     * unchanged.
     */
    private ResourceRef resolveSource(Resource resource, String resId, String src) {
        if ("GLYPHS".equals(src) && resource != null && resource.getGlyph() != null) {
            Cag2Commons.Glyph glyph = resource.getGlyph();
            if (glyph.hasSuha() && glyph.getSuha() != null && StringHelper.isNotEmpty(glyph.getSuha().getId())) {
                return new ResourceRef(glyph.getSuha().getId(), "SUHA");
            }
            if (glyph.hasSufa() && glyph.getSufa() != null && StringHelper.isNotEmpty(glyph.getSufa().getId())) {
                return new ResourceRef(glyph.getSufa().getId(), "SUFA");
            }
            return new ResourceRef("", "");
        }
        return new ResourceRef(resId, src);
    }

    /**
     * Relies on listPopup having been created by showList; returns quietly when the list has no
     * item view for the tool type.
     */
    private void showMenuAt(OptionMenuPopup menu, ToolItemModel.ToolType type, int offset) {
        if (menu == null || !menu.isActive() || menu.isShowing()) {
            return;
        }
        View anchor = listPopup.findItemView(type);
        if (anchor == null) {
            return;
        }
        menu.showFromListAt(listPopup, anchor, 0, offset);
    }
}
