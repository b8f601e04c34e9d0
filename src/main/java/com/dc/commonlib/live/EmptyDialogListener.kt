/*
 * Dismiss listener for the contact-way dialog whose callback does nothing.
 */
package com.dc.commonlib.live

import com.dc.commonlib.live.dialog.ContactWayDialog

/**
 * 用于空回调的对话框监听器
 */
class EmptyDialogListener : ContactWayDialog.DismissListener {
    override fun onDismiss() {
        // empty
    }
}
