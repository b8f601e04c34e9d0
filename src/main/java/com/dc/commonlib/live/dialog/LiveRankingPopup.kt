/*
 * Shows an invite ranking in a popup that slides in from the right, with a refreshable list under
 * a reward-rule header and a bottom bar for the current user's own rank. Construction builds and
 * wires every view. The host then registers a RankingPopupListener and pushes data through
 * updateRankingList or finishRefreshing, setMyRank or clearMyRank, and setRewardRule. A pull-down
 * refresh goes to the listener's onRefresh, and the host ends it by calling updateRankingList or
 * finishRefreshing. Header and invite clicks either dismiss the popup or hand control back through
 * the same listener.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.InviteUserDataBean
import app.live2.InviteUserMy
import app.live2.RewardRuleBean
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.LiveRankingListAdapter
import com.dc.commonlib.live.view.LiveRankingHeadView
import com.google.android.material.imageview.ShapeableImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class LiveRankingPopup(private val context: Context) : PopupWindow() , OnRefreshLoadMoreListener {

    /**
     * Stays null until setOnItemClickListener is called. Until then, refresh and rule callbacks
     * are dropped and the invite button does nothing.
     */
    private var mOnItemClickListener: RankingPopupListener? = null
    private var mRvRankList: RecyclerView? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Assigned in initView, which runs from init, so it is set before any public method can be
     * called.
     */
    private lateinit var mLiveRankingListAdapter: LiveRankingListAdapter
    private var mRootViewLiveRankingHead: LiveRankingHeadView? = null
    /**
     * Inflated once and reused. It is added as an extra header below the rule header whenever the
     * list has no rows.
     */
    private var emptyView: View? = null

    private var mTvMyRank: TextView? = null
    private var mViewMyAvatar: View? = null
    private var mIvMyAvatar: ShapeableImageView? = null
    private var mIvCertification: ImageView? = null
    private var mMyName: TextView? = null

    private var mViewHasInviteTotalTips: View? = null
    private var mTvMyInviteTotal: TextView? = null

    private var mViewNoInviteTotalTips: TextView? = null
    private var mViewBottom: View? = null

    init {
        initView()
    }

    /**
     * Uses the system display density rather than the context's, and adds 0.5 before truncating so
     * the result rounds to the nearest pixel. For example, 395 dp at density 1.5 gives 592.5 + 0.5
     * = 593 px.
     */
    fun dpToPx(dpValue: Float): Int {
        val r = Resources.getSystem()
        return (dpValue * r.displayMetrics.density + 0.5f).toInt()
    }

    @SuppressLint("MissingInflatedId")
    fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(LayoutRes.dialog_popup_right_live_ranking_list, null)
        contentView = view

        // The context must be an Activity, or this cast throws. The content area's height is read
        // only once here, so later size changes are not followed.
        val contentHeight = (context as Activity).findViewById<View>(android.R.id.content).height
        width = dpToPx(395f)
        height = contentHeight

        // A non-focusable window leaves key input with the activity behind it, and outside touches
        // are reported to the popup.
        isFocusable = false
        isOutsideTouchable = true

        mRefreshLayout = view.findViewById(ViewIds.refreshLayout)
        mRvRankList = view.findViewById(ViewIds.rv_rank_list)

        mTvMyRank = view.findViewById(ViewIds.tv_my_rank)
        mViewMyAvatar = view.findViewById(ViewIds.view_my_avatar)
        mIvMyAvatar = view.findViewById(ViewIds.iv_my_avatar)
        mIvCertification = view.findViewById(ViewIds.iv_certification)
        mMyName = view.findViewById(ViewIds.my_name)

        mViewHasInviteTotalTips = view.findViewById(ViewIds.view_has_invite_total_tips)
        mTvMyInviteTotal = view.findViewById(ViewIds.tv_my_invite_total)

        mViewNoInviteTotalTips = view.findViewById(ViewIds.view_no_invite_total_tips)
        val viewMyInvite: View = view.findViewById<TextView>(ViewIds.view_my_invite)
        // Reads from contentView, which is the same view as view because it was assigned above.
        mViewBottom = contentView.findViewById(ViewIds.view_bottom)

        mRefreshLayout?.setOnRefreshListener(this)
        mRefreshLayout?.setOnLoadMoreListener(this)
        // With load-more disabled, only a pull-down refresh reaches the listener.
        mRefreshLayout?.setEnableLoadMore(false)
        mLiveRankingListAdapter = LiveRankingListAdapter()
        mRvRankList?.adapter = mLiveRankingListAdapter
        val linearLayoutManager = LinearLayoutManager(this.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mRvRankList?.layoutManager = linearLayoutManager
        emptyView = LayoutInflater.from(this.context)
            .inflate(LayoutRes.layout_ranking_empty_view, null)
        val headView = LayoutInflater.from(this.context)
            .inflate(LayoutRes.layout_ranking_head_view, null)
        mRootViewLiveRankingHead = headView.findViewById(ViewIds.root_view_live_ranking_head)
        // Puts the header view into its landscape layout.
        mRootViewLiveRankingHead?.setLandscape(true)
        // Opening the rule dismisses the popup itself. Going back from the rule asks the host,
        // through onRuleClick, to handle the rule screen.
        mRootViewLiveRankingHead?.setItemClickListener(object :
            LiveRankingHeadView.OnItemClickListener2 {
            override fun onRewardRuleOpen() {
                dismiss()
            }

            override fun onRewardRuleBack() {
                mOnItemClickListener?.onRuleClick()
            }
        })
        // The rule header always stays first in the list. Rows and the empty view are added after
        // it.
        mLiveRankingListAdapter.setHeaderView(headView)
        viewMyInvite.setOnClickListener { onInviteClick(it) }
    }

    /**
     * Acts only when a listener is registered. The popup is dismissed first, and then the host is
     * told through onCloseRequested.
     */
    private fun onInviteClick(v: View) {
        if (mOnItemClickListener != null) {
            dismiss()
            mOnItemClickListener?.onCloseRequested()
        }
    }

    /**
     * Ends a request that returned nothing to add. During load-more, it marks the list as having
     * no more data. Otherwise, it also ends the pull-down refresh.
     */
    fun finishRefreshing() {
        // The list is cleared before b() only when the layout is not in state RefreshState.Loading. In that
        // state, the rows are kept.
        if (mRefreshLayout?.getState() === RefreshState.Loading) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            mLiveRankingListAdapter.setNewData(null)
            mRefreshLayout?.finishRefresh()
        }
    }

    /**
     * In load-more state, rows are appended. Otherwise, the list is replaced and the refresh is
     * finished. For example, with 3 rows shown, a refresh answered with an empty list clears them
     * and shows the empty view under the header.
     */
    fun updateRankingList(data: List<InviteUserDataBean>?) {
        if (mRefreshLayout?.state === RefreshState.Loading) {
            mLiveRankingListAdapter.addData(data as MutableList<InviteUserDataBean?>)
            mRefreshLayout?.finishLoadMore()
        } else {
            // The empty view is removed first, so repeated calls never stack more than one copy.
            // On null or empty data, the rows are cleared and only that view is added.
            mLiveRankingListAdapter.removeHeaderView(emptyView)
            if (data.isNullOrEmpty()) {
                mLiveRankingListAdapter.setNewData(null)
                mLiveRankingListAdapter.addHeaderView(emptyView)
            } else {
                mLiveRankingListAdapter.setNewData(data as MutableList<InviteUserDataBean?>)
            }
            mRefreshLayout?.finishRefresh()
        }
    }

    fun setOnItemClickListener(mOnItemClickListener: RankingPopupListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * A null rank hides the whole bottom bar. Otherwise, the bar shows the rank, avatar and nick,
     * and count decides between the invite total (count > 0) and a fixed prompt text (0 or less).
     */
    fun bindMyRank(myRank: InviteUserMy?) {
        if (myRank == null) {
            mViewBottom?.visibility = View.GONE
        } else {
            mViewBottom?.visibility = View.VISIBLE
            mTvMyRank?.text = myRank.ranking
            ImageLoader.loadImageDefault(context,myRank.avatar, mIvMyAvatar)
            mMyName?.text = myRank.nick
            if (myRank.count > 0) {
                mViewNoInviteTotalTips?.setVisibility(View.GONE)
                mViewHasInviteTotalTips?.setVisibility(View.VISIBLE)
                mTvMyInviteTotal?.text = myRank.count.toString()
            } else {
                mViewHasInviteTotalTips?.setVisibility(View.GONE)
                mViewNoInviteTotalTips?.setVisibility(View.VISIBLE)
                mViewNoInviteTotalTips?.setText("邀请好友看直播，冲榜拿奖品")
            }
            // The click listener is replaced on each bind, so a tap always uses the most recently
            // bound rank.
            mViewMyAvatar?.setOnClickListener { v: View ->
                onMasterClick(
                    myRank,
                    v
                )
            }
        }
    }

    /**
     * Navigates only for a non-empty uid other than "0". A uid of "0" or an empty uid does
     * nothing, and the view argument is unused.
     */
    private fun onMasterClick(myRank: InviteUserMy, v: View) {
        val uidStr = myRank.uid
        if(uidStr.isNullOrEmpty()) return
        else if (uidStr != "0" )
            ARouter.getInstance()
                .build("/commonlib/dmcchc")
                .withString("master-id", myRank.uid)
                .navigation()
    }

    /**
     * Same as bindMyRank(null): hides the bottom bar.
     */
    fun clearMyRank() {
        bindMyRank(null)
    }

    fun setMyRank(myRank: InviteUserMy?) {
        bindMyRank(myRank)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * Forwards the pull-down to the host. The refresh spinner stays until updateRankingList or
     * finishRefreshing is called.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mOnItemClickListener?.onRefresh(refreshLayout)
    }

    fun setRewardRule(rewardRuleBean: RewardRuleBean) {
        mRootViewLiveRankingHead?.setData(rewardRuleBean)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // 创建从右侧滑入动画
        val startX = width.toFloat()
        // The start offset equals the popup width, so the content begins outside the right edge of
        // its window and moves to 0 over 500 ms each time the popup is shown.
        val animator = ObjectAnimator.ofFloat(
            contentView, "translationX", startX, 0f
        )
        animator.duration = 500
        animator.start()
    }

    /**
     * Host callbacks for refresh requests, closing after the invite button, and returning from the
     * reward rule.
     */
    interface RankingPopupListener {
        fun onRefresh(refreshLayout: RefreshLayout)
        fun onCloseRequested()
        fun onRuleClick()
    }
}
