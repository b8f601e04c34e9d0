/*
 * Shows a paginated question list for one tab in one of two modes chosen by the "type_tab"
 * argument. Mode 0 loads second-level questions and mode 1 loads industry questions, each through
 * its own view-model call. The original tab id is kept in oldTabId, while tabId can be switched to
 * a child tab id by two LiveEventBus events. Each switch sets isChildTabData and reloads page 1.
 * Results arrive through two repository events and either replace or extend the rows. A
 * visibility-hint change while a child tab is active restores the original tab and reloads it.
 */
package com.dc.module_main.ui.home.questions.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.QuestionListBinding
import app.model2.TabInfo
import app.model3.IndustryCategory
import com.dc.baselib.mvvm.BaseFragment
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.home.questions.adapter.QuestionsListAdapter
import app.bean2.QuestionResponse
import com.dc.module_main.ui.home.questions.respository.QaExpertRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import question.IndustryQuestionListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class QuestionsListFragment : BaseFragment<IndustryQuestionListViewModel>(), OnLoadMoreListener {
    private var mPage = 1
    /**
     * Tab id from the arguments. It is never changed after initView, so it is used both to restore
     * tabId and to match child tabs by their pid.
     */
    private var oldTabId = ""
    /**
     * Id sent with each request. It equals oldTabId unless a child tab event has replaced it.
     */
    private var tabId = ""
    private var typeTab = 0
    /**
     * Set only by the filter event. It causes one extra page-1 request after the first page of the
     * filtered tab arrives.
     */
    private var isSelectChildTabData = false
    private lateinit var questionsListAdapter: QuestionsListAdapter
    /**
     * Passed with every request so the view model can tell a child tab id from the original tab
     * id.
     */
    private var isChildTabData = false
    private lateinit var binding: QuestionListBinding

    companion object {
        const val TYPE_TAB = "type_tab"
        const val TAB_ID = "tab_id"
        const val INQUIRY_EXPERT_TYPE_TAB = 0//询问专家
        const val LOOK_PROBLEM_TYPE_TAB = 1//查看问题
        fun newInstance(id: String, typeTab: Int): QuestionsListFragment {
            val args = Bundle()
            args.putString(TAB_ID, id)
            args.putInt(TYPE_TAB, typeTab)
            return QuestionsListFragment().apply { arguments = args }
        }
    }

    override fun onViewModelCreated() {
        val myViewModel = mViewModel?.mRepository as QaExpertRepository?
        getEvent(
            myViewModel?.getQaExpertListKey(),
            List::class.java
        ).observe(this) { list ->
            onListLoaded(list)
        }
        getEvent(
            myViewModel?.getQaExpertNoPlateKey(),
            String::class.java
        ).observe(this) { msg -> onLoadFailed(msg) }
    }

    /**
     * The Loading state decides between appending and replacing, just as in the expert list.
     */
    private fun onListLoaded(list: List<*>?) {
        // A load-more is in progress: append the page instead of replacing the list
        if (binding.swipeContainer.state == RefreshState.Loading) {
            questionsListAdapter.addData(list as MutableList<QuestionResponse.QuestionData.QuestionItem>)
            binding.swipeContainer.finishLoadMore()
        } else {
            questionsListAdapter.setNewData(list as MutableList<QuestionResponse.QuestionData.QuestionItem>)
            binding.emptyView.visibility = View.GONE
            // Turns load-more back on, because a first-page failure in onLoadFailed turns it off.
            binding.swipeContainer.setEnableLoadMore(true)
            binding.swipeContainer.finishRefresh()
        }
        // After a filter switch, the first page-1 result clears the flag and asks for page 1 again
        // with the same tabId and isChildTabData. Because the flag is now false, that second
        // result does not repeat the request.
        if (isSelectChildTabData && mPage == 1) {
            isSelectChildTabData = false
            onPageCreated()
        }
    }

    /**
     * A failure while loading more marks the end of the list. Any other failure empties the rows,
     * shows the empty view and stops paging.
     */
    private fun onLoadFailed(msg: String?) {
        if (binding.swipeContainer.state == RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.emptyView.visibility = View.VISIBLE
            questionsListAdapter.setNewData(null)
            binding.swipeContainer.setEnableLoadMore(false)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_questions_list
    }

    /**
     * Any typeTab other than 0 or 1 matches neither branch, so no request is made.
     */
    override fun onPageCreated() {
        mPage = 1
        when (typeTab) {
            INQUIRY_EXPERT_TYPE_TAB -> mViewModel?.loadSecondLevelQuestions(isChildTabData, tabId, mPage.toString())
            LOOK_PROBLEM_TYPE_TAB -> mViewModel?.loadIndustryQuestions(isChildTabData, tabId, mPage.toString())
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = QuestionListBinding.bind(root)
        // A missing "type_tab" argument reads as 0 from the Bundle, which selects the
        // inquiry-expert mode.
        tabId = arguments?.getString(TAB_ID) ?: ""
        typeTab = arguments?.getInt(TYPE_TAB) ?: 0
        oldTabId = tabId
        questionsListAdapter = QuestionsListAdapter(typeTab)
        binding.rvQuestions.adapter = questionsListAdapter
        binding.rvQuestions.layoutManager = GridLayoutManager(activity, 1)
        binding.swipeContainer.setEnableLoadMore(true)
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
        // Both modes open the same expert homepage, but mode 0 passes the item's uid and mode 1
        // passes its teacherUid.
        questionsListAdapter.setOnItemClickListener(object : QuestionsListAdapter.OnItemClickListener2 {
            override fun onItemClick(data: QuestionResponse.QuestionData.QuestionItem) {
                when (typeTab) {
                    INQUIRY_EXPERT_TYPE_TAB -> {
                        ARouter.getInstance()
                            .build("/module_main/activity/questions_expert_homepage_activity")
                            .withString("master-id", data.uid)
                            .navigation()

                    }

                    LOOK_PROBLEM_TYPE_TAB -> {
                        ARouter.getInstance()
                            .build("/module_main/activity/questions_expert_homepage_activity")
                            .withString("master-id", data.teacherUid)
                            .navigation()
                    }
                }
            }


            override fun onActionClick(data: QuestionResponse.QuestionData.QuestionItem) {
                ARouter.getInstance()
                    .build("/module_main/activity/answer_question_details_activity")
                    .withString("question_id", data.questionId)
                    .navigation()
            }

        })

        // Every instance observes this event, but onChildTabSelected acts only when the child's
        // pid equals this fragment's original tab id.
        LiveEventBus
            .get<IndustryCategory.IndustryChild>("event_expert_child_tab_selected", IndustryCategory.IndustryChild::class.java)
            .observe(
                this
            ) { child ->
                onChildTabSelected(child)
            }
        // Unlike the selection event, this one has no tab-id check, so each observing instance
        // switches to the filter tab and reloads.
        LiveEventBus
            .get<TabInfo.TabSubInfo>("event_expert_child_tab_filter", TabInfo.TabSubInfo::class.java)
            .observe(
                this
            ) { subInfo ->
                onChildTabFiltered(subInfo)
            }
    }

    /**
     * Repeats the mode dispatch of onPageCreated with the incremented page. For example, a page-2
     * request for mode 1 calls loadIndustryQuestions with "2".
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        when (typeTab) {
            INQUIRY_EXPERT_TYPE_TAB -> mViewModel?.loadSecondLevelQuestions(isChildTabData, tabId, mPage.toString())
            LOOK_PROBLEM_TYPE_TAB -> mViewModel?.loadIndustryQuestions(isChildTabData, tabId, mPage.toString())
        }
    }

    /**
     * A visibility-hint change with a child tab active, whether the fragment is being shown or
     * hidden, drops the child id and reloads page 1 of the original tab.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isChildTabData) {
            isChildTabData = false
            tabId = oldTabId
            onPageCreated()
        }
    }

    /**
     * For example, a fragment created with tab "5" accepts a child with pid 5 and
     * industrial_attribute_id 12, then requests page 1 of "12" as child data. A child with pid 7
     * is ignored.
     */
    private fun onChildTabSelected(child: IndustryCategory.IndustryChild) {
        if (oldTabId == child.pid.toString()) {
            tabId = child.industrial_attribute_id.toString()
            isChildTabData = true
            onPageCreated()
        }
    }

    private fun onChildTabFiltered(subInfo: TabInfo.TabSubInfo) {
        tabId = subInfo.tabSubId.toString()
        isChildTabData = true
        isSelectChildTabData = true
        onPageCreated()
    }
}
