/*
 * Shows a paged list of fans, either the signed-in user's own or those of the uid passed in the
 * intent, and lets each row be followed or unfollowed. Pull-to-refresh and the adapter's
 * scroll-end load more both go through requestFansPage. The view model answers through events
 * observed in observeLoadState: a page of beans, a no-more-data signal, or a follow or unfollow
 * success. A follow-button click stores the row position, bean and button, which the success
 * handlers later update and save to the local user table. Follow changes broadcast on the event
 * bus are merged back into matching rows from that table.
 */
package com.dc.module_me.notify

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.loadmore.PushLoadMoreView
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.StringIds
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dravanex.elecnest.an.greendao.UserInfoDao
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.module_me.databinding.SwipeRecyclerAltBinding
import com.dc.module_me.me.FansListBean
import com.dc.module_me.me.FollowListAdapter
import com.dc.module_me.me.MemberViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper

@Route(path = "/module_me/me_xnxi_ffsi")
class FfsiActivity : BaseActivity<MemberViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Position, bean and button of the last follow-button click; the follow and unfollow handlers
     * update these three, so a second click before the reply arrives replaces them.
     */
    private var blogAdapterPos = 0
    private var tvMark1: TextView? = null
    private var bean: FansListBean? = null
    /**
     * Set when the repository reports no more data; cleared by refreshList.
     */
    private var isLoadMoreEnd = false
    /**
     * Page index starting at 1; requestFansPage turns it into an offset of (mPage - 1) * 10.
     */
    var mPage = 1
    var isFirstRefresh = true
    /**
     * Filled in initView(savedInstanceState) before initView() runs, and passed unchanged with
     * every page request.
     */
    private var fuid = ""

    private lateinit var binding: SwipeRecyclerAltBinding

    val adapter = FollowListAdapter()

    /**
     * Refresh-layout load more, which initView turns off; paging normally comes from the adapter's
     * loadMore.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPage++
        requestFansPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshList()
    }


    override fun initData() {
        LiveEventBus.get(CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE, String::class.java)
            .observe(this) { userId -> handleFollowStateChange(userId) }
    }

    /**
     * Wires the four repository events to their handlers; the same page event answers both refresh
     * and load more, so handleFansList decides which it was.
     */
    override fun observeLoadState() {
        getEvent(mViewModel?.mRepository?.keyInterestingAuthor, List::class.java).observe(this,
            Observer {
                handleFansList(it)
            })
        getEvent(mViewModel?.mRepository?.keyNoDataEvent, String::class.java).observe(this,
            Observer {
                handleLoadMoreEnd(it)
            })
        getEvent(mViewModel?.mRepository?.keyFollowMember, String::class.java).observe(this,
            Observer {
                handleFollowSuccess(it)
            })
        getEvent(mViewModel?.mRepository?.keyCancelFollow, String::class.java).observe(this,
            Observer {
                handleUnfollowSuccess(it)
            })
    }

    private fun handleFansList(list: List<*>?) {
        // An open refresh header means this page answers a refresh, so it replaces the list;
        // otherwise it answers a load more and is appended. Example: after a pull, page 1 swaps
        // the data; on page 3 the 10 new rows follow the existing 20.
        if (binding.swipeContainer.state.isOpening) {
            binding.swipeContainer.finishRefresh()
            adapter.setNewData(list as MutableList<FansListBean?>?)
        } else {
            adapter.addData(list as List<FansListBean>)
            adapter.loadMoreComplete()
        }
    }

    /**
     * Closes an open refresh header too, since a refresh can also come back empty.
     */
    private fun handleLoadMoreEnd(message: String?) {
        if (binding.swipeContainer.state.isOpening) {
            binding.swipeContainer.finishRefresh()
        }
        adapter.loadMoreEnd()
        // Until the next refresh, later load-more triggers end immediately without sending a
        // request.
        isLoadMoreEnd = true
    }

    /**
     * Updates the stored button and bean in place, redraws only that row, and writes the state to
     * the local user table, where queryUserFollowStateChange also reads it.
     */
    private fun handleFollowSuccess(message: String?) {
        ToastUtils.showShortToast("已关注")
        tvMark1?.text = "取消关注"
        tvMark1?.background = getDrawable(DrawableRes.bg_unmark)
        bean?.isFollowing = 1
        adapter.notifyItemChanged(blogAdapterPos)
        bean?.let { saveUserFollowState(it, true) }
    }

    /**
     * Mirror of handleFollowSuccess, with isFollowing set to 0 and the follow label restored.
     */
    private fun handleUnfollowSuccess(message: String?) {
        ToastUtils.showShortToast("已取消关注")
        tvMark1?.text = "关注"
        tvMark1?.background = getDrawable(DrawableRes.bg_have_focused)
        bean?.isFollowing = 0
        adapter.notifyItemChanged(blogAdapterPos)
        bean?.let { saveUserFollowState(it, false) }
    }

    /**
     * Called for each uid broadcast on the follow-state event; an empty uid is ignored.
     */
    private fun handleFollowStateChange(userId: String?) {
        if (userId!!.isNotEmpty()) {
            queryUserFollowStateChange(userId)
        }
    }

    /**
     * A refresh resets to page 1 and allows load more again; offline, no request is sent and an
     * open refresh header is closed at once.
     */
    private fun refreshList() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mPage = 1
            isLoadMoreEnd = false
            requestFansPage()
        } else {
            ToastUtils.show(this, StringIds.lose_network)
            if (binding.swipeContainer.state.isOpening) {
                binding.swipeContainer.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    private fun initView() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        // Paging is handled by the adapter, and the refresh layout's own load more is disabled
        // below, so only one of the two triggers it.
        isFirstRefresh = true
        mPage = 1
        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(PushLoadMoreView())
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { loadMore() },
            binding.rvItem)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setEnableLoadMore(false)
        binding.swipeContainer.setOnLoadMoreListener(this)
        // isFirstRefresh was just set to true, so the first refresh always starts; afterwards it
        // stays true only when offline.
        if (isFirstRefresh) {
            binding.swipeContainer.autoRefresh()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(this)
        }
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(quickAdapter, view, position) }
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onItemChildClick(quickAdapter,
                view,
                position)
        }
    }

    /**
     * Order matters: a finished list stops before the network check, and only a request that will
     * be sent advances mPage, so an offline attempt leaves the page index unchanged.
     */
    private fun loadMore() {
        if (isLoadMoreEnd) {
            adapter.loadMoreEnd()
            return
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            adapter.loadMoreFail()
            return
        }
        mPage++
        requestFansPage()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
    ) {
        // Opens the profile route with the clicked fan's uid.
        val fans = adapter?.data?.get(position) as FansListBean
        RouterHelper.getInstance()
            .build("/commonlib/dmcchc")
            .withString("master-id", fans.uid)
            .navigation()
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
    ) {
        // Saved for the follow and unfollow handlers, which answer later and need to know which
        // row and button to update.
        blogAdapterPos = position
        bean = adapter?.data?.get(position) as FansListBean
        tvMark1 = view as TextView?
        if (bean?.isFollowing == 1) {
            showUnfollowDialog(UnfollowConfirmCallback(this))
        } else {
            try {
                // If the signed-in user has no row in the local user table, another screen is
                // opened with request code 1032 and no follow request is made; a failing query is
                // only logged and the follow goes ahead.
                val userCount = userDao.queryBuilder().where(UserInfoDao.Properties.Uid.eq(UserManager.instance.getUserId())).count()
                if (userCount == 0L) {
                    RouterHelper.getInstance().build("/module_me/me_xjuj_xbxi")
                        .navigation(this, 1032)
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mViewModel?.follow(bean?.uid)
        }
    }

    private fun requestFansPage() {
        // Example: mPage 1 gives offset 0 and mPage 3 gives offset 20, each with page size "10".
        mViewModel!!.loadNearbyMembers((mPage - 1) * 10, "10", fuid)
    }

    // Syncs the follow state of matching list items from the local user table.
    @SuppressLint("NotifyDataSetChanged")
    private fun queryUserFollowStateChange(userId: String) {
        var isUserFollowStateChange = false
        // The list is scanned on the main thread; the local user table is read on the IO
        // dispatcher for each matching uid. Only items with a stored row are changed.
        GlobalScope.launch(Dispatchers.Main) {
            // Iterating over a copy keeps the loop stable if the adapter's list is replaced while
            // a database read is suspended.
            adapter.data.toList().forEach {
                if (it?.uid == userId) {
                    val userInfo = withContext(Dispatchers.IO) {
                        AppDatabaseHolder.appDatabase.createUserInfoDao().findById(userId)
                    }
                    userInfo?.let { item ->
                        it?.isFollowing = if (item.isFollowUser) 1 else 0
                        isUserFollowStateChange = true
                    }
                }
            }
            if (isUserFollowStateChange) {
                withContext(Dispatchers.Main) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The dialog only confirms; the unfollow itself is sent by the wrapped callback.
     */
    private fun showUnfollowDialog(callback: ConfirmCallback) {
        CommonDialogs.DialogBuilder().setContext(this)
            .setConfirmWord("确定")
            .setTitle("确定不再关注？")
            .setCallback(DialogCallbackWrapper(callback))
            .create()
            .show()
    }

    /**
     * Fields the bean does not carry are written as empty strings and the first boolean is fixed
     * to false; only the follow flag varies between calls.
     */
    private fun saveUserFollowState(bean: FansListBean, isFollow: Boolean) {
        val entity = UserInfoEntity(bean.uid,
            bean.username,
            bean.avatar,
            bean.sightml,
            false,
            isFollow,
            bean.mpType,
            "",
            bean.officialTitle,
            "",
            "",
            "",
            "",
            bean.industrialAttributeName)
        UserInfoDbUtil.insertOrUpdateUserFollowUserStateToDB(entity)
    }

    /**
     * Adapts the activity's own ConfirmCallback to the dialog library's interface by forwarding
     * onConfirm.
     */
    class DialogCallbackWrapper(private val callBack: ConfirmCallback) :
        com.dc.commonlib.dialog.ConfirmCallback {
        override fun onConfirm() {
            callBack.onConfirm()
        }
    }

    /**
     * Unfollows the uid of the bean stored when onConfirm runs, which is the last clicked row.
     */
    class UnfollowConfirmCallback(private val activity: FfsiActivity) : ConfirmCallback {
        override fun onConfirm() {
            activity.mViewModel?.cancelFollow(activity.bean?.uid)
        }
    }

    interface ConfirmCallback {
        fun onConfirm()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activity_fans
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding must be set before initView() runs, since that method uses it for the list and
        // the refresh layout.
        binding = SwipeRecyclerAltBinding.bind(getContentView())
        // An empty fuid means the list shows the user's own fans. Otherwise it shows the fans of
        // that uid, and the same value is passed to loadNearbyMembers.
        fuid = intent?.getStringExtra("fuid90dsa0") ?: ""
        if (TextUtils.isEmpty(fuid)) {
            setTitleText("我的粉丝")
        } else {
            setTitleText("TA的粉丝")
        }
        initView()
    }

}
