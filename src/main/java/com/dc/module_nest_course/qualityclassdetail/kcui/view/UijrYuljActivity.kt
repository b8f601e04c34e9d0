/*
 * Shows a test paper's summary before an attempt: the paper id from the intent is used to load its
 * info, which fills the title, score, counts and time limit and lists its settings in a
 * RecyclerView. The start button runs refreshData, which puts the start off until the info has
 * arrived, then asks the view model to start the exam. A can-start event opens the question screen
 * with the id, title, unlimited flag and minute limit under request code 1018, and an OK result
 * from it is passed back to this screen's caller before finishing. Start failures are shown as a
 * toast.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import data.test.TestResultBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_nest_course.R
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.QuestionTypeAdapter
import app.binding.LimitedTimeBinding
import java.util.concurrent.TimeUnit
import router.RouterHelper
import statusbar.StatusBarUtils
import com.jakewharton.rxbinding2.view.RxView
import viewmodel.TestPaperPreviewViewModel

@Route(path = "/module_nest_course/kxui-yulj")
class UijrYuljActivity : BaseActivity<TestPaperPreviewViewModel>(), View.OnClickListener {
    private lateinit var binding: LimitedTimeBinding
    companion object {
        /**
         * Starts this screen for a result from a fragment, so that fragment receives the OK that
         * onActivityResult sets when the question screen succeeds.
         */
        fun launch(fragment: Fragment, testPaperId: String, title: String, requestCode: Int) {
            val intent = Intent(fragment.context, UijrYuljActivity::class.java)
            intent.putExtra(CommonAppConstants.TEST_PAPER_ID, testPaperId)
            intent.putExtra("title_key", title)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
    var testPaperId: String? = null
    var testPaperTitle: String? = null
    private var limitMinute = 0
    /**
     * infoLoaded and startWhenLoaded together let a start tapped before the info arrives be run
     * once the info is bound.
     */
    private var infoLoaded = false
    private var startWhenLoaded = false
    /**
     * Set to true only when do_times is 0 and never set back to false.
     */
    var unlimited_times = false
    val adapter = QuestionTypeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_uijr_yulj
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarLightMode(this, false)
        StatusBarUtils.setStatusBarTransparent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = LimitedTimeBinding.bind(contentView)
        setImmersive(true)
        binding.ivLeftBackIcon.setOnClickListener(this)
        // 10 秒内只响应一次点击
        RxView.clicks(binding.btnHajimeMasu).throttleFirst(10L, TimeUnit.SECONDS).subscribe { refreshData() }
        setupRecyclerView()
    }

    override fun initData() {
        testPaperId = intent.getStringExtra(CommonAppConstants.TEST_PAPER_ID)
        mViewModel?.loadExamInfo(testPaperId)
    }

    /**
     * 监听需要的LiveData数据
     */
    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(mViewModel?.mRepository?.getTestPaperInfoKey(), TestResultBean::class.java).observe(this) { testPaperInfo ->
            bindTestPaperInfo(testPaperInfo)
        }
        getEvent(mViewModel?.mRepository?.getStartFailKey(), String::class.java).observe(this) { msg ->
            showToast(msg)
        }
        // The emitted string is not used for the route; the stored testPaperId is sent instead.
        getEvent(mViewModel?.mRepository?.getCanStartKey(), String::class.java).observe(this) {
            navigateToQuestions(it)
        }
    }

    private fun bindTestPaperInfo(testPaperInfo: TestResultBean) {
        testPaperTitle = testPaperInfo.name
        with(binding) {
            tvUijrTitle.text = testPaperTitle
            tvMjff.text = testPaperInfo.score.toString()
            if (testPaperInfo.do_times == 0) unlimited_times = true
            tvQrbutiCount.text = testPaperInfo.item_count
            tvYiceRfuu.text = testPaperInfo.test_number
            tvPkjyff.text = testPaperInfo.average_score
            // Stays 0 until the info arrives; a start tapped before then waits for it.
            limitMinute = testPaperInfo.limited_time
            infoLoaded = true
            // The flag is cleared before starting, so the info arriving again does not start the
            // exam a second time.
            if (startWhenLoaded) {
                startWhenLoaded = false
                refreshData()
            }
            adapter.setNewData(testPaperInfo.setting)
            val limitedTextStr = testPaperInfo.limited_time.toString() + "分钟"
            // Example: a limited_time of 30 gives "30分钟" of length 4; the prefix "答题时长：" is 5
            // characters, so characters 5 to 9 are bolded, covering just the minutes.
            val spannable = SpanUtils.boldSpan("答题时长：$limitedTextStr", 5, 5 + limitedTextStr.length)
            binding.tvLimitedTime.text = spannable
        }
    }

    private fun showToast(msg: String?) {
        ToastUtils.showShortToast(msg)
    }

    private fun navigateToQuestions(id: String?) {
        Log.d("helloTAG", "time->${limitMinute}")
        // limitMinute and testPaperTitle come from the last bound info; before that they are still
        // 0 and null.
        RouterHelper.getRouter().build("/module_nest_course/uijr-timu").withString(CommonAppConstants.TEST_PAPER_ID, testPaperId)
                .withBoolean(CommonAppConstants.UNLIMITED_TIMES, unlimited_times).withString("title_key", testPaperTitle)
                .withInt(CommonAppConstants.LIMIT_TIME, limitMinute).navigation(this, 1018)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_left_back_icon) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the success from the question screen on to the caller with RESULT_OK and closes
        // the summary screen.
        if (resultCode == RESULT_OK && requestCode == 1018) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun setupRecyclerView() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
    }

    private fun refreshData() {
        // With no info yet, only the wish to start is recorded; bindTestPaperInfo calls this again
        // once the time limit is known.
        if (!infoLoaded) {
            startWhenLoaded = true
            return
        }
        mViewModel?.startExam(testPaperId)
    }
}
