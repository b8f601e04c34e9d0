/*
 * Shows a paged list of topic items for the user id passed in the arguments, loaded through
 * MultiTopicViewModel and delivered back as events under keys taken from MultiTopicRepository.
 * loadData requests the first page, and observeViewModel routes list results, load failures and
 * follow results to their handlers. The refresh layout's load-more callback requests later pages,
 * and their results are appended because the layout is still in the Loading state. Item taps open
 * a web page or course detail through ARouter. The follow button checks login and nickname before
 * following, and a card tap opens another screen whose result changes the saved item's follow
 * flag.
 */
package com.dc.module_home.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.baselib.mvvm.BaseMvvmFragment2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.web.TopicWebViewActivity
import com.dc.module_home.GerfPageActivity
import com.dc.module_home.HomeLayouts
import com.dc.module_home.HomeViewIds
import com.dc.module_home.adapter.MultiTopicAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import db.MultiTopicItemBean
import com.dc.module_me.databinding.RecyclerRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/module_home/multi-topic", extras = 10087)
class MultiTopicFragment2 : BaseMvvmFragment2<MultiTopicViewModel>(), OnRefreshLoadMoreListener {
    /**
     * 1-based page counter; only onLoadMore advances it.
     */
    private var mPage = 1

    /**
     * Target user id read from the arguments in loadData and sent with every topic request made
     * here.
     */
    private var fuid: String? = ""

    private lateinit var binding: RecyclerRefreshBinding

    /**
     * Null until the first list arrives, so the safe calls on it do nothing before then;
     * setupAdapter replaces it on each non-load-more result.
     */
    var adapter: MultiTopicAdapter? = null

    override fun getLayoutId(): Int = HomeLayouts.common_refresh_layout

    override fun observeEvents() {

    }

    override fun initView(view: View) {
        super.initView(view)
        // binding is lateinit, so no handler that touches it may run before initView.
        binding = RecyclerRefreshBinding.bind(root)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        // Pull-to-refresh is off while load-more stays on; onRefresh is still wired and would
        // reload from offset 0.
        binding.refreshLayout.setEnableRefresh(false)
    }

    /**
     * Item and row index saved by a card tap, so onActivityResult can update that one row.
     */
    lateinit var bean: MultiTopicItemBean
    var position: Int = 0

    override fun loadData() {
        // Read here once, so onLoadMore and onRefresh reuse the same id later.
        fuid = arguments?.getString("fuid90dsa0")
        // The first page starts at offset 0, which matches mPage = 1.
        mViewModel?.loadTopics(0, CommonAppConstants.LIMIT, fuid)

    }

    override fun observeViewModel() {
        // Each key is an id held by the repository instance whose requests publish the matching
        // events, so subscribing must go through the view model's own repository.
        val k21 = mViewModel?.mRepository?.getMultiTopicGotKey()
        registerSubscriber(k21, List::class.java).observe(this){ data ->
            handleTopicList(data as List<MultiItemEntity>)
        }
        // Carries only the failure message from loadMultiTopics; an empty list arrives on the got
        // key instead.
        val k211 = mViewModel?.mRepository?.getMultiTopicNullKey()
        registerSubscriber(k211, String::class.java).observe(this){ msg ->
            handleListState(msg as String)
        }

        // Fires with "s" after a follow request succeeds.
        val k22 = mViewModel?.mRepository?.getFollowMemberKey()
        registerSubscriber(k22, String::class.java).observe(this){ msg ->
            hideFocusView(msg as String)
        }
    }

