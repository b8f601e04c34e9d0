/*
 * Shows a menu screen whose back icon closes it and whose three entries open other screens through
 * RouterHelper, each with a fixed extra. initData, observeLoadState and loadData are empty, so the
 * screen loads and observes nothing from its view model.
 */
package com.dc.module_main.ui.home.questions.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseActivity
import com.dc.module_main.LayoutRes
import app.databinding.AbilityAssessmentBinding
import question.QuestionStubViewModel
import router.RouterHelper
import statusbar.StatusBarUtils

@Route(path = "/module_main/activity/questions_and_review_activity",
    extras = 10087)
class QuestionsAndReviewActivity : BaseActivity<QuestionStubViewModel>(){


    private lateinit var binding: AbilityAssessmentBinding

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The binding must be set before the click handlers use its views, or the lateinit access
        // throws.
        binding = AbilityAssessmentBinding.bind(contentView)
        enableImmersion(true)

    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_questions_and_review
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener { finish() }
        //回答与提问
        binding.tvAnswerAndEvaluate.setOnClickListener {
            // Always opens the answer details screen with the fixed question id "14".
            RouterHelper.getInstance().build("/module_main/activity/answer_question_details_activity")
                .withString("question_id","14").navigation()
        }
        //答题赚币
        binding.btnCoinAnswering.setOnClickListener {
            // Opens the question list with page type 0.
            RouterHelper.getInstance().build("/module_main/activity/questions_list_activity")
                .withInt("questions_page_type",0).navigation()
        }
        //能力评测
        binding.btnAbilityAssessment.setOnClickListener {
            // Passes the fixed value under the hyphenated key "master-id", so the target screen
            // has to read that exact key.
            RouterHelper.getInstance().build("/module_main/activity/create_questions_activity").withString(
                "master-id","329866").navigation()
        }
    }

    private fun loadData() {}

    override fun initData() {

    }

    override fun observeLoadState() {

    }

    override fun initStatusBar() {
        // Passes false here, where the evaluation screen passes true.
        StatusBarUtils.setStatusBarMode(this, false)
    }


}
