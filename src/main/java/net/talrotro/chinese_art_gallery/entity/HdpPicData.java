/*
 * Pairs one Cag2Commons.HDPic, null until set, with an isCel flag that starts false; the two are
 * set independently, and toString prints them together.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

public class HdpPicData {
    private Cag2Commons.HDPic hdPic;
    private boolean isCel;

    public Cag2Commons.HDPic getHdPic() {
        return hdPic;
    }

    public void setHdPic(Cag2Commons.HDPic hdPic) {
        this.hdPic = hdPic;
    }

    public boolean isCel() {
        return isCel;
    }

    public void setCel(boolean cel) {
        isCel = cel;
    }

    @Override
    public String toString() {
        return "HdpPicData{" +
                "hdPic=" + hdPic +
                ", isCel=" + isCel +
                '}';
    }
}
