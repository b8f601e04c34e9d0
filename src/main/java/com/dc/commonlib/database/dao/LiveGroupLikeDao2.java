/*
 * Keeps a like flag for each live group in the table liveGroupLikeInfo through Room. insert writes
 * a groupId and isLike pair, storing the flag as 1 or 0. findByGroupId reads that row back and
 * decodes the flag, returning null when the group has no row. The insert runs in a transaction
 * that commits only once setTransactionSuccessful is reached. The lookup closes its cursor and
 * releases its pooled query in finally.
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

import com.dc.commonlib.database.entity.LiveGroupLikeEntity;

import java.util.Collections;
import java.util.List;

public final class LiveGroupLikeDao2 implements LiveGroupLikeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveGroupLikeEntity> __insertionAdapterOfLiveGroupLikeEntity;

  private final EntityDeletionOrUpdateAdapter<LiveGroupLikeEntity> __deletionAdapterOfLiveGroupLikeEntity;

  private final EntityDeletionOrUpdateAdapter<LiveGroupLikeEntity> __updateAdapterOfLiveGroupLikeEntity;

  /**
   * Shared compiled statement that clears the whole table; acquire and release must be paired
   * around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LiveGroupLikeDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveGroupLikeEntity = new EntityInsertionAdapter<LiveGroupLikeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing unique key overwrite it rather
        // than fail. For example, inserting the flag true and then false for a key column leaves
        // false stored.
        return "INSERT OR REPLACE INTO `liveGroupLikeInfo` (`groupId`,`isLike`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveGroupLikeEntity entity) {
        // A null groupId is stored as SQL NULL.
        if (entity.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupId());
        }
        final int _tmp;
        // The boolean flag is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = entity.isLike() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfLiveGroupLikeEntity = new EntityDeletionOrUpdateAdapter<LiveGroupLikeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `liveGroupLikeInfo` WHERE `groupId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveGroupLikeEntity entity) {
        if (entity.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupId());
        }
      }
    };
    this.__updateAdapterOfLiveGroupLikeEntity = new EntityDeletionOrUpdateAdapter<LiveGroupLikeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `liveGroupLikeInfo` SET `groupId` = ?,`isLike` = ? WHERE `groupId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveGroupLikeEntity entity) {
        if (entity.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroupId());
        }
        final int _tmp;
        _tmp = entity.isLike() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // The third parameter repeats groupId so the WHERE clause matches the row by the same key
        // that SET writes.
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGroupId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from liveGroupLikeInfo";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveGroupLikeEntity findByGroupId(final String groupId) {
    final String _sql = "select * from liveGroupLikeInfo where groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds SQL NULL. Since groupId = NULL never matches in SQL, the method then
    // returns null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final LiveGroupLikeEntity _result;
      // Only the first matching row is mapped into an entity.
      if (_cursor.moveToFirst()) {
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final boolean _tmpIsLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLike);
        // Decodes the stored integer: any nonzero value gives true, and 0 gives false.
        _tmpIsLike = _tmp != 0;
        _result = new LiveGroupLikeEntity(_tmpGroupId,_tmpIsLike);
      } else {
        // No row for this groupId returns null instead of an entity with a default flag.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws. It closes the cursor and returns the query to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final LiveGroupLikeEntity entity) {
    // Room's check that this blocking write is not being called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveGroupLikeEntity.insert(entity);
      // Without this call, endTransaction rolls the insert back, which is what happens if insert
      // throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
