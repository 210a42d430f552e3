/*
 * Wraps one Cag2Commons.DownloadImage together with an issel flag that starts false, so a
 * selection state travels alongside the image without altering it; toString prints both.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

public class MyDownLoadImage {


    private Cag2Commons.DownloadImage downloadImage;
    private boolean issel;

    public Cag2Commons.DownloadImage getDownloadImage() {
        return downloadImage;
    }

    public void setDownloadImage(Cag2Commons.DownloadImage downloadImage) {
        this.downloadImage = downloadImage;
    }

    public boolean isIssel() {
        return issel;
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
