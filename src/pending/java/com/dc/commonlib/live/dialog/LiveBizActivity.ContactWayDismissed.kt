package com.dc.commonlib.live.dialog

import com.dc.commonlib.live.dialog.ContactWayDialog2

/**
 * No action is taken when ContactWayDialog2 is dismissed.
 */
class ContactWayDismissed : ContactWayDialog2.DismissListener {
    override fun onDismissed() {
    }
}
