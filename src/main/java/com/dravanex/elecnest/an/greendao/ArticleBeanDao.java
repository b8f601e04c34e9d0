/*
 * Maps ArticleItem objects to the ARTICLE_BEAN SQLite table through greenDAO, keyed by the text
 * articleid. Nine of the ten columns are plain strings. The list of picture strings is collapsed
 * into one text column by an ArticlePicsConverter held by the DAO and expanded again on read. The
 * Property ordinals, the createTable column order, the 1-based bind indexes and the cursor offsets
 * have to stay aligned. Rows can only be turned into new ArticleItem objects: refreshing an
 * existing one throws, and isEntityUpdateable returns false.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "ARTICLE_BEAN".
*/
public class ArticleBeanDao extends AbstractDao<ArticleItem, String> {

    /**
     * createTable and dropTable repeat this name as literal SQL, so a rename must change those
     * strings too.
     */
    public static final String TABLENAME = "ARTICLE_BEAN";

    /**
     * Properties of entity ArticleItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with true as the fourth argument makes articleid the primary key. Every
         * ordinal is also the column's position in the table and the cursor.
         */
        public final static Property Articleid = new Property(0, String.class, "articleid", true, "ARTICLEID");
        public final static Property Commentnum = new Property(1, String.class, "commentnum", false, "COMMENTNUM");
        /**
         * Counts and times such as dateline, viewnum and show_time are kept as TEXT, exactly as
         * the entity's String getters supply them, so no numeric parsing happens in this DAO.
         */
        public final static Property Dateline = new Property(2, String.class, "dateline", false, "DATELINE");
        public final static Property Favtimes = new Property(3, String.class, "favtimes", false, "FAVTIMES");
        public final static Property Sharetimes = new Property(4, String.class, "sharetimes", false, "SHARETIMES");
        public final static Property Show_time = new Property(5, String.class, "show_time", false, "SHOW_TIME");
        public final static Property Summary = new Property(6, String.class, "summary", false, "SUMMARY");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
        public final static Property Viewnum = new Property(8, String.class, "viewnum", false, "VIEWNUM");
        /**
         * The column holds the converter's text form of the List of String, hence the String type
         * here.
         */
        public final static Property Article_pics = new Property(9, String.class, "article_pics", false, "ARTICLE_PICS");
    }

    /**
     * A single converter instance does the conversion in both directions, for both bindValues
     * overloads and for readEntity.
     */
    private final ArticlePicsConverter article_picsConverter = new ArticlePicsConverter();

    public ArticleBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ArticleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the SQL reads CREATE TABLE IF NOT EXISTS "ARTICLE_BEAN" (...),
        // so repeated calls do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE_BEAN\" (" + //
                "\"ARTICLEID\" TEXT PRIMARY KEY NOT NULL ," + // 0: articleid
                "\"COMMENTNUM\" TEXT," + // 1: commentnum
                "\"DATELINE\" TEXT," + // 2: dateline
                "\"FAVTIMES\" TEXT," + // 3: favtimes
                "\"SHARETIMES\" TEXT," + // 4: sharetimes
                "\"SHOW_TIME\" TEXT," + // 5: show_time
                "\"SUMMARY\" TEXT," + // 6: summary
                "\"TITLE\" TEXT," + // 7: title
                "\"VIEWNUM\" TEXT," + // 8: viewnum
                "\"ARTICLE_PICS\" TEXT);"); // 9: article_pics
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArticleItem entity) {
        // The statement is reused across inserts. Clearing resets every parameter to NULL, so any
        // null field skipped below is stored as NULL instead of keeping the previous article's
        // value.
        stmt.clearBindings();
 
        String articleid = entity.getArticleid();
        if (articleid != null) {
            stmt.bindString(1, articleid);
        }
 
        String commentnum = entity.getCommentnum();
        if (commentnum != null) {
            stmt.bindString(2, commentnum);
        }
 
        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(3, dateline);
        }
 
        String favtimes = entity.getFavtimes();
        if (favtimes != null) {
            stmt.bindString(4, favtimes);
        }
 
        String sharetimes = entity.getSharetimes();
        if (sharetimes != null) {
            stmt.bindString(5, sharetimes);
        }
 
        // The show_time column is filled from getShowTime, while most other columns use a getter
        // named after the column.
        String show_time = entity.getShowTime();
        if (show_time != null) {
            stmt.bindString(6, show_time);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(7, summary);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        String viewnum = entity.getViewnum();
        if (viewnum != null) {
            stmt.bindString(9, viewnum);
        }
 
        List<String> article_pics = entity.getArticlePics();
        if (article_pics != null) {
            // Bind index 10 is ordinal 9 plus one. A null list leaves the column NULL, which
            // readEntity returns as a null list. A non-null list is first turned into text by
            // convertToDatabaseValue.
            stmt.bindString(10, article_picsConverter.convertToDatabaseValue(article_pics));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArticleItem entity) {
        // This overload must bind the same values at the same indexes as the DatabaseStatement
        // overload. Otherwise stored rows would depend on which statement type was used.
        stmt.clearBindings();
 
        String articleid = entity.getArticleid();
        if (articleid != null) {
            stmt.bindString(1, articleid);
        }
 
        String commentnum = entity.getCommentnum();
        if (commentnum != null) {
            stmt.bindString(2, commentnum);
        }
 
        String dateline = entity.getDateline();
        if (dateline != null) {
            stmt.bindString(3, dateline);
        }
 
        String favtimes = entity.getFavtimes();
        if (favtimes != null) {
            stmt.bindString(4, favtimes);
        }
 
        String sharetimes = entity.getSharetimes();
        if (sharetimes != null) {
            stmt.bindString(5, sharetimes);
        }
 
        String show_time = entity.getShowTime();
        if (show_time != null) {
            stmt.bindString(6, show_time);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(7, summary);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        String viewnum = entity.getViewnum();
        if (viewnum != null) {
            stmt.bindString(9, viewnum);
        }
 
        List<String> article_pics = entity.getArticlePics();
        if (article_pics != null) {
            stmt.bindString(10, article_picsConverter.convertToDatabaseValue(article_pics));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. A NULL there reads back as a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ArticleItem readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row. With offset 4, for
        // example, articleid is read from column 4 and article_pics from column 13.
        ArticleItem entity = new ArticleItem( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // articleid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // commentnum
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dateline
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // favtimes
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sharetimes
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // show_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // summary
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // viewnum
            cursor.isNull(offset + 9) ? null : article_picsConverter.convertToEntityProperty(cursor.getString(offset + 9)) // article_pics
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ArticleItem entity, int offset) {
        // Refreshing an existing object is refused, which matches isEntityUpdateable returning
        // false below.
        throw new UnsupportedOperationException("ArticleItem objects cannot be modified");
     }
    
    @Override
    protected final String updateKeyAfterInsert(ArticleItem entity, long rowId) {
        // rowId is unused because the primary key is the text articleid that the entity already
        // carries.
        return entity.getArticleid();
    }
    
    @Override
    public String getKey(ArticleItem entity) {
        if(entity != null) {
            return entity.getArticleid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArticleItem entity) {
        // Only a non-null articleid counts as having a key. An empty string still counts.
        return entity.getArticleid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // False ties in with the in-place readEntity overload above, which throws instead of
        // updating an existing article.
        return false;
    }
    
}
