/*
 * Carries one record's text fields, URL-named strings, boolean flags, integer counters and levels,
 * and a tag list as a plain mutable bean. Every field is private, and its getter and setter read
 * or write it directly, with no validation, defaults beyond Java's, or values derived from other
 * fields. The class implements Serializable with a fixed serialVersionUID so instances can go
 * through Java serialization. toString prints every field for logging.
 */
package net.talrotro.chinese_art_gallery.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Every instance field must be serializable for Java serialization to succeed; the strings and
 * primitives are, and tags depends on the List implementation the caller stores.
 */
public class EssenceDao implements Serializable {
    /**
     * Java serialization compares this value when reading. Keeping it at 1L after adding fields
     * lets older streams load with default values for the new fields, while changing a field's
     * type breaks reading those streams.
     */
    private static final long serialVersionUID = 1L;
    private String galleryId;
    private String snapUrl;
    private String paintingName;//画名
    private String age;//年代
    private String author;//作者
    private String overallLevel;
    /**
     * The accessors are isCollection() and setCollection(), so under bean naming the property is
     * "collection" while the field name keeps the is prefix.
     */
    private boolean isCollection;
    private String desc;//简介
    private String originalUrl;
    /**
     * The accessors are named isHasDownloadImage and setHasDownloadImage, so this flag and
     * hasOriginalUrl are exposed with a doubled verb prefix.
     */
    private boolean hasDownloadImage;
    private boolean hasOriginalUrl;
    private String descUrl;
    private boolean essence;
    private String essenceComment;
    /**
     * maxlevel and minlevel are stored independently; nothing here keeps minlevel at or below
     * maxlevel or ties either to overallLevel.
     */
    private int maxlevel;
    private int minlevel;
    private String mediaType;//媒体类型
    private String ownerName;//收藏者署名
    private String pixels;
    private String resourceLevel;
    /**
     * Counters such as viewCnt and downloadCnt default to 0 and are never incremented here; they
     * change only through their setters.
     */
    private int viewCnt;
    /**
     * Null until setTags is called, and shared by reference with whoever set or read it.
     */
    private List<String> tags;
    /**
     * isReproducible and isRestricted are ints rather than booleans, and any int is kept as given;
     * their getters therefore read getIsReproducible and getIsRestricted.
     */
    private int isReproducible;
    private int isRestricted;
    private int downloadCnt;
    private int editLevel;
    private String styleType;//画作类型
    private String areaSize;//尺寸
    private String salesName;//出售者署名
    private String dataProvider;//数据提供者
    private String stampInfo;//印记
    private String ownerStampInfo;//收藏印记
    private String commentInfo;//创作款识
    private String otherCommentInfo;//收藏款识
    private String referenceBook;//参考文献
    private String materialType;//材料媒介
    private String salesUrl_TB;
    /**
     * Its accessors are isProtected() and setProtected(), so tools that map by field see
     * isProtected, while tools that follow bean accessors see "protected".
     */
    private boolean isProtected;

    public String getSalesUrl_TB() {
        return salesUrl_TB;
    }

    public void setSalesUrl_TB(String salesUrl_TB) {
        this.salesUrl_TB = salesUrl_TB;
    }

    public boolean isProtected() {
        return isProtected;
    }

    /**
     * The parameter is named aProtected so the assignment can target the field isProtected without
     * needing this.
     */
    public void setProtected(boolean aProtected) {
        isProtected = aProtected;
    }

