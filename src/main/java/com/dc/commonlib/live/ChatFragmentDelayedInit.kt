/*
 * Waits one second in a coroutine, then on the main dispatcher puts the activity's chat fragment
 * into the chat container with the caller's transaction and commits it.
 */
package com.dc.commonlib.live

import androidx.fragment.app.FragmentTransaction
import com.dc.commonlib.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟一秒后在主线程把聊天 Fragment 放入容器
 */
class ChatFragmentDelayedInit(
    private val thisApply: FragmentTransaction,
    private val activity: LivePusherActivity
) {
    suspend fun run() {
        delay(1000)
        withContext(Dispatchers.Main) {
            val llChatContainer = ViewIds.llChatContainer
            // With no chat fragment the block returns early, so the transaction is neither used
            // nor committed.
            val chatFragment = activity.chatFragment ?: return@withContext
            thisApply.replace(
                llChatContainer,
                chatFragment
            )
            thisApply.commit()
        }
    }
}
