/*
 * A landscape side panel for sending live-stream gifts. It is built as a PopupWindow that inflates
 * its layout on construction, sizes itself to 375dp wide and to the current Activity content
 * height, and lists gifts in a four-column grid. Callers feed it gifts through setGiftList, the
 * user's balance and level through setUserBalance, and actions through setOnItemClickListener. The
 * balance stored by setUserBalance is what gift clicks compare prices against, so it should be set
 * before the user taps gifts. Recharge and level-arrow actions dismiss the popup before notifying
 * the listener.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live2.RewardGiftBean
import app.payment.UserBalance
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.RewardGiftAdapter
import com.tencent.qcloud.tuikit.tuichat.util.LevelViewUtil

/**
 * 横屏礼物打赏 popup
 */
class RewardGiftPopup(private val context: Context) : PopupWindow() {

    /**
     * Created in initViews, so it is only usable after the constructor has run.
     */
    private lateinit var mRewardGiftAdapter: RewardGiftAdapter

    // 布局中的 View 引用
    private var mViewLevel: View? = null
    private var mIvUserLevelIcon: ImageView? = null
    private var mTvUserLevelText: TextView? = null
    private var mViewLevelInfo: View? = null
    private var mViewLevelRateFull: View? = null
    private var mViewLevelRate: View? = null
    private var mTvLevelInstructions: TextView? = null
    private var mIvCoinAmount: TextView? = null  // 这是 TextView，显示余额文字
    private var mTvGiveGiftsTips: TextView? = null
    private var mUserBalanceBean: UserBalance? = null
    private var mRvGiftList: RecyclerView? = null

    private var mOnItemClickListener: OnGiftActionListener? = null
    /**
     * Uses the system display density and rounds half up: at density 3.0, 375dp gives 375 × 3 +
     * 0.5 = 1125.5, truncated to 1125px.
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    init {
        // initViews must run first because it creates mRewardGiftAdapter; swapping the two calls
        // would touch an uninitialized lateinit property and throw.
        initViews()
        setupGiftAdapter()
    }

    fun setupGiftAdapter() {
        mRewardGiftAdapter.setOnItemClickListener(object : RewardGiftAdapter.OnItemClickListener2 {
            override fun onItemClick(gift: RewardGiftBean?) {
                // 2.1 判断余额（type 3 不判断）
                if (gift != null && gift.type != "3") {
                    // If the price or balance is not numeric, or no balance has been set yet, the
                    // check is skipped and the click goes through. For example, price "10" with
                    // balance "5.5" is blocked, while price "10" with a null balance is not.
                    val giftPrice = gift.price.toDoubleOrNull()
                    val balance = mUserBalanceBean?.balance?.toDoubleOrNull()
                    if (giftPrice != null && balance != null && giftPrice > balance) {
                        ToastUtils.showShortToast("巢币不足")
                        // The toast appears even with no listener, but dismissing the popup and
                        // asking for a recharge only happen when a listener exists.
                        mOnItemClickListener?.let {
                            dismiss()
                            it.onRechargeClick()
                        }
                        return
                    }
                }

                // 3. 把 点击事件回调给业务层
                 mOnItemClickListener?.onGiftClick(gift)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onItemSelected(selectedGift: RewardGiftBean?) {
                // 1. 选中逻辑
                if (selectedGift == null) return
                // Single selection is matched by gift_id. Every other gift, including earlier
                // selections, is cleared. Null entries are skipped.
                mRewardGiftAdapter.data.forEach { gift ->
                    if (gift?.gift_id == selectedGift.gift_id) {
                        gift.isSelect = true
                    } else {
                        gift?.isSelect = false
                    }
                }
                // Redraws every item, because both the newly selected gift and the previously
                // selected one have changed.
                mRewardGiftAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * 初始化 view
     */
    fun initViews() {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_live_reward_landscape, null)
        contentView = view

        mViewLevel = view.findViewById(ViewIds.view_level)
        mIvUserLevelIcon = view.findViewById(ViewIds.iv_user_level_icon)
        mTvUserLevelText = view.findViewById(ViewIds.tv_user_level_text)
        mViewLevelInfo = view.findViewById(ViewIds.view_level_info)
        mViewLevelRateFull = view.findViewById(ViewIds.view_level_rate_full)
        mViewLevelRate = view.findViewById(ViewIds.view_level_rate)
        mTvLevelInstructions = view.findViewById(ViewIds.tv_level_instructions)
        mTvGiveGiftsTips = view.findViewById(ViewIds.tv_give_gifts_tips)
        val mIvLevelArrowRight = view.findViewById<ImageView>(ViewIds.iv_level_arrow_right)
        mIvCoinAmount = view.findViewById(ViewIds.iv_coin_amount)
        val mRLCoinRight = view.findViewById<View>(ViewIds.view_coin_right)
        mRvGiftList = view.findViewById(ViewIds.rv_gift_list)

