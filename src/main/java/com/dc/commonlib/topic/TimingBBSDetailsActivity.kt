/*
 * Shows the detail page of a scheduled forum post and lets the user publish it now, pick a new
 * publish time, or delete it. initData reads the topic id from the intent, asks the view model for
 * the detail and sets up the web view. onViewCreated registers observers on view-model event keys
 * that react to the loaded detail, to user actions and to server results. publishTime and
 * hasChangedPublishTime are shared by the detail observer, the time-picker callback and the
 * publish handler. Most result events end by closing the activity.
 */
package com.dc.commonlib.topic

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.baseEntiry.FailedBean
import com.dc.baselib.mvvm.databinding.BaseDataBindingActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.R
import com.dc.commonlib.databinding.TopicDetailBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.topic.viewmodel.TimingBBSViewModel
import com.dc.commonlib.utils.DateUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.publishTimeSelector.CalendarPicker
import com.dc.commonlib.widget.publishTimeSelector.CalendarUtils
import com.dc.commonlib.widget.web.DCWebView
import app.model.TimingBbsDetail
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.util.Calendar
import java.util.Date
import statusbar.StatusBarUtils
import router.RouterHelper

@Route(path = "/common_lib/timing_bbs_activity")
class TimingBBSDetailsActivity : BaseDataBindingActivity<TopicDetailBinding, TimingBBSViewModel>() {
  private var topicId: String = ""
  /**
   * Held in milliseconds, with 0 meaning no scheduled time; the detail's planPublishTime is read
   * as seconds and is divided by 1000 again before it is sent back.
   */
  private var publishTime = 0L
  /**
   * Set after one out-of-window pick has shown a warning, so that the next out-of-window pick
   * clears publishTime without a toast.
   */
  private var hasChangedPublishTime = false

  override fun initData(savedInstanceState: Bundle?) {
    StatusBarUtils.setLightStatusBar(this, true)
    // If the extra is absent, topicId stays the empty string it started as.
    topicId = intent?.getStringExtra("topic-id") ?: topicId
    viewModel.getBBSDetail(topicId)
    viewModel.withTiming.set(true)
    getWebView()
  }

