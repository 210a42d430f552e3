/*
 * Gathers push-notification settings as public string constants. The first group holds an app key,
 * a master secret, a channel name and a message secret. It is followed by an id and key pair, a
 * key and secret pair, and another id and key pair for further push channels.
 */
package net.talrotro.chinese_art_gallery.utils;

public class PushConstants {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";

    public static final String CHANNEL = "Umeng";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    //小米推送
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //OPPO推送
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    // 魅族推送
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

}
