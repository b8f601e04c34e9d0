/*
 * Shows a paged list of evaluations for one master, whose id arrives in the fragment arguments.
 * The first page is requested when the page is created, and each load-more pull requests the next
 * page. Results come back as two events keyed by the view model's repository: a list event and a
 * failure event. Each handler checks whether the refresh layout is in its loading state to decide
 * between the first page and a later one. Item clicks open other screens through ARouter.
 */
package com.dc.module_main.ui.home.questions.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.bean2.EvaluateResponse
import app.databinding.QuestionEvaluationListBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseFragment
import com.dc.module_main.R
import com.dc.module_main.ui.home.questions.adapter.ExpertQuestionEvaluationAdapter
import question.QuestionReplyListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

@Route(path = "/module_main/consult-evaluation")
class ConsultEvaluationFragment : BaseFragment<QuestionReplyListViewModel>(), OnLoadMoreListener {

    companion object {
        /**
         * Stores the id under "master-id", the same key initView reads back into masterId.
         */
        fun newInstance(masterId: String): ConsultEvaluationFragment {
            val bundle = Bundle().apply {
                putString("master-id", masterId)
            }

            return ConsultEvaluationFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * One-based page number sent as a string; reset to 1 in onPageCreated and raised by one on
     * each load-more.
     */
    private var mPage = 1
    private var masterId = ""
    private lateinit var binding: QuestionEvaluationListBinding
    private lateinit var expertQuestionEvaluationAdapter: ExpertQuestionEvaluationAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_question_evaluation
    }

    override fun onPageCreated() {
        mPage = 1
        mViewModel?.loadMasterReplies(masterId, mPage.toString())
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = QuestionEvaluationListBinding.bind(root)
        // If the argument is missing, masterId keeps its current value.
        masterId = arguments?.getString("master-id") ?: masterId
        expertQuestionEvaluationAdapter = ExpertQuestionEvaluationAdapter()
        binding.rvQuestions.adapter = expertQuestionEvaluationAdapter
        // A span count of 1 lays the items out as a single column.
        binding.rvQuestions.layoutManager = GridLayoutManager(activity, 1)
        binding.swipeContainer.setEnableLoadMore(true)
        // With refresh off, the only pull gesture is load-more, so the Loading state in the
        // handlers marks a later page.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
        expertQuestionEvaluationAdapter.setItemClickListener(EvaluationItemClickHandler())
    }

    private fun onCommentListLoaded(fragment: ConsultEvaluationFragment, list: MutableList<EvaluateResponse.EvaluateData.Evaluate>) {
        // If the layout is Loading, this list answers a load-more and is appended. For example,
        // page 2 arriving during the pull is added after page 1. Otherwise it is the first page
        // and replaces the adapter data.
        if (fragment.binding.swipeContainer.state == RefreshState.Loading) {
            fragment.expertQuestionEvaluationAdapter.addData(list)
            fragment.binding.swipeContainer.finishLoadMore()
        } else {
            fragment.expertQuestionEvaluationAdapter.setNewData(list)
            //加载数据成功
            fragment.binding.emptyViewQuestionEvaluation.visibility = View.GONE
            fragment.binding.swipeContainer.finishRefresh()
        }
    }

    private fun onCommentListFailed(fragment: ConsultEvaluationFragment, s: String) {
        if (fragment.binding.swipeContainer.state == RefreshState.Loading) {
            // A failed later page ends paging with the no-more-data footer and keeps the items
            // already shown.
            fragment.binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            //加载数据失败
            fragment.binding.emptyViewQuestionEvaluation.visibility = View.VISIBLE
            // A failed first page clears the list, shows the empty view and turns load-more off so
            // no further pages are requested.
            fragment.expertQuestionEvaluationAdapter.setNewData(null)
            fragment.binding.swipeContainer.setEnableLoadMore(false)
        }
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so a pull after page 1 asks for page 2.
        mPage += 1
        mViewModel?.loadMasterReplies(masterId, mPage.toString())
    }

    override fun onViewModelCreated() {
        // Both events are looked up by keys taken from the view model's repository, and the list
        // payload is cast unchecked to the evaluation type.
        getEvent(mViewModel?.mRepository?.getCommentListKey(), MutableList::class.java).observe(this) { list ->
            onCommentListLoaded(this@ConsultEvaluationFragment, list as MutableList<EvaluateResponse.EvaluateData.Evaluate>)
        }
        getEvent(mViewModel?.mRepository?.getCommentNoPlateKey(), String::class.java).observe(this) { s ->
            onCommentListFailed(this@ConsultEvaluationFragment, s)
        }
    }


    /**
     * 条目点击监听，实现 ExpertQuestionEvaluationAdapter.EvaluationItemClickListener
     */
    class EvaluationItemClickHandler : ExpertQuestionEvaluationAdapter.EvaluationItemClickListener {
        /**
         * Opens the route with the evaluation's uid passed as "master-id".
         */
        override fun onItemClick(data: EvaluateResponse.EvaluateData.Evaluate) {
            ARouter.getInstance().build("/commonlib/dmcchc").withString("master-id", data.uid).navigation()
        }

        /**
         * 跳转到问答详情页面
         */
        override fun onEvaluationClick(data: EvaluateResponse.EvaluateData.Evaluate) {
            ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                .withString("question_id", data.questionId).navigation()
        }
    }

}
