/*
 * Saves live-group IM state to the app database: whether a group was liked, each user's highest
 * spend level, and whether a chat notice is shown. Writes run fire-and-forget on GlobalScope with
 * Dispatchers.IO, so callers return before the rows change. Only isLiveGroupLike suspends and
 * returns a result, so it may not yet see a like saved just before.
 */
package com.dc.commonlib.live.utils

import com.dc.baselib.utils.ConfigPreferences
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.database.entity.LiveGroupLikeEntity
import com.dc.commonlib.database.entity.LiveGroupUserLevelEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * IM 聊天列表中的相关数据保存到数据库。
 * 1.聊天公告开关按钮状态 2.是否已点赞过 3.用户财富徽章
 */
object MsgDBUtil {

    fun deleteAllMsgToDB() {
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabaseHolder.appDatabase.liveChatNoticeMsgDao.deleteAll()
        }
    }

    fun deleteLiveGroupUserLevelToDB() {
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabaseHolder.appDatabase.liveGroupUserLevelDao.deleteAll()
        }
    }

    /**
     * Returns false without a query for a null or empty id; otherwise true when a like row exists
     * for the group.
     */
    suspend fun isLiveGroupLike(groupId: String?): Boolean {
        if (groupId.isNullOrEmpty()) {
            return false
        }
        return withContext(Dispatchers.IO) {
            AppDatabaseHolder.appDatabase.liveGroupLikeDao.findByGroupId(groupId)
        } != null
    }

    fun saveLiveGroupLikeToDB(groupId: String?) {
        if (groupId.isNullOrEmpty()) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            val liveGroupLikeDao = AppDatabaseHolder.appDatabase.liveGroupLikeDao
            val dbLike = liveGroupLikeDao.findByGroupId(groupId)
            // A row is inserted only when none exists, so repeated likes for one group add nothing
            // more.
            if (dbLike == null) {
                val liveGroupLike = LiveGroupLikeEntity(groupId, true)
                liveGroupLikeDao.insert(liveGroupLike)
            }
        }
    }

    fun saveLiveGroupUserLevelToDB(userId: String?, liveSpendLevel: Int) {
        if (userId.isNullOrEmpty()) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            val liveGroupUserLevelDao = AppDatabaseHolder.appDatabase.liveGroupUserLevelDao
            val dbUserLevel = liveGroupUserLevelDao.findByUserId(userId)
            if (dbUserLevel == null) {
                val liveGroupUserLevel = LiveGroupUserLevelEntity(userId, liveSpendLevel)
                liveGroupUserLevelDao.insert(liveGroupUserLevel)
            } else {
                // Levels only rise. Saving 3 over a stored 5 changes nothing; saving 7 updates the
                // row and posts it on the event bus. A first insert posts no event.
                if (liveSpendLevel > dbUserLevel.liveSpendLevel) {
                    dbUserLevel.liveSpendLevel = liveSpendLevel
                    liveGroupUserLevelDao.update(dbUserLevel)
                    LiveEventBus.get<Any>("event_live_im_user_level_update").post(dbUserLevel)
                }
            }
        }
    }

    fun updateNoticeMsgToDB(chatId: String, isShow: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            val chatNoticeMsgDao = AppDatabaseHolder.appDatabase.liveChatNoticeMsgDao
            val dbNoticeMsg = chatNoticeMsgDao.findByChatId(chatId)
            // When no notice row exists for the chat, none is created.
            if (dbNoticeMsg != null) {
                dbNoticeMsg.show = isShow
                chatNoticeMsgDao.update(dbNoticeMsg)
            }
        }
        // Runs on the caller's thread without waiting for the launched update, so the preference
        // is set even when no database row exists.
        ConfigPreferences.putBoolean("live_notice_msg_key_" + chatId, isShow)
    }

}
