/*
 * Maps BannerItem objects to and from a three-column ENTRANCE_BANNER_BEAN table through greenDAO's
 * AbstractDao. The key is the banner_id text at ordinal 0. Writing binds the three strings by
 * 1-based index and leaves null fields as SQL NULL. Reading builds new BannerItem objects through
 * the constructor. The in-place readEntity overload throws and isEntityUpdateable returns false,
 * so this DAO only produces fresh instances when reading.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import model.bean.BannerItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "ENTRANCE_BANNER_BEAN".
 */
public class EntranceBannerBeanDao extends AbstractDao<BannerItem, String> {

    public static final String TABLENAME = "ENTRANCE_BANNER_BEAN";

    /**
     * Properties of entity BannerItem.
     */
    public static class Properties {
        /**
         * The primary key at ordinal 0, so readKey reads offset + 0 and bindValues binds it at
         * index 1.
         */
        public final static Property Banner_id = new Property(0, String.class, "banner_id", true, "BANNER_ID");
        public final static Property Cover = new Property(1, String.class, "cover", false, "COVER");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }


    public EntranceBannerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BANNER_ID is a NOT NULL TEXT primary key, so an entity with a null banner id cannot be
        // inserted. COVER and TITLE accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ENTRANCE_BANNER_BEAN\" (" + //
                "\"BANNER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: banner_id
                "\"COVER\" TEXT," + // 1: cover
                "\"TITLE\" TEXT);"); // 2: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENTRANCE_BANNER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BannerItem entity) {
        // Clears values bound for a previous entity, so a null cover or title becomes NULL instead
        // of keeping a stale value.
        stmt.clearBindings();

        String banner_id = entity.getBannerId();
        if (banner_id != null) {
            stmt.bindString(1, banner_id);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(2, cover);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BannerItem entity) {
        stmt.clearBindings();

        String banner_id = entity.getBannerId();
        if (banner_id != null) {
            stmt.bindString(1, banner_id);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(2, cover);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    public String getKey(BannerItem entity) {
        if (entity != null) {
            return entity.getBannerId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity directly, so it needs a non-null argument. The result is true only
     * when the banner id is set.
     */
    @Override
    public boolean hasKey(BannerItem entity) {
        return entity.getBannerId() != null;
    }

    @Override
    public BannerItem readEntity(Cursor cursor, int offset) {
        BannerItem entity = new BannerItem( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // banner_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cover
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // title
        );
        return entity;
    }


    /**
     * Reads the key from the first column of this entity's columns, at offset + 0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * The text banner id stays the key after insert; the SQLite row id is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(BannerItem entity, long rowId) {
        return entity.getBannerId();
    }

    /**
     * Refilling an existing BannerItem is refused, which is consistent with isEntityUpdateable
     * returning false below.
     */
    @Override
    public void readEntity(Cursor cursor, BannerItem entity, int offset) {
        throw new UnsupportedOperationException("BannerItem objects cannot be modified");
    }

    /**
     * Returning false tells AbstractDao that instances cannot be overwritten in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return false;
    }

}
