/*
 * Maps CourseBean objects to and from the COURSE_BEAN SQLite table through greenDAO's AbstractDao,
 * storing all twelve fields as nullable TEXT columns. Writes go through bindValues, which fills a
 * reused prepared statement in Properties order. Reads go through readEntity, which pulls the same
 * columns back by position from a cursor. The table has no key column, so the key hooks return
 * null or false and a row can't be found by key. The Properties ordinals, the CREATE TABLE column
 * order, the bind indexes and the cursor offsets must all stay in step.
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
 * DAO for table "COURSE_BEAN".
*/
public class CourseBeanDao extends AbstractDao<CourseBean, Void> {

    /**
     * Must match the literal table name in createTable and dropTable, which build their SQL
     * without reading this constant.
     */
    public static final String TABLENAME = "COURSE_BEAN";

    /**
     * Properties of entity CourseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It is the offset readEntity adds
         * to the cursor start and one less than the bind index, so Taskid at 0 is bound at 1. The
         * false flag means it is not the primary key, and no property here has it set.
         */
        public final static Property Taskid = new Property(0, String.class, "taskid", false, "TASKID");
        public final static Property Categoryid = new Property(1, String.class, "categoryid", false, "CATEGORYID");
        public final static Property Course_type = new Property(2, String.class, "course_type", false, "COURSE_TYPE");
        public final static Property Courseid = new Property(3, String.class, "courseid", false, "COURSEID");
        public final static Property Dateline = new Property(4, String.class, "dateline", false, "DATELINE");
        public final static Property Go_url = new Property(5, String.class, "go_url", false, "GO_URL");
        public final static Property Isfree = new Property(6, String.class, "isfree", false, "ISFREE");
        public final static Property Length = new Property(7, String.class, "length", false, "LENGTH");
        public final static Property Pic = new Property(8, String.class, "pic", false, "PIC");
        public final static Property Show_time = new Property(9, String.class, "show_time", false, "SHOW_TIME");
        public final static Property Tasktitle = new Property(10, String.class, "tasktitle", false, "TASKTITLE");
        public final static Property Title = new Property(11, String.class, "title", false, "TITLE");
    }

    /**
     * Constructor without a session; the two-argument form below also hands the DaoSession to
     * AbstractDao.
     */
    public CourseBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CourseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "COURSE_BEAN"
        // (...), so running it against a database that already has the table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_BEAN\" (" + //
                "\"TASKID\" TEXT," + // 0: taskid
                "\"CATEGORYID\" TEXT," + // 1: categoryid
                "\"COURSE_TYPE\" TEXT," + // 2: course_type
                "\"COURSEID\" TEXT," + // 3: courseid
                "\"DATELINE\" TEXT," + // 4: dateline
                "\"GO_URL\" TEXT," + // 5: go_url
                "\"ISFREE\" TEXT," + // 6: isfree
                "\"LENGTH\" TEXT," + // 7: length
                "\"PIC\" TEXT," + // 8: pic
                "\"SHOW_TIME\" TEXT," + // 9: show_time
                "\"TASKTITLE\" TEXT," + // 10: tasktitle
                "\"TITLE\" TEXT);"); // 11: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; true turns
        // that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseBean entity) {
        // The statement is reused across entities, so earlier values are cleared first. Every
        // parameter becomes NULL, so a null field skipped below is stored as NULL rather than
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            // Bind indexes are 1-based, one above the Property ordinal, so taskid at ordinal 0
            // goes to parameter 1 and title at 11 goes to 12.
            stmt.bindString(1, taskid);
        }
 
        String categoryid = entity.getCategoryid();
        if (categoryid != null) {
            stmt.bindString(2, categoryid);
        }
 
        String course_type = entity.getCourse_type();
        if (course_type != null) {
            stmt.bindString(3, course_type);
        }
 
        String courseid = entity.getCourseid();
        if (courseid != null) {
            stmt.bindString(4, courseid);
        }
 
        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(5, dateline);
        }
 
        String go_url = entity.getGo_url();
        if (go_url != null) {
            stmt.bindString(6, go_url);
        }
 
        String isfree = entity.getIsfree();
        if (isfree != null) {
            stmt.bindString(7, isfree);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(8, length);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(9, pic);
        }
 
        String show_time = entity.getShow_time();
        if (show_time != null) {
            stmt.bindString(10, show_time);
        }
 
        String tasktitle = entity.getTasktitle();
        if (tasktitle != null) {
            stmt.bindString(11, tasktitle);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(12, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseBean entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; a
        // column added to one overload must be added to both.
        stmt.clearBindings();
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(1, taskid);
        }
 
        String categoryid = entity.getCategoryid();
        if (categoryid != null) {
            stmt.bindString(2, categoryid);
        }
 
        String course_type = entity.getCourse_type();
        if (course_type != null) {
            stmt.bindString(3, course_type);
        }
 
        String courseid = entity.getCourseid();
        if (courseid != null) {
            stmt.bindString(4, courseid);
        }
 
        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(5, dateline);
        }
 
        String go_url = entity.getGo_url();
        if (go_url != null) {
            stmt.bindString(6, go_url);
        }
 
        String isfree = entity.getIsfree();
        if (isfree != null) {
            stmt.bindString(7, isfree);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(8, length);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(9, pic);
        }
 
        String show_time = entity.getShow_time();
        if (show_time != null) {
            stmt.bindString(10, show_time);
        }
 
        String tasktitle = entity.getTasktitle();
        if (tasktitle != null) {
            stmt.bindString(11, tasktitle);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(12, title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is never a key to read.
        return null;
    }    

    @Override
    public CourseBean readEntity(Cursor cursor, int offset) {
        // Builds the entity through its twelve-argument constructor in column order. offset is
        // where this table's columns start in the cursor row, so with offset 0 title is column 11
        // and with offset 3 it is column 14. A NULL column becomes a null field without calling
        // getString.
        CourseBean entity = new CourseBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // taskid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // categoryid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // course_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // courseid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dateline
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // go_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isfree
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // length
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pic
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // show_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tasktitle
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // title
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CourseBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // path; this setter-based form matches isEntityUpdateable returning true.
        entity.setTaskid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategoryid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourse_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCourseid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDateline(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGo_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsfree(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLength(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPic(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShow_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTasktitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTitle(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(CourseBean entity, long rowId) {
        // The rowId from the insert is ignored because the entity has no key field to receive it.
        return null;
    }
    
    @Override
    public Void getKey(CourseBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(CourseBean entity) {
        // Always false, so AbstractDao treats every CourseBean as keyless.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity can be filled through setters, as the in-place readEntity above
        // does.
        return true;
    }
    
}
