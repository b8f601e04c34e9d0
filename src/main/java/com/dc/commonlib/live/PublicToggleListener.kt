/*
 * Keeps the activity's public flag and the label text in step with the toggle.
 */
package com.dc.commonlib.live

import com.dc.commonlib.databinding.LivePushBinding

/**
 * 处理公开/私密切换
 */
class PublicToggleListener(
    private val activity: LivePusherActivity,
    private val binding: LivePushBinding
) : (Boolean) -> Unit {
    override fun invoke(isPublic: Boolean) {
        updatePublicLiveState(isPublic)
    }

    fun updatePublicLiveState(isPublic: Boolean) {
        // Calling this with the current value changes nothing, so the label is only rewritten on a
        // real change.
        if (activity.isPublicLive == isPublic) return
        activity.isPublicLive = isPublic
        binding.tvPublicLive.text = if (isPublic) "公开直播" else "私密直播"
    }
}
