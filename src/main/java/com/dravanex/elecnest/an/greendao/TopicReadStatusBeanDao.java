/*
 * Stores TopicReadStatusBean records in TOPIC_READ_STATUS_BEAN, keyed by a long topic id in the
 * _id INTEGER PRIMARY KEY column, next to an int fid and a whole ThemeInForumItem held as TEXT.
 * bindValues writes the three columns in property order, readEntity rebuilds the object from a
 * cursor, and the bean column passes through the converter in both directions.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "TOPIC_READ_STATUS_BEAN".
*/
public class TopicReadStatusBeanDao extends org.greenrobot.greendao.AbstractDao<TopicReadStatusBean, Long> {

    public static final String TABLENAME = "TOPIC_READ_STATUS_BEAN";

    /**
     * Properties of entity TopicReadStatusBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Mapped to SQLite's _id column; as an INTEGER PRIMARY KEY it is the table's rowid, which
         * is why updateKeyAfterInsert can copy the rowId of an insert into topicId.
         */
        public final static org.greenrobot.greendao.Property TopicId = new org.greenrobot.greendao.Property(0, long.class, "topicId", true, "_id");
        public final static org.greenrobot.greendao.Property Fid = new org.greenrobot.greendao.Property(1, int.class, "fid", false, "FID");
        public final static org.greenrobot.greendao.Property Bean = new org.greenrobot.greendao.Property(2, String.class, "bean", false, "BEAN");
    }

    /**
     * The whole ThemeInForumItem is stored as one TEXT value, so it reads back only as faithfully as the
     * converter round-trips it.
     */
    private final ThemeItemConverter beanConverter = new ThemeItemConverter();

    public TopicReadStatusBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC_READ_STATUS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: topicId
                "\"FID\" INTEGER NOT NULL ," + // 1: fid
                "\"BEAN\" TEXT);"); // 2: bean
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC_READ_STATUS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TopicReadStatusBean entity) {
        stmt.clearBindings();
        // topicId is a primitive long and is always bound, so a value of 0 is stored as key 0
        // rather than left for SQLite to assign.
        stmt.bindLong(1, entity.getTopicId());
        stmt.bindLong(2, entity.getFid());
 
        // A null bean leaves BEAN as NULL; otherwise the whole item is converted into one string.
        ThemeInForumItem bean = entity.getBean();
        if (bean != null) {
            stmt.bindString(3, beanConverter.convertToDatabaseValue(bean));
        }
    }

    /**
     * Mirror of the SQLiteStatement overload for greenDAO's database abstraction; keep both in
     * step.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, TopicReadStatusBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTopicId());
        stmt.bindLong(2, entity.getFid());
 
        ThemeInForumItem bean = entity.getBean();
        if (bean != null) {
            stmt.bindString(3, beanConverter.convertToDatabaseValue(bean));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Long getKey(TopicReadStatusBean entity) {
        if(entity != null) {
            return entity.getTopicId();
        } else {
            return null;
        }
    }

    /**
     * Always throws UnsupportedOperationException, so operations that need to ask whether an
     * entity has a key are not available for this entity type.
     */
    @Override
    public boolean hasKey(TopicReadStatusBean entity) {
        // Unsupported or missing PK type
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Copies the rowId of the insert into topicId and returns it; because _id is the rowid this
     * equals the bound key, so inserting with topicId 42 yields rowId 42.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Long updateKeyAfterInsert(TopicReadStatusBean entity, long rowId) {
        entity.setTopicId(rowId);
        return rowId;
    }
    
    /**
     * topicId and fid are read without null checks because both columns are NOT NULL; only BEAN
     * may be NULL, which gives a null bean.
     */
    @Override
    public TopicReadStatusBean readEntity(Cursor cursor, int offset) {
        TopicReadStatusBean entity = new TopicReadStatusBean( //
            cursor.getLong(offset + 0), // topicId
            cursor.getInt(offset + 1), // fid
            cursor.isNull(offset + 2) ? null : beanConverter.convertToEntityProperty(cursor.getString(offset + 2)) // bean
        );
        return entity;
    }
    
    /**
     * The key is column offset + 0 read as a long.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * Refills an existing object through its setters in the same column order as the
     * constructor-based read.
     */
    @Override
    public void readEntity(Cursor cursor, TopicReadStatusBean entity, int offset) {
        entity.setTopicId(cursor.getLong(offset + 0));
        entity.setFid(cursor.getInt(offset + 1));
        entity.setBean(cursor.isNull(offset + 2) ? null : beanConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
