/*
 * Wraps one Cag2Commons.RES with an isSel flag and an int index, which start at false and 0.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

public class PaintingListRES {

    private Cag2Commons.RES res;
    private boolean isSel;
    /**
     * Nothing here ties index to the item's real position in any list, so a caller that reorders
     * items has to reset it.
     */
    private int index;

    public Cag2Commons.RES getRes() {
        return res;
    }

    public void setRes(Cag2Commons.RES res) {
        this.res = res;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "PaintingListRES{" +
                "res=" + res +
                ", isSel=" + isSel +
                ", index=" + index +
                '}';
    }
}
