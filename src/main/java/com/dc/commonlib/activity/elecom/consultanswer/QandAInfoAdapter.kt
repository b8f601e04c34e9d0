/*
 * Binds notification rows for Q&A. Each row shows the sender's name, the date, a summary text, a
 * circular header image and an optional badge chosen by mp_type. The reply text is shown only when
 * present, and the status label reads one of two words depending on state.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R

class QandAInfoAdapter : BaseQuickAdapter<NotifyItem, BaseViewHolder>(R.layout.li_consult_and_answer_info){
    public override fun convert(helper: BaseViewHolder?, item: NotifyItem?) {
        if (helper == null) return
        if (item == null) return
        with(helper) {
            addOnClickListener(R.id.iv_cover)
                .setText(R.id.tv_name, item.name)
                .setText(R.id.tv_date, item.date)
                .setText(R.id.tv_content, item.contentLike)
            val iv = getView<ImageView>(R.id.iv_user_sign)
            when (item.mp_type) {
                "0" -> {
                    iv.visibility = View.GONE
                }
                "1" -> {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(R.mipmap.icon_enterprise_sign)
                }
                "2" -> {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(R.mipmap.icon_hlse_dagz)
                }
            }
            val coverView = getView<ImageView>(R.id.iv_cover)
            ImageLoader.loadCircleImage(mContext, item.header, coverView)
            val contentView = getView<TextView>(R.id.tv_answer)
            // An empty or null content hides the reply view entirely, so no blank line is left in
            // the row.
            if (!TextUtils.isEmpty(item.content)){
                contentView.visibility = View.VISIBLE
                contentView.text = item.content
            } else {
                contentView.visibility = View.GONE
            }

            val stateView = getView<TextView>(R.id.tv_state)

            // State 0 labels the row as a Q&A entry and state 1 as a rating. Other values leave
            // the label text unchanged.
            when (item.state) {
                0 -> {  //答疑
                    stateView.text = "答疑"
                }
                1 -> {  //评定
                    stateView.text = "评定"
                }
            }
        }
    }
}
