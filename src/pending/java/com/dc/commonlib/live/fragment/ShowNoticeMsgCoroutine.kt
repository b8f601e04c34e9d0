/*
 * Looks up the notice saved for a group and inserts it into the chat only if one exists and it is
 * not yet marked as shown.
 */
package com.dc.commonlib.live.fragment

import com.dc.commonlib.database.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LiveChatFragment.showNoticeMsg(groupId: String) {
    val entity =
        AppDatabaseHolder.appDatabase.liveChatNoticeMsgDao
            .findByChatId(groupId)
    if (entity != null) {
        if (!entity.show) {
            // 插入数据
            withContext(Dispatchers.Main) {
                insertNoticeMsg(entity)
            }
        }
    }
}
