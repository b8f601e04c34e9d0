/*
 * Maps CourseEntity objects to and from a 35-column COURSE table through greenDAO's AbstractDao.
 * createTable and dropTable issue the schema SQL. The two bindValues overloads copy an entity's
 * fields into an insert or update statement. The two readEntity overloads rebuild an entity from a
 * cursor row, either as a new object or into an existing one. One rule ties everything together: a
 * column's ordinal in Properties, its position in createTable, its cursor offset and its bind
 * index minus one must all agree. The teacher list is stored as JSON text through one
 * TeacherConverter, which both the write and read paths use. The key is the caller-supplied course
 * id string, not a SQLite row id.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravanex.elecnest.an.greendao.converter.TeacherConverter;

import org.greenrobot.greendao.internal.DaoConfig;

import model.bean.CourseEntity;
import model.bean.UserProfile;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import java.util.List;

/**
 * DAO for table "COURSE".
 */
public class CourseDao extends AbstractDao<CourseEntity, String> {

    /**
     * Must match the quoted table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "COURSE";
    /**
     * Shared by both bindValues overloads, which call toJson, and both readEntity overloads, which
     * call fromJson. The TEACHER column therefore always holds whatever text this converter writes
     * and reads back.
     */
    private final TeacherConverter teacherConverter = new TeacherConverter();

    /**
     * Properties of entity CourseEntity.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. It equals the column's place in
         * createTable and its cursor offset in readEntity, and it is one less than its bind index
         * in bindValues. Reordering, inserting or removing a property means changing all of these
         * places together.
         */
        public final static Property Activity_id = new Property(0, String.class, "activity_id", false, "ACTIVITY_ID");
        public final static Property End_time = new Property(1, String.class, "end_time", false, "END_TIME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property Price = new Property(3, String.class, "price", false, "PRICE");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Discount = new Property(5, String.class, "discount", false, "DISCOUNT");
        public final static Property Originprice = new Property(6, String.class, "originprice", false, "ORIGINPRICE");
        /**
         * The only property whose primary-key flag is true. It sits at ordinal 7, not 0, so
         * readKey reads offset + 7 and the bindValues overloads bind it at index 8.
         */
        public final static Property Courseid = new Property(7, String.class, "courseid", true, "COURSEID");
        public final static Property Cover = new Property(8, String.class, "cover", false, "COVER");
        public final static Property Special_column_name = new Property(9, String.class, "special_column_name", false, "SPECIAL_COLUMN_NAME");
        public final static Property App_status_name = new Property(10, String.class, "app_status_name", false, "APP_STATUS_NAME");
        /**
         * The only primitive property. Its column is INTEGER NOT NULL, so both bindValues
         * overloads always bind it and both readEntity overloads read it with no null check.
         */
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
        public final static Property Reg_url = new Property(12, String.class, "reg_url", false, "REG_URL");
        public final static Property App_reg_url = new Property(13, String.class, "app_reg_url", false, "APP_REG_URL");
        public final static Property Live_url = new Property(14, String.class, "live_url", false, "LIVE_URL");
        public final static Property Serializemode = new Property(15, String.class, "serializemode", false, "SERIALIZEMODE");
        public final static Property Studentnum = new Property(16, String.class, "studentnum", false, "STUDENTNUM");
        public final static Property Pic = new Property(17, String.class, "pic", false, "PIC");
        public final static Property Course_type = new Property(18, String.class, "course_type", false, "COURSE_TYPE");
        public final static Property Mode_name = new Property(19, String.class, "mode_name", false, "MODE_NAME");
        public final static Property Username = new Property(20, String.class, "username", false, "USERNAME");
        /**
         * Despite its name, this is an ordinary nullable TEXT column at ordinal 21. The table key
         * is Courseid.
         */
        public final static Property Id = new Property(21, String.class, "id", false, "ID");
        public final static Property Lessonnum = new Property(22, String.class, "lessonnum", false, "LESSONNUM");
        public final static Property Hitnum = new Property(23, String.class, "hitnum", false, "HITNUM");
        public final static Property Dateline = new Property(24, String.class, "dateline", false, "DATELINE");
        public final static Property Likenum = new Property(25, String.class, "likenum", false, "LIKENUM");
        public final static Property Postnum = new Property(26, String.class, "postnum", false, "POSTNUM");
        public final static Property Categoryname = new Property(27, String.class, "categoryname", false, "CATEGORYNAME");
        public final static Property Summary = new Property(28, String.class, "summary", false, "SUMMARY");
        /**
         * Declared as String even though the entity holds a List of UserProfile. The column stores
         * the converter's JSON text, so a query on this property compares against that serialized
         * text.
         */
        public final static Property Teacher = new Property(29, String.class, "teacher", false, "TEACHER");
        public final static Property Live_status = new Property(30, String.class, "live_status", false, "LIVE_STATUS");
        public final static Property Free_in_time = new Property(31, String.class, "free_in_time", false, "FREE_IN_TIME");
        public final static Property Is_join = new Property(32, String.class, "is_join", false, "IS_JOIN");
        public final static Property Join_num_str = new Property(33, String.class, "join_num_str", false, "JOIN_NUM_STR");
        public final static Property Mp_type = new Property(34, String.class, "mp_type", false, "MP_TYPE");
    }


