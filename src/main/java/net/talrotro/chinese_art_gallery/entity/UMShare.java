/*
 * Holds four values: a title, a UMImage from the com.umeng.socialize.media package, a Des string
 * and a urlweb string. All are read and set through plain accessors, and toString quotes the three
 * strings.
 */
package net.talrotro.chinese_art_gallery.entity;

import com.umeng.socialize.media.UMImage;

public class UMShare {
    private String title;
    private UMImage image;
    private String Des;
    private String urlweb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UMImage getImage() {
        return image;
    }

    public void setImage(UMImage image) {
        this.image = image;
    }

    public String getDes() {
        return Des;
    }

    /**
     * The field Des is capitalised while the parameter is des, so the assignment needs no "this."
     * to tell them apart.
     */
    public void setDes(String des) {
        Des = des;
    }

    public String getUrlweb() {
        return urlweb;
    }

    public void setUrlweb(String urlweb) {
        this.urlweb = urlweb;
    }

    @Override
    public String toString() {
        return "UMShare{" +
                "title='" + title + '\'' +
                ", image=" + image +
                ", Des='" + Des + '\'' +
                ", urlweb='" + urlweb + '\'' +
                '}';
    }
}