        // The context must be an Activity, or this cast throws. The content height is read once
        // here and is 0 if the content view has not been laid out yet.
        val parent: View = (context as Activity).findViewById(android.R.id.content)
        val parentHeight = parent.height
        this.width = dpToPx(375f)
        this.height = parentHeight

        // Not focusable, so the popup does not take key focus away from the Activity window.
        isFocusable = false
        isOutsideTouchable = true

        mRewardGiftAdapter = RewardGiftAdapter()
        mRvGiftList?.adapter = mRewardGiftAdapter
        // The grid has four columns and uses the RecyclerView's own context.
        mRvGiftList?.layoutManager = GridLayoutManager(mRvGiftList?.context, 4)

        mIvLevelArrowRight.setOnClickListener {
            mOnItemClickListener?.let {
                dismiss()
                it.onLevelArrowClick()
            }
        }

        mRLCoinRight.setOnClickListener {
            mOnItemClickListener?.let {
                dismiss()
                it.onRechargeClick()
            }
        }
    }

    fun setGiftList(gifts: List<RewardGiftBean>?) {
        mRewardGiftAdapter.setNewData(gifts)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnGiftActionListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    fun updateLevelRateWidth(balance: UserBalance?) {
        if (balance == null) return
        // 4. 设置用户等级
        val containerWidth = mViewLevelRateFull?.width
        // The cast is non-null, so the layout must contain view_level_rate.
        val params = mViewLevelRate?.layoutParams as ViewGroup.LayoutParams

        // The container width is 0 until it has been laid out, which makes the bar 0px wide.
        if (containerWidth != null) {
            val liveSpendTotal = balance.live_spend_total.toIntOrNull()
            val living = balance.next_level_spend_need.toIntOrNull()
            // The bar ratio is spent / (spent + still needed). For example, 300 spent and 700
            // needed in a 200px container gives 0.3 × 200 = 60px. A zero sum is skipped so the
            // division cannot happen.
            if (liveSpendTotal != null && living != null && liveSpendTotal + living != 0) {
                val ratio = liveSpendTotal.toFloat() / (liveSpendTotal + living)
                val newWidth = (containerWidth * ratio).toInt()
                params.width = newWidth
            }
        }
        // Assigning the params again applies the new width. When the width was not changed, the
        // old params are set back.
        mViewLevelRate?.layoutParams = params
    }

    fun setUserBalance(balance: UserBalance?) {
        mUserBalanceBean = balance
        // A null balance is still stored, which disables the price check on later clicks, but the
        // views keep their previous contents.
        if (balance == null) return
        updateLevelRateWidth(balance)

        // 5. 设置是否显示等级信息
        if (balance.live_spend_level == "0") {
            mViewLevel?.visibility = View.GONE
            mViewLevelInfo?.visibility = View.GONE
            mTvGiveGiftsTips?.visibility = View.VISIBLE
        } else {
            mViewLevel?.visibility = View.VISIBLE
            mViewLevelInfo?.visibility = View.VISIBLE
            mTvGiveGiftsTips?.visibility = View.GONE

            // 6. 距离等级还差 xxx 巢币
            mTvLevelInstructions?.text = "距离${balance.next_level}级还差${balance.next_level_spend_need}巢币"

            val levelInt = balance.live_spend_level.toIntOrNull()
            // From level 40 up, the instruction text is cleared and no "remaining" hint is shown.
            if (levelInt != null && levelInt >= 40) {
                mTvLevelInstructions?.text = ""
            }

            // 7. 设置等级图标
            if (levelInt != null) {
                mIvUserLevelIcon?.setImageBitmap(
                    LevelViewUtil.convertLayoutToBitmap(
                        mIvUserLevelIcon?.context,
                        levelInt,
                        100,
                        100
                    )
                )
                mTvUserLevelText?.text = "$levelInt"
                // Backgrounds change in bands of ten. A parsed level below 1 leaves the current
                // background as it is.
                if (levelInt in 1..9) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_1)
                } else if (levelInt in 10..19) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_10)
                } else if (levelInt in 20..29) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_20)
                } else if (levelInt in 30..39) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_30)
                } else if (levelInt >= 40) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_40)
                }
            }
        }

        // 8. 设置巢币
        mIvCoinAmount?.text = balance.balance
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // 右侧滑出动画
        val animator =
            ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
        animator.duration = 500
        animator.start()
    }

    /**
     * Receives gift clicks (the gift may be null), recharge requests from both the balance check
     * and the coin area, and taps on the level arrow.
     */
    interface OnGiftActionListener {
        fun onGiftClick(item: RewardGiftBean?)
        fun onRechargeClick()
        fun onLevelArrowClick()
    }
}
