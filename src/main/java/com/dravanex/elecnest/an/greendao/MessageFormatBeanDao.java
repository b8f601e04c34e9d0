/*
 * Keeps MessageFormatBean rows in MESSAGE_FORMAT_BEAN as a text key, uniqueId, plus one text json
 * column. bindValues writes both, skipping nulls. readEntity either builds a new entity or refills
 * an existing one from the same two cursor positions. Every key method reads uniqueId, and since
 * it is ordinal 0 it is bound at index 1 and read at offset + 0.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "MESSAGE_FORMAT_BEAN".
*/
public class MessageFormatBeanDao extends AbstractDao<MessageFormatBean, String> {

    public static final String TABLENAME = "MESSAGE_FORMAT_BEAN";

    /**
     * Properties of entity MessageFormatBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key: a null uniqueId is left unbound, and the NOT NULL column then makes SQLite
         * reject the insert.
         */
        public final static Property UniqueId = new Property(0, String.class, "uniqueId", true, "UNIQUE_ID");
        /**
         * The json text is stored exactly as the entity holds it; nothing in this DAO parses it.
         */
        public final static Property Json = new Property(1, String.class, "json", false, "JSON");
    }

    public MessageFormatBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MessageFormatBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_FORMAT_BEAN\" (" + //
                "\"UNIQUE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uniqueId
                "\"JSON\" TEXT);"); // 1: json
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_FORMAT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageFormatBean entity) {
        // The statement is reused, so clearing first means a null json is stored as NULL rather
        // than as the previous entity's text.
        stmt.clearBindings();
 
        String uniqueId = entity.getUniqueId();
        if (uniqueId != null) {
            stmt.bindString(1, uniqueId);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(2, json);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageFormatBean entity) {
        stmt.clearBindings();
 
        String uniqueId = entity.getUniqueId();
        if (uniqueId != null) {
            stmt.bindString(1, uniqueId);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(2, json);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, without building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public MessageFormatBean readEntity(Cursor cursor, int offset) {
        MessageFormatBean entity = new MessageFormatBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uniqueId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // json
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessageFormatBean entity, int offset) {
        // Overwrites both fields of an existing entity, the key included, from the cursor row.
        entity.setUniqueId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(MessageFormatBean entity, long rowId) {
        // The key is the text uniqueId, so the SQLite rowId is ignored and the entity's own id is
        // returned.
        return entity.getUniqueId();
    }
    
    @Override
    public String getKey(MessageFormatBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getUniqueId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageFormatBean entity) {
        // An entity whose uniqueId is null counts as having no key.
        return entity.getUniqueId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True, which allows the in-place readEntity above to refill entities.
        return true;
    }
    
}
