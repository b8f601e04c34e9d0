/*
 * Shows an answer card for an exam: question groups arrive as JSON in the launching intent, are
 * ordered by ChildCountComparator and shown through DatikaAdapter, and the answered and unanswered
 * counts are painted into header texts. Tapping a group returns its position to the caller with
 * result code 3. Submitting hands the paper id, the stored answer payload and the sign flag to the
 * view model. The success event opens the result screen with request code 1016, and the failure
 * event shows a toast. When that result screen comes back with RESULT_OK, this screen also
 * finishes with RESULT_OK.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import data.test.ExamResult
import data.test.QuestionGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.JsonUtils
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.utils.SpanUtils
import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.ExamFinishRepository
import com.dc.module_nest_course.qualityclassdetail.kcui.adapter.DatikaAdapter
import androidx.core.content.ContextCompat
import app.binding.TitleBlocksBinding
import app.resources2.ColorRes
import app.resources2.Layout2
import app.resources2.ViewIds
import router.RouterHelper
import statusbar.StatusBarUtils
import viewmodel.AnswerCardViewModel

@Route(path = "/module_nest_course/uiti-hvdaka-url")
class
UitiHvdakaActivity : BaseActivity<AnswerCardViewModel>(), View.OnClickListener {
    private lateinit var binding: TitleBlocksBinding
    // These fields are read from the intent in initData and later forwarded to submitFinish and to
    // the result screen.
    var testPaperId: String? = null
    var needSign: Boolean = false
    var uploadData: String? = null
    var unlimited_times: Boolean = false
    val adapter = DatikaAdapter()

    private fun setupRecyclerView() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter

        val datikaJson = intent.getStringExtra("datika")
        val groups = JsonUtils.parseList(datikaJson, QuestionGroup::class.java)

        // sortWith works on a mutable list, so the parsed list is sorted in place; a list with
        // zero or one group is left as it is.
        groups.run {
            if (size > 1) {
                sortWith(ChildCountComparator())
            }
        }

        adapter.setNewData(groups)

        // A tap closes this screen with result code 3 and puts the tapped adapter position under
        // "pos", so the caller can act on that position.
        adapter.setListener { position ->
            val intent = Intent()
            intent.putExtra("pos", position)
            setResult(3, intent)
            finish()
        }
    }

    override fun initData() {
        testPaperId = intent.getStringExtra(CommonAppConstants.TEST_PAPER_ID)
        needSign = intent.getBooleanExtra(CommonAppConstants.NEED_SIGN, false)
        // The answer payload stays a raw string and is sent unchanged on submit.
        uploadData = intent.getStringExtra("datika-inner")
        unlimited_times = intent.getBooleanExtra(CommonAppConstants.UNLIMITED_TIMES, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1016 is the request code used when the result screen is opened below. RESULT_OK from
        // there, which its back paths set, closes this card too, while other codes such as 2 leave
        // it open.
        if (resultCode == RESULT_OK && requestCode == 1016) {
            setResult(RESULT_OK)
            finish()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Both views submit the same way. The outcome comes back through the events observed
            // in observeLoadState, not as a return value.
            ViewIds.tv_jxjr, ViewIds.btn_tijn -> {
                mViewModel.submitFinish(testPaperId, uploadData, needSign)
            }

            ViewIds.iv_left_back_icon -> {
                finish()
            }
        }
    }

    override fun observeLoadState() {
        super.observeLoadState()
        getEvent(
            (mViewModel?.mRepository as? ExamFinishRepository)?.getUploadResultKey(),
            ExamResult::class.java
        ).observe(this) {
            // On success the full ExamResult is passed as JSON under "datihz", so the result
            // screen can show it without loading it again.
            RouterHelper.router().build("/module_nest_course/wjig-ceui")
                .withString(CommonAppConstants.TEST_PAPER_ID, testPaperId)
                .withString(CommonAppConstants.RESULT_ID, it.resultId)
                .withString("datihz", JsonUtils.toJson(it))
                .withBoolean(CommonAppConstants.UNLIMITED_TIMES, unlimited_times)
                .withBoolean(
                    CommonAppConstants.PASSED_EXAM,
                    when (it.passStatus) {
                        "passed" -> true
                        "unpassed" -> false
                        else -> false
                    }
                )
                .withBoolean(CommonAppConstants.NEED_SIGN, needSign)
                .navigation(this, 1016)
        }

        getEvent(
            (mViewModel?.mRepository as? ExamFinishRepository)?.getFinishFailKey(), String::class.java
        ).observe(this) {
            // Failure events carry the message text, and it is shown as it is.
            ToastUtils.showShortToast(it)
        }
    }

    override fun getLayoutId(): Int {
        return Layout2.activity_uiti_hvda
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarLightMode(this, false)
        StatusBarUtils.setStatusBarTranslucent(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = TitleBlocksBinding.bind(getContentView())
        setFullScreen(true)
        setupRecyclerView()
        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.tvJxjr.setOnClickListener(this)
        binding.btnTijn.setOnClickListener(this)
        binding.ivLeftBackIcon.setOnClickListener(this)
        binding.tvTitle.text = "${intent.getStringExtra("title_key")}"
        val doCount = intent.getIntExtra("yida-uull", 0)
        val midCount = intent.getIntExtra("wwda-uull", 0)
        // The total is the sum of the two extras, and each extra defaults to 0 when it is absent.
        binding.tvQrbutiCount.text = "全部：${doCount + midCount}"
        val doText = "已答：$doCount"
        val midText = "未答：$midCount"
        // The colored span starts one char before the digits, at the colon. For doCount 12 the
        // text has length 5, so the span runs from 2 to 5 and covers the colon and "12".
        binding.tvYidaUull.text = SpanUtils.colorSpan(
            doText, ContextCompat.getColor(this, ColorRes.text_unique_green),
            doText.length - doCount.toString().length - 1, doText.length
        )

        // Same span rule as above: for midCount 3 the text has length 4, so the span runs from 2
        // to 4.
        binding.tvWwdaUull.text = SpanUtils.colorSpan(
            midText, ContextCompat.getColor(this, ColorRes.pure_red),
            midText.length - midCount.toString().length - 1, midText.length
        )
    }

    // Orders groups by the highest child position (0 when a group has none).
    class ChildCountComparator : Comparator<QuestionGroup> {
        /**
         * Each max starts at 0, so only positive positions count. For example, positions 3 and 7
         * give 7 against an empty group's 0; compare then returns a positive value, and the empty
         * group sorts first because the order is ascending.
         */
        override fun compare(first: QuestionGroup, second: QuestionGroup): Int {
            var firstMax = 0
            for (child in first.childList) {
                if (firstMax < child.position) {
                    firstMax = child.position
                }
            }
            var secondMax = 0
            for (child in second.childList) {
                if (secondMax < child.position) {
                    secondMax = child.position
                }
            }
            return compareValues(firstMax, secondMax)
        }
    }
}
