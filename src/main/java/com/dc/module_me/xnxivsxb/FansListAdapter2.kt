/*
 * Binds follower entries to rows of R.layout.li_ffsi: name, a fixed label, circular avatar, time
 * and an unread dot.
 */
package com.dc.module_me.xnxivsxb

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageUtils
import com.dc.module_me.R
import com.dc.module_me.me.FansListBean
import com.facebook.drawee.view.SimpleDraweeView

class FansListAdapter2 : BaseQuickAdapter<FansListBean?, BaseViewHolder>(R.layout.li_ffsi) {

    /**
     * Null holders or items leave the row unbound.
     */
    override fun convert(holder: BaseViewHolder?, item: FansListBean?) {
        if (holder != null && item != null) {
            holder.setText(R.id.tv_name, item.username)
                    .setText(R.id.tv_good_at, "关注了你").addOnClickListener(R.id.tv_mark)
            // tv_mark shows create_time and also forwards clicks to the adapter's child-click
            // listener.
            holder.getView<TextView>(R.id.tv_mark).text = item.create_time
            val sdvCover = holder.getView<SimpleDraweeView>(R.id.iv_cover)
            ImageUtils.loadCircleUrl(mContext, item.avatar, sdvCover)
            val ivPureRed = holder.getView<ImageView>(R.id.iv_pure_red)
            // Only is_new == 1 shows the dot; other values set GONE, so recycled rows drop a stale
            // dot.
            if (item.is_new == 1) {
                ivPureRed.visibility = View.VISIBLE
            } else {
                ivPureRed.visibility = View.GONE
            }

        }
    }
}
