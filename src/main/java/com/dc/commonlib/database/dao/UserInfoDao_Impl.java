/*
 * Maps UserInfoEntity objects to and from the userInfo table of a Room database, which has
 * fourteen columns covering identity, profile text, two follow flags and several string
 * attributes. The constructor prepares an insert-or-replace adapter, a delete-by-key adapter, an
 * update adapter and a shared delete-all statement. insert, update and deleteAll each run one of
 * them inside a transaction off the main thread. findById reads back the first row for a userId
 * into a new entity, or returns null. Bind positions in the adapters and the argument order in
 * findById both follow the column list, so adding or moving a column means editing all of them
 * together.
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

import com.dc.commonlib.database.entity.UserInfoEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __deletionAdapterOfUserInfoEntity;

  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  // Shared statement that empties userInfo; it is acquired and released around each deleteAll
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders, one per column in this order, so bind must fill positions 1 to 14
        // to match. With OR REPLACE, an insert whose key clashes with an existing row replaces
        // that row.
        return "INSERT OR REPLACE INTO `userInfo` (`userId`,`userNickName`,`userAvatar`,`userDesc`,`isFollowMe`,`isFollowUser`,`mpType`,`mpStatus`,`officialTitle`,`isOfficial`,`userType`,`interest`,`cover`,`industrialAttributeName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // Each nullable string is bound as SQL NULL when absent, since bindString does not take
        // null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserNickName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAvatar());
        }
        if (value.getUserDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserDesc());
        }
        // SQLite has no boolean type, so the follow flags are stored as integers, with true as 1
        // and false as 0. findById reads any nonzero value back as true.
        final int _tmp;
        _tmp = value.isFollowMe() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFollowUser() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // These getters feed the mpType, mpStatus, officialTitle, interest, cover and
        // industrialAttributeName columns. Their names differ from the column names, so keep the
        // pairing when editing.
        if (value.getMpTypeValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMpTypeValue());
        }
        if (value.getMpStatusValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMpStatusValue());
        }
        if (value.getOfficialTitleValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOfficialTitleValue());
        }
        // isOfficial returns a string here and is stored as text in column 10, unlike the two
        // follow flags.
        if (value.isOfficial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isOfficial());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserType());
        }
        if (value.getInterestValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInterestValue());
        }
        if (value.getCoverValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverValue());
        }
        if (value.getIndustrialAttributeNameValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIndustrialAttributeNameValue());
        }
      }
    };
    // Deletion adapter that matches rows on userId alone; its bind fills the one placeholder with
    // the key.
    this.__deletionAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `userInfo` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserInfoEntity = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all fourteen columns of the row whose userId equals the value at position 15.
        // Positions 1 to 14 follow the same order as the insert.
        return "UPDATE OR REPLACE `userInfo` SET `userId` = ?,`userNickName` = ?,`userAvatar` = ?,`userDesc` = ?,`isFollowMe` = ?,`isFollowUser` = ?,`mpType` = ?,`mpStatus` = ?,`officialTitle` = ?,`isOfficial` = ?,`userType` = ?,`interest` = ?,`cover` = ?,`industrialAttributeName` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserNickName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAvatar());
        }
        if (value.getUserDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserDesc());
        }
        final int _tmp;
        _tmp = value.isFollowMe() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFollowUser() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getMpTypeValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMpTypeValue());
        }
        if (value.getMpStatusValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMpStatusValue());
        }
        if (value.getOfficialTitleValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOfficialTitleValue());
        }
        if (value.isOfficial() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.isOfficial());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserType());
        }
        if (value.getInterestValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInterestValue());
        }
        if (value.getCoverValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverValue());
        }
        if (value.getIndustrialAttributeNameValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIndustrialAttributeNameValue());
        }
        // The WHERE key comes from the same getter as position 1. For an entity with userId "u1",
        // the row stays keyed by "u1" and only the other columns change.
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from userInfo";
      }
    };
  }

  // Returns an empty list because none of the columns need a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserInfoEntity bean) {
    // Room throws here on the main thread unless main-thread queries are allowed on this database.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoEntity.insert(bean);
      // Commits only if insert returned normally; a thrown exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserInfoEntity bean) {
    __db.assertNotMainThread();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns how many rows it changed, so 0 means no row had this
      // userId and nothing was written.
      _total +=__updateAdapterOfUserInfoEntity.handle(bean);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is closed before the
      // caller gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // Acquired before the transaction begins and released in finally after it ends. This returns
    // the shared statement to its pool whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  @Override
  public UserInfoEntity findById(String id) {
    final String _sql = "select * from userInfo where userId = ?";
    // Takes a query object with one argument slot from Room's pool; the release in the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and userId = NULL matches no row in SQL, so findById(null) returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotMainThread();
    // Runs the query directly on the database with no cancellation signal; the cursor is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading, so the mapping does not
      // depend on the column order of select *. A missing column throws.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
      final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "userAvatar");
      final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userDesc");
      final int _cursorIndexOfIsFollowMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowMe");
      final int _cursorIndexOfIsFollowUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowUser");
      final int _cursorIndexOfMpType = CursorUtil.getColumnIndexOrThrow(_cursor, "mpType");
      final int _cursorIndexOfMpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mpStatus");
      final int _cursorIndexOfOfficialTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "officialTitle");
      final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfIndustrialAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "industrialAttributeName");
      final UserInfoEntity _result;
      // Only the first row is mapped; with no match the result is null instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        // Each string column is checked with isNull first, so a stored NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserNickName;
        if (_cursor.isNull(_cursorIndexOfUserNickName)) {
          _tmpUserNickName = null;
        } else {
          _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
        }
        final String _tmpUserAvatar;
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        }
        final String _tmpUserDesc;
        if (_cursor.isNull(_cursorIndexOfUserDesc)) {
          _tmpUserDesc = null;
        } else {
          _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc);
        }
        final boolean _tmpIsFollowMe;
        final int _tmp;
        // Integer flags become booleans by comparing with 0, so 1 or any other nonzero value reads
        // as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowMe);
        _tmpIsFollowMe = _tmp != 0;
        final boolean _tmpIsFollowUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollowUser);
        _tmpIsFollowUser = _tmp_1 != 0;
        final String _tmpMpTypeValue;
        if (_cursor.isNull(_cursorIndexOfMpType)) {
          _tmpMpTypeValue = null;
        } else {
          _tmpMpTypeValue = _cursor.getString(_cursorIndexOfMpType);
        }
        final String _tmpMpStatusValue;
        if (_cursor.isNull(_cursorIndexOfMpStatus)) {
          _tmpMpStatusValue = null;
        } else {
          _tmpMpStatusValue = _cursor.getString(_cursorIndexOfMpStatus);
        }
        final String _tmpOfficialTitleValue;
        if (_cursor.isNull(_cursorIndexOfOfficialTitle)) {
          _tmpOfficialTitleValue = null;
        } else {
          _tmpOfficialTitleValue = _cursor.getString(_cursorIndexOfOfficialTitle);
        }
        final String _tmpIsOfficial;
        if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
          _tmpIsOfficial = null;
        } else {
          _tmpIsOfficial = _cursor.getString(_cursorIndexOfIsOfficial);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpInterestValue;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmpInterestValue = null;
        } else {
          _tmpInterestValue = _cursor.getString(_cursorIndexOfInterest);
        }
        final String _tmpCoverValue;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCoverValue = null;
        } else {
          _tmpCoverValue = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpIndustrialAnttributeNameValue;
        if (_cursor.isNull(_cursorIndexOfIndustrialAttributeName)) {
          _tmpIndustrialAnttributeNameValue = null;
        } else {
          _tmpIndustrialAnttributeNameValue = _cursor.getString(_cursorIndexOfIndustrialAttributeName);
        }
        // Arguments are passed in the same order as the columns in the insert statement. Since
        // most are strings, a misordered argument would still compile but land in the wrong field.
        _result = new UserInfoEntity(_tmpUserId,_tmpUserNickName,_tmpUserAvatar,_tmpUserDesc,_tmpIsFollowMe,_tmpIsFollowUser,_tmpMpTypeValue,_tmpMpStatusValue,_tmpOfficialTitleValue,_tmpIsOfficial,_tmpUserType,_tmpInterestValue,_tmpCoverValue,_tmpIndustrialAnttributeNameValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, which returns the
      // pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
