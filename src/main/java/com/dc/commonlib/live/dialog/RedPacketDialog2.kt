/*
 * Shows one red packet and chooses its state in bindRedPacket. The states are checked in a fixed
 * order: already received, expired, none left, and finally openable. Each state sets which views
 * are visible and which listener callbacks run. The open button swaps in the opening animation and
 * reports the packet id. The details view reports the id and dismisses the dialog. The listener
 * should be set before bindRedPacket, because bindRedPacket calls it at bind time.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.BaseDialog
import app.live2.RedPacketInfoBean
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.utils.LiveUtils
import com.google.android.material.imageview.ShapeableImageView

class RedPacketDialog2(context: Context) : BaseDialog(context) {

    private var mIvUserAvatar: ShapeableImageView? = null
    private var mTvNickname: TextView? = null
    private var mTvLuckyMoneyStatus: TextView? = null
    private var mTvExpiredTips: TextView? = null
    private var mIvOpenLuckyMoney: ImageView? = null
    private var mViewReceiveDetails: View? = null

    /**
     * This is the last packet bound. Before any bind, clicks only change the image or dismiss, and
     * no callback runs.
     */
    private var mRedPacketInfoBean: RedPacketInfoBean? = null
    private var mListener: OnRedPacketActionListener? = null

    init {
        mIvUserAvatar = getDialog()?.findViewById(ViewIds.iv_user_avatar)
        mTvNickname = getDialog()?.findViewById(ViewIds.tv_nickname)
        mTvLuckyMoneyStatus = getDialog()?.findViewById(ViewIds.tv_lucky_money_status)
        mTvExpiredTips = getDialog()?.findViewById(ViewIds.tv_expired_tips)
        mIvOpenLuckyMoney = getDialog()?.findViewById(ViewIds.iv_open_lucky_money)
        mViewReceiveDetails = getDialog()?.findViewById(ViewIds.view_receive_details)

        // The dialog stays open after onOpen is called; the open result is left to the caller.
        mIvOpenLuckyMoney?.let {
            it.setOnClickListener { _ ->
                ImageLoader.loadResourceBitmap(it.context, CommonDrawableIds.icon_open_lucky_money_gif, it)
                mListener?.let { listener ->
                    mRedPacketInfoBean?.run {
                        listener.onOpen(red_packet_id)
                    }
                }
            }
        }

        // The dialog dismisses even when no listener or packet is present.
        mViewReceiveDetails?.setOnClickListener {
            mListener?.let { listener ->
                mRedPacketInfoBean?.run {
                    listener.onDetailsClick(red_packet_id)
                }
            }
            dismiss()
        }
    }

    /**
     * 红包弹窗操作回调
     */
    interface OnRedPacketActionListener {
        fun onOpen(redPacketId: String)

        fun onStatusFinished(redPacketId: String)

        fun onDetailsClick(redPacketId: String)
    }

    /**
     * A null packet is ignored, so the previous packet and view state stay in place.
     */
    fun bindRedPacket(redPacketInfoBean: RedPacketInfoBean?) {
        if (redPacketInfoBean == null) return
        mRedPacketInfoBean = redPacketInfoBean

        mIvUserAvatar?.let {
            ImageLoader.loadImageDefault(it.context, redPacketInfoBean.avatar, it)
        }

        mTvNickname?.text = redPacketInfoBean.username
        mTvLuckyMoneyStatus?.visibility = View.VISIBLE

        // 已领取
        if (redPacketInfoBean.is_receive == "1") {
            mTvLuckyMoneyStatus?.text =  "您已领取该巢币红包了"
            mTvExpiredTips?.visibility = View.GONE
            mIvOpenLuckyMoney?.visibility = View.GONE
            mViewReceiveDetails?.visibility = View.VISIBLE
            // The finished callback runs first, then the details callback, so the caller moves
            // straight to details without a click.
            mListener?.let { listener ->
                listener.onStatusFinished(redPacketInfoBean.red_packet_id)

                listener.onDetailsClick(redPacketInfoBean.red_packet_id)
            }
            return
        }

        // 过期了
        if (redPacketInfoBean.expire_time.toLongOrNull() != null
            && LiveUtils.nowSeconds() > redPacketInfoBean.expire_time.toLong()
        ) {
            // Reached only when expire_time parses as a number and the current seconds exceed it.
            // For example, 1000 with a current time of 1001 counts as expired, while equal values
            // do not. A non-numeric expire_time skips this state.
            mTvLuckyMoneyStatus?.visibility = View.GONE
            mTvExpiredTips?.visibility = View.VISIBLE
            mIvOpenLuckyMoney?.visibility = View.GONE
            mViewReceiveDetails?.visibility = View.VISIBLE
            mListener?.let { listener ->
                listener.onStatusFinished(redPacketInfoBean.red_packet_id)
            }
            return
        }

        // 已领取完
        if (redPacketInfoBean.remaining_packet ==  "0") {
            // Because this check comes after the expiry check, a packet that is both expired and
            // empty shows as expired.
            mTvLuckyMoneyStatus?.text = "手慢了，红包派完了"
            mTvExpiredTips?.visibility = View.GONE
            mIvOpenLuckyMoney?.visibility = View.GONE
            mViewReceiveDetails?.visibility = View.VISIBLE
            mListener?.let { listener ->
                listener.onStatusFinished(redPacketInfoBean.red_packet_id)
            }
            return
        }

        // 未领取完
        mIvOpenLuckyMoney?.setImageResource(CommonDrawableIds.icon_open_lucky_money)
        // Resetting the static icon replaces any opening animation left by an earlier click.
        mTvLuckyMoneyStatus?.text = "发了一个巢币红包"
        mTvExpiredTips?.visibility = View.GONE
        mIvOpenLuckyMoney?.visibility = View.VISIBLE
        mViewReceiveDetails?.visibility = View.GONE
    }

    fun setListener(listener: OnRedPacketActionListener) {
        mListener = listener
    }

    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_receive_lucky_money_landscape
    }
}
