/*
 * Drives a bottom sheet that lists albums, filters them by search text and reacts to item, create,
 * save, sort and remove clicks. A SheetConfig fixed when the sheet is first shown decides the
 * sheet's display flags and whether actions first need a login; SheetActions carries every side
 * effect back to the caller. The albums list is the single backing list handed to the sheet and is
 * rebuilt in place by each refresh or search. showAlbums creates the sheet once and later calls
 * only refresh its items.
 */
package app.album;

import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.ComparisonSheetFragment;
import net.talrotro.chinese_art_gallery.view.CustomDialog;

/**
 * 控制图册选择底部面板的展示与交互。
 * 负责展示图册列表、筛选与快捷操作。
 */
public final class AlbumPicker {

    /**
     * Values passed to trackAction when the save, create or album-item controls are clicked.
     */
    public enum SheetAction {
        SAVE_LOCATION,
        CREATE_ALBUM,
        ADD_ALBUM
    }

    public static final class SheetConfig {
        private final boolean showHeader;
        private final boolean allowSave;
        private final boolean allowCreate;
        private final boolean needsLogin;
        private final boolean loggedIn;
        private final boolean requireLogin;
        private final Resource source;
        private final int maxCount;

        /**
         * Argument order differs from field order: allowCreate, showHeader, requireLogin,
         * allowSave, maxCount, loggedIn, needsLogin, source, so callers must pass booleans in
         * exactly this sequence.
         */
        public SheetConfig(boolean allowCreate,
                           boolean showHeader,
                           boolean requireLogin,
                           boolean allowSave,
                           int maxCount,
                           boolean loggedIn,
                           boolean needsLogin,
                           Resource source) {
            this.showHeader = showHeader;
            this.allowSave = allowSave;
            this.allowCreate = allowCreate;
            this.needsLogin = needsLogin;
            this.loggedIn = loggedIn;
            this.requireLogin = requireLogin;
            this.source = source;
            this.maxCount = maxCount;
        }

        public Resource getSource() {
            return source;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public boolean getShowHeader() {
            return showHeader;
        }

        public boolean getNeedsLogin() {
            return needsLogin;
        }

        public boolean getAllowSave() {
            return allowSave;
        }

        public boolean getAllowCreate() {
            return allowCreate;
        }

        public boolean getLoggedIn() {
            return loggedIn;
        }

        public boolean getRequireLogin() {
            return requireLogin;
        }
    }

    public interface SheetActions {
        void trackAction(SheetAction action);
        void hideSheet();
        void returnToPrevious();
        void showCreateForm();
        void resetSelection();
        void showLoginPrompt();
        void openCreateAlbumPage();
        void saveLocation();
        void addToAlbum(TouristCommons.ResourceAlbum album);
        void removeFromAlbum(TouristCommons.ResourceAlbum album);
    }

    private final FragmentActivity activity;
    private final SheetActions actions;
    /**
     * Cleared and refilled in place by replaceAlbums; the same instance is passed to setItems and
     * updateItems each time.
     */
    private final List<TouristCommons.ResourceAlbum> albums = new ArrayList<>();

    /**
     * Null until showSheet runs; it keeps the last created fragment even after dismissal.
     */
    private ComparisonSheetFragment sheet;

    public AlbumPicker(FragmentActivity activity,
                       SheetActions actions) {
        this.activity = activity;
        this.actions = actions;
    }

    public void showAlbums(List<TouristCommons.ResourceAlbum> items,
                           SheetConfig config) {
        // When a sheet is already visible only the items are refreshed and the new config is
        // ignored, so listener and display flags keep the values from the first show.
        if (isSheetShowing()) {
            refreshSheet(items);
        } else {
            showSheet(items, config);
        }
    }

    /**
     * Does nothing if no sheet has been created yet.
     */
    public void updateAlbums(List<TouristCommons.ResourceAlbum> items) {
        refreshSheet(items);
    }

    public void dismissSheet() {
        if (sheet != null) {
            sheet.dismiss();
        }
    }

