/*
 * Maps Banner2 objects to rows of the AD_BEAN SQLite table through greenDAO, keyed by a text ID.
 * The Property ordinals, the column order in createTable, the 1-based bind indexes in bindValues
 * and the cursor offsets in readEntity all describe the same six columns in the same order, so a
 * column that is added or moved must change in all four places. Rows can only become new Banner2
 * objects: refreshing an existing object from a cursor throws, and isEntityUpdateable reports
 * false to match.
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
 * DAO for table "AD_BEAN".
*/
public class AdBeanDao extends AbstractDao<Banner2, String> {

    /**
     * The same name is also written literally inside the SQL of createTable and dropTable, so a
     * rename must change those strings as well.
     */
    public static final String TABLENAME = "AD_BEAN";

    /**
     * Properties of entity Banner2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks ordinal 0 as the primary key. Each ordinal is also the
         * column's position, read back at cursor offset plus ordinal.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Cover = new Property(1, String.class, "cover", false, "COVER");
        /**
         * The Java type is the primitive int, which cannot be null, so createTable declares this
         * column INTEGER NOT NULL.
         */
        public final static Property Is_course = new Property(2, int.class, "is_course", false, "IS_COURSE");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        public final static Property New_url = new Property(4, String.class, "new_url", false, "NEW_URL");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
    }

    public AdBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS "AD_BEAN" (...),
        // so running it on a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AD_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"COVER\" TEXT," + // 1: cover
                "\"IS_COURSE\" INTEGER NOT NULL," + // 2: is_course
                "\"URL\" TEXT," + // 3: url
                "\"NEW_URL\" TEXT," + // 4: new_url
                "\"NAME\" TEXT);"); // 5: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Banner2 entity) {
        // The statement is reused for one entity after another. Clearing resets every parameter to
        // NULL, so a null field below, which is simply left unbound, is stored as NULL rather than
        // as the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(2, cover);
        }
        // The bind index is the ordinal plus one: is_course has ordinal 2 and binds at 3. It is
        // bound unconditionally because an int has no null.
        stmt.bindLong(3, entity.getIsCourse());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        String new_url = entity.getNewUrl();
        if (new_url != null) {
            stmt.bindString(5, new_url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Banner2 entity) {
        // These bindings mirror the DatabaseStatement overload one for one. A change to one
        // overload must be copied to the other, or rows would differ depending on which statement
        // type wrote them.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(2, cover);
        }
        stmt.bindLong(3, entity.getIsCourse());
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
 
        String new_url = entity.getNewUrl();
        if (new_url != null) {
            stmt.bindString(5, new_url);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Banner2 readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 3, for
        // example, cover is read from column 4 and name from column 8.
        Banner2 entity = new Banner2( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cover
            cursor.getInt(offset + 2), // is_course
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // new_url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Banner2 entity, int offset) {
        throw new UnsupportedOperationException("Banner2 objects cannot be modified");
     }
    
    @Override
    protected final String updateKeyAfterInsert(Banner2 entity, long rowId) {
        // rowId is ignored because the key is the text ID already held by the entity, not SQLite's
        // row number.
        return entity.getId();
    }
    
    @Override
    public String getKey(Banner2 entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Banner2 entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // False fits the in-place readEntity overload above, which throws instead of refreshing an
        // existing object.
        return false;
    }
    
}