    private fun handleTopicList(list: List<MultiItemEntity>) {
        // State RefreshState.Loading appends the page to the current adapter; any other state builds a new
        // adapter, replacing the shown list.
        if (binding.refreshLayout.state == RefreshState.Loading) {
            adapter?.addData(list)
            // Ends the load-more footer so the next scroll to the bottom can trigger onLoadMore
            // again.
            binding.refreshLayout.finishLoadMore()
        } else {
            setupAdapter(list)
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The message is not used: a failure while refreshing only stops the spinner, and any other
     * state marks the list as having no more data.
     */
    private fun handleListState(msg: String) {
        if (binding.refreshLayout.state == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh()
        } else  {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Builds a fresh adapter and layout manager each time, so a full result discards earlier pages
     * and re-registers both click listeners.
     */
    private fun setupAdapter(list: List<MultiItemEntity>?) {
        adapter = MultiTopicAdapter(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter =adapter
        adapter?.setOnItemClickListener{adp, v, pos -> onItemClick(adp, v, pos)}
        adapter?.setOnItemChildClickListener{adp, v, pos -> onItemChildClick(adp, v, pos)}
    }

    private fun hideFocusView(msg: String) {
        // tvFocus is the button saved by the last follow tap; hiding it is the only change this
        // handler makes.
        tvFocus.visibility = View.GONE
    }

    lateinit var tvFocus: TextView

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The first load-more gives page 2, so start = 1 × LIMIT; the second gives page 3 and
        // start = 2 × LIMIT.
        val page = ++mPage
        mViewModel?.loadTopics((page - 1)*CommonAppConstants.LIMIT, CommonAppConstants.LIMIT, fuid)
    }

    /**
     * Restarts at offset 0; the result replaces the list because the layout state is not Loading.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel?.loadTopics(0, CommonAppConstants.LIMIT, fuid)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With request code 1003, RESULT_OK sets is_following to 1 and result code 4 sets it to 0;
        // both redraw only the saved row, and any other result code is ignored.
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == 1003) {
                    //  更新关注状态
                    bean.is_following = 1
                    adapter?.notifyItemChanged(position)
                }
            }
            4 -> {
                if (requestCode == 1003) {
                    // 更新关注状态
                    bean.is_following = 0
                    adapter?.notifyItemChanged(position)
                }
            }
        }
    }

    private fun onItemClick(adp: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // Every row is cast to MultiTopicItemBean; only type_id 1, 2 and 4 navigate, and other
        // types ignore the tap.
        var bean = adp.data[pos] as MultiTopicItemBean
        when (bean.type_id) {
            1 -> {
                // Builds the detail page address from topicid and passes it, together with the id,
                // to the topic web view route as a blog item.
                val url = "https://app.forum.example/pages/app/forumPostDetail?topicid=${bean.topicid}&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/topic-web-view")
                    .withString("topic-id", bean.topicid)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM).navigation()
            }
            2 -> {
                val url = "https://app.forum.example/pages/app/forumPostDetail?topicid=${bean.topicid}&hideNativeNav=1"
                ARouter.getInstance()
                    .build("/commonlib/topic-web-view")
                    .withString("topic-id", bean.topicid)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, TopicWebViewActivity.TYPE_BLOG_ITEM).navigation()
            }
            // Course items open the course detail route keyed by courseid.
            4 -> {
                ARouter.getInstance()
                    .build("/module_nest_course/qualityclassdetail")
                    .withString(CommonAppConstants.KEY_COURSE_ID, bean.courseid)
                    .navigation()
            }
        }
    }

    private fun onItemChildClick(adp: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        var bean = adp.data[pos] as MultiTopicItemBean
        // A follow tap passes two gates in order: login first, then the nickname check.
        if (view.id == HomeViewIds.tv_focus) {
            //进入login页面。
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance()
                    .build("/module_me/loginactivity")
                    .navigation()
                return
            }

            try {
                // The stored profile for the current uid decides the nickname gate; have_nickname
                // == 0 opens that route instead of following, while a missing profile or any
                // exception lets the follow go ahead.
                val info = userDao?.load(UserManager.getInstance().getUid()) as UserInfo?
                if (info != null && info.have_nickname == 0) {
                    ARouter.getInstance()
                        .build("/module_me/me_xjuj_xbxi")
                        .navigation()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // tvFocus is set in this same click handler, before the follow result can reach
            // hideFocusView, because that result is delivered on the main thread.
            mViewModel?.follow(UserManager.getInstance().getUid(), bean.uid)
            tvFocus = view as TextView
        } else if (view.id == HomeViewIds.cv_hitori_card) {
            // Saved for onActivityResult, which updates this item and row when request code 1003
            // returns.
            this.bean = bean
            this.position = pos
            GerfPageActivity.startFromFragment(this, bean.uid)
        }
    }
}
