/*
 * Wraps one writable SQLite database from DatabaseHelper and maps app objects to and from its
 * rows: tourist profiles, downloaded-file records, two separate search histories, historical
 * entries with JSON-encoded author lists, and a capped tourist-monitor log. Every public method
 * goes through getInstance(), which reopens the shared connection whenever close() or
 * insertTouristMonitor has closed it, so callers need no open/close order. Dates pass through
 * Utils conversions between strings and longs on the way in and out. Writes mostly use replace, so
 * an existing row that clashes on a unique key is overwritten rather than duplicated.
 */
package net.talrotro.chinese_art_gallery.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.dao.DownloadFileDao;
import net.talrotro.chinese_art_gallery.dao.SearchHistoryDao;
import net.talrotro.chinese_art_gallery.entity.Historical;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class DatebaseUtil {
    public Context context;
    /**
     * Helper that owns the database file; kept so the connection can be reopened after it has been
     * closed.
     */
    private DatabaseHelper datebase;
    /**
     * Shared connection reused by all methods; it may be closed at any time and is lazily reopened
     * by getInstance().
     */
    private SQLiteDatabase db;
    private static final String CREATE_TABLE_MyINFO = "create table if not exists myinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar,phone varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,role_value int,vip_expire_date long,cag_access_token varchar)";
    private static final String CREATE_TABLE_USERINFO = "create table if not exists userinfo(uid varchar not null primary key,userName varchar,avatar_url varchar)";
    private static final String CREATE_TABLE_HISTORICAL = "create table if not exists historical(age varchar,create_date long,author varchar)";
    private SharedPreferences preferences ;
    public DatebaseUtil(Context context, SharedPreferences preferences) {
        this.context = context;
        datebase = new DatabaseHelper(context);
        this.preferences = preferences;
        // The field is always null at this point in a new instance, so construction opens the
        // writable database immediately.
        if(db==null){
            db = datebase.getWritableDatabase();
        }
    }


    /**
     * Returns the shared connection, reopening it first if it was never opened or has been closed,
     * so callers keep working after close().
     */
    public SQLiteDatabase getInstance(){
        if(db==null || !db.isOpen()){
            db = datebase.getWritableDatabase() ;
        }
        return db ;
    }
    /**
     * SQLite INSERT OR REPLACE: a row clashing on a unique key, such as the uid primary key of
     * myinfo, is deleted and rewritten; returns the new row id, or -1 on error.
     */
    private Long replace(String table,  ContentValues values) {
        return getInstance().replace(table, null, values);
    }
    public Long insertDownloadfile(DownloadFileDao downloadFileDao){
        ContentValues values = new ContentValues();
        values.put("uid", downloadFileDao.getGalleryId());
        // Dates arrive as strings and are stored as longs so that they can be ordered numerically.
        values.put("createDate", Utils.StringTolongUTC(downloadFileDao.getCreateDate()));
        values.put("accessDate", Utils.StringTolongUTC(downloadFileDao.getAccessDate()));
        return  this.getInstance().replace("downloadfile", null, values) ;
    }
    /**
     * Returns null when no row has this uid; if several rows match, the loop keeps the last one
     * read.
     */
    public DownloadFileDao getDownloadFileid(String id){
        DownloadFileDao downloadFileDao = null ;
        Cursor cursor = this.getInstance().rawQuery("select * from downloadfile where uid=?", new String[]{id});
        while (this.getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            downloadFileDao = new DownloadFileDao() ;
            downloadFileDao.setGalleryId(cursor.getString(cursor.getColumnIndex("uid")));
            downloadFileDao.setCreateDate(Utils.longToStringUTC(cursor.getLong(cursor.getColumnIndex("createDate"))));
            downloadFileDao.setAccessDate(Utils.longToStringUTC(cursor.getLong(cursor.getColumnIndex("accessDate"))));
        }
        cursor.close();
        return downloadFileDao ;
    }
    /**
     * Writes the whole profile with replace, so a second call with the same uid overwrites the
     * earlier row instead of failing.
     */
    public Long insertMyInFo(Cag2Commons.Tourist tourist){
        ContentValues values = new ContentValues();
        values.put("uid", tourist.getId());
        values.put("userName", tourist.getName());
        values.put("avatar_url", tourist.getAvatarUrl());
        values.put("email", tourist.getEmail());
        values.put("phone", tourist.getPhone());
        values.put("wx_unionid", tourist.getWxUnionid());
        values.put("wx_nickName", tourist.getWxNickName());
        values.put("apple_id", tourist.getAppleId());
        values.put("role_value", tourist.getRoleValue());
        // Combines seconds and nanos into milliseconds, e.g. 1000 s and 500,000,000 ns give
        // 1,000,000 + 500 = 1,000,500 ms, then converts that with Utils.longToStringUTC before
        // storing.
        values.put("vip_expire_date", Utils.longToStringUTC(tourist.getVipExpireDate().getSeconds()* 1000 + tourist.getVipExpireDate().getNanos() / (1000 * 1000)));
        values.put("cag_access_token", tourist.getCagAccessToken());
        return replace("myinfo", values);
    }
    /**
     * Same column set as insertMyInFo, but only changes an existing row with this uid; when no row
     * matches, nothing is written.
     */
    public void updateMyInFo(Cag2Commons.Tourist tourist){
        ContentValues values = new ContentValues();
        values.put("uid", tourist.getId());
        values.put("userName", tourist.getName());
        values.put("avatar_url", tourist.getAvatarUrl());
        values.put("email", tourist.getEmail());
        values.put("phone", tourist.getPhone());
        values.put("wx_unionid", tourist.getWxUnionid());
        values.put("wx_nickName", tourist.getWxNickName());
        values.put("apple_id", tourist.getAppleId());
        values.put("role_value", tourist.getRoleValue());
        values.put("vip_expire_date", Utils.longToStringUTC(tourist.getVipExpireDate().getSeconds()* 1000 + tourist.getVipExpireDate().getNanos() / (1000 * 1000)));
        values.put("cag_access_token", tourist.getCagAccessToken());
        getInstance().update("myinfo",values,"uid=?",new String[]{""+tourist.getId()});
    }
    /**
     * Closes the helper and the connection; a later getInstance() call reopens it, so this is not
     * a final shutdown.
     */
    public void close(){
        datebase.close();
        db.close();
    }
    /**
     * Looks a profile up by its stored access token rather than by uid; returns null when no row
     * matches, and the last row wins if several share the token.
     */
    public Cag2Commons.Tourist getMyinfo(String token){
        Cag2Commons.Tourist tourist = null  ;
        Cursor cursor = getInstance().rawQuery("select * from myinfo where cag_access_token=?", new String[]{token} );
        while (getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            long vip_expire_date = cursor.getLong(cursor.getColumnIndex("vip_expire_date"));
            tourist = Cag2Commons.Tourist.newBuilder().setId(cursor.getString(cursor.getColumnIndex("uid")))
                    .setName(cursor.getString(cursor.getColumnIndex("userName")))
                    .setAvatarUrl(cursor.getString(cursor.getColumnIndex("avatar_url")))
                    .setEmail(cursor.getString(cursor.getColumnIndex("email")))
                    .setPhone(cursor.getString(cursor.getColumnIndex("phone")))
                    .setWxUnionid(cursor.getString(cursor.getColumnIndex("wx_unionid")))
                    .setWxNickName(cursor.getString(cursor.getColumnIndex("wx_nickName")))
                    .setAppleId(cursor.getString(cursor.getColumnIndex("apple_id")))
                    .setRoleValue(cursor.getInt(cursor.getColumnIndex("role_value")))
                    .setCagAccessToken(cursor.getString(cursor.getColumnIndex("cag_access_token")))
                    .build();
        }
        cursor.close();
        return tourist  ;
    }
    /**
     * Returns every stored profile in table order, or an empty list when the table is empty.
     */
    public List<Cag2Commons.Tourist> getAllMyinfo(){
        List<Cag2Commons.Tourist> myinfos = new ArrayList<>() ;
        Cursor cursor = getInstance().rawQuery("select * from myinfo", new String[]{} );
        while (getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            long vip_expire_date = cursor.getLong(cursor.getColumnIndex("vip_expire_date"));
            myinfos.add(Cag2Commons.Tourist.newBuilder().setId(cursor.getString(cursor.getColumnIndex("uid")))
                    .setName(cursor.getString(cursor.getColumnIndex("userName")))
                    .setAvatarUrl(cursor.getString(cursor.getColumnIndex("avatar_url")))
                    .setEmail(cursor.getString(cursor.getColumnIndex("email")))
                    .setPhone(cursor.getString(cursor.getColumnIndex("phone")))
                    .setWxUnionid(cursor.getString(cursor.getColumnIndex("wx_unionid")))
                    .setWxNickName(cursor.getString(cursor.getColumnIndex("wx_nickName")))
                    .setAppleId(cursor.getString(cursor.getColumnIndex("apple_id")))
                    .setRoleValue(cursor.getInt(cursor.getColumnIndex("role_value")))
                    .setCagAccessToken(cursor.getString(cursor.getColumnIndex("cag_access_token")))
                    .build());
        }
        cursor.close();
        return myinfos  ;
    }
    /**
     * Deletes by uid only and returns the number of rows removed, 0 when none matched.
     */
    public int deleteMyinfo(Cag2Commons.Tourist tourist){
        return getInstance().delete("myinfo","uid=?",new String[]{""+tourist.getId()});
    }
    /**
     * Adds a search term with its access time; whether an equal name replaces the earlier row
     * depends on the table's unique constraints.
     */
    public Long insertSearchHistory(SearchHistoryDao searchDao){
        ContentValues values = new ContentValues();
        values.put("name", searchDao.getName());
        values.put("accessDate", Utils.StringTolongUTC(searchDao.getAccessDate()));
        return  replace("searchhistory", values);
    }
    /**
     * Lists the general search history newest first, since accessDate is stored as a numeric long.
     */
    public ArrayList<SearchHistoryDao> getAllSearchHistory(){
        ArrayList<SearchHistoryDao> searchDaos = new ArrayList<>() ;
        String sql = "select * from searchhistory  ORDER by (accessDate)desc";
        Cursor cursor = getInstance().rawQuery(sql, new String[]{});
        while (getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            SearchHistoryDao searchHistoryDao = new SearchHistoryDao()  ;
            searchHistoryDao.setName(cursor.getString(cursor.getColumnIndex("name"))) ;
            searchHistoryDao.setAccessDate(Utils.longToStringUTC(cursor.getLong(cursor.getColumnIndex("accessDate")))) ;
            searchDaos.add(searchHistoryDao);
        }
        cursor.close();
        return searchDaos  ;
    }
    /**
     * Keyed by name, so this only refreshes the access time of an existing term and inserts
     * nothing when the term is absent.
     */
    public void updateSearchhistory(SearchHistoryDao searchHistoryDao){
        ContentValues values = new ContentValues();
        values.put("name", searchHistoryDao.getName());
        values.put("accessDate", Utils.StringTolongUTC(searchHistoryDao.getAccessDate()));
        getInstance().update("searchhistory",values,"name=?",new String[]{""+searchHistoryDao.getName()});
    }
    /**
     * Clears the whole general search history in one statement.
     */
    public void deleteSearchHistory(){
        getInstance().execSQL("DELETE FROM searchhistory");
    }
    /**
     * Same as insertSearchHistory, but writes to the separate shiysearchhistory table, so the two
     * histories never mix.
     */
    public Long insertShiYSearchHistory(SearchHistoryDao searchDao){
        ContentValues values = new ContentValues();
        values.put("name", searchDao.getName());
        values.put("accessDate", Utils.StringTolongUTC(searchDao.getAccessDate()));
        return  replace("shiysearchhistory", values);
    }
    /**
     * Newest-first listing of the shiysearchhistory table, built the same way as
     * getAllSearchHistory.
     */
    public ArrayList<SearchHistoryDao> getAllShiYSearchHistory(){
        ArrayList<SearchHistoryDao> searchDaos = new ArrayList<>() ;
        String sql = "select * from shiysearchhistory  ORDER by (accessDate)desc";
        Cursor cursor = getInstance().rawQuery(sql, new String[]{});
        while (getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            SearchHistoryDao searchHistoryDao = new SearchHistoryDao()  ;
            searchHistoryDao.setName(cursor.getString(cursor.getColumnIndex("name"))) ;
            searchHistoryDao.setAccessDate(Utils.longToStringUTC(cursor.getLong(cursor.getColumnIndex("accessDate")))) ;
            searchDaos.add(searchHistoryDao);
        }
        cursor.close();
        return searchDaos  ;
    }
    /**
     * Refreshes the access time of an existing term in shiysearchhistory, matched by name.
     */
    public void updateShiYSearchHistory(SearchHistoryDao searchHistoryDao){
        ContentValues values = new ContentValues();
        values.put("name", searchHistoryDao.getName());
        values.put("accessDate", Utils.StringTolongUTC(searchHistoryDao.getAccessDate()));
        getInstance().update("shiysearchhistory",values,"name=?",new String[]{""+searchHistoryDao.getName()});
    }
    public void deleteShiYSearchHistory(){
        getInstance().execSQL("DELETE FROM shiysearchhistory");
    }
    /**
     * The author list is stored as one JSON string column and rebuilt by Gson when read in
     * getAllHistorical and getHistorical.
     */
    public Long insertHistorical(Historical historical){
        ContentValues values = new ContentValues();
        String jsonString  = new Gson().toJson(historical.getAuthors());
        values.put("age", historical.getAge());
        values.put("author", jsonString);
        values.put("create_date", historical.getCreateDate());
        return replace("historical", values);
    }

    /**
     * Writes a row carrying only an age; author and create_date stay null, so Gson turns the null
     * author text into a null list when the row is read back.
     */
    public Long insertAgeFromHistorical( String age){
        ContentValues values = new ContentValues();
        values.put("age", age);
        return replace("historical", values);
    }

    public void deleteHistorical(){
        getInstance().execSQL("DELETE FROM historical");
    }
    /**
     * Rewrites the authors and creation date of the rows whose age matches; the age is both the
     * key and a written value.
     */
    public void updateHistorical(Historical historical){
        ContentValues values = new ContentValues();
        String jsonString  = new Gson().toJson(historical.getAuthors());
        values.put("age", historical.getAge());
        values.put("author", jsonString);
        values.put("create_date", historical.getCreateDate());
        getInstance().update("historical",values,"age=?",new String[]{""+historical.getAge()});
    }

    /**
     * Returns every historical row in table order, each with its author JSON decoded back into an
     * ArrayList of Historical.Artist.
     */
    public ArrayList<Historical> getAllHistorical(){
        ArrayList<Historical> historicals = new ArrayList<>() ;
        String sql = "select * from historical  ";
        Cursor cursor = getInstance().rawQuery(sql, new String[]{});
        while (getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            Historical historical = new Historical()  ;
            historical.setAge(cursor.getString(cursor.getColumnIndex("age")));
            historical.setCreateDate(cursor.getLong(cursor.getColumnIndex("create_date")));
            String jsonString  = cursor.getString(cursor.getColumnIndex("author"));
            // The anonymous TypeToken subclass keeps the generic element type so Gson builds
            // Artist objects instead of untyped maps.
            ArrayList<Historical.Artist> artists = new Gson().fromJson(jsonString, new TypeToken<ArrayList<Historical.Artist>>(){}.getType());
            historical.setAuthors(artists);
            historicals.add(historical);
        }
        cursor.close();
        return historicals  ;
    }

    /**
     * Trims the log to keep at most 500 rows and inserts the new entry inside one transaction, so
     * the deletions and the insert commit or roll back together.
     */
    public Long insertTouristMonitor(TouristMonitor touristMonitor){
        getInstance().beginTransaction(); // 开始事务
        try {
            // getInstance() above has already assigned the field, so using db directly here refers
            // to the same open connection.
            long rowCount = DatabaseUtils.queryNumEntries(db, "touristmonitor");
            Log.e("insertTouristMonitor", "当前数据库的记录条数是：" + rowCount);
            if (rowCount >= 500) {
                // Example: with 520 rows, startIndex is 21, so the 21 oldest ctime values are
                // removed, leaving 499, and the insert brings the count to 500.
                long startIndex = rowCount - 499; // 计算要删除的最旧记录条数
                String query = "SELECT ctime FROM touristmonitor ORDER BY ctime ASC LIMIT " + startIndex;
                Cursor cursor = db.rawQuery(query, null);
                if (cursor.moveToFirst()) {
                    do {
                        String ctimeValue = cursor.getString(cursor.getColumnIndex("ctime"));
                        // Deletion matches on ctime, so every row sharing a selected ctime value
                        // is removed as well.
                        db.delete("touristmonitor", "ctime=?", new String[]{ctimeValue});
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("ctime", touristMonitor.getCtime());
            values.put("insertType", touristMonitor.getTouristMonitorInsertType());
            values.put("userInfo", touristMonitor.getUserInfo());
            // replace returns the new row id, or -1 if the insert failed.
            long lineNo  = db.replace("touristmonitor", null, values);

            Log.e("insertTouristMonitor", "lineNo:" + lineNo);
            // Without this mark, endTransaction in the finally block rolls back both the trimming
            // and the insert.
            db.setTransactionSuccessful(); // 事务成功
            return lineNo;
        } finally {
            db.endTransaction(); // 结束事务
            // Closes the shared connection after every call; the next getInstance() call reopens
            // it.
            db.close(); // 关闭数据库
        }
    }

    /**
     * Despite the name, sorting by ctime descending returns the newest entry; on an empty table it
     * returns a TouristMonitor with no fields set rather than null.
     */
    public TouristMonitor getFirstTouristMonitor() {
        TouristMonitor touristMonitor = new TouristMonitor();
        String query = "SELECT * FROM touristmonitor ORDER BY ctime DESC LIMIT 1";
        Cursor cursor = getInstance().rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            long ctime = cursor.getLong(cursor.getColumnIndex("ctime"));
            int insertType = cursor.getInt(cursor.getColumnIndex("insertType"));
            String userInfo = cursor.getString(cursor.getColumnIndex("userInfo"));
            touristMonitor.setCtime(ctime);
            touristMonitor.setTouristMonitorInsertType(insertType);
            touristMonitor.setUserInfo(userInfo);
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return touristMonitor;
    }

    /**
     * Returns all log entries newest first, or an empty list when the table is empty.
     */
    public List<TouristMonitor> getAllTouristMonitors() {
        List<TouristMonitor> touristMonitors = new ArrayList<>();
        String query = "SELECT * FROM touristmonitor ORDER BY ctime DESC";
        Cursor cursor = getInstance().rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TouristMonitor touristMonitor = new TouristMonitor();
                long ctime = cursor.getLong(cursor.getColumnIndex("ctime"));
                int insertType = cursor.getInt(cursor.getColumnIndex("insertType"));
                String userInfo = cursor.getString(cursor.getColumnIndex("userInfo"));
                touristMonitor.setCtime(ctime);
                touristMonitor.setTouristMonitorInsertType(insertType);
                touristMonitor.setUserInfo(userInfo);
                touristMonitors.add(touristMonitor);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return touristMonitors;
    }

    /**
     * Returns an empty Historical, never null, when no row has this age; if several rows match,
     * the last one read fills the object.
     */
    public Historical getHistorical( String age){
        Historical historical = new Historical()  ;
        String sql = "select * from historical where age=?";
        Cursor cursor = getInstance().rawQuery(sql, new String[]{age});
        while (getInstance().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            historical.setAge(cursor.getString(cursor.getColumnIndex("age"))) ;
            String jsonString  = cursor.getString(cursor.getColumnIndex("author"));
            historical.setCreateDate(cursor.getLong(cursor.getColumnIndex("create_date")));
            ArrayList<Historical.Artist> artists = new Gson().fromJson(jsonString, new TypeToken<ArrayList<Historical.Artist>>(){}.getType());
            historical.setAuthors(artists);
        }
        cursor.close();
        return historical  ;
    }

    /**
     * Checks whether a table exists: a zero-row query succeeds on an existing table and throws on
     * a missing one, which is caught and turned into false.
     */
    public boolean queryColumnExist(String table) {
        boolean flag = true;
        Cursor cursor = null;
        try {
            String selectSql = "SELECT * FROM "+table+" LIMIT 0" ;
            // LIMIT 0 avoids reading any rows; only the statement's compilation against the schema
            // matters.
            cursor = getInstance().rawQuery(selectSql, null);
            Log.e("checkColumnExists..." , cursor.toString());
            // 如果执行成功，说明存在该表，否则会抛出异常
        } catch (Exception e) {
            Log.e("checkColumnExists1..." , e.getMessage());
            // 发生异常，说明不存在该表
            flag = false;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return flag;
    }

    /**
     * Drops the userinfo table entirely rather than deleting its rows; calling it when the table
     * is absent makes SQLite raise an error.
     */
    public void deleteUserinfo(){
        getInstance().execSQL("DROP TABLE userinfo");
    }

    /**
     * Recreates only the myinfo or historical table, using "if not exists" so repeated calls are
     * harmless; any other name is silently ignored.
     */
    public void createTable(String table) {
        switch (table) {
            case "myinfo":
                getInstance().execSQL(CREATE_TABLE_MyINFO);
                break;
            case "historical":
                getInstance().execSQL(CREATE_TABLE_HISTORICAL);
                break;
            default:
        }
    }



}
