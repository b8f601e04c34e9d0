/*
 * Shows a scheduled topic's details in a web view and lets the user publish it, reschedule it or
 * delete it. initData reads the topic id from the intent, asks the view model for the details and
 * sets up the web view. onViewCreated then subscribes to view model events by key, and each event
 * is handled by one lambda. The details event fills the bound bean and seeds publishTime in
 * milliseconds, which the time picker and publish handlers then read and overwrite. Publish-later,
 * publish-now, delete and error events close the screen, while a failed publish leaves it open.
 */
package com.dc.commonlib.topic

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.BindingVariables
import com.dc.commonlib.R
import com.dc.commonlib.databinding.TimingTopicDetailBinding2
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.topic.viewmodel.TimingTopicViewModel
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.publishTimeSelector.CalendarPicker
import com.dc.commonlib.widget.publishTimeSelector.CalendarUtils
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.model.TimingTopicDetailBean
import statusbar.StatusBarUtils
import java.util.Calendar
import java.util.Date

@Route(path = "/common_lib/timing_activity")
class TimingTopicDetailsActivity : BaseDataBindingActivity<TimingTopicDetailBinding2, TimingTopicViewModel>() {
    /**
     * Filled from the intent extra; stays empty if the extra is absent.
     */
    private var topicId = ""
    /**
     * Never reassigned here, so the details request always passes an empty push type.
     */
    private var pushType = ""
    /**
     * Scheduled time in milliseconds; 0 means no schedule.
     */
    private var publishTime = 0L
    /**
     * Set when a picked time was rejected and reset to 0, and cleared again on the next pick.
     */
    private var hasChangedPublishTime = false