    public boolean isSheetShowing() {
        // A sheet that was created but never shown, or was dismissed, counts as not showing, so
        // the next showAlbums builds a new one.
        return sheet != null
                && sheet.isAdded()
                && sheet.isVisible();
    }

    /**
     * sourceItems is the list given when the sheet was built; searches filter that list, not
     * albums set later through updateAlbums.
     */
    private ComparisonSheetFragment.ItemActionListener createItemListener(
            final List<TouristCommons.ResourceAlbum> sourceItems,
            final SheetConfig config) {
        return new ComparisonSheetFragment.ItemActionListener() {
            @Override
            public void onItemEditClick(View view,
                                        int position,
                                        TouristCommons.ResourceAlbum album) {
                // Only albums the resource has already joined offer removal; other edit clicks are
                // ignored.
                if (!album.getIsJoined()) {
                    return;
                }
                confirmRemoveAlbum(album);
            }

            @Override
            public void onItemClick(View view,
                                    int position,
                                    TouristCommons.ResourceAlbum album) {
                actions.trackAction(SheetAction.ADD_ALBUM);
                // When requireLogin is set this either prompts for login or triggers saveLocation
                // before the sheet is hidden.
                ensureLoggedIn(config);
                actions.hideSheet();
                actions.resetSelection();
                // Example: requireLogin true and loggedIn false skips the add, leaving only the
                // prompt from ensureLoggedIn; with requireLogin false the choice moves to
                // needsLogin in handleAlbumClick.
                if (!config.getRequireLogin() || config.getLoggedIn()) {
                    handleAlbumClick(config, album);
                }
            }

            @Override
            public void onSearchChanged(String text) {
                onSearchTextChanged(text, sourceItems);
            }

            @Override
            public void onToggleSort(View view) {
                // The sort control closes this sheet and returns to the previous screen instead of
                // reordering items.
                actions.returnToPrevious();
                dismissSheet();
            }

            @Override
            public void onCloseClick(View view) {
                // showCreateForm and the create page are skipped when requireLogin is set and the
                // user is logged out.
                final boolean allowed = !config.getRequireLogin() || config.getLoggedIn();
                actions.trackAction(SheetAction.CREATE_ALBUM);
                if (allowed) {
                    actions.showCreateForm();
                }
                // Runs between the two allowed checks, so with requireLogin set the login prompt
                // or saveLocation happens after showCreateForm and before the create page opens.
                ensureLoggedIn(config);
                actions.hideSheet();
                if (allowed) {
                    handleCreateAlbum(config);
                }
                // The sheet is dismissed whether or not creation was allowed.
                dismissSheet();
            }

            @Override
            public void onSaveClick(View view) {
                actions.trackAction(SheetAction.SAVE_LOCATION);
                actions.hideSheet();
                // Unlike the item and create clicks, save always checks loggedIn, regardless of
                // requireLogin.
                checkLoginForSave(config);
                dismissSheet();
            }
        };
    }

    private static void ignoreClick(View view) {
        // 取消时无需额外处理。
    }

    private void confirmRemoveAlbum(final TouristCommons.ResourceAlbum album) {
        // The dialog takes its text as a Message whose obj holds the string.
        Message closeMessage = new Message();
        closeMessage.obj = "当前资源将从该画单中移除";

        new CustomDialog(activity).build()
                .setTitle("温馨提示")
                .setMessage(closeMessage)
                .setNegativeButton("取消", AlbumPicker::ignoreClick)
                .setPositiveButton("移除", view -> removeAlbum(album, view))
                .show();
    }

    private void removeAlbum(TouristCommons.ResourceAlbum album, View view) {
        // Only called from the dialog's positive button, so removal always follows user
        // confirmation.
        actions.removeFromAlbum(album);
    }

