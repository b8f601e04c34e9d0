/*
 * Persists InterestingAuthorBean rows in INTERESTING_AUTHOR_BEAN, keyed by the text column UID.
 * bindValues writes the four text fields, skipping nulls, and always writes is_following as an
 * integer. readEntity rebuilds an entity by constructor from the same column positions. Every key
 * method reads uid, which sits at ordinal 2, so readKey reads offset + 2 and the statement binds
 * it at index 3. Entities are treated as read-only: the in-place readEntity throws and
 * isEntityUpdateable returns false.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dc.module_home.bean.InterestingAuthorBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "INTERESTING_AUTHOR_BEAN".
*/
public class InterestingAuthorBeanDao extends AbstractDao<InterestingAuthorBean, String> {

    public static final String TABLENAME = "INTERESTING_AUTHOR_BEAN";

    /**
     * Properties of entity InterestingAuthorBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Avatar = new Property(0, String.class, "avatar", false, "AVATAR");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * The true flag marks uid as the primary key. Its ordinal 2 fixes its bind index at 3 and
         * its cursor column at offset + 2.
         */
        public final static Property Uid = new Property(2, String.class, "uid", true, "UID");
        public final static Property Username = new Property(3, String.class, "username", false, "USERNAME");
        public final static Property Is_following = new Property(4, int.class, "is_following", false, "IS_FOLLOWING");
    }

    public InterestingAuthorBeanDao(DaoConfig config) {
        super(config);
    }
    
    public InterestingAuthorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UID is PRIMARY KEY NOT NULL, so an entity whose uid is null is left unbound and SQLite
        // rejects the insert. IS_FOLLOWING is NOT NULL as well, which is why it is bound on every
        // write.
        db.execSQL("CREATE TABLE " + constraint + "\"INTERESTING_AUTHOR_BEAN\" (" + //
                "\"AVATAR\" TEXT," + // 0: avatar
                "\"TITLE\" TEXT," + // 1: title
                "\"UID\" TEXT PRIMARY KEY NOT NULL ," + // 2: uid
                "\"USERNAME\" TEXT," + // 3: username
                "\"IS_FOLLOWING\" INTEGER NOT NULL);"); // 4: is_following
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTERESTING_AUTHOR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InterestingAuthorBean entity) {
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(4, username);
        }
        // is_following is a primitive int, so it has no null case and is always bound; the int
        // widens to the long that bindLong takes.
        stmt.bindLong(5, entity.is_following());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InterestingAuthorBean entity) {
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(4, username);
        }
        stmt.bindLong(5, entity.is_following());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the uid column, at offset + 2, without building the entity.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }    

    @Override
    public InterestingAuthorBean readEntity(Cursor cursor, int offset) {
        // is_following is read with getInt and no null check, relying on the column's NOT NULL
        // constraint.
        InterestingAuthorBean entity = new InterestingAuthorBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // username
            cursor.getInt(offset + 4) // is_following
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InterestingAuthorBean entity, int offset) {
        // Throws on every call, so this DAO can't refresh an existing entity from a cursor;
        // entities only come from the constructor-based readEntity.
        throw new UnsupportedOperationException("InterestingAuthorBean objects cannot be modified");
     }
    
    @Override
    protected final String updateKeyAfterInsert(InterestingAuthorBean entity, long rowId) {
        // The key is the text uid, not the SQLite rowid, so rowId is ignored and the entity's own
        // uid is returned.
        return entity.getUid();
    }
    
    @Override
    public String getKey(InterestingAuthorBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InterestingAuthorBean entity) {
        // An entity whose uid is null counts as having no key.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // False, matching the in-place readEntity above, which always throws.
        return false;
    }
    
}
