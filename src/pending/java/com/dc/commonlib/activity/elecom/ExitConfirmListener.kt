/*
 * On confirmation, marks the publish activity's exit as confirmed and then finishes it.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.dialog.ConfirmCallback

class ExitConfirmListener(private val activity: VideoPublishActivity) : ConfirmCallback {
    override fun onConfirm() {
        activity.setConfirmedExit(true)
        activity.finish()
    }
}
