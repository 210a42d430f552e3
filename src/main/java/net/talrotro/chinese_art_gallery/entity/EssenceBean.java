/*
 * Carries the data for one painting entry: descriptive text, display sizes, access flags and view
 * and download counters, each held in its own field with a matching getter and setter. Nothing is
 * computed or validated; each setter stores its argument unchanged and each getter hands it back.
 * Two static nested holders, SizeBean and SnapSizeBean, each keep a width and height pair and hang
 * off the size and snapSize fields. toString walks every field, nested ones included, into one
 * readable line.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

public class EssenceBean {

    /**
     * Text fields default to null and int or boolean fields to 0 or false, so an entry that was
     * never filled in reads as zero counts and all flags off rather than failing.
     */
    private String _id;
    private String age;
    private String areaSize;
    private String author;
    /**
     * maxlevel and minlevel are independent ints; nothing here keeps minlevel at or below
     * maxlevel, so any range check belongs to whoever reads them.
     */
    private int maxlevel;
    private String mediaType;
    private int minlevel;
    private String paintingName;
    private String pixels;
    /**
     * overallLevel and resourceLevel are held as text, unlike the int editLevel, maxlevel and
     * minlevel, so treating them as numbers needs a conversion by the caller.
     */
    private String overallLevel;
    private String snapUrl;
    private int editLevel;

    private String activeTime;
    private String ageDetail;
    private String commentInfo;
    private String dataProvider;
    private String desc;
    private boolean essence;
    /**
     * Boolean fields whose names start with is get getters named isIs..., such as
     * isIsFreeDownload, while their setters keep the plain form setIsFreeDownload; under JavaBeans
     * naming both map to the property isFreeDownload.
     */
    private boolean isFreeDownload;
    private String materialType;
    private String otherCommentInfo;
    private String ownerName;
    private String ownerStampInfo;
    private String referenceBook;
    private String resourceLevel;
    private String salesName;
    private String stampInfo;
    private String styleType;
    private String ZBGSN;

    private boolean isRestricted;  //是否受限
    private boolean isCollection;  //是否收藏
    /**
     * Plain ints with no lower bound and no increment method; they change only through their
     * setters.
     */
    private int downloadCnt;
    private int viewCnt;

    /**
     * Two distinct nested types with the same width and height shape, so a SizeBean cannot be
     * stored in snapSize or the reverse; both are null until set.
     */
    private EssenceBean.SnapSizeBean snapSize;
    private EssenceBean.SizeBean size;
    private boolean hasDownloadImage;
    private boolean hasOriginalUrl;

    public String getActiveTime() {
        return activeTime;
    }

    public String getAge() {
        return age;
    }

    public String getAgeDetail() {
        return ageDetail;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public String getAuthor() {
        return author;
    }

    public String getCommentInfo() {
        return commentInfo;
    }

    public String getDataProvider() {
        return dataProvider;
    }

    public String getDesc() {
        return desc;
    }

    public int getDownloadCnt() {
        return downloadCnt;
    }

    public int getEditLevel() {
        return editLevel;
    }

    public String getMaterialType() {
        return materialType;
    }

    public int getMaxlevel() {
        return maxlevel;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getMinlevel() {
        return minlevel;
    }

    public String getOtherCommentInfo() {
        return otherCommentInfo;
    }

    public String getOverallLevel() {
        return overallLevel;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerStampInfo() {
        return ownerStampInfo;
    }

    public String getPaintingName() {
        return paintingName;
    }

    public String getPixels() {
        return pixels;
    }

    public String getReferenceBook() {
        return referenceBook;
    }

    public String getResourceLevel() {
        return resourceLevel;
    }

    public String getSalesName() {
        return salesName;
    }

    public SizeBean getSize() {
        return size;
    }

    public SnapSizeBean getSnapSize() {
        return snapSize;
    }

    public String getSnapUrl() {
        return snapUrl;
    }

    public String getStampInfo() {
        return stampInfo;
    }

    public String getStyleType() {
        return styleType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean's
     * tags; it is null until setTags runs.
     */
    public List<String> getTags() {
        return tags;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    /**
     * Declared among the getters rather than with the other fields, but it is an ordinary instance
     * field like the rest.
     */
    private List<String> tags;

    public String getZBGSN() {
        return ZBGSN;
    }

    public String get_id() {
        return _id;
    }

    /**
     * essence uses the standard boolean getter form, so its property name stays essence, unlike
     * the isIs... getters below.
     */
    public boolean isEssence() {
        return essence;
    }

    public boolean isHasDownloadImage() {
        return hasDownloadImage;
    }

    public boolean isHasOriginalUrl() {
        return hasOriginalUrl;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public boolean isIsFreeDownload() {
        return isFreeDownload;
    }

    public boolean isIsRestricted() {
        return isRestricted;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeDetail(String ageDetail) {
        this.ageDetail = ageDetail;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setDataProvider(String dataProvider) {
        this.dataProvider = dataProvider;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloadCnt(int downloadCnt) {
        this.downloadCnt = downloadCnt;
    }

    public void setEditLevel(int editLevel) {
        this.editLevel = editLevel;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    public void setHasDownloadImage(boolean hasDownloadImage) {
        this.hasDownloadImage = hasDownloadImage;
    }

    public void setHasOriginalUrl(boolean hasOriginalUrl) {
        this.hasOriginalUrl = hasOriginalUrl;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsFreeDownload(boolean isFreeDownload) {
        this.isFreeDownload = isFreeDownload;
    }

    public void setIsRestricted(boolean isRestricted) {
        this.isRestricted = isRestricted;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaxlevel(int maxlevel) {
        this.maxlevel = maxlevel;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMinlevel(int minlevel) {
        this.minlevel = minlevel;
    }

    public void setOtherCommentInfo(String otherCommentInfo) {
        this.otherCommentInfo = otherCommentInfo;
    }

    public void setOverallLevel(String overallLevel) {
        this.overallLevel = overallLevel;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerStampInfo(String ownerStampInfo) {
        this.ownerStampInfo = ownerStampInfo;
    }

    public void setPaintingName(String paintingName) {
        this.paintingName = paintingName;
    }

    public void setPixels(String pixels) {
        this.pixels = pixels;
    }

    public void setReferenceBook(String referenceBook) {
        this.referenceBook = referenceBook;
    }

    public void setResourceLevel(String resourceLevel) {
        this.resourceLevel = resourceLevel;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public void setSize(SizeBean size) {
        this.size = size;
    }

    public void setSnapSize(SnapSizeBean snapSize) {
        this.snapSize = snapSize;
    }

    public void setSnapUrl(String snapUrl) {
        this.snapUrl = snapUrl;
    }

    public void setStampInfo(String stampInfo) {
        this.stampInfo = stampInfo;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear here too.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }

    public void setZBGSN(String ZBGSN) {
        this.ZBGSN = ZBGSN;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Prints fields in declaration order, which puts tags last; snapSize and size appear through
     * their own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "EssenceBean{" +
                "_id='" + _id + '\'' +
                ", age='" + age + '\'' +
                ", areaSize='" + areaSize + '\'' +
                ", author='" + author + '\'' +
                ", maxlevel=" + maxlevel +
                ", mediaType='" + mediaType + '\'' +
                ", minlevel=" + minlevel +
                ", paintingName='" + paintingName + '\'' +
                ", pixels='" + pixels + '\'' +
                ", overallLevel='" + overallLevel + '\'' +
                ", snapUrl='" + snapUrl + '\'' +
                ", editLevel=" + editLevel +
                ", activeTime='" + activeTime + '\'' +
                ", ageDetail='" + ageDetail + '\'' +
                ", commentInfo='" + commentInfo + '\'' +
                ", dataProvider='" + dataProvider + '\'' +
                ", desc='" + desc + '\'' +
                ", essence=" + essence +
                ", isFreeDownload=" + isFreeDownload +
                ", materialType='" + materialType + '\'' +
                ", otherCommentInfo='" + otherCommentInfo + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", ownerStampInfo='" + ownerStampInfo + '\'' +
                ", referenceBook='" + referenceBook + '\'' +
                ", resourceLevel='" + resourceLevel + '\'' +
                ", salesName='" + salesName + '\'' +
                ", stampInfo='" + stampInfo + '\'' +
                ", styleType='" + styleType + '\'' +
                ", ZBGSN='" + ZBGSN + '\'' +
                ", isRestricted=" + isRestricted +
                ", isCollection=" + isCollection +
                ", downloadCnt=" + downloadCnt +
                ", viewCnt=" + viewCnt +
                ", snapSize=" + snapSize +
                ", size=" + size +
                ", hasDownloadImage=" + hasDownloadImage +
                ", hasOriginalUrl=" + hasOriginalUrl +
                ", tags=" + tags +
                '}';
    }

    /**
     * Static, so it can be created on its own with new EssenceBean.SizeBean(), unlike an inner
     * class; width and height start at 0 and accept any int, negative included.
     */
    public static class SizeBean {
        private int width;
        private int height;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * For width 800 and height 600 this returns SizeBean{width=800, height=600}.
         */
        @Override
        public String toString() {
            return "SizeBean{" +
                    "width=" + width +
                    ", height=" + height +
                    '}';
        }
    }

    /**
     * Same shape as SizeBean but a separate type, tied to the snapSize field; the two objects are
     * not linked, so nothing keeps one size within the other.
     */
    public static class SnapSizeBean {
        private int width;
        private int height;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Prints in the same form as SizeBean under its own type name, so log lines can tell the
         * two apart, for example SnapSizeBean{width=200, height=150}.
         */
        @Override
        public String toString() {
            return "SnapSizeBean{" +
                    "width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
