/*
 * Holds one selection entry: a table string, a selected flag, an AliPlayerToolsView.SelectionMode,
 * a TrackInfo and a playback speed. Speed has no setter, so it is fixed by the two-argument
 * constructor; an instance built with the no-argument constructor keeps speed at 0.0f, table null
 * and isSel false.
 */
package net.talrotro.chinese_art_gallery.entity;

import com.aliyun.player.nativeclass.TrackInfo;

import net.talrotro.chinese_art_gallery.aliplayer.AliPlayerToolsView;

public class PlayerSelectParam {
    private String table;
    private boolean isSel;
    private AliPlayerToolsView.SelectionMode playerSelectType;
    private TrackInfo trackInfo;
    private float speed;

    /**
     * Leaves isSel false and playerSelectType and trackInfo null until their setters are called.
     */
    public PlayerSelectParam(String table, float speed) {
        this.table = table;
        this.speed = speed;
    }

    public PlayerSelectParam() {
    }

    public AliPlayerToolsView.SelectionMode getPlayerSelectType() {
        return playerSelectType;
    }

    public float getSpeed() {
        return speed;
    }

    public String getTable() {
        return table;
    }

    public TrackInfo getTrackInfo() {
        return trackInfo;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setPlayerSelectType(AliPlayerToolsView.SelectionMode playerSelectType) {
        this.playerSelectType = playerSelectType;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public void setTrackInfo(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    @Override
    public String toString() {
        // Speed is printed in quotes, for example speed='1.5'.
        return "PlayerSelectPram{" +
                "table='" + table + '\'' +
                ", isSel=" + isSel +
                ", playerSelectType=" + playerSelectType +
                ", trackInfo=" + trackInfo +
                ", speed='" + speed + '\'' +
                '}';
    }
}
