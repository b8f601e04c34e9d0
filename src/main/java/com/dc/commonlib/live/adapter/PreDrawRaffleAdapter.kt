/*
 * Builds the pre-draw raffle grid. Each cell is sized to a quarter of a width, and each
 * participant gets two animators stored on the item. One animator cycles the tag text through
 * every entrant in totalJoinBean. The other spins a ring. Neither is started here, so callers
 * start, pause and cancel them through item.textAnimator and item.rotateAnimator. totalJoinBean
 * must be assigned before binding, because only a list of more than one entrant enables the text
 * animation.
 */
package com.dc.commonlib.live.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.animation.addPauseListener
import app.live2.PreDrawRaffleBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.DensityUtils
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R

class PreDrawRaffleAdapter(private val isFull: Boolean, layoutResId: Int) :
    BaseQuickAdapter<PreDrawRaffleBean.Participant, BaseViewHolder>(layoutResId) {

    private val linearInterpolator = LinearInterpolator()
    private val animList = ArrayList<ValueAnimator>()

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        // The layoutResId argument is ignored, and every cell inflates li_draw_raffle. Inflating
        // with the parent but not attaching gives the view layout params whose width can be
        // overridden below.
        val itemView: View = LayoutInflater.from(mContext).inflate(R.layout.li_draw_raffle, parent, false)
        val width: Int
        if (isFull) {
            // Four cells per row. In full mode the row is a fixed 363dp, otherwise it is the
            // screen width, so a 1080px-wide screen gives 270px cells.
            width = DensityUtils.dp2px(mContext, 363f) / 4
        } else {
            width = DensityUtils.screenWidth(mContext) / 4
        }
        val lp = itemView.layoutParams
        lp.width = width
        return BaseViewHolder(itemView)
    }

    /**
     * Full entrant list that the tag text cycles through. It is separate from the adapter's own
     * data, which only sets the cycle duration.
     */
    var totalJoinBean: List<PreDrawRaffleBean.Participant> = ArrayList()

    override fun convert(helper: BaseViewHolder?, item: PreDrawRaffleBean.Participant?) {
        if (helper != null && item != null) {
            val userTag = helper.getView<TextView>(R.id.tv_user_tag)
            // The static tag shown until the text animator runs, and kept as is when there are one
            // or no entrants.
            userTag.text = item.tag.toString()

            // 参与人数多于一人时滚动显示参与者
            if (totalJoinBean.size > 1) {
                // The evaluator picks entrants purely from the fraction, so the first and last
                // data items passed here only satisfy ofObject's signature.
                val textAnim =
                    ValueAnimator.ofObject(
                        ListItemEvaluator(totalJoinBean),
                        data.first(),
                        data.last()
                    )
                item.textAnimator = textAnim
                item.textAnimator?.addUpdateListener { it ->
                    val user = it.animatedValue as PreDrawRaffleBean.Participant
                    userTag.text = user.displayName
                }
                val textAnimator = item.textAnimator
                // One full pass takes 100ms per adapter item, not per entrant: 8 items give an
                // 800ms cycle, repeating forever.
                textAnimator?.duration = (100 * data.size).toLong()
                textAnimator?.repeatCount = ValueAnimator.INFINITE
                textAnimator?.repeatMode = ValueAnimator.RESTART
                textAnimator?.interpolator = linearInterpolator
                // When the caller pauses the animator, the cycling name is replaced by a fixed
                // placeholder text.
                textAnimator?.addPauseListener(onPause = {
                    if (it.isPaused) {
                        userTag.text = "虚位以待"
                    }
                })
            }

            val avatarView = helper.getView<ImageView>(R.id.iv_header)
            // 头像
            ImageLoader.loadImageWithPlaceholder(
                mContext,
                item.avatar,
                avatarView,
                R.mipmap.icon_draw_raffle_header_place_holder
            )
            // 待抽奖动画
            val ivRound = helper.getView<ImageView>(R.id.iv_round_ring)
            // A new rotator is created on every bind and replaces the one stored on the item.
            // Callers must therefore read the item's field after binding to control the current
            // view.
            item.rotateAnimator = ObjectAnimator.ofFloat(ivRound, "rotation", 0F, 360F)
            val rotateAnimator = item.rotateAnimator
            // One full 0–360° turn every 600ms, at constant speed with no easing.
            rotateAnimator?.duration = 600
            rotateAnimator?.interpolator = linearInterpolator
            rotateAnimator?.repeatCount = ValueAnimator.INFINITE
            rotateAnimator?.repeatMode = ValueAnimator.RESTART
        }
    }
}
