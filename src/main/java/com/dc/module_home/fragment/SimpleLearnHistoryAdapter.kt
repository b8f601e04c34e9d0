/*
 * Binds LearnHistoryBean items into li_video_study rows. Each row shows the learner's avatar and
 * name, a fixed label, the video title and cover, and the time.
 */
package com.dc.module_home.fragment

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds

class SimpleLearnHistoryAdapter : BaseQuickAdapter<LearnHistoryBean, BaseViewHolder>(HomeLayouts.li_video_study) {
    override fun convert(holder: BaseViewHolder?, item: LearnHistoryBean?) {
        // With a null holder or item the row is left untouched and keeps whatever it was last
        // bound to.
        if (holder == null || item == null) return
        val tv_name: TextView = holder.getView(HomeViewIds.tv_name)
        tv_name.text = item.username

        val iv_head: ImageView = holder.getView(HomeViewIds.iv_head)
        ImageLoader.loadCircleImage(mContext, item.avatar, iv_head)

        val tvHvfule: TextView = holder.getView(HomeViewIds.tv_hvfule)
        // The same fixed text is written on every row, whatever the item.
        tvHvfule.text = "学习了视频"

        val tv_description: TextView = holder.getView(HomeViewIds.tv_description)
        tv_description.text = item.title

        val iv_hitori_card: ImageView = holder.getView(HomeViewIds.iv_hitori_card)
        ImageLoader.loadImageDefault(mContext, item.pic, iv_hitori_card)

        val tv_time: TextView = holder.getView(HomeViewIds.tv_time)
        tv_time.text = item.show_time.toString()
    }
}
