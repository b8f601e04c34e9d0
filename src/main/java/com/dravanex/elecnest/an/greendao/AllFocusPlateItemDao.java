/*
 * Maps AllFocusPlateItem objects to the ALL_FOCUS_PLATE_ITEM SQLite table through greenDAO, keyed
 * by the text forumid. Most of the fifteen columns are plain strings. Three int fields and one
 * boolean are stored as NOT NULL integers, and the child list is turned into one text column
 * through a ChildConverter held by the DAO. The Property ordinals, the createTable column order,
 * the 1-based bind indexes and the cursor offsets must stay aligned, so a column that is added or
 * moved must change in each of them. Unlike a read-only mapping, existing entities can be
 * refreshed in place from a cursor.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravanex.elecnest.an.greendao.converter.ChildConverter;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ALL_FOCUS_PLATE_ITEM".
*/
public class AllFocusPlateItemDao extends AbstractDao<AllFocusPlateItem, String> {

    /**
     * This name also appears literally in the SQL of createTable and dropTable, so those strings
     * must follow any rename.
     */
    public static final String TABLENAME = "ALL_FOCUS_PLATE_ITEM";

    /**
     * Properties of entity AllFocusPlateItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with true as the fourth argument makes forumid the primary key. Ordinals
         * double as column positions: Child, ordinal 14, is the fifteenth column.
         */
        public final static Property Forumid = new Property(0, String.class, "forumid", true, "FORUMID");
        public final static Property Forumname = new Property(1, String.class, "forumname", false, "FORUMNAME");
        public final static Property VutiUull = new Property(2, String.class, "vutiUull", false, "VUTI_UULL");
        public final static Property Posts = new Property(3, String.class, "posts", false, "POSTS");
        public final static Property Todayposts = new Property(4, String.class, "todayposts", false, "TODAYPOSTS");
        public final static Property Forumupname = new Property(5, String.class, "forumupname", false, "FORUMUPNAME");
        public final static Property Forumupid = new Property(6, String.class, "forumupid", false, "FORUMUPID");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property Pic = new Property(8, String.class, "pic", false, "PIC");
        public final static Property Description = new Property(9, String.class, "description", false, "DESCRIPTION");
        public final static Property Thread_default_order_by = new Property(10, int.class, "thread_default_order_by", false, "THREAD_DEFAULT_ORDER_BY");
        public final static Property Focus_num = new Property(11, int.class, "focus_num", false, "FOCUS_NUM");
        public final static Property Is_focus = new Property(12, int.class, "is_focus", false, "IS_FOCUS");
        /**
         * The boolean has no SQL counterpart, so it is stored as an INTEGER and written as 1 or 0
         * in bindValues.
         */
        public final static Property FocusOn = new Property(13, boolean.class, "focusOn", false, "FOCUS_ON");
        /**
         * Declared as String because the column holds the converter's text form of the child list,
         * not the list itself.
         */
        public final static Property Child = new Property(14, String.class, "child", false, "CHILD");
    }

    /**
     * One converter instance is shared by both bindValues overloads and both readEntity overloads,
     * so writing and reading the child column always use the same conversion.
     */
    private final ChildConverter childConverter = new ChildConverter();

    public AllFocusPlateItemDao(DaoConfig config) {
        super(config);
    }
    
    public AllFocusPlateItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // A true ifNotExists yields CREATE TABLE IF NOT EXISTS "ALL_FOCUS_PLATE_ITEM" (...), so
        // the call does not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_FOCUS_PLATE_ITEM\" (" + //
                "\"FORUMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: forumid
                "\"FORUMNAME\" TEXT," + // 1: forumname
                "\"VUTI_UULL\" TEXT," + // 2: vutiUull
                "\"POSTS\" TEXT," + // 3: posts
                "\"TODAYPOSTS\" TEXT," + // 4: todayposts
                "\"FORUMUPNAME\" TEXT," + // 5: forumupname
                "\"FORUMUPID\" TEXT," + // 6: forumupid
                "\"TYPE\" TEXT," + // 7: type
                "\"PIC\" TEXT," + // 8: pic
                "\"DESCRIPTION\" TEXT," + // 9: description
                "\"THREAD_DEFAULT_ORDER_BY\" INTEGER NOT NULL," + // 10: thread_default_order_by
                "\"FOCUS_NUM\" INTEGER NOT NULL," + // 11: focus_num
                "\"IS_FOCUS\" INTEGER NOT NULL," + // 12: is_focus
                "\"FOCUS_ON\" INTEGER NOT NULL," + // 13: focusOn
                "\"CHILD\" TEXT);"); // 14: child
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_FOCUS_PLATE_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllFocusPlateItem entity) {
        // The compiled statement is reused across entities. Clearing first sets every parameter to
        // NULL, so each null string below, which is skipped rather than bound, lands as NULL
        // instead of inheriting the last entity's value.
        stmt.clearBindings();
 
        String forumid = entity.getForumid();
        if (forumid != null) {
            stmt.bindString(1, forumid);
        }
 
        String forumname = entity.getForumname();
        if (forumname != null) {
            stmt.bindString(2, forumname);
        }
 
        String vutiUull = entity.getVutiUull();
        if (vutiUull != null) {
            stmt.bindString(3, vutiUull);
        }
 
        String posts = entity.getPosts();
        if (posts != null) {
            stmt.bindString(4, posts);
        }
 
        String todayposts = entity.getTodayposts();
        if (todayposts != null) {
            stmt.bindString(5, todayposts);
        }
 
        String forumupname = entity.getForumupname();
        if (forumupname != null) {
            stmt.bindString(6, forumupname);
        }
 
        String forumupid = entity.getForumupid();
        if (forumupid != null) {
            stmt.bindString(7, forumupid);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(9, pic);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }
        // The primitive fields are bound without a null check because ints cannot be null. This
        // matches their NOT NULL columns. Index 11 is ordinal 10 plus one.
        stmt.bindLong(11, entity.getThread_default_order_by());
        stmt.bindLong(12, entity.getFocus_num());
        stmt.bindLong(13, entity.getIs_focus());
        // true is stored as 1 and false as 0. readEntity turns any nonzero value back into true.
        stmt.bindLong(14, entity.getFocusOn() ? 1L: 0L);
 
        List<AllFocusPlateItem.ChildBean> child = entity.getChild();
        if (child != null) {
            // A null list leaves column 15 NULL, which readEntity restores as a null list. Any
            // non-null list, empty included, is handed to the converter.
            stmt.bindString(15, childConverter.toJson(child));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllFocusPlateItem entity) {
        // This overload must bind exactly what the DatabaseStatement overload binds, index for
        // index. Otherwise rows would differ depending on which statement type performed the
        // insert.
        stmt.clearBindings();
 
        String forumid = entity.getForumid();
        if (forumid != null) {
            stmt.bindString(1, forumid);
        }
 
        String forumname = entity.getForumname();
        if (forumname != null) {
            stmt.bindString(2, forumname);
        }
 
        String vutiUull = entity.getVutiUull();
        if (vutiUull != null) {
            stmt.bindString(3, vutiUull);
        }
 
        String posts = entity.getPosts();
        if (posts != null) {
            stmt.bindString(4, posts);
        }
 
        String todayposts = entity.getTodayposts();
        if (todayposts != null) {
            stmt.bindString(5, todayposts);
        }
 
        String forumupname = entity.getForumupname();
        if (forumupname != null) {
            stmt.bindString(6, forumupname);
        }
 
        String forumupid = entity.getForumupid();
        if (forumupid != null) {
            stmt.bindString(7, forumupid);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(9, pic);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }
        stmt.bindLong(11, entity.getThread_default_order_by());
        stmt.bindLong(12, entity.getFocus_num());
        stmt.bindLong(13, entity.getIs_focus());
        stmt.bindLong(14, entity.getFocusOn() ? 1L: 0L);
 
        List<AllFocusPlateItem.ChildBean> child = entity.getChild();
        if (child != null) {
            stmt.bindString(15, childConverter.toJson(child));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at the entity's first column. A NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public AllFocusPlateItem readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column within the cursor row. With offset 0,
        // forumid comes from column 0 and child from column 14. With offset 5 they move to 5 and
        // 19.
        AllFocusPlateItem entity = new AllFocusPlateItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // forumid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // forumname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vutiUull
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // posts
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // todayposts
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // forumupname
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // forumupid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pic
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // description
            cursor.getInt(offset + 10), // thread_default_order_by
            cursor.getInt(offset + 11), // focus_num
            cursor.getInt(offset + 12), // is_focus
            cursor.getShort(offset + 13) != 0, // focusOn
            cursor.isNull(offset + 14) ? null : childConverter.fromJson(cursor.getString(offset + 14)) // child
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AllFocusPlateItem entity, int offset) {
        // Overwrites every field of an existing object with the row's values, in the same column
        // order as the constructor call above. Any field added to the table must be added here
        // too.
        entity.setForumid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setForumname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVutiUull(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPosts(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTodayposts(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setForumupname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setForumupid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPic(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setThread_default_order_by(cursor.getInt(offset + 10));
        entity.setFocus_num(cursor.getInt(offset + 11));
        entity.setIs_focus(cursor.getInt(offset + 12));
        entity.setFocusOn(cursor.getShort(offset + 13) != 0);
        entity.setChild(cursor.isNull(offset + 14) ? null : childConverter.fromJson(cursor.getString(offset + 14)));
     }
    
    @Override
    protected final String updateKeyAfterInsert(AllFocusPlateItem entity, long rowId) {
        // rowId is unused because the key is the text forumid already on the entity, not SQLite's
        // numeric row id.
        return entity.getForumid();
    }
    
    @Override
    public String getKey(AllFocusPlateItem entity) {
        if(entity != null) {
            return entity.getForumid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllFocusPlateItem entity) {
        return entity.getForumid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True goes with the in-place readEntity overload above, which refreshes existing objects
        // field by field.
        return true;
    }
    
}
