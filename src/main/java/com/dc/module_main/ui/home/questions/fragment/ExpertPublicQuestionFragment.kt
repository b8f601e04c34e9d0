/*
 * Shows a paginated list of public questions for one expert, whose id comes from the "master-id"
 * argument. initView sets up the adapter and a layout that only supports load-more. onPageCreated
 * requests page 1 and onLoadMore requests the next page through the view model. Results come back
 * through two repository events: a list, which replaces or extends the rows depending on the
 * layout's state, and a message on failure. Taps on items only navigate, using ids taken from the
 * tapped item.
 */
package com.dc.module_main.ui.home.questions.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.PublicQuestionListBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.module_main.LayoutRes
import com.dc.module_main.ui.home.questions.adapter.ExpertPublicQuestionAdapter
import app.bean2.TeacherResponse
import com.dc.module_main.ui.home.questions.respository.OpenQuestionRepository
import android.os.Bundle
import question.MasterQuestionListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

@Route(path = "/module_main/open-consult")
class ExpertPublicQuestionFragment : BaseFragment<MasterQuestionListViewModel>(), OnLoadMoreListener {
    /**
     * Expert whose questions are listed. It stays empty unless the "master-id" argument is
     * present, and it is sent with every page request.
     */
    private var masterId: String = ""
    private lateinit var expertPublicQuestionAdapter: ExpertPublicQuestionAdapter
    /**
     * Page number last requested. It is reset to 1 on page creation and incremented before each
     * load-more request, so it is not rolled back when that request fails.
     */
    private var mPage = 1
    private var isMyself = false
    private lateinit var binding: PublicQuestionListBinding

    companion object {
        /**
         * Stores the expert id under "master-id", the same key that initView reads back.
         */
        fun newInstance(masterId: String): ExpertPublicQuestionFragment {
            val args = Bundle()
            args.putString("master-id", masterId)
            return ExpertPublicQuestionFragment().apply { arguments = args }
        }
    }

    override fun onViewModelCreated() {
        // The repository is cast only to obtain the two event keys. With a null view model, both
        // keys passed to getEvent are null.
        val myViewModel = mViewModel?.mRepository as OpenQuestionRepository?
        getEvent(
            myViewModel?.getOpenQuestionListKey(),
            List::class.java
        ).observe(this) { list ->
            onListLoaded(list)
        }
        getEvent(
            myViewModel?.getOpenQuestionNoPlateKey(),
            String::class.java
        ).observe(this) { msg -> onLoadFailed(msg) }
    }

    /**
     * Handles a delivered page. The layout's Loading state is the only signal that separates a
     * load-more result from a first-page result.
     */
    private fun onListLoaded(list: List<*>?) {
        // A load-more is in progress: append the page instead of replacing the list
        if (binding.swipeContainer.state == RefreshState.Loading) {
            expertPublicQuestionAdapter.addData(list as MutableList<TeacherResponse.TeacherData.TeacherItem>)
            binding.swipeContainer.finishLoadMore()
        } else {
            expertPublicQuestionAdapter.setNewData(list as MutableList<TeacherResponse.TeacherData.TeacherItem>)
            binding.emptyViewPublicQuestion.setVisibility(View.GONE)
            binding.swipeContainer.finishRefresh()
        }
    }

    /**
     * A failure during load-more is treated as the end of the list. Otherwise the rows are
     * cleared, the empty view is shown and load-more is turned off.
     */
    private fun onLoadFailed(msg: String?) {
        if (binding.swipeContainer.state == RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.emptyViewPublicQuestion.setVisibility(View.VISIBLE)
            expertPublicQuestionAdapter.setNewData(null)
            binding.swipeContainer.setEnableLoadMore(false)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_expert_public_question
    }

    override fun onPageCreated() {
        mPage = 1
        mViewModel?.loadMasterQuestionPage(masterId, mPage.toString())
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = PublicQuestionListBinding.bind(root)
        masterId = arguments?.getString("master-id") ?: masterId
        // True only for a logged-in user viewing their own expert id. The emptiness check keeps an
        // unset masterId from counting as a match.
        isMyself = UserManager.getInstance().isLoggedIn() && (masterId.isNotEmpty()) && (masterId == UserManager.getInstance().getUserId())
        expertPublicQuestionAdapter = ExpertPublicQuestionAdapter(isMyself)
        expertPublicQuestionAdapter.setItemClickListener(ExpertPublicQuestionItemListener())
        binding.rvQuestions.adapter = expertPublicQuestionAdapter
        binding.rvQuestions.layoutManager = GridLayoutManager(activity, 1)
        binding.swipeContainer.setEnableLoadMore(true)
        // With pull-to-refresh off, page 1 is loaded only by onPageCreated, and further pages come
        // from the load-more footer handled by onLoadMore.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
    }

    /**
     * Nested rather than inner, so it holds no fragment reference. Both handlers only build
     * ARouter routes from fields of the tapped item.
     */
    class ExpertPublicQuestionItemListener : ExpertPublicQuestionAdapter.ExpertItemClickListener {
        override fun onLookAnswerClick(data: TeacherResponse.TeacherData.TeacherItem) {
            ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                .withString("question_id", data.id)
                .navigation()
        }

        override fun onItemClick(data: TeacherResponse.TeacherData.TeacherItem) {
            ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", data.uid)
            .navigation()
        }

    }

    /**
     * For example, after page 1 the first load-more raises mPage to 2 and requests "2". That
     * result reaches onListLoaded while the layout is Loading, so it is appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadMasterQuestionPage(masterId, mPage.toString())
    }
}
