/*
 * Binds course entities to list rows: category, picture, title, teacher name and avatar, join
 * count, and a badge shown only when free_in_time converts to 1. The time left until end_time puts
 * each row in one of three states. With more than a day left, a text view shows whole days. With
 * less than a day left, a running CountdownView is started. With no time left, "已结束" is shown
 * along with the lookup view. startCountdown starts the countdown view and registers an end
 * listener that marks the row as finished and refreshes the adapter.
 */
package com.dc.module_nest_course.recommended

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.countdownview.CountdownView
import model.bean.CourseEntity
import resources.LayoutIds
import resources.ViewIds

/**
 * <pre>
 *     desc   : 拼团列表适配器
 * </pre>
 */
class LiveCourseAdapter : BaseQuickAdapter<CourseEntity, BaseViewHolder>(LayoutIds.li_zalvifen_course) {

    /**
     * Never assigned in this class, so it stays null and every countdown view is tagged with null.
     */
    private var TAG_TIME: String? = null

    /**
     * A null item leaves the holder untouched, so a recycled row keeps whatever it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: CourseEntity?) {
        if (item != null) {
            helper.setText(ViewIds.tv_flag, item.categoryname);

            //图片
            val iv_selection_pic = helper.getView<ImageView>(ViewIds.iv_selection_pic)
            val tv_special_course = helper.getView<TextView>(ViewIds.tv_special_course)
            ImageLoader.loadImageDefault(mContext, item.pic, iv_selection_pic)
            tv_special_course.setText(item.title)

            val tvTeacher = helper.getView<TextView>(ViewIds.tv_sensei)
            tvTeacher.setText(item.username)

            //用户头像

            val iv_header = helper.getView<ImageView>(ViewIds.iv_header)
            ImageLoader.loadCircleImage(mContext, item.avatar, iv_header)

            val free_in_time = item.free_in_time
            val i = free_in_time.toInt()
            if (i == 1)
                helper.setVisible(ViewIds.tv_taimu_saibisu, true)
            else
                helper.setVisible(ViewIds.tv_taimu_saibisu, false)

            val tv_status = helper.getView<TextView>(ViewIds.tv_status)
            val groupBuyCountdownView = helper.getView<CountdownView>(ViewIds.cv_zalvifen_countdown_view)
            // end_time is in seconds, and appending "000" turns it into milliseconds, e.g. "120"
            // becomes 120000.
            val endTime = ParseUtils.parseLong(item.end_time + "000")

            val leftTime = endTime - System.currentTimeMillis()
            // 1000 * 24 * 3600 is one day in milliseconds (86400000). Beyond that, whole days are
            // shown instead of a running countdown, e.g. 2.5 days left shows "2天".
            if (leftTime > 1000 * 24 * 3600) {
                //长于1天的
                val totalShowTime = leftTime / 1000
                val day = totalShowTime / 60 / 60 / 24
                helper.setVisible(ViewIds.tv_count_down, true)
                helper.setVisible(ViewIds.tv_lookup, false)
                helper.setText(ViewIds.tv_count_down, (day.toString() + "天"))
                tv_status.setText("倒计时")
                // Holders are recycled, so this view may have been started while bound to a row
                // with less than a day left. Stopping it keeps that old countdown from running on
                // behind the day text.
                groupBuyCountdownView.stop()
                groupBuyCountdownView.visibility = View.GONE
            } else if (leftTime > 0) {
                //短于一天的
                helper.setVisible(ViewIds.tv_count_down, false)
                helper.setVisible(ViewIds.tv_lookup, false)

                // Unlike the other two branches, this one never calls stop(). It relies on start()
                // in startCountdown to set the new duration.
                groupBuyCountdownView.visibility = View.VISIBLE
                tv_status.setText("倒计时")
                // The running countdown is only started when less than a day is left. Its length
                // is the end time minus the current time read again here.
                startCountdown(groupBuyCountdownView, endTime, System.currentTimeMillis(), helper)
            } else {
                helper.setVisible(ViewIds.tv_count_down, false)
                helper.setVisible(ViewIds.tv_lookup, true)

                tv_status.setText("已结束")
                groupBuyCountdownView.stop()
                groupBuyCountdownView.visibility = View.GONE
            }

            //添加字段
            val tv_add_count = helper.getView<TextView>(ViewIds.tv_add_count)
            tv_add_count.setText(item.join_num_str.toString())

        }
    }

    fun startCountdown(groupBuyCountdownView: CountdownView, finalTime: Long, currentTime: Long, helper: BaseViewHolder) {
        groupBuyCountdownView.setTag(TAG_TIME)
        // The duration is the milliseconds remaining, e.g. 90 minutes left gives 5400000.
        groupBuyCountdownView.start(finalTime - currentTime)//设置时间
        // The listener is replaced on every bind, so it always writes to the holder from the
        // latest convert call.
        groupBuyCountdownView.setOnCountdownEndListener { cv ->
            val s = cv.tag as String?
            if (TextUtils.equals(TAG_TIME, s)) {
                // The row is marked finished only when hours, minutes and seconds all read zero.
                if (cv.hour === 0
                        && cv.minute === 0
                        && cv.second === 0) {
                    helper?.setVisible(ViewIds.tv_count_down, false)
                    helper?.setVisible(ViewIds.tv_lookup, true)?.setText(ViewIds.tv_status,
                            "已结束")
                    // This rebinds every row. convert then recomputes each state from end_time, so
                    // this row lands in the ended branch once the current time has passed its end.
                    notifyDataSetChanged()
                }

            }
        }
    }
}
