/*
 * Holds the storage permission request code, plus fixed app identifiers and a key used by external
 * services.
 */
package net.talrotro.chinese_art_gallery.utils;

public class Constants {

    /**
     * Compile-time constant, so callers inline it and must be recompiled if it changes.
     */
    public static final int PERMISSIONS_REQUEST_STORAGE = 1;

    public static final String WXAPP_ID = "YOUR_WX_APP_ID";

    public static final String APAPP_ID = "YOUR_ALIPAY_APP_ID";

    public static final String QQAPP_ID = "YOUR_QQ_APP_ID";

    public static final String WBAPP_ID = "YOUR_WEIBO_APP_ID";

    public static final String QQ_key = "YOUR_QQ_APP_KEY";

}
