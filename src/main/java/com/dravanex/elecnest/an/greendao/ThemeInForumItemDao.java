/*
 * Maps ThemeInForumItem objects to rows of the THEME_IN_FORUM_ITEM table through greenDAO, keyed
 * by the text topic id. The Properties ordinals, the column order in createTable, the 1-based bind
 * indexes in both bindValues overloads and the 0-based cursor positions in readEntity all describe
 * the same 23 columns in the same order, so a column that is added or moved must be changed in all
 * of them together. Writes go from entity through bindValues into a statement; reads go from a
 * cursor through readEntity into an entity. Two list fields are stored as single TEXT values
 * through converter instances held by the DAO. Null text fields become SQL NULL, while the four
 * primitive fields are always written.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

/**
 * DAO for table "THEME_IN_FORUM_ITEM".
*/
public class ThemeInForumItemDao extends org.greenrobot.greendao.AbstractDao<ThemeInForumItem, String> {

    /**
     * Must match the quoted table name spelled out in createTable and dropTable, which repeat the
     * literal instead of using this constant.
     */
    public static final String TABLENAME = "THEME_IN_FORUM_ITEM";

    /**
     * Properties of entity ThemeInForumItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key (fourth argument true); its
         * column is TEXT PRIMARY KEY NOT NULL, so rows are identified by the topic id string
         * rather than by a SQLite rowid.
         */
        public final static org.greenrobot.greendao.Property Topicid = new org.greenrobot.greendao.Property(0, String.class, "topicid", true, "TOPICID");
        public final static org.greenrobot.greendao.Property Forumid = new org.greenrobot.greendao.Property(1, String.class, "forumid", false, "FORUMID");
        public final static org.greenrobot.greendao.Property Title = new org.greenrobot.greendao.Property(2, String.class, "title", false, "TITLE");
        public final static org.greenrobot.greendao.Property Readperm = new org.greenrobot.greendao.Property(3, String.class, "readperm", false, "READPERM");
        public final static org.greenrobot.greendao.Property Author = new org.greenrobot.greendao.Property(4, String.class, "author", false, "AUTHOR");
        public final static org.greenrobot.greendao.Property Authorid = new org.greenrobot.greendao.Property(5, String.class, "authorid", false, "AUTHORID");
        public final static org.greenrobot.greendao.Property Dateline = new org.greenrobot.greendao.Property(6, String.class, "dateline", false, "DATELINE");
        /**
         * Counts such as views, favtimes, replies and sharetimes are String properties in TEXT
         * columns, so ordering on them in a query compares text: "9" sorts after "10".
         */
        public final static org.greenrobot.greendao.Property Views = new org.greenrobot.greendao.Property(7, String.class, "views", false, "VIEWS");
        public final static org.greenrobot.greendao.Property Favtimes = new org.greenrobot.greendao.Property(8, String.class, "favtimes", false, "FAVTIMES");
        public final static org.greenrobot.greendao.Property Replies = new org.greenrobot.greendao.Property(9, String.class, "replies", false, "REPLIES");
        public final static org.greenrobot.greendao.Property Sharetimes = new org.greenrobot.greendao.Property(10, String.class, "sharetimes", false, "SHARETIMES");
        public final static org.greenrobot.greendao.Property Forumname = new org.greenrobot.greendao.Property(11, String.class, "forumname", false, "FORUMNAME");
        /**
         * Declared with int.class, unlike the String properties around it, matching the INTEGER
         * NOT NULL column that is bound with bindLong and read with getInt.
         */
        public final static org.greenrobot.greendao.Property Is_top = new org.greenrobot.greendao.Property(12, int.class, "is_top", false, "IS_TOP");
        public final static org.greenrobot.greendao.Property Show_time = new org.greenrobot.greendao.Property(13, String.class, "show_time", false, "SHOW_TIME");
        public final static org.greenrobot.greendao.Property Show_marker = new org.greenrobot.greendao.Property(14, int.class, "show_marker", false, "SHOW_MARKER");
        public final static org.greenrobot.greendao.Property Avatar = new org.greenrobot.greendao.Property(15, String.class, "avatar", false, "AVATAR");
        /**
         * The property type is String.class although the entity field is a List<String>; the
         * column holds the converter's text form, so query conditions on it compare against that
         * text, not against single list items.
         */
        public final static org.greenrobot.greendao.Property Thread_pics = new org.greenrobot.greendao.Property(16, String.class, "thread_pics", false, "THREAD_PICS");
        public final static org.greenrobot.greendao.Property Is_following = new org.greenrobot.greendao.Property(17, int.class, "is_following", false, "IS_FOLLOWING");
        public final static org.greenrobot.greendao.Property Content = new org.greenrobot.greendao.Property(18, String.class, "content", false, "CONTENT");
        public final static org.greenrobot.greendao.Property Pic = new org.greenrobot.greendao.Property(19, String.class, "pic", false, "PIC");
        /**
         * Boolean property kept in an INTEGER column named HAS_READ: written as 1 or 0 and read
         * back as true for any non-zero value.
         */
        public final static org.greenrobot.greendao.Property HasRead = new org.greenrobot.greendao.Property(20, boolean.class, "hasRead", false, "HAS_READ");
        public final static org.greenrobot.greendao.Property Mp_type = new org.greenrobot.greendao.Property(21, String.class, "mp_type", false, "MP_TYPE");
        /**
         * Also declared String.class while the entity holds a List<String>; it is converted to and
         * from text the same way as Thread_pics.
         */
        public final static org.greenrobot.greendao.Property Cate_name = new org.greenrobot.greendao.Property(22, String.class, "cate_name", false, "CATE_NAME");
    }

    /**
     * Turns the thread_pics list into one TEXT value on write and back into a list on read; used
     * by both bindValues overloads and both readEntity methods.
     */
    private final ArticlePicsConverter thread_picsConverter = new ArticlePicsConverter();
    /**
     * A second instance of the same converter class, used only for the cate_name column.
     */
    private final ArticlePicsConverter cate_nameConverter = new ArticlePicsConverter();

    /**
     * The DaoConfig carries this table's metadata and the session owns the DAO; the greenDAO base
     * class does the query and statement work and calls back into the methods below.
     */
    public ThemeInForumItemDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor positions readEntity uses; the four INTEGER NOT NULL
        // columns back primitive Java fields that have no null value.
        db.execSQL("CREATE TABLE " + constraint + "\"THEME_IN_FORUM_ITEM\" (" + //
                "\"TOPICID\" TEXT PRIMARY KEY NOT NULL ," + // 0: topicid
                "\"FORUMID\" TEXT," + // 1: forumid
                "\"TITLE\" TEXT," + // 2: title
                "\"READPERM\" TEXT," + // 3: readperm
                "\"AUTHOR\" TEXT," + // 4: author
                "\"AUTHORID\" TEXT," + // 5: authorid
                "\"DATELINE\" TEXT," + // 6: dateline
                "\"VIEWS\" TEXT," + // 7: views
                "\"FAVTIMES\" TEXT," + // 8: favtimes
                "\"REPLIES\" TEXT," + // 9: replies
                "\"SHARETIMES\" TEXT," + // 10: sharetimes
                "\"FORUMNAME\" TEXT," + // 11: forumname
                "\"IS_TOP\" INTEGER NOT NULL ," + // 12: is_top
                "\"SHOW_TIME\" TEXT," + // 13: show_time
                "\"SHOW_MARKER\" INTEGER NOT NULL ," + // 14: show_marker
                "\"AVATAR\" TEXT," + // 15: avatar
                "\"THREAD_PICS\" TEXT," + // 16: thread_pics
                "\"IS_FOLLOWING\" INTEGER NOT NULL ," + // 17: is_following
                "\"CONTENT\" TEXT," + // 18: content
                "\"PIC\" TEXT," + // 19: pic
                "\"HAS_READ\" INTEGER NOT NULL ," + // 20: hasRead
                "\"MP_TYPE\" TEXT," + // 21: mp_type
                "\"CATE_NAME\" TEXT);"); // 22: cate_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THEME_IN_FORUM_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity into an insert or update statement at parameter index ordinal plus one:
     * forumid (ordinal 1) goes to index 2, cate_name (ordinal 22) to index 23. Must stay identical
     * to the DatabaseStatement overload below.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ThemeInForumItem entity) {
        // Statements are reused between entities, so without clearing, a field that is null now
        // would keep the value bound for the previous entity instead of being written as NULL.
        stmt.clearBindings();
 
        // A null topicid is left unbound and so becomes NULL, which the NOT NULL primary key
        // column rejects; the key has to be set before an insert.
        String topicid = entity.getTopicid();
        if (topicid != null) {
            stmt.bindString(1, topicid);
        }
 
        String forumid = entity.getForumid();
        if (forumid != null) {
            stmt.bindString(2, forumid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String readperm = entity.getReadperm();
        if (readperm != null) {
            stmt.bindString(4, readperm);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(5, author);
        }
 
        String authorid = entity.getAuthorid();
        if (authorid != null) {
            stmt.bindString(6, authorid);
        }
 
        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(7, dateline);
        }
 
        String views = entity.getViews();
        if (views != null) {
            stmt.bindString(8, views);
        }
 
        String favtimes = entity.getFavtimes();
        if (favtimes != null) {
            stmt.bindString(9, favtimes);
        }
 
        String replies = entity.getReplies();
        if (replies != null) {
            stmt.bindString(10, replies);
        }
 
        String sharetimes = entity.getSharetimes();
        if (sharetimes != null) {
            stmt.bindString(11, sharetimes);
        }
 
        String forumname = entity.getForumname();
        if (forumname != null) {
            stmt.bindString(12, forumname);
        }
        // Primitive ints have no null case, so they are bound unconditionally; is_top is ordinal
        // 12 and goes to index 13.
        stmt.bindLong(13, entity.getIs_top());
 
        String show_time = entity.getShow_time();
        if (show_time != null) {
            stmt.bindString(14, show_time);
        }
        stmt.bindLong(15, entity.getShow_marker());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(16, avatar);
        }
 
        // A null list leaves THREAD_PICS as NULL; any non-null list, even an empty one, is passed
        // to the converter.
        List<String> thread_pics = entity.getThread_pics();
        if (thread_pics != null) {
            // The converter's output is bound as a string, at index 17 for ordinal 16.
            stmt.bindString(17, thread_picsConverter.convertToDatabaseValue(thread_pics));
        }
        stmt.bindLong(18, entity.getIs_following());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(19, content);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(20, pic);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(21, entity.getHasRead() ? 1L: 0L);
 
        String mp_type = entity.getMp_type();
        if (mp_type != null) {
            stmt.bindString(22, mp_type);
        }
 
        // cate_name also holds a list and goes through its own converter instance, bound last at
        // index 23.
        List<String> cate_name = entity.getCate_name();
        if (cate_name != null) {
            stmt.bindString(23, cate_nameConverter.convertToDatabaseValue(cate_name));
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, written for greenDAO's database abstraction;
     * both must be edited together, or the stored row would depend on which statement type the
     * base class hands in.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, ThemeInForumItem entity) {
        stmt.clearBindings();
 
        String topicid = entity.getTopicid();
        if (topicid != null) {
            stmt.bindString(1, topicid);
        }
 
        String forumid = entity.getForumid();
        if (forumid != null) {
            stmt.bindString(2, forumid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String readperm = entity.getReadperm();
        if (readperm != null) {
            stmt.bindString(4, readperm);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(5, author);
        }
 
        String authorid = entity.getAuthorid();
        if (authorid != null) {
            stmt.bindString(6, authorid);
        }
 
        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(7, dateline);
        }
 
        String views = entity.getViews();
        if (views != null) {
            stmt.bindString(8, views);
        }
 
        String favtimes = entity.getFavtimes();
        if (favtimes != null) {
            stmt.bindString(9, favtimes);
        }
 
        String replies = entity.getReplies();
        if (replies != null) {
            stmt.bindString(10, replies);
        }
 
        String sharetimes = entity.getSharetimes();
        if (sharetimes != null) {
            stmt.bindString(11, sharetimes);
        }
 
        String forumname = entity.getForumname();
        if (forumname != null) {
            stmt.bindString(12, forumname);
        }
        stmt.bindLong(13, entity.getIs_top());
 
        String show_time = entity.getShow_time();
        if (show_time != null) {
            stmt.bindString(14, show_time);
        }
        stmt.bindLong(15, entity.getShow_marker());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(16, avatar);
        }
 
        List<String> thread_pics = entity.getThread_pics();
        if (thread_pics != null) {
            stmt.bindString(17, thread_picsConverter.convertToDatabaseValue(thread_pics));
        }
        stmt.bindLong(18, entity.getIs_following());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(19, content);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(20, pic);
        }
        stmt.bindLong(21, entity.getHasRead() ? 1L: 0L);
 
        String mp_type = entity.getMp_type();
        if (mp_type != null) {
            stmt.bindString(22, mp_type);
        }
 
        List<String> cate_name = entity.getCate_name();
        if (cate_name != null) {
            stmt.bindString(23, cate_nameConverter.convertToDatabaseValue(cate_name));
        }
    }

    /**
     * Returns the topic id as the entity's key, or null for a null entity; rows are matched on
     * this value when an entity is updated or deleted.
     */
    @Override
    public String getKey(ThemeInForumItem entity) {
        if(entity != null) {
            return entity.getTopicid();
        } else {
            return null;
        }
    }

    /**
     * True only when a topic id is set; unlike getKey it does not accept a null entity, because it
     * calls the getter directly.
     */
    @Override
    public boolean hasKey(ThemeInForumItem entity) {
        return entity.getTopicid() != null;
    }

    /**
     * The key is the text topic id the caller supplied, so the SQLite rowId of the insert is
     * ignored and the entity is left unchanged.
     */
    @Override
    public final String updateKeyAfterInsert(ThemeInForumItem entity, long rowId) {
        return entity.getTopicid();
    }
    
    /**
     * Builds a new entity from the row starting at column offset, with offset + n holding property
     * n. With offset 0, is_top comes from column 12; with offset 5 (entity columns placed after
     * five others in a joined query), topicid is at column 5 and is_top at column 17.
     */
    @Override
    public ThemeInForumItem readEntity(Cursor cursor, int offset) {
        // Nullable text columns are checked with isNull first so SQL NULL becomes Java null; the
        // INTEGER NOT NULL columns are read directly.
        ThemeInForumItem entity = new ThemeInForumItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // topicid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // forumid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // readperm
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // author
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // authorid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dateline
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // views
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // favtimes
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // replies
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sharetimes
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // forumname
            cursor.getInt(offset + 12), // is_top
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // show_time
            cursor.getInt(offset + 14), // show_marker
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // avatar
            cursor.isNull(offset + 16) ? null : thread_picsConverter.convertToEntityProperty(cursor.getString(offset + 16)), // thread_pics
            cursor.getInt(offset + 17), // is_following
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // content
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pic
            cursor.getShort(offset + 20) != 0, // hasRead
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mp_type
            cursor.isNull(offset + 22) ? null : cate_nameConverter.convertToEntityProperty(cursor.getString(offset + 22)) // cate_name
        );
        return entity;
    }
    
    /**
     * Reads only the key column at offset + 0, returning null when it is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Overwrites every field of an existing entity from the row at offset, in the same column
     * order as the constructor-based readEntity, so a loaded object can be refilled in place.
     */
    @Override
    public void readEntity(Cursor cursor, ThemeInForumItem entity, int offset) {
        // Assigns fields directly rather than through setters, so it depends on those fields being
        // accessible from this package.
        entity.topicid = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.forumid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.readperm = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.author = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.authorid = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.dateline = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.views = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.favtimes = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.replies = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.sharetimes = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.forumname = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        // NOT NULL integer columns are read straight with getInt, without a null check.
        entity.is_top = cursor.getInt(offset + 12);
        entity.show_time = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.show_marker = cursor.getInt(offset + 14);
        entity.avatar = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        // A NULL column gives a null list; otherwise the stored text is turned back into a list by
        // the converter that wrote it.
        entity.thread_pics = cursor.isNull(offset + 16) ? null : thread_picsConverter.convertToEntityProperty(cursor.getString(offset + 16));
        entity.is_following = cursor.getInt(offset + 17);
        entity.content = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.pic = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        entity.hasRead = cursor.getShort(offset + 20) != 0;
        entity.mp_type = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        // Converted back with the cate_name converter, not the thread_pics one; the two instances
        // must stay paired with their own columns.
        entity.cate_name = cursor.isNull(offset + 22) ? null : cate_nameConverter.convertToEntityProperty(cursor.getString(offset + 22));
    }

    /**
     * Marks entities of this DAO as updatable, matching the readEntity overload above that refills
     * an existing object.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
