/*
 * Groups OrderCommons.VIPGoods items that share a day count, together with a selection flag and a
 * boolean isALiAut. Callers fill it through the setters.
 */
package net.talrotro.chinese_art_gallery.entity;

import cag2.OrderCommons;

import java.util.ArrayList;
import java.util.List;

public class VIPGoodsDetail {
    /**
     * Starts as an empty ArrayList, so getVipGoodsList returns a usable list until setVipGoodsList
     * replaces it. The setter stores the caller's reference, so later changes the caller makes to
     * that list show through here.
     */
    private List<OrderCommons.VIPGoods> vipGoodsList = new ArrayList<>();//同样天数的商品集合
    private boolean isSel;//是否被选中
    private int vipDaysKey;//天数;
    /**
     * Defaults to false and changes only through setALiAut.
     */
    private boolean isALiAut = false;


    public boolean isALiAut() {
        return isALiAut;
    }

    public void setALiAut(boolean ALiAut) {
        isALiAut = ALiAut;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object.
     */
    public List<OrderCommons.VIPGoods> getVipGoodsList() {
        return vipGoodsList;
    }

    public void setVipGoodsList(List<OrderCommons.VIPGoods> vipGoodsList) {
        this.vipGoodsList = vipGoodsList;
    }

    public int getVipDaysKey() {
        return vipDaysKey;
    }

    public void setVipDaysKey(int vipDaysKey) {
        this.vipDaysKey = vipDaysKey;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    @Override
    public String toString() {
        return "VIPGoodsDetail{" +
                "vipGoodsList=" + vipGoodsList +
                ", isSel=" + isSel +
                ", vipDaysKey=" + vipDaysKey +
                '}';
    }
}
