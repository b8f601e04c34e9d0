/*
 * Runs an exam entry screen. initData asks the view model to load paper info for the id passed in
 * the intent, and observeLoadState feeds three repository events back into the screen. The info
 * event fills in the title, score, question count and time limit, and stores the values that are
 * later forwarded. Start only asks the view model to begin when the rules switch is on. A fail
 * event shows a toast, and a can-start event opens the quiz screen for a result.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SpanUtils

import app.binding.ExamRuleBinding
import androidx.core.content.ContextCompat
import app.resources2.ColorRes
import app.resources2.Layout2
import app.resources2.ViewIds

import data.test.TestResultBean

import viewmodel.TestPaperPreviewViewModel

import router.RouterHelper


/**
 * 考试界面
 *
 */

@Route(path = "/module_nest_course/exam-entrance")
class ExamEntranceActivity : BaseActivity<TestPaperPreviewViewModel>(),
    View.OnClickListener {

    var testPaperId: String? = null

    /**
     * Time limit in minutes, taken from limited_time in updateExamInfo and forwarded as
     * LIMIT_TIME; it stays 0 until the info event arrives.
     */
    var limitMinute = 0

    /**
     * Only ever set to true (when do_times is 0) and never reset, then forwarded as
     * UNLIMITED_TIMES.
     */
    var unlimited_times: Boolean = false

    var testPaperTitle: String? = null

    private var classTitle :String? = null

    private lateinit var binding: ExamRuleBinding

    override fun initData() {
        // 传递进来试卷id
        val paperId = intent.getStringExtra(CommonAppConstants.TEST_PAPER_ID)
        testPaperId = paperId
        // The id may be null here when the intent carries no TEST_PAPER_ID extra.
        mViewModel?.loadExamInfo(paperId, true)
    }

    private fun updateExamInfo(h: TestResultBean) {
        testPaperTitle = h.name
        binding.tvTitle.setText(testPaperTitle)
        // Only the digits are coloured and later sized to 34: a score of 100 gives "100分" with
        // spans over indices 0 to 3, so "分" keeps the default style.
        val scoreText =
            ContextCompat.getColor(this, ColorRes.text_total_score)
                .let {
                    SpanUtils.colorSpan(
                        h.score.toString() + "分",
                        it,
                        0,
                        h.score.toString().length
                    )
                }
        scoreText.let {
            SpanUtils.sizeSpan(it, 34f, 0, h.score.toString().length, this)
                .let { binding.tvHowMuchScore.setText(it) }
        }
        binding.tvHowMuchUiti.setText("本卷共" + h.item_count + "道题")
        limitMinute = h.limited_time

        // A do_times of 0 is treated as no limit on attempts.
        if (h.do_times == 0) {
            unlimited_times = true
        }
        val timeLimitText =
            ContextCompat.getColor(this, ColorRes.text_limit)
                .let {
                    SpanUtils.colorSpan(
                        h.limited_time.toString() + "分",
                        it,
                        0,
                        h.limited_time.toString().length
                    )
                }
        // Same two-step span as the score, so a limit of 90 styles "90" in "90分".
        timeLimitText.let {
            SpanUtils.sizeSpan(it, 34f, 0, h.limited_time.toString().length, this)
                .let { binding.tvHowMuchTime.setText(it) }
        }
    }

    //提示无法开始考试的信息
    private fun showToast(s: String) {
        ToastUtils.showShortToast(s)
    }


    //跳转到考试详情
    private fun navigateToQuiz(s: String) {
        // The parameter s is not read. Every extra comes from fields set by updateExamInfo and
        // initData, so a can-start event before the info event would send a null title and a limit
        // of 0.
        RouterHelper.getInstance()
            .build("/module_nest_course/uijr-timu")
            .withString(CommonAppConstants.TEST_PAPER_ID,testPaperId)
            .withString("title_key",testPaperTitle)
            .withBoolean(CommonAppConstants.UNLIMITED_TIMES,unlimited_times)
            .withInt(CommonAppConstants.LIMIT_TIME, limitMinute)
            .withBoolean(CommonAppConstants.NEED_SIGN,true)
            .navigation(this,1018)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ExamRuleBinding.bind(contentView)
        classTitle = intent.getStringExtra("title_key")
        setTitleText(classTitle.toString())
        binding.btnHajimeMasu.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the quiz screen passes RESULT_OK up and closes this screen; other
        // results leave it open.
        if(resultCode == Activity.RESULT_OK && requestCode == 1018){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    //点击事件
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            ViewIds.btn_hajime_masu -> {
                //看是否点击了考试规则
                if (binding.stSwitch.isChecked) {
                    mViewModel?.startExam(testPaperId, true)
                } else {
                    ToastUtils.showToast(this, "请先同意考试规则")
                }
            }
            ViewIds.iv_left_back_icon -> finish()
        }
    }

    override fun getLayoutId(): Int {
        return Layout2.activity_exam_entrance
    }

    override fun observeLoadState() {
        super.observeLoadState()
        // Each event is looked up by a key from the repository and bound to this activity's
        // lifecycle, so updates stop once it is destroyed.
        getEvent(
            mViewModel?.mRepository?.getTestPaperInfoKey(),
            TestResultBean::class.java
        ).observe(this) { info: TestResultBean ->
            updateExamInfo(info)
        }
        getEvent(mViewModel?.mRepository?.getStartFailKey(), String::class.java).observe(this) { message: String ->
            showToast(message)
        }
        getEvent(mViewModel?.mRepository?.getCanStartKey(), String::class.java).observe(this) { result: String ->
            navigateToQuiz(result)
        }
    }

    companion object {
    }
}
