/*
 * Shows a paged, swipe-to-refresh list of followed users: the signed-in user's own list when no
 * "fuid90dsa0" extra is given, otherwise that user's list. A refresh or a load-more calls
 * loadFollowList on the view model, and the results come back as events observed in
 * observeLoadState. onListLoaded then either replaces the list or appends to it. A tap on a row's
 * follow button stores that row's bean, view and position, and the later follow or unfollow
 * success event uses them to redraw the row and save the new state to the local database. A bus
 * event carrying a user id re-reads that database and syncs matching rows.
 */
package com.dc.module_me.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.loadmore.PushLoadMoreView
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.resources.StringIds
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import router.RouterHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.mvvm.BaseActivity
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.database.entity.UserInfoEntity
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.utils.UserInfoDbUtil
import com.dc.module_me.databinding.SwipeRecyclerAltBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/module_me/follow")
class FollowListActivity : BaseActivity<MemberViewModel>(), OnRefreshListener {

    private lateinit var binding: SwipeRecyclerAltBinding
    val adapter: FollowListAdapter = FollowListAdapter()

    /**
     * An empty value asks for the signed-in user's own list; it is passed unchanged to loadMembers
     * as the owner id.
     */
    private var fuid = ""
    /**
     * bean, tvMark1 and blogAdapterPos hold the most recently tapped row. They are overwritten on
     * every tap and read by the success handlers and by UnfollowCallback.
     */
    private var bean: FansListBean? = null
    private var tvMark1: TextView? = null
    private var blogAdapterPos = 0
    /**
     * One-based page number; loadFollowList turns it into an offset of (mPage - 1) * LIMIT.
     */
    private var mPage = 1
    private var isFirstRefresh = true
    /**
     * Set by the no-data event so onLoadMore stops requesting; only refreshData clears it.
     */
    private var isLoadMoreEnd = false

    override fun observeLoadState() {
        // The event carries a raw List, so it is cast unchecked to FansListBean items.
        getEvent(mViewModel?.mRepository?.keyInterestingAuthor, List::class.java).observe(this) { value ->
            onListLoaded(value as List<FansListBean>?)
        }
        getEvent(mViewModel?.mRepository?.keyNoDataEvent, String::class.java).observe(this) { value ->
            onLoadMoreEnded(value)
        }
        getEvent(mViewModel?.mRepository?.keyFollowMember, String::class.java).observe(this) { value ->
            onFollowSuccess(value)
        }
        getEvent(mViewModel?.mRepository?.keyCancelFollow, String::class.java).observe(this) { value ->
            onUnfollowSuccess(value)
        }
    }

    private fun onListLoaded(data: List<FansListBean>?) {
        // An open refresh header marks this result as page 1, so it replaces the rows; otherwise
        // it is a load-more page and is appended.
        if (binding.swipeContainer.getState().isOpening) {
            binding.swipeContainer.finishRefresh()
            adapter.setNewData(data as MutableList<FansListBean?>?)
        } else {
            adapter.addData(data as List<FansListBean>)
            adapter.loadMoreComplete()
        }
    }

    private fun onLoadMoreEnded(s: String?) {
        if (binding.swipeContainer.getState().isOpening) {
            binding.swipeContainer.finishRefresh()
        }
        // Runs after a refresh too, so an empty first page also disables further loading.
        adapter.loadMoreEnd()
        isLoadMoreEnd = true
    }

    /**
     * Uses the state saved by the last onItemChildClick; if no row was tapped, the null-safe calls
     * skip the row update and the database save.
     */
    private fun onFollowSuccess(s: String?) {
        ToastUtils.showShortToast("已关注")
        tvMark1?.text = "取消关注"
        tvMark1?.background = getDrawable(DrawableRes.bg_unmark)
        bean?.isFollowing = 1
        adapter.notifyItemChanged(blogAdapterPos)
        bean?.let { saveFollowState(it, true) }
    }

    private fun onUnfollowSuccess(s: String?) {
        ToastUtils.showShortToast("已取消关注")
        tvMark1?.text = "关注"
        tvMark1?.background = getDrawable(DrawableRes.bg_have_focused)
        bean?.isFollowing = 0
        adapter.notifyItemChanged(blogAdapterPos)
        bean?.let { saveFollowState(it, false) }
    }

    /**
     * The string is a user id; an empty one is ignored.
     */
    private fun onFollowStateChanged(s: String?) {
        if (s!!.isNotEmpty()) {
            updateFollowState(s)
        }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_fans

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding = SwipeRecyclerAltBinding.bind(getContentView())
        
        // A missing extra becomes "", which picks the "my follows" title and the own-list request.
        fuid = intent?.getStringExtra("fuid90dsa0") ?: ""
        if (TextUtils.isEmpty(fuid)) {
            setTitle("我的关注")
        } else {
            setTitle("TA的关注")
        }
        initViews()
    }

    private fun initViews() {
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter

        isFirstRefresh = true
        mPage = 1
        adapter.setEnableLoadMore(true)
        adapter.setLoadMoreView(PushLoadMoreView())
        adapter.setOnLoadMoreListener({ onLoadMore() }, binding.rvItem)

        binding.swipeContainer.setOnRefreshListener(this)

        // autoRefresh opens the header, which leads to onRefresh and refreshData. The flag then
        // stays true only when there was no network at that moment.
        if (isFirstRefresh) {
            binding.swipeContainer.autoRefresh()
            isFirstRefresh = !NetworkUtils.isNetworkAvailable(this)
        }

        adapter.setOnItemClickListener { adapter, view, position -> onFansItemClick(adapter, view, position) }
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
    }

