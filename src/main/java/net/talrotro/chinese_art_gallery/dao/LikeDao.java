/*
 * Holds one artwork's record as a plain serializable bean: catalog text (name, era, level, author,
 * description), two image URLs, integer flags for saved and collected state, timestamps and
 * counters. Each of the fifteen fields is read and written only through paired getters and
 * setters, which store or return the value unchanged with no checks, so null strings and zero ints
 * pass straight through. toString renders every field for logging. The class defines no equals or
 * hashCode, so two beans holding the same values still compare unequal.
 */
package net.talrotro.chinese_art_gallery.dao;

import java.io.Serializable;
import java.util.Date;

public class LikeDao implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable only while this value is kept; changing it
     * makes older serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     *  作品id
     */
    private String galleryId;
    /**
     *  作品名
     */
    private String paintingName;
    /**
     *  年代
     */
    private String age;
    /**
     *  作品等级
     */
    private String overallLevel;
    /**
     * 作者
     */
    private String author;

    /**
     * 描述
     */
    private String des;

    /**
     * 原大图
     */
    private String originalUrl;

    /**
     * Has no label of its own; it is set and read only through getSnapUrl and setSnapUrl, and
     * toString prints it next to originalUrl.
     */
    private String snapUrl;

    /**
     * 是否保存
     */
    private int isSaved;

    /**
     * 是否收藏
     */
    private int isCollection;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 创建时间
     */
    private String createDate;

    /**
     * 最近访问时间
     */
    private String accessDate;

    /**
     * 访问次数
     */
    private int viewCnt;

    /**
     * 编辑标记
     */
    private int editLevel;

    public String getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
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

    public String getOverallLevel() {
        return overallLevel;
    }

    public void setOverallLevel(String overallLevel) {
        this.overallLevel = overallLevel;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getSnapUrl() {
        return snapUrl;
    }

    public void setSnapUrl(String snapUrl) {
        this.snapUrl = snapUrl;
    }

    /**
     * The flags are ints rather than booleans, so any number can be stored, and a bean whose flag
     * was never set reports 0.
     */
    public int getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(int isSaved) {
        this.isSaved = isSaved;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * Returns the stored Date reference itself, so changing the returned object also changes this
     * bean's value.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * Unlike updateTime, the creation and access times are held as strings, so no date parsing or
     * format check happens here.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }

    public int getEditLevel() {
        return editLevel;
    }

    public void setEditLevel(int editLevel) {
        this.editLevel = editLevel;
    }

  @Override
  public String toString() {
    // Puts each string field in single quotes and leaves numbers bare. A null string prints as
    // 'null' inside the quotes, for example galleryId='null'. updateTime prints through
    // Date.toString.
    return "LikeDao{" +
        "galleryId='" + galleryId + '\'' +
        ", paintingName='" + paintingName + '\'' +
        ", age='" + age + '\'' +
        ", overallLevel='" + overallLevel + '\'' +
        ", author='" + author + '\'' +
        ", des='" + des + '\'' +
        ", originalUrl='" + originalUrl + '\'' +
        ", snapUrl='" + snapUrl + '\'' +
        ", isSaved=" + isSaved +
        ", isCollection=" + isCollection +
        ", updateTime=" + updateTime +
        ", createDate='" + createDate + '\'' +
        ", accessDate='" + accessDate + '\'' +
        ", viewCnt=" + viewCnt +
        ", editLevel=" + editLevel +
        '}';
  }

    /**
     * Static accessor for the constant above; it always returns 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
