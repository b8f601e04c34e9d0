/*
 * Renders the numbered list of reward conditions for a live room, changing each row's look by
 * FetchTinyReward.status from 0 to 4. Every bind writes the title, condition text, reward type
 * name and a 1-based number, and hides the two views used only by status 4. The status branch then
 * sets backgrounds, colors, visibility and the bottom label. Taps on the bottom label, the
 * not-participated label and the physical-reward button go through BaseQuickAdapter's child click
 * mechanism to the owner, and status 1 also starts a CountdownView toward award_time through
 * startCountdown.
 */
package com.dc.commonlib.eleclive.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.commonlib.ColorResources
import com.dc.commonlib.CommonDrawableIds
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.baselib.utils.LogUtils
import com.dc.commonlib.utils.ParseUtils
import com.dc.commonlib.widget.countdownview.CountdownView

import app.live.model.FetchTinyReward
import app.live.model.LiveAwardInfo

class TinyRewardListAdapter(customParams: List<LiveAwardInfo>) :
    BaseQuickAdapter<FetchTinyReward?, BaseViewHolder>(LayoutRes.li_tiny_reward_condition) {


    override fun convert(holder: BaseViewHolder?, item: FetchTinyReward?) {
        if (holder == null || item == null) {
            return
        }
        // Registers these three child views so their taps reach the adapter's item-child click
        // listener with the row position; the adapter itself does not act on them.
        holder.addOnClickListener(ViewIds.tv_tips)
            .addOnClickListener(ViewIds.tv_ignore_stupid_lottery_like)
            .addOnClickListener(ViewIds.tv_presence_reward)
        // toString turns a null value into the text "null" rather than failing; the same holds for
        // the condition text and type name below.
        val tvDesc = holder.getView<TextView>(ViewIds.tv_desc)
            .apply { text = item.title.toString() }

        val tvTarget = holder.getView<TextView>(ViewIds.tv_segment_target)
            .apply { text = item.condition_type_desc.toString() }

        val tvTargetType = holder.getView<TextView>(ViewIds.tv_segment_target_type)
        // The number is the index of the first equal item plus one, so the third row shows 3.
        holder.getView<TextView>(ViewIds.tv_number)
            .setText((data.indexOf(item) + 1).toString())
        tvTargetType.text = item.get_type_name.toString()
        // Default light background: statuses 0 and 1 keep it, 2 and 3 switch it to grey, and 4 to
        // dark.
        tvTargetType.setBackgroundResource(DrawableRes.bg_segment_target_light)

        val tvFoolLike = holder.getView<TextView>(ViewIds.tv_ignore_stupid_lottery_like)
        val ivSad = holder.getView<ImageView>(ViewIds.iv_as_if_user_is_sad)
        val root = holder.getView<ConstraintLayout>(ViewIds.cl_content)
        // Only status 4 shows these two views, so they are hidden up front to clear what a
        // recycled row showed; a status outside 0..4 matches no branch below and keeps the rest of
        // the recycled styling.
        tvFoolLike.visibility = View.GONE
        ivSad.visibility = View.GONE
        val lastRow = holder.getView<TextView>(ViewIds.tv_tips)
        val ivLastRow = holder.getView<ImageView>(ViewIds.iv_corner_tag)
        val tvReward = holder.getView<TextView>(ViewIds.tv_presence_reward)
        val cdtReward = holder.getView<CountdownView>(ViewIds.cdt_reward)
        when (item.status) {
            // Status 0, not started: the bottom label shows "暂未发起" on the waiting background, with
            // no countdown and no corner tag.
            0 -> {
                root.setBackgroundResource(CommonDrawableIds.icon_bg_wait_apply)
                lastRow.text = "暂未发起"
                lastRow.setBackgroundResource(DrawableRes.bg_wait_change_lottery_like)

                lastRow.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_fec4bb))

                tvTarget.setBackgroundResource(DrawableRes.bg_segment_target_light)
                ivLastRow.visibility = View.GONE

                tvTargetType.setBackgroundResource(DrawableRes.bg_segment_target_light)

                tvTarget.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
                tvTargetType.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
                tvDesc.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))

                root.setBackgroundResource(CommonDrawableIds.icon_bg_wait_apply)
                // A type_id of 3 marks a physical reward; in statuses 0 to 3 only that type shows
                // the reward button, and other types hide it.
                if (ParseUtils.parseInt(item.type_id) == 3) {
                    tvReward.visibility = View.VISIBLE
                    tvReward.text = "查看实物"
                    tvReward.background = mContext.getDrawable(DrawableRes.bg_presence_reward)
                    tvReward.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_presence_view))
                } else {
                    tvReward.visibility = View.GONE
                }
                cdtReward.visibility = View.GONE
                lastRow.visibility = View.VISIBLE

            }

            // Status 1, counting down: the countdown takes the place of the bottom label and the
            // corner tag.
            1 -> {
                tvDesc.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                root.setBackgroundResource(CommonDrawableIds.icon_bg_wait_apply)
                tvTarget.setBackgroundResource(DrawableRes.bg_segment_target_light)
                tvTargetType.setBackgroundResource(DrawableRes.bg_segment_target_light)
                tvTarget.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
                tvTargetType.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))


                cdtReward.visibility = View.VISIBLE
                ivLastRow.visibility = View.GONE
                lastRow.visibility = View.GONE
                if (ParseUtils.parseInt(item.type_id) == 3) {
                    tvReward.visibility = View.VISIBLE
                    tvReward.text = "查看实物"
                    tvReward.background = mContext.getDrawable(DrawableRes.bg_presence_reward)
                    tvReward.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_presence_view))
                } else {
                    tvReward.visibility = View.GONE
                }
                // award_time is parsed as seconds, turned into milliseconds and reduced by the
                // current time, which leaves the milliseconds still to run; an award_time 90
                // seconds ahead of now gives 90000.
                var timeStamp = ParseUtils.parseLong(item.award_time) * 1000
                timeStamp -= System.currentTimeMillis()
                LogUtils.log("reward time->${timeStamp}")
                startCountdown(cdtReward, timeStamp)
            }

            // Status 2: the bottom label leads to the winner list. A physical reward shows "已中 |
            // 查看实物" on the won background, and any other type shows the congratulation corner tag
            // instead.
            2 -> {
                tvDesc.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                cdtReward.visibility = View.GONE
                lastRow.visibility = View.VISIBLE
                root.setBackgroundResource(CommonDrawableIds.icon_bg_have_applied)
                lastRow.text = "查看中奖名单"
                lastRow.setBackgroundResource(DrawableRes.bg_review_fool_like_list)
                lastRow.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_unique_black))
                if (ParseUtils.parseInt(item.type_id) == 3) {
                    tvReward.visibility = View.VISIBLE
                    tvReward.text = "已中 | 查看实物"
                    tvReward.background = mContext.getDrawable(DrawableRes.bg_presence_reward_got)
                    tvReward.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                    ivLastRow.visibility = View.GONE
                } else {
                    tvReward.visibility = View.GONE
                    ivLastRow.visibility = View.VISIBLE
                    ivLastRow.setImageResource(CommonDrawableIds.icon_corner_tag_congratulation)
                }

                // Grey segment backgrounds mark the condition as finished, in both status 2 and
                // status 3.
                tvTarget.setBackgroundResource(DrawableRes.bg_segment_target_grey)
                tvTargetType.setBackgroundResource(DrawableRes.bg_segment_target_grey)
                tvTarget.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
                tvTargetType.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
            }

            // Status 3 matches status 2 except for the not-won text and background on the reward
            // button and the pity corner tag.
            3 -> {
                root.setBackgroundResource(CommonDrawableIds.icon_bg_have_applied)
                cdtReward.visibility = View.GONE
                lastRow.visibility = View.VISIBLE
                lastRow.text = "查看中奖名单"
                lastRow.setBackgroundResource(DrawableRes.bg_review_fool_like_list)
                lastRow.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_unique_black))
                if (ParseUtils.parseInt(item.type_id) == 3) {
                    tvReward.visibility = View.VISIBLE
                    tvReward.text = "未中 | 查看实物"
                    tvReward.background = mContext.getDrawable(DrawableRes.bg_presence_reward_lost)
                    tvReward.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                    ivLastRow.visibility = View.GONE
                } else {
                    tvReward.visibility = View.GONE
                    ivLastRow.visibility = View.VISIBLE
                    ivLastRow.setImageResource(CommonDrawableIds.icon_corner_tag_pity)
                }
                tvTarget.setBackgroundResource(DrawableRes.bg_segment_target_grey)
                tvTargetType.setBackgroundResource(DrawableRes.bg_segment_target_grey)
                tvTarget.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
                tvTargetType.setTextColor(ContextCompat.getColor(mContext, ColorResources.c_live_reward_status_desc))
                tvDesc.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
            }

            // Status 4, not taken part: dark segments, black title text, the sad icon and the
            // not-participated label, which adds "查看实物" for type_id 3 while the reward button
            // stays hidden.
            4 -> {
                root.setBackgroundResource(CommonDrawableIds.icon_bg_wait_enter)
                cdtReward.visibility = View.GONE
                lastRow.visibility = View.VISIBLE
                lastRow.text = "查看中奖名单"
                lastRow.setBackgroundResource(DrawableRes.bg_check_fool_like_list)
                lastRow.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                ivLastRow.visibility = View.GONE
                tvFoolLike.visibility = View.VISIBLE
                tvReward.visibility = View.GONE

                ivSad.visibility = View.VISIBLE
                if (ParseUtils.parseInt(item.type_id) == 3) {
                    tvFoolLike.text = "未参与 | 查看实物"
                } else {
                    tvFoolLike.text = "未参与"
                }
                tvDesc.setTextColor(ContextCompat.getColor(mContext, ColorResources.text_unique_black))
                tvTarget.setBackgroundResource(DrawableRes.bg_segment_target_dark)
                tvTargetType.setBackgroundResource(DrawableRes.bg_segment_target_dark)

                tvTarget.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
                tvTargetType.setTextColor(ContextCompat.getColor(mContext, ColorResources.white))
            }

        }


    }


    /**
     * Public, so it can also be called from outside convert. It tags the view with TAG_TIME so the
     * end listener can recognise it, starts the countdown from timeStamps milliseconds, and
     * attaches onCountdownEnd as the end listener.
     */
    fun startCountdown(cdtReward: CountdownView, timeStamps: Long) {

        cdtReward.tag = TAG_TIME
        cdtReward.start(timeStamps)
        cdtReward.setOnCountdownEndListener { cdt ->
            this@TinyRewardListAdapter.onCountdownEnd(cdt)
        }

    }

    /**
     * Runs when a countdown started by startCountdown ends; it reads the view's tag back as a
     * String to pick the case.
     */
    private fun onCountdownEnd(cdt: CountdownView) {
        val tag = cdt.tag as String
        when (tag) {
            TAG_TIME -> {
                val hour = cdt.hour
                val min = cdt.minute
                val sec = cdt.second
            }
        }
    }

    /**
     * Tag value shared by startCountdown and onCountdownEnd to mark the reward countdown.
     */
    private val TAG_TIME = "reward_time"
}
