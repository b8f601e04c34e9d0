/*
 * Maps the switch to enabling or disabling landscape, acting only when the switch equals the
 * current landscape setting.
 */
package com.dc.commonlib.live

/**
 * Switch 变化监听器
 */
class SwitchChangeListener(
    private val activity: LivePusherActivity
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        onSwitchChanged(isChecked)
    }

    fun onSwitchChanged(isChecked: Boolean) {
        val isHorizontal = LivePushManager.getHasHorizontal()
        // For example, checked while horizontal reaches enableLandscape, but checked while not
        // horizontal returns here.
        if (isHorizontal == !isChecked) return
        if (isChecked) {
            activity.enableLandscape()
        } else {
            activity.disableLandscape()
        }
    }
}
