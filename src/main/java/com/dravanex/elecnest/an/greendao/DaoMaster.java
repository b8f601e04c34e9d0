/*
 * Ties the greenDAO schema together. It lists the fifteen DAO classes three times, for table
 * creation, for dropping and for registration, and passes SCHEMA_VERSION to both the master and
 * the open helpers. An open helper yields a Database, a DaoMaster built on it registers each DAO's
 * configuration, and newSession hands those configurations to a DaoSession. Adding or removing an
 * entity means changing all three lists, or its table or its DAO will be missing.
 */
package com.dravanex.elecnest.an.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLite as the database version. Raising it sends an existing database with a lower
     * version through onUpgrade when it is opened, and with DevOpenHelper that drops every table.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO issues its own CREATE TABLE. With ifNotExists false, an existing table makes
        // the statement fail, so callers pass true when the tables may already exist.
        AdBeanDao.createTable(db, ifNotExists);
        AllFocusPlateItemDao.createTable(db, ifNotExists);
        ArticleBeanDao.createTable(db, ifNotExists);
        CourseBeanDao.createTable(db, ifNotExists);
        InterestingAuthorBeanDao.createTable(db, ifNotExists);
        ZalvifenEntranceBeanDao.createTable(db, ifNotExists);
        MessageFormatBeanDao.createTable(db, ifNotExists);
        ThemeInForumItemDao.createTable(db, ifNotExists);
        TopicReadStatusBeanDao.createTable(db, ifNotExists);
        AlllecturerDao.createTable(db, ifNotExists);
        CourseDao.createTable(db, ifNotExists);
        EntranceBannerBeanDao.createTable(db, ifNotExists);
        ItemBannerDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        MicroVideosDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AdBeanDao.dropTable(db, ifExists);
        AllFocusPlateItemDao.dropTable(db, ifExists);
        ArticleBeanDao.dropTable(db, ifExists);
        CourseBeanDao.dropTable(db, ifExists);
        InterestingAuthorBeanDao.dropTable(db, ifExists);
        ZalvifenEntranceBeanDao.dropTable(db, ifExists);
        MessageFormatBeanDao.dropTable(db, ifExists);
        ThemeInForumItemDao.dropTable(db, ifExists);
        TopicReadStatusBeanDao.dropTable(db, ifExists);
        AlllecturerDao.dropTable(db, ifExists);
        CourseDao.dropTable(db, ifExists);
        EntranceBannerBeanDao.dropTable(db, ifExists);
        ItemBannerDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
        MicroVideosDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named database file through DevOpenHelper, so a version change on
        // this path wipes the stored data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase, so both constructors
        // end in the same Database-based setup.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each call records the configuration for one DAO in daoConfigMap, which both newSession
        // overloads later pass to the DaoSession.
        registerDaoClass(AdBeanDao.class);
        registerDaoClass(AllFocusPlateItemDao.class);
        registerDaoClass(ArticleBeanDao.class);
        registerDaoClass(CourseBeanDao.class);
        registerDaoClass(InterestingAuthorBeanDao.class);
        registerDaoClass(ZalvifenEntranceBeanDao.class);
        registerDaoClass(MessageFormatBeanDao.class);
        registerDaoClass(ThemeInForumItemDao.class);
        registerDaoClass(TopicReadStatusBeanDao.class);
        registerDaoClass(AlllecturerDao.class);
        registerDaoClass(CourseDao.class);
        registerDaoClass(EntranceBannerBeanDao.class);
        registerDaoClass(ItemBannerDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(MicroVideosDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope makes the session keep loaded entities by key, so repeated loads of the
        // same row within one session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the database has no version yet. Passing false creates the tables
            // without IF NOT EXISTS, which works because the database is new.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passes true so that tables missing from the old schema do not stop the drop.
            // onCreate then rebuilds every table for the new version, and all stored rows are
            // lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
