/*
 * Lists four constants whose ordinal values run from 0 through 3 in declaration order.
 */
package net.talrotro.chinese_art_gallery.entity;

public enum RedPointTYpe {
    SHIYT_RIGGER,
    OTHER_RIGGER,
    APPUPDATE_RIGGER,
    UPDATA_SETTING
}