    private void handleAlbumClick(SheetConfig config,
                                  TouristCommons.ResourceAlbum album) {
        // needsLogin is checked here on its own, after requireLogin was checked by the caller; a
        // logged-out user only gets the login prompt.
        if (config.getNeedsLogin()) {
            if (!config.getLoggedIn()) {
                actions.showLoginPrompt();
            } else {
                actions.addToAlbum(album);
            }
        } else {
            actions.addToAlbum(album);
        }
    }

    /**
     * Same decision as handleAlbumClick, but leads to the create-album page instead of adding to
     * an album.
     */
    private void handleCreateAlbum(SheetConfig config) {
        if (config.getNeedsLogin()) {
            if (!config.getLoggedIn()) {
                actions.showLoginPrompt();
            } else {
                actions.openCreateAlbumPage();
            }
        } else {
            actions.openCreateAlbumPage();
        }
    }

    private void showSheet(List<TouristCommons.ResourceAlbum> items,
                           SheetConfig config) {
        sheet = new ComparisonSheetFragment();
        // Each config flag feeds one sheet setter: allowCreate to setSortDescending, showHeader to
        // setCompareMode, requireLogin to setEditMode and allowSave to setSaveEnabled.
        sheet.setSortDescending(config.getAllowCreate());
        sheet.setCompareMode(config.getShowHeader());
        sheet.setEditMode(config.getRequireLogin());
        sheet.setSaveEnabled(config.getAllowSave());
        sheet.setItemCount(config.getMaxCount());
        sheet.setOnItemClickListener(createItemListener(items, config));

        // Data is bound before the activity check, so a sheet exists and holds items even when it
        // is not shown.
        bindSheetData(items, config.getSource());

        // Showing a fragment on a finishing or destroyed activity is skipped; the sheet then stays
        // unadded and isSheetShowing reports false.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            sheet.show(activity.getSupportFragmentManager(), "");
        }
    }

    private void refreshSheet(List<TouristCommons.ResourceAlbum> items) {
        if (sheet == null) {
            return;
        }
        replaceAlbums(items);
        sheet.updateItems(albums);
    }

    private void replaceAlbums(List<TouristCommons.ResourceAlbum> items) {
        albums.clear();
        // A null or empty input leaves the list empty rather than keeping old items.
        if (items != null && !items.isEmpty()) {
            albums.addAll(items);
        }
    }

    private void bindSheetData(List<TouristCommons.ResourceAlbum> items,
                               Resource source) {
        if (sheet == null) {
            return;
        }
        replaceAlbums(items);
        sheet.setItems(albums);
        sheet.setAlbum(source);
    }

    private List<TouristCommons.ResourceAlbum> filterAlbums(
            String keyword,
            List<TouristCommons.ResourceAlbum> source) {
        List<TouristCommons.ResourceAlbum> filtered = new ArrayList<>();
        // A null or empty source yields an empty list instead of failing.
        if (source == null || source.isEmpty()) {
            return filtered;
        }
        for (TouristCommons.ResourceAlbum album : source) {
            // Case-insensitive substring match, for example keyword "INK" matches an album named
            // "Ink wash" but not "Landscapes".
            if (album.getName().toLowerCase().contains(keyword.toLowerCase())) {
                filtered.add(album);
            }
        }
        return filtered;
    }

    private void onSearchTextChanged(String input,
                                     List<TouristCommons.ResourceAlbum> source) {
        // Blank input restores the full source list; otherwise only matching albums are kept.
        if (AppUtils.isNonEmpty(input)) {
            replaceAlbums(filterAlbums(input, source));
        } else {
            replaceAlbums(source);
        }
        if (sheet != null) {
            sheet.updateItems(albums);
        }
    }

    /**
     * Only acts when requireLogin is set; then it has the same effect as checkLoginForSave.
     */
    private void ensureLoggedIn(SheetConfig config) {
        if (config.getRequireLogin()) {
            checkLoginForSave(config);
        }
    }

    private void checkLoginForSave(SheetConfig config) {
        // A logged-out user gets the login prompt; a logged-in one triggers saveLocation.
        if (!config.getLoggedIn()) {
            actions.showLoginPrompt();
        } else {
            actions.saveLocation();
        }
    }
}
