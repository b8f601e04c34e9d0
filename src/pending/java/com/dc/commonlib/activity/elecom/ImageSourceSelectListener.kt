/*
 * Applies a dialog choice to PublishBlogActivity. Choice 0 sets originalType 1 and choice 1 sets
 * originalType 2, each with its matching icon; other values leave both unchanged.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.R
import com.dc.commonlib.dialog.ImageSourceListener

class ImageSourceSelectListener(private val activity: PublishBlogActivity) : ImageSourceListener {
    override fun onSelected(which: Int) {
        when (which) {
            0 -> {
                activity.originalType = 1
                activity.binding.ibActionOrigin.setImageResource(R.mipmap.ic_original_red)
            }
            1 -> {
                activity.originalType = 2
                activity.binding.ibActionOrigin.setImageResource(R.mipmap.common_ic_from_others_red)
            }
        }
        // Cleared for any choice, so ConfirmSelectListener will not later reapply type 1.
        activity.isFirstShowOriginal = false
    }
}
