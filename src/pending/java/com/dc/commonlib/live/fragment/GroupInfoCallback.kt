/*
 * Adapts the IM value callback to one function, which receives the map on success and null on
 * error.
 */
package com.dc.commonlib.live.fragment

import android.util.Log
import com.tencent.imsdk.v2.V2TIMValueCallback

// 把获取到的结果交给 onResult，失败时传 null
internal class GroupInfoCallback(
    private val onResult: (Map<String, String>?) -> Unit,
    private val fragment: LiveChatFragment
) : V2TIMValueCallback<Map<String, String>?> {
    override fun onSuccess(v2TIMCustomElem: Map<String, String>?) {
        onResult(v2TIMCustomElem)
    }

    override fun onError(i: Int, s: String) {
        val tMsgTag = fragment.logTag
        // The error is logged under the fragment's tag before the callback runs.
        Log.i(
            tMsgTag,
            "获取失败：" + s
        )
        // A success can also deliver a null map, so a null result alone cannot tell a failure
        // apart.
        onResult(null)
    }
}
