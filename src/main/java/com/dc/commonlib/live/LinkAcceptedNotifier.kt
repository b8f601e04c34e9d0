/*
 * Function object that shows a short toast naming the user who accepted the link invite.
 */
package com.dc.commonlib.live

import com.dc.baselib.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * 显示“X同意你的连麦邀请”的吐司
 */
object LinkAcceptedNotifier : (V2TIMUserFullInfo?) -> Unit {
    override fun invoke(info: V2TIMUserFullInfo?) {
        showLinkAcceptedToast(info)
    }

    fun showLinkAcceptedToast(info: V2TIMUserFullInfo?) {
        ToastUtils.showShortToast("${info?.nickName}同意你的连麦邀请")
    }
}
