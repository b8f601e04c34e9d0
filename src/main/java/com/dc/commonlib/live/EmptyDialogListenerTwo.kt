/*
 * Dismiss listener for the second contact-way dialog that ignores the dismissal.
 */
package com.dc.commonlib.live

import com.dc.commonlib.live.dialog.ContactWayDialog2

class EmptyDialogListenerTwo : ContactWayDialog2.DismissListener {
    override fun onDismissed(){
        // do nothing, empty listener
    }
}
