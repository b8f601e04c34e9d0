/*
 * Binds a video search result to a title, an optional duration with a mask, a cover, and, when an
 * activity is held, the author's avatar, name and view count. Binding happens in two stages: the
 * first needs only the holder and item, and the second needs the activity field.
 */
package com.dc.module_fans.adapter

import android.app.Activity
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.widget.InteractStatusView

/**
 * The layout id is 0 and the constructor is protected.
 */
class VideoAdapter protected constructor() :
    BaseQuickAdapter<SearchResultItemBean?, BaseViewHolder?>(0) {
    /**
     * Read by convert. While it is null, every bind stops after the cover image.
     */
    private var activity: Activity? = null
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        if (helper == null || item == null) {
            return
        }
        helper.setText(ViewIds.tv_title, item.title)
        // The duration text and mask appear only when length is non-empty. Otherwise the mask is
        // hidden and tvTime keeps whatever text it had.
        if (!TextUtils.isEmpty(item.length)) {
            helper.setText(ViewIds.tvTime, java.lang.String.valueOf(item.length))
            helper.setVisible(ViewIds.iv_mask, true)
        } else {
            helper.setVisible(ViewIds.iv_mask, false)
        }
        val imgCover = helper.getView<ImageView>(ViewIds.ivCover)
        ImageLoader.loadImageDefault(
            mContext,
            item.cover,
            imgCover
        )
        val cover =
            helper.getView<ImageView>(ViewIds.iv_cover)
        val name =
            helper.getView<TextView>(ViewIds.tv_name)
        val statsView =
            helper.getView<InteractStatusView>(ViewIds.interactStatusView)

        // Without an activity, the avatar, name and counts keep whatever the recycled row showed
        // before.
        activity ?: return
        ImageLoader.loadCircleImage(
            activity!!,
            item.avatar,
            cover
        )
        name?.text = item.username
        // Only the view count comes from the item; the literal "-1" is passed for the other two
        // counts.
        statsView?.setCounts(item.viewNumber, "-1", "-1")
    }
}
