/*
 * Stores and reads per-user live spend levels in the liveGroupUserLevelInfo table of a Room
 * database. The constructor builds SQL adapters and a shared delete statement tied to the given
 * database. Each write method runs one of them inside a transaction on a worker thread, and the
 * lookup uses a pooled query and cursor. Writes are keyed by userId: insert replaces a row whose
 * key clashes, update rewrites the row whose userId matches, and findByUserId turns the first
 * matching row into an entity or returns null.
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

import com.dc.commonlib.database.entity.LiveGroupUserLevelEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveGroupUserLevelDao_Impl implements LiveGroupUserLevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveGroupUserLevelEntity> __insertionAdapterOfLiveGroupUserLevelEntity;

  private final EntityDeletionOrUpdateAdapter<LiveGroupUserLevelEntity> __deletionAdapterOfLiveGroupUserLevelEntity;

  private final EntityDeletionOrUpdateAdapter<LiveGroupUserLevelEntity> __updateAdapterOfLiveGroupUserLevelEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LiveGroupUserLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds userId and then liveSpendLevel, in column order. With OR REPLACE, an insert whose key
    // clashes with an existing row deletes that row and writes the new one instead of failing.
    this.__insertionAdapterOfLiveGroupUserLevelEntity = new EntityInsertionAdapter<LiveGroupUserLevelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `liveGroupUserLevelInfo` (`userId`,`liveSpendLevel`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveGroupUserLevelEntity value) {
        // A null userId is bound as SQL NULL because bindString does not take null.
        if (value.fetchUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.fetchUserId());
        }
        stmt.bindLong(2, value.fetchLiveSpendLevel());
      }
    };
    this.__deletionAdapterOfLiveGroupUserLevelEntity = new EntityDeletionOrUpdateAdapter<LiveGroupUserLevelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `liveGroupUserLevelInfo` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveGroupUserLevelEntity value) {
        if (value.fetchUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.fetchUserId());
        }
      }
    };
    this.__updateAdapterOfLiveGroupUserLevelEntity = new EntityDeletionOrUpdateAdapter<LiveGroupUserLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's userId is bound twice, at position 1 for SET and at position 3 for WHERE.
        // For ("u1", 5) the statement becomes SET userId='u1', liveSpendLevel=5 WHERE userId='u1',
        // so the key stays unchanged.
        return "UPDATE OR REPLACE `liveGroupUserLevelInfo` SET `userId` = ?,`liveSpendLevel` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveGroupUserLevelEntity value) {
        if (value.fetchUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.fetchUserId());
        }
        stmt.bindLong(2, value.fetchLiveSpendLevel());
        if (value.fetchUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fetchUserId());
        }
      }
    };
    // Compiled once and reused; every acquire must be matched by a release, as deleteAll does in
    // its finally block.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from liveGroupUserLevelInfo";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final LiveGroupUserLevelEntity bean) {
    // Room throws here when called on the main thread, unless the database was built to allow
    // main-thread queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveGroupUserLevelEntity.insert(bean);
      // Marking success before endTransaction commits the insert; if insert throws, this is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LiveGroupUserLevelEntity bean) {
    __db.assertNotMainThread();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows the UPDATE changed, which is 0 when no row has this
      // userId.
      _total +=__updateAdapterOfLiveGroupUserLevelEntity.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // acquired again.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LiveGroupUserLevelEntity findByUserId(String id) {
    final String _sql = "select * from liveGroupUserLevelInfo where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id compares as userId = NULL, which matches no row in SQL, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLiveSpendLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "liveSpendLevel");
      final LiveGroupUserLevelEntity _result;
      // Only the first row is read; an empty result yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final int _tmpLiveSpendLevel;
        _tmpLiveSpendLevel = _cursor.getInt(_cursorIndexOfLiveSpendLevel);
        _result = new LiveGroupUserLevelEntity(_tmpUserId,_tmpLiveSpendLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
