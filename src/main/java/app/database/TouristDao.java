/*
 * Reads and writes the account, download and tourist-history tables that DatabaseHelper defines,
 * through one cached SQLiteDatabase. Most methods obtain the connection through getDatabase, which
 * reopens it from the helper when it is null or closed. This matters because saveUserDetail and
 * saveTouristMonitor close the connection when they finish. Account rows in myinfo map to and from
 * Cag2Commons.Tourist, and history rows in touristmonitor and historicaluserdetails map to and
 * from TouristMonitor. Both history writers trim their table inside a transaction before writing,
 * so it holds at most 500 rows afterwards.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import download.DownloadRecord;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class TouristDao extends DatebaseUtil {
    /**
     * Cached connection that the save methods or close() may close at any time; callers should
     * read it through getDatabase rather than directly.
     */
    private SQLiteDatabase database;
    private DatabaseHelper helper;
    private SharedPreferences prefs;
    public Context context;
    /**
     * Opens the writable database eagerly, so DatabaseHelper's onCreate or onUpgrade may run
     * during this constructor.
     */
    public TouristDao(Context context, SharedPreferences prefs) {
        super(context, prefs);
        this.context = context;
        helper = new DatabaseHelper(context);
        this.prefs = prefs;
        if(database == null) {
            database = helper.getWritableDatabase();
        }

    }

    /**
     * Uses the same sqlite_master lookup as DatabaseHelper, with an extra guard for a null cursor.
     */
    public boolean tableExists(String tableName) {
        Cursor cursor = getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName});
        boolean exists = (cursor != null && cursor.getCount() > 0);
        if (cursor != null) {
            cursor.close();
        }
        return exists;
    }

    /**
     * Closes the helper, which closes its open database, and then the cached reference. If the DAO
     * is used again afterwards, getDatabase opens a fresh connection.
     */
    public void close(){
        helper.close();
        database.close();
    }

    /**
     * Handles only myinfo and historical, using the same definitions as DatabaseHelper; any other
     * name does nothing.
     */
    public void createTable(String tableName ) {
            switch(tableName) {
                case "myinfo":
                    String myinfo_table_sql = "create table if not exists myinfo(uid varchar not null primary key,userName varchar,avatar_url varchar,email varchar," +
                            "phone varchar,wx_unionid varchar,wx_nickName varchar,apple_id varchar,role_value int,vip_expire_date long,cag_access_token varchar)";
                    getDatabase().execSQL(myinfo_table_sql);
                    break;
                case "historical":
                    String historical = "create table if not exists historical(age varchar,create_date long,author varchar)";
                    getDatabase().execSQL(historical);
                    break;
                default: break;
            }
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row has that uid. It returns -1 when
     * AppUtils.isBlank accepts the uid, when the table is missing, or when the delete throws.
     */
    public int deleteUserDetail(String uid) {
        if (!AppUtils.isBlank(uid) && tableExists("historicaluserdetails")) {
            try {
                return getDatabase().delete("historicaluserdetails","uid = ?", new String[]{uid});
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Deletes the myinfo row whose uid equals the tourist id concatenated into a string, and
     * returns the number of rows removed.
     */
    public int deleteTourist(Cag2Commons.Tourist tourist) {
        return getDatabase().delete("myinfo","uid=?", new String[]{""+tourist.getId()});
    }

    /**
     * Returns an empty list when the table is missing. uid is a varchar column, so ORDER BY uid
     * DESC sorts as text; for example, "9" comes before "10".
     */
    public List listUserDetails() {
        List<TouristMonitor> list = new ArrayList<>();
        if (!tableExists("historicaluserdetails")) {
            return list;
        }
        Cursor cursor = getDatabase().rawQuery("SELECT * FROM historicaluserdetails ORDER BY uid DESC", null);
        if (cursor != null && cursor.moveToFirst()){
            do {
                TouristMonitor monitor = new TouristMonitor();
                monitor.setUid(cursor.getString(cursor.getColumnIndex("uid")));
                monitor.setCtime(cursor.getLong(cursor.getColumnIndex("ctime")));
                int insertType = cursor.getInt(cursor.getColumnIndex("insertType"));
                monitor.setTouristMonitorInsertType(insertType);
                monitor.setUserInfo(cursor.getString(cursor.getColumnIndex("userInfo")));
                list.add(monitor);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return  list;
    }
    /**
     * Maps every myinfo row to a Tourist. The cursor starts before the first row, so moveToNext
     * visits each row in turn. The loop stops early if the connection or cursor is closed in the
     * meantime.
     */
    public List listTourists() {
        List<Cag2Commons.Tourist> list = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("select * from myinfo", new String[]{});
        while(getDatabase().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            long vip_expire_date = cursor.getLong(cursor.getColumnIndex("vip_expire_date"));
            Cag2Commons.Tourist tourist = Cag2Commons.Tourist.newBuilder()
                    .setId(cursor.getString(cursor.getColumnIndex("uid")))
                    .setName(cursor.getString(cursor.getColumnIndex("userName")))
                    .setAvatarUrl(cursor.getString(cursor.getColumnIndex("avatar_url")))
                    .setEmail(cursor.getString(cursor.getColumnIndex("email")))
                    .setPhone(cursor.getString(cursor.getColumnIndex("phone")))
                    .setWxUnionid(cursor.getString(cursor.getColumnIndex("wx_unionid")))
                    .setWxNickName(cursor.getString(cursor.getColumnIndex("wx_nickName")))
                    .setAppleId(cursor.getString(cursor.getColumnIndex("apple_id")))
                    .setRoleValue(cursor.getInt(cursor.getColumnIndex("role_value")))
                    .setCagAccessToken(cursor.getString(cursor.getColumnIndex("cag_access_token"))).build();
            list.add(tourist);
        };
        cursor.close();
        return list;
    }

    /**
     * Returns all touristmonitor rows with the newest ctime first; uid is not read because this
     * table has no such column.
     */
    public List listTouristMonitors(){
        List<TouristMonitor> list = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT * FROM touristmonitor ORDER BY ctime DESC", null);
        if (cursor != null && cursor.moveToFirst()){
            do {
                TouristMonitor monitor = new TouristMonitor();
                monitor.setCtime(cursor.getLong(cursor.getColumnIndex("ctime")));
                int insertType = cursor.getInt(cursor.getColumnIndex("insertType"));
                monitor.setTouristMonitorInsertType(insertType);
                monitor.setUserInfo(cursor.getString(cursor.getColumnIndex("userInfo")));
                list.add(monitor);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return  list;
    }

    /**
     * Reopens through the helper when the cached connection is null or closed. The helper returns
     * its already open instance if it has one, so repeated calls do not stack up connections.
     */
    public SQLiteDatabase getDatabase(){
        if(database == null || !database.isOpen()){
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Returns null when no row has this token. The loop overwrites tourist on each match, so when
     * several rows share the token the last one the cursor returns is kept.
     */
    public Cag2Commons.Tourist findTouristByToken(String token) {
        Cag2Commons.Tourist tourist = null ;
        Cursor cursor = getDatabase().rawQuery("select * from myinfo where cag_access_token=?", new String[]{token});
        while(getDatabase().isOpen() && cursor != null && !cursor.isClosed() && cursor.moveToNext()) {
            long vip_expire_date = cursor.getLong(cursor.getColumnIndex("vip_expire_date"));
            tourist = Cag2Commons.Tourist.newBuilder()
                    .setId(cursor.getString(cursor.getColumnIndex("uid")))
                    .setName(cursor.getString(cursor.getColumnIndex("userName")))
                    .setAvatarUrl(cursor.getString(cursor.getColumnIndex("avatar_url")))
                    .setEmail(cursor.getString(cursor.getColumnIndex("email")))
                    .setPhone(cursor.getString(cursor.getColumnIndex("phone")))
                    .setWxUnionid(cursor.getString(cursor.getColumnIndex("wx_unionid")))
                    .setWxNickName(cursor.getString(cursor.getColumnIndex("wx_nickName")))
                    .setAppleId(cursor.getString(cursor.getColumnIndex("apple_id")))
                    .setRoleValue(cursor.getInt(cursor.getColumnIndex("role_value")))
                    .setCagAccessToken(cursor.getString(cursor.getColumnIndex("cag_access_token"))).build();
        };
        cursor.close();
        return tourist;
    }

    /**
     * replace removes any row with the same uid before inserting, so saving a resource again
     * refreshes its dates. It returns the new row id, or -1 if the write fails; both times pass
     * through AppUtils.parseTime before being stored.
     */
    public Long saveDownloadRecord(DownloadRecord downloadRecord) {
        ContentValues values = new ContentValues();
        values.put("uid", downloadRecord.getResourceId());
        values.put("createDate", AppUtils.parseTime(downloadRecord.getCreateTime()));
        values.put("accessDate", AppUtils.parseTime(downloadRecord.getUpdateTime()));
        return getDatabase().replace("downloadfile",null, values);
    }

    /**
     * Returns -1 without writing when AppUtils.isNonEmpty rejects the uid or when the table is
     * missing. The trim and the replace commit together once setTransactionSuccessful runs, and an
     * exception before that rolls both back. The finally block also closes the connection, which
     * the next getDatabase call reopens.
     */
    public Long saveUserDetail(TouristMonitor monitor) {
        if (!AppUtils.isNonEmpty(monitor.getUid())) {
            return -1L;
        }

        if (!tableExists("historicaluserdetails")) {
            return - 1L;
        }
        // Calling getDatabase first reopens the connection if an earlier save closed it. The code
        // after this uses the field directly and relies on this call having refreshed it.
        getDatabase().beginTransaction();
        try {
            // Worked example: with 520 rows, deleteCount is 21, leaving 499 before the new row
            // brings the total to 500. A replace on an existing uid adds no row, so the total can
            // end at 499.
            long count = DatabaseUtils.queryNumEntries(database, "historicaluserdetails");
            // 最多保留 500 条记录
            if (count >= 500) {
                // deleteCount 为需要删除的个数, 按照 uid 升序排列
                long deleteCount = count - 499;
                // Picks rows by the smallest uid in text order, not by oldest ctime; deleteCount
                // is a long that is concatenated into the SQL as a plain number.
                String deleteQuery = "SELECT uid FROM historicaluserdetails ORDER BY uid ASC LIMIT " + deleteCount;
                Cursor deleteCursor = database.rawQuery(deleteQuery, null);
                if(deleteCursor.moveToFirst()) {
                    do {
                        int uidIndex = deleteCursor.getColumnIndex("uid");
                        String uid = deleteCursor.getString(uidIndex);
                        database.delete("historicaluserdetails", "uid=?", new String[]{uid});
                    }while(deleteCursor.moveToNext());
                }
                deleteCursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("uid", monitor.getUid());
            values.put("ctime", monitor.getCtime());
            values.put("insertType", monitor.getTouristMonitorInsertType());
            values.put("userInfo", monitor.getUserInfo());
            // uid is the primary key, so replace overwrites the existing row for the same user
            // instead of adding another.
            long replace = database.replace("historicaluserdetails", null, values);
            database.setTransactionSuccessful();
            return replace;
        } finally {
            database.endTransaction();
            database.close();
        }
    }

    /**
     * Writes or overwrites the myinfo row keyed by the tourist id. vip_expire_date is turned into
     * milliseconds before being passed to AppUtils.formatIsoDateText. For example, seconds 2 and
     * nanos 1,500,000 give 2000 + 1 = 2001, because integer division drops the remaining nanos.
     */
    public Long saveTourist( Cag2Commons.Tourist tourist) {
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
        values.put("vip_expire_date", AppUtils.formatIsoDateText(tourist.getVipExpireDate().getSeconds() * 1000L + tourist.getVipExpireDate().getNanos() / 1000000));
        values.put("cag_access_token", tourist.getCagAccessToken());
        return getDatabase().replace("myinfo",null, values);
    }
    /**
     * Checks neither the monitor's fields nor that the table exists before writing. ctime is the
     * primary key, so a monitor with an existing ctime replaces that row.
     */
    public Long saveTouristMonitor(TouristMonitor monitor) {
        getDatabase().beginTransaction();
        try {
            // Worked example: with 500 rows, deleteCount is 1, so one row is removed and the new
            // row restores the count to 500.
            long count = DatabaseUtils.queryNumEntries(database, "touristmonitor");
            // 最多保留 500 条记录
            if (count >= 500) {
                // deleteCount 为需要删除的个数, 按照 ctime 升序排列
                long deleteCount = count - 499;
                String deleteQuery = "SELECT ctime FROM touristmonitor ORDER BY ctime ASC LIMIT " + deleteCount;
                Cursor deleteCursor = database.rawQuery(deleteQuery, null);
                if(deleteCursor.moveToFirst()) {
                        do {
                            int ctimeIndex = deleteCursor.getColumnIndex("ctime");
                            // ctime is read back as text and bound as a string. The column's
                            // declared type gives it numeric affinity, so SQLite converts the
                            // bound text to a number when comparing, and the row still matches.
                            String ctime = deleteCursor.getString(ctimeIndex);
                            database.delete("touristmonitor", "ctime=?", new String[]{ctime});

                        }while(deleteCursor.moveToNext());
                }
                deleteCursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("ctime", monitor.getCtime());
            values.put("insertType", monitor.getTouristMonitorInsertType());
            values.put("userInfo", monitor.getUserInfo());
            // Returns the new row id, or -1 if replace fails; the transaction is marked successful
            // in both cases, so any trimmed deletions are kept.
            long replace = database.replace("touristmonitor", null, values);
            database.setTransactionSuccessful();
            return replace;
        } finally {
            database.endTransaction();
            database.close();
        }
    }

    /**
     * Returns true when a SELECT that fetches no rows succeeds, and false when it throws, for
     * example for a missing table. The name is placed unquoted into the SQL text, so it must be a
     * plain table name.
     */
    public boolean canQueryTable(String tableName) {
        Cursor cursor ;
        try {
            cursor = getDatabase().rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
        } catch (Exception e) {
            return false;
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return true;
    }

    /**
     * Changes only an existing myinfo row with that id and writes nothing if none exists. Its
     * columns and its vip_expire_date conversion are the same as in saveTourist.
     */
    public void updateTourist(Cag2Commons.Tourist tourist) {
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
        values.put("vip_expire_date", AppUtils.formatIsoDateText(tourist.getVipExpireDate().getSeconds() * 1000L + tourist.getVipExpireDate().getNanos() / 1000000));
        values.put("cag_access_token", tourist.getCagAccessToken());
        getDatabase().update("myinfo", values, "uid=?", new String[]{""+tourist.getId()});
    }
}
