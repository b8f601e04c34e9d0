/*
 * On confirm, sets originalType to 1 on PublishBlogActivity and shows the red original icon, but
 * only while isFirstShowOriginal is still true.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.R
import com.dc.commonlib.dialog.ConfirmCallback

class ConfirmSelectListener(private val activity: PublishBlogActivity): ConfirmCallback {
    override fun onConfirm() {
        if (activity.isFirstShowOriginal) {
            activity.originalType = 1
            activity.isFirstShowOriginal = false
            activity.binding.ibActionOrigin.setImageResource(R.mipmap.ic_original_red)
        }
    }

}
