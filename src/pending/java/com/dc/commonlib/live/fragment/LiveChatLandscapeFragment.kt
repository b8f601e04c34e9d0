package com.dc.commonlib.live.fragment

import android.util.Log
import androidx.lifecycle.Observer
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.live.utils.LiveUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuikit.tuichat.bean.message.HistoryMessageListBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog.IMInputDialog
import app.live2.IMConfigManager
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 直播间聊天交互（横屏）
 */
class LiveChatLandscapeFragment {
    /**
     * 延迟3秒后上报进入房间
     */
    class ViewModelRefreshTaskOne(
        private val fragment: LiveChatLandscapeFragment
    ) : () -> Unit {

        override fun invoke() {
            this.runTask()
        }

        private fun runTask() {
            // The room-entry report runs 3000 ms later through BackgroundTasks, not at once.
            BackgroundTasks.getInstance().postDelayed({
                refreshViewModel(fragment)
            }, 3000)
        }

        companion object {

            private fun refreshViewModel(
                fragment: LiveChatLandscapeFragment
            ) {
                val queueId = getGroupId(fragment)
                fragment.mViewModel?.reportRoomEntry(queueId)
            }
        }
    }

    /**
     * 延迟3秒后上报进入房间
     */
    class ViewModelRefreshTaskTwo(
        private val fragment: LiveChatLandscapeFragment
    ) : () -> Unit {

        override fun invoke() {
            this.runTask()
        }

        private fun runTask() {
            BackgroundTasks.getInstance().postDelayed({
                refreshViewModel(fragment)
            }, 3000)
        }

        companion object {

            private fun refreshViewModel(
                fragment: LiveChatLandscapeFragment
            ) {
                val queueId = getGroupId(fragment)
                fragment.mViewModel?.reportRoomEntry(queueId)
            }
        }
    }

    class FunctionObserver(
        private val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {

        override val functionDelegate: Function<*>
            get() = function

        override fun equals(other: Any?): Boolean {
            // Equality follows the wrapped function, so two wrappers around the same lambda are
            // equal. This lets an observer added through one wrapper be matched by another.
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            // Kept consistent with equals, so equal wrappers share a hash code.
            return functionDelegate.hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Both results are ignored; use this where the outcome of an IM call is not needed.
     */
    class EmptyImCallback : V2TIMCallback {
        override fun onError(code: Int, desc: String) {

        }

        override fun onSuccess() {

        }
    }

    private suspend fun showNoticeMsg(groupId: String) {
        val roomNoticeRecord = AppDatabaseHolder.appDatabase.liveChatNoticeMsgDao.findByChatId(groupId)
        // With no saved notice for this group, nothing is shown.
        roomNoticeRecord ?: return
        // 如果当前弹框状态为展示不处理，否则需要展示消息
        val isShow = roomNoticeRecord.isShow
        // A notice whose dialog is already showing is not repeated as a chat message.
        if (isShow) {
            return
        }
        // 如果当前弹框状态为不展示，转化为消息进行展示
        withContext(Dispatchers.Main) {
            val noticeData = HistoryMessageListBean.DataDTO.SubDataDTO()
            // A null or empty id becomes 0. Any other value must parse as an Int, or toInt throws
            // NumberFormatException.
            noticeData.id = if (roomNoticeRecord.fetchId().isNullOrEmpty()) 0 else roomNoticeRecord.fetchId()!!.toInt()
            noticeData.chatId = roomNoticeRecord.fetchChatId()
            noticeData.msgId = roomNoticeRecord.fetchMsgId()
            noticeData.replyId = roomNoticeRecord.fetchReplyId()
            noticeData.sendMessage = roomNoticeRecord.sendMessage
            noticeData.sendUid = roomNoticeRecord.sendUid
            noticeData.sendUser = roomNoticeRecord.sendUser
            // The send time is set to now, in whole seconds, not to a time taken from the stored
            // record.
            noticeData.sendTime = (System.currentTimeMillis() / 1000).toInt()
            noticeData.msgType = roomNoticeRecord.fetchMsgType()
            noticeData.isReply = roomNoticeRecord.isReply
            noticeData.isRevoke = roomNoticeRecord.isRevoke
            noticeData.replyMsg = roomNoticeRecord.replyMsg
            noticeData.avatar = roomNoticeRecord.fetchAvatar()
            // 进行消息展示
            handleHistoryItemOf(noticeData)
        }
    }

    object ToastConsumer : (String) -> Unit{
        fun showToast(message: String) {
            ToastUtils.showShortToast(message)
        }

        override fun invoke(message: String) {
            showToast(message)
        }
    }

    class ProfileFetchCallback(
        private val onResult: (Map<String, String>?) -> Unit,
        private val fragment: LiveChatLandscapeFragment
    ) :
        V2TIMValueCallback<Map<String, String>> {
        override fun onSuccess(profileMap: Map<String, String>?) {
            onResult.invoke(profileMap)
        }

        override fun onError(code: Int, desc: String) {
            Log.i(getTag(fragment), "获取失败：" + desc)
            // Failure is passed on as null, so the caller handles a missing profile and an error
            // the same way.
            onResult.invoke(null)
        }
    }

    class InputViewStateListener : IMInputDialog.OnInputViewStateListener {
        override fun onInputViewShow() {
            LiveUtils.reportEvent("Click_Live_Chat_Emoji")
        }

        override fun onInputViewHide() {
        }
    }

    class ImLoginCallback(
        private val fragment: LiveChatLandscapeFragment
    ) : TUICallback() {
        override fun onError(code: Int, desc: String) {
            Log.i(getTag(fragment), "imLogin errorCode = $code, errorInfo = $desc")
            getHandler(fragment).sendEmptyMessage(1002)
        }

        override fun onSuccess() {
            IMConfigManager.getInstance().setImLoggedIn(true)
            IMConfigManager.getInstance().setImReady(true)
            Log.i(getTag(fragment), "IM登录成功")
            // The login flags are set before 1001 is sent, so the handler already sees IM as
            // ready. 1002 is sent on failure.
            getHandler(fragment).sendEmptyMessage(1001)
        }
    }
}
