/*
 * Describes one toolbar entry: its ToolType, an icon as a resource id or a bitmap, its text, its
 * visibility, an optional badge and whether it can expand. Static helpers map each ToolType to one
 * of four ToolGroup sections and give each section its Chinese label. Chaining groupOf into
 * getGroupLabel needs a null check between the two calls, because three types have no group.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.graphics.Bitmap;

/**
 * 数据模型工具条
 */
public class ToolItemModel {
    public enum ToolGroup {
        AI, BROWSE, CALLIGRAPHY, SOCIAL
    }

    /**
     * Twenty of the 23 ToolType constants map to a group; MORE_TOOLS, MAX and OCCLUSION fall
     * through the switch and return null. A null type throws NullPointerException at the switch.
     */
    public static ToolGroup groupOf(ToolType type) {
        switch (type) {
            case ORGSIZE:
            case ADAPT:
            case TRANSFORM:
            case POSITIONING:
            case OPEN_COLL:
            case COMPARE:
            case LOCK:
            case VIEW_ORIGINAL:
                return ToolGroup.BROWSE;
            case MASKING:
            case ANNOTATION:
            case DEFINITION:
            case GRID_PATTERN:
            case FONT_OVERLAY:
            case TAGS:
            case GlyphTracing:
                return ToolGroup.CALLIGRAPHY;
            case VOICE:
            case ASK_AI:
                return ToolGroup.AI;
            case SAVE:
            case COMMENT:
            case DOWNLOAD:
                return ToolGroup.SOCIAL;
        }
        return null;
    }

    /**
     * Covers all four groups, so the empty-string return is reached only by a constant without a
     * case; a null group throws NullPointerException, so getGroupLabel(groupOf(MAX)) fails.
     */
    public static String getGroupLabel(ToolGroup group) {
        switch (group) {
            case AI:
                return "智能";
            case BROWSE:
                return "看图";
            case CALLIGRAPHY:
                return "书法";
            case SOCIAL:
                return "社区";
        }
        return "";
    }

    public enum ToolType {
        MORE_TOOLS,
        MASKING,
        ANNOTATION,
        DEFINITION,
        POSITIONING,
        GRID_PATTERN,
        COMPARE,
        LOCK,
        TRANSFORM,
        ORGSIZE,
        MAX,
        ADAPT,
        TAGS,
        OPEN_COLL,
        OCCLUSION, SAVE, COMMENT, DOWNLOAD,

        VOICE,
        ASK_AI,
        FONT_OVERLAY,
        VIEW_ORIGINAL,
        GlyphTracing
    }

    private ToolType toolType;
    private int iconResId;
    private String text;
    private boolean badgeEnabled = false;
    private String badgeText = "";
    private boolean visible;

    /**
     * 位图资源
     */
    private Bitmap iconBitmap;
    private boolean canExpanded = false;

    public ToolItemModel(ToolType type, int iconResId, String text, boolean visible) {
        this.toolType = type;
        this.iconResId = iconResId;
        this.text = text;
        this.visible = visible;
        // canExpanded is decided once here and has no setter: false for MORE_TOOLS, OPEN_COLL and
        // ORGSIZE, true for every other type, replacing the field initializer.
        if ((type == ToolType.MORE_TOOLS) || (type == ToolType.OPEN_COLL) || (type == ToolType.ORGSIZE))
            canExpanded = false;
        else
            canExpanded = true;
    }

    /**
     * Builds a new array on each call, in the same order as the enum declaration, so callers may
     * change the returned array without affecting later calls.
     */
    public static ToolGroup[] getAllGroups() {
        return new ToolGroup[]{ToolGroup.AI, ToolGroup.BROWSE, ToolGroup.CALLIGRAPHY, ToolGroup.SOCIAL};
    }

    public void clearBadge() {
        this.badgeEnabled = false;
        this.badgeText = "";
    }

    public String getBadgeText() {
        return badgeText;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getText() {
        return text;
    }

    public ToolType getToolType() {
        return toolType;
    }

    /**
     * Checks only the bitmap, so an item with an iconResId but no bitmap reports false.
     */
    public boolean hasIcon() {
        return iconBitmap != null;
    }

    public boolean isBadgeEnabled() {
        return badgeEnabled;
    }

    public boolean isCanExpanded() {
        return canExpanded;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The badge fields are private, and only setBadge and clearBadge write them, so the flag and
     * the text always change together; setBadge(null) still enables the badge.
     */
    public void setBadge(String text) {
        badgeEnabled = true;
        badgeText = text;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "DetailsWebToolsModel{" +
                "toolType=" + toolType +
                ", iconResId=" + iconResId +
                ", text='" + text + '\'' +
                ", visible=" + visible +
                ", iconBitmap=" + iconBitmap +
                ", canExpanded=" + canExpanded +
                ", badgeEnabled=" + badgeEnabled +
                ", badgeText='" + badgeText + '\'' +
                '}';
    }
}
