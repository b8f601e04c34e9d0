/*
 * Reminder pop-up that shows either a sign-in prompt or an offline-event prompt for a
 * ClassroomRemindBean. The init block looks up the views once and wires the close icon.
 * bindReminder then fills the icon, the title and a sentence with a coloured middle phrase, and
 * points the go button at the course page or a web page. Both targets use the bean's
 * activity_remind as their id and dismiss the dialog first.
 */
package com.dravanex.elecnest.app.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.bean.ClassroomRemindBean
import androidx.core.content.ContextCompat
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SpanUtils
import com.dc.commonlib.web.MultiWebViewActivity
import com.tencent.qcloud.tuikit.tuichat.R
import router.RouterHelper
import base.BaseDialog

class ActivityReminderDialog(private val mContext: Context) : BaseDialog(mContext) {
    private var mBtnGo: Button? = null
    private var mTitle: TextView? = null
    private var mIvIcon: ImageView? = null
    private var mMultiText: TextView? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_reminder_dialog
    }

    override fun getThemeResId(): Int {
        return R.style.DialogTransparent70
    }

    /**
     * Runs after the BaseDialog constructor; if getDialog() is null or an id is missing, the field
     * stays null and every later ?. call on it does nothing.
     */
    init {
        mBtnGo = getDialog()?.findViewById<Button>(R.id.btn_go)
        mTitle = getDialog()?.findViewById<TextView>(R.id.title)
        mIvIcon = getDialog()?.findViewById<ImageView>(R.id.iv_icon)
        mMultiText = getDialog()?.findViewById<TextView>(R.id.multiText)

        var closeView = getDialog()?.findViewById<ImageView>(R.id.iv_close)
        closeView?.setOnClickListener {
            onCloseClick(it)
        }
    }

    fun onCloseClick(v: View?) {
        dismiss()
    }

    /**
     * Dismisses first, then opens the event page in a web view, passing activity_remind as
     * activityId and an empty title.
     */
    fun onOpenActivityPageClick(activityInfo: ClassroomRemindBean, v: View?) {
        dismiss()
        // 线下活动详情页
        val url: String =
            "https://app.example/pages/html/activity/activity.html" + "?activityId=" + activityInfo.activity_remind + "&hideNativeNav=1"
        MultiWebViewActivity.startWithUrlAndTitle(mContext, url, "")
    }

    fun onOpenCourseClick(activityInfo: ClassroomRemindBean, v: View?) {
        dismiss()
        // Routes to the course page with activity_remind as classroom-id, and sets
        // NEED_BACK_TO_HOME to true for the target screen.
        RouterHelper.getRouter().build("/module_nest_course/iggo-vjui")
            .withString("classroom-id", activityInfo.activity_remind)
            .withBoolean(CommonAppConstants.NEED_BACK_TO_HOME, true).navigation()
    }


    /**
     * A null bean leaves the dialog untouched. Type 1 is the sign-in reminder and type 2 the
     * offline event; any other type clears the sentence but keeps the earlier icon, title and
     * button action.
     */
    fun bindReminder(remindType: Int, activityInfo: ClassroomRemindBean?) {
        if (activityInfo == null) return
        var remindText: String
        var params: String
        var warnText: String
        when (remindType) {
            1 -> {
                ImageLoader.loadRoundedResourceImage(
                    mContext,
                    R.drawable.bg_reminder_signin,
                    mIvIcon
                )
                mTitle?.setText("签到")
                mBtnGo?.setOnClickListener {
                    onOpenCourseClick(activityInfo, it)
                }
                remindText = "你今天还没有进行"
                warnText = "学习签到"
                params = "，快开始学习吧！"
            }

            2 -> {
                ImageLoader.loadRoundedResourceImage(
                    mContext,
                    R.drawable.bg_reminder_activity,
                    mIvIcon
                )
                mTitle?.setText("线下活动")
                mBtnGo?.setOnClickListener {
                    onOpenActivityPageClick(activityInfo, it)
                } // 跳转到线下活动页面
                remindText = "本课程有"
                warnText = "线下活动"
                params = "，速度去看看，线上登记了！"
            }

            else -> {
                remindText = ""
                warnText = ""
                params = ""
            }
        }
        // The offsets bracket warnText inside the joined sentence. For type 1, remindText has 8
        // characters and warnText has 4, so the colour covers offsets 8 to 12; type 2 gives 4 to
        // 8; other types give empty text and a range of 0 to 0.
        mMultiText?.setText(
            SpanUtils.colorSpan(
                remindText + warnText + params,
                ContextCompat.getColor(mContext, R.color.text_unique_black),
                remindText.length,
                remindText.length + warnText.length
            )
        )
    }
}
