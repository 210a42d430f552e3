/*
 * Carries the descriptive record of one painting, from its identifier and source resource type
 * through text metadata to tags, related resources and a counter. Every field is private, starts
 * null and is reached only through its plain getter and setter, so no field is filled until a
 * caller sets it. The list setters keep the passed list reference rather than a copy. toString
 * renders every field.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;

public class DesDialog {

    /**
     * Unlike the fields below, it carries no description; it is a free-form String, and nothing
     * checks its format or emptiness.
     */
    private String paintingID;
    /**
     * 来源于什么数据库
     */
    private Cag2Commons.ResourceType src;
    /**
     * 绘画名称
     */
    private String paintingName;
    /**
     * 时代
     */
    private String age;
    /**
     * 作者
     */
    private String author;
    /**
     * 题材/类型
     */
    private String styleType;
    /**
     * 载体
     */
    private String mediaType;
    /**
     * 材质
     */
    private String materialType;
    /**
     * 尺寸
     */
    private String areaSize;
    /**
     * 收藏单位
     */
    private String ownerName;
    /**
     * 数据出处
     */
    private String dataProvider;

    /**
     * 题记信息
     */
    private String commentInfo;

    /**
     * 题跋信息
     */
    private String otherCommentInfo;
    /**
     * 钤印信息
     */
    private String stampInfo;
    /**
     * 印主信息
     */
    private String ownerStampInfo;
    /**
     * 参考资料
     */
    private String referenceBook;
    /**
     * Left null until setTags runs; nothing here replaces null with an empty list, so both states
     * can reach callers.
     */
    private List<String> tags;
    /**
     * 描述
     */
    private String desc;

    /**
     * 关联资源列表
     */
    private List<RelateResource> relateResourcesList;

    /**
     * Holds a Cag2Commons.Counter, which stays null until setCounter is called.
     */
    private Cag2Commons.Counter counter;

    public Cag2Commons.Counter getCounter() {
        return counter;
    }

    public void setCounter(Cag2Commons.Counter counter) {
        this.counter = counter;
    }

    public String getPaintingID() {
        return paintingID;
    }

    public void setPaintingID(String paintingID) {
        this.paintingID = paintingID;
    }

    /**
     * Returns the Cag2Commons.ResourceType stored by setSrc, or null if it was never set.
     */
    public Cag2Commons.ResourceType getSrc() {
        return src;
    }

    public void setSrc(Cag2Commons.ResourceType src) {
        this.src = src;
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

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(String dataProvider) {
        this.dataProvider = dataProvider;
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

    public String getReferenceBook() {
        return referenceBook;
    }

    public void setReferenceBook(String referenceBook) {
        this.referenceBook = referenceBook;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes tags changes this object's
     * contents too.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Stores the caller's list by reference; later edits made through the caller's handle show up
     * here.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * desc is independent of the other text fields; nothing assembles it from them.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the live list of RelateResource objects, so edits through the returned reference
     * change this record.
     */
    public List<RelateResource> getRelateResourcesList() {
        return relateResourcesList;
    }

    /**
     * Stores the reference as given, so passing null clears the list and passing a shared list
     * also shares that list's later edits.
     */
    public void setRelateResourcesList(List<RelateResource> relateResourcesList) {
        this.relateResourcesList = relateResourcesList;
    }

    @Override
    public String toString() {
        // Quotes the string fields and leaves src, tags, counter and the related list bare,
        // building each from the object's own toString. counter is printed before
        // relateResourcesList, not in declaration order, and a null value prints as null.
        return "DesDialog{" +
                "paintingID='" + paintingID + '\'' +
                ", src=" + src +
                ", paintingName='" + paintingName + '\'' +
                ", age='" + age + '\'' +
                ", author='" + author + '\'' +
                ", styleType='" + styleType + '\'' +
                ", mediaType='" + mediaType + '\'' +
                ", materialType='" + materialType + '\'' +
                ", areaSize='" + areaSize + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", dataProvider='" + dataProvider + '\'' +
                ", commentInfo='" + commentInfo + '\'' +
                ", otherCommentInfo='" + otherCommentInfo + '\'' +
                ", stampInfo='" + stampInfo + '\'' +
                ", ownerStampInfo='" + ownerStampInfo + '\'' +
                ", referenceBook='" + referenceBook + '\'' +
                ", tags=" + tags +
                ", desc='" + desc + '\'' +
                ", counter=" + counter +
                ", relateResourcesList=" + relateResourcesList +
                '}';
    }
}
