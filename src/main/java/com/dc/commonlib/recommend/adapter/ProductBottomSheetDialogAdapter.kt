/*
 * Binds product beans into pick-list rows using the same selection model as the course list. In
 * convert, each bean's isSelected flag drives the round icon and mask. Tapping the icon updates
 * the flags, repaints and notifies the listener registered via setItemClickCallback. Rows show a
 * cover, name, view count and reference price. In single-choice mode a tap clears all other beans
 * and refreshes the whole list, while in multi-choice mode it toggles only the tapped bean.
 */
package com.dc.commonlib.recommend.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.recommend.bean.RenovationDataListBean

/**
 * @Description 商品列表
 */
class ProductBottomSheetDialogAdapter constructor(
    private val isSingleChoice: Boolean // 是否是单选模式
) :
    BaseQuickAdapter<RenovationDataListBean, BaseViewHolder>(
        LayoutRes.item_dialog_product_layout) {
    /**
     * Null until setItemClickCallback runs; callbacks are skipped while it is null.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder?, item: RenovationDataListBean?) {
        if (item == null || holder == null) return
        val ivCover: ImageView = holder.getView(ViewIds.iv_cover)
        val maskView: View = holder.getView(ViewIds.view_bg_mask)
        val ivSelectedState: ImageView = holder.getView(ViewIds.iv_selected_state)
        val tvTitle: TextView = holder.getView(ViewIds.tv_product_title)
        val tvNewPriceLeft: TextView = holder.getView(ViewIds.tv_product_price_left)
        val tvPrice: TextView = holder.getView(ViewIds.tv_product_price)
        val tvNewPriceRight: TextView = holder.getView(ViewIds.tv_product_price_right)
        val tvWatchTotal: TextView = holder.getView(ViewIds.tv_watch_total)

        ImageLoader.loadImageDefault(ivCover.context, item.product_cover, ivCover)
        tvTitle.text = item.product_name
        // view_number is shown through toString, so a count of 1200 appears as "1200".
        tvWatchTotal.text = item.view_number.toString()
        // A null, empty or exactly "0" price counts as missing, while a value like "0.00" is not
        // matched and is shown as a price. The right-hand view stays visible in both branches
        // because it carries either the no-price text or the reference-price label.
        if (item.reference_price.isNullOrEmpty() || item.reference_price == "0" ){
            tvNewPriceLeft.visibility = View.GONE
            tvPrice.visibility = View.GONE
            tvNewPriceRight.visibility = View.VISIBLE
            tvNewPriceRight.text = "暂无参考价"
        }else{
            tvNewPriceLeft.visibility = View.VISIBLE
            tvPrice.visibility = View.VISIBLE
            tvNewPriceRight.visibility = View.VISIBLE
            tvNewPriceLeft.text = "¥"
            tvPrice.text = item.reference_price
            tvNewPriceRight.text = "参考价"
        }

        // Set from the bean on every bind so a reused row never keeps another product's selection.
        if (item.isSelected){
            ivSelectedState.setImageResource(CommonDrawableIds.icon_selected_circle)
            // 蒙版
            maskView.visibility = View.VISIBLE
        }else{
            ivSelectedState.setImageResource(CommonDrawableIds.icon_unselected_circle)
            // 蒙版
            maskView.visibility = View.GONE
        }

        ivSelectedState.setOnClickListener{
            if (isSingleChoice){
                //先标记所有的item
                this.data.forEach {
                    // After this loop only beans equal to the clicked one are marked, so the
                    // tapped product stays selected even when tapped twice.
                    it?.isSelected = it == item // 当前点击的选中，其余未选中
                }
                // 更新选中
                if (item.isSelected){
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_selected_circle)
                    // 蒙版
                    maskView.visibility = View.VISIBLE
                    mOnItemClickListener?.onItemSelected(item)
                }else{
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_unselected_circle)
                    // 蒙版
                    maskView.visibility = View.GONE
                    mOnItemClickListener?.onItemUnselected(item)
                }
                // Needed to repaint the other rows whose flag the loop just cleared; the branch
                // above only touched this row's views.
                notifyDataSetChanged()
            }else{
                // 更新选中的状态
                item.isSelected = !item.isSelected
                // Multi-choice: the flag was already toggled above, so this shows and reports the
                // new state for this row alone.
                if (item.isSelected){
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_selected_circle)
                    // 蒙版
                    maskView.visibility = View.VISIBLE
                    mOnItemClickListener?.onItemSelected(item)
                }else{
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_unselected_circle)
                    // 蒙版
                    maskView.visibility = View.GONE
                    mOnItemClickListener?.onItemUnselected(item)
                }
            }
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setItemClickCallback(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    // 自定义点击事件回调
    interface OnItemClickListener2 {
       // 选中
        fun onItemSelected(item: RenovationDataListBean)

        // 未选中
        fun onItemUnselected(item: RenovationDataListBean)
    }
}
