/*
 * On confirm, sets the label to original and originalType to 1 only the first time, then clears
 * isFirstShowOriginal so later confirms change nothing.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.dialog.ConfirmCallback

class OriginDialogListener(private val activity: BlogHandleActivity) :
    ConfirmCallback {
    override fun onConfirm() {
        if (activity.isFirstShowOriginal) {
            activity.binding.txtOrigin.text = "原创"
            activity.originalType = 1
            activity.isFirstShowOriginal = false
        }
    }
}
