/*
 * Creates and migrates the app's local SQLite file zhenbaoguan.db through Android's
 * SQLiteOpenHelper. The helper calls onCreate on a fresh install, onUpgrade when the stored
 * version is below 9, and onDowngrade when it is above 9. Every table string uses create if not
 * exists, so running one a second time does nothing, and the upgrade path relies on this when it
 * repeats a statement. A new table has to go both into onCreate and into a new case at the end of
 * onUpgrade, with DATABASEVERSION raised, so that new and old installs end up with the same
 * tables.
 */
package net.talrotro.chinese_art_gallery.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {
    private static final String CREATE_TABLE_LIKE = "create table if not exists likesave(galleryId varchar not null primary key,paintingName varchar,age varchar,overallLevel varchar," +
            "author varchar,des varchar,originalUrl varchar,snapUrl varchar,createDate long,isSaved integer,updateTime datetime,accessDate long,isCollection integer)";
    private static final String CREATE_TABLE_USERINFO = "create table if not exists userinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar,phone varchar,wx_openid varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,vip_expire_date long,cag_access_token varchar)";
    private static final String DELETE_TABLE_LIKE = "DROP TABLE likesave";
    private static final String DELETE_TABLE_USERINFO = "DROP TABLE userinfo";
    private static final String CREATE_TABLE_DOWNLOADFILE = "create table if not exists downloadfile(uid varchar not null primary key,createDate long, accessDate long)";
    private static final String CREATE_TABLE_SearchHistory = "create table if not exists searchhistory(name varchar not null primary key, accessDate long)";
    private static final String CREATE_TABLE_ShiYSearchHistory = "create table if not exists shiysearchhistory(name varchar not null primary key, accessDate long)";
    private static final String CREATE_TABLE_MyINFO = "create table if not exists myinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar,phone varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,role_value int,vip_expire_date long,cag_access_token varchar)";
    private static final String CREATE_TABLE_HISTORICAL = "create table if not exists historical(age varchar,create_date long,author varchar)";

    /**
     * Keyed by ctime, so two rows with the same ctime value collide on the primary key.
     */
    private static final String CREATE_TABLE_TouristMonitor = "create table if not exists touristmonitor(ctime long not null primary key,insertType long, userInfo varchar)";


    private static final String DATABASENAME = "zhenbaoguan.db";
    /**
     * Raising this makes the helper call onUpgrade with the stored version as oldVersion; for
     * example, an install at 8 gets oldVersion 8 and newVersion 9.
     */
    private static final int DATABASEVERSION = 9;

    public Database(Context context){
        super(context,DATABASENAME, null, DATABASEVERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys=ON");
        db.execSQL(CREATE_TABLE_LIKE);
        db.execSQL(CREATE_TABLE_USERINFO);
        db.execSQL(CREATE_TABLE_DOWNLOADFILE);
        db.execSQL(CREATE_TABLE_SearchHistory);
        db.execSQL(CREATE_TABLE_MyINFO);
        db.execSQL(CREATE_TABLE_HISTORICAL);
        db.execSQL(CREATE_TABLE_ShiYSearchHistory);
        db.execSQL(CREATE_TABLE_TouristMonitor);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // From case 2 on, each case falls through to the next, so every later step runs as well.
        switch (oldVersion) {
            // Version 1 runs its own steps, then re-enters onUpgrade as if it came from version 3.
            // The break after that call keeps control from falling into case 2.
            case 1:
                db.execSQL(CREATE_TABLE_USERINFO);
                db.execSQL(CREATE_TABLE_DOWNLOADFILE);
                db.execSQL("ALTER TABLE likesave ADD COLUMN createDate LONG");
                db.execSQL("ALTER TABLE likesave ADD COLUMN accessDate LONG");
                db.execSQL(CREATE_TABLE_DOWNLOADFILE);
                db.execSQL(CREATE_TABLE_SearchHistory);
                // Case 2 adds the same columns again; the steps from case 3 on follow.
                onUpgrade(db, 3, newVersion);
                break;
            case 2:
                db.execSQL(CREATE_TABLE_DOWNLOADFILE);
                db.execSQL("ALTER TABLE likesave ADD COLUMN createDate LONG");
                db.execSQL("ALTER TABLE likesave ADD COLUMN accessDate LONG");
                db.execSQL(CREATE_TABLE_DOWNLOADFILE);
                db.execSQL(CREATE_TABLE_SearchHistory);
            case 3:
                db.execSQL(CREATE_TABLE_DOWNLOADFILE);
                db.execSQL(CREATE_TABLE_SearchHistory);
            case 4:
                db.execSQL(CREATE_TABLE_SearchHistory);
            // From version 5 or earlier, userinfo and likesave are dropped, so their rows are
            // lost. likesave is then rebuilt with the current column list, and the createDate and
            // accessDate columns added by earlier cases are replaced along with it.
            case 5:
                db.execSQL(CREATE_TABLE_MyINFO);
                db.execSQL(DELETE_TABLE_USERINFO);
                db.execSQL(DELETE_TABLE_LIKE);
                db.execSQL(CREATE_TABLE_LIKE);
            case 6:
                db.execSQL(CREATE_TABLE_HISTORICAL);
            case 7:
                db.execSQL(CREATE_TABLE_ShiYSearchHistory);
            // Every path from versions 1 to 8 ends here; for example, oldVersion 6 runs cases 6, 7
            // and 8 and so creates historical, shiysearchhistory and touristmonitor.
            case 8:
                db.execSQL(CREATE_TABLE_TouristMonitor);
                break;
            // An unlisted oldVersion changes nothing.
            default:
                break;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Opening the file from a build with a lower version fails with this exception, and no
        // table is altered.
        throw new SQLiteException("Can't downgrade database from version " +
                oldVersion + " to " + newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
