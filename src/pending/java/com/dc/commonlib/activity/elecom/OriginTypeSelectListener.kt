/*
 * Maps dialog choice 0 to originalType 1 and choice 1 to originalType 2, each with its label. Any
 * other result leaves the type unchanged, yet every selection still clears isFirstShowOriginal.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.dialog.ImageSourceListener

class OriginTypeSelectListener(private val activity: BlogHandleActivity) :
    ImageSourceListener {
    override fun onSelected(result: Int) {
        when (result) {
            0 -> {
                activity.binding.txtOrigin.text = "原创"
                activity.originalType = 1
            }

            1 -> {
                activity.binding.txtOrigin.text = "转载"
                activity.originalType = 2
            }
        }
        activity.isFirstShowOriginal = false
    }
}
