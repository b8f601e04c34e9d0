/*
 * Reports the outcome of each share as a short toast: success, failure with a retry prompt, or
 * cancellation; nothing is shown when a share starts.
 */
package com.dc.module_nest_course.personalhome

import com.dc.baselib.utils.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享监听
 */
internal class ShareListener : UMShareListener {

    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtils.showShortToast("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtils.showShortToast("分享失败, 请重试")
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtils.showShortToast("取消分享")
    }
}
