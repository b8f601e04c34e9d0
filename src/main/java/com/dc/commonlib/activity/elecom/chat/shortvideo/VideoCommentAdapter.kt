/*
 * Binds VideoDetail items to li_uipb_pkly rows: a cover image, the name, content and date as text,
 * and a comment-count line. Only tv_hvfu is registered for item-child clicks.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoDetail

class VideoCommentAdapter : BaseQuickAdapter<VideoDetail, BaseViewHolder>(LayoutRes.li_uipb_pkly) {
    override fun convert(helper: BaseViewHolder?, item: VideoDetail?) {
        // A null holder or a null item returns before anything is bound.
        helper?:return
        item?:return
        helper.addOnClickListener(ViewIds.tv_hvfu)
        val imageView = helper.getView<ImageView>(ViewIds.iv_tzxl)
        ImageLoader.loadImageDefault(mContext, item.cover ,imageView)

        helper.setText(ViewIds.tv_name, item.name)
                .setText(ViewIds.tv_pkly, item.content)
                .setText(ViewIds.tv_riqi, item.date)

        val textView = helper.getView<TextView>(ViewIds.tv_iakj_pkly)
        // Built by string concatenation around more, e.g. more = 5 gives 查看5条评论.
        textView.text = "查看" + item.more + "条评论"
    }

}
