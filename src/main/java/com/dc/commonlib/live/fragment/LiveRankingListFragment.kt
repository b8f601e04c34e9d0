/*
 * Shows a live room's invitation ranking list with a reward-rule header and a bottom bar holding
 * the viewer's own rank, reading room id, host flag and orientation from its arguments. initView
 * builds the list, header and empty view and wires refresh and a tab-click event to loadData,
 * which asks the view model to leave and re-enter the room. Results are not returned directly:
 * onViewModelCreated subscribes to repository event keys for the list, the viewer's own rank,
 * their errors and the reward rule, and each handler updates the list, bottom bar or header.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.InviteUserDataBean
import app.live2.InviteUserMy
import app.live2.RewardRuleBean
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.InviteRankBinding
import com.dc.commonlib.eleclive.bean.LiveRankingListBean
import com.dc.commonlib.live.adapter.LiveRankingListAdapter
import com.dc.commonlib.live.utils.LiveUtils
import com.dc.commonlib.live.view.LiveRankingHeadView
import com.dc.commonlib.live.viewmodel.LiveMemberViewModel
import com.dc.commonlib.share.ShareHelper
import com.dc.commonlib.utils.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 *直播间榜单列表
 */
class LiveRankingListFragment : BaseFragment<LiveMemberViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Argument keys written by newInstance and read back in initView; both sides must use the same
     * constants.
     */
    companion object {
        private const val LIVE_RANKING_LIST_BEAN = "live_ranking_list_bean"
        private const val ORIENTATION_HOSIZONTAL = "ORIENTATION_HOSIZONTAL"
        /**
         * hasHorizontal defaults to false, so callers that omit it get the portrait header layout.
         */
        fun newInstance(
            liveRankingListBean: LiveRankingListBean,
            hasHorizontal: Boolean = false
        ): LiveRankingListFragment {
            val args = Bundle().apply {
                putParcelable(LIVE_RANKING_LIST_BEAN, liveRankingListBean)
                putBoolean(ORIENTATION_HOSIZONTAL, hasHorizontal)
            }
            return LiveRankingListFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Assigned only in initView; every event handler below reads it, so it must not be touched
     * before initView has run.
     */
    private lateinit var binding: InviteRankBinding

    private lateinit var mLiveRankingListAdapter: LiveRankingListAdapter

    private var mLiveRankingListBean: LiveRankingListBean? = null
    private var mRootViewLiveRankingHead: LiveRankingHeadView? = null

    //直播间id
    private var mRoomId = ""
    /**
     * Inflated once and reused as an extra header whenever a refresh returns no rows.
     */
    private var emptyView: View? = null

    // 是否显示邀请入口
    private var mHasInviteInfo = true
    private var hasHorizontal = false // 横竖屏
    override fun getLayoutId(): Int {
        return LayoutRes.fragment_live_ranking_list
    }

    override fun onPageCreated() {
        loadData()
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = InviteRankBinding.bind(root)
        mLiveRankingListBean = arguments?.getParcelable(LIVE_RANKING_LIST_BEAN)
        hasHorizontal = arguments?.getBoolean(ORIENTATION_HOSIZONTAL) ?: false

        // Without a bean the room id stays "" and the invite bar stays enabled; a host gets
        // mHasInviteInfo false, which hides the bottom bar in bindMyRanking.
        mLiveRankingListBean?.let {
            mRoomId = it.roomId.toString()
            mHasInviteInfo = !it.isHost
        }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // Pull-up loading is switched off, so only pull-down refresh reaches loadData through
        // onRefresh.
        binding.refreshLayout.setEnableLoadMore(false)

        mLiveRankingListAdapter = LiveRankingListAdapter()
        binding.rvRankList.adapter = mLiveRankingListAdapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvRankList.layoutManager = layoutManager

        emptyView = LayoutInflater.from(context).inflate(LayoutRes.layout_ranking_empty_view, null)

        val headView = LayoutInflater.from(context).inflate(LayoutRes.layout_ranking_head_view, null)
        // The head view is looked up inside the inflated header and may be null, hence the safe
        // calls here and in onHeadDataChanged.
        mRootViewLiveRankingHead = headView.findViewById(ViewIds.root_view_live_ranking_head)
        mLiveRankingListAdapter.setHeaderView(headView)
        // Needs hasHorizontal, which is why the arguments are read earlier in this method.
        mRootViewLiveRankingHead?.setLandscape(hasHorizontal)
        mLiveRankingListAdapter.setOnItemClickListener(RankingItemClickListener())
        // Bound to this fragment's lifecycle; each tab click event reloads the room data.
        LiveEventBus.get("event_live_ranking_list_tab_click", Boolean::class.java)
            .observe(this) {
                onTabClicked(it)
            }
    }

    override fun initListener() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * Each key comes from the view model's repository, and each handler is bound by method
     * reference to one payload type: List, String error, InviteUserMy or RewardRuleBean.
     */
    override fun onViewModelCreated() {
        val repository = mViewModel?.mRepository
        getEvent(
            repository?.getInviteUserListDataKey(),
            List::class.java
        ).observe(this, Observer(::updateRankingList))
        getEvent(
            repository?.getInviteUserListNoPlateKey(),
            String::class.java
        ).observe(this, Observer(::onRankingListError))
        getEvent(
            repository?.getInviteUserMyDataKey(),
            InviteUserMy::class.java
        ).observe(this, Observer(::onMyRankingChanged))
        getEvent(
            repository?.getInviteUserMyNoPlateKey(),
            String::class.java
        ).observe(this, Observer(::onMyRankingError))
        getEvent(repository?.getRewardRuleDataKey(), RewardRuleBean::class.java).observe(
            this,
            Observer(::onHeadDataChanged)
        )
    }

    /**
     * The event delivers a List of unknown element type, which is cast to the adapter's row type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun updateRankingList(list: List<*>?) {
        // In the RefreshState.Loading refresh state a result page is appended to the rows already shown; in any
        // other state the list is replaced and the layout is finished with b().
        if (binding.refreshLayout.state == RefreshState.Loading) {
            mLiveRankingListAdapter.addData(list as MutableList<InviteUserDataBean?>)
            binding.refreshLayout.finishLoadMore()
        } else {
            // Removing the empty view first means a refresh with data drops it, and a second empty
            // refresh does not add it twice.
            mLiveRankingListAdapter.removeHeaderView(emptyView)
            // A null or empty result clears the rows and adds the empty view as an extra
            // header.
            if (list.isNullOrEmpty()) {
                mLiveRankingListAdapter.setNewData(null)
                mLiveRankingListAdapter.addHeaderView(emptyView)
            } else {
                mLiveRankingListAdapter.setNewData(list as MutableList<InviteUserDataBean?>)
            }

            binding.refreshLayout.finishRefresh()
        }
    }

    private fun onRankingListError(errorMsg: String?) {
        // In the RefreshState.Loading state a failed load keeps the rows already shown; otherwise the list is
        // cleared.
        if (binding.refreshLayout.state == RefreshState.Loading) {
            // A failed page ends loading in the no-more-data state, so the rows already shown
            // stay.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mLiveRankingListAdapter.setNewData(null)
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun onMyRankingChanged(myRanking: InviteUserMy?) {
        // A null payload is handled the same way as an error: the bottom bar is hidden.
        bindMyRanking(binding, myRanking)
    }

    private fun onMyRankingError(errorMsg: String?) {
        bindMyRanking(binding, null)
    }

    private fun onHeadDataChanged(rewardRule: RewardRuleBean?) {
        mRootViewLiveRankingHead?.setData(rewardRule!!)
    }

    private fun onTabClicked(ignoreCache: Boolean) {
        loadData()
    }


    /**
     * Leave and enter are both called with the same id on every load; with no bean the id is "".
     */
    private fun loadData() {
        mViewModel?.leaveRoom(mRoomId)
        mViewModel?.enterRoom(mRoomId)
    }

    /**
     * With data the bar is filled and its listeners are set again, so clicks use the latest
     * payload; with null the whole bottom bar is hidden.
     */
    private fun bindMyRanking(binding: InviteRankBinding, data: InviteUserMy?) {
        data?.let {
            binding.viewBottom.visibility = if (mHasInviteInfo) View.VISIBLE else View.GONE
            binding.tvMyRank.text = it.ranking

            // 加载头像
            val avatar = it.avatar
            ImageLoader.loadImageDefault(context, avatar, this.binding.ivMyAvatar)

            binding.myName.text = it.nick
            // For example, count 3 shows the has-invite tips with "3", while count 0 hides them
            // and shows the fixed invite prompt instead.
            if (it.count > 0) {
                binding.viewNoInviteTotalTips.visibility = View.GONE
                binding.viewHasInviteTotalTips.visibility = View.VISIBLE
                binding.tvMyInviteTotal.text = "${it.count}"
            } else {
                binding.viewHasInviteTotalTips.visibility = View.GONE
                binding.viewNoInviteTotalTips.visibility = View.VISIBLE
                binding.viewNoInviteTotalTips.text = "邀请好友看直播，冲榜拿奖品"
            }
            // The listener captures the current InviteUserMy, so the profile opened is the one
            // shown.
            binding.viewMyAvatar.setOnClickListener { view ->
                openMasterProfile(it, view = view)
            }
            binding.viewMyInvite.setOnClickListener {
                onInviteClicked(it)
            }
        }
            ?: run {
                binding.viewBottom.visibility = View.GONE
            }
    }


    private fun openMasterProfile(myRankBean: InviteUserMy, view: View) {
        // A null, empty or "0" uid opens nothing; any other uid is passed as "master-id" to the
        // profile route.
        if (!myRankBean.uid.isNullOrEmpty() && myRankBean.uid != "0") {
            ARouter.getInstance().build("/commonlib/dmcchc")
                .withString("master-id", myRankBean.uid)
                .navigation()
        }
    }

    private fun onInviteClicked(view: View) {
        shareInvitation()
        LiveUtils.reportEvent("Click_Live_Rank_Invite")
    }

    private fun shareInvitation() {
        // Every share field comes from the bean, so with no bean each one is null; the
        // introduction goes through StringUtils.formatText first.
        val title = mLiveRankingListBean?.title // 标题
        val content = StringUtils.formatText(mLiveRankingListBean?.introduce) // 内容
        val imageUrl = mLiveRankingListBean?.cover
        val mainUrl = mLiveRankingListBean?.share_url
        val shareHelper = ShareHelper(context, title, content, imageUrl, mainUrl, null)
        shareHelper.hideLineAndCancel()
        // The Int given to the share item listener is passed unchanged to postShareResult.
        shareHelper.setOnShareItemClickListener {
            postShareResult(it)
        }
    }


    private fun postShareResult(shareResult: Int) {
        // The share result is posted as-is on the event_live_share_invitation channel.
        LiveEventBus.get<Any>("event_live_share_invitation").post(shareResult)
    }

    /**
     * A nested, not inner, class, so it holds no reference to the fragment; it acts only on avatar
     * clicks and uses the same uid check as openMasterProfile.
     */
    class RankingItemClickListener : LiveRankingListAdapter.OnItemClickListener2 {
        override fun onAvatarClick(data: InviteUserDataBean) {
            if (!data.uid.isNullOrEmpty() && data.uid != "0") {
                ARouter.getInstance().build("/commonlib/dmcchc")
                    .withString("master-id", data.uid)
                    .navigation()
            }
        }

        override fun onItemClick(data: InviteUserDataBean) {

        }
    }

}
