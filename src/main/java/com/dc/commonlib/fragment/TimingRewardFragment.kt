/*
 * Shows the timed rewards of a live activity in a horizontal list, along with the viewer's
 * accumulated online time and their coin, credit and prestige totals. Arguments from newInstance
 * supply the activity id, starting time and meta-live flag. initView asks the view model for the
 * records, and onViewModelCreated routes the list, claim and failure results back into the
 * handlers. Each countdown-time-running event adds one second and unlocks items whose limit has
 * been reached. Clicking an unlocked item sends a claim and queues its position; each reply
 * removes the oldest queued position, and a success updates the item and stored totals and shows
 * an animated dialog.
 */
package com.dc.commonlib.fragment

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dc.baselib.BaseApplication
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.DrawableRes
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.databinding.CountPointBinding
import com.dc.commonlib.databinding.TimingRewardBinding
import com.dc.commonlib.eleclive.LiveViewModel2
import com.dc.commonlib.eleclive.adapter.VariousTinyRewardAdapter
import com.dc.commonlib.utils.ParseUtils
import com.dc.baselib.utils.LogUtils2
import com.dc.baselib.utils.DensityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import app.live.model.TimingRewardBean
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo
import java.util.ArrayDeque

class TimingRewardFragment : BaseFragment<LiveViewModel2>() {
    private lateinit var binding: TimingRewardBinding
    private lateinit var userProfilebinding: CountPointBinding
    private var userInfo: UserInfo? = null
    private var isMetaLive: Boolean = false
    /**
     * Seconds online in this session, read from the arguments and then advanced by one on each
     * countdown tick.
     */
    var accumulativeTime: Long = 0
    var activityId: String = ""
    val adapter = VariousTinyRewardAdapter()
    var uid: String = "1"
    /**
     * Backing list for the unlock checks; it is replaced by the loaded list, and that same
     * instance is handed to the adapter.
     */
    var list = ArrayList<TimingRewardBean>()
    /**
     * Position that the current claim reply applies to. It is set on click and overwritten from
     * pendingPositions when a reply arrives, so with an empty queue it keeps the last clicked
     * position.
     */
    var pos = 0
    /**
     * FIFO of clicked positions waiting for a reply. A position is appended on each claim and one
     * entry is removed per success or failure reply, so replies are matched to claims in the order
     * they were sent.
     */
    private val pendingPositions = ArrayDeque<Int>()
    var gifDialog: Dialog? = null

