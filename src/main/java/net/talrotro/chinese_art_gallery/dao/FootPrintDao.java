/*
 * Holds one record of ids, a title and several date or time values, all kept as strings, plus a
 * double named __v, as a mutable Serializable bean. Its getters and setters read and write fields
 * directly, and toString prints every field.
 */
package net.talrotro.chinese_art_gallery.dao;

import java.io.Serializable;

public class FootPrintDao implements Serializable {
    private static final long serialVersionUID = 1L;
    private String galleryId;
    /**
     * The date and time fields are plain strings, never parsed or compared here, so their format
     * is whatever the setter received.
     */
    private String accessDate;
    private String createDate;
    private String touristId;
    private String paintingId;
    private String title;
    private String enterTime;
    /**
     * Kept as a double under its odd name; get__v and set__v pass it through unchanged.
     */
    private double __v;
    private String leaveTime;

    public String getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
    }

    public String getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTouristId() {
        return touristId;
    }

    public void setTouristId(String touristId) {
        this.touristId = touristId;
    }

    public String getPaintingId() {
        return paintingId;
    }

    public void setPaintingId(String paintingId) {
        this.paintingId = paintingId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public double get__v() {
        return __v;
    }

    public void set__v(double __v) {
        this.__v = __v;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    /**
     * String fields print inside single quotes, so a null shows as 'null'; __v prints as a double,
     * for example 0.0.
     */
    @Override
    public String toString() {
        return "FootPrintDao{" +
                "galleryId='" + galleryId + '\'' +
                ", accessDate='" + accessDate + '\'' +
                ", createDate='" + createDate + '\'' +
                ", touristId='" + touristId + '\'' +
                ", paintingId='" + paintingId + '\'' +
                ", title='" + title + '\'' +
                ", enterTime='" + enterTime + '\'' +
                ", __v=" + __v +
                ", leaveTime='" + leaveTime + '\'' +
                '}';
    }
}
