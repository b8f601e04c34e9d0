/*
 * Shows a refreshable list of authors, fetched ten at a time, and lets a logged-in user follow or
 * unfollow each one from its row. A pull-to-refresh goes through initData and reloads page one,
 * while the title bar's right button advances mPage to fetch the next batch. A child click flips
 * is_following on the tapped bean right away and records that row in blogAdapterPos. View model
 * events then finish the refresh, replace the adapter data, or, when a follow or unfollow fails,
 * restore the flag at blogAdapterPos and rebind that row.
 */
package com.dc.module_home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import viewmodel.InterestingAuthorViewModel
import androidx.core.content.ContextCompat
import com.dc.baselib.mvvm.BaseActivity
import com.dravanex.elecnest.an.greendao.UserInfoDao
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.baselib.utils.NetworkUtils
import com.dc.commonlib.utils.SignUtils
import com.dc.module_home.adapter.InterestingAuthorAdapter
import com.dc.module_home.bean.InterestingAuthorBean
import ui.profile.InterestingAuthorBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class InterestingAuthorActivity : BaseActivity<InterestingAuthorViewModel>(), OnRefreshListener {
    /**
     * Row index of the last follow or unfollow tap. The result and failure observers rebind or
     * revert only this row, so a second tap before the first answer arrives moves it.
     */
    private var blogAdapterPos = 0
    private var tvMark1: TextView? = null
    private var isLoadMoreEnd = false

    val adapter = InterestingAuthorAdapter()
    /**
     * One-based page number; requestAuthors turns it into an offset of (mPage - 1) * 10.
     */
    var mPage = 1
    var isFirstRefresh = true
    private lateinit var binding: InterestingAuthorBinding

    private fun initViews() {
        isFirstRefresh = true
        mPage = 1
        binding.swipeContainer.setOnRefreshListener(this)
        binding.rvItem.adapter = adapter
        // Clicking anywhere else on a row opens that author's page by uid, using position as a
        // direct index into adapter.data.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as InterestingAuthorBean
            GerfPageActivity.startActivity(this, item.uid)

        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!UserManager.instance().isLogin) {
                // 1007: refresh once the login screen returns successfully
                ARouter.getInstance().build("/module_me/loginactivity")
                    .navigation(this, 1007)
                return@setOnItemChildClickListener
            }
            val item = adapter.data[position] as InterestingAuthorBean
            blogAdapterPos = position
            // Only a value of 1 counts as followed; any other value takes the follow branch.
            if (item.is_following == 1) {
                (mViewModel as InterestingAuthorViewModel).cancelFollow(item.uid)
                // The local state is flipped as soon as the request goes out, before the server
                // answers; the failure observers restore it and show a toast.
                item.is_following = 0
            } else {
                try {
                    // Counts the local UserInfoDao rows for the current user id. Zero rows sends
                    // the user to another screen and skips the follow request.
                    val authStatus = userDao.queryBuilder().where(UserInfoDao.Properties.Uid.eq(UserManager.instance().userId())).count().toInt()
                    if (authStatus == 0) {
                        ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation()
                        return@setOnItemChildClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (mViewModel as InterestingAuthorViewModel).follow(item.uid)
                item.is_following = 1
            }
        }
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        // Stays true only when there is no network at setup; the offline branch of initData clears
        // it once it closes a refresh.
        if (isFirstRefresh) isFirstRefresh = !NetworkUtils.isConnected(this)
    }

    /**
     * Fetches by offset and size, so mPage 3 gives offset 20 with a size of "10".
     */
    private fun requestAuthors() {
        (mViewModel as InterestingAuthorViewModel).loadAuthors((mPage - 1) * 10 , "10")
    }

    /**
     * Requests page one when connected. When offline it shows a toast and closes any
     * pull-to-refresh in progress so the spinner does not hang.
     */
    override fun initData() {
        if (NetworkUtils.isConnected(this)) {
            mPage = 1
            requestAuthors()
        } else {
            ToastUtils.showToastResource(this,R.string.lose_network)
            if (binding.swipeContainer.state.isOpening) {
                binding.swipeContainer.finishRefresh()
                if (isFirstRefresh) {
                    isFirstRefresh = false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login screen opened with code 1007 refreshes the list,
        // which runs onRefresh and reloads page one.
        if (resultCode == RESULT_OK&&requestCode==1007){
            binding.swipeContainer.autoRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun observeLoadState() {
        with(mViewModel as InterestingAuthorViewModel){
            getEvent(mRepository?.keyInterestingAuthor,List::class.java).observe(this@InterestingAuthorActivity) {
                //刷新数据
                if (binding.swipeContainer.state.isOpening) binding.swipeContainer.finishRefresh()
                // The new list replaces the current data instead of appending to it, so each batch
                // from the title button replaces the one before.
                adapter.setNewData(it as List<InterestingAuthorBean>?)
            }
            // This event ends both the pull-to-refresh and the adapter's load-more state.
            getEvent(mRepository?.keyNoDataEvent,String::class.java).observe(this@InterestingAuthorActivity) {
                if (binding.swipeContainer.state.isOpening) binding.swipeContainer.finishRefresh()
                ToastUtils.showLongToast(this@InterestingAuthorActivity, "没有更多了")
                adapter.loadMoreEnd()
                isLoadMoreEnd = true
            }
            getEvent(mRepository?.keyFollowMember,String::class.java).observe(this@InterestingAuthorActivity) {
                // 更新关注按钮状态
                tvMark1?.text = "已关注"
                tvMark1?.background = getDrawable(R.drawable.bg_unmark)
                // Rebinding the row makes the adapter draw the button from the is_following value
                // that was set at tap time.
                adapter.notifyItemChanged(blogAdapterPos)
                ToastUtils.showShortToast("关注成功")
            }
            getEvent(mRepository?.keyCancelFollow,String::class.java).observe(this@InterestingAuthorActivity) {
                // 更新关注按钮状态
                tvMark1?.text = "+ 关注"
                tvMark1?.background = getDrawable(R.mipmap.icon_focus)
                adapter.notifyItemChanged(blogAdapterPos)
                ToastUtils.showShortToast("取消成功")
            }
            getEvent(mRepository?.keyFollowMemberFail,String::class.java).observe(this@InterestingAuthorActivity) {
                (adapter.data.getOrNull(blogAdapterPos) as? InterestingAuthorBean)?.is_following = 0
                adapter.notifyItemChanged(blogAdapterPos)
                ToastUtils.showShortToast(it)
            }
            getEvent(mRepository?.keyCancelFollowFail,String::class.java).observe(this@InterestingAuthorActivity) {
                (adapter.data.getOrNull(blogAdapterPos) as? InterestingAuthorBean)?.is_following = 1
                adapter.notifyItemChanged(blogAdapterPos)
                ToastUtils.showShortToast(it)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            // Starts the screen with no extras; nothing here reads from the intent.
            context.startActivity(Intent(context, InterestingAuthorActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_interesting_author
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // binding is lateinit and must be set here, before initViews and the observers use it.
        binding = InterestingAuthorBinding.bind(contentView)
        setRightText("换一批")
        rightTitleView.setTextColor(ContextCompat.getColor(this,R.color.title_bar_right_color))
        val drawable: Drawable? = ContextCompat.getDrawable(
            this,
            R.mipmap.icon_refresh
        )
        rightTitleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        rightTitleView.compoundDrawablePadding = SignUtils.dpToPx(this, 8)
        setRightClickListener {
            // No upper bound is checked: the page keeps rising until the view model reports no
            // data, and only a connected refresh resets it to 1.
            mPage++
            requestAuthors()
        }
        initViews()
    }
}
