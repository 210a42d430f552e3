/*
 * Holds app-wide settings as public fields with built-in defaults, most of them also reachable
 * through a getter and setter. A default applies until a setter or a direct field write replaces
 * it. Strings without an initializer, such as weidian, miniapp, support_url and shiy_apply_needs,
 * start as null, so readers must handle null. toString prints every field for logging.
 */
package net.talrotro.chinese_art_gallery.entity;

public class AppConfig {
    /**
     * Default used until a value is set. Strings are stored and returned as they are, with no
     * format check here.
     */
    public String coupon_phone = "111111111";
    public String coupon_taobao_id = "636889263674";

    public void setCouponPhone(String coupon_phone) {
        this.coupon_phone = coupon_phone;
    }

    public void setCouponTaobaoId(String coupon_taobao_id) {
        this.coupon_taobao_id = coupon_taobao_id;
    }

    public void setCouponUrl(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public void setCouponWx(String coupon_wx) {
        this.coupon_wx = coupon_wx;
    }

    public void setZheliuUrl(String zheliu_url) {
        this.zheliu_url = zheliu_url;
    }

    public void setReproduceCommonId(String reproduce_common_id) {
        this.reproduce_common_id = reproduce_common_id;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and stored; a caller that unboxes
     * getReproduceJumpCommon() would then throw NullPointerException.
     */
    public void setReproduceJumpCommon(Boolean reproduce_jump_common) {
        this.reproduce_jump_common = reproduce_jump_common;
    }

    /**
     * There is no range check: zero or negative counts are stored unchanged.
     */
    public void setShituFreeCount(int shitu_free_count) {
        this.shitu_free_count = shitu_free_count;
    }

    public void setWeidian(String weidian) {
        this.weidian = weidian;
    }

    public void setXiaoeknow(String xiaoeknow) {
        this.xiaoeknow = xiaoeknow;
    }

    public void setMiniapp(String miniapp) {
        this.miniapp = miniapp;
    }

    public void setWeidianMiniapp(String weidian_miniapp) {
        this.weidian_miniapp = weidian_miniapp;
    }

    public void setXiaoeknowMiniapp(String xiaoeknow_miniapp) {
        this.xiaoeknow_miniapp = xiaoeknow_miniapp;
    }

    public String coupon_url = "https://app.example/appcoupon.html";
    public String coupon_wx = "example_wx";
    public String zheliu_url = "https://app.example/appzheliu.html";
    public String reproduce_common_id = "618949933594";
    /**
     * Unlike the other flags this one is boxed rather than primitive, so besides true and false it
     * can hold null.
     */
    public Boolean reproduce_jump_common = false;
    /**
     * A plain int, so it is never null; it starts at 10 until setShituFreeCount replaces it.
     */
    public int shitu_free_count = 10;
    public String weidian;
    public String xiaoeknow;
    public String miniapp;
    public String weidian_miniapp;
    public String xiaoeknow_miniapp;

    /**
     * The field and this getter share the name isCloseComment, which Java allows because fields
     * and methods have separate namespaces; the matching setter is setCloseComment.
     */
    public boolean isCloseComment() {
        return isCloseComment;
    }

    public boolean isDefaultPayPlatform() {
        return defaultPayPlatform;
    }

    public void setDefaultPayPlatform(boolean defaultPayPlatform) {
        this.defaultPayPlatform = defaultPayPlatform;
    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    /**
     * Declared after the methods that use it. Field position does not affect access from methods;
     * it only sets the order in which initializers run, top to bottom, at construction.
     */
    public boolean isCloseComment = false;
    public boolean defaultPayPlatform = false;

    public void setCloseComment(boolean closeComment) {
        isCloseComment = closeComment;
    }


    public String getCouponPhone() {
        return coupon_phone;
    }

    public String getCouponTaobaoId() {
        return coupon_taobao_id;
    }

    public String getCouponUrl() {
        return coupon_url;
    }

    public String getCouponWx() {
        return coupon_wx;
    }

    public String getZheliuUrl() {
        return zheliu_url;
    }

    public String getReproduceCommonId() {
        return reproduce_common_id;
    }

    public Boolean getReproduceJumpCommon() {
        return reproduce_jump_common;
    }

    public int getShituFreeCount() {
        return shitu_free_count;
    }

    public String getWeidian() {
        return weidian;
    }

    public String getXiaoeknow() {
        return xiaoeknow;
    }

    public String getMiniapp() {
        return miniapp;
    }

    public String getWeidianMiniapp() {
        return weidian_miniapp;
    }

    public String getXiaoeknowMiniapp() {
        return xiaoeknow_miniapp;
    }

    /**
     * The field is public and is also read and written by isShowPoint() and setShowPoint(), so
     * both paths reach the same value.
     */
    public boolean isShowPoint = false;
    public String support_url;
    public String shiy_apply_needs;

    public String getSupportUrl() {
        return support_url;
    }

    public String getShiyApplyNeeds() {
        return shiy_apply_needs;
    }

    public void setSupportUrl(String support_url) {
        this.support_url = support_url;
    }

    public void setShiyApplyNeeds(String shiy_apply_needs) {
        this.shiy_apply_needs = shiy_apply_needs;
    }

    /**
     * Unlike most fields here it has no accessor methods, so code can reach it only through the
     * public field.
     */
    public boolean open_album_square = false;

    public void setIntroduceVip(boolean introduceVip) {
        this.introduceVip = introduceVip;
    }

    public void setJiaHuaKuang(boolean jiaHuaKuang) {
        this.jiaHuaKuang = jiaHuaKuang;
    }

    public void setNewFirstPageVersion(boolean newFirstPageVersion) {
        this.newFirstPageVersion = newFirstPageVersion;
    }

    /**
     * All three flags start false and, like the rest, are plain field writes with no validation or
     * notification.
     */
    public boolean introduceVip = false;
    public boolean jiaHuaKuang = false;
    public boolean newFirstPageVersion = false;

    public boolean isIntroduceVip() {
        return introduceVip;
    }

    public boolean isJiaHuaKuang() {
        return jiaHuaKuang;
    }

    public boolean isNewFirstPageVersion() {
        return newFirstPageVersion;
    }

    @Override
    public String toString() {
        // The prefix reads AppConf, not the class name. String fields are wrapped in single quotes
        // and other values printed bare; null fields print as null.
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
                ", introduceVip=" + introduceVip +
                ", jiaHuaKuang=" + jiaHuaKuang +
                ", newFirstPageVersion=" + newFirstPageVersion +
                '}';
    }
}