    /**
     * Hands the table config and the owning session to AbstractDao, which drives the binding and
     * reading methods below.
     */
    public CourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: with ifNotExists true, the SQL begins CREATE TABLE IF NOT EXISTS "COURSE" (, so
        // a repeated call does nothing instead of failing because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order, and the trailing comments give each
        // ordinal. Only COURSEID and STATUS are NOT NULL. COURSEID is a TEXT primary key, so
        // inserting a second row with the same course id violates the key.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE\" (" + //
                "\"ACTIVITY_ID\" TEXT," + // 0: activity_id
                "\"END_TIME\" TEXT," + // 1: end_time
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"PRICE\" TEXT," + // 3: price
                "\"TITLE\" TEXT," + // 4: title
                "\"DISCOUNT\" TEXT," + // 5: discount
                "\"ORIGINPRICE\" TEXT," + // 6: originprice
                "\"COURSEID\" TEXT PRIMARY KEY NOT NULL ," + // 7: courseid
                "\"COVER\" TEXT," + // 8: cover
                "\"SPECIAL_COLUMN_NAME\" TEXT," + // 9: special_column_name
                "\"APP_STATUS_NAME\" TEXT," + // 10: app_status_name
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"REG_URL\" TEXT," + // 12: reg_url
                "\"APP_REG_URL\" TEXT," + // 13: app_reg_url
                "\"LIVE_URL\" TEXT," + // 14: live_url
                "\"SERIALIZEMODE\" TEXT," + // 15: serializemode
                "\"STUDENTNUM\" TEXT," + // 16: studentnum
                "\"PIC\" TEXT," + // 17: pic
                "\"COURSE_TYPE\" TEXT," + // 18: course_type
                "\"MODE_NAME\" TEXT," + // 19: mode_name
                "\"USERNAME\" TEXT," + // 20: username
                "\"ID\" TEXT," + // 21: id
                "\"LESSONNUM\" TEXT," + // 22: lessonnum
                "\"HITNUM\" TEXT," + // 23: hitnum
                "\"DATELINE\" TEXT," + // 24: dateline
                "\"LIKENUM\" TEXT," + // 25: likenum
                "\"POSTNUM\" TEXT," + // 26: postnum
                "\"CATEGORYNAME\" TEXT," + // 27: categoryname
                "\"SUMMARY\" TEXT," + // 28: summary
                "\"TEACHER\" TEXT," + // 29: teacher
                "\"LIVE_STATUS\" TEXT," + // 30: live_status
                "\"FREE_IN_TIME\" TEXT," + // 31: free_in_time
                "\"IS_JOIN\" TEXT," + // 32: is_join
                "\"JOIN_NUM_STR\" TEXT," + // 33: join_num_str
                "\"MP_TYPE\" TEXT);"); // 34: mp_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: with ifExists false, the SQL is DROP TABLE "COURSE", which fails if the table
        // is missing. With ifExists true, that case is skipped silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity. Each field goes to parameter
     * ordinal + 1, because SQLite parameters are 1-based: activity_id at ordinal 0 binds to 1, and
     * mp_type at ordinal 34 binds to 35. A null field is left unbound, so its column receives SQL
     * NULL.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CourseEntity entity) {
        // Statements can be reused across entities. Without clearing, a field that is null in this
        // entity would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        String activity_id = entity.getActivityId();
        if (activity_id != null) {
            stmt.bindString(1, activity_id);
        }

        String end_time = entity.getEndTime();
        if (end_time != null) {
            stmt.bindString(2, end_time);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(6, discount);
        }

        String originprice = entity.getOriginprice();
        if (originprice != null) {
            stmt.bindString(7, originprice);
        }

        // The key binds to index 8 (ordinal 7 + 1). If it is null it stays unbound, and the NOT
        // NULL primary key column then rejects the insert.
        String courseid = entity.getCourseid();
        if (courseid != null) {
            stmt.bindString(8, courseid);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(9, cover);
        }

        String special_column_name = entity.getSpecialColumnName();
        if (special_column_name != null) {
            stmt.bindString(10, special_column_name);
        }

        String app_status_name = entity.getAppStatusName();
        if (app_status_name != null) {
            stmt.bindString(11, app_status_name);
        }
        // Always bound, even when zero, because the int getter cannot be null and the column is
        // NOT NULL.
        stmt.bindLong(12, entity.getStatus());

        String reg_url = entity.getRegUrl();
        if (reg_url != null) {
            stmt.bindString(13, reg_url);
        }

        String app_reg_url = entity.getAppRegUrl();
        if (app_reg_url != null) {
            stmt.bindString(14, app_reg_url);
        }

        String live_url = entity.getLiveUrl();
        if (live_url != null) {
            stmt.bindString(15, live_url);
        }

        String serializemode = entity.getSerializemode();
        if (serializemode != null) {
            stmt.bindString(16, serializemode);
        }

        String studentnum = entity.getStudentnum();
        if (studentnum != null) {
            stmt.bindString(17, studentnum);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(18, pic);
        }

        String course_type = entity.getCourseType();
        if (course_type != null) {
            stmt.bindString(19, course_type);
        }

        String mode_name = entity.getModeName();
        if (mode_name != null) {
            stmt.bindString(20, mode_name);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(21, username);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(22, id);
        }

        String lessonnum = entity.getLessonnum();
        if (lessonnum != null) {
            stmt.bindString(23, lessonnum);
        }

        String hitnum = entity.getHitnum();
        if (hitnum != null) {
            stmt.bindString(24, hitnum);
        }

        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(25, dateline);
        }

        String likenum = entity.getLikenum();
        if (likenum != null) {
            stmt.bindString(26, likenum);
        }

        String postnum = entity.getPostnum();
        if (postnum != null) {
            stmt.bindString(27, postnum);
        }

        String categoryname = entity.getCategoryname();
        if (categoryname != null) {
            stmt.bindString(28, categoryname);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(29, summary);
        }

        // The list is serialized to JSON before binding. A null list leaves TEACHER as NULL, which
        // the readEntity overloads turn back into a null list.
        List<UserProfile> teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindString(30, teacherConverter.toJson(teacher));
        }

        String live_status = entity.getLiveStatus();
        if (live_status != null) {
            stmt.bindString(31, live_status);
        }

        String free_in_time = entity.getFreeInTime();
        if (free_in_time != null) {
            stmt.bindString(32, free_in_time);
        }

        String is_join = entity.getIsJoin();
        if (is_join != null) {
            stmt.bindString(33, is_join);
        }

        String join_num_str = entity.getJoinNumStr();
        if (join_num_str != null) {
            stmt.bindString(34, join_num_str);
        }

        String mp_type = entity.getMpType();
        if (mp_type != null) {
            stmt.bindString(35, mp_type);
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload, written against greenDAO's Database
     * abstraction. Any column change must be repeated here with identical indexes, or the two
     * statement paths will write different columns.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CourseEntity entity) {
        // Same reason as in the other overload: this drops values left from a previously bound
        // entity.
        stmt.clearBindings();

        String activity_id = entity.getActivityId();
        if (activity_id != null) {
            stmt.bindString(1, activity_id);
        }

        String end_time = entity.getEndTime();
        if (end_time != null) {
            stmt.bindString(2, end_time);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindString(6, discount);
        }

        String originprice = entity.getOriginprice();
        if (originprice != null) {
            stmt.bindString(7, originprice);
        }

        String courseid = entity.getCourseid();
        if (courseid != null) {
            stmt.bindString(8, courseid);
        }

        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(9, cover);
        }

        String special_column_name = entity.getSpecialColumnName();
        if (special_column_name != null) {
            stmt.bindString(10, special_column_name);
        }

        String app_status_name = entity.getAppStatusName();
        if (app_status_name != null) {
            stmt.bindString(11, app_status_name);
        }
        // Always bound for the same reason as in the other overload: the int getter cannot be null
        // and the column is NOT NULL.
        stmt.bindLong(12, entity.getStatus());

        String reg_url = entity.getRegUrl();
        if (reg_url != null) {
            stmt.bindString(13, reg_url);
        }

        String app_reg_url = entity.getAppRegUrl();
        if (app_reg_url != null) {
            stmt.bindString(14, app_reg_url);
        }

        String live_url = entity.getLiveUrl();
        if (live_url != null) {
            stmt.bindString(15, live_url);
        }

        String serializemode = entity.getSerializemode();
        if (serializemode != null) {
            stmt.bindString(16, serializemode);
        }

        String studentnum = entity.getStudentnum();
        if (studentnum != null) {
            stmt.bindString(17, studentnum);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(18, pic);
        }

        String course_type = entity.getCourseType();
        if (course_type != null) {
            stmt.bindString(19, course_type);
        }

        String mode_name = entity.getModeName();
        if (mode_name != null) {
            stmt.bindString(20, mode_name);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(21, username);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(22, id);
        }

        String lessonnum = entity.getLessonnum();
        if (lessonnum != null) {
            stmt.bindString(23, lessonnum);
        }

        String hitnum = entity.getHitnum();
        if (hitnum != null) {
            stmt.bindString(24, hitnum);
        }

        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(25, dateline);
        }

        String likenum = entity.getLikenum();
        if (likenum != null) {
            stmt.bindString(26, likenum);
        }

        String postnum = entity.getPostnum();
        if (postnum != null) {
            stmt.bindString(27, postnum);
        }

        String categoryname = entity.getCategoryname();
        if (categoryname != null) {
            stmt.bindString(28, categoryname);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(29, summary);
        }

        // Uses the same converter instance as the other overload, so both paths store the same
        // JSON form for the same list.
        List<UserProfile> teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindString(30, teacherConverter.toJson(teacher));
        }

        String live_status = entity.getLiveStatus();
        if (live_status != null) {
            stmt.bindString(31, live_status);
        }

        String free_in_time = entity.getFreeInTime();
        if (free_in_time != null) {
            stmt.bindString(32, free_in_time);
        }

        String is_join = entity.getIsJoin();
        if (is_join != null) {
            stmt.bindString(33, is_join);
        }

        String join_num_str = entity.getJoinNumStr();
        if (join_num_str != null) {
            stmt.bindString(34, join_num_str);
        }

        String mp_type = entity.getMpType();
        if (mp_type != null) {
            stmt.bindString(35, mp_type);
        }
    }

    /**
     * Returns the stored course id as the key. For a null entity it returns null instead of
     * throwing.
     */
    @Override
    public String getKey(CourseEntity entity) {
        if (entity != null) {
            return entity.getCourseid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
     * entity. The result is true only when the course id has been set.
     */
    @Override
    public boolean hasKey(CourseEntity entity) {
        return entity.getCourseid() != null;
    }

    /**
     * Builds a new entity, passing the 35 column values to the constructor in ordinal order. The
     * offset lets the course columns start partway through a wider row. Example: with offset 0,
     * COURSEID is read from column 7; with offset 10, it is read from column 17.
     */
    @Override
    public CourseEntity readEntity(Cursor cursor, int offset) {
        // Every nullable column is checked with isNull before getString, so SQL NULL becomes Java
        // null rather than a string. STATUS is read with getInt and no null check. TEACHER is
        // parsed from JSON by the converter.
        CourseEntity entity = new CourseEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // activity_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // end_time
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // price
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // discount
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // originprice
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // courseid
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cover
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // special_column_name
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // app_status_name
                cursor.getInt(offset + 11), // status
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // reg_url
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // app_reg_url
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // live_url
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // serializemode
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // studentnum
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pic
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // course_type
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // mode_name
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // username
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // id
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // lessonnum
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // hitnum
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // dateline
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // likenum
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // postnum
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // categoryname
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // summary
                cursor.isNull(offset + 29) ? null : teacherConverter.fromJson(cursor.getString(offset + 29)), // teacher
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // live_status
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // free_in_time
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // is_join
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // join_num_str
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // mp_type
        );
        return entity;
    }


    /**
     * Reads the key at offset + 7, matching Courseid's ordinal. A NULL column gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    /**
     * The row id is ignored because the key is the text course id, not the SQLite row id. The
     * entity keeps the key it had before the insert.
     */
    @Override
    public final String updateKeyAfterInsert(CourseEntity entity, long rowId) {
        return entity.getCourseid();
    }

    /**
     * Overwrites an existing instance with the row's values by assigning its fields directly,
     * using the same ordinal-to-field mapping as the constructor-based overload. Every field is
     * replaced, including with null where the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, CourseEntity entity, int offset) {
        entity.activity_id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.end_time = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.avatar = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.price = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.title = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.discount = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.originprice = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.courseid = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.cover = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.special_column_name = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.app_status_name = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        // Read without an isNull check because the schema declares STATUS NOT NULL and the field
        // is a primitive int.
        entity.status = cursor.getInt(offset + 11);
        entity.reg_url = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.app_reg_url = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.live_url = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.serializemode = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.studentnum = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.pic = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.course_type = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.mode_name = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.username = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.id = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.lessonnum = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.hitnum = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        entity.dateline = cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24);
        entity.likenum = cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25);
        entity.postnum = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.categoryname = cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27);
        entity.summary = cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28);
        // Parsed back into a list only when the column is not NULL, which mirrors the null check
        // in bindValues.
        entity.teacher = cursor.isNull(offset + 29) ? null : teacherConverter.fromJson(cursor.getString(offset + 29));
        entity.live_status = cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30);
        entity.free_in_time = cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31);
        entity.is_join = cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32);
        entity.join_num_str = cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33);
        entity.mp_type = cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34);
    }

    /**
     * Returning true tells AbstractDao that instances of this entity may be filled in place, which
     * the field-assigning readEntity overload supports.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
