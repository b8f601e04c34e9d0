/*
 * Binds each ShareActivity row of an invite-friends list. It shortens the title, shows invite
 * progress and the end time, and styles the row by status. The action button's text is chosen from
 * both status and is_finish. Taps on the action button reach the adapter's item-child click
 * listener, and setOnShareListener stores a separate ShareListener.
 */
package com.dc.commonlib.live.bean

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.utils.DateUtils

import androidx.core.content.ContextCompat
import app.live2.InviteCollectBean
import app.live2.ShareActivity

class ShareListAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShareActivity, BaseViewHolder>(layoutResId) {


    /**
     * Returns early on a null holder or item, leaving the row's views exactly as the holder last
     * showed them.
     */
    public override fun convert(helper: BaseViewHolder?, item: ShareActivity?) {
        item ?: return
        helper ?: return

        //活动名称
        val activityName =
            if (item.activity_name.length > 11) {
                // Names longer than 11 characters keep their first 11 and gain "...". For example,
                // a 15-character name shows 11 characters plus the ellipsis, while a name of
                // exactly 11 characters is shown whole.
                String.format("%s...", item.activity_name.substring(0, 11))
            } else item.activity_name


        // Progress reads as (invite_num/min_invite_num), for example （3/5）. Registering tv_action
        // as a child-click view is what routes button taps to the adapter's item-child click
        // listener.
        helper
            .setText(ViewIds.tv_title, activityName)
            .setText(ViewIds.tv_today_goal, "（${item.invite_num}/${item.min_invite_num}）")
            .addOnClickListener(ViewIds.tv_action)

        //邀请方式
        val txtWayView = helper.getView<TextView>(ViewIds.txt_way)
        val txtTimeView = helper.getView<TextView>(ViewIds.txt_time)
        val tvWayView = helper.getView<TextView>(ViewIds.tv_way)
        val tvTimeView = helper.getView<TextView>(ViewIds.tv_time)
        val actionButtonView = helper.getView<TextView>(ViewIds.tv_action)
        //内容
        val contentView = helper.getView<ConstraintLayout>(ViewIds.cl_content)

        //文字 进行时
        val activeTypefaceColor = ContextCompat.getColor(mContext, ColorResources.color_ffd7cb)
        val completeTypefaceColor = ContextCompat.getColor(mContext, ColorResources.white)

        //状态
        val statusView = helper.getView<TextView>(ViewIds.tv_status)


        tvWayView.text = "邀请${item.min_invite_num}位好友进直播间"
        // end_time is multiplied by 1000 before formatting, so it is treated as seconds and passed
        // on as milliseconds; for example, 1700000000 becomes 1700000000000.
        tvTimeView.text = DateUtils.formatTime(item.end_time * 1000, "yyyy-MM-dd HH:mm:ss").toString()
        // Only statuses 1 and 2 are styled. For any other value, the background, colours, status
        // text and button text stay as the recycled holder left them.
        when (item.status) {
            1 -> {
                contentView.setBackgroundResource(CommonDrawableIds.icon_share_list_active)
                txtWayView.setTextColor(activeTypefaceColor)
                tvWayView.setTextColor(activeTypefaceColor)
                txtTimeView.setTextColor(activeTypefaceColor)
                tvTimeView.setTextColor(activeTypefaceColor)
                statusView.setTextColor(ContextCompat.getColor(mContext, ColorResources.color_f7443f))
                statusView.text = "进行中"
                statusView.setBackgroundResource(DrawableRes.bg_share_list_stauts_active)
                // When is_finish is 1, the button offers the prize (领取奖品) in both statuses;
                // otherwise a running activity shows 去参与.
                if (item.is_finish == 1) {
                    actionButtonView.text = "领取奖品"
                } else {
                    actionButtonView.text = "去参与"
                }
            }
            // Status 2 uses the muted background and white label text, and shows 查看 when is_finish
            // is not 1.
            2 -> {
                contentView.setBackgroundResource(CommonDrawableIds.icon_share_list_silence)
                txtWayView.setTextColor(completeTypefaceColor)
                tvWayView.setTextColor(completeTypefaceColor)
                txtTimeView.setTextColor(completeTypefaceColor)
                tvTimeView.setTextColor(completeTypefaceColor)
                statusView.setTextColor(ContextCompat.getColor(mContext, ColorResources.color_ffccc7))
                statusView.text = "已结束"
                statusView.setBackgroundResource(DrawableRes.bg_share_list_status_silence)


                if (item.is_finish == 1) {
                    actionButtonView.text = "领取奖品"
                } else {
                    actionButtonView.text = "查看"
                }

            }
        }
    }


    var listener: ShareListener? = null

    interface ShareListener {
        fun onShareItemClick(bean: InviteCollectBean)
        fun onShareButtonClick()
    }

    /**
     * Replaces any earlier listener; the public listener field can also be assigned directly.
     */
    fun setOnShareListener(listener: ShareListener) {
        this.listener = listener
    }
}
