/*
 * Wraps one Cag2Commons.DownloadImage with a selection flag, issel, which starts false and changes
 * only through setIssel; toString prints both under MyDownLoadImage.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

/**
 *
 *下载专用实体类
 */
public class DownloadImageItem {

    private Cag2Commons.DownloadImage downloadImage;
    /**
     * Not tied to the wrapped image; replacing downloadImage leaves this flag as it was.
     */
    private boolean issel;

    public Cag2Commons.DownloadImage getDownloadImage() {
        return downloadImage;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setDownloadImage(Cag2Commons.DownloadImage downloadImage) {
        this.downloadImage = downloadImage;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }

    @Override
    public String toString() {
        return "MyDownLoadImage{" +
                "downloadImage=" + downloadImage +
                ", issel=" + issel +
                '}';
    }
}
