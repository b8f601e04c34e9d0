/*
 * Handles IM login results for the chat fragment. On success it marks IM as logged in and ready in
 * the shared config, and on failure it logs the code and text. Either way it then sends the
 * fragment's handler message 1001 for success or 1002 for failure.
 */
package com.dc.commonlib.live.fragment

import android.util.Log
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import app.live2.IMConfigManager

internal class ImLoginCallback(private val fragment: LiveChatFragment) : TUICallback() {
    override fun onSuccess() {
        // The flags are set before the message is sent, so the handler already sees the ready
        // state.
        IMConfigManager.getInstance().setImLoggedIn(true)
        IMConfigManager.getInstance().setImReady(true)

        Log.i(fragment.logTag, "IM登录成功")


        fragment.curHandler.sendEmptyMessage(
            1001
        )
    }

    override fun onError(i: Int, s: String) {
        Log.i(
            fragment.logTag,
            "imLogin errorCode = " + i + ", errorInfo = " + s
        )
        fragment.curHandler.sendEmptyMessage(
            1002
        )
    }
}
