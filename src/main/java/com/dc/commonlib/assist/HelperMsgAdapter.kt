/*
 * Binds each ClassroomNotice to a li_class_assist row. The header URL is loaded as a circular
 * image through ImageLoader, and the date and content fill their text views.
 */
package com.dc.commonlib.assist

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

class HelperMsgAdapter : BaseQuickAdapter<ClassroomNotice, BaseViewHolder>(LayoutRes.li_class_assist) {
    override fun convert(helper: BaseViewHolder?, item: ClassroomNotice?) {
        // If either the holder or the item is null, the row is left as it was.
        helper?.also { h ->
            item?.also { notice ->
                val ivHeader: ImageView = h.getView(ViewIds.iv_header)
                ImageLoader.loadCircleImage(context = mContext, url = notice.header, view = ivHeader)
                h.getView<TextView>(ViewIds.tv_date).text = notice.date
                h.getView<TextView>(ViewIds.tv_content).text = notice.content
            }
        }
    }
}
