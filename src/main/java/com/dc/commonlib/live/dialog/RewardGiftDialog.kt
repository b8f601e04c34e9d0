/*
 * Builds a bottom-sheet gift panel for a live room, with a four-column gift grid, the user's coin
 * balance and a spending-level badge with a progress bar. The constructor inflates the views and
 * wires the adapter, so setGifts and setUserBalanceBean can be called any time after construction.
 * The balance stored by setUserBalanceBean is what gift taps are checked against. Gift taps, the
 * level arrow and the recharge area report to an OnItemClickListener2. show and each dismissal
 * post true and false on the same LiveEventBus key, so other code can track whether the panel is
 * open.
 */
package com.dc.commonlib.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.RewardGiftAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.util.LevelViewUtil
import app.live2.RewardGiftBean
import app.payment.UserBalance

class RewardGiftDialog(private val context: Context) {
    private var dialog: BottomSheetDialog? = null
    private var mOnItemClickListener: OnItemClickListener2? = null

    /**
     * Kept for the balance check in onItemClick; it stays null until setUserBalanceBean is called,
     * and while null, no gift is blocked.
     */
    private var mUserBalanceBean: UserBalance? = null

    private var mViewLevel:View? = null //等级布局 底图
    private var mViewLevelInfo:View? = null //继续打赏 文案布局
    private var mViewLevelRate:View? = null
    private var mViewLevelRateFull:View? = null
    private var mIvUserLevelIcon:ImageView? = null
    private var mTvUserLevelText:TextView? = null
    private var mTvLevelInstructions:TextView? = null

    private var mTvGiveGiftsTips:TextView? = null

    private var mIvCoinAmount:TextView? = null
    private var mRvGiftList: RecyclerView? = null

    /**
     * Assigned in initViews, so setupAdapter must run after it; called in the other order, this
     * property would throw because it is not yet initialized.
     */
    private lateinit var mRewardGiftAdapter: RewardGiftAdapter

    interface OnItemClickListener2{
        fun onGiftSelected(giflt: RewardGiftBean?)
        fun onRecharge(type: Int)
        fun onLevelInfoClick()
    }
    /**
     * Order matters: initViews creates the adapter that setupAdapter then attaches its listener
     * to.
     */
    init {
        initViews()
        setupAdapter()
    }

    fun dismissDialog(){
        dialog?.dismiss()
    }

