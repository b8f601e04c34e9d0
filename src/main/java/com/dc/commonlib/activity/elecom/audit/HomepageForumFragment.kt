/*
 * Shows a paged list of one master's forum threads. Pages of 10 are requested from the view model
 * at offset (mPage - 1) * 10. Results arrive through repository events observed in
 * onViewModelCreated: they are appended while the layout is loading more, and otherwise replace
 * the list. The list goes back to page 1 and reloads when a post screen returns RESULT_OK with
 * code 1044, or when the "gfxb-eexb-tpzi" event fires. Nickname and avatar events patch the
 * matching rows from the local database. A tap opens either the timed-post screen or a web page
 * for the topic.
 */
package com.dc.commonlib.activity.elecom.audit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.blog.BlogHandleActivity
import com.dc.commonlib.activity.elecom.ElecomViewModel
import com.dc.commonlib.activity.elecom.forum.ForumPagerFragment
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.databinding.ItemListBinding
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.web.TopicWebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class HomepageForumFragment : BaseFragment<ElecomViewModel>(), View.OnClickListener, OnLoadMoreListener {

    companion object {
        const val TYPE_CHANGED_USER_NICK_NAME = 1
        const val TYPE_CHANGED_USER_AVATAR = 2
        fun newInstance(mid: String): HomepageForumFragment {
            val args = Bundle()
            args.putString("master-id", mid)
            val fragment = HomepageForumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ItemListBinding

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_eexb_hxti
    }

    val dataAdapter = HomepageForumItemAdapter()

    /**
     * mPage counts from 1, and page n asks for offset (n - 1) * 10. For example, page 3 requests
     * offset 20 with a limit of 10.
     */
    var mPage = 1 //当前页
    var master_id = ""
    /**
     * This is the row index removed from the adapter when a delete succeeds. It starts at 0.
     */
    private var delPos = 0

    override fun recordVisit() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1044 is the request code passed to BlogHandleActivity.startForResult in onClick.
        // setNoMoreData(false) turns load-more back on after an earlier end of data, so the
        // reloaded list can page again.
        if (requestCode == 1044 && resultCode == Activity.RESULT_OK) {
            mPage = 1
            binding.swipeContainer.setNoMoreData(false)
            mViewModel?.loadPagedMaster(master_id, (mPage - 1) * 10, 10)
        }
    }

    private var isUserNickNameOrAvatarChange = false

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshUserInfo(userId: String, changedType: Int) {
        // The loop runs on the main thread over a toList snapshot of the rows, and each matching
        // row reads the database on IO. For example, three rows by the same author make three
        // findById calls. A row changes only when a record is found, and the adapter is refreshed
        // once, after the loop.
        GlobalScope.launch(Dispatchers.Main) {
            for (item in dataAdapter.data.toList()) {
                if (item?.authorid == userId) {
                    val info = withContext(Dispatchers.IO) { AppDatabaseHolder.appDatabase.userInfoDao.findById(userId) }
                    if (info != null) {
                        when (changedType) {
                            TYPE_CHANGED_USER_NICK_NAME -> {
                                item.author = info.userNickName
                            }
                            TYPE_CHANGED_USER_AVATAR -> {
                                item.avatar = info.userAvatar
                            }
                        }
                        isUserNickNameOrAvatarChange = true
                    }
                }
            }
            if (isUserNickNameOrAvatarChange) {
                withContext(Dispatchers.Main) {
                    dataAdapter.notifyDataSetChanged()
                    isUserNickNameOrAvatarChange = false
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_lytj -> {
                ARouter.getInstance().build("/commonlib/lytj-activity")
                    .navigation()
            }
            ViewIds.tv_fadsxi -> {
                // The result comes back in onActivityResult under code 1044, which reloads the
                // first page.
                BlogHandleActivity.startForResult(this, 0, master_id, 1044)
            }
        }
    }

    override fun onPageCreated() {
        // The master id comes from ForumPagerFragment.mid, not from the fragment
        // arguments.
        master_id = ForumPagerFragment.mid
        mPage = 1 //当前页
        mViewModel?.loadPagedMaster(master_id, (mPage - 1) * 10, 10)

        // The event's Boolean value is ignored; any post resets to page 1 and reloads.
        LiveEventBus.get("gfxb-eexb-tpzi", Boolean::class.java).observe(this, {
            mPage = 1 //当前页
            binding.swipeContainer.setNoMoreData(false)
            mViewModel?.loadPagedMaster(master_id, (mPage - 1) * 10, 10)
        })

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE, String::class.java)
            .observe(this, {
                // The event value is the id of the user whose nickname changed; an empty id is
                // ignored.
                if (it.isNotEmpty()) {
                    refreshUserInfo(it, TYPE_CHANGED_USER_NICK_NAME)
                }
            })

        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE, String::class.java)
            .observe(this, {
                if (it.isNotEmpty()) {
                    refreshUserInfo(it, TYPE_CHANGED_USER_AVATAR)
                }
            })
    }

    override fun initView(root: View) {
        super.initView(root)
        binding = ItemListBinding.bind(root)

        // A displayorder of -5, read through ParseUtils.parseInt, opens the timed-post route with
        // the topic id. Any other thread opens the topic web view, with the id in the URL and
        // hideNativeNav=1.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val data: ForumThread = adapter.getData().get(position) as ForumThread
            if (ParseUtils.parseInt(data.displayorder) == -5) {
                ARouter.getInstance().build("/common_lib/timing_bbs_activity")
                    .withString("topic-id", data.topicid.toString())
                    .navigation()
            } else {
                val url = "https://app.forum.example/pages/app/forumPostDetail?topicid=" + data.topicid + "&hideNativeNav=1"
                ARouter.getInstance().build("/commonlib/topic-web-view")
                    .withString("topic-id", data.topicid)
                    .withString(TopicWebViewActivity.URL_KEY, url)
                    .withInt(TopicWebViewActivity.TYPE_KEY, 2)
                    .navigation()
            }
        }

        binding.rvItem.adapter = dataAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(activity)
        binding.swipeContainer.setEnableLoadMore(true)
        // Only load-more is on, and pull-to-refresh is off. Reloads come only from the activity
        // result and the events.
        binding.swipeContainer.setEnableRefresh(false)
        binding.swipeContainer.setOnLoadMoreListener(this)

        // The empty view's button shares onClick and lands in the tv_fadsxi case, which opens the
        // post screen.
        binding.commonUseElecomEmptyView.tvFadsxi.setOnClickListener(this)
    }

    override fun onViewModelCreated() {
        getEvent(mViewModel?.mRepository?.wodeForumThreadKey, List::class.java).observe(this, {
            // In state RefreshState.Loading the result is appended and the container's e() is called.
            // Otherwise it replaces the list and hides the empty view.
            if (binding.swipeContainer.state == RefreshState.Loading) {
                // The unchecked cast relies on the repository posting a list of ForumThread under
                // this key.
                dataAdapter.addData(it as MutableList<ForumThread?>)
                binding.swipeContainer.finishLoadMore()
            } else {
                dataAdapter.setNewData(it as MutableList<ForumThread?>?)
                binding.commonUseElecomEmptyView.clEmptyView.visibility = View.GONE
            }
        })

        getEvent(mViewModel.mRepository?.forumThreadEmptyKey, String::class.java)
            .observe(this, {
                // An empty result in state RefreshState.Loading goes to the container's B(). Otherwise the
                // empty view is shown.
                if (binding.swipeContainer.state == RefreshState.Loading) {
                    binding.swipeContainer.finishLoadMoreWithNoMoreData()
                } else {
                    binding.commonUseElecomEmptyView.clEmptyView.visibility = View.VISIBLE
                }
            })

        getEvent(mViewModel.mRepository?.deleteThreadSuccessKey, String::class.java)
            .observe(this, {
                // Only the row at delPos is removed and notified, so the other rows keep their
                // place without a full rebind.
                dataAdapter.data.removeAt(delPos)
                dataAdapter.notifyItemRemoved(delPos)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // mPage is raised before the request; for example, going from 1 to 2 asks for offset 10.
        // The result comes back while the layout is in Loading state and is appended.
        mPage++ //当前页
        mViewModel?.loadPagedMaster(master_id, (mPage - 1) * 10, 10)
    }

}
