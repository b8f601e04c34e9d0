/*
 * Share listener that ignores start and success, and shows a short toast when sharing fails or is
 * cancelled.
 */
package com.dc.module_fans.course

import com.dc.baselib.utils.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareCallback : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA) {
        
    }

    override fun onResult(platform: SHARE_MEDIA) {
        
    }

    /**
     * The throwable is neither logged nor shown.
     */
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtils.showShortToast("分享失败, 请重试")
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtils.showShortToast("取消分享")
    }
}
