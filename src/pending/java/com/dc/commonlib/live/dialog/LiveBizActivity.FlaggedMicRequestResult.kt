package com.dc.commonlib.live.dialog

import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager

//获取申请连麦结果
class FlaggedMicRequestResult(private val activity: LiveBizActivity) : (Map<String, String>?) -> Unit {

    override fun invoke(micBean: Map<String, String>?) {
        // A null result or absent flag counts as not sharing.
        if ("1" == micBean?.get("is_share_screen")) {
            ToastUtils.showLongToast("共享屏幕时不允许进行连麦， 连麦失败！")
            activity.getLiveHelper().stopLocalAudio()
            activity.getLiveHelper().stopLocalVideo()
        } else {
            val viewModel = LiveBizActivity.getViewModel(activity)
            // Joins only if the permission check passes; the last argument is true here, false in
            // MicRequestResult.
            if (viewModel != null && viewModel.checkLivePermission(activity)) {
                LiveBizActivity.getViewModel(activity).handleLiveAgree(
                    UserManager.getInstance().getUserId().orEmpty(), LiveBizActivity.getViewModel(activity).getGroupId(),
                    true, true
                )
            }
        }
    }
}
