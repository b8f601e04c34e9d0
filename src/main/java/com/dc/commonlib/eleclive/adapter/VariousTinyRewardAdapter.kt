/*
 * Binds a list of TimingRewardBean items to cells of the tiny reward dialog layout.
 * createBaseViewHolder sets each cell's width to a quarter of a base width, and convert picks an
 * icon and unit label from type_id, then styles the description and award text from statusValue.
 * setMetaLive has to be called before holders are created, because the width is set only when a
 * cell is inflated and existing holders keep theirs.
 */
package com.dc.commonlib.eleclive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.live.model.TimingRewardBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds

/**
 * @desc 多档小额奖励
 */
class VariousTinyRewardAdapter : BaseQuickAdapter<TimingRewardBean, BaseViewHolder>(LayoutRes.li_dialog_tiny_reward) {
    companion object {
        //倒计时 时间未结束
        const val COUNTDOWN_TIME_RUNNING = "countdown-time-running"

        //倒计时 时间结束
        const val COUNTDOWN_TIME_OVER = "countdown-time-over"

        /**
         * statusValue codes read by convert; any other value matches no branch and leaves the text
         * colors, background and tv_add_point as they were.
         */
        const val STATUS_NOT_ACHIEVE = 0//未达成
        const val STATUS_ACHIEVED = 1//已达成
        const val STATUS_FETCHED = 2//已领取

        //	金币 0，积分 1，威望点 2
        const val TYPE_UNIQUE_COIN = "0"
        const val TYPE_UNIQUE_INTEGRAL = "1"
        const val TYPE_UNIQUE_POINT = "2"

    }

    /**
     * Read only in createBaseViewHolder to choose the base width for the cell.
     */
    private var isMetaLive = false//是否元宇宙直播间
    private val TAG_TIME = "timing"
    public override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): BaseViewHolder {
        // The layoutResId argument is ignored and the same layout is always inflated; passing
        // parent with attachToRoot false gives the view layout params whose width can be set
        // below.
        val view: View = LayoutInflater.from(mContext).inflate(LayoutRes.li_dialog_tiny_reward, parent, false)
        view.run {
            if (isMetaLive) {
                // The base width is a fixed 369.5dp converted to pixels; at density 3 that is
                // about 1108 px, so each cell is about 277 px.
                layoutParams.width = DensityUtils.dpToPx(mContext, 369.5f) / 4
            } else {
                // Four cells share the screen width, e.g. a 1080 px screen gives 270 px per cell.
                layoutParams.width = DensityUtils.getScreenWidth(mContext) / 4
            }
        }
        return BaseViewHolder(view)
    }


    public override fun convert(helper: BaseViewHolder?, item: TimingRewardBean?) {
        if (helper == null || item == null) return
        val ivIcon: ImageView = helper.getView(ViewIds.iv_icon)
        val tvDesc: TextView = helper.getView(ViewIds.tv_desc)
        val tvAccumulativeTime: TextView = helper.getView(ViewIds.tv_accumulative_time)
        val fWhite = ContextCompat.getColor(mContext, ColorResources.white)
        val fBlack = ContextCompat.getColor(mContext, ColorResources.text_unique_black)
        // icon stays 0 and coinType stays empty when type_id matches none of the three codes.
        var icon = 0
        var coinType = ""
        when (item.type_id) {
            TYPE_UNIQUE_COIN -> {
                icon = CommonDrawableIds.icon_add_unique_coin
                coinType = "巢币"
            }

            TYPE_UNIQUE_INTEGRAL -> {
                icon = CommonDrawableIds.icon_add_integral
                coinType = "积分"
            }

            TYPE_UNIQUE_POINT -> {
                icon = CommonDrawableIds.icon_add_unique_point
                coinType = "威望"
            }
        }

        ImageLoader.loadRoundedResourceImage(mContext, icon, ivIcon)
        tvDesc.text = "${item.status_name}"

        when (item.statusValue) {
            //完成任务
            STATUS_NOT_ACHIEVE -> {
                tvDesc.setTextColor(fWhite)
                helper.setVisible(ViewIds.tv_add_point, true)
                // award_value is joined to the unit label, e.g. 10 with 积分 shows "+10积分".
                helper.setText(ViewIds.tv_add_point, "+${item.award_value + coinType}")
                tvDesc.setBackgroundResource(DrawableRes.bg_not_achieve)
                tvAccumulativeTime.text = "${item.status_desc}"
            }
            //领取奖励
            STATUS_ACHIEVED -> {
                tvDesc.setTextColor(fBlack)
                tvDesc.setBackgroundResource(DrawableRes.bg_fetch_tiny_reward)
                helper.setVisible(ViewIds.tv_add_point, true)
                helper.setText(ViewIds.tv_add_point, "+${item.award_value + coinType}")
                // The accumulated-time text is cleared because it is no longer needed once the
                // reward can be claimed.
                tvAccumulativeTime.text = ""
            }
            //已经完成
            STATUS_FETCHED -> {
                tvDesc.setTextColor(fWhite)
                helper.setVisible(ViewIds.tv_add_point, false)
                // A color resource is passed as the background resource to clear the badge behind
                // the description.
                tvDesc.setBackgroundResource(ColorResources.transparent)
                tvAccumulativeTime.text = ""
            }
        }
    }


    fun setMetaLive(metaLive: Boolean) {
        isMetaLive = metaLive
    }
}
