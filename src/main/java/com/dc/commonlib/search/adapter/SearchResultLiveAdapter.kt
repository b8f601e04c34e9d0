/*
 * Binds a live-broadcast search result: cover, title, column tag, status text, registration time,
 * status icons and join button styling, free-window label, view count and teacher line.
 * item.status picks the tag background, the playing indicator and the button background. It also
 * picks a color resource id, which is applied to the button text only after the when block ends.
 * Views that only some statuses use are reset first, so a recycled row does not keep state from
 * its last item.
 */
package com.dc.commonlib.search.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.search.SearchResultItemBean
import com.dc.commonlib.utils.ParseUtils

import androidx.core.content.ContextCompat

class SearchResultLiveAdapter : BaseQuickAdapter<SearchResultItemBean, BaseViewHolder>(LayoutRes.li_live_recommend) {


    /**
     * A null helper or item ends the bind with no view touched.
     */
    override fun convert(helper: BaseViewHolder?, item: SearchResultItemBean?) {
        run {
            if (helper == null || item == null) {
                return
            }

            helper.getView<ImageView>(ViewIds.iv_cover).apply {
                ImageLoader.loadImageDefault(
                    mContext,
                    item.cover,
                    this
                )
            }
            helper.getView<TextView>(ViewIds.tv_name).text = item.title.toString()

            // The tag shows the column name here, but the specialColumnId check further down can
            // hide it again.
            helper.getView<TextView>(ViewIds.tv_tag).apply {
                if (TextUtils.isEmpty(item.specialColumnName.toString())) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = item.specialColumnName.toString()
                }
            }

            helper.getView<TextView>(ViewIds.tv_live_status).apply {
                text = item.appStatusName.toString()
            }

            val mIvTag = helper.getView<ImageView>(ViewIds.iv_tag)
            val mTvRegistrationTime = helper.getView<TextView>(ViewIds.tv_registration_time)
            val mTvRegistrationComplete = helper.getView<TextView>(ViewIds.tv_registration_complete)

            // Both registration views are hidden on every bind, and only status "1" shows them
            // again.
            mTvRegistrationTime.visibility = View.GONE
            mTvRegistrationComplete.visibility = View.GONE
            val fivImage = helper.getView<ImageView>(ViewIds.iv_status_playing)


            val btnJoin = helper.getView<TextView>(ViewIds.btn_join).apply {
            }
            // This holds a color resource id, not a color value. For a status other than "1" to
            // "4" the default stays, and only the button text color and label are set from this
            // block.
            var color: Int = ColorResources.text_color_FFE6001F
            run {
                when (item.status) {
                    "1" -> {
                        mIvTag.setBackgroundResource(CommonDrawableIds.icon_status_live_apply)
                        fivImage.visibility = View.GONE
                        // appJoinTime is shown either way. joinStatus 1 also reveals the
                        // registration-complete label.
                        var time: String? = null
                        if (item.joinStatus == 1) {
                            mTvRegistrationComplete.visibility = View.VISIBLE
                            time = item.appJoinTime
                        } else {
                            time = item.appJoinTime
                        }
                        mTvRegistrationTime.visibility = View.VISIBLE
                        mTvRegistrationTime.text = time
                        btnJoin.background =
                            btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_red)
                        color = ColorResources.white
                    }
                    "2" -> {
                        mIvTag.setBackgroundResource(CommonDrawableIds.bg_status_live_playing)
                        // Status "2" loads the playing indicator from a drawable resource into
                        // fivImage and makes it visible. Every other listed status hides it.
                        ImageLoader.loadResourceBitmap(mContext, CommonDrawableIds.icon_status_live_playing, fivImage)
                        fivImage.visibility = View.VISIBLE
                        btnJoin.background =
                            btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_red)
                        color = ColorResources.white
                    }
                    "3" -> {
                        mIvTag.setBackgroundResource(CommonDrawableIds.icon_status_live_replay)
                        fivImage.visibility = View.GONE
                        btnJoin.background =
                            btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_watch_replay)
                        // For replay, the red-tinted text color sits on the replay button
                        // background. The other listed statuses use white text.
                        color = ColorResources.color_f7443f
                    }
                    "4" -> {
                        // A resource id of 0 clears any tag background left from a previous bind.
                        mIvTag.setBackgroundResource(0)
                        fivImage.visibility = View.GONE
                        btnJoin.background =
                            btnJoin.context.getDrawable(CommonDrawableIds.bg_btn_pink_color)
                        color = ColorResources.white
                    }
                }
            }
            // The stored resource id is resolved to an actual color through
            // ContextCompat.getColor.
            btnJoin.setTextColor(ContextCompat.getColor(mContext, color))
            // The button shows the same appStatusName text as tv_live_status.
            btnJoin.text = item.appStatusName.toString()


            helper.getView<TextView>(ViewIds.tv_free_in_time).apply {
                // Only the exact string "1" shows the free-window label.
                if (item.freeInTime == "1") {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            helper.getView<TextView>(ViewIds.tv_fake_watch).apply {
                text = item.showViewNum.toString()
            }

            helper.getView<TextView>(ViewIds.tv_tag).apply {
                // This runs after the column-name check, so a specialColumnId that parses to 0
                // hides the tag even when a name is present.
                if (ParseUtils.parseInt(item.specialColumnId) == 0) {
                    visibility = View.GONE
                }
            }

            var mLlTeacher = helper.getView<LinearLayout>(ViewIds.ll_teacher)
            var mTvTeachersName = helper.getView<TextView>(ViewIds.tv_teachers_name)
            val mTvTeachersFakeHeader = helper.getView<TextView>(ViewIds.tv_circle_fake_header)

            // The teacher container is hidden on every bind and stays hidden in this method, while
            // the teacher text below is still set.
            mLlTeacher.visibility = View.GONE
            // An empty teacher list leaves this as "", so the text view is cleared.
            var teacherName = ""
            // Example with teachers A, B, C: index 0 gives "讲师：A", index 1 appends "、B", and the
            // last index appends "、C老师", giving "讲师：A、B、C老师". A single teacher gives
            // "讲师：A".
            for (teacher in item.teacher) {
                val i = item.teacher.indexOf(teacher)
                if (i == 0) {
                    teacherName = "讲师：" + teacher.name
                } else {
                    if (i == item.teacher.size - 1) {
                        teacherName += "、" + teacher.name + "老师"
                    } else {
                        teacherName += "、" + teacher.name
                    }
                }
            }
            mTvTeachersName.text = teacherName


        }
    }
}
