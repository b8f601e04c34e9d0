/*
 * Shows a red packet and lets the user open it or view its claim details. Views are looked up once
 * in init. bindRedPacketInfo then checks four states in order: already claimed, expired, none
 * left, then openable. The three unavailable states hide the open button, show the details view
 * and report to the listener, so setListener must be called before bindRedPacketInfo for those
 * reports to go out.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.live2.RedPacketInfoBean
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.utils.LiveUtils
import com.google.android.material.imageview.ShapeableImageView
import base.BaseDialog

class RedPacketDialog(context: Context) :
    BaseDialog(context) {
    /**
     * Each view stays null if getDialog() returned null during init, so every use goes through a
     * safe call.
     */
    private var mIvUserAvatar: ShapeableImageView? = null
    private var mTvNickname: TextView? = null
    private var mTvLuckyMoneyStatus: TextView? = null
    private var mTvExpiredTips: TextView? = null
    private var mIvOpenLuckyMoney: ImageView? = null
    private var mViewReceiveDetails: View? = null
    private var mListener: RedPacketListener? = null
    private var mRedPacketInfoBean: RedPacketInfoBean? = null

    init {
        getDialog()?.let {
            mIvUserAvatar = it.findViewById(ViewIds.iv_user_avatar)
            mTvNickname = it.findViewById(ViewIds.tv_nickname)
            mTvLuckyMoneyStatus = it.findViewById(ViewIds.tv_lucky_money_status)
            mTvExpiredTips = it.findViewById(ViewIds.tv_expired_tips)

            mIvOpenLuckyMoney = it.findViewById(ViewIds.iv_open_lucky_money)
            mViewReceiveDetails = it.findViewById(ViewIds.view_receive_details)
            mIvOpenLuckyMoney?.setOnClickListener { view -> onOpenLuckyMoneyClick(view) }
            mViewReceiveDetails?.setOnClickListener { view -> onReceiveDetailsClick(view) }
        }

    }

    /**
     * 点击打开红包
     */
    private fun onOpenLuckyMoneyClick(view: View) {
        ImageLoader.loadResourceBitmap(mIvOpenLuckyMoney!!.context, CommonDrawableIds.icon_open_lucky_money_gif, mIvOpenLuckyMoney)
        // Nothing is reported unless a listener and a bound packet both exist; otherwise only the
        // image changes, and the dialog stays open either way.
        mListener?.let {
            mRedPacketInfoBean?.let { packet ->
                mListener?.onOpenClicked(packet.red_packet_id)
            }
        }
    }

    /**
     * 点击领取详情
     */
    private fun onReceiveDetailsClick(view: View) {
        mListener?.let {
            mRedPacketInfoBean?.let { packet ->
                mListener?.onDetailsClicked(packet.red_packet_id)
            }
        }
        // Unlike the open click, this closes the dialog after reporting.
        dismiss()
    }

    fun bindRedPacketInfo(redPacketInfo: RedPacketInfoBean?) {
        // A null packet leaves the previously bound packet and every view unchanged.
        if (redPacketInfo == null)
            return
        mRedPacketInfoBean = redPacketInfo
        mIvUserAvatar?.let {
            ImageLoader.loadImageDefault(
                it.context,
                redPacketInfo.avatar,
                mIvUserAvatar
            )
        }
        mTvNickname?.text = redPacketInfo.username
        // Made visible again because the expired branch hides it, which matters when the same
        // dialog is bound a second time.
        mTvLuckyMoneyStatus?.visibility = View.VISIBLE

        if (redPacketInfo.is_receive == "1") {// 已领取
            mTvLuckyMoneyStatus?.text = "您已领取该巢币红包了"
            mTvExpiredTips?.visibility = View.GONE
            mIvOpenLuckyMoney?.visibility = View.GONE
            mViewReceiveDetails?.visibility = View.VISIBLE
            mListener?.onPacketUnavailable(redPacketInfo.red_packet_id)
            // A claimed packet is reported as unavailable and then asks for details at once, with
            // no tap and without dismissing.
            mListener?.onDetailsClicked(redPacketInfo.red_packet_id)
            return
        }

        // A non-numeric expire_time such as "abc" never counts as expired. With "1000" and
        // nowSeconds() returning 1001, the packet is expired, but at 1000 it is not.
        if (redPacketInfo.expire_time.toLongOrNull() != null && LiveUtils.nowSeconds() > redPacketInfo.expire_time.toLong()) {
            // 已过期
            mTvLuckyMoneyStatus?.visibility = View.GONE
            mTvExpiredTips?.visibility = View.VISIBLE
            mIvOpenLuckyMoney?.visibility = View.GONE
            mViewReceiveDetails?.visibility = View.VISIBLE
            mListener?.onPacketUnavailable(redPacketInfo.red_packet_id)
            return
        }

        // Only the exact string "0" means none left, and this is checked after the claimed and
        // expired cases.
        if (redPacketInfo.remaining_packet == "0") {// 未领取且已领完
            mTvLuckyMoneyStatus?.text = "手慢了，红包派完了"
            mTvExpiredTips?.visibility = View.GONE
            mIvOpenLuckyMoney?.visibility = View.GONE
            mViewReceiveDetails?.visibility = View.VISIBLE
            mListener?.onPacketUnavailable(redPacketInfo.red_packet_id)
            return
        }

        // 未领取
        mIvOpenLuckyMoney?.setImageResource(CommonDrawableIds.icon_open_lucky_money)
        mTvLuckyMoneyStatus?.text = "发了一个巢币红包"
        mTvExpiredTips?.visibility = View.GONE
        mIvOpenLuckyMoney?.visibility = View.VISIBLE
        mViewReceiveDetails?.visibility = View.GONE
    }

    fun setListener(listener: RedPacketListener) {
        this.mListener = listener
    }

    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_receive_lucky_money
    }

    /**
     * Every callback receives red_packet_id. onPacketUnavailable comes only from binding, and
     * onDetailsClicked comes from a details tap or from binding a claimed packet.
     */
    interface RedPacketListener {
        fun onOpenClicked(redPacketId: String)

        /**
         * 红包不可用
         */
        fun onPacketUnavailable(redPacketId: String)

        fun onDetailsClicked(redPacketId: String)
    }
}
