/*
 * Every query and write filters on the username column, which holds bizName rather than a user, so
 * screens sharing one table keep separate keyword lists. Each instance opens its own database file
 * named after the table. insert stamps the current time, and getRecordsByNumber reads rows back
 * newest first by that stamp.
 */
package records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of one screen: the keywords entered, newest first, stored in a SQLite table of
 * their own and kept apart per business name (e.g. "domainSearch").
 */
public class RecordsDao {
    private final SQLiteOpenHelper helper;
    private final String bizName;
    private final String table;

    public RecordsDao(Context context, String bizName, String tableName) {
        this.bizName = bizName;
        this.table = tableName;
        // onCreate runs only when the file is first created, so the table exists before any query.
        helper = new SQLiteOpenHelper(context, tableName + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Quoting lets a table name with spaces or SQL keywords still form valid SQL.
                db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "username TEXT, keyword TEXT, time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public boolean contains(String keyword) {
        try (Cursor c = helper.getReadableDatabase().query(table, new String[]{"_id"},
                "username = ? AND keyword = ?", new String[]{bizName, keyword}, null, null, null)) {
            return c.moveToFirst();
        }
    }

    /**
     * Adds a row on every call, even for a keyword already stored; contains() reports whether one
     * exists.
     */
    public void insert(String keyword) {
        ContentValues values = new ContentValues();
        values.put("username", bizName);
        values.put("keyword", keyword);
        values.put("time", System.currentTimeMillis());
        helper.getWritableDatabase().insert(table, null, values);
    }

    public void delete(String keyword) {
        helper.getWritableDatabase().delete(table, "username = ? AND keyword = ?", new String[]{bizName, keyword});
    }

    public void deleteAll() {
        helper.getWritableDatabase().delete(table, "username = ?", new String[]{bizName});
    }

    /** At most {@code number} keywords, the newest first. */
    public List<String> getRecordsByNumber(int number) {
        List<String> records = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(table, new String[]{"keyword"}, "username = ?",
                new String[]{bizName}, null, null, "time DESC, _id DESC", String.valueOf(number))) {
            while (c.moveToNext()) {
                records.add(c.getString(0));
            }
        }
        return records;
    }
}
