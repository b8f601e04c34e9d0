/*
 * Shows one of three question lists (received consults, submitted consults, purchased answers),
 * chosen by the type argument, with pull-to-refresh and paged load-more. Requests go out through
 * loadByType with the shared mPage counter. Results come back on event keys taken from the view
 * model's repository and subscribed in onViewModelCreated. Each key feeds either a list handler,
 * which appends to or replaces the single adapter's data, or an empty handler, which ends paging
 * or shows the empty panel. Answer-state bus events and a successful OpenQAActivity result both
 * trigger a reload. Item taps route to question details or to the /commonlib/dmcchc route.
 */
package com.dc.commonlib.activity.elecom.consultanswer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.ConsultEmptyBinding
import com.dc.commonlib.databinding.ConsultEmptyListBinding
import com.dc.commonlib.web.MultiWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ConsultAndAnswerFragment2 : BaseFragment<RankTypeViewModel>(),
    OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * The type codes pick which list loads and are also passed to the adapter's setType. The
     * status codes are compared with QuestionItem.state in onAnswerItemClick.
     */
    companion object {
        const val TYPE_RECEIVE_CONSULT = 1
        const val TYPE_SUBMIT_CONSULT = 2
        const val TYPE_PAY_FOR_ANSWER = 3

        //0 作废、 1 等待、 2 解答中、 3 结束、 4完成、 5自动有效、 6手动有效
        const val STATUS_VOID = 0
        const val STATUS_WAITING = 1
        const val STATUS_ANSWERING = 2
        const val STATUS_FINISH= 3
        const val STATUS_COMPLETE = 4
        const val STATUS_VALID_AUTO = 5
        const val STATUS_VALID = 6



        /**
         * Stores the type under type_key, which onPageCreated reads back; for example,
         * newInstance(TYPE_PAY_FOR_ANSWER) gives a fragment that requests purchased answers
         * starting at page 1.
         */
        fun newInstance(type: Int): ConsultAndAnswerFragment2 {
            val args = Bundle()
            args.putInt("type_key", type)
            val fragment = ConsultAndAnswerFragment2()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var binding:ConsultEmptyListBinding
    private lateinit var emptyViewBinding: ConsultEmptyBinding
    /**
     * Looked up by id in initView. While it is null, the ?. calls in onPageCreated and
     * onActivityResult do nothing.
     */
    var emptyView: View? = null
    var type = 0
    val adapter = ConsultAndAnswerAdapter()
    /**
     * Page sent to loadByType. Refresh and the answer-state event reset it to 1, and each
     * load-more adds one, so after two load-mores it is 3.
     */
    var mPage = 1

    /**
     * The swipe layout's state when the page arrives, not the request that produced it, decides
     * whether data is appended or replaced.
     */
    private fun onReceiveListChanged(list: List<*>?) {
        // In state m the new page is appended to the current data. In any other state it replaces
        // the data and hides the empty panel.
        if (binding.swipeContainer.state==RefreshState.Loading) {
            adapter.addData(list as MutableList<QuestionListResult.QuestionItem?>)
            binding.swipeContainer.finishLoadMore()
        } else {
            adapter.setNewData(list as MutableList<QuestionListResult.QuestionItem?>?)
            binding.swipeContainer.finishRefresh()
            binding.clEmptyViewConsult.visibility = View.GONE
        }
    }

    /**
     * Same append-or-replace flow as onReceiveListChanged, fed by the submitted-consult key.
     */
    private fun onSubmitListChanged(list: List<*>?) {
        if (binding.swipeContainer.state==RefreshState.Loading) {
            adapter.addData(list as MutableList<QuestionListResult.QuestionItem?>)
            binding.swipeContainer.finishLoadMore()
        } else {
            adapter.setNewData(list as MutableList<QuestionListResult.QuestionItem?>?)
            binding.swipeContainer.finishRefresh()
            binding.clEmptyViewConsult.visibility = View.GONE
        }
    }

    /**
     * Same flow for the purchased-answer key; all three handlers write into the one shared
     * adapter.
     */
    private fun onPayListChanged(list: List<*>?) {
        if (binding.swipeContainer.state==RefreshState.Loading) {
            adapter.addData(list as MutableList<QuestionListResult.QuestionItem?>)
            binding.swipeContainer.finishLoadMore()
        } else {
            adapter.setNewData(list as MutableList<QuestionListResult.QuestionItem?>?)
            binding.swipeContainer.finishRefresh()
            binding.clEmptyViewConsult.visibility = View.GONE
        }
    }

    /**
     * During load-more this marks the footer as having no more data and keeps the pages already
     * shown. On a refresh or first load it reveals the empty panel with the received-consult tip.
     */
    private fun showNoReceivedConsult(msg: String?) {
        if (binding.swipeContainer.state==RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.swipeContainer.finishRefresh()
            binding.clEmptyViewConsult.visibility = View.VISIBLE
            binding.tvTipsNil.text = "暂无收到的咨询~"
        }
    }

    /**
     * Empty case for submitted consults; only the tip text differs.
     */
    private fun showNoSentConsult(msg: String?) {
        if (binding.swipeContainer.state==RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.swipeContainer.finishRefresh()
            binding.clEmptyViewConsult.visibility = View.VISIBLE
            binding.tvTipsNil.text = "暂无发起的咨询~"
        }
    }

    /**
     * Empty case for purchased answers; only the tip text differs.
     */
    private fun showNoPurchasedAnswer(msg: String?) {
        if (binding.swipeContainer.state==RefreshState.Loading) {
            binding.swipeContainer.finishLoadMoreWithNoMoreData()
        } else {
            binding.swipeContainer.finishRefresh()
            binding.clEmptyViewConsult.visibility = View.VISIBLE
            binding.tvTipsNil.text = "暂无购买的答案~"
        }
    }

    /**
     * Reloads from page 1 whatever the Boolean payload is, so any answer-state event refreshes the
     * first page.
     */
    private fun onAnswerStateChanged(b: Boolean?) {
        mPage = 1
        mViewModel?.loadByType(type, mPage)
    }

    /**
     * Only states 1 to 6 open the details route. An item in STATUS_VOID (0), or in any unlisted
     * state, ignores the tap. The question id is sent as a string.
     */
    private fun onAnswerItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.data[position] as QuestionListResult.QuestionItem
        when (item.state) {
            STATUS_WAITING,STATUS_ANSWERING,STATUS_FINISH,STATUS_COMPLETE,STATUS_VALID_AUTO,STATUS_VALID -> {
                ARouter.getInstance().build("/module_main/activity/answer_question_details_activity")
                    .withString("question_id", item.question_id.toString())
                    .navigation()
            }
        }
    }

    /**
     * Runs for a click on any child view of an item, because no child id is checked.
     */
    private fun openChatWithMaster(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.data[position] as QuestionListResult.QuestionItem
        // Submitted consults and bought answers open the teacher, received consults the asker
        val id =
            if (type == TYPE_SUBMIT_CONSULT || type == TYPE_PAY_FOR_ANSWER) {
                item.teacher_uid
            } else {
                item.uid
            }
        // For example, type 1 passes item.uid and type 3 passes item.teacher_uid under the
        // master-id extra.
        ARouter.getInstance().build("/commonlib/dmcchc")
            .withString("master-id", id)
            .navigation()
    }

    override fun getLayoutId() = LayoutRes.fragment_consult_and_answer

    override fun onPageCreated() {
        // getInt returns 0 when the key is missing, and type 0 matches no branch below, so nothing
        // loads, though the bus observer is still registered.
        type = arguments?.getInt("type_key") ?: 0
        adapter.setType(type)
        when (type) {
            TYPE_RECEIVE_CONSULT -> {
                // Received consults load only after the Q&A feature is opened for the user;
                // otherwise the empty view stays and its button starts OpenQAActivity. Because
                // emptyViewBinding is lateinit, initView must have run before this point.
                if (UserManager.getInstance().isQaOpened()) {
                    emptyView?.visibility = View.GONE
                    mViewModel?.loadByType(type, mPage)
                } else {
                    emptyView?.visibility = View.VISIBLE
                    emptyViewBinding.tvOpenFunction.setOnClickListener(this)
                }
            }
            TYPE_SUBMIT_CONSULT -> {
                mViewModel?.loadByType(type, mPage)
            }
            TYPE_PAY_FOR_ANSWER -> {
                mViewModel?.loadByType(type, mPage)
            }
        }
        // Observed with this fragment as lifecycle owner, so delivery follows its lifecycle.
        LiveEventBus.get("event_answer_question_state_change", Boolean::class.java)
            .observe(this, Observer { b -> onAnswerStateChanged(b) })
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = ConsultEmptyListBinding.bind(root)
        emptyViewBinding = binding.consultAndAnswerEmptyView

        // this@ConsultAndAnswerFragment2 is needed because inside with, the bare name adapter
        // resolves to the RecyclerView's own adapter property.
        with(binding.rvItem) {
            adapter = this@ConsultAndAnswerFragment2.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        with(binding.swipeContainer) {
            // Inside with, a bare this would be the refresh layout, so the fragment is named
            // explicitly as the listener.
            setOnRefreshLoadMoreListener(this@ConsultAndAnswerFragment2)
            setEnableLoadMore(true)
        }

        emptyViewBinding.tvQAndAHelp.setOnClickListener(this)
        emptyView = view?.findViewById(ViewIds.ns_consult_and_answer_empty_view)
        adapter.setOnItemClickListener { adapter, view, position ->
            onAnswerItemClick(
                adapter!!,
                view,
                position
            )
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            openChatWithMaster(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * Only a RESULT_OK reply to request 1066 reloads the list, using the current mPage, and hides
     * the empty view; any other result leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1066 -> {
                    mViewModel?.loadByType(type, mPage)
                    emptyView?.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_q_and_a_help -> {
                // The user's URL parameters from UserManager and a trailing & are appended to the
                // help address before it opens in MultiWebViewActivity.
                val url = "https://app.helpcenter.example/pages/m/h5/agreement/usinghelp.html?hideNativeNav=0" + UserManager.getInstance().getUrlParams() + "&"
                ARouter.getInstance().build("/commonlib/multi-web-view").withString(
                    MultiWebViewActivity.URL_KEY,
                    url
                ).navigation()
            }
            ViewIds.tv_open_function -> OpenQAActivity.startForResult(this, 1066)
        }
    }

    /**
     * The page is raised before the request, and the reply arrives while the layout is in the
     * loading state, so the handlers append it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        mViewModel?.loadByType(type, mPage)
    }

    /**
     * A refresh reply arrives outside the loading state, so the handlers replace the data and hide
     * the empty panel.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPage = 1
        mViewModel?.loadByType(type, mPage)
    }

    /**
     * Six subscriptions: three list keys route pages to their list handlers, and three empty keys
     * route the no-data signal to the matching empty handler.
     */
    override fun onViewModelCreated() {
        // Keys are null when mViewModel is null.
        val key1 = mViewModel?.mRepository?.getReceiveConsultKey()
        getEvent(key1, List::class.java).observe(
            this,
            Observer { list ->
                onReceiveListChanged(
                    list
                )
            })
        val key2 = mViewModel?.mRepository?.getSubmitConsultKey()
        getEvent(key2, List::class.java).observe(
            this,
            Observer { list ->
                onSubmitListChanged(
                    list
                )
            })
        val key3 = mViewModel?.mRepository?.getPayForAnswerKey()
        getEvent(key3, List::class.java).observe(
            this,
            Observer { list ->
                onPayListChanged(
                    list
                )
            })
        val key4 = mViewModel?.mRepository?.getReceiveConsultEmptyKey()
        getEvent(key4, String::class.java)
            .observe(this, Observer { msg -> showNoReceivedConsult(msg) })
        val key5 = mViewModel?.mRepository?.getSubmitConsultEmptyKey()
        getEvent(key5, String::class.java)
            .observe(this, Observer { msg ->
                showNoSentConsult(
                    msg
                )
            })
        val key6 = mViewModel?.mRepository?.getPayForAnswerEmptyKey()
        getEvent(key6, String::class.java)
            .observe(this, Observer { msg -> showNoPurchasedAnswer(msg) })
    }
}
