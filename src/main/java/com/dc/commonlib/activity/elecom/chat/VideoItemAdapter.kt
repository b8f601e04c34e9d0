/*
 * Binds VideoItem cells: the cover picture, the hit count, a marker for recommended items, and a
 * marker for the video last played. The last-played id is read from AppPreferences on every bind,
 * so a refresh of the list moves that marker.
 */
package com.dc.commonlib.activity.elecom.chat

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem
import com.dc.commonlib.utils.AppPreferences

class VideoItemAdapter : BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.li_uipk) {
    override fun convert(h: BaseViewHolder?, item: VideoItem?) {
        if (h != null && item != null) {
            ImageLoader.loadImageDefault(
                mContext, item.coverPictureUrl,
                h.getView(R.id.iv_bg)
            )


            h.getView<TextView>(R.id.tv_lqlj).text = item.hitnum.toString()

            val isTop = h.getView<ImageView>(R.id.iv_is_top)

            // The marker shows only when is_recommend is 1 and is set GONE otherwise, so recycled
            // cells do not keep it.
            if (item.is_recommend == 1) {
                isTop.visibility = View.VISIBLE
            } else {
                isTop.visibility = View.GONE
            }

            // The view is hidden first and shown only on a match; TextUtils.equals also counts two
            // null ids as a match.
            h.setVisible(R.id.ll_just_played, false)
            if (TextUtils.equals(item.unique_id, AppPreferences.getPlayedVideoId())) {
                h.setVisible(R.id.ll_just_played, true)
            }

        }
    }


}
