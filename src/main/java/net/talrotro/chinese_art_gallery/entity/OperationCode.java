/*
 * Groups numeric codes for user actions: 1xx for marking, 2xx for subscribing, 300 and 400 for
 * creating and deleting albums, and 5xx for adding a work to a collection.
 */
package net.talrotro.chinese_art_gallery.entity;

/**
 * Abstract only so it cannot be instantiated; it declares no abstract methods.
 */
public abstract class OperationCode {
    /**
     * 标注作品
     */
    public static int note_work = 100;
    /**
     * 标注艺术家
     */
    public static int note_artist = 101;
    /**
     * 标注诗意
     */
    public static int note_artist_shiy = 102;
    /**
     * 标注西方艺术家
     */
    public static int note_artist_west = 103;
    /**
     * 订阅艺术家(中)
     */
    public static int subscribe_artist = 200;
    /**
     * 订阅诗意
     */
    public static int subscribe_artist_shiy = 201;
    /**
     * 订阅西方
     */
    public static int subscribe_artist_west = 202;
    /**
     * 创建相册
     */
    public static int create_album = 300;
    /**
     * 删除相册
     */
    public static int delete_album = 400;
    /**
     * 添加作品到相册
     */
    public static int add_work_to_album = 500;
    /**
     * 添加作品到临描
     */
    public static int add_work_to_tracing = 501;
    /**
     * 添加作品到足迹
     */
    public static int add_work_to_foot_print = 502;
}
