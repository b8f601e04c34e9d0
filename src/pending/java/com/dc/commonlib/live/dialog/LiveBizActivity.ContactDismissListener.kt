package com.dc.commonlib.live.dialog

import com.dc.commonlib.live.dialog.ContactWayDialog

/**
 * No action is taken when the contact dialog is dismissed.
 */
class ContactDismissListener : ContactWayDialog.DismissListener {
    override fun onDismiss() {
    }
}
