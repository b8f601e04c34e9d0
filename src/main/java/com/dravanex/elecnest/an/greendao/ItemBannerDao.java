/*
 * Stores LinkItem objects in ITEM_BANNER as three nullable text columns: src, href and new_url.
 * bindValues writes them in that order, skipping nulls, and the constructor-based readEntity reads
 * them back from the same positions. The table has no key, so a LinkItem row can't be found or
 * updated by key. The in-place readEntity throws, so entities are only ever created fresh from a
 * cursor.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import model.bean.LinkItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ITEM_BANNER".
*/
public class ItemBannerDao extends AbstractDao<LinkItem, Void> {

    public static final String TABLENAME = "ITEM_BANNER";

    /**
     * Properties of entity LinkItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Src = new Property(0, String.class, "src", false, "SRC");
        public final static Property Href = new Property(1, String.class, "href", false, "HREF");
        /**
         * Filled from the entity's getNewUrl getter; the property name new_url follows the column,
         * not the getter.
         */
        public final static Property New_url = new Property(2, String.class, "new_url", false, "NEW_URL");
    }

    public ItemBannerDao(DaoConfig config) {
        super(config);
    }
    
    public ItemBannerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM_BANNER\" (" + //
                "\"SRC\" TEXT," + // 0: src
                "\"HREF\" TEXT," + // 1: href
                "\"NEW_URL\" TEXT);"); // 2: new_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM_BANNER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LinkItem entity) {
        // The statement is reused, so clearing first means a null field stays NULL instead of
        // carrying the previous row's value.
        stmt.clearBindings();
 
        String src = entity.getSrc();
        if (src != null) {
            stmt.bindString(1, src);
        }
 
        String href = entity.getHref();
        if (href != null) {
            stmt.bindString(2, href);
        }
 
        String new_url = entity.getNewUrl();
        if (new_url != null) {
            stmt.bindString(3, new_url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LinkItem entity) {
        // Same three bindings as the DatabaseStatement overload, for a plain SQLiteStatement; both
        // must change together.
        stmt.clearBindings();
 
        String src = entity.getSrc();
        if (src != null) {
            stmt.bindString(1, src);
        }
 
        String href = entity.getHref();
        if (href != null) {
            stmt.bindString(2, href);
        }
 
        String new_url = entity.getNewUrl();
        if (new_url != null) {
            stmt.bindString(3, new_url);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public LinkItem readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, so with offset 0 new_url
        // is column 2 and with offset 4 it is column 6. A NULL column becomes a null field.
        LinkItem entity = new LinkItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // src
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // href
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // new_url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LinkItem entity, int offset) {
        // Throws on every call, which pairs with isEntityUpdateable returning false.
        throw new UnsupportedOperationException("LinkItem objects cannot be modified");
     }
    
    @Override
    protected final Void updateKeyAfterInsert(LinkItem entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(LinkItem entity) {
        return null;
    }

    @Override
    public boolean hasKey(LinkItem entity) {
        // Always false: with no key column, no LinkItem has a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return false;
    }
    
}
