/*
 * Finds, updates and clears chat notice rows. update returns the number of rows matched by the
 * entity's primary key, so 0 means nothing was stored or written.
 */
package com.dc.commonlib.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.dc.commonlib.database.entity.LiveChatNoticeMsgEntity

@Dao
interface LiveChatNoticeMsgDao {
    @Query("SELECT * FROM LiveChatNoticeMsgEntity WHERE chatId = :chatId")
    fun findByChatId(chatId: String?): LiveChatNoticeMsgEntity?

    @Update
    fun update(liveChatNoticeMsgEntity: LiveChatNoticeMsgEntity?): Int

    @Query("DELETE  FROM LiveChatNoticeMsgEntity")
    fun deleteAll()
}
