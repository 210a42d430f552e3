/*
 * Callbacks that ToolMenuPresenter calls when a toolbar item is clicked. The id and src pairs
 * identify the shown resource, and the View arguments anchor popups.
 */
package app.gallery.toolbar;

import android.view.View;

public interface GalleryActions
{
    void onViewOriginal(String id, String src);
    void onMasking(String id, String src);
    void onGlyphTracing(String id, String src);
    /**
     * The presenter's compare item always passes toggle as true and compareAction as an empty
     * string.
     */
    void showCompare(Object compare, boolean toggle, String compareAction);
    boolean isRowLayout();
    void openTool(int controlType, boolean visibleState);
    void showGridPatternMenu(View view);
    void showLockPopup(View view);
    void onSave();
    void onDownload();
    void onComment();
    void onVoice();
    void onAskAi();
    void setToolbarVisible(boolean visible);
}
