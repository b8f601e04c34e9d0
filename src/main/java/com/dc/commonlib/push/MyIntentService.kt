/*
 * Handles callbacks from the Getui push SDK's GTIntentService, and most of them only write to the
 * log. For pass-through messages, it first sends a receipt back through PushManager and then keeps
 * the payload text in new_url. Command results are checked for the alias-binding action, and
 * arriving notifications trigger a process check with isAppAlive. No callback depends on another,
 * and new_url is the only state they leave behind.
 */
package com.dc.commonlib.push

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.dc.baselib.utils.LogUtils
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

class MyIntentService : GTIntentService() {




    /**
     * Holds the most recent pass-through payload as text. It starts empty, and each non-null
     * payload replaces the previous one, so earlier messages are not kept.
     */
    var new_url: String = ""


    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.d("GTIntentService", "pid->$pid")
    }

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {

        Log.d("GTIntentService", "msg->$msg")
        val appid = msg.appid
        val taskid = msg.taskId
        val messageid = msg.messageId
        val payload = msg.payload
        val pkg = msg.pkgName
        val cid = msg.clientId

        // 第三方回执调用接口
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001)
        // The receipt result is only logged; the message is processed the same way whether it
        // succeeded or failed.
        Log.d("GTIntentService", "call sendFeedbackMessage = " + if (result) "success" else "failed")

        Log.d("GTIntentService", (" onReceiveMessageData -> " + "appid = " + appid + " taskid = " + taskid + " messageid = " + messageid + " pkg = " + pkg + " cid = " + cid + " ").trimIndent())

        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null")
        } else {
            // Kotlin's String(ByteArray) decodes as UTF-8, so the bytes 0x61 0x62 become "ab".
            val data = String(payload)
            Log.d("GTIntentService", "NotificationMessage->$data")
            new_url = data
        }
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.d("GTIntentService", "onReceiveClientId -> clientid = " + clientid)

    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Log.d("GTIntentService", "msg online?->$online")

    }

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        Log.d("GTIntentService", "cmd message->$cmdMessage")
        val action = cmdMessage.action
        // 10010: alias binding result
        if (action == 10010) {
            // This cast relies on action 10010 always arriving as a BindAliasCmdMessage; any other
            // subtype here would throw ClassCastException.
            val bindAliasCmdMessage = cmdMessage as BindAliasCmdMessage
            LogUtils.d("alias code -> " + bindAliasCmdMessage.code)
        }
    }

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        // Only the Boolean from isAppAlive is logged; the notification content itself is not read.
        Log.d("GTIntentService", "GTNotificationMessage->" + isAppAlive(context, "com.dravanex.elecnest.an"))
    }

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        Log.d("GTIntentService", "GTNotificationMessage->$msg")
    }

    /**
     * Scans the running processes for a processName exactly equal to packageName and returns true
     * at the first match. A null packageName never matches, and "pkg:remote" does not count as
     * "pkg".
     */
    fun isAppAlive(context: Context, packageName: String?): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val processInfos = activityManager.runningAppProcesses
        for (i in processInfos.indices) {
            if (processInfos[i].processName.equals(packageName)) {
                return true
            }
        }
        return false
    }
}
