/*
 * Binds a CourseEntity into a live-course list row. The row shows the cover, title, an optional
 * column tag and a status badge, which depends on status. It also shows a row of up to three
 * teacher avatars and a joined line of teacher names. BaseQuickAdapter calls convert for each
 * visible row. Every binding first resets the avatar views, so reused rows do not keep another
 * row's layout.
 */
package com.dc.module_nest_course.recommended

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.CommonMipmapIds
import com.dc.commonlib.CommonViewIds
import com.dc.commonlib.LayoutRes
import model.bean.CourseEntity

/**
 * <pre>
 *     desc   : 直播列表适配器
 * </pre>
 */
class LiveRecommendListAdapter : BaseQuickAdapter<CourseEntity, BaseViewHolder>(LayoutRes.li_live_recommend){

    /**
     * A null holder or item leaves the row untouched.
     */
    override fun convert(helper: BaseViewHolder?, item: CourseEntity?) {
        if (helper == null || item == null) {
            return
        }
        //封面
        val iv_cover = helper.getView<ImageView>(CommonViewIds.iv_cover)
        ImageLoader.loadImageDefault(mContext, item.cover, iv_cover)

        //标题
        val tv_name = helper.getView<TextView>(CommonViewIds.tv_name)
        tv_name.text = item.title.toString()

        //标签
        val tv_tag = helper.getView<TextView>(CommonViewIds.tv_tag)
        // The tag is hidden only when the string form of special_column_name is empty. Otherwise
        // that string is shown.
        if (TextUtils.isEmpty(item.special_column_name.toString())) {
            tv_tag.visibility = View.GONE

        } else {
            tv_tag.visibility = View.VISIBLE
            tv_tag.text = item.special_column_name.toString()
        }

        //直播状态
        //直播的时候需要显示播放的图标，其他状态不需要显示这个图标
        //状态，1未开始，2直播中，3看回放
        val tv_live_status = helper.getView<TextView>(CommonViewIds.tv_live_status)
        tv_live_status.text = item.app_status_name.toString()
        val iv_tag = helper.getView<ImageView>(CommonViewIds.iv_tag)
        val iv_status_playing = helper.getView<ImageView>(CommonViewIds.iv_status_playing)

        // Status 1 and 3 show a mipmap badge and hide the playing icon. Status 2 uses a drawable
        // background and loads the playing icon. Any other status leaves both views as they were
        // set by an earlier binding.
        when (item.status) {
            1 -> {
                iv_tag.setBackgroundResource(CommonMipmapIds.icon_status_live_apply)
                iv_status_playing.visibility = View.GONE

            }
            2 -> {
                iv_tag.setBackgroundResource(CommonDrawableIds.bg_status_live_playing)
                ImageLoader.loadResourceBitmap(mContext, CommonMipmapIds.icon_status_live_playing, iv_status_playing)
                iv_status_playing.visibility=View.VISIBLE

            }
            3 -> {
                iv_tag.setBackgroundResource(CommonMipmapIds.icon_status_live_replay)
                iv_status_playing.visibility = View.GONE
            }
        }

        //主讲老师

        val iv_student_icon1 = helper.getView<ImageView>(CommonViewIds.iv_student_icon1)
        val iv_student_icon2 = helper.getView<ImageView>(CommonViewIds.iv_student_icon2)
        val iv_student_icon3 = helper.getView<ImageView>(CommonViewIds.iv_student_icon3)
        val flAvatar1 = helper.getView<FrameLayout>(CommonViewIds.fl_tubn1)
        val flAvatar2 = helper.getView<FrameLayout>(CommonViewIds.fl_tubn2)
        val flAvatar3 = helper.getView<FrameLayout>(CommonViewIds.fl_tubn3)
        val tv_teachers_name = helper.getView<TextView>(CommonViewIds.tv_teachers_name)
        val tv_circle_fake_header = helper.getView<TextView>(CommonViewIds.tv_circle_fake_header)

        // Defaults are set here: only the first avatar frame is visible, the third image is shown
        // and the overflow text is hidden. Each size case then changes only what differs from
        // these defaults.
        flAvatar1.visibility = View.VISIBLE
        flAvatar2.visibility = View.GONE
        flAvatar3.visibility = View.GONE
        iv_student_icon3.visibility = View.VISIBLE
        tv_circle_fake_header.visibility = View.GONE
        // With four or more teachers, only the first two avatars load. The third frame then shows
        // text instead of an image; for example, 5 teachers give "+3".
        when (item.teacher.size) {
            0 -> {
                flAvatar1.visibility = View.GONE
            }
            1 -> {
                ImageLoader.loadCircleImage(mContext, item.teacher[0].avatar, iv_student_icon1)


            }
            2 -> {
                ImageLoader.loadCircleImage(mContext, item.teacher[0].avatar, iv_student_icon1)
                ImageLoader.loadCircleImage(mContext, item.teacher[1].avatar, iv_student_icon2)
                flAvatar2.visibility = View.VISIBLE
            }

            3 -> {
                ImageLoader.loadCircleImage(mContext, item.teacher[0].avatar, iv_student_icon1)
                ImageLoader.loadCircleImage(mContext, item.teacher[1].avatar, iv_student_icon2)
                ImageLoader.loadCircleImage(mContext, item.teacher[2].avatar, iv_student_icon3)
                flAvatar2.visibility = View.VISIBLE
                flAvatar3.visibility = View.VISIBLE
                tv_circle_fake_header.visibility=View.GONE
            }
            else -> {
                ImageLoader.loadCircleImage(mContext, item.teacher[0].avatar, iv_student_icon1)
                ImageLoader.loadCircleImage(mContext, item.teacher[1].avatar, iv_student_icon2)
                flAvatar2.visibility = View.VISIBLE
                flAvatar3.visibility = View.VISIBLE
                iv_student_icon3.visibility = View.GONE
                tv_circle_fake_header.visibility = View.VISIBLE
                tv_circle_fake_header.text = "+" + (item.teacher.size - 2)
            }
        }

        //老师名称
        var teacherName = ""
        // Names are joined with 、 after the 讲师： prefix, and 老师 is added after the last one. For
        // example, A, B, C give 讲师：A、B、C老师. A single teacher matches index 0 first, which gives
        // 讲师：A with no suffix. An empty list leaves the text empty.
        for (teacher in item.teacher) {
            val index = item.teacher.indexOf(teacher)
            teacherName = when (index) {
                0 -> "讲师：" + teacher.name
                item.teacher.size - 1 -> "$teacherName、${teacher.name}老师"
                else -> "$teacherName、${teacher.name}"
            }
        }
        tv_teachers_name.text = teacherName
    }
}
