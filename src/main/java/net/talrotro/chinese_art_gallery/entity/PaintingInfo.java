/*
 * Holds the descriptive record of one work: an identifier, a Cag2Commons resource type and
 * counter, free-text fields for attribution, materials, inscriptions, seals and references, tag
 * data in two forms, and a list of related resources. Every field is filled and read through plain
 * accessors that store and return values unchanged. Nothing derives one field from another, and
 * toString prints all 24 fields under the label DesDialog.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;

/**
 *
 * 资源详情信息
 *
 */
public class PaintingInfo {

    private String paintingID;
    private Cag2Commons.ResourceType src;
    private String paintingName;
    private String age;
    private String author;
    private String styleType;
    private String mediaType;
    private String materialType; //材料文述
    /**
     * Stored as free text like the other descriptive fields; no parsing or unit handling happens
     * here.
     */
    private String areaSize;
    private String ownerName;
    private String dataProvider;
    private String commentInfo; // 题跋
    private String otherCommentInfo;// 其他题跋
    private String stampInfo;//钤印
    private String ownerStampInfo;//藏章
    private String referenceBook;//参考书目
    /**
     * Declared as List<String>, but getTags and setTags use the raw List type, so any element type
     * can be stored and a non-String element fails only where a caller reads it as a String.
     */
    private List<String> tags;//标签
    private String desc;//作品说明
    private Cag2Commons.Counter counter;//计数器
    /**
     * Has a setter but no getter, so outside code sees it only through toString.
     */
    private List<Object> relateResourcesList;//更多作品 相关作品
    /**
     * Separate from age; both are free strings, and neither is checked against the other.
     */
    private String creationYear;//创作年代
    private String contributor;//提供人
    private String otherAuthor;//其他作者

    /**
     * Kept apart from tags; no method here builds one from the other, so a caller that changes one
     * must update the other itself.
     */
    private String stringTags;//字符串形式的标签

    /**
     * Leaves every field null, so a getter called before its setter returns null.
     */
    public PaintingInfo() {
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public String getContributor() {
        return contributor;
    }

    public void setContributor(String contributor) {
        this.contributor = contributor;
    }

    public Cag2Commons.Counter getCounter() {
        return counter;
    }

    public void setCounter(Cag2Commons.Counter counter) {
        this.counter = counter;
    }

    public String getCreationYear() {
        return creationYear;
    }

    public void setCreationYear(String creationYear) {
        this.creationYear = creationYear;
    }

    public String getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(String dataProvider) {
        this.dataProvider = dataProvider;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The parameter is named des, but it writes desc, the field that getDesc returns.
     */
    public void setDesc(String des) {
        this.desc = des;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getOtherAuthor() {
        return otherAuthor;
    }

    public void setOtherAuthor(String otherAuthor) {
        this.otherAuthor = otherAuthor;
    }

    public String getOtherCommentInfo() {
        return otherCommentInfo;
    }

    public void setOtherCommentInfo(String otherCommentInfo) {
        this.otherCommentInfo = otherCommentInfo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerStampInfo() {
        return ownerStampInfo;
    }

    public void setOwnerStampInfo(String ownerStampInfo) {
        this.ownerStampInfo = ownerStampInfo;
    }

    public String getPaintingID() {
        return paintingID;
    }

    public void setPaintingID(String paintingID) {
        this.paintingID = paintingID;
    }

    public String getPaintingName() {
        return paintingName;
    }

    public void setPaintingName(String paintingName) {
        this.paintingName = paintingName;
    }

    public String getReferenceBook() {
        return referenceBook;
    }

    public void setReferenceBook(String referenceBook) {
        this.referenceBook = referenceBook;
    }

    /**
     * The raw List parameter means element types are not checked.
     */
    public void setRelateResourcesList(List relateResourcesList) {
        this.relateResourcesList = relateResourcesList;
    }

    public Cag2Commons.ResourceType getSrc() {
        return src;
    }

    public void setSrc(Cag2Commons.ResourceType src) {
        this.src = src;
    }

    public String getStampInfo() {
        return stampInfo;
    }

    public void setStampInfo(String stampInfo) {
        this.stampInfo = stampInfo;
    }

    public String getStringTags() {
        return stringTags;
    }

    public void setStringTags(String stringTags) {
        this.stringTags = stringTags;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in toString.
     */
    public List getTags() {
        return tags;
    }

    public void setTags(List tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        // String fields are printed inside single quotes even when null, so an unset author
        // appears as author='null' and cannot be told apart from the text null; list and object
        // fields print through their own toString.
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
                ", otherAuthor='" + otherAuthor + '\'' +
                ", creationYear='" + creationYear + '\'' +
                ", stringTags='" + stringTags + '\'' +
                ", contributor='" + contributor + '\'' +
                '}';
    }
}
