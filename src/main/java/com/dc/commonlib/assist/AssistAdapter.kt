/*
 * Binds each AssistListBean to a list row: a circular avatar, the title, the last message, its
 * time, and an unread badge. The badge is split across two views chosen by message_count:
 * tv_hsdm_uull_geww for one-digit counts and tv_hsdm_uull for larger ones, with the other hidden
 * each time.
 */
package com.dc.commonlib.assist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class AssistAdapter :
    BaseQuickAdapter<AssistListBean, BaseViewHolder>(
        LayoutRes.li_assist_list_for_classroom
    ) {
    override fun convert(helper: BaseViewHolder?, item: AssistListBean?) {
        // The base class passes nullable arguments; a row with no holder or item is left unbound.
        if (helper == null || item == null) {
            return
        }
        val ivHeader = helper.getView<ImageView>(ViewIds.iv_header)
        ImageLoader.loadCircleImage(mContext, item.helper_avatar, ivHeader)
        helper.getView<TextView>(ViewIds.tv_title).text = item.title
        helper.getView<TextView>(ViewIds.tv_last_msg).text = item.last_message
        helper.getView<TextView>(ViewIds.tv_last_time).text = item.last_time
        val msgCountView = helper.getView<TextView>(ViewIds.tv_hsdm_uull)
        // 0 hides both badges; 1 to 9 shows the number in the small view; 10 to 99 shows it in the
        // wide view; anything else, such as 150 or a negative count, shows "..." in the wide view.
        when (val count = item.message_count) {
            0 -> {
                msgCountView.visibility = View.GONE
                // Rows are recycled, so the background is reset even on the hidden view, keeping
                // it consistent when a later item shows it.
                msgCountView.setBackgroundResource(DrawableRes.shape_hsdm_uull)
                helper.setVisible(ViewIds.tv_hsdm_uull_geww, false)
            }

            in 1..9 -> {
                helper
                    .setVisible(ViewIds.tv_hsdm_uull_geww, true)
                    .setText(ViewIds.tv_hsdm_uull_geww, count.toString())
                msgCountView.visibility = View.GONE
            }

            in 10..99 -> {
                helper.setVisible(ViewIds.tv_hsdm_uull_geww, false)
                msgCountView.visibility = View.VISIBLE
                msgCountView.text = count.toString()
                msgCountView.setBackgroundResource(DrawableRes.shape_hsdm_uull)
            }

            else -> {
                helper.setVisible(ViewIds.tv_hsdm_uull_geww, false)
                msgCountView.visibility = View.VISIBLE
                msgCountView.text = "..."
                msgCountView.setBackgroundResource(DrawableRes.shape_hsdm_uull)
            }
        }
    }
}
