/*
 * Binds course beans into rows of a pick list where the round icon on each row toggles selection.
 * convert fills the cover, title, prices, an update-state badge and the joined count from the
 * bean, then paints the icon and mask from the bean's isSelected flag. Because the selection lives
 * in the beans themselves, it survives view recycling. A tap on the icon changes those flags,
 * repaints the row and reports to the listener set through setItemClickCallback; in single-choice
 * mode it also clears every other bean and redraws the whole list.
 */
package com.dc.commonlib.recommend.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.recommend.bean.RenovationDataListBean

/**
 * @Description 课程列表
 */
class CourseBottomSheetDialogAdapter constructor(
    private val isSingleChoice: Boolean // 是否是单选模式
) :
    BaseQuickAdapter<RenovationDataListBean, BaseViewHolder>(
        LayoutRes.item_dialog_course_layout
    ) {
    /**
     * Stays null until setItemClickCallback is called; every callback goes through ?., so taps
     * before that only change selection state.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder?, item: RenovationDataListBean?) {
        // Returns before any view lookup, so a recycled row keeps showing whatever it held before.
        if (item == null || holder == null) {
            return
        }
        val ivCover: ImageView = holder.getView(ViewIds.iv_cover)
        val maskView: View = holder.getView(ViewIds.view_bg_mask)
        val ivSelectedState: ImageView = holder.getView(ViewIds.iv_selected_state)
        val tvTitle: TextView = holder.getView(ViewIds.tv_course_title)
        val tvNewPrice: TextView = holder.getView(ViewIds.tv_new_price)
        val tvNewPriceUnit: TextView = holder.getView(ViewIds.tv_new_price_unit)
        val tvOldPrice: TextView = holder.getView(ViewIds.tv_old_price)
        val viewCourseState: View = holder.getView(ViewIds.view_course_state)
        val ivCourseState: ImageView = holder.getView(ViewIds.iv_course_state)
        val tvCourseState: TextView = holder.getView(ViewIds.tv_course_state)
        val tvJoinTotal: TextView = holder.getView(ViewIds.tv_join_total)

        ImageLoader.loadImageDefault(ivCover.context, item.pic, ivCover)
        tvTitle.text = item.title

        // price is read with isNotEmpty directly, so it must be non-null; the currency unit view
        // is hidden together with the number.
        if (item.price.isNotEmpty()) {
            tvNewPrice.visibility = View.VISIBLE
            tvNewPriceUnit.visibility = View.VISIBLE
            tvNewPrice.text = item.price
        } else {
            tvNewPrice.visibility = View.GONE
            tvNewPriceUnit.visibility = View.GONE
        }

        if (item.originprice.isNotEmpty()) {
            tvOldPrice.visibility = View.VISIBLE
            // For an originprice of "199" the text reads "199巢币".
            tvOldPrice.text = String.format("%s巢币", item.originprice)
            // OR-ing keeps the paint's existing flags, such as anti-aliasing, while adding the
            // strike-through.
            tvOldPrice.paint.flags = tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 设置中划线
        } else {
            tvOldPrice.visibility = View.GONE
        }

        // Only the exact mode name "已完结" picks the finished style; every other value, including an
        // empty one, shows the updating badge.
        if (item.mode_name == "已完结") {
            viewCourseState.setBackgroundResource(DrawableRes.bg_grey_radius2)
            ivCourseState.setImageResource(CommonDrawableIds.icon_hook_bg_white)
            tvCourseState.setTextColor(tvCourseState.resources.getColor(ColorResources.color_0076ff))
            tvCourseState.text = "已完结"
        } else {
            viewCourseState.setBackgroundResource(DrawableRes.bg_green_radius2)
            ivCourseState.setImageResource(CommonDrawableIds.icon_update_bg_white)
            tvCourseState.setTextColor(tvCourseState.resources.getColor(ColorResources.color_3bd0ae))
            tvCourseState.text = "更新中"
        }
        // %s formats studentnum through its toString, so 35 becomes "35人已加入".
        tvJoinTotal.text = String.format("%s人已加入", item.studentnum)
        // Repaints from the bean on every bind because rows are reused; without both branches a
        // recycled row could keep the previous item's check and mask.
        if (item.isSelected) {
            ivSelectedState.setImageResource(CommonDrawableIds.icon_selected_circle)
            // 蒙版
            maskView.visibility = View.VISIBLE
        } else {
            ivSelectedState.setImageResource(CommonDrawableIds.icon_unselected_circle)
            // 蒙版
            maskView.visibility = View.GONE
        }

        // The listener sits only on the icon, so tapping elsewhere in the row does not change
        // selection.
        ivSelectedState.setOnClickListener {
            if (isSingleChoice) {
                //先标记所有的item
                this.data.forEach {
                    // The comparison uses == (equals), so the clicked bean ends up selected
                    // whenever it is in data; tapping an already selected item keeps it selected
                    // and reports onItemSelected again.
                    it?.isSelected = it == item // 当前点击的选中，其余未选中
                }
                // 更新选中
                if (item.isSelected) {
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_selected_circle)
                    // 蒙版
                    maskView.visibility = View.VISIBLE
                    mOnItemClickListener?.onItemSelected(item)
                } else {
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_unselected_circle)
                    // 蒙版
                    maskView.visibility = View.GONE
                    mOnItemClickListener?.onItemUnselected(item)
                }
                // Rebinds every row so the items just cleared in the loop lose their check and
                // mask; the direct view updates above only touch the tapped row.
                notifyDataSetChanged()
            } else {
                // 更新选中的状态
                item.isSelected = !item.isSelected
                // The flag was flipped on the line above, so this branch shows and reports the new
                // state; other rows are left as they are and no full refresh runs.
                if (item.isSelected) {
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_selected_circle)
                    // 蒙版
                    maskView.visibility = View.VISIBLE
                    mOnItemClickListener?.onItemSelected(item)
                } else {
                    ivSelectedState.setImageResource(CommonDrawableIds.icon_unselected_circle)
                    // 蒙版
                    maskView.visibility = View.GONE
                    mOnItemClickListener?.onItemUnselected(item)
                }
            }
        }
    }


    /**
     * Holds only one listener; a later call replaces the earlier one.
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
