/*
 * Drives the visibility and icons of a picture viewer's toolbar through the HdPicControlsView
 * callbacks. Three JSON callbacks (render slice, font style, render flag) arrive as JsResponse
 * objects. Each one unwraps the data to a JSONObject, drops null or non-object data, swallows
 * JSONException and then toggles icons. updateHdPicture applies protection and original-size
 * visibility from the picture and its collection, then delegates to selectPicture, which uses
 * glyph counts to decide the annotation and glyph-tracing icons and clamps the picture index. The
 * fontStyle field persists across calls, so a partial font-style payload keeps the previous badge.
 */
package app.viewer.controls;

import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.view.BadgeUtil;

/**
 * 对高清图控制按键的设计：
 * 1. render从h5中得到，并决定注释和籀识菜单。
 * 2. glyphCount从hdpic中得到，并决定注释和籀识菜单。
 * 3. isProtected决定下载菜单是否显示。
 * 4. fontStyle决定字体徽章显示当前展示成什么字体。
 * 5. renderSliceBtn决定tags，hasPySize和pySize决定orgSize。
 */
public final class HdPicControls {
    /**
     * Write-only surface for the controller; it never reads back from the view, so the only state
     * kept here is fontStyle.
     */
    public interface HdPicControlsView {
        void setInteractive(boolean interactive);

        void setIconResource(ToolItemModel.ToolType type, int resId);

        void setIconVisible(ToolItemModel.ToolType type, boolean visible);

        void setIconBitmap(ToolItemModel.ToolType type, android.graphics.Bitmap bitmap);
    }

    private final android.content.Context context;
    private final HdPicControlsView view;
    /**
     * Last badge chosen by readFontStyle, starting at NONE. parseFontStyle returns it whenever the
     * payload lacks a usable field. applyRenderState may draw ZHU without touching this field.
     */
    private BadgeUtil.BadgeType fontStyle = BadgeUtil.BadgeType.NONE;

