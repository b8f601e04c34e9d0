package com.dc.commonlib.utils

/** The IM service's app id that the live chat logs in with (none is configured: 0, as the live room's TRTC ids). */
object ImConfig {
    private const val IM_SDK_APP_ID = 0

    @JvmStatic
    fun getSdkAppId(): Int = IM_SDK_APP_ID
}
