/*
 * Shows a prize-ranking header: the list of prizes from a RewardRuleBean and a link that opens the
 * rule description. setData fills the list. When there are more than three prizes, the list starts
 * collapsed to the first three, and a toggle switches between that view and the full list.
 * Clicking the rule link uses the bean stored by setData. Depending on the flag from setLandscape,
 * it opens either a side DialogFragment or a bottom-sheet dialog. In landscape mode it also
 * reports the rule being opened and closed to the listener set with setItemClickListener.
 */
package com.dc.commonlib.live.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.RankingHeadBinding
import com.dc.commonlib.live.adapter.LiveRankingHeadViewListAdapter
import com.dc.commonlib.live.bean.RewardRulePrizeRuleBean
import com.dc.commonlib.live.dialog.RewardRuleDialog
import com.dc.commonlib.live.dialog.RewardRuleDialog2
import com.dc.commonlib.live.utils.LiveUtils
import app.live2.RewardRuleBean
import app.live2.RewardRulePrizeBean

class LiveRankingHeadView : ConstraintLayout {

    // 是否展开
    private var isOpen = false

    // 是否是横屏
    private var isLandscape = false
    /**
     * Holds the last bean passed to setData. It stays null until then, and the rule-link click
     * reads it.
     */
    private var rewardRuleBean: RewardRuleBean? = null

    // 规则说明弹窗
    private var rewardRuleDescriptionBottomSheetDialog: RewardRuleDialog2? = null
    /**
     * Landscape rule dialog. It is created lazily on the first landscape click and reused on later
     * clicks.
     */
    private var mRewardRuleDescriptionPopupRightDialog: RewardRuleDialog? = null
    /**
     * Gets onRewardRuleOpen and onRewardRuleBack calls, but only from the landscape branch of
     * showRewardRuleDialog.
     */
    private var mOnItemClickListener: OnItemClickListener2? = null

    private lateinit var mLiveRankingHeadViewListAdapter: LiveRankingHeadViewListAdapter

    private lateinit var headBinding: RankingHeadBinding

    /**
     * Each constructor needs a non-null context, because the !! throws otherwise. Each one then
     * runs initView.
     */
    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Inflates the layout into this view, sets up a vertical list backed by the adapter, installs
     * the view shown when the list has no data, and wires up the rule-link click.
     */
    fun initView() {
        val view = LayoutInflater.from(context).inflate(LayoutRes.view_live_ranking_head, this)
        headBinding = RankingHeadBinding.bind(view)

        mLiveRankingHeadViewListAdapter = LiveRankingHeadViewListAdapter()
        headBinding.rvRankHeadList.adapter = mLiveRankingHeadViewListAdapter
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        headBinding.rvRankHeadList.layoutManager = layoutManager

        // Inflated with no parent so the adapter can own it as its empty view.
        val layoutRankingViewEmpty: View = LayoutInflater.from(context).inflate(LayoutRes.layout_live_ranking_head_view_empty_view,null)
        mLiveRankingHeadViewListAdapter.setEmptyView(layoutRankingViewEmpty)

        headBinding.viewRuleDescription.setOnClickListener(::onViewRuleDescriptionClick)
    }

    /**
     * Opens the rule dialog only when a bean with a prizeRuleValue has been set. Otherwise it
     * shows a toast.
     */
    private fun onViewRuleDescriptionClick(view: View) {
        if (rewardRuleBean == null || rewardRuleBean!!.prizeRuleValue == null) {

            ToastUtils.showToastTop("暂无规则说明内容")
        } else {
            rewardRuleBean!!.prizeRuleValue?.let { showRewardRuleDialog(it) }
        }
        // Reported on every click, whether or not a dialog opened.
        LiveUtils.reportEvent("Click_Live_Rank_Rule")
    }

    /**
     * Flips isOpen, then shows either the whole prize list or its first three items, and updates
     * the label and arrow to match. Example: with 5 prizes, the first click shows all 5 and the
     * second shows items 0 to 2.
     */
    private fun onExpansionClick(rewardRuleBean: RewardRuleBean, view: View) {
        isOpen = !isOpen
        if (isOpen) {
            this.mLiveRankingHeadViewListAdapter.setNewData(rewardRuleBean.prizeValue as MutableList<RewardRulePrizeBean?>)
            headBinding.tvExpansionOrClose.text = "收起"
            headBinding.ivExpansionOrClose.setImageResource(CommonDrawableIds.icon_arrow_up_grey)
        } else {
            // subList(0, 3) needs at least three prizes. setData only wires this toggle when there
            // are more than three.
            this.mLiveRankingHeadViewListAdapter.setNewData(rewardRuleBean.prizeValue!!.subList(0, 3) as MutableList<RewardRulePrizeBean?>)
            headBinding.tvExpansionOrClose.text = "展开"
            headBinding.ivExpansionOrClose.setImageResource(CommonDrawableIds.icon_arrow_down_grey)
        }
    }

