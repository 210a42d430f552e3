package net.talrotro.chinese_art_gallery.dao;

/**
 * One row of the downloadfile table: the downloaded work's id and its create and access times, as
 * the UTC time strings that DatebaseUtil reads and writes through Utils.
 */
public class DownloadFileDao {
    private String galleryId;
    private String createDate;
    private String accessDate;

    public String getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(String galleryId) {
        this.galleryId = galleryId;
    }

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
}
