/*
 * Binds recommended course items for a layout block whose behaviour depends on two constructor
 * flags, isEdit and isUpdateRenovation. convert sets the sample or edit hints, cover, title and
 * price. It then loads every teacher avatar as a bitmap and hands the set to an ImageOverlapView
 * once all have arrived. A tap on the row either flashes a hint for three seconds, opens the
 * course detail route, or reports onItemEdit to the listener, while the remove icon reports
 * onItemRemove. The adapter only reports edits and removals and never changes its data itself.
 */
package com.dc.commonlib.recommend.adapter

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.recommend.bean.RecommendItem
import com.dc.commonlib.widget.imageover.ImageOverlapView
import router.RouterHelper
import com.dc.baselib.utils.DensityUtils as ScreenUtils

/**
 * @Description 装修布局板块的课程列表adapter
 */
class RecommendCourseListAdapter constructor(
    private val isEdit: Boolean, // 是否是编辑状态
    private val isUpdateRenovation: Boolean, //是否是更新装修状态
) :
    BaseQuickAdapter<RecommendItem, BaseViewHolder>(LayoutRes.item_recommend_course_list) {
    /**
     * Null until setItemClickCallback; remove taps before then do nothing, and edit taps are
     * checked for null as well.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    override fun convert(holder: BaseViewHolder?, item: RecommendItem?) {
        if (item == null || holder == null) return
        val ivCover: ImageView = holder.getView(ViewIds.iv_cover)
        val tvExample: TextView = holder.getView(ViewIds.tv_example)
        val tvEdit: TextView = holder.getView(ViewIds.tv_edit_example)
        val ivEditRemove: ImageView = holder.getView(ViewIds.iv_edit_remove)
        val tvTitle: TextView = holder.getView(ViewIds.tv_title)
        val teacherProfile: ImageOverlapView = holder.getView(ViewIds.image_overlap_view)
        val tvPrice: TextView = holder.getView(ViewIds.tv_price)
        val clickHint: View = holder.getView(ViewIds.view_click_hint)

        // Sample items never show the remove icon, even in edit mode, and use a different edit
        // hint from real items.
        if (item.isSampleData) {
            //示例
            ivEditRemove.visibility = View.GONE // 删除按钮隐藏
            tvExample.visibility = View.VISIBLE // 示例
            // 是编辑的时候显示提示
            if (isEdit) {
                tvEdit.visibility = View.VISIBLE
                tvEdit.text = "此模块为示例，点击替换您想要展示的内容"
            } else {
                // 非编辑状态隐藏提示
                tvEdit.visibility = View.GONE
            }
        } else {
            tvExample.visibility = View.GONE
            if (isEdit) {
                // 编辑状态显示
                ivEditRemove.visibility = View.VISIBLE
                tvEdit.visibility = View.VISIBLE
                tvEdit.text = "点击可重新替换您想要展示的内容"
            } else {
                // 非编辑状态隐藏
                ivEditRemove.visibility = View.GONE
                tvEdit.visibility = View.GONE
            }
        }

        ImageLoader.loadImageDefault(ivCover.context, item.pic, ivCover)
        tvTitle.text = item.title
        tvPrice.visibility = View.VISIBLE
        // Null, empty or "0.00" shows as free; any other string, e.g. "49.00", becomes "49.00巢币",
        // and "0" does not match, so it shows as "0巢币".
        if (item.price.isNullOrEmpty() || item.price == "0.00") {
            tvPrice.text = "免费"
        } else {
            tvPrice.text = String.format("%s巢币", item.price)
        }
        // A fresh list per bind is stored in the view's tag so that avatar callbacks can tell
        // whether the row has since been rebound.
        val bitmapList: MutableList<Bitmap> = ArrayList()
        teacherProfile.tag = bitmapList
        // Hidden until all avatars are ready; INVISIBLE keeps its space in the layout, and with a
        // null or empty teacher list nothing loads, so it stays hidden.
        teacherProfile.visibility = View.INVISIBLE
        item.teacher?.let{
            for (info in it) {
                Glide.with(teacherProfile.context)
                    .asBitmap()
                    .load(info.avatar)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Identity check: a rebind puts a new list in the tag, so bitmaps from
                            // the older request are dropped instead of mixing into another item's
                            // avatars.
                            if (teacherProfile.tag !== bitmapList) return
                            bitmapList.add(resource)
                            // 全部头像加载完成后再显示
                            if (bitmapList.size == it.size){
                                teacherProfile.visibility = View.VISIBLE
                                // The three sizes are given in dp and converted to pixels for the
                                // current screen density.
                                teacherProfile.setBitmaps(
                                    bitmapList,
                                    ScreenUtils.dp2px(teacherProfile.context, 30f),
                                    ScreenUtils.dp2px(teacherProfile.context, 1f),
                                    ScreenUtils.dp2px(teacherProfile.context, 15f))
                            }
                        }
                    })
            }
        }

        ivEditRemove.setOnClickListener { v: View? ->
            //删除
            mOnItemClickListener?.onItemRemove(item)
        }

        // The checks run in order and are not exclusive, but the flags let at most one apply. With
        // neither flag set, the hint shows. Update mode without edit opens the course. Edit mode
        // reports onItemEdit. A sample item in update mode does nothing.
        holder.itemView.setOnClickListener { v: View? ->
            // 非编辑状态显示点击屏幕的提示，3秒后隐藏
            if (!isEdit && !isUpdateRenovation) {
                clickHint.visibility = View.VISIBLE
                // Handler() binds to the looper of the calling thread, here the main thread
                // handling the click; each tap posts another delayed hide 3000 ms later.
                Handler().postDelayed({ hideHint(clickHint) }, 3000)
            }
            // 非编辑、更新装修状态且不是示例数据
            if (!isEdit && isUpdateRenovation && !item.isSampleData) {
                // 跳转到课程详情
                RouterHelper.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, item.courseid)
                    .navigation()
            }
            // Edit mode reports sample and real items alike to the listener.
            if (mOnItemClickListener != null && isEdit) {
                mOnItemClickListener?.onItemEdit(item)
            }
        }
    }

    /**
     * 隐藏 view
     */
    private fun hideHint(view: View?) {
        // Null-safe, so a posted hide with no view does nothing, and hiding a view that is already
        // gone changes nothing.
        view?.visibility = View.GONE
    }

    /**
     * Single listener; a later call replaces the earlier one.
     */
    fun setItemClickCallback(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    // 自定义点击事件回调
    interface OnItemClickListener2 {
        // 编辑
        fun onItemEdit(item: RecommendItem)

        // 删除此项目
        fun onItemRemove(item: RecommendItem)
    }
}
