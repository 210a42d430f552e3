/*
 * Holds integer codes as public static fields, each with a distinct value; they are not final, so
 * any class can reassign one and break that distinctness.
 */
package net.talrotro.chinese_art_gallery.entity;

public class BusinessRefresh {

    public static int note_work = 100;
    public static int subscribe_artist = 200;

    public static int note_artist = 101;
    public static int subscribe_artist_shiy = 201;
    public static int note_artist_shiy = 102;
    public static int subscribe_artist_west = 202;
    public static int note_artist_west = 103;

    // 新建图集 create_album 300 删除图集 delete_album 400
    public static int create_album = 300;
    public static int delete_album = 400;
    public static int add_work_to_album = 500;
}
