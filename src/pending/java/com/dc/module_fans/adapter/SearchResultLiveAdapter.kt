/*
 * Binds a live-session search result into a recommendation row with a cover, title, column tag,
 * status label and button, free badge, view count and teacher line. The status code "1" to "4"
 * picks the status icon, the playing indicator, the button background and the button text colour.
 * Only status "1" reveals the registration time. Several views are reset before the status branch
 * so that a reused row does not carry over the previous item's state.
 */
package com.dc.module_fans.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.utils.ParseUtils

class SearchResultLiveAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_live_recommend) {
    override fun convert(helper: BaseViewHolder?, data: SearchResultItemBean?) {
        if (helper == null) return

        if (data == null) return

        val iv_cover = helper.getView<ImageView>(ViewIds.iv_cover)
        ImageLoader.loadImageDefault(mContext, data.cover, iv_cover)

        // A null title is shown as an empty string.
        helper.getView<TextView>(ViewIds.tv_name).text = data.title ?: ""
        
        val tvTag = helper.getView<TextView>(ViewIds.tv_tag)
        // The tag is shown when the templated column name is non-empty, but the specialColumnId
        // check further down can hide it again.
        if (TextUtils.isEmpty("${data.specialColumnName}")) {
            tvTag.visibility = View.GONE
        }else {
            tvTag.visibility = View.VISIBLE
            tvTag.text = "${data.specialColumnName}"
        }

        // The same appStatusName also becomes the button text further down.
        helper.getView<TextView>(ViewIds.tv_live_status).text = "${data.appStatusName}"

        val iv_status = helper.getView<ImageView>(ViewIds.iv_tag)

        val rc_time = helper.getView<TextView>(ViewIds.tv_registration_time)
        val has_rc = helper.getView<TextView>(ViewIds.tv_registration_complete)
        // Both are hidden up front so that only the status "1" branch can show them.
        rc_time.visibility = View.GONE
        has_rc.visibility = View.GONE

        val ivStatusPlaying = helper.getView<ImageView>(ViewIds.iv_status_playing)

        //课程状态
        val btnJoin = helper.getView<TextView>(ViewIds.btn_join)
        // This is the button text colour for a status outside "1" to "4"; each known status
        // overwrites it.
        var colorName = ColorResources.text_color_FFE6001F
        when (data.status) {
            "1" -> {//1未开始
                iv_status.setBackgroundResource(CommonDrawableIds.icon_status_live_apply)
                ivStatusPlaying.visibility = View.GONE
                // Both branches yield appJoinTime; a joinStatus of 1 only adds the
                // registration-complete label.
                val joinTimeStr = if (data.joinStatus == 1) {
                    has_rc.visibility = View.VISIBLE
                    data.appJoinTime
                }else {
                    data.appJoinTime
                }
                rc_time.visibility = View.VISIBLE
                rc_time.text = joinTimeStr
                btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_red)
                colorName = ColorResources.white
            }
            "2" -> {//2开播
                iv_status.setBackgroundResource(CommonDrawableIds.bg_status_live_playing)
                // Status "2" is the only one that loads an image into the playing indicator and
                // shows it.
                ImageLoader.loadResourceBitmap(mContext, CommonDrawableIds.icon_status_live_playing, ivStatusPlaying)
                ivStatusPlaying.visibility = View.VISIBLE
                btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_red)
                colorName = ColorResources.white
            }
            "3" -> {//3回放
                iv_status.setBackgroundResource(CommonDrawableIds.icon_status_live_replay)
                ivStatusPlaying.visibility = View.GONE
                btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_watch_replay)
                colorName = ColorResources.color_f7443f
            }
            "4" -> {//4 结束
                // Resource id 0 removes the status icon's background instead of setting one.
                iv_status.setBackgroundResource(0)
                ivStatusPlaying.visibility = View.GONE
                btnJoin.background = btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_pink_color)
                colorName = ColorResources.white
            }
        }

        // The colour is applied once after the status branch, which only picks the colour
        // resource.
        btnJoin.setTextColor(ContextCompat.getColor(mContext, colorName))
        btnJoin.text = "${data.appStatusName}"

        //免费
        val tvFree = helper.getView<TextView>(ViewIds.tv_free_in_time)
        // Only the exact string "1" shows the free badge.
        if (data.freeInTime == "1") {
            tvFree.visibility = View.VISIBLE
        }else {
            tvFree.visibility = View.GONE
        }

        //虚拟观看数
        val tvFakeWatch = helper.getView<TextView>(ViewIds.tv_fake_watch)
        // showViewNum is shown through a string template and is not parsed.
        tvFakeWatch.text = "${data.showViewNum}"
        val parseInt = ParseUtils.parseInt(data.specialColumnId)
        // An id that parses to 0 hides the tag, even when a column name was shown above.
        if (parseInt == 0) {
            tvTag.visibility = View.GONE
        }

        val tvTeachersName = helper.getView<LinearLayout>(ViewIds.ll_teacher)
        val tv_mark = helper.getView<TextView>(ViewIds.tv_teachers_name)
        val tv_circle_fake_header = helper.getView<TextView>(ViewIds.tv_circle_fake_header)
        // The teacher container is hidden on every bind, while the teacher names are still written
        // below.
        tvTeachersName.visibility = View.GONE

        // Index 0 is matched before the last index, so a single teacher A gives "讲师：A". For A, B,
        // C the result is "讲师：A、B、C老师". An empty list leaves "". indexOf returns the first equal
        // entry, so repeated teachers share that index.
        var nt = ""
        data.teacher.forEach {
            val indexOf = data.teacher.indexOf(it)
            nt = when (indexOf) {
                0 -> {
                    "讲师："+it.name
                }
                data.teacher.size-1 -> {
                    nt+"、"+it.name+"老师"
                }
                else -> {
                    nt+"、"+it.name
                }
            }
        }
        tv_mark.text = nt
    }
}
