/*
 * Defines the SQLite schema of the app's Room database (five tables for user info, live chat
 * notice messages, live group likes, live group user levels and home exposure records) and hands
 * out one cached DAO per table group. createOpenHelper plugs a RoomOpenHelper.Delegate into the
 * configured SQLite helper factory, so table creation, destructive drops, schema checks and open
 * callbacks all run through that delegate when the database is first opened. The same table list
 * appears in the tracker, the create, drop, validate and clear steps, and the type-converter map,
 * and all of them must be changed together when a table or column changes. The DAO getters use
 * this instance as their lock and keep each DAO in a volatile field.
 */
package com.dc.commonlib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dc.commonlib.database.dao.HomeDataExposureRecordDao;
import com.dc.commonlib.database.dao.HomeDataExposureRecordDao2;
import com.dc.commonlib.database.dao.LiveChatNoticeMsgDao;
import com.dc.commonlib.database.dao.LiveChatNoticeMsgDao2;
import com.dc.commonlib.database.dao.LiveGroupLikeDao;
import com.dc.commonlib.database.dao.LiveGroupLikeDao2;
import com.dc.commonlib.database.dao.LiveGroupUserLevelDao;
import com.dc.commonlib.database.dao.LiveGroupUserLevelDao_Impl;
import com.dc.commonlib.database.dao.UserInfoDao2;
import com.dc.commonlib.database.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose schema is fixed in SQL strings and mirrored column by column in
 * onValidateSchema; the two descriptions must agree exactly or opening an existing file fails
 * validation.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null, is filled once under the instance lock and is volatile so the
     * unlocked first read in a getter sees a fully built object.
     */
    private volatile UserInfoDao2 _userInfoDao;

    private volatile LiveChatNoticeMsgDao _liveChatNoticeMsgDao;

    private volatile LiveGroupLikeDao _liveGroupLikeDao;

    private volatile LiveGroupUserLevelDao _liveGroupUserLevelDao;

    private volatile HomeDataExposureRecordDao _homeDataExposureRecordDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table here has a shadow (FTS) table and no database view
        // depends on these tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Change notifications are tracked only for the five named tables; a table added to
        // createAllTables but not listed here would never trigger observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userInfo",
                "liveChatNoticeMsgInfo","liveGroupLikeInfo", "liveGroupUserLevelInfo",
                "homeDataExposureRecord");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 3 passed to the delegate is the schema version; RoomOpenHelper compares it with the
        // version stored in the file to decide whether migrations must run.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            // Runs only when the file has no schema yet, or after dropAllTables during a
            // destructive migration, so IF NOT EXISTS merely guards against tables already
            // present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column here is NOT NULL and userId is the only primary key column, which
                // matches the fourteen Column entries with notNull true and primary key position 1
                // for userId in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `userInfo` (`userId` TEXT NOT NULL,"
                        + " `userNickName` TEXT NOT NULL, `userAvatar` TEXT NOT NULL, `userDesc` TEXT NOT NULL,"
                        + " `isFollowMe` INTEGER NOT NULL, `isFollowUser` INTEGER NOT NULL,"
                        + " `mpType` TEXT NOT NULL, `mpStatus` TEXT NOT NULL,"
                        + " `officialTitle` TEXT NOT NULL, `isOfficial` TEXT NOT NULL,"
                        + " `userType` TEXT NOT NULL, `interest` TEXT NOT NULL,"
                        + " `cover` TEXT NOT NULL, `industrialAttributeName` TEXT NOT NULL," +
                        " PRIMARY KEY(`userId`))");

                // Unlike userInfo, several TEXT columns here (id, msgId, replyId, sendMessage,
                // sendUid, sendUser, replyMsg, avatar) allow NULL, and onValidateSchema declares
                // them with notNull false; changing one side alone breaks validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `liveChatNoticeMsgInfo` (`chatId` TEXT NOT NULL," +
                        " `id` TEXT, `msgId` TEXT, `replyId` TEXT," +
                        " `sendMessage` TEXT, `sendUid` TEXT, `sendUser` TEXT,"+
                        " `sendTime` INTEGER NOT NULL, `msgType` INTEGER NOT NULL,"+
                        " `isReply` INTEGER NOT NULL, `isRevoke` INTEGER NOT NULL,"+
                        " `replyMsg` TEXT, `avatar` TEXT, `show` INTEGER NOT NULL, PRIMARY KEY(`chatId`))");

                // A single row per groupId; the INTEGER isLike column holds the like flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `liveGroupLikeInfo` (`groupId` TEXT NOT NULL," +
                        " `isLike` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");

                _db.execSQL("CREATE TABLE IF NOT EXISTS `liveGroupUserLevelInfo` (`userId` TEXT NOT NULL," +
                        " `liveSpendLevel` INTEGER NOT NULL, PRIMARY KEY(`userId`))");

                // resource_id, uid and insert_location are the only nullable columns; the time
                // columns are NOT NULL INTEGER values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `homeDataExposureRecord` (`uuid` TEXT NOT NULL," +
                        " `insert_type` INTEGER NOT NULL, `type` INTEGER NOT NULL,"+
                        " `resource_type` INTEGER NOT NULL,"+
                        " `resource_id` TEXT, `uid` TEXT,"+
                        " `online_time` INTEGER NOT NULL, `record_time` INTEGER NOT NULL,"+
                        " `insert_location` TEXT, PRIMARY KEY(`uuid`))");

                // The master table keeps one row with id 42 holding the identity hash that the
                // helper reads on later opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The string written here is the same identity hash passed after the delegate to
                // RoomOpenHelper; if a stored hash differs from it on open, the helper rejects the
                // database instead of using a mismatched schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '191c83966755ee63b1ea0e632c7c1e5d')");
            }

            // Used when the helper falls back to a destructive migration: all five tables are
            // dropped and createAllTables then rebuilds them empty.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `userInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `liveChatNoticeMsgInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `liveGroupLikeInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `liveGroupUserLevelInfo`");
                _db.execSQL("DROP TABLE IF EXISTS `homeDataExposureRecord`");
                // Registered callbacks hear about the destructive migration only after every table
                // is gone; mCallbacks may be null when none were added to the builder.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called after createAllTables on a brand-new file, so callbacks can seed data into
            // tables that already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned before internalInitInvalidationTracker and the callbacks, so both work
                // against the database that has just been opened.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                // Callbacks run after the invalidation tracker is set up, so any writes they make
                // are seen by observers.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs before migrations so any Room FTS content-sync triggers are removed; no table
            // created in this delegate defines such triggers.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks each of the five tables in turn and returns at the first whose live layout,
            // read with TableInfo.read, differs from the expected one; later tables are not
            // examined once one fails.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (1 for the key column, 0 otherwise) and default value.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
                _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsUser.put("userNickName", new TableInfo.Column("userNickName", "TEXT", true, 0, null, 1));
                _columnsUser.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", true, 0, null, 1));
                _columnsUser.put("userDesc", new TableInfo.Column("userDesc", "TEXT", true, 0, null, 1));
                _columnsUser.put("isFollowMe", new TableInfo.Column("isFollowMe", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isFollowUser", new TableInfo.Column("isFollowUser", "INTEGER", true, 0, null, 1));
                _columnsUser.put("mpType", new TableInfo.Column("mpType", "TEXT", true, 0, null, 1));
                _columnsUser.put("mpStatus", new TableInfo.Column("mpStatus", "TEXT", true, 0, null, 1));
                _columnsUser.put("officialTitle", new TableInfo.Column("officialTitle", "TEXT", true, 0, null, 1));
                _columnsUser.put("isOfficial", new TableInfo.Column("isOfficial", "TEXT", true, 0, null, 1));
                _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, 1));
                _columnsUser.put("interest", new TableInfo.Column("interest", "TEXT", true, 0, null, 1));
                _columnsUser.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
                _columnsUser.put("industrialAttributeName", new TableInfo.Column("industrialAttributeName", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("userInfo", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "userInfo");
                // TableInfo equality compares columns, foreign keys and indices; for example, if
                // `userDesc` had been created nullable, the expected notNull true would differ and
                // this branch returns false with both layouts in the message.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "userInfo(com.dc.commonlib.database.entity.UserInfoEntity).\n"
                            + " Expected:\n" + _infoUser + "\n" + " Found:\n" + _existingUser);
                }

                // The capacity of 14 matches the fourteen columns declared for
                // liveChatNoticeMsgInfo in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsLiveChatNotice = new HashMap<String, TableInfo.Column>(14);
                _columnsLiveChatNotice.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, 1));
                _columnsLiveChatNotice.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("replyId", new TableInfo.Column("replyId", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("sendMessage", new TableInfo.Column("sendMessage", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("sendUid", new TableInfo.Column("sendUid", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("sendUser", new TableInfo.Column("sendUser", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, 1));
                _columnsLiveChatNotice.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, 1));
                _columnsLiveChatNotice.put("isReply", new TableInfo.Column("isReply", "INTEGER", true, 0, null, 1));
                _columnsLiveChatNotice.put("isRevoke", new TableInfo.Column("isRevoke", "INTEGER", true, 0, null, 1));
                _columnsLiveChatNotice.put("replyMsg", new TableInfo.Column("replyMsg", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsLiveChatNotice.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChatNotice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveChatNotice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveChatNotice = new TableInfo("liveChatNoticeMsgInfo", _columnsLiveChatNotice, _foreignKeysLiveChatNotice, _indicesLiveChatNotice);
                final TableInfo _existingLiveChatNotice = TableInfo.read(_db, "liveChatNoticeMsgInfo");
                // A failed result carries the expected and found table descriptions so the
                // mismatching column can be read from the error.
                if (!_infoLiveChatNotice.equals(_existingLiveChatNotice)) {
                    return new RoomOpenHelper.ValidationResult(false, "liveChatNoticeMsgInfo(com.dc.commonlib.database.entity.LiveChatNoticeMsgEntity).\n"
                            + " Expected:\n" + _infoLiveChatNotice + "\n" + " Found:\n" + _existingLiveChatNotice);
                }

                // Two-column tables: the primary key plus one NOT NULL INTEGER value.
                final HashMap<String, TableInfo.Column> _columnsLiveGroupLike = new HashMap<String, TableInfo.Column>(2);
                _columnsLiveGroupLike.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
                _columnsLiveGroupLike.put("isLike", new TableInfo.Column("isLike", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveGroupLike = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveGroupLike = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveGroupLike = new TableInfo("liveGroupLikeInfo", _columnsLiveGroupLike, _foreignKeysLiveGroupLike, _indicesLiveGroupLike);
                final TableInfo _existingLiveGroupLike = TableInfo.read(_db, "liveGroupLikeInfo");
                if (!_infoLiveGroupLike.equals(_existingLiveGroupLike)) {
                    return new RoomOpenHelper.ValidationResult(false, "liveGroupLikeInfo(com.dc.commonlib.database.entity.LiveGroupLikeEntity).\n"
                            + " Expected:\n" + _infoLiveGroupLike + "\n" + " Found:\n" + _existingLiveGroupLike);
                }

                final HashMap<String, TableInfo.Column> _columnsLiveGroupUserLevel = new HashMap<String, TableInfo.Column>(2);
                _columnsLiveGroupUserLevel.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsLiveGroupUserLevel.put("liveSpendLevel", new TableInfo.Column("liveSpendLevel", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveGroupUserLevel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLiveGroupUserLevel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLiveGroupUserLevel = new TableInfo("liveGroupUserLevelInfo",
                        _columnsLiveGroupUserLevel, _foreignKeysLiveGroupUserLevel, _indicesLiveGroupUserLevel);
                final TableInfo _existingLiveGroupUserLevel = TableInfo.read(_db, "liveGroupUserLevelInfo");
                if (!_infoLiveGroupUserLevel.equals(_existingLiveGroupUserLevel)) {
                    return new RoomOpenHelper.ValidationResult(false, "liveGroupUserLevelInfo(com.dc.commonlib.database.entity.LiveGroupUserLevelEntity).\n"
                            + " Expected:\n" + _infoLiveGroupUserLevel + "\n" + " Found:\n" + _existingLiveGroupUserLevel);
                }

                // Nine columns, matching the homeDataExposureRecord CREATE statement, including
                // three nullable TEXT columns.
                final HashMap<String, TableInfo.Column> _columnsHomeDataExposureRecord = new HashMap<String, TableInfo.Column>(9);
                _columnsHomeDataExposureRecord.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                _columnsHomeDataExposureRecord.put("insert_type", new TableInfo.Column("insert_type", "INTEGER", true, 0, null, 1));
                _columnsHomeDataExposureRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsHomeDataExposureRecord.put("resource_type", new TableInfo.Column("resource_type", "INTEGER", true, 0, null, 1));
                _columnsHomeDataExposureRecord.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0, null, 1));
                _columnsHomeDataExposureRecord.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                _columnsHomeDataExposureRecord.put("online_time", new TableInfo.Column("online_time", "INTEGER", true, 0, null, 1));
                _columnsHomeDataExposureRecord.put("record_time", new TableInfo.Column("record_time", "INTEGER", true, 0, null, 1));
                _columnsHomeDataExposureRecord.put("insert_location", new TableInfo.Column("insert_location", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeDataExposureRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeDataExposureRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeDataExposureRecord = new TableInfo("homeDataExposureRecord",
                        _columnsHomeDataExposureRecord, _foreignKeysHomeDataExposureRecord, _indicesHomeDataExposureRecord);
                final TableInfo _existingHomeDataExposureRecord = TableInfo.read(_db, "homeDataExposureRecord");
                if (!_infoHomeDataExposureRecord.equals(_existingHomeDataExposureRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "homeDataExposureRecord(com.dc.commonlib.database.entity.HomeDataExposureRecordEntity).\n"
                            + " Expected:\n" + _infoHomeDataExposureRecord + "\n" + " Found:\n" + _existingHomeDataExposureRecord);
                }
                // Reached only when all five tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "191c83966755ee63b1ea0e632c7c1e5d", "4b0096d2b5ce89661ee7f9c34a6aa528");
        // The callback is the RoomOpenHelper built above, so every create, upgrade and open event
        // for this file is routed into the delegate; the name comes straight from the Room
        // configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides the concrete SQLite helper; this class only
        // supplies the configuration it is built from.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lazily builds the exposure-record DAO with double-checked locking: the unlocked check
     * returns the cached instance, and the second check inside the lock stops two threads from
     * each creating one.
     */
    @Override
    public HomeDataExposureRecordDao createHomeDataExposureRecordDao() {
        if (_homeDataExposureRecordDao != null) {
            return _homeDataExposureRecordDao;
        } else {
            synchronized (this) {
                if(_homeDataExposureRecordDao == null) {
                    // The DAO receives this database so its queries use the same open helper and
                    // invalidation tracker.
                    _homeDataExposureRecordDao = new HomeDataExposureRecordDao2(this);
                }
                return _homeDataExposureRecordDao;
            }
        }
    }

    /**
     * Same double-checked pattern; the field and return type are UserInfoDao2 while the stored
     * object is a UserInfoDao_Impl.
     */
    @Override
    public UserInfoDao2 createUserInfoDao() {
        if (_userInfoDao != null) {
            return _userInfoDao;
        } else {
            // The lock is the database instance itself, shared by all five getters, so creating
            // one DAO briefly blocks creation of the others.
            synchronized (this) {
                if(_userInfoDao == null) {
                    _userInfoDao = new UserInfoDao_Impl(this);
                }
                return _userInfoDao;
            }
        }
    }

    /**
     * Returns the cached chat-notice DAO, creating a LiveChatNoticeMsgDao2 on first use.
     */
    @Override
    public LiveChatNoticeMsgDao createLiveChatNoticeMsgDao(){
        if (_liveChatNoticeMsgDao != null) {
            return _liveChatNoticeMsgDao;
        } else {
            synchronized (this) {
                if(_liveChatNoticeMsgDao == null) {
                    _liveChatNoticeMsgDao = new LiveChatNoticeMsgDao2(this);
                }
                return _liveChatNoticeMsgDao;
            }
        }
    }

    /**
     * Returns the cached group-like DAO, creating a LiveGroupLikeDao2 on first use.
     */
    @Override
    public LiveGroupLikeDao createLiveGroupLikeDao(){
        if (_liveGroupLikeDao != null) {
            return _liveGroupLikeDao;
        } else {
            synchronized (this) {
                if(_liveGroupLikeDao == null) {
                    _liveGroupLikeDao = new LiveGroupLikeDao2(this);
                }
                return _liveGroupLikeDao;
            }
        }
    }

    /**
     * Returns the cached user-level DAO, creating a LiveGroupUserLevelDao_Impl on first use.
     */
    @Override
    public LiveGroupUserLevelDao createLiveGroupUserLevelDao(){
        if (_liveGroupUserLevelDao != null) {
            return _liveGroupUserLevelDao;
        } else {
            synchronized (this) {
                if(_liveGroupUserLevelDao == null) {
                    _liveGroupUserLevelDao = new LiveGroupUserLevelDao_Impl(this);
                }
                return _liveGroupUserLevelDao;
            }
        }
    }

    /**
     * Empties all five tables but keeps their schema and the master-table row, so the database
     * stays valid for the next open.
     */
    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because deleting rows, checkpointing and VACUUM can
        // block for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All five deletes share one transaction, so either every table is emptied or, if any
        // statement throws, none are.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `userInfo`");
            _db.execSQL("DELETE FROM `liveChatNoticeMsgInfo`");
            _db.execSQL("DELETE FROM `liveGroupLikeInfo`");
            _db.execSQL("DELETE FROM `liveGroupUserLevelInfo`");
            _db.execSQL("DELETE FROM `homeDataExposureRecord`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is always closed, committing only
            // if setTransactionSuccessful was reached.
            super.endTransaction();
            // A full WAL checkpoint copies pending changes into the main file before VACUUM; the
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so when a caller's outer transaction is
            // still open the file is left unshrunk.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the type converters its implementation requires, so Room can
     * check that every needed converter was supplied when the database is built.
     */
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keys are the interface or return types used by the getters above, while the converter
        // lists come from the concrete classes those getters create.
        _typeConvertersMap.put(UserInfoDao2.class, UserInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LiveChatNoticeMsgDao.class, LiveChatNoticeMsgDao2.getRequiredConverters());
        _typeConvertersMap.put(LiveGroupLikeDao.class, LiveGroupLikeDao2.getRequiredConverters());
        _typeConvertersMap.put(LiveGroupUserLevelDao.class, LiveGroupUserLevelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HomeDataExposureRecordDao.class, HomeDataExposureRecordDao2.getRequiredConverters());
        return _typeConvertersMap;
    }
}