    /**
     * In landscape, it first notifies onRewardRuleOpen, passes the bean in the fragment arguments
     * and shows the DialogFragment. In portrait, it hands the bean to the bottom sheet.
     */
    fun showRewardRuleDialog(bean: RewardRulePrizeRuleBean) {
        if (isLandscape) {
            this.mOnItemClickListener?.onRewardRuleOpen()
            if (mRewardRuleDescriptionPopupRightDialog == null) {
                // show() below needs an AppCompatActivity context, or the cast throws.
                mRewardRuleDescriptionPopupRightDialog = RewardRuleDialog()
            }
            // Set again on every call, replacing the previous back listener, so back clicks are
            // forwarded to the current mOnItemClickListener.
            mRewardRuleDescriptionPopupRightDialog!!.setOnItemClickListener(object : RewardRuleDialog.OnRuleBackListener {
                override fun onRuleBack() {
                    mOnItemClickListener?.onRewardRuleBack()
                }
            })
            val bundle = Bundle()
            bundle.putParcelable(RewardRuleDialog.getFragmentDataKey(), bean)
            mRewardRuleDescriptionPopupRightDialog!!.setArguments(bundle)
            mRewardRuleDescriptionPopupRightDialog!!.show((context as AppCompatActivity).supportFragmentManager, "mRewardRuleDescriptionPopupRightDialog")
        } else {
            // The sheet is created once and reused; its rule data is replaced on each call.
            if (rewardRuleDescriptionBottomSheetDialog == null) {
                rewardRuleDescriptionBottomSheetDialog = RewardRuleDialog2(context)
            }
            rewardRuleDescriptionBottomSheetDialog!!.setRewardRuleData(bean)
            rewardRuleDescriptionBottomSheetDialog!!.show()
        }
    }


    /**
     * Stores the bean. If prizeValue is null, the list and toggle keep their previous state.
     * Example: 3 prizes shows the half background, all three items and no toggle. 7 prizes shows
     * the full background, the first three items and a visible toggle.
     */
    fun setData(rewardRuleBean: RewardRuleBean) {
        this.rewardRuleBean = rewardRuleBean
        rewardRuleBean.prizeValue?.let {
            val size = it.size
            if (size <= 3) {
                headBinding.viewRootRankingHead.setBackgroundResource(CommonDrawableIds.bg_ranking_head_half)
                headBinding.viewExpansionOrClose.visibility = View.GONE
                mLiveRankingHeadViewListAdapter.setNewData(rewardRuleBean.prizeValue as MutableList<RewardRulePrizeBean?>)
            } else {
                headBinding.viewRootRankingHead.setBackgroundResource(CommonDrawableIds.bg_ranking_head)
                headBinding.viewExpansionOrClose.visibility = View.VISIBLE
                mLiveRankingHeadViewListAdapter.setNewData(rewardRuleBean.prizeValue!!.subList(0, 3) as MutableList<RewardRulePrizeBean?>)
                // Resets to collapsed so that the next toggle click expands, even if earlier data
                // was left expanded.
                isOpen = false
                headBinding.tvExpansionOrClose.text = "展开"
                headBinding.ivExpansionOrClose.setImageResource(CommonDrawableIds.icon_arrow_down_grey)
                // Captures this call's bean, so each setData replaces the handler and the toggle
                // always uses the latest prize list.
                headBinding.viewExpansionOrClose.setOnClickListener {
                    onExpansionClick(rewardRuleBean, it)
                }
            }
        }
    }

    fun setItemClickListener(mOnItemClickListener: OnItemClickListener2) {
        this.mOnItemClickListener = mOnItemClickListener
    }


    /**
     * Read only when the rule link is clicked, so a change takes effect on the next click.
     */
    fun setLandscape(isLandscape: Boolean) {
        this.isLandscape = isLandscape
    }

    interface OnItemClickListener2 {
        fun onRewardRuleOpen()
        fun onRewardRuleBack()
    }
}
