/*
 * Binds a video search result into a card with title, cover, an optional duration badge, the
 * author's avatar and name, and a view count. Title, cover and duration are bound for every
 * non-null row. The author part is filled only when the adapter was given an Activity, which is
 * also the context the avatar loads against.
 */
package com.dc.commonlib.search.adapter

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.widget.InteractStatusView

class VideoAdapter(private val activity: Activity?) :
    BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_szso_jpgo_icyk) {

    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        helper ?: return
        item ?: return
        helper.setText(ViewIds.tv_title, item.title)
        // Duration text and its mask are shown only for a non-empty length; otherwise only the
        // mask is hidden, and the duration text is left unchanged.
        if (!TextUtils.isEmpty(item.length)) {
            helper.setText(ViewIds.tvTime, item.length.toString())
            helper.setVisible(ViewIds.iv_mask, true)
        } else {
            helper.setVisible(ViewIds.iv_mask, false)
        }
        val imageView: ImageView = helper.getView(ViewIds.ivCover)
        ImageLoader.loadImageDefault(mContext, item.cover, imageView)

        val ivCover = helper.getView<ImageView>(ViewIds.iv_cover)
        val tvName = helper.getView<TextView>(ViewIds.tv_name)
        val interactStatusView = helper.getView<InteractStatusView>(ViewIds.interactStatusView)
        // Without an Activity, the avatar, name and count of a recycled row keep their previous
        // values.
        activity ?: return
        ImageLoader.loadCircleImage(activity, item.avatar, ivCover)

        tvName?.text = item.username
        // Only the view count comes from the item; the other two counts are always passed as the
        // string "-1".
        interactStatusView?.setCounts(item.view_number, "-1", "-1")
    }
}