    companion object {
        /**
         * Held in the companion, so it is shared by all instances and each newInstance call
         * replaces it; showRewardDialog uses it to style the dialog window in meta-live mode.
         */
        private var dialog: TinyRewardDialogFragment? = null
        fun newInstance(
            activityId: String,
            accumulativeTime: Long,
            countdownTime: Int,
            dialogFragment: TinyRewardDialogFragment,
            isMetaLive: Boolean
        ): TimingRewardFragment {
            val fragment = TimingRewardFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in onPageCreated and initView.
            bundle.putLong("accumulative-time", accumulativeTime)
            bundle.putString("activity_bundle_id", activityId)
            bundle.putInt("countdown-time", countdownTime)
            bundle.putBoolean("is-meta-live", isMetaLive)
            dialog = dialogFragment
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_timing
    }

    override fun onPageCreated() {
        // Observed with this fragment as owner, so the tick handler follows the fragment's
        // lifecycle; the handler writes to binding, which initView sets.
        LiveEventBus.get("countdown-time-running", Long::class.java).observe(this) {
            onCountdownTick(it)
        }
        isMetaLive = arguments?.getBoolean("is-meta-live", false) ?: false
        adapter.setMetaLive(isMetaLive)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = TimingRewardBinding.bind(root)
        userProfilebinding = binding.include
        activityId = arguments?.getString("activity_bundle_id", "") ?: ""
        accumulativeTime = arguments?.getLong("accumulative-time", 0L) ?: 0L
        // Starts the load whose result arrives through the keyGetTimingReward or keyGetRewardFail
        // observers registered in onViewModelCreated.
        mViewModel?.queryLiveRecord(activityId)
        binding.rvItem.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvItem.adapter = adapter
        adapter.setOnItemClickListener { a, v, p -> onRewardItemClick(a, v, p) }
        val db = BaseApplication.getInstance().daoSession.userInfoDao
        userDao = db
        // Loads the stored profile for the current uid. If none is found, userInfo stays null, and
        // the totals are neither shown nor updated on later claims.
        userInfo = db?.load(UserManager.getInstance().getUid())?.apply {
            userProfilebinding.tvCountCoin.text = "我的巢币：" + getAmount()
            userProfilebinding.tvCountIntegral.text = "我的积分：" + getCredits()
            userProfilebinding.tvCountPoint.text = "我的威望：" + getPrestige()
        }
        LogUtils2.log("本场累计在线：$accumulativeTime")
        // Splits seconds into hours, minutes and seconds; e.g. 3725 gives 1 hour, 2 minutes, 5
        // seconds. Unlike the tick handler, seconds are not zero-padded here.
        val hour = accumulativeTime / 3600
        val minute = (accumulativeTime % 3600) / 60
        val second = accumulativeTime - hour * 3600 - minute * 60
        binding.tvAccumulativeTime.text = "本场累计在线：" + hour + "小时" + minute + "分钟" + second + "秒"
    }

    private fun onCountdownTick(accumulativeTime: Long) {
        // Increments the field by one rather than taking the posted value; the parameter is used
        // only for the unlock comparison below.
        this.accumulativeTime++
        val hour = this.accumulativeTime / 3600
        val minute = (this.accumulativeTime % 3600) / 60
        val second = this.accumulativeTime - hour * 3600 - minute * 60
        // Pads seconds to two digits, e.g. 7 becomes "07"; hours and minutes stay unpadded.
        val text =
            if (0 <= second && second < 10) "0$second" else second.toString()
        binding.tvAccumulativeTime?.apply {
            this.text = "本场累计在线：" + hour + "小时" + minute + "分钟" + text + "秒"
        }
        list.forEach {
            val type = it.statusValue
            // Only items in state 0 are checked. An item whose parsed limit is at or below the
            // posted value gets status 1 and the claim label, and its row is redrawn; e.g. a limit
            // of 600 with a posted 600 unlocks it.
            if (type == 0) {
                val awardLimitTime: Long =
                    ParseUtils.parseInt(it.limitTimeText).toLong()
                if (awardLimitTime <= accumulativeTime) {
                    it.status = 1
                    it.statusName = "点击领取"
                    adapter.notifyItemChanged((list.indexOf(it)))
                }
            }
        }
        // Posts the whole list on every tick, whether or not anything changed, so listeners on
        // both keys can recount.
        LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_COUNT).post(list)
        LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_QUALIFY).post(list)
    }

    /**
     * Claims are matched to responses in the order they were sent.
     */
    private fun onRewardReceived(it: String) {
        // Takes the oldest queued click; e.g. clicks on positions 2 then 4 send two claims, and
        // the first reply marks position 2.
        pendingPositions.pollFirst()?.let { claimed -> pos = claimed }
        val data = adapter.data
        val item = data[pos]
        item.status = 2
        item.statusName
        // typeId selects the unit: 0 is coins, 1 is credits and 2 is prestige. Any other id gives
        // an empty unit, so the label shows only the +value.
        val awardTypeName = item.typeId ?: ""
        val awardType = when (awardTypeName) {
            "0" -> "巢币"
            "1" -> "积分"
            "2" -> "威望"
            else -> ""
        }
        // E.g. typeId "1" with award_value "20" gives the label 积分+20.
        item.statusName = "$awardType+${item.award_value}"
        adapter.notifyItemChanged(pos)
        val awardValue = ParseUtils.parseInt(item.award_value)
        // Adds the parsed award to the matching total, shows it and writes it back to userInfo;
        // e.g. credits "100" plus an award of "20" shows and stores 120. Coins are stored as a
        // Double, the other two as strings.
        when (ParseUtils.parseInt(item.typeId)) {
            // coin
            0 -> {
                userInfo?.apply {
                    val count = getAmount() + awardValue
                    userProfilebinding.tvCountCoin.text = "我的巢币：" + (count)
                    amount = count.toDouble()
                }
            }
            // 积分
            1 -> {
                userInfo?.apply {
                    val count = ParseUtils.parseInt(getCredits()) + awardValue
                    userProfilebinding.tvCountIntegral.text = "我的积分：" + (count)
                    credits = count.toString()
                }
            }
            // 威望
            2 -> {
                userInfo?.apply {
                    val count = ParseUtils.parseInt(getPrestige()) + awardValue
                    userProfilebinding.tvCountPoint.text = "我的威望：" + count
                    prestige = count.toString()
                }
            }
        }
        // Persists the updated totals so later loads of this uid see them.
        userInfo?.let { userDao?.insertOrReplace(it) }
        showRewardDialog(item)
        // Notifies listeners of the claim, then re-posts the adapter data so counts reflect the
        // new status.
        LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_GOT).post(null)
        LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_COUNT).post(data)
        LiveEventBus.get<Any>(CommonAppConstants.REWARD_TIMING_QUALIFY).post(data)
    }

    private fun onRewardListLoaded(it: List<*>?) {
        // A null or empty list shows the empty-state image and text instead of the list.
        if (it.isNullOrEmpty()) {
            binding.rvItem.visibility = View.GONE
            binding.ivWithoutTimingReward.visibility = View.VISIBLE
            binding.tvWithoutTimingReward.visibility = View.VISIBLE
        } else {
            binding.ivWithoutTimingReward.visibility = View.GONE
            binding.tvWithoutTimingReward.visibility = View.GONE
            binding.rvItem.visibility = View.VISIBLE
            // The same list instance is shared with the adapter, so status changes made through
            // either one show in both.
            list = it as ArrayList<TimingRewardBean>
            adapter.setNewData(it)
        }
    }

    /**
     * The failure text is ignored; the same empty state as for an empty list is shown.
     */
    private fun showNoRewardState(it: String) {
        binding.rvItem.visibility = View.GONE
        binding.ivWithoutTimingReward.visibility = View.VISIBLE
        binding.tvWithoutTimingReward.visibility = View.VISIBLE
    }

    private fun logMessage(it: String) {
        ToastUtils.showShortToast(it)
    }


    override fun onViewModelCreated() {
        // Each result key comes from the view model's repository, and every observer is registered
        // with this fragment as owner.
        getEvent(
            mViewModel?.mRepository?.keyGetTimingReward,
            List::class.java
        ).observe(this) {
            onRewardListLoaded(it)
        }
        getEvent(mViewModel?.mRepository?.keyGetRewardFail, String::class.java).observe(this) {
            showNoRewardState(it)
        }
        getEvent(
            mViewModel?.mRepository?.keySubmitFetchRewardRequest,
            String::class.java
        ).observe(this) { onRewardReceived(it) }
        getEvent(
            mViewModel?.mRepository?.keySubmitRequestFail,
            String::class.java
        ).observe(this) {
            // Drops the oldest pending position so the queue stays aligned with replies, then
            // shows the message as a toast.
            pendingPositions.pollFirst()
            logMessage(it)
        }
    }

    override fun recordVisit() {
    }

    private fun onRewardItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as TimingRewardBean
        pos = position
        // Only items in state 1 can be claimed; clicks on other items only change pos.
        if (item.statusValue == 1) {
            val params: MutableMap<String, String> = HashMap()
            params["activity_id"] = activityId
            params["award_id"] = "${item.award_id}"
            // uid and token are added only when a user is logged in.
            if (UserManager.getInstance().isLogin()) {
                params["uid"] = "${UserManager.getInstance().getUid()}"
                params["token"] = "${UserManager.getInstance().getToken()}"
            }
            // Queued before the request is made, so the reply handler can find this position.
            pendingPositions.addLast(position)
            mViewModel?.loadWithParams(params)
        }
    }

    private fun showRewardDialog(item: TimingRewardBean) {
        // Without a context nothing is shown, but by then the reward has already been applied to
        // the list and the stored totals.
        if (context != null) {
            gifDialog = Dialog(context!!, StyleIds.DialogTheme)
            val animBoxOpen = DrawableRes.anim_box_open
            var animRainCoin = animBoxOpen
            var layoutId = LayoutRes.dialog_integral_with_gif
            // Picks the animation and layout by typeId. Type 0 uses coin rain with the coin
            // layout, and type 2 uses crown fade with the prestige layout. Type 1 or any other id
            // keeps the box-open animation with the credits layout.
            when (item.typeId) {
                "0" -> {
                    animRainCoin = DrawableRes.anim_rain_coin
                    layoutId = LayoutRes.dialog_coin_with_gif
                }
                "1" -> {}
                "2" -> {
                    animRainCoin = DrawableRes.anim_crown_fade
                    layoutId = LayoutRes.dialog_inner_score_with_gif
                }
            }
            val dialogView = LayoutInflater.from(context).inflate(layoutId, null)
            val ivGif = dialogView.findViewById<ImageView>(ViewIds.iv_gif)
            gifDialog?.setContentView(dialogView)
            val ivClose = dialogView.findViewById<View>(ViewIds.iv_close)
            ivClose.setOnClickListener {
                dismissGifDialog(it)
            }
            // The chosen resource is cast to AnimationDrawable and started as soon as it is set.
            ivGif.setImageResource(animRainCoin)
            val clContent = dialogView.findViewById<ConstraintLayout>(ViewIds.cl_content)
            (ivGif.drawable as AnimationDrawable).start()
            val tvAwardCount = dialogView.findViewById<TextView>(ViewIds.tv_award_count)
            val tvAwardType = dialogView.findViewById<TextView>(ViewIds.tv_award_type)
            val tvAwardDesc = dialogView.findViewById<TextView>(ViewIds.tv_award_desc)
            tvAwardCount.text = "+" + item.award_value
            // The count text is set at once; after one second updateRewardViews reveals the type
            // and description views.
            tvAwardCount.postDelayed({
                updateRewardViews(item, tvAwardCount, tvAwardType, tvAwardDesc)
            }, 1000)
            val window = gifDialog?.window
            val params = window?.attributes
            val clParams: ConstraintLayout.LayoutParams = ivGif.layoutParams as ConstraintLayout.LayoutParams
            // Meta-live mode fills the window height, removes the close button margins and lets
            // the dialog fragment style the window. It then sizes the animation per type: coins
            // get full screen height by 267dp wide. Credits get full height by 347dp, with count
            // and type hidden and the image centred vertically above a 37dp bottom margin.
            // Prestige gets a 399.5dp square, centred vertically.
            if (isMetaLive) {
                val closeParams = ivClose.layoutParams as ConstraintLayout.LayoutParams
                closeParams.setMargins(0,0,0,0)
                params?.height = WindowManager.LayoutParams.MATCH_PARENT
                gifDialog?.window?.let { dialog?.applyMetaWindowStyle(it) }
                when (item.typeId) {
                    // coin
                    "0" -> {
                        clParams.height = DensityUtils.getScreenHeight(requireContext())
                        clParams.width = DensityUtils.dp2px(requireContext(), 267f)
                    }
                    // 积分
                    "1" -> {
                        clParams.height = DensityUtils.getScreenHeight(requireContext())
                        clParams.width = DensityUtils.dp2px(requireContext(), 347f)
                        tvAwardCount.visibility = View.GONE
                        tvAwardType.visibility = View.GONE
                        ConstraintSet().also {
                            it.clone(clContent)
                            it.connect(ivGif.id,ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            it.connect(ivGif.id,ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        }.applyTo(clContent)
                        clParams.setMargins(0,0,0,DensityUtils.dp2px(requireContext(), 37f))
                    }
                    // 威望
                    "2" -> {
                        ConstraintSet().also {
                            it.clone(clContent)
                            it.connect(ivGif.id,ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                            it.connect(ivGif.id,ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        }.applyTo(clContent)
                        clParams.height = DensityUtils.dp2px(requireContext(), 399.5f)
                        clParams.width = DensityUtils.dp2px(requireContext(), 399.5f)
                    }
                }
            } else {
                // Outside meta-live, the content gets 150dp of bottom padding, and for credits the
                // description is placed below the animation.
                clContent.setPadding(0,0,0,DensityUtils.dp2px(requireContext(), 150f))
                if (item.typeId == "1") {
                    ConstraintSet().also {
                        it.clone(clContent)
                        it.connect(tvAwardDesc.id, ConstraintSet.TOP, ivGif.id, ConstraintSet.BOTTOM)
                    }.applyTo(clContent)
                }
            }
            // Width is set to fill the screen in both modes before the attributes are written back
            // and the dialog is shown.
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = params
            gifDialog?.show()
        }
    }

    private fun updateRewardViews(
        item: TimingRewardBean,
        tvAwardCount: TextView,
        tvAwardType: TextView,
        tvAwardDesc: TextView
    ) {
        // For credits in meta-live mode, count and type stay hidden as set in showRewardDialog; in
        // every other case they are shown. The description is shown in all cases.
        if (isMetaLive && item.typeId == "1") {
            //do nothing
        } else {
            tvAwardCount.visibility = View.VISIBLE
            tvAwardType.visibility = View.VISIBLE
        }
        tvAwardDesc.visibility = View.VISIBLE
    }

    /**
     * Dismisses without clearing gifDialog; the next reward dialog replaces the reference.
     */
    private fun dismissGifDialog(view: View) {
        gifDialog?.dismiss()
    }
}
