package com.dc.commonlib.live.dialog

//关闭本地音频
class CloseLiveHelperAction(private val activity: LiveBizActivity) : () -> Unit {
    override fun invoke() {
        // Stops local audio only; local video keeps running.
        activity.getLiveHelper().stopLocalAudio()
    }
}
