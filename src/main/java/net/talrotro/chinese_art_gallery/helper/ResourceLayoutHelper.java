/*
 * Parses a page of resources from JSON and works out where each resource's preview box sits on
 * screen, storing x, y, width and height in dp. setAvailableSize has to be called first, because
 * parsePage, parseResource, buildSliceBean and the layout they feed all read the stored available
 * width and height. parsePage sends each resource entry through parseResource, which lays it out
 * with applyLayout; buildFromPagerPosition instead finds the image shown in the current pager page
 * and measures it through buildFromImageView. buildHdpInfo, applyBounds and applyIdAndSrc copy the
 * box, id and source between Resource and HdpInfo.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.os.Vibrator;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PageListAdapter;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Commons.PixSize;
import net.talrotro.cag2.Cag2Commons.ResourceType;
import net.talrotro.cag2.Cag2Commons.ThumbTileStyle;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.JsResponse.HdpInfo;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.MyImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装资源预览相关的业务逻辑。
 */
public class ResourceLayoutHelper {

    /**
     * Used for every dp/px conversion, for the status bar height and for looking up system
     * services.
     */
    private final android.app.Activity activity;
    private Vibrator vibrator;
    /**
     * Pixel size set by setAvailableSize; both stay 0 until then, which gives zero or negative
     * layout areas.
     */
    private int availableWidth;
    private int availableHeight;
    /**
     * Replaced at the start of every parsePage call, so it keeps a partly filled page when parsing
     * fails.
     */
    private ContinuousResources currentPage;
    private PreviewMode displayMode = PreviewMode.NONE;

