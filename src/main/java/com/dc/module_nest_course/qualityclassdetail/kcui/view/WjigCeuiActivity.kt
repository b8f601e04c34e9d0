/*
 * Shows the outcome of a finished exam: score, pass status, time used and the item, right and
 * wrong counts. The result comes either as JSON in the "datihz" extra or, when that is empty, from
 * the view model, whose upload-result event feeds the same bindResult. Back paths end with
 * RESULT_OK, the retry button ends with code 2, and the answers button opens the analysis route
 * with the paper id, result id and sign flag. When the sign flag is set, a dialog that cannot be
 * cancelled is shown over the page.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import data.test.ExamResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.JsonUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.ExamResultRepository
import app.binding.ResultPageBinding
import app.resources2.Layout2
import app.resources2.StringResIds
import app.resources2.StyleIds
import app.resources2.ViewIds
import router.RouterHelper
import statusbar.StatusBarUtils
import viewmodel.ExamResultViewModel

@Route(path = "/module_nest_course/wjig-ceui")
class WjigCeuiActivity : BaseActivity<ExamResultViewModel>(), View.OnClickListener {
    private lateinit var binding: ResultPageBinding
    var testPaperId: String = ""
    var resultId: String? = ""
    var needSign: Boolean = false
    var isPassed: Boolean = false
    var dialog: Dialog? = null
    var unlimited_times: Boolean = false

    override fun initData() {
        val result = intent.getStringExtra("datihz")
        // The template turns a missing extra into the text "null", so testPaperId is never null.
        testPaperId = "${intent.getStringExtra(CommonAppConstants.TEST_PAPER_ID)}"
        resultId = intent.getStringExtra(CommonAppConstants.RESULT_ID)
        needSign = intent.getBooleanExtra(CommonAppConstants.NEED_SIGN, false)
        isPassed = intent.getBooleanExtra(CommonAppConstants.PASSED_EXAM, false)
        // This reads binding, so initView must have bound it before this runs, because reading a
        // lateinit field before it is set throws. The retry button follows unlimited_times.
        if (unlimited_times) {
            binding.btnLoopTest.visibility = View.VISIBLE
        } else {
            binding.btnLoopTest.visibility = View.GONE
        }
        // An empty or missing "datihz" falls back to loading by paper id, result id and sign flag.
        // The loaded result reaches bindResult through observeLoadState.
        if (TextUtils.isEmpty(result)) {
            mViewModel?.loadResult(testPaperId, resultId, needSign)
        } else {
            bindResult(JsonUtils.parseObject(result, ExamResult::class.java))
        }
    }

    override fun onBackPressed() {
        // RESULT_OK makes the answer card, which opened this page with request 1016, finish as
        // well.
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btn_iakj_daan -> {
                RouterHelper.router().build("/module_nest_course/iakj-jpxi")
                    .withString(CommonAppConstants.TEST_PAPER_ID, testPaperId)
                    .withString(CommonAppConstants.RESULT_ID, resultId)
                    .withBoolean(CommonAppConstants.NEED_SIGN, needSign)
                    .navigation(
                    )
            }

            ViewIds.btn_loop_test -> {
                // Code 2 is not RESULT_OK, so the answer card's onActivityResult leaves that card
                // open.
                setResult(2)
                finish()
            }

            ViewIds.iv_left_back_icon -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(
            (mViewModel?.mRepository as? ExamResultRepository)?.getUploadResultKey(),
            ExamResult::class.java
        ).observe(this) {
            // The !! throws if the event delivers null.
            bindResult(it!!)
        }
    }

    private fun bindResult(it: ExamResult) {
        // Same mapping as the answer card: only "passed" counts as a pass, and null or any other
        // status counts as a fail.
        val isSuccess = when (it.passStatus) {
            "passed" -> true
            "unpassed" -> false
            else -> false
        }
        val score = it.score
        // A score of 0 hides both status lines. Any other score, even a failing one, shows the
        // pass or fail pair chosen by isSuccess.
        if (score == 0) {
            binding.tvCongratulations.visibility = View.GONE
            binding.tvPassStatusEnglish.visibility = View.GONE
        } else {
            if (isSuccess) {
                binding.tvCongratulations.text =
                    resources.getString(StringResIds.past_exam_cn)
                binding.tvPassStatusEnglish.text =
                    resources.getString(StringResIds.past_exam_en)
            } else {
                binding.tvCongratulations.text =
                    resources.getString(StringResIds.fail_exam_cn)
                binding.tvPassStatusEnglish.text =
                    resources.getString(StringResIds.fail_exam_en)
            }
        }

        val header = it.avatar
        ImageLoader.loadCircleImage(this, header, binding.ivHeader)
        binding.tvNickname.text = it.username

        binding.tvTitleTimu.text = it.title
        // Only the digits get size 44. For score 85 the text is "85" plus one unit char, and the
        // span runs from 0 to 2.
        binding.tvFfuu.text =
            SpanUtils.sizeSpan("${it.score}分", 44f, 0, it.score.toString().length, this)
        // useTime is split by integer division and remainder by 60, so 135 yields 2 and 15.
        binding.tvUseTime.text =
            "本次测试共用时" + (it.useTime / 60) + "分钟" + (it.useTime % 60) + "秒"
        // These counts are shown as plain numbers, with no check that right plus wrong equals the
        // item count.
        binding.tvQrbutiCount.text = it.itemCount.toString()
        binding.tvVgqtti.text = it.rightCount.toString()
        binding.tvCowuti.text = it.wrongCount.toString()
    }

    override fun getLayoutId(): Int {
        return Layout2.activity_wjig_ceui
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarTranslucent(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = ResultPageBinding.bind(getContentView())
        binding.btnIakjDaan.setOnClickListener(this)
        binding.btnLoopTest.setOnClickListener(this)
        binding.ivLeftBackIcon.setOnClickListener(this)
        setFullScreen(true)
        // Whether the dialog appears depends only on the intent's sign flag.
        if (intent.getBooleanExtra(CommonAppConstants.NEED_SIGN, false)) {
            showUpdateDialog()
        }
    }

    @SuppressLint("InflateParams")
    private fun showUpdateDialog() {
        // The dialog is built once and reused on later calls. Back presses and outside touches
        // cannot dismiss it; only the iv_close view can.
        if (null == dialog) {
            dialog = Dialog(this, StyleIds.DialogTheme)

            dialog?.let { dialog ->
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val view = LayoutInflater.from(this).inflate(Layout2.dialog_go_to_update, null)
                view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.setContentView(view)
            }
        }
        dialog?.show()
    }
}
