/*
 * Defines and migrates the app's local SQLite schema through SQLiteOpenHelper. A new database file
 * runs onCreate, which builds all nine tables at version 10. An existing file runs onUpgrade
 * instead, which walks every version step from the stored version up to 10; most steps create
 * tables with "if not exists", so repeated statements do nothing. The step from version 9 also
 * copies each touristmonitor row into historicaluserdetails, taking the uid from the row's JSON
 * userInfo. Opening a file stored at a higher version fails in onDowngrade, and reading or writing
 * rows is left to callers such as TouristDao.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;

/**
 * Passes a null CursorFactory, so the platform's default cursors are used. The version given to
 * super decides whether the platform calls onCreate, onUpgrade or onDowngrade on the first open.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "zhenbaoguan.db";// 数据库名称
    /**
     * Raising this number makes the platform call onUpgrade with the stored version as oldVersion.
     * Each new schema step therefore needs a case in onUpgrade and the matching statement in
     * onCreate, because a new install skips onUpgrade.
     */
    private static final int DATABASE_VERSION = 10; // 数据库版本
    public DatabaseHelper(Context context ) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
    /**
     * Looks up sqlite_master for a table of exactly this name, with the name bound as a parameter,
     * and closes the cursor before returning. The version 9 step uses it to skip the copy when
     * touristmonitor is absent.
     */
    private boolean hasTable(SQLiteDatabase db, String tableName) {
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName});
        boolean hasTable = cursor.getCount() > 0;
        cursor.close();
        return hasTable;
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 启用外键支持
        db.execSQL("PRAGMA foreign_keys=ON");
       // The createDate and accessDate columns here are the ones that onUpgrade adds with ALTER
       // TABLE for older files.
       db.execSQL("create table if not exists likesave(galleryId varchar not null primary key," +
                "paintingName varchar,age varchar,overallLevel varchar,author varchar,des varchar,originalUrl varchar,snapUrl varchar,createDate long,isSaved integer,updateTime datetime,accessDate long,isCollection integer)");
        db.execSQL("create table if not exists userinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar," +
                "phone varchar,wx_openid varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,vip_expire_date long,cag_access_token varchar)");
        db.execSQL("create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)");
        db.execSQL("create table if not exists searchhistory(name varchar not null primary key, accessDate long)");
        // myinfo repeats most userinfo columns, but it drops wx_openid and adds role_value;
        // TouristDao reads and writes myinfo, not userinfo.
        db.execSQL("create table if not exists myinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar," +
                "phone varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,role_value int,vip_expire_date long,cag_access_token varchar)");
        db.execSQL("create table if not exists historical(age varchar,create_date long,author varchar)");
        db.execSQL("create table if not exists shiysearchhistory(name varchar not null primary key, accessDate long)");
        // touristmonitor is keyed by ctime, so two rows with the same ctime cannot both exist;
        // historicaluserdetails is keyed by uid instead.
        db.execSQL("create table if not exists touristmonitor(ctime long not null primary key,insertType long, userInfo varchar)");
        db.execSQL("create table if not exists historicaluserdetails(uid varchar not null primary key,ctime long,insertType long, userInfo varchar)");
    }


    /**
     * Any open with a lower version than the stored one fails here, and the exception reaches
     * whoever called getWritableDatabase or getReadableDatabase.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }


    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    /**
     * 按旧版本号执行对应的升级步骤
     * @param db
     * @param oldVersion
     * @param newVersion
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Each case from oldVersion up to newVersion - 1 runs in turn, so every later step is
        // applied in the same upgrade.
        for (int version = oldVersion; version < newVersion; version++) switch(version){
            // Worked example: a file at version 8 opened at version 10 runs case 8 and then case
            // 9, while a file at version 1 runs cases 1 through 9. The platform wraps onUpgrade in
            // a transaction, so an exception from any step rolls back the whole upgrade.
            case 1:
                db.execSQL("create table if not exists userinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar," +
                        "phone varchar,wx_openid varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,vip_expire_date long,cag_access_token varchar)");
                db.execSQL("create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)");
                db.execSQL("create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)");
                db.execSQL("create table if not exists searchhistory(name varchar not null primary key, accessDate long)");
                break;
            case 2:
                db.execSQL("create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)");
                // Requires likesave to exist without these two columns, because ALTER TABLE has no
                // "if not exists" form and an error here propagates out of onUpgrade.
                db.execSQL("ALTER TABLE likesave ADD COLUMN createDate LONG");
                db.execSQL("ALTER TABLE likesave ADD COLUMN accessDate LONG");
                db.execSQL("create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)");
                db.execSQL("create table if not exists searchhistory(name varchar not null primary key, accessDate long)");
                break;
            case 3:
                db.execSQL("create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)");
                db.execSQL("create table if not exists searchhistory(name varchar not null primary key, accessDate long)");
                break;
            case 4:
                db.execSQL("create table if not exists searchhistory(name varchar not null primary key, accessDate long)");
                break;
            case 5:
                db.execSQL("create table if not exists myinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar," +
                        "phone varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,role_value int,vip_expire_date long,cag_access_token varchar)");
                // Both old tables and their rows are kept in this step; nothing is copied into
                // myinfo.
                db.execSQL("create table if not exists userinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar," +
                        "phone varchar,wx_openid varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,vip_expire_date long,cag_access_token varchar)");
                // Creates likesave with its full column list only when it is missing; an existing
                // likesave keeps the columns it already has.
                db.execSQL("create table if not exists likesave(galleryId varchar not null primary key," +
                        "paintingName varchar,age varchar,overallLevel varchar,author varchar,des varchar,originalUrl varchar,snapUrl varchar,createDate long,isSaved integer,updateTime datetime,accessDate long,isCollection integer)");
                break;
            case 6:
                db.execSQL("create table if not exists historical(age varchar,create_date long,author varchar)");
                break;
            case 7:
                db.execSQL("create table if not exists shiysearchhistory(name varchar not null primary key, accessDate long)");
                break;
            case 8:
                // 新增 touristmonitor 表
                db.execSQL("create table if not exists touristmonitor(ctime long not null primary key,insertType long, userInfo varchar)");
                break;
            case 9:
                // 创建表：用户历史记录
                db.execSQL("create table if not exists historicaluserdetails(uid varchar not null primary key,ctime long,insertType long, userInfo varchar)");
                // 将 touristmonitor 中的记录迁移到 historicaluserdetails，uid 取自 userInfo 中的 JSON

                try {
                    // The outer catch swallows any failure during the copy, so the upgrade still
                    // completes with whatever rows were inserted so far. touristmonitor and its
                    // rows are left in place.
                    if (hasTable(db, "touristmonitor")) {
                        // Reads every column of every row. Each column lookup below is checked
                        // against -1, so a missing column only leaves that field unset.
                        Cursor cursor = db.query("touristmonitor", null, null, null, null, null, null);
                        try {
                        if(cursor != null && cursor.moveToFirst()) {
                            do {
                                TouristMonitor monitor = new TouristMonitor();
                                int ctimeIndex = cursor.getColumnIndex("ctime");
                                if (ctimeIndex != -1) {
                                    monitor.setCtime(cursor.getLong(ctimeIndex));
                                }
                                int InsertTypeIndex = cursor.getColumnIndex("insertType");
                                int insertJsonIndex = cursor.getColumnIndex("userInfo");
                                if (InsertTypeIndex != -1) {
                                    monitor.setTouristMonitorInsertType(cursor.getInt(InsertTypeIndex));
                                }
                                if (insertJsonIndex != -1) {
                                    String jsonUserInfo = cursor.getString(insertJsonIndex);
                                    monitor.setUserInfo(jsonUserInfo);
                                    // A new Gson is made for each row. fromJson returns null for a
                                    // null string and throws JsonParseException for malformed
                                    // JSON, and in both cases the uid is not set.
                                    Gson gson = new Gson();
                                    Cag2Commons.Tourist tourist = null;
                                    try {
                                        tourist = gson.fromJson(jsonUserInfo, Cag2Commons.Tourist.class);
                                    } catch (JsonParseException ignored) {
                                    }
                                    // When no Tourist was parsed, setUid is never called, and the
                                    // row is written with the uid that TouristMonitor holds by
                                    // default.
                                    if (tourist != null) {
                                        monitor.setUid(tourist.getId());
                                    }
                                }
                                ContentValues ctv = new ContentValues();
                                ctv.put("ctime", monitor.getCtime());
                                ctv.put("insertType", monitor.getTouristMonitorInsertType());
                                ctv.put("userInfo", monitor.getUserInfo());
                                ctv.put("uid", monitor.getUid());
                                // insert does not throw on a constraint failure; it returns -1. A
                                // row whose uid is null, or repeats a uid already copied, is
                                // therefore dropped, and the loop moves on, keeping the row
                                // inserted first.
                                db.insert("historicaluserdetails", null, ctv);
                            } while (cursor.moveToNext());
                        }
                        } finally {
                            // Closes the cursor even when a step inside the loop throws, before
                            // the outer catch handles the exception.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }
}