    public String getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
    }

    public String getSnapUrl() {
        return snapUrl;
    }

    public void setSnapUrl(String snapUrl) {
        this.snapUrl = snapUrl;
    }

    public String getPaintingName() {
        return paintingName;
    }

    public void setPaintingName(String paintingName) {
        this.paintingName = paintingName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getOverallLevel() {
        return overallLevel;
    }

    public void setOverallLevel(String overallLevel) {
        this.overallLevel = overallLevel;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public boolean isHasDownloadImage() {
        return hasDownloadImage;
    }

    public void setHasDownloadImage(boolean hasDownloadImage) {
        this.hasDownloadImage = hasDownloadImage;
    }

    public boolean isHasOriginalUrl() {
        return hasOriginalUrl;
    }

    public void setHasOriginalUrl(boolean hasOriginalUrl) {
        this.hasOriginalUrl = hasOriginalUrl;
    }

    public String getDescUrl() {
        return descUrl;
    }

    public void setDescUrl(String descUrl) {
        this.descUrl = descUrl;
    }

    public boolean isEssence() {
        return essence;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    public String getEssenceComment() {
        return essenceComment;
    }

    public void setEssenceComment(String essenceComment) {
        this.essenceComment = essenceComment;
    }

    public int getMaxlevel() {
        return maxlevel;
    }

    public void setMaxlevel(int maxlevel) {
        this.maxlevel = maxlevel;
    }

    public int getMinlevel() {
        return minlevel;
    }

    public void setMinlevel(int minlevel) {
        this.minlevel = minlevel;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPixels() {
        return pixels;
    }

    public void setPixels(String pixels) {
        this.pixels = pixels;
    }

    public String getResourceLevel() {
        return resourceLevel;
    }

    public void setResourceLevel(String resourceLevel) {
        this.resourceLevel = resourceLevel;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object's tags.
     */
    public List<String> getTags() {
        return tags;
    }

    public int getIsReproducible() {
        return isReproducible;
    }

    public void setIsReproducible(int isReproducible) {
        this.isReproducible = isReproducible;
    }

    /**
     * Stores the reference as given; null is accepted and later prints as tags=null.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getIsRestricted() {
        return isRestricted;
    }

    public void setIsRestricted(int isRestricted) {
        this.isRestricted = isRestricted;
    }

    public int getDownloadCnt() {
        return downloadCnt;
    }

    public void setDownloadCnt(int downloadCnt) {
        this.downloadCnt = downloadCnt;
    }

    public int getEditLevel() {
        return editLevel;
    }

    public void setEditLevel(int editLevel) {
        this.editLevel = editLevel;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(String dataProvider) {
        this.dataProvider = dataProvider;
    }

    public String getStampInfo() {
        return stampInfo;
    }

    public void setStampInfo(String stampInfo) {
        this.stampInfo = stampInfo;
    }

    public String getOwnerStampInfo() {
        return ownerStampInfo;
    }

    public void setOwnerStampInfo(String ownerStampInfo) {
        this.ownerStampInfo = ownerStampInfo;
    }

    public String getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public String getOtherCommentInfo() {
        return otherCommentInfo;
    }

    public void setOtherCommentInfo(String otherCommentInfo) {
        this.otherCommentInfo = otherCommentInfo;
    }

    public String getReferenceBook() {
        return referenceBook;
    }

    public void setReferenceBook(String referenceBook) {
        this.referenceBook = referenceBook;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * String fields are wrapped in single quotes, so a null prints as 'null' and looks the same as
     * the text "null". Numbers, booleans and the tag list, printed in the List's own toString
     * form, are unquoted. isReproducible is printed near the end, not in declaration order.
     */
    @Override
    public String toString() {
        return "EssenceDao{" +
                "galleryId='" + galleryId + '\'' +
                ", snapUrl='" + snapUrl + '\'' +
                ", paintingName='" + paintingName + '\'' +
                ", age='" + age + '\'' +
                ", author='" + author + '\'' +
                ", overallLevel='" + overallLevel + '\'' +
                ", isCollection=" + isCollection +
                ", desc='" + desc + '\'' +
                ", originalUrl='" + originalUrl + '\'' +
                ", hasDownloadImage=" + hasDownloadImage +
                ", hasOriginalUrl=" + hasOriginalUrl +
                ", descUrl='" + descUrl + '\'' +
                ", essence=" + essence +
                ", essenceComment='" + essenceComment + '\'' +
                ", maxlevel=" + maxlevel +
                ", minlevel=" + minlevel +
                ", mediaType='" + mediaType + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", pixels='" + pixels + '\'' +
                ", resourceLevel='" + resourceLevel + '\'' +
                ", viewCnt=" + viewCnt +
                ", tags=" + tags +
                ", isRestricted=" + isRestricted +
                ", downloadCnt=" + downloadCnt +
                ", editLevel=" + editLevel +
                ", styleType='" + styleType + '\'' +
                ", areaSize='" + areaSize + '\'' +
                ", salesName='" + salesName + '\'' +
                ", dataProvider='" + dataProvider + '\'' +
                ", stampInfo='" + stampInfo + '\'' +
                ", ownerStampInfo='" + ownerStampInfo + '\'' +
                ", commentInfo='" + commentInfo + '\'' +
                ", otherCommentInfo='" + otherCommentInfo + '\'' +
                ", referenceBook='" + referenceBook + '\'' +
                ", materialType='" + materialType + '\'' +
                ", isReproducible=" + isReproducible +
                ", salesUrl_TB='" + salesUrl_TB + '\'' +
                ", isProtected=" + isProtected +
                '}';
    }

    /**
     * Static, so the value is not part of any instance's serialized state; it only reports the
     * constant checked during deserialization.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
