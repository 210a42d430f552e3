/*
 * Wraps a ToolAdapter to change one tool's icon, bitmap, text or active state, and then notifies
 * the single registered listener after every change. The icon, bitmap and text updates first read
 * the tool's current visibility through findTool and pass it back, so only the requested property
 * changes. A tool that findTool does not return is treated as visible.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.graphics.Bitmap;
import android.util.Log;

import app.adapter.ToolAdapter;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;

public class DetailWebToolManager {
    private ToolAdapter webBridge;
    private ToolsChangedListener toolsListener;

    public DetailWebToolManager(ToolAdapter webBridge) {
        this.webBridge = webBridge;
    }

    private void notifyToolsChanged() {
        if (toolsListener != null) {
            toolsListener.onToolsChanged();
        }
    }

    /**
     * isActive goes into the same argument slot that the other updates fill with the current
     * visibility, with icon 0 and text null.
     */
    public void updateToolState(ToolItemModel.ToolType toolName, boolean isActive) {
        webBridge.updateTool(toolName, 0, null, isActive);
        notifyToolsChanged();
    }

    /**
     * The icon id is logged at error level on every call.
     */
    public void updateToolIcon(ToolItemModel.ToolType toolName, int iconResId) {
        Log.e("DetailWebToolManager", "updateToolIcon   iconResId:" + iconResId);
        ToolItemModel toolItem = webBridge.findTool(toolName);
        boolean isVisible = true;
        if (toolItem != null) {
            isVisible = toolItem.isVisible();
        }

        webBridge.updateTool(toolName, iconResId, null, isVisible);
        notifyToolsChanged();
    }

    public void updateToolBitmap(ToolItemModel.ToolType toolName, Bitmap bitmap) {
        ToolItemModel toolItem = webBridge.findTool(toolName);
        boolean isVisible = true;
        if (toolItem != null) {
            isVisible = toolItem.isVisible();
        }
        webBridge.updateToolImage(toolName, bitmap, null, isVisible);
        notifyToolsChanged();
    }

    /**
     * The text is sent with icon id 0, in the same slot the icon update uses for its resource id.
     */
    public void updateToolText(ToolItemModel.ToolType toolName, String text) {
        LogUtils.log("DetailWebToolManager", "updateToolText: " + toolName + " " + text);
        ToolItemModel toolItem = webBridge.findTool(toolName);
        boolean isVisible = true;
        if (toolItem != null) {
            isVisible = toolItem.isVisible();
        }
        webBridge.updateTool(toolName, 0, text, isVisible);
        notifyToolsChanged();
    }

    public void setOnToolsChangedListener(ToolsChangedListener toolsListener) {
        this.toolsListener = toolsListener;
    }

    public interface ToolsChangedListener {
        void onToolsChanged();
    }
}