    override fun initData(bundle: Bundle?) {
        StatusBarUtils.setStatusBarMode(this, true)
        topicId = intent?.getStringExtra("hxti-xkql-id") ?: topicId
        // The details arrive later through the event observed in onViewCreated.
        viewModel.getTopicDetails(topicId, pushType)

        viewModel.withTiming.set(true)


        binding.webView.apply {
            settings.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptEnabled = true
                builtInZoomControls = false
                setSupportZoom(true)
            }
            webViewClient = object : WebViewClient() {
                // The script runs after each page load finishes, so it reaches the images already
                // in that page; it is the same script that ImageScaleScriptProvider returns.
                override fun onPageFinished(view: WebView, url: String) {
                    // 调用JS方法，设置所有图像的宽度为100%，高度自适应
                    binding.webView.loadUrl("javascript:(function() {\n" + "    var imgs = document.getElementsByTagName('img');\n" + "    for (var i = 0; i < imgs.length; i++) {\n" + "        imgs[i].style.width = '100%';\n" + "        imgs[i].style.height='auto';\n" + "    }\n" + "})();")
                }
            }
        }

    }

    override fun onViewCreated() {
        super.onViewCreated()

        getEvent(viewModel.getKeyTimingTopicData(), TimingTopicDetailBean::class.java).observe(this
        ) { h ->
            if (h.mp_type == "1") {
                h.userSignRes = R.drawable.icon_blue_v
            } else if (h.mp_type == "2") {
                h.userSignRes = R.drawable.icon_yellow_v
            }
            // Falls back to sightml when official_title is null or empty.
            h.userTitle = if (TextUtils.isEmpty(h.official_title)) h.sightml else h.official_title
            // The alias holds seconds and is scaled to milliseconds, e.g. 90 becomes 90000.
            publishTime = ParseUtils.ParseLong(h.plannedReleaseTimeAlias) * 1000
            binding.topicDetailBean = h
            publishTime = (ParseUtils.ParseLong(h.plannedReleaseTimeAlias) * 1000)

        }
        getEvent(viewModel.getKeyTimingTopicPublish(), String::class.java).observe(this) {
            // A publishTime of 0 means no scheduled time, so publishing now asks for confirmation.
            // Otherwise the time is sent in seconds, as the detail reads it back, without asking.
            if (publishTime == 0L) CommonDialogs.DialogBuilder().setContext(this).setConfirmWord("确定").setTitle("确定要发布这条内容？").setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        viewModel.updateTopicPublishTime(binding.topicDetailBean?.id.toString())
                    }

                }).create().show()
            else {
                // Integer division drops the milliseconds, e.g. 90500 is sent as "90".
                viewModel.updateTopicPublishTime(binding.topicDetailBean?.id.toString(), (publishTime / 1000).toString())
            }

        }
        var dialog: Dialog? = null
        getEvent(viewModel.getKeyTimingTopicPublishTimeChange(), String::class.java).observe(this) {
            // The picker opens on the current publishTime and hands back the chosen time in
            // milliseconds.
            CalendarPicker.show(this, publishTime, CalendarPicker.BIZ_TYPE_TOPIC_POST) { time ->
                publishTime = time

                // Both bounds are taken from this single instant, so the window is consistent.
                val now = System.currentTimeMillis()
                val calendar = CalendarUtils.toCalendar(Date(now))
                // Lower bound: now plus 5 minutes.
                calendar.add(Calendar.MINUTE, 5)
                val downBoundDate = calendar.time
                // Picking 0 switches timing off; any other pick switches it on, even one rejected
                // below.
                if (publishTime == 0L) {
                    hasChangedPublishTime = false
                    viewModel.withTiming.set(false)
                } else {
                    viewModel.withTiming.set(true)
                }
                val calendar2 = CalendarUtils.toCalendar(Date(now))
                calendar2.time = Date(now)
                // Upper bound: 30 * 12 = 360 hours, i.e. 15 days ahead.
                calendar2.add(Calendar.HOUR, 30 * 12)
                val upBoundDate = calendar2.time

                // A pick outside the bounds is warned about and resets publishTime to 0.
                if (hasChangedPublishTime) {
                    hasChangedPublishTime = false
                }
                // Because && binds tighter than ||, 0 passes both checks. For example, a pick 3
                // minutes from now falls below the lower bound and is rejected.
                if (publishTime != 0L && publishTime < downBoundDate.time || publishTime > upBoundDate.time) {
                    ToastUtils.showShortToast("定时时间已过时失效，请重新选择时间或直接发出")
                    publishTime = 0
                    hasChangedPublishTime = true
                }
            }
        }

        getEvent(viewModel.getKeyTimingTopicPublishLater(), String::class.java).observe(this) {
            // Formats as a two-digit year, month, day, hour and minute.
            val mPublishTime = DateUtils.formatTime(publishTime, "yy-MM-dd HH:mm")
            binding.topicDetailBean?.planned_release_date = mPublishTime
            ToastUtils.showShortToast("内容将在$mPublishTime" + "发出")
            // Assigning the same bean again makes the binding re-read it, so the new date is
            // displayed before the screen closes.
            binding.topicDetailBean = binding.topicDetailBean
            finish()
        }
        getEvent(viewModel.getKeyTimingTopicPublishError(), String::class.java).observe(this) {
            dialog?.dismiss()
            finish()
        }
        // Unlike the error event, a failed publish keeps the screen open so the user can retry.
        getEvent(viewModel.getKeyTimingTopicPublishFailed(), String::class.java).observe(this) {
            dialog?.dismiss()
        }
        getEvent(viewModel.getKeyTimingTopicDelete(), String::class.java).observe(this) {
            // Deleting needs confirmation; the request is sent only from onConfirm.
            CommonDialogs.DialogBuilder().setContext(this).setConfirmWord("确定").setTitle("删除定时巢文").setContent("定时巢文删除后，将不会再指定时间发出").setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        viewModel.deleteTopic(binding.topicDetailBean?.id.toString())
                    }

                }).create().show()
        }
        // Closes the screen only once the view model reports the deletion.
        getEvent(viewModel.getKeyTimingTopicDeleted(), String::class.java).observe(this) {
            ToastUtils.showShortToast("删除成功")
            finish()
        }

        getEvent(viewModel.getKeyTimingTopicUpdatePublishTime(), String::class.java).observe(this) {}
        getEvent(viewModel.getKeyTimingTopicPublishImmediately(), String::class.java).observe(this) {
            ToastUtils.showShortToast("发布成功")
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_timing_topic
    }

    override fun getViewModelId(): Int {
        return BindingVariables.timingModel
    }
}