    fun setupAdapter(){
        mRewardGiftAdapter.setOnItemClickListener(object : RewardGiftAdapter.OnItemClickListener2 {
            override fun onItemClick(gift: RewardGiftBean?) {
                //先判断余额是否充足
                if (gift!=null){
                    // Gifts of type "3" skip the balance check and go straight to onGiftSelected.
                    if (gift.type!="3"){
                        // The check runs only when both strings parse as numbers. For example,
                        // price "50" against balance "20.5" blocks the gift, while an unparseable
                        // price or an unset balance lets it through.
                        if (gift.price.toDoubleOrNull() != null && mUserBalanceBean != null && mUserBalanceBean!!.balance.toDoubleOrNull() != null) {
                            if(gift.price.toDouble()>mUserBalanceBean!!.balance.toDouble()){
                                ToastUtils.showShortToast("巢币不足")
                                //去充值
                                if (mOnItemClickListener!=null){
                                    dismissDialog()
                                    mOnItemClickListener?.onRecharge(1)
                                }
                                // Returns even when no listener is set, so a gift that costs too
                                // much is never forwarded.
                                return
                            }
                        }
                    }
                }

                // A null gift also reaches here and is passed on as null.
                if (mOnItemClickListener!=null){
                    mOnItemClickListener?.onGiftSelected(gift)
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onItemSelected(gift: RewardGiftBean?) {
                if (gift==null) return
                // Keeps a single selection by gift_id: the match is marked and every other item is
                // cleared. Items sharing that id would all be marked.
                mRewardGiftAdapter.data.forEach {
                    if (it?.gift_id == gift.gift_id) it?.isSelect = true else it?.isSelect = false
                }
                mRewardGiftAdapter.notifyDataSetChanged()
            }
        })
    }

    fun initViews() {
        // 使用Material风格的BottomSheetDialog
        dialog = BottomSheetDialog(context)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so setContentView supplies the container that the lookup below
        // relies on.
        val contentView: View = inflater.inflate(LayoutRes.dialog_live_reward, null)
        dialog!!.setContentView(contentView)

        mViewLevel = contentView.findViewById(ViewIds.view_level)
        mIvUserLevelIcon = contentView.findViewById(ViewIds.iv_user_level_icon)
        mTvUserLevelText = contentView.findViewById(ViewIds.tv_user_level_text)
        mViewLevelInfo = contentView.findViewById(ViewIds.view_level_info)
        mViewLevelRateFull = contentView.findViewById(ViewIds.view_level_rate_full)
        mViewLevelRate = contentView.findViewById(ViewIds.view_level_rate)
        mTvLevelInstructions = contentView.findViewById(ViewIds.tv_level_instructions)

        mTvGiveGiftsTips = contentView.findViewById(ViewIds.tv_give_gifts_tips)

        val ivLevelArrowRight = contentView.findViewById<ImageView>(ViewIds.iv_level_arrow_right)
        mIvCoinAmount = contentView.findViewById(ViewIds.iv_coin_amount)
        val viewCoinRight = contentView.findViewById<View>(ViewIds.view_coin_right)
        mRvGiftList = contentView.findViewById(ViewIds.rv_gift_list)

        // 获取BottomSheetBehavior实例
        val parent = contentView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // 设置peekHeight以显示实际的dialog高度
        contentView.measure(0, 0) // 计算contentView的高度
        behavior.peekHeight = contentView.measuredHeight

        // Clears the container's default background so only the inflated layout's own background
        // shows.
        val bottomSheet = dialog!!.window!!.findViewById<View>(ViewIds.design_bottom_sheet)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(true)
        mRewardGiftAdapter = RewardGiftAdapter()
        mRvGiftList?.adapter = mRewardGiftAdapter
        // The grid shows four gifts per row.
        mRvGiftList?.layoutManager = GridLayoutManager(mRvGiftList?.context,4)

        ivLevelArrowRight.setOnClickListener { v: View -> onLevelArrowClick(v) }
        viewCoinRight.setOnClickListener { v: View -> onCoinRightClick(v) }
        dialog?.setOnDismissListener{ dialogInterface: DialogInterface -> onDialogDismiss(dialogInterface) }
    }
    //点击等级箭头
    private fun onLevelArrowClick(view: View) {
        // Without a listener the tap does nothing and the sheet stays open.
        if (mOnItemClickListener!=null){
            dismissDialog()
            mOnItemClickListener?.onLevelInfoClick()
        }
    }
    //点击充值
    private fun onCoinRightClick(view: View) {
        if (mOnItemClickListener!=null){
            dismissDialog()
            mOnItemClickListener?.onRecharge(1)
        }
    }
    //dialog隐藏的时候做的事情
    private fun onDialogDismiss(dialogInterface: DialogInterface) {
        // Runs on every dismissal, including the ones from dismissDialog, and pairs with the true
        // posted in show.
        LiveEventBus.get<Boolean>("event_live_reward_dialog_status").post(false)
    }
    fun setGifts(giftList: List<RewardGiftBean>) {
        mRewardGiftAdapter.setNewData(giftList)
    }

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        mOnItemClickListener = listener
    }
    //更新进度条
    fun updateRateBar(userBalanceBean: UserBalance?){
        if (userBalanceBean == null) return
        val viewLevelRateFullWidth = mViewLevelRateFull?.width
        var layoutParams = mViewLevelRate?.layoutParams as ViewGroup.LayoutParams
        if (viewLevelRateFullWidth != null){
            val liveSpendTotal = userBalanceBean.live_spend_total.toIntOrNull()
            val nextLevelSpendNeed = userBalanceBean.next_level_spend_need.toIntOrNull()
            // Skips the resize when either value fails to parse or their sum is 0, which avoids
            // dividing by zero. The old params are still reapplied below.
            if (liveSpendTotal!=null && nextLevelSpendNeed!=null && liveSpendTotal+nextLevelSpendNeed!=0){
                layoutParams.width = (viewLevelRateFullWidth * (liveSpendTotal.toFloat() / (liveSpendTotal+nextLevelSpendNeed).toFloat())).toInt()
            }
        }
        mViewLevelRate?.setLayoutParams(layoutParams)
    }

    fun setUserBalanceBean(userBalanceBean: UserBalance?) {
        mUserBalanceBean = userBalanceBean
        if (userBalanceBean == null) return
        updateRateBar(userBalanceBean)

        // A level of "0" shows the hint text in place of the level badge and progress rows.
        if (userBalanceBean.live_spend_level == "0"){
            // 没打赏
            mViewLevel?.visibility = View.GONE
            mViewLevelInfo?.visibility = View.GONE
            mTvGiveGiftsTips?.visibility = View.VISIBLE
        }else{
            //打赏过
            mViewLevel?.visibility = View.VISIBLE
            mViewLevelInfo?.visibility = View.VISIBLE
            mTvGiveGiftsTips?.visibility = View.GONE

            //显示等级
            mTvLevelInstructions?.text = String.format("距离%s级还差%s巢币",userBalanceBean.next_level,userBalanceBean.next_level_spend_need)
            // A level that does not parse leaves the icon, number and background unchanged.
            var liveSpendLevel = userBalanceBean.live_spend_level.toIntOrNull()
            //40 + 的等级
            if (liveSpendLevel!=null && liveSpendLevel>=40){
                // From level 40 on, the distance text is cleared.
                mTvLevelInstructions?.text = ""
            }

            if (liveSpendLevel!=null){
                mIvUserLevelIcon?.setImageBitmap(LevelViewUtil.convertLayoutToBitmap(mIvUserLevelIcon?.context,liveSpendLevel, 100,100))
                mTvUserLevelText?.text = liveSpendLevel.toString()
                // Picks the badge background by tens: 1–9, 10–19, 20–29, 30–39 and 40 and above. A
                // parsed level below 1 keeps the current background.
                if (liveSpendLevel in 1..9) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_1)
                } else if (liveSpendLevel in 10..19) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_10)
                } else if (liveSpendLevel in 20..29) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_20)
                } else if (liveSpendLevel in 30..39) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_30)
                } else if (liveSpendLevel >= 40) {
                    mViewLevel?.setBackgroundResource(DrawableRes.bg_user_level_40)
                }
            }
        }

        //显示infoCoin
        mIvCoinAmount?.text = userBalanceBean.balance
    }

    fun show() {
        // The dialog is created in the constructor, so in practice this check always passes.
        if (dialog != null) {
            dialog!!.show()
            LiveEventBus.get<Boolean>("event_live_reward_dialog_status").post(true)
        }
    }

}
