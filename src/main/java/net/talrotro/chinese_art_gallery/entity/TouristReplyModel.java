/*
 * Pairs a tourist reply with a selection flag. There are no setters, so both are fixed by the
 * constructor; changing the selection means building a new model.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.TouristCommons;

public class TouristReplyModel {

    private boolean isSel;
    private TouristCommons.TouristReply touristReply;

    /**
     * The reply is stored as given, so a null reply is kept and later returned by getTouristReply.
     */
    public TouristReplyModel(TouristCommons.TouristReply reply, boolean isSel) {
        this.touristReply = reply;
        this.isSel = isSel;
    }

    public TouristCommons.TouristReply getTouristReply() {
        return touristReply;
    }

    public boolean isSel() {
        return isSel;
    }

    @Override
    public String toString() {
        return "TouristReplyModel{" +
                "touristReply=" + touristReply +
                ", isSel=" + isSel +
                '}';
    }
}
