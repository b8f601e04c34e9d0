/*
 * Persists MicroVideos entities in MICRO_VIDEOS as six nullable text columns: title, username,
 * avatar, videoUrl, coverUrl and duration. Unlike the getter-based DAOs, it reads and writes the
 * entity's fields directly, so bindValues and the in-place readEntity depend on those fields being
 * accessible. The table has no key, so the key hooks return null or false. Entities can still be
 * refreshed in place because isEntityUpdateable is true. Property ordinals, CREATE TABLE order,
 * bind indexes and cursor offsets all follow the same order.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravanex.elecnest.an.greendao.shortvideo.MicroVideos;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "MICRO_VIDEOS".
*/
public class MicroVideosDao extends AbstractDao<MicroVideos, Void> {

    public static final String TABLENAME = "MICRO_VIDEOS";

    /**
     * Properties of entity MicroVideos.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Title = new Property(0, String.class, "title", false, "TITLE");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        /**
         * The Java name videoUrl maps to the column VIDEO_URL, so raw SQL must use the column
         * name, while QueryBuilder can take this Property.
         */
        public final static Property VideoUrl = new Property(3, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property CoverUrl = new Property(4, String.class, "coverUrl", false, "COVER_URL");
        /**
         * duration is text both here and in the column type, so ordering by it compares strings:
         * "10" sorts before "9".
         */
        public final static Property Duration = new Property(5, String.class, "duration", false, "DURATION");
    }

    public MicroVideosDao(DaoConfig config) {
        super(config);
    }
    
    public MicroVideosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are plain TEXT with no PRIMARY KEY or uniqueness rule, so inserting the same
        // video twice stores two separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"MICRO_VIDEOS\" (" + //
                "\"TITLE\" TEXT," + // 0: title
                "\"USERNAME\" TEXT," + // 1: username
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"VIDEO_URL\" TEXT," + // 3: videoUrl
                "\"COVER_URL\" TEXT," + // 4: coverUrl
                "\"DURATION\" TEXT);"); // 5: duration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MICRO_VIDEOS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MicroVideos entity) {
        // The statement is reused, so clearing first means a null field ends up NULL instead of
        // reusing the previous entity's bound value.
        stmt.clearBindings();
 
        // Reads the field directly. Binding follows ordinal + 1, so title goes to 1 and duration
        // to 6.
        String title = entity.title;
        if (title != null) {
            stmt.bindString(1, title);
        }
 
        String username = entity.username;
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String videoUrl = entity.videoUrl;
        if (videoUrl != null) {
            stmt.bindString(4, videoUrl);
        }
 
        String coverUrl = entity.coverUrl;
        if (coverUrl != null) {
            stmt.bindString(5, coverUrl);
        }
 
        String duration = entity.duration;
        if (duration != null) {
            stmt.bindString(6, duration);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MicroVideos entity) {
        // Same six bindings for a plain SQLiteStatement; keep them in step with the overload
        // above.
        stmt.clearBindings();
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(1, title);
        }
 
        String username = entity.username;
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String videoUrl = entity.videoUrl;
        if (videoUrl != null) {
            stmt.bindString(4, videoUrl);
        }
 
        String coverUrl = entity.coverUrl;
        if (coverUrl != null) {
            stmt.bindString(5, coverUrl);
        }
 
        String duration = entity.duration;
        if (duration != null) {
            stmt.bindString(6, duration);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public MicroVideos readEntity(Cursor cursor, int offset) {
        // Constructor argument order must match the column order. offset shifts every column, so
        // with offset 2 duration is read from column 7.
        MicroVideos entity = new MicroVideos( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // title
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // videoUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // duration
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MicroVideos entity, int offset) {
        // Assigns the fields directly on an existing entity, the refresh path that
        // isEntityUpdateable returning true permits.
        entity.title = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.username = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.avatar = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.videoUrl = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.coverUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.duration = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
     }
    
    @Override
    protected final Void updateKeyAfterInsert(MicroVideos entity, long rowId) {
        // There is no key field to store the new rowId in, so it is dropped.
        return null;
    }
    
    @Override
    public Void getKey(MicroVideos entity) {
        return null;
    }

    @Override
    public boolean hasKey(MicroVideos entity) {
        // Always false: MicroVideos rows carry no key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