    private fun onLoadMore() {
        // Once the end is reached, no request is sent and the footer shows the end state again.
        if (isLoadMoreEnd) {
            adapter.loadMoreEnd()
            return
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            adapter.loadMoreFail()
            return
        }
        // The page is raised before the request, so the offset moves forward one page; for
        // example, page 2 to page 3.
        mPage++
        loadFollowList()
    }

    private fun onFansItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the profile route for the tapped row's uid, passed as "master-id".
        val fansListBean = adapter.data[position] as FansListBean
        RouterHelper.getInstance()
            .build("/commonlib/dmcchc")
            .withString("master-id", fansListBean.uid)
            .navigation()
    }

    /**
     * The child view is assumed to be the follow TextView. A followed row (isFollowing == 1) first
     * asks for confirmation; any other row follows at once.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        blogAdapterPos = position
        bean = adapter.data[position] as FansListBean
        tvMark1 = view as TextView
        if (bean != null && bean?.isFollowing == 1) {
            showUnfollowDialog(UnfollowCallback())
        } else {
            try {
                // If the local user record shows no nickname, the nickname screen opens with
                // request code 1032 and no follow is sent. If the lookup throws, the error is
                // printed and the follow still goes ahead.
                val userEntity = userDao.load(UserManager.instance.userId)
                if (userEntity.have_nickname == 0) {
                    RouterHelper.getInstance()
                        .build("/module_me/me_xjuj_xbxi")
                        .navigation(this, 1032)
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mViewModel?.follow(bean?.uid)
        }
    }

    fun getPage(): Int = mPage

    fun setPage(page: Int) {
        mPage = page
    }

    /**
     * With LIMIT 20 and mPage 3, this requests offset 40 with limit "20".
     */
    private fun loadFollowList() {
        (mViewModel as MemberViewModel).loadMembers(
            (mPage - 1) * CommonAppConstants.LIMIT,
            CommonAppConstants.LIMIT.toString(),
            fuid
        )
    }

    fun getFirstRefresh(): Boolean = isFirstRefresh

    fun setFirstRefresh(firstRefresh: Boolean) {
        isFirstRefresh = firstRefresh
    }

    // Syncs the follow flag of the listed user with the local database, then redraws the list
    @SuppressLint("NotifyDataSetChanged")
    private fun updateFollowState(userId: String) {
        // Set inside the coroutine only when a row's uid matches and a database record exists, so
        // unmatched ids cause no redraw.
        var isUserFollowStateChange = false

        GlobalScope.launch(Dispatchers.Main) {
            // Only the database read runs on the IO dispatcher; the row loop and the redraw run on
            // Main.
            val userInfoEntity = withContext(Dispatchers.IO) {
                AppDatabaseHolder.appDatabase.createUserInfoDao().findById(userId)
            }
            for (item in adapter.getData()) {
                if (item?.uid == userId) {
                    if (userInfoEntity != null) {
                        if (userInfoEntity.isFollowUser) {
                            item.isFollowing = 1
                        } else {
                            item.isFollowing = 0
                        }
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
     * An inner class, so it reads bean when the user confirms, which is the row tapped last.
     */
    inner class UnfollowCallback : ConfirmCallback {
        override fun onConfirm() {
            mViewModel?.cancelFollow(bean?.uid)
        }
    }

    private fun showUnfollowDialog(callback: ConfirmCallback) {
        // Confirming the dialog calls the callback through ConfirmDialogListener, which leads to
        // cancelFollow.
        CommonDialogs.DialogBuilder()
            .setContext(this)
            .setConfirmWord("确定")
            .setTitle("确定不再关注？")
            .setCallback(ConfirmDialogListener(callback))
            .create()
            .show()
    }

    private fun saveFollowState(fansListBean: FansListBean, isFollowUser: Boolean) {
        // The arguments are positional. The fixed false, the empty strings and the isFollowUser
        // flag fill the UserInfoEntity fields that FansListBean does not supply.
        val entity = UserInfoEntity(fansListBean.uid, fansListBean.username, fansListBean.avatar, fansListBean.sightml, false, isFollowUser, fansListBean.mpType, "", fansListBean.officialTitle, "", "", "", "", fansListBean.industrialAttributeName)
        UserInfoDbUtil.insertOrUpdateUserFollowUserStateToDB(entity)
    }

    override fun initData() {
        // Other screens post a user id here after a follow change; onFollowStateChanged re-reads
        // that id from the database.
        LiveEventBus.get(
            CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE,
            String::class.java
        ).observe(this) { follow ->
            onFollowStateChanged(follow)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun refreshData() {
        // A refresh restarts from page 1 and re-enables load-more before it sends the request.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mPage = 1
            isLoadMoreEnd = false
            loadFollowList()
        } else {
            // Offline, the open header is closed so the spinner stops, and the first-refresh flag
            // is cleared.
            ToastUtils.showToast(this, StringIds.lose_network)
            if (binding.swipeContainer.getState().isOpening) {
                binding.swipeContainer.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    /**
     * Adapts this activity's ConfirmCallback to the callback type that CommonDialogs expects.
     */
    class ConfirmDialogListener(private val callBack: ConfirmCallback) : com.dc.commonlib.dialog.ConfirmCallback {
        override fun onConfirm() {
            callBack.onConfirm()
        }
    }

    interface ConfirmCallback {
        fun onConfirm()
    }
}
