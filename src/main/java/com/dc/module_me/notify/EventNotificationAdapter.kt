/*
 * Binds each ArticleBean to one row of the notice list: cover image, title, summary and publish
 * time, plus a red marker shown only for items flagged as new.
 */
package com.dc.module_me.notify

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_me.R

class EventNotificationAdapter : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.li_hods_tsvi) {

    override fun convert(holder: BaseViewHolder?, item: ArticleBean?) {
        // If either the holder or the item is null, nothing is bound, so the row's views keep
        // whatever they held before.
        if (holder != null && item != null) {
            val imageView = holder.getView<ImageView>(R.id.iv_fgmm)
            ImageLoader.loadImageDefault(mContext, item.cover, imageView)
            holder.setText(R.id.tv_bnti, item.title)
                .setText(R.id.tv_yulj, item.summary)
                .setText(R.id.tv_tsvi_riqi, item.publish_time)

            val pureRed = holder.getView<ImageView>(R.id.iv_pure_red)
            // The marker shows only when is_new equals 1. Any other value hides it with GONE, so
            // it takes up no layout space.
            if (item.is_new == 1) {
                pureRed.visibility = View.VISIBLE
            } else {
                pureRed.visibility = View.GONE
            }
        }
    }
}
