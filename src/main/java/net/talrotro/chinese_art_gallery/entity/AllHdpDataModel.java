/*
 * Wraps one HDP record with a mutable selection flag, so a list can track which entries are chosen
 * without changing the records themselves.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

public class AllHdpDataModel {

    private Cag2Commons.HDP hdpData;
    private boolean isSel;

    public AllHdpDataModel(Cag2Commons.HDP hdpData, boolean isSel) {
        this.hdpData = hdpData;
        this.isSel = isSel;
    }

    public Cag2Commons.HDP getHdpData() {
        return hdpData;
    }

    public boolean isSel() {
        return isSel;
    }

    /**
     * Only the flag can change after construction; the wrapped record stays the one given to the
     * constructor.
     */
    public void setSel(boolean sel) {
        isSel = sel;
    }

    @Override
    public String toString() {
        return "AllHdpDataModel{" +
                "hdpData=" + hdpData +
                ", isSel=" + isSel +
                '}';
    }
}
