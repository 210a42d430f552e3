/*
 * Integer codes for a download's state: default, paused, downloading and finished.
 */
package net.talrotro.chinese_art_gallery.utils;

public class Constant {
    //默认状态
    public static final int DEFAULT = 0;
    //暂停状态
    public static final int PAUSE = 1;
    //下载状态
    public static final int DOWNLOAD = 2;
    //下载完成
    public static final int FINISH = 3;
}
