/*
 * On confirmation, resets the origin label to 原创, sets originType to 1 and clears
 * isChooseOriginTag, but only when the industry data was reset.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.dialog.ConfirmCallback

class OriginResetListener(private val activity: VideoPublishActivity) : ConfirmCallback {
    override fun onConfirm() {
        if (activity.isIndustryDataReset) {
            activity.binding.txtOrigin.text = "原创"
            activity.originType = 1
            activity.isChooseOriginTag = false
        }
    }
}