    public HdPicControls(android.content.Context context, HdPicControlsView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Both dimensions must be strictly positive, so for example a 0 by 800 size is rejected.
     */
    private boolean isValidSize(net.talrotro.cag2.Cag2Commons.Size size) {
        return size != null && size.getHeight() > 0 && size.getWidth() > 0;
    }

    /**
     * Either the picture's flag or the collection's flag is enough to protect; a null argument
     * counts as unprotected.
     */
    private boolean isProtected(net.talrotro.cag2.Cag2Commons.HDPic selectedHdPic, net.talrotro.cag2.Cag2Commons.HDPColl hdpColl) {
        return (selectedHdPic != null && selectedHdPic.getIsProtected())
                || (hdpColl != null && hdpColl.getIsProtected());
    }

    /**
     * Decision order: with no "show" key the current style is kept. A show value other than 1
     * forces ZHU whatever fontStyle says. With show equal to 1, "traditional" maps to FAN,
     * "simplified" maps to JIAN, and any other or missing value keeps the current style, so
     * {"show":1,"fontStyle":"x"} returns the stored fontStyle. getInt throws JSONException when
     * show is not numeric.
     */
    private BadgeUtil.BadgeType parseFontStyle(org.json.JSONObject data) throws org.json.JSONException {
        if (!data.has("show")) {
            return fontStyle;
        }
        if (data.getInt("show") != 1) {
            return BadgeUtil.BadgeType.ZHU;
        }
        if (!data.has("fontStyle")) {
            return fontStyle;
        }
        String style = data.getString("fontStyle");
        if ("traditional".equals(style)) {
            return BadgeUtil.BadgeType.FAN;
        }
        if ("simplified".equals(style)) {
            return BadgeUtil.BadgeType.JIAN;
        }
        return fontStyle;
    }

    /**
     * An absent response, absent data and data that is not a JSONObject all become null, so
     * callers handle all three with one early return.
     */
    private static org.json.JSONObject extractJson(net.talrotro.chinese_art_gallery.entity.JsResponse jsResponse) {
        if (jsResponse == null || jsResponse.getData() == null) {
            return null;
        }
        try {
            return (org.json.JSONObject) jsResponse.getData();
        } catch (ClassCastException e) {
            return null;
        }
    }

    /**
     * When rendering, the annotation bitmap is replaced by the ZHU badge, covering any font-style
     * badge, while the stored fontStyle is left unchanged. When not rendering, the bitmap is left
     * alone and both icons are hidden.
     */
    private void applyRenderState(boolean render) {
        if (render) {
            applyFontStyle(BadgeUtil.BadgeType.ZHU);
        }
        view.setIconVisible(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.ANNOTATION, render);
        view.setIconVisible(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.GlyphTracing, render);
    }

    private void applyTagsAndSize(boolean tags, boolean orgSize) {
        view.setIconVisible(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.TAGS, tags);
        view.setIconVisible(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.ORGSIZE, orgSize);
    }

    /**
     * True when either the picture or the collection carries a valid pySize; null arguments
     * contribute no size.
     */
    private boolean hasPySize(net.talrotro.cag2.Cag2Commons.HDPic selectedHdPic, net.talrotro.cag2.Cag2Commons.HDPColl hdpColl) {
        net.talrotro.cag2.Cag2Commons.Size hdpPySize = selectedHdPic != null ? selectedHdPic.getPySize() : null;
        net.talrotro.cag2.Cag2Commons.Size hdpColPySize = hdpColl != null ? hdpColl.getPySize() : null;
        return isValidSize(hdpPySize) || isValidSize(hdpColPySize);
    }

    /**
     * Interaction and the download icon always move together; protection turns both off.
     */
    private void applyProtection(boolean isProtected) {
        boolean interactive = !isProtected;
        view.setInteractive(interactive);
        view.setIconVisible(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.DOWNLOAD, interactive);
    }

    private void applyFontStyle(BadgeUtil.BadgeType type) {
        android.graphics.Bitmap bmp = BadgeUtil.createBadgeBitmap(context, type);
        view.setIconBitmap(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.ANNOTATION, bmp);
    }

    public void onRenderSliceData(net.talrotro.chinese_art_gallery.entity.JsResponse jsResponse) {
        org.json.JSONObject data = extractJson(jsResponse);
        if (data == null) {
            return;
        }
        try {
            readRenderSlice(data);
        } catch (org.json.JSONException ignored) {
            // Ignore malformed JSON and keep the current UI state.
        }
    }

    /**
     * Missing keys default to 0, and only an exact 1 shows an icon. So a payload without
     * renderSliceBtn hides TAGS, and renderSliceBtn equal to 2 hides it too.
     */
    public void readRenderSlice(org.json.JSONObject data) throws org.json.JSONException {
        int renderSlice = data.has("renderSliceBtn") ? data.getInt("renderSliceBtn") : 0;
        int hasPySize = data.has("hasPySize") ? data.getInt("hasPySize") : 0;
        boolean tags = renderSlice == 1;
        boolean orgSize = hasPySize == 1;
        setTagsAndOrgSize(tags, orgSize);
    }

    public void setTagsAndOrgSize(boolean tags, boolean orgSize) {
        applyTagsAndSize(tags, orgSize);
    }

    public void onFontStyleData(net.talrotro.chinese_art_gallery.entity.JsResponse jsResponse) {
        org.json.JSONObject data = extractJson(jsResponse);
        if (data == null) {
            return;
        }
        try {
            readFontStyle(data);
        } catch (org.json.JSONException ignored) {
            // Ignore malformed JSON and keep font style unchanged.
        }
    }

    /**
     * The field is set before drawing so that later parses fall back to this value.
     */
    public void readFontStyle(org.json.JSONObject data) throws org.json.JSONException {
        fontStyle = parseFontStyle(data);
        applyFontStyle(fontStyle);
    }

    public void onRenderData(net.talrotro.chinese_art_gallery.entity.JsResponse jsResponse) {
        org.json.JSONObject data = extractJson(jsResponse);
        if (data == null) {
            return;
        }
        try {
            readRenderFlag(data);
        } catch (org.json.JSONException ignored) {
            // Ignore malformed JSON and keep annotation controls unchanged.
        }
    }

    /**
     * Unlike readRenderSlice, a missing "render" key leaves both icons untouched instead of hiding
     * them; any value other than 1 hides them.
     */
    public void readRenderFlag(org.json.JSONObject data) throws org.json.JSONException {
        if (!data.has("render")) {
            return;
        }
        int renderValue = data.getInt("render");
        boolean render = renderValue == 1;
        applyRenderState(render);
    }

    /**
     * A selected picture takes precedence. Otherwise the index is clamped into the collection
     * list, so -3 becomes 0 and 10 in a 4-item list becomes 3, and that picture's glyph count
     * decides. With no picture and an empty or null list, render stays false and the index comes
     * back unchanged.
     */
    public int selectPicture(net.talrotro.cag2.Cag2Commons.HDPic selectedHdPic,
                              net.talrotro.cag2.Cag2Commons.HDPColl hdpColl,
                              int currentHdPicIndex) {
        int nextHdPicIndex = currentHdPicIndex;
        boolean render = false;
        if (selectedHdPic != null) {
            render = selectedHdPic.getGlyphCount() > 0;
        } else if (hdpColl != null && hdpColl.getHdpsList() != null && !hdpColl.getHdpsList().isEmpty()) {
            int safeIndex = Math.max(currentHdPicIndex, 0);
            nextHdPicIndex = Math.min(safeIndex, hdpColl.getHdpsList().size() - 1);
            net.talrotro.cag2.Cag2Commons.HDPic currentHdPic = hdpColl.getHdps(nextHdPicIndex);
            render = currentHdPic != null && currentHdPic.getGlyphCount() > 0;
        }
        applyRenderState(render);
        return nextHdPicIndex;
    }

    public int updateHdPicture(net.talrotro.cag2.Cag2Commons.HDPic selectedHdPic,
                                net.talrotro.cag2.Cag2Commons.HDPColl hdpColl,
                                int currentHdPicIndex) {
        // Protection and ORGSIZE are applied first; selectPicture then sets the annotation icons
        // and returns the index the caller should keep.
        applyProtection(isProtected(selectedHdPic, hdpColl));
        // Shares the ORGSIZE icon with readRenderSlice, so whichever runs last decides its
        // visibility.
        view.setIconVisible(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.ORGSIZE, hasPySize(selectedHdPic, hdpColl));
        return selectPicture(selectedHdPic, hdpColl, currentHdPicIndex);
    }

    /**
     * isLocked picks the unavailable-lock drawable; otherwise the available-lock one is used.
     */
    public void setLockIcon(boolean isLocked) {
        int lockResId = isLocked
                ? net.talrotro.chinese_art_gallery.R.drawable.ic_unavailable_lock_selector
                : net.talrotro.chinese_art_gallery.R.drawable.ic_available_lock_selector;
        view.setIconResource(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.LOCK, lockResId);
    }

    /**
     * An open state shows the cancel drawable, a closed one the open drawable.
     */
    public void setTagsIcon(boolean open) {
        int tagsResId = open
                ? net.talrotro.chinese_art_gallery.R.drawable.ic_tags_cancel_selector
                : net.talrotro.chinese_art_gallery.R.drawable.ic_tags_open_selector;
        view.setIconResource(net.talrotro.chinese_art_gallery.entity.ToolItemModel.ToolType.TAGS, tagsResId);
    }
}
