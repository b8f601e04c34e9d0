/*
 * Binds each BitmapCheckItem to a row. Its bitmap goes into iv_frame, and the iv_selected_state
 * marker is visible only when isCheck is true and GONE otherwise. The row layout id comes from the
 * caller, so one adapter serves both landscape and portrait rows.
 */
package com.dc.commonlib.utils.editUtls

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ViewIds

class FramesAdapter(layoutId: Int) :
    BaseQuickAdapter<BitmapCheckItem, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder?, item: BitmapCheckItem?) {
        if (helper != null && item != null) {
            helper.getView<ImageView>(ViewIds.iv_frame).setImageBitmap(item.getBitmap())
            val stateCheck = helper.getView<ImageView>(ViewIds.iv_selected_state)
            if (item.isCheck) {
                stateCheck.visibility = View.VISIBLE
            } else {
                stateCheck.visibility = View.GONE
            }
        }
    }
}
