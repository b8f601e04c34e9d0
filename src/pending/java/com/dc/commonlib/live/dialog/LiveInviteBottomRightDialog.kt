/*
 * Displays a side popup for an invite campaign: a prize banner, a row of invited users padded with
 * blank slots up to the required count, a button that either claims the reward or starts an
 * invite, and a countdown to the campaign end. Construction inflates and sizes the view, then
 * creates a main-thread handler. bindData fills everything and, for status 1, seeds leakTime and
 * starts a Timer that decrements it each second and posts message 0x02 to that handler, which
 * renders the text and stops the timer once time runs out. dismiss cancels the countdown.
 */
package com.dc.commonlib.live.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.live2.InvitableUser
import app.live2.InviteCollectBean
import app.live2.Prize
import com.dc.baselib.utils.DensityUtils
import com.dc.commonlib.ColorResources
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.live.adapter.BannerAdapter2
import com.dc.commonlib.live.adapter.InviteUserListAdapter
import com.dc.commonlib.share.YiihYidrIndicator
import com.youth.banner.Banner
import java.util.Timer
import java.util.TimerTask

/**
 * context must be an Activity, because initView casts it to read the content view size. Only
 * hasHost == true hides the reward button; null and false both show it.
 */
class LiveInviteBottomRightDialog(private val context: Context, private val hasHost: Boolean? = false) :
    DimPopupWindow() {
    lateinit var tvTitle: TextView
    lateinit var tvGetReward: TextView
    lateinit var tvNumberLeak: TextView
    lateinit var tvCountdown: TextView
    lateinit var scrollView: NestedScrollView
    private var banner: Banner<Prize, BannerAdapter2>? = null
    var showLiveInviteRightDialog = false
    private val adapter = InviteUserListAdapter(LayoutRes.li_invited_user_landscape)
    /**
     * Bound to the main looper so ticks from the Timer thread update views on the UI thread.
     */
    val timeHandler: Handler

    /**
     * 记录剩余的时间
     */
    private var leakTime = 0L

    /**
     * 倒计时
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    private var data: InviteCollectBean? = null

    init {
        // initView runs before timeHandler is assigned, which works because nothing in it touches
        // the handler.
        initView()
        timeHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 0x02) {
                    val leakTime = leakTime
                    // A past end time makes leakTime negative, so the first tick lands here, hides
                    // the countdown and stops the timer.
                    if (leakTime <= 0) {
                        tvCountdown.visibility = View.GONE
                        cancelCountdown()
                        return
                    }
                    // Splits the seconds into days, hours, minutes and seconds: 93784 gives 1 day,
                    // 2 hours, 3 minutes, 4 seconds, shown as 1天02:03:04.
                    val day = leakTime / 3600 / 24
                    val hour = (leakTime - day * 24 * 3600) / 3600
                    val minute = (leakTime - day * 24 * 3600 - hour * 3600) / 60
                    val second = leakTime - day * 24 * 3600 - hour * 3600 - minute * 60
                    val hourStr = String.format("%02d", hour)
                    val minuteStr = String.format("%02d", minute)
                    val secondStr = String.format("%02d", second)
                    val countDown = if (day == 0L) {
                        "活动倒计时：$hourStr:$minuteStr:$secondStr"
                    } else {
                        "活动倒计时：${day}天${hourStr}:$minuteStr:$secondStr"
                    }
                    tvCountdown.text = countDown
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        cancelCountdown()
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        dimBackground(context)
    }

    fun setActionListener(listener: ActionListener) {
        setListener(listener)
    }

    interface ActionListener : DismissListener {
        fun onInviteClick(data: InviteCollectBean)
        fun onRewardClick(actId: Int)
    }

    fun startCountdown() {
        // Cancels any earlier timer first so rebinding does not leave two timers decrementing
        // leakTime.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask = null
        }
        timerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                // The schedule has no initial delay and the decrement comes before the post, so a
                // computed 100 seconds first shows as 00:01:39.
                leakTime--
                message.what = 0x02
                timeHandler.sendMessage(message)
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, 0, 1000)
    }

    fun cancelCountdown() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    fun initView() {
        val contentView = LayoutInflater.from(context).inflate(LayoutRes.dialog_invite_collect_landscape, null)
        setContentView(contentView)

        // The popup takes its size from the activity's content view at construction, 40.7% of its
        // width and its full height; before that view is laid out both read as 0.
        val rootView = (context as Activity).findViewById<View>(android.R.id.content)
        val height = rootView.height
        val width = rootView.width
        setWidth((width * 0.407).toInt())
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, ColorResources.white)))
        setHeight(height)
        isFocusable = true
        isOutsideTouchable = true
        tvTitle = contentView.findViewById(ViewIds.tv_title)
        tvTitle.setTextColor(ContextCompat.getColor(context, ColorResources.color_333333))
        tvTitle.text = "邀请"
        contentView.findViewById<ImageView>(ViewIds.iv_back).setOnClickListener {
            dismiss()
            // The back button also undoes the dim that showAtLocation applies.
            restoreBackground(context)
        }
        tvGetReward = contentView.findViewById(ViewIds.tv_get_reward)
        tvNumberLeak = contentView.findViewById(ViewIds.tv_has_invited)
        tvCountdown = contentView.findViewById(ViewIds.tv_count_down)
        scrollView = contentView.findViewById(ViewIds.scoll_view)
        val rvItem = contentView.findViewById<RecyclerView>(ViewIds.rvItem)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvItem.layoutManager = linearLayoutManager
        rvItem.adapter = adapter
        val motionLayout = contentView.findViewById<YiihYidrIndicator>(ViewIds.indicator)
        banner = contentView.findViewById(ViewIds.banner)
        val bannerAdapter =
            BannerAdapter2(ArrayList(), true)
        banner?.setAdapter(bannerAdapter)

        // 设置画廊效果
        banner?.setBannerGalleryEffect(70, 5, 0.84f)?.setIndicator(motionLayout, false)?.setIndicatorSpace(
            DensityUtils.dpToPx(context, 7.5f)
        )?.setIndicatorHeight(DensityUtils.dpToPx(context, 7f))?.setIndicatorSelectedWidth(
            DensityUtils.dpToPx(context, 28f)
        )?.isAutoLoop(false)
        tvGetReward.visibility = if (hasHost == true) View.GONE else View.VISIBLE
    }

    fun bindData(data: InviteCollectBean) {
        // Resets the scroll so a rebind starts at the top.
        scrollView.scrollTo(0, 0)
        this.data = data
        banner?.setDatas(null)
        banner?.setDatas(data.prize_list)
        val userList = data.user_list
        // Reaching min_invite_num switches the popup to reward mode, listing only the real
        // invitees.
        if (userList != null && userList.size >= data.min_invite_num) {
            tvTitle.text = "恭喜获奖"
            adapter.setNewData(userList)
            tvGetReward.text = "领取奖品"
            tvGetReward.isEnabled = true
            tvNumberLeak.text = "- 已邀请${userList.size}位好友 -"
            // The cast fails if setActionListener was not called before the click.
            tvGetReward.setOnClickListener {
                (getListener() as ActionListener).onRewardClick(data.act_id)
            }
        } else {
            tvTitle.text = "邀${data.min_invite_num}位好友看直播领奖品"
            val list = ArrayList<InvitableUser>()
            // A null data.user_list counts as nobody invited yet.
            list.addAll(userList.orEmpty())
            // With min_invite_num 5 and two invitees, leak is 3: the list gets three blank
            // InvitableUser slots and the label reads 还差3位好友.
            val leak = data.min_invite_num - (userList?.size ?: 0)
            for (item in 0 until leak) {
                list.add(InvitableUser())
            }
            adapter.setNewData(list)
            tvGetReward.text = "立即邀请"
            tvNumberLeak.text = "- 还差${leak}位好友 -"
            tvGetReward.setOnClickListener {
                (getListener() as ActionListener).onInviteClick(data)
            }

            // Status 2 overrides the invite label and disables the button.
            if (data.status == 2) {
                tvGetReward.text = "已结束"
                tvGetReward.isEnabled = false
            } else if (data.status == 1) {
                tvGetReward.isEnabled = true
            }
        }
        // Status values match the companion constants: 1 runs the countdown, 2 hides it, and any
        // other value leaves its visibility unchanged.
        if (data.status == 2) {
            tvCountdown.visibility = View.GONE
        } else if (data.status == 1) {
            tvCountdown.visibility = View.VISIBLE
            val currentTimeMillis = System.currentTimeMillis()
            // end_time is in seconds; it is scaled to milliseconds to compare with the clock, and
            // the difference goes back to whole seconds.
            val endTimeMillis = data.end_time * 1000L
            leakTime = (endTimeMillis - currentTimeMillis) / 1000L
            startCountdown()
        }
    }

    companion object {
        const val STATUS_INVITE_ACTIVITIES_ON = 1
        const val STATUS_INVITE_ACTIVITIES_OFF = 2
    }
}
