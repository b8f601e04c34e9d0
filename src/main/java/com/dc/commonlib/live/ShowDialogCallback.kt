/*
 * Ignores its flag and opens the view model's cover picker. The picker's answer then turns
 * audience linking on or off in the activity.
 */
package com.dc.commonlib.live

/**
 * 显示选择封面/样式对话框的回调
 */
class ShowDialogCallback(
    private val activity: LivePusherActivity
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        onDialogResult(flag)
    }

    fun onDialogResult(flag: Boolean) {
        val viewModel = activity.livePushViewModel
        val fragmentManager = activity.supportFragmentManager
        val isLandscape = LivePushManager.getHasHorizontal()
        // The second argument is true only in portrait, because it negates the landscape setting.
        viewModel.selectCover(fragmentManager, !isLandscape) { enable ->
            if (enable) {
                activity.enableAudienceLink()
            } else {
                activity.disableAudienceLink()
            }
        }
    }
}
