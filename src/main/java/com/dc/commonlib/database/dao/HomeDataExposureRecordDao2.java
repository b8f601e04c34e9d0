/*
 * Stores and reads home data exposure records in the SQLite table homeDataExposureRecord through
 * Room. The constructor prepares reusable statements once against the given RoomDatabase. insert
 * binds an entity's nine fields into an INSERT OR REPLACE. getAll maps every row back into
 * entities, newest record_time first. deleteAll empties the table, and count2 returns the row
 * count. Writes run inside a transaction that commits only once setTransactionSuccessful is
 * reached, and both readers close their cursor and release their pooled query in finally.
 */
package com.dc.commonlib.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dc.commonlib.database.entity.HomeDataExposureRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomeDataExposureRecordDao2 implements HomeDataExposureRecordDao {
  /**
   * Database every statement runs against; it also supplies the begin, success and end calls that
   * wrap the writes.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by insert, so each call only rebinds its nine parameters.
   */
  private final EntityInsertionAdapter<HomeDataExposureRecordEntity> __insertionAdapterOfHomeDataExposureRecordEntity;

  private final EntityDeletionOrUpdateAdapter<HomeDataExposureRecordEntity> __deletionAdapterOfHomeDataExposureRecordEntity;

  private final EntityDeletionOrUpdateAdapter<HomeDataExposureRecordEntity> __updateAdapterOfHomeDataExposureRecordEntity;

  /**
   * Shared compiled statement for deleteAll; every acquire must be paired with a release so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecord;

  public HomeDataExposureRecordDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeDataExposureRecordEntity = new EntityInsertionAdapter<HomeDataExposureRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 9 follow this column list, and bind below must keep the same
        // order. OR REPLACE makes a row that conflicts with an existing unique or primary key
        // overwrite it instead of raising an error.
        return "INSERT OR REPLACE INTO `homeDataExposureRecord` (`uuid`,`insert_type`,`type`,`resource_type`,`resource_id`,`uid`,`online_time`,`record_time`,`insert_location`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HomeDataExposureRecordEntity entity) {
        // Nullable string fields are bound with bindNull so the column stores SQL NULL. The int
        // and long fields are bound directly because primitives cannot be null.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getInsert_type());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getResource_type());
        if (entity.getResource_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResource_id());
        }
        if (entity.getUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUid());
        }
        statement.bindLong(7, entity.getOnline_time());
        // record_time is bound as a long, and getAll orders the rows by this column.
        statement.bindLong(8, entity.getRecord_time());
        if (entity.getInsert_location() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInsert_location());
        }
      }
    };
    this.__deletionAdapterOfHomeDataExposureRecordEntity = new EntityDeletionOrUpdateAdapter<HomeDataExposureRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `homeDataExposureRecord` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HomeDataExposureRecordEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfHomeDataExposureRecordEntity = new EntityDeletionOrUpdateAdapter<HomeDataExposureRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `homeDataExposureRecord` SET `uuid` = ?,`insert_type` = ?,`type` = ?,`resource_type` = ?,`resource_id` = ?,`uid` = ?,`online_time` = ?,`record_time` = ?,`insert_location` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HomeDataExposureRecordEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getInsert_type());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getResource_type());
        if (entity.getResource_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResource_id());
        }
        if (entity.getUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUid());
        }
        statement.bindLong(7, entity.getOnline_time());
        statement.bindLong(8, entity.getRecord_time());
        if (entity.getInsert_location() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInsert_location());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from homeDataExposureRecord";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field here maps straight to an integer or text column with
   * no converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HomeDataExposureRecordEntity entity) {
    // Room's check that this blocking method is not being called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeDataExposureRecordEntity.insert(entity);
      // Marks the work as committed. If insert throws first, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HomeDataExposureRecordEntity> getAll() {
    // Descending order puts the newest first: records with record_time 200 and 100 come back as
    // [200, 100].
    final String _sql = "select * from homeDataExposureRecord order by record_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than for each row. A
      // renamed or missing column throws here instead of yielding wrong data.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfInsertType = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_type");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "online_time");
      final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
      final int _cursorIndexOfInsertLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_location");
      // Pre-sized to the cursor's row count. An empty table returns an empty list, not null.
      final List<HomeDataExposureRecordEntity> _result = new ArrayList<HomeDataExposureRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeDataExposureRecordEntity _item;
        final String _tmpUuid;
        // Text columns that hold SQL NULL become a null field on the entity.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpInsert_type;
        _tmpInsert_type = _cursor.getInt(_cursorIndexOfInsertType);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpResource_type;
        _tmpResource_type = _cursor.getInt(_cursorIndexOfResourceType);
        final String _tmpResource_id;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResource_id = null;
        } else {
          _tmpResource_id = _cursor.getString(_cursorIndexOfResourceId);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final int _tmpOnline_time;
        _tmpOnline_time = _cursor.getInt(_cursorIndexOfOnlineTime);
        final long _tmpRecord_time;
        _tmpRecord_time = _cursor.getLong(_cursorIndexOfRecordTime);
        final String _tmpInsert_location;
        if (_cursor.isNull(_cursorIndexOfInsertLocation)) {
          _tmpInsert_location = null;
        } else {
          _tmpInsert_location = _cursor.getString(_cursorIndexOfInsertLocation);
        }
        // Arguments must follow the entity constructor's parameter order, which matches the column
        // order used by the insert statement.
        _item = new HomeDataExposureRecordEntity(_tmpUuid,_tmpInsert_type,_tmpType,_tmpResource_type,_tmpResource_id,_tmpUid,_tmpOnline_time,_tmpRecord_time,_tmpInsert_location);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike. It frees the cursor and returns the query object
      // to Room's pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is handed back only after
    // endTransaction, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecord.acquire();
    __db.beginTransaction();
    try {
      // Has no WHERE clause, so every row is removed, and count2 returns 0 afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecord.release(_stmt);
    }
  }

  @Override
  public int count2() {
    final String _sql = "select count(*) from homeDataExposureRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, even for an empty table. The 0 fallback only covers a
      // cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
