/*
 * Maps TeacherCard objects to the ALLLECTURER SQLite table through greenDAO, keyed by the text id.
 * The DAO reads and writes the entity's fields directly rather than through getters or setters.
 * The course list is stored as one text column through a CourseConverter instance owned by the
 * DAO. The nine Property ordinals, the createTable column order, the 1-based bind indexes and the
 * cursor offsets must stay aligned. Entities can be created from a row or refreshed in place.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravanex.elecnest.an.greendao.converter.CourseConverter;
import java.util.List;
import model.bean.CourseSummary;
import model.bean.TeacherCard;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ALLLECTURER".
*/
public class AlllecturerDao extends AbstractDao<TeacherCard, String> {

    /**
     * createTable and dropTable spell this name out in their SQL, so a rename has to update them
     * as well.
     */
    public static final String TABLENAME = "ALLLECTURER";

    /**
     * Properties of entity TeacherCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Each ordinal is the column's position and maps to bind
         * index ordinal plus one, so Mp_type at 8 binds at 9.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Tags = new Property(3, String.class, "tags", false, "TAGS");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Uid = new Property(5, String.class, "uid", false, "UID");
        public final static Property Is_focus = new Property(6, int.class, "is_focus", false, "IS_FOCUS");
        /**
         * Typed as String because the column holds the converter's text form of a List of
         * CourseSummary.
         */
        public final static Property Course = new Property(7, String.class, "course", false, "COURSE");
        public final static Property Mp_type = new Property(8, String.class, "mp_type", false, "MP_TYPE");
    }

    /**
     * The same converter serves both bindValues overloads and both readEntity overloads, so stored
     * course text is always read back by the conversion that wrote it.
     */
    private final CourseConverter courseConverter = new CourseConverter();

    public AlllecturerDao(DaoConfig config) {
        super(config);
    }
    
    public AlllecturerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS "ALLLECTURER"
        // (...) and does not fail when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALLLECTURER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"USERNAME\" TEXT," + // 1: username
                "\"TITLE\" TEXT," + // 2: title
                "\"TAGS\" TEXT," + // 3: tags
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"UID\" TEXT," + // 5: uid
                "\"IS_FOCUS\" INTEGER NOT NULL," + // 6: is_focus
                "\"COURSE\" TEXT," + // 7: course
                "\"MP_TYPE\" TEXT);"); // 8: mp_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALLLECTURER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TeacherCard entity) {
        // The statement is reused between entities. Clearing resets every parameter to NULL, so a
        // null field that is skipped below is stored as NULL rather than the prior entity's value.
        stmt.clearBindings();
 
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String username = entity.username;
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String tags = entity.tags;
        if (tags != null) {
            stmt.bindString(4, tags);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String uid = entity.uid;
        if (uid != null) {
            stmt.bindString(6, uid);
        }
        // is_focus is a primitive int, bound without a null check, to match its INTEGER NOT NULL
        // column.
        stmt.bindLong(7, entity.is_focus);
 
        List<CourseSummary> course = entity.course;
        if (course != null) {
            // A null course list leaves column 8 NULL, and readEntity restores that as null. Any
            // non-null list goes through the converter.
            stmt.bindString(8, courseConverter.toJson(course));
        }
 
        String mp_type = entity.mp_type;
        if (mp_type != null) {
            stmt.bindString(9, mp_type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TeacherCard entity) {
        // These bindings must match the DatabaseStatement overload exactly. A change made to only
        // one would make rows depend on which statement type wrote them.
        stmt.clearBindings();
 
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String username = entity.username;
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String title = entity.title;
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String tags = entity.tags;
        if (tags != null) {
            stmt.bindString(4, tags);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String uid = entity.uid;
        if (uid != null) {
            stmt.bindString(6, uid);
        }
        stmt.bindLong(7, entity.is_focus);
 
        List<CourseSummary> course = entity.course;
        if (course != null) {
            stmt.bindString(8, courseConverter.toJson(course));
        }
 
        String mp_type = entity.mp_type;
        if (mp_type != null) {
            stmt.bindString(9, mp_type);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public TeacherCard readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. With offset 2, for
        // example, is_focus comes from column 8 and mp_type from column 10.
        TeacherCard entity = new TeacherCard( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tags
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // uid
            cursor.getInt(offset + 6), // is_focus
            cursor.isNull(offset + 7) ? null : courseConverter.fromJson(cursor.getString(offset + 7)), // course
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // mp_type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TeacherCard entity, int offset) {
        // Assigns every field of an existing object in the same column order as the constructor
        // call above. A field added to the table must appear in both places.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.username = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.tags = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.avatar = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.uid = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.is_focus = cursor.getInt(offset + 6);
        entity.course = cursor.isNull(offset + 7) ? null : courseConverter.fromJson(cursor.getString(offset + 7));
        entity.mp_type = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
     }
    
    @Override
    protected final String updateKeyAfterInsert(TeacherCard entity, long rowId) {
        // rowId is ignored because the primary key is the text id already set on the entity.
        return entity.id;
    }
    
    @Override
    public String getKey(TeacherCard entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TeacherCard entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True is consistent with the in-place readEntity overload above, which updates existing
        // objects rather than refusing.
        return true;
    }
    
}
