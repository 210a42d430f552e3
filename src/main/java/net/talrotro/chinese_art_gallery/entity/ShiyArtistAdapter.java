/*
 * Pairs a Cag2Commons.ShiyArtist with a String, pinY, in a mutable holder. It adds nothing beyond
 * accessors and a toString that prints pinY in single quotes.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

public class ShiyArtistAdapter {
    private Cag2Commons.ShiyArtist shiyArtist;
    private String pinY;

    public Cag2Commons.ShiyArtist getShiyArtist() {
        return shiyArtist;
    }

    public void setShiyArtist(Cag2Commons.ShiyArtist shiyArtist) {
        this.shiyArtist = shiyArtist;
    }

    public String getPinY() {
        return pinY;
    }

    public void setPinY(String pinY) {
        this.pinY = pinY;
    }

    @Override
    public String toString() {
        return "ShiyArtistAdapter{" +
                "shiyArtist=" + shiyArtist +
                ", pinY='" + pinY + '\'' +
                '}';
    }
}
