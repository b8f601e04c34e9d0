/*
 * Maps a picked position to an origin label and code: 0 gives 原创 with originType 1, and 1 gives 转载
 * with originType 2. Other positions change nothing, but every selection clears isChooseOriginTag.
 */
package com.dc.commonlib.activity.elecom

import com.dc.commonlib.dialog.ImageSourceListener

class OriginTypeListener(private val activity: VideoPublishActivity) : ImageSourceListener {
    override fun onSelected(position: Int) {
        when (position) {
            0 -> {
                activity.binding.txtOrigin.text = "原创"
                activity.originType = 1
            }

            1 -> {
                activity.binding.txtOrigin.text = "转载"
                activity.originType = 2
            }
        }
        activity.isChooseOriginTag = false
    }
}