    public ResourceLayoutHelper(android.app.Activity activity) {
        this.activity = activity;
        vibrator = (Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
    }

    public enum PreviewMode {HIDE, SHOW, SHOW_HALF, NONE}

    /**
     * Missing keys get defaults: an empty string for text, 0.0 for sizes and bounds, TTS_B for the
     * tile style, a null src and a 1x1 thumb tile. availH is passed to applyLayout as the height,
     * while the width is the stored availableWidth.
     */
    private Resource parseResource(JSONObject resObj, int availH) throws JSONException {
        Resource resource = new Resource();
        String srcStr = resObj.has("src") ? resObj.getString("src") : "";
        resource.setId(resObj.has("id") ? resObj.getString("id") : "");
        resource.setName(resObj.has("name") ? resObj.getString("name") : "");
        resource.setSrc(resObj.has("src") ? AppUtils.getResourceType(srcStr) : null);
        resource.setThumbTileUrlx2(resObj.has("thumbTileUrlx2") ? resObj.getString("thumbTileUrlx2") : "");
        resource.setThumbTileUrl(resObj.has("thumbTileUrl") ? resObj.getString("thumbTileUrl") : "");
        resource.setSnapUrl(resObj.has("snapUrl") ? resObj.getString("snapUrl") : "");
        resource.setAge(resObj.has("age") ? resObj.getString("age") : "");
        resource.setComment(resObj.has("desc") ? resObj.getString("desc") : "");
        resource.setThumbTileStyle(resObj.has("thumbTileStyle") ? AppUtils.toThumbTileStyle(resObj.get("thumbTileStyle")) : ThumbTileStyle.TTS_B);
        resource.setGlyphChar(resObj.has("char") ? resObj.getString("char") : "");
        resource.setPxHeight(resObj.has("pxHeight") ? resObj.getDouble("pxHeight") : 0.0);
        resource.setPxWeight(resObj.has("pxWeight") ? resObj.getDouble("pxWeight") : 0.0);
        resource.setCmWeight(resObj.has("cmWeight") ? resObj.getDouble("cmWeight") : 0.0);
        resource.setCmHeight(resObj.has("cmHeight") ? resObj.getDouble("cmHeight") : 0.0);
        resource.setBoundX(resObj.has("boundX") ? resObj.getDouble("boundX") : 0.0);
        resource.setBoundY(resObj.has("boundY") ? resObj.getDouble("boundY") : 0.0);
        resource.setBoundWidth(resObj.has("boundWidth") ? resObj.getDouble("boundWidth") : 0.0);
        resource.setBoundHeight(resObj.has("boundHeight") ? resObj.getDouble("boundHeight") : 0.0);
        PixSize pixSize;
        // When thumbTileSize is present, both width_ and height_ are required; a missing one
        // throws JSONException, which parsePage turns into a null page.
        if (resObj.has("thumbTileSize")) {
            JSONObject tileSize = resObj.getJSONObject("thumbTileSize");
            int tileWidth = tileSize.getInt("width_");
            int tileHeight = tileSize.getInt("height_");
            pixSize = PixSize.newBuilder().setHeight(tileHeight).setWidth(tileWidth).build();
        } else {
            // A 1x1 tile still scales in applyLayout: with a 1080x1500 parent, scale = min(1080,
            // 1500) = 1080, so the box becomes 1080x1080.
            pixSize = PixSize.newBuilder().setHeight(1).setWidth(1).build();
        }
        resource.setThumbTileSize(pixSize);
        String tokenLogMessage = "parseResource: id=" + resource.getId() +
                ", rawSrc=" + srcStr +
                ", parsedSrc=" + (resource.getSrc() != null ? resource.getSrc().toString() : "null") +
                ", thumbTileStyle=" + (resource.getThumbTileStyle() != null ? resource.getThumbTileStyle().name() : "null");
        // The layout is written into this same Resource, which is then returned.
        return applyLayout(resource, availableWidth, availH);
    }

    /**
     * Fits the source image into the available area minus 80dp of width and minus 8dp plus the
     * status bar of height, keeping its aspect ratio. For example, if the area is 1080x2000, 80dp
     * is 240px, 8dp is 24px and the status bar is 72px, the preview area is 840x1904; a 1000x500
     * source then gets scale 0.84, a size of 840x420, x = 0 and y = 742 + 72 = 814.
     */
    private JsResponse.HdpInfo buildSliceBean(Resource resource, int sourceWidth, int sourceHeight) {
        // A non-positive source size returns null instead of dividing by zero.
        if (sourceWidth <= 0 || sourceHeight <= 0) return null;
        int max_vertical_padding = AppUtils.dipToPx(8f, activity);
        // HDPSlice 模式：计算预览区域可用宽高
        int slicePreviewWidth = availableWidth - AppUtils.dipToPx(80f, activity);
        int slicePreviewHeight = availableHeight - max_vertical_padding - AppUtils.getStatusBarHeight(activity);
        double scale = Math.min((double) slicePreviewWidth / (double) sourceWidth, (double) slicePreviewHeight / (double) sourceHeight);
        int targetWidth = (int) ((double) sourceWidth * scale);
        int targetHeight = (int) ((double) sourceHeight * scale);
        int posX = (slicePreviewWidth - targetWidth) / 2;
        int posY = (slicePreviewHeight - targetHeight) / 2 + AppUtils.getStatusBarHeight(activity);
        JsResponse.HdpInfo bean = new JsResponse.HdpInfo();
        if (resource.getThumbTileStyle() != null) {
            bean.setThumbTileStyle(resource.getThumbTileStyle().getNumber());
            // TTS_A halves the height and moves the top down by half of the new height, a quarter
            // of the original, so the box stays centred.
            if (resource.getThumbTileStyle().getNumber() == Cag2Commons.ThumbTileStyle.TTS_A.getNumber()) {
                targetHeight = targetHeight / 2;
                posY += targetHeight / 2;
            }
        }
        // Absolute values are stored, so a negative offset or size becomes positive.
        bean.setX(AppUtils.pxToDp(Math.abs(posX), activity));
        bean.setY(AppUtils.pxToDp(Math.abs(posY), activity));
        bean.setW(AppUtils.pxToDp(Math.abs(targetWidth), activity));
        bean.setH(AppUtils.pxToDp(Math.abs(targetHeight), activity));
        String sliceCalcMessage = "buildHdpSliceBeanFromSource: resourceId=" + resource.getId() +
            ", sourceWidth=" + sourceWidth +
            ", sourceHeight=" + sourceHeight +
            ", availableWidth=" + slicePreviewWidth +
            ", availableHeight=" + slicePreviewHeight +
            ", resultX=" + bean.getX() +
            ", resultY=" + bean.getY() +
            ", resultW=" + bean.getW() +
            ", resultH=" + bean.getH();
        return bean;
    }

    /**
     * Measures the image as it is drawn now: the source size times the view's current scale,
     * centred inside the view and placed with the view's position on screen.
     */
    private JsResponse.HdpInfo buildFromImageView(Resource resource, MyImageView imageView, int imageViewTopInPager) {
        if (imageView == null) return null;
        // 获取图片内容在当前缩放下的实际尺寸
        int contentWidth = (int) (imageView.getSWidth() * imageView.getScale());
        int contentHeight = (int) (imageView.getSHeight() * imageView.getScale());
        // A zero-size or unscaled image returns null.
        if (contentWidth <= 0 || contentHeight <= 0) return null;
        // 计算内容在 View 中的偏移（居中显示）
        int innerOffsetX = Math.max((imageView.getWidth() - contentWidth) / 2, 0);
        int innerOffsetY = Math.max((imageView.getHeight() - contentHeight) / 2, 0);
        // 屏幕位置
        int[] imageLocation = new int[2];
        imageView.getLocationOnScreen(imageLocation);
        int resultX = imageLocation[0] + innerOffsetX;
        int resultY = imageLocation[1] + innerOffsetY;
        // fallback：getLocationOnScreen 返回 0 时改用 View 自身位置
        if (imageLocation[0] == 0 && imageLocation[1] == 0 && imageViewTopInPager > 0) {
            resultX = imageView.getLeft() + innerOffsetX;
            int imageViewTop = imageView.getTop() > 0 ? imageView.getTop() : imageViewTopInPager;
            resultY = imageViewTop + innerOffsetY;
        }
        JsResponse.HdpInfo bean = new JsResponse.HdpInfo();
        ThumbTileStyle thumbTileStyle = resource.getThumbTileStyle();
        if (thumbTileStyle != null) {
            int styleNumber = thumbTileStyle.getNumber();
            bean.setThumbTileStyle(styleNumber);
            // The quarter shift is computed from the full height before halving: a height of 800
            // moves y down by 200 and leaves a height of 400.
            if (styleNumber == ThumbTileStyle.TTS_A.getNumber()) {
                resultY = resultY + contentHeight / 4;
                contentHeight = contentHeight / 2;
            }
        }
        bean.setX(AppUtils.pxToDp(resultX, activity));
        bean.setY(AppUtils.pxToDp(resultY, activity));
        bean.setW(AppUtils.pxToDp(contentWidth, activity));
        bean.setH(AppUtils.pxToDp(contentHeight, activity));
        String resourceSrc = resource.getSrc() != null ? resource.getSrc().name() : "null";
        String calcMessage = "buildHdpBeanFromImageView: resourceId=" + resource.getId() +
            ", src=" + resourceSrc +
            ", screenLeft=" + imageLocation[0] +
            ", screenTop=" + imageLocation[1] +
            ", imageLeft=" + imageView.getLeft() +
            ", imageTop=" + imageView.getTop() +
            ", innerOffsetX=" + innerOffsetX +
            ", innerOffsetY=" + innerOffsetY +
            ", resultX=" + bean.getX() +
            ", resultY=" + bean.getY() +
            ", resultW=" + bean.getW() +
            ", resultH=" + bean.getH();
        // For HDPSLICE the source-based box is computed only for the comparison message; the
        // returned bean still holds the measured view box.
        if (resource.getSrc() == ResourceType.HDPSLICE) {
            HdpInfo sourceBean = buildSliceBean(resource, imageView.getSWidth(), imageView.getSHeight());
            String compareMessage = "buildHdpBeanFromImageView hdpslice compare: resourceId=" + resource.getId() +
                ", viewX=" + bean.getX() +
                ", viewY=" + bean.getY() +
                ", viewW=" + bean.getW() +
                ", viewH=" + bean.getH() +
                ", sourceX=" + (sourceBean != null ? sourceBean.getX() : -1) +
                ", sourceY=" + (sourceBean != null ? sourceBean.getY() : -1) +
                ", sourceW=" + (sourceBean != null ? sourceBean.getW() : -1) +
                ", sourceH=" + (sourceBean != null ? sourceBean.getH() : -1);
        }
        return bean;
    }

    /**
     * Returns null when the pager is missing, when the holder at currentItem is not a
     * PageViewHolder (including when no holder is bound at that position), or when it has no image
     * view. rawY is passed on as the fallback top.
     */
    public JsResponse.HdpInfo buildFromPagerPosition(Resource resource, RecyclerView pager, int currentItem, int rawY) {
        if (pager == null) {
            String errorMessage = "buildHdpBeanFromPagerPosition: recyclerView is null, resourceId=" + resource.getId() +
                ", position=" + currentItem;
            return null;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder =
            pager.findViewHolderForAdapterPosition(currentItem);
        if (!(viewHolder instanceof  PageListAdapter.PageViewHolder)) {
            String errorMessage = "buildHdpBeanFromPagerPosition: unexpected viewHolder=" +
                (viewHolder != null ? viewHolder.getClass().getName() : "null") +
                ", resourceId=" + resource.getId() +
                ", position=" + currentItem;
            return null;
        }
        MyImageView imageView = viewHolder.itemView.findViewById(R.id.image);
        if (imageView == null) {
            String errorMessage = "buildHdpBeanFromPagerPosition: imageView is null, resourceId=" + resource.getId() +
                ", position=" + currentItem;
            return null;
        }
        return buildFromImageView(resource, imageView, rawY);
    }

    /**
     * Scales the thumb tile size to fit the parent, reserving 80dp of width and 60dp of height for
     * HDPSLICE, and then centres the result.
     */
    public Resource applyLayout(Resource resource, int parentWidth, int parentHeight) {
        PixSize pixSize = resource.getThumbTileSize();
        int width = pixSize.getWidth(), height = pixSize.getHeight();
        // GLYPHS 类型且尺寸为0时，使用预设大小
        if (width == 0 && resource.getSrc() == ResourceType.GLYPHS) {
            width = (int) (parentWidth * 0.6);
            height = width;
        }
        double scale = 1.0;
        // If either side is still 0, scale stays 1.0 and the target keeps the raw size.
        if (width != 0 && height != 0) {
            double scaleX = (double) (parentWidth - (resource.getSrc() == ResourceType.HDPSLICE ? AppUtils.dipToPx(80, activity) : 0)) / width;
            double scaleY = (double) (parentHeight - (resource.getSrc() == ResourceType.HDPSLICE ? AppUtils.dipToPx(60, activity) : 0)) / height;
            scale = Math.min(scaleX, scaleY);
        }
        int targetWidth = (int) (scale * width);
        int targetHeight = (int) (scale * height);
        int left, top;
        // HDPSLICE is centred in the full parent, not in the reduced area used for scaling, and
        // then shifted down by the status bar height.
        if (resource.getSrc() == ResourceType.HDPSLICE) {
            left = (parentWidth - targetWidth) / 2;
            top = (parentHeight - targetHeight) / 2;
            int statusBarHeight = AppUtils.getStatusBarHeight(activity);
            top += statusBarHeight;
        } else if (resource.getSrc() == ResourceType.GLYPHS) {
            // GLYPHS 类型：优先使用 pxWeight/pxHeight，否则使用预设大小
            if (resource.getPxWeight() > 0 && resource.getPxHeight() > 0) {
                targetWidth = (int) resource.getPxWeight();
                targetHeight = (int) resource.getPxHeight();
            } else {
                targetWidth = (int) (parentWidth * 0.6);
                targetHeight = targetWidth;
            }
            left = (parentWidth - targetWidth) / 2;
            top = (parentHeight - targetHeight) / 2;
        } else {
            left = (parentWidth - targetWidth) / 2;
            top = (parentHeight - targetHeight) / 2;
            int statusBarHeight = AppUtils.getStatusBarHeight(activity);
            top += statusBarHeight;
        }
        // The same TTS_A rule as in the other builders: half the height, moved down by a quarter
        // of the original height.
        if (resource.getThumbTileStyle() == ThumbTileStyle.TTS_A) {
            targetHeight = targetHeight / 2;
            top += targetHeight / 2;
        }
        // Left and top are converted as they are, so they can be negative; width and height are
        // stored as absolute values.
        resource.setX(AppUtils.pxToDp(left, activity));
        resource.setY(AppUtils.pxToDp(top, activity));
        resource.setW(AppUtils.pxToDp(Math.abs(targetWidth), activity));
        resource.setH(AppUtils.pxToDp(Math.abs(targetHeight), activity));
        return resource;
    }

    /**
     * A null resource gives an empty HdpInfo; otherwise the box already computed on the resource
     * is copied across.
     */
    public HdpInfo buildHdpInfo(Resource resource) {
        final HdpInfo hdpInfo = new HdpInfo();
        if (resource == null) return hdpInfo;
        if (resource != null) {
            hdpInfo.setId(resource.getId());
            // A null src leaves the src field unset instead of failing.
            if (resource.getSrc() != null) {
                hdpInfo.setSrc(resource.getSrc().toString());
            }
        }
        hdpInfo.setH(resource.getH());
        hdpInfo.setW(resource.getW());
        hdpInfo.setX(resource.getX());
        hdpInfo.setY(resource.getY());
        if (resource.getThumbTileStyle() != null) {
            hdpInfo.setThumbTileStyle(resource.getThumbTileStyle().getNumber());
        }
        return hdpInfo;
    }

    /**
     * Must be called before parsePage or the layout methods, since all of them read these values.
     */
    public void setAvailableSize(int w, int h) {
        this.availableWidth = w;
        this.availableHeight = h;
    }

    /**
     * Overwrites the resource's box with measured bounds, such as those from
     * buildFromPagerPosition; it does nothing when either argument is null.
     */
    public void applyBounds(Resource resource, JsResponse.HdpInfo bounds) {
        if (resource == null || bounds == null) return;
        resource.setX(bounds.getX());
        resource.setY(bounds.getY());
        resource.setW(bounds.getW());
        resource.setH(bounds.getH());
    }

    /**
     * The resource and its src must both be non-null, because toString is called on the src.
     */
    public void applyIdAndSrc(JsResponse.HdpInfo bounds, Resource resource) {
        if (bounds == null) return;
        bounds.setId(resource.getId());
        bounds.setSrc(resource.getSrc().toString());
    }

    /**
     * Returns null on any failure, including a missing index or title or a malformed resource
     * entry; a negative index is clamped to 0.
     */
    public ContinuousResources parsePage(String json) {
        try {
            currentPage = new ContinuousResources();
            JSONObject pageObj = new JSONObject(json);
            currentPage.setIndex(Math.max(pageObj.getInt("index"), 0));
            currentPage.setTitle(pageObj.getString("title"));
            if (pageObj.has("glyphId")) {
                currentPage.setGlyphId(pageObj.getString("glyphId"));
            }
            if (pageObj.has("isGlyphTracing")) {
                currentPage.setGlyphTracing(pageObj.getBoolean("isGlyphTracing"));
            }
            // A missing resource array gives a page with an empty list.
            JSONArray resArray = pageObj.has("resource") ? pageObj.getJSONArray("resource") : new JSONArray();
            List<Resource> resources = new ArrayList<Resource>();
            // Resources are laid out in the available height minus 180dp, while the width stays
            // the full available width.
            int availablePageContentHeight = availableHeight - AppUtils.dipToPx(180f, activity);
            for (int i = 0; i < resArray.length(); i++) {
                JSONObject resObj = resArray.getJSONObject(i);
                Resource resource = parseResource(resObj, availablePageContentHeight);
                resources.add(resource);
            }
            currentPage.setResource(resources);
            return currentPage;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 去除标题开头的数字前缀。
     * 例如标题“1. 双字连.JPG”→“双字连.JPG”。
     */
    public String stripIndexPrefix(String title) {
        // Null or empty titles are returned unchanged. The pattern removes only leading digits
        // followed by a dot and any spaces, so "3.5 title" becomes "5 title" and "12 title" is
        // left as it is.
        if (title == null || title.isEmpty()) return title;
        return title.replaceAll("^\\d+\\.\\s*", "");
    }
}
