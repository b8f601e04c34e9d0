/*
 * Keeps live chat notice messages in the table liveChatNoticeMsgInfo through Room, using chatId as
 * the key in its lookup, update and delete statements. The constructor prepares all four
 * statements once per RoomDatabase. deleteAll clears the table. findByChatId loads at most one
 * entity for a chatId and returns null when there is no match. update overwrites the stored row
 * whose chatId matches and returns how many rows changed. The boolean show field is stored as 1 or
 * 0 and decoded as nonzero, and each write commits only once setTransactionSuccessful is reached.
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

import com.dc.commonlib.database.entity.LiveChatNoticeMsgEntity;

import java.util.Collections;
import java.util.List;

public final class LiveChatNoticeMsgDao2 implements LiveChatNoticeMsgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveChatNoticeMsgEntity> __insertionAdapterOfLiveChatNoticeMsgEntity;

  private final EntityDeletionOrUpdateAdapter<LiveChatNoticeMsgEntity> __deletionAdapterOfLiveChatNoticeMsgEntity;

  private final EntityDeletionOrUpdateAdapter<LiveChatNoticeMsgEntity> __updateAdapterOfLiveChatNoticeMsgEntity;

  /**
   * Shared compiled statement for deleteAll; each acquire is paired with a release in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMsg;

  public LiveChatNoticeMsgDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveChatNoticeMsgEntity = new EntityInsertionAdapter<LiveChatNoticeMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 14 follow this column list, and bind below fills them in the same order.
        return "INSERT OR REPLACE INTO `liveChatNoticeMsgInfo` (`chatId`,`id`,`msgId`,`replyId`,`sendMessage`,`sendUid`,`sendUser`,`sendTime`,`msgType`,`isReply`,`isRevoke`,`replyMsg`,`avatar`,`show`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveChatNoticeMsgEntity entity) {
        // Each nullable string is bound with bindNull when absent, so the stored value is SQL NULL
        // rather than text.
        if (entity.getChatId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChatId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getMsgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMsgId());
        }
        if (entity.getReplyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReplyId());
        }
        if (entity.getSendMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSendMessage());
        }
        if (entity.getSendUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSendUid());
        }
        if (entity.getSendUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSendUser());
        }
        statement.bindLong(8, entity.getSendTime());
        statement.bindLong(9, entity.getMsgType());
        // isReply and isRevoke are already numeric on the entity, so they are bound as they are.
        // show needs the explicit 1/0 conversion below.
        statement.bindLong(10, entity.isReply());
        statement.bindLong(11, entity.isRevoke());
        if (entity.getReplyMsg() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReplyMsg());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAvatar());
        }
        final int _tmp;
        // A boolean is stored as an integer: true becomes 1 and false becomes 0. findByChatId
        // reverses this with != 0.
        _tmp = entity.getShow() ? 1 : 0;
        statement.bindLong(14, _tmp);
      }
    };
    this.__deletionAdapterOfLiveChatNoticeMsgEntity = new EntityDeletionOrUpdateAdapter<LiveChatNoticeMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `liveChatNoticeMsgInfo` WHERE `chatId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveChatNoticeMsgEntity entity) {
        if (entity.getChatId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChatId());
        }
      }
    };
    this.__updateAdapterOfLiveChatNoticeMsgEntity = new EntityDeletionOrUpdateAdapter<LiveChatNoticeMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE value is the entity's own chatId, so the row is matched by the same key it
        // sets. OR REPLACE removes any other row that the new values would collide with on a
        // unique key, instead of failing.
        return "UPDATE OR REPLACE `liveChatNoticeMsgInfo` SET `chatId` = ?,`id` = ?,`msgId` = ?,`replyId` = ?,`sendMessage` = ?,`sendUid` = ?,`sendUser` = ?,`sendTime` = ?,`msgType` = ?,`isReply` = ?,`isRevoke` = ?,`replyMsg` = ?,`avatar` = ?,`show` = ? WHERE `chatId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveChatNoticeMsgEntity entity) {
        if (entity.getChatId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChatId());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getMsgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMsgId());
        }
        if (entity.getReplyId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReplyId());
        }
        if (entity.getSendMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSendMessage());
        }
        if (entity.getSendUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSendUid());
        }
        if (entity.getSendUser() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSendUser());
        }
        statement.bindLong(8, entity.getSendTime());
        statement.bindLong(9, entity.getMsgType());
        statement.bindLong(10, entity.isReply());
        statement.bindLong(11, entity.isRevoke());
        if (entity.getReplyMsg() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReplyMsg());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAvatar());
        }
        final int _tmp;
        _tmp = entity.getShow() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // Parameter 15 repeats chatId for the WHERE clause. An update therefore targets the
        // existing row with that chatId and cannot move a row to a different key.
        if (entity.getChatId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getChatId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from liveChatNoticeMsgInfo";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking write is not being called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMsg.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the commit below makes the deletion permanent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMsg.release(_stmt);
    }
  }

  @Override
  public LiveChatNoticeMsgEntity findByChatId(final String chatId) {
    // One placeholder, so the pooled query is acquired with an argument count of 1.
    final String _sql = "select * from liveChatNoticeMsgInfo where chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null chatId binds SQL NULL. Because chatId = NULL is never true in SQL, such a lookup
    // matches nothing and returns null.
    if (chatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is resolved by name before any row is read. A missing column throws
      // here.
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "replyId");
      final int _cursorIndexOfSendMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "sendMessage");
      final int _cursorIndexOfSendUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUid");
      final int _cursorIndexOfSendUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUser");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfIsRevoke = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoke");
      final int _cursorIndexOfReplyMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsg");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final LiveChatNoticeMsgEntity _result;
      // Only the first row the cursor returns is mapped. If several rows share the chatId, the
      // rest are ignored, and without an ORDER BY the choice among them is not fixed.
      if (_cursor.moveToFirst()) {
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        final String _tmpReplyId;
        if (_cursor.isNull(_cursorIndexOfReplyId)) {
          _tmpReplyId = null;
        } else {
          _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
        }
        final String _tmpSendMessage;
        if (_cursor.isNull(_cursorIndexOfSendMessage)) {
          _tmpSendMessage = null;
        } else {
          _tmpSendMessage = _cursor.getString(_cursorIndexOfSendMessage);
        }
        final String _tmpSendUid;
        if (_cursor.isNull(_cursorIndexOfSendUid)) {
          _tmpSendUid = null;
        } else {
          _tmpSendUid = _cursor.getString(_cursorIndexOfSendUid);
        }
        final String _tmpSendUser;
        if (_cursor.isNull(_cursorIndexOfSendUser)) {
          _tmpSendUser = null;
        } else {
          _tmpSendUser = _cursor.getString(_cursorIndexOfSendUser);
        }
        final int _tmpSendTime;
        _tmpSendTime = _cursor.getInt(_cursorIndexOfSendTime);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpIsReply;
        _tmpIsReply = _cursor.getInt(_cursorIndexOfIsReply);
        final int _tmpIsRevoke;
        _tmpIsRevoke = _cursor.getInt(_cursorIndexOfIsRevoke);
        final String _tmpReplyMsg;
        if (_cursor.isNull(_cursorIndexOfReplyMsg)) {
          _tmpReplyMsg = null;
        } else {
          _tmpReplyMsg = _cursor.getString(_cursorIndexOfReplyMsg);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final boolean _tmpShow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShow);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpShow = _tmp != 0;
        _result = new LiveChatNoticeMsgEntity(_tmpChatId,_tmpId,_tmpMsgId,_tmpReplyId,_tmpSendMessage,_tmpSendUid,_tmpSendUser,_tmpSendTime,_tmpMsgType,_tmpIsReply,_tmpIsRevoke,_tmpReplyMsg,_tmpAvatar,_tmpShow);
      } else {
        // No matching row gives null, so callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final LiveChatNoticeMsgEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed. If no stored row has this chatId,
      // the result is 0 and nothing is inserted.
      final int _total = __updateAdapterOfLiveChatNoticeMsgEntity.handle(entity) + 0;
      // Commits the update. If handle throws, this line is skipped and endTransaction rolls it
      // back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
