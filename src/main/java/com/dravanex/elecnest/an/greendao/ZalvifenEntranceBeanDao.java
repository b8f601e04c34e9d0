/*
 * Maps bean.ZalvifenEntranceBean objects to ZALVIFEN_ENTRANCE_BEAN, where all twelve columns are
 * TEXT and the key is the string ID, which sits fifth (ordinal 4) rather than first. Writes bind
 * each non-null field at its ordinal plus one, and reads build a new object from the cursor
 * through its twelve-argument constructor. Entities are treated as non-updatable:
 * isEntityUpdateable returns false and the readEntity overload that would refill an existing
 * object throws, so loaded objects are never refilled from the database in place.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * DAO for table "ZALVIFEN_ENTRANCE_BEAN".
*/
public class ZalvifenEntranceBeanDao extends org.greenrobot.greendao.AbstractDao<bean.ZalvifenEntranceBean, String> {

    /**
     * Must match the quoted table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "ZALVIFEN_ENTRANCE_BEAN";

    /**
     * Properties of entity ZalvifenEntranceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static org.greenrobot.greendao.Property Cover = new org.greenrobot.greendao.Property(0, String.class, "cover", false, "COVER");
        public final static org.greenrobot.greendao.Property Title = new org.greenrobot.greendao.Property(1, String.class, "title", false, "TITLE");
        public final static org.greenrobot.greendao.Property Price = new org.greenrobot.greendao.Property(2, String.class, "price", false, "PRICE");
        public final static org.greenrobot.greendao.Property Extra = new org.greenrobot.greendao.Property(3, String.class, "extra", false, "EXTRA");
        /**
         * The only property flagged as primary key; because it is ordinal 4, code that reads or
         * binds the key must use cursor position 4 or bind index 5, not 0 or 1.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(4, String.class, "id", true, "ID");
        public final static org.greenrobot.greendao.Property Course_id = new org.greenrobot.greendao.Property(5, String.class, "course_id", false, "COURSE_ID");
        public final static org.greenrobot.greendao.Property Orign_price = new org.greenrobot.greendao.Property(6, String.class, "orign_price", false, "ORIGN_PRICE");
        public final static org.greenrobot.greendao.Property Days = new org.greenrobot.greendao.Property(7, String.class, "days", false, "DAYS");
        public final static org.greenrobot.greendao.Property Number = new org.greenrobot.greendao.Property(8, String.class, "number", false, "NUMBER");
        public final static org.greenrobot.greendao.Property Start_time = new org.greenrobot.greendao.Property(9, String.class, "start_time", false, "START_TIME");
        public final static org.greenrobot.greendao.Property End_time = new org.greenrobot.greendao.Property(10, String.class, "end_time", false, "END_TIME");
        public final static org.greenrobot.greendao.Property View_num = new org.greenrobot.greendao.Property(11, String.class, "view_num", false, "VIEW_NUM");
    }


    /**
     * The DaoConfig carries this table's metadata and the session owns the DAO; the base class
     * drives queries and calls back into the methods below.
     */
    public ZalvifenEntranceBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared in the middle of the column list, and that order fixes the cursor
        // positions readEntity uses. Its NOT NULL constraint makes an insert with a null id fail,
        // while every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ZALVIFEN_ENTRANCE_BEAN\" (" + //
                "\"COVER\" TEXT," + // 0: cover
                "\"TITLE\" TEXT," + // 1: title
                "\"PRICE\" TEXT," + // 2: price
                "\"EXTRA\" TEXT," + // 3: extra
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 4: id
                "\"COURSE_ID\" TEXT," + // 5: course_id
                "\"ORIGN_PRICE\" TEXT," + // 6: orign_price
                "\"DAYS\" TEXT," + // 7: days
                "\"NUMBER\" TEXT," + // 8: number
                "\"START_TIME\" TEXT," + // 9: start_time
                "\"END_TIME\" TEXT," + // 10: end_time
                "\"VIEW_NUM\" TEXT);"); // 11: view_num
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZALVIFEN_ENTRANCE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds fields at ordinal plus one: cover at 1, id at 5, view_num at 12. Every field is a
     * nullable String, so each is bound only when non-null and otherwise stays NULL.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, bean.ZalvifenEntranceBean entity) {
        // Statements are reused, so clearing first keeps a value bound for a previous entity from
        // surviving into a field that is null now.
        stmt.clearBindings();
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(1, cover);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(3, price);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(4, extra);
        }
 
        // A null id is left NULL and the ID NOT NULL constraint rejects the insert, so the id has
        // to be set first.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String course_id = entity.getCourse_id();
        if (course_id != null) {
            stmt.bindString(6, course_id);
        }
 
        String orign_price = entity.getOrign_price();
        if (orign_price != null) {
            stmt.bindString(7, orign_price);
        }
 
        String days = entity.getDays();
        if (days != null) {
            stmt.bindString(8, days);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(9, number);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(10, start_time);
        }
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(11, end_time);
        }
 
        String view_num = entity.getView_num();
        if (view_num != null) {
            stmt.bindString(12, view_num);
        }
    }

    /**
     * Mirror of the SQLiteStatement overload for greenDAO's database abstraction; both must be
     * edited together.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, bean.ZalvifenEntranceBean entity) {
        stmt.clearBindings();
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(1, cover);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(3, price);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(4, extra);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String course_id = entity.getCourse_id();
        if (course_id != null) {
            stmt.bindString(6, course_id);
        }
 
        String orign_price = entity.getOrign_price();
        if (orign_price != null) {
            stmt.bindString(7, orign_price);
        }
 
        String days = entity.getDays();
        if (days != null) {
            stmt.bindString(8, days);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(9, number);
        }
 
        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(10, start_time);
        }
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(11, end_time);
        }
 
        String view_num = entity.getView_num();
        if (view_num != null) {
            stmt.bindString(12, view_num);
        }
    }

    /**
     * Returns the id string as the key, or null for a null entity; rows are matched on it for
     * updates and deletes.
     */
    @Override
    public String getKey(bean.ZalvifenEntranceBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True when an id is set; the entity itself must not be null, since its getter is called
     * directly.
     */
    @Override
    public boolean hasKey(bean.ZalvifenEntranceBean entity) {
        return entity.getId() != null;
    }

    /**
     * The key is the id the caller supplied, so the rowId of the insert is ignored and nothing on
     * the entity changes.
     */
    @Override
    public final String updateKeyAfterInsert(bean.ZalvifenEntranceBean entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * Reads column offset + n into constructor argument n. With offset 0 the id comes from column
     * 4; with offset 3 it comes from column 7. Every column is null-checked because all of them
     * are nullable TEXT except ID.
     */
    @Override
    public bean.ZalvifenEntranceBean readEntity(Cursor cursor, int offset) {
        bean.ZalvifenEntranceBean entity = new bean.ZalvifenEntranceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cover
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // price
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // extra
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // course_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orign_price
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // days
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // number
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // start_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // end_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // view_num
        );
        return entity;
    }
    
    /**
     * Reads the key from offset + 4 because ID is the fifth column; reading offset + 0 would
     * return the cover instead.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }
    

    /**
     * Always throws, so an already loaded object of this type cannot be refilled from a cursor;
     * new objects come only from the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, bean.ZalvifenEntranceBean entity, int offset) {
        throw new UnsupportedOperationException("ZalvifenEntranceBean objects cannot be modified");
     }

    /**
     * false declares these entities non-updatable, pairing with the throwing readEntity overload
     * above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return false;
    }

}