  override fun onViewCreated() {
    super.onViewCreated()
    // Fills display-only fields before binding: mpType "1" or "2" chooses a badge drawable and any
    // other value leaves userSignRes as it was, while userTitle falls back to sightml when
    // officialTitle is empty.
    getEvent(viewModel.getTopicDataKey(), TimingBbsDetail::class.java).observe(this) {
      val icon = it.mpType
      if ("1" == icon) {
        it.userSignRes = R.drawable.icon_blue_v
      } else if ("2" == icon) {
        it.userSignRes = R.drawable.icon_yellow_v
      }
      it.userTitle = if (TextUtils.isEmpty(it.officialTitle)) it.sightml else it.officialTitle
      val plateInfo = it.forumInfo
      if (null != plateInfo) {
        // The board link is attached only when forumInfo is present, and it opens the board page
        // with request code 1003.
        binding.clPlateInfo.setOnClickListener {
          RouterHelper.getInstance()
              .build("/module_bbs/bbsdetail")
              .withString("fuid90dsa0", plateInfo.fid)
              .withString("fuid90dsa0-name", plateInfo.name)
              .navigation(this, 1003)
        }
      }
      binding.bbsDetailBean = it
      // Converts seconds to milliseconds, so a planPublishTime of "1700000000" is stored as
      // 1700000000000.
      publishTime = ParseUtils.parseLong(it.planPublishTime) * 1000
    }

    //数据加载失败
    getEvent(viewModel.getRefusedKey(), FailedBean::class.java).observe(this) {
      ToastUtils.showShortToast(it.msg)
      finish()
    }

    //立即发布
    getEvent(viewModel.getPublishKey(), String::class.java).observe(this) {
      // With no scheduled time the user must confirm, and the id comes from the bound bean.
      // Otherwise the stored time is sent in seconds, with no dialog.
      if (publishTime == 0L) {
        CommonDialogs.DialogBuilder().setContext(this).setConfirmWord("确定")
            .setTitle("确定要发布这条内容？")
            .setCallback(object : ConfirmCallback {
              override fun onConfirm() {
                viewModel.updateThreadPublishTime("${binding.bbsDetailBean?.topicid}")
              }
            }).create().show()
      } else {
        viewModel.updateThreadPublishTime(topicId, (publishTime / 1000).toString())
      }
    }
    var confirmDialog: Dialog? = null
    //定时发布/更新发布时间
    getEvent(viewModel.getPublishTimeChangeKey(), String::class.java).observe(this) {
      // The picker opens at the current publishTime, and the value it returns replaces that time;
      // 0 switches timing off.
      CalendarPicker.show(this, publishTime, CalendarPicker.BIZ_TYPE_FORUM_POST) {
        publishTime = it!!
        val now = Date(System.currentTimeMillis())
        val tooNear = CalendarUtils.toCalendar(now)
        tooNear.add(Calendar.MINUTE, 5)
        val minDate = tooNear.time

        if (0L == publishTime) {
          hasChangedPublishTime = false
          viewModel.withTiming.set(false)
        } else {
          viewModel.withTiming.set(true)
        }
        val maxDate = CalendarUtils.toCalendar(now).apply {
          time = now
          add(Calendar.HOUR, 360)
        }.time

        //可选时间：5分钟后至360小时内
        val outOfWindow = (0L != publishTime && publishTime < minDate.time) || publishTime > maxDate.time
        // The first out-of-window pick only warns and keeps the chosen time. A later one resets
        // the time to 0, while withTiming stays as it was set above.
        if (hasChangedPublishTime && outOfWindow) {
          publishTime = 0
        } else if (outOfWindow) {
          ToastUtils.showShortToast("定时时间已过时失效，请重新选择时间或直接发出")
          hasChangedPublishTime = true
        }
      }
    }
    //定时成功
    getEvent(viewModel.getPublishLaterKey(), String::class.java).observe(this) { topic ->
      val bbsDetailBean = binding.bbsDetailBean
      // Writes the formatted schedule into the bound bean and the toast before the page closes.
      val time = DateUtils.formatTime(publishTime, "yy-MM-dd HH:mm")
      bbsDetailBean?.planPublishTime = time
      ToastUtils.showShortToast("内容将在${time}发出")
      binding.bbsDetailBean = bbsDetailBean
      finish()
    }

    //定时无效
    getEvent(viewModel.getPublishErrorKey(), String::class.java).observe(this) {
      confirmDialog?.dismiss()
      finish()
    }

    //定时失败
    getEvent(viewModel.getPublishFailedKey(), String::class.java).observe(this) {
      confirmDialog?.dismiss()
    }
    getEvent(viewModel.getDeleteKey(), String::class.java).observe(this) {
      // Deletion goes through a confirmation dialog, and the topic id is taken from the bound
      // bean.
      CommonDialogs.DialogBuilder().setContext(this).setConfirmWord("确定")
          .setTitle("删除定时巢帖")
          .setContent("定时巢帖删除后，将不会再指定时间发出")
          .setCallback(object : ConfirmCallback {
            override fun onConfirm() {
              viewModel.deleteTopic("${binding.bbsDetailBean?.topicid}")
            }
          }).create().show()
    }

    getEvent(viewModel.getDeletedKey(), String::class.java).observe(this) {
      ToastUtils.showShortToast("删除成功")
      finish()
    }

    getEvent(viewModel.getUpdatePublishTimeKey(), String::class.java).observe(this) {
    }

    //立即发出成功
    getEvent(viewModel.getPublishImmediatelyKey(), String::class.java).observe(this) { topic ->
      ToastUtils.showShortToast("发布成功")
      finish()
    }
  }

  //展示、设置Web
  @SuppressLint("SetJavaScriptEnabled")
  private fun getWebView() {
    findViewById<DCWebView>(R.id.web_view).apply {
      settings.apply {
        // Renders the post as a single column with JavaScript enabled, allowing zoom without the
        // built-in zoom controls.
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        javaScriptEnabled = true
        builtInZoomControls = false
        setSupportZoom(true)
      }
      webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
        }
      }
    }
  }

  override fun getLayoutId() = R.layout.activity_timing_bbs

  /**
   * Names the binding variable that the layout uses to receive the view model.
   */
  override fun getViewModelId() = com.dc.commonlib.BindingVariables._timingModel
}
