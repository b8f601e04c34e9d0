/*
 * Reports the outcome of a share through a short toast for success, failure or cancel; the start
 * callback does nothing.
 */
package com.dc.module_home

import com.dc.baselib.utils.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享回调
 */
class ShareListener : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA) {}
    override fun onResult(share_media: SHARE_MEDIA) {
        ToastUtils.showShortToast("分享成功")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ToastUtils.showShortToast("分享失败, 请重试")
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        ToastUtils.showShortToast("取消分享")
    }

}
