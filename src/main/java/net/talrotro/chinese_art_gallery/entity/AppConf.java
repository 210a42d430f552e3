/*
 * Holds one mutable set of app configuration values, exposed both as public fields and through
 * getters and setters, so either path reads and writes the same state. The coupon, reproduce and
 * shitu_free_count fields start with built-in defaults. The other strings start null and the other
 * booleans start false until something sets them. No setter checks or changes its input, and
 * toString renders every field.
 */
package net.talrotro.chinese_art_gallery.entity;

public class AppConf {

    /**
     * These string defaults stay in effect until a setter or a direct field write replaces them; a
     * null written here stays null.
     */
    public String coupon_phone = "111111111";
    public String coupon_taobao_id = "636889263674";
    public String coupon_url = "https://gallery.example/appcoupon.html";
    public String coupon_wx = "example_wx1";
    public String zheliu_url = "https://gallery.example/appzheliu.html";
    public String reproduce_common_id = "618949933594";
    /**
     * Declared as the Boolean wrapper, unlike the other flags, so it can hold null; a caller that
     * unboxes a null into boolean gets a NullPointerException.
     */
    public Boolean reproduce_jump_common = false;
    /**
     * Defaults to 10, and the setter accepts any int, including zero or negatives, since no range
     * check is made.
     */
    public int shitu_free_count = 10;
    /**
     * This and the following strings have no default, so their getters return null until set.
     */
    public String weidian;
    public String xiaoeknow;
    public String miniapp;
    public String weidian_miniapp;
    public String xiaoeknow_miniapp;
    /**
     * The is-prefixed field names pair with the accessors isCloseComment/setCloseComment and
     * isShowPoint/setShowPoint, so the setter names drop the field's prefix.
     */
    public boolean isCloseComment = false;
    public boolean defaultPayPlatform = false;
    public boolean isShowPoint = false;
    public String support_url;
    public String shiy_apply_needs;
    /**
     * Defaults to false like the other primitive flags; its accessors are isOpen_album_square and
     * setOpen_album_square.
     */
    public boolean open_album_square = false;

    /**
     * Returns the same field as getDefaultPayPlatform, so both accessor styles always agree.
     */
    public boolean isDefaultPayPlatform() {
        return defaultPayPlatform;
    }

    public boolean isOpen_album_square() {
        return open_album_square;
    }

    public void setOpen_album_square(boolean open_album_square) {
        this.open_album_square = open_album_square;
    }

    public String getShiy_apply_needs() {
        return shiy_apply_needs;
    }

    public void setShiy_apply_needs(String shiy_apply_needs) {
        this.shiy_apply_needs = shiy_apply_needs;
    }

    public String getSupport_url() {
        return support_url;
    }

    public void setSupport_url(String support_url) {
        this.support_url = support_url;
    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    public boolean getDefaultPayPlatform() {
        return defaultPayPlatform;
    }

    public void setDefaultPayPlatform(boolean defaultPayPlatform) {
        this.defaultPayPlatform = defaultPayPlatform;
    }

    public String getWeidian_miniapp() {
        return weidian_miniapp;
    }

    public void setWeidian_miniapp(String weidian_miniapp) {
        this.weidian_miniapp = weidian_miniapp;
    }

    public String getXiaoeknow_miniapp() {
        return xiaoeknow_miniapp;
    }

    public void setXiaoeknow_miniapp(String xiaoeknow_miniapp) {
        this.xiaoeknow_miniapp = xiaoeknow_miniapp;
    }

    public boolean isCloseComment() {
        return isCloseComment;
    }

    public void setCloseComment(boolean closeComment) {
        isCloseComment = closeComment;
    }


    public String getMiniapp() {
        return miniapp;
    }

    public void setMiniapp(String miniapp) {
        this.miniapp = miniapp;
    }

    public String getWeidian() {
        return weidian;
    }

    public void setWeidian(String weidian) {
        this.weidian = weidian;
    }

    public String getXiaoeknow() {
        return xiaoeknow;
    }

    public void setXiaoeknow(String xiaoeknow) {
        this.xiaoeknow = xiaoeknow;
    }

    public int getShitu_free_count() {
        return shitu_free_count;
    }

    public void setShitu_free_count(int shitu_free_count) {
        this.shitu_free_count = shitu_free_count;
    }

    public String getReproduce_common_id() {
        return reproduce_common_id;
    }

    public void setReproduce_common_id(String reproduce_common_id) {
        this.reproduce_common_id = reproduce_common_id;
    }

    /**
     * Returns the wrapper itself, so a stored null passes through unchanged to the caller.
     */
    public Boolean getReproduce_jump_common() {
        return reproduce_jump_common;
    }

    public void setReproduce_jump_common(Boolean reproduce_jump_common) {
        this.reproduce_jump_common = reproduce_jump_common;
    }

    public String getCoupon_phone() {
        return this.coupon_phone;
    }

    public void setCoupon_phone(String coupon_phone) {
        this.coupon_phone = coupon_phone;
    }

    public String getCoupon_taobao_id() {
        return this.coupon_taobao_id;
    }

    public void setCoupon_taobao_id(String coupon_taobao_id) {
        this.coupon_taobao_id = coupon_taobao_id;
    }

    public String getCoupon_url() {
        return this.coupon_url;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public String getCoupon_wx() {
        return this.coupon_wx;
    }

    public void setCoupon_wx(String coupon_wx) {
        this.coupon_wx = coupon_wx;
    }

    public String getZheliu_url() {
        return this.zheliu_url;
    }

    public void setZheliu_url(String zheliu_url) {
        this.zheliu_url = zheliu_url;
    }

    @Override
    public String toString() {
        // Wraps string values in single quotes and leaves booleans and the count bare; a null
        // string prints inside the quotes as null, so it cannot be told apart from the literal
        // text null.
        return "AppConf{" +
                "coupon_phone='" + coupon_phone + '\'' +
                ", coupon_taobao_id='" + coupon_taobao_id + '\'' +
                ", coupon_url='" + coupon_url + '\'' +
                ", coupon_wx='" + coupon_wx + '\'' +
                ", zheliu_url='" + zheliu_url + '\'' +
                ", reproduce_common_id='" + reproduce_common_id + '\'' +
                ", reproduce_jump_common=" + reproduce_jump_common +
                ", shitu_free_count=" + shitu_free_count +
                ", weidian='" + weidian + '\'' +
                ", xiaoeknow='" + xiaoeknow + '\'' +
                ", miniapp='" + miniapp + '\'' +
                ", weidian_miniapp='" + weidian_miniapp + '\'' +
                ", xiaoeknow_miniapp='" + xiaoeknow_miniapp + '\'' +
                ", isCloseComment=" + isCloseComment +
                ", defaultPayPlatform=" + defaultPayPlatform +
                ", isShowPoint=" + isShowPoint +
                ", support_url='" + support_url + '\'' +
                ", shiy_apply_needs='" + shiy_apply_needs + '\'' +
                ", open_album_square=" + open_album_square +
                '}';
    }
}
