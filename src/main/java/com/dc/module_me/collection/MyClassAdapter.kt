/*
 * Binds FavoriteCollectBean entries into an li_class row, and the type given to the constructor
 * picks the row variant. Type 0 hides the iv_mask overlay, and any other value shows it. Type 1
 * shows the item's length in tv_time and hides the category flag. Every other type hides tv_time
 * and shows the flag only when the category name is non-empty. The picture, title and date are
 * bound the same way for all types.
 */
package com.dc.module_me.collection

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.module_me.R

class MyClassAdapter(type : Int) : BaseQuickAdapter<FavoriteCollectBean, BaseViewHolder>(R.layout.li_class) {
    private var FragmentType = type
    override fun convert(holder: BaseViewHolder?, item: FavoriteCollectBean?) {
        if (holder == null || item == null) return
        holder.setVisible(R.id.iv_mask , FragmentType != 0)
        val ivLikeHead = holder.getView<ImageView>(R.id.iv_like_head)
        ImageLoader.loadImageDefault(mContext,item.pic,ivLikeHead)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvFlag = holder.getView<TextView>(R.id.tv_flag)
        when (FragmentType) {
            1->{
                tvTime.text = item.length
                tvTime.visibility = View.VISIBLE
                tvFlag.visibility = View.GONE
            }
            else ->{
                tvTime.visibility = View.GONE
                if (TextUtils.isEmpty(item.categoryname)) {
                    tvFlag.visibility = View.GONE
                }else {
                    tvFlag.visibility = View.VISIBLE
                    tvFlag.setText(item.categoryname)
                }
            }

        }
        // Appending "000" multiplies the stored value by 1000 before parsing, turning a count in
        // seconds into the milliseconds the formatter receives. For example, "12" becomes 12000.
        holder.setText(R.id.tv_date, DateUtils.formatTime(ParseUtils.parseLong(item.createdtime+"000"), "yyyy-MM-dd"))
            .setText(R.id.tv_like_title, item.title)
    }
}
