/*
 * Lists the users of a live push room in a refreshable RecyclerView and shows row actions that
 * depend on the list kind returned by getType(): all users, muted users or removed users. A row
 * action goes from UsersListAdapter's action lambda into the handler built in initAdapter. That
 * handler either calls an invite, cancel-invite or remove-TRTC hook directly, or shows a confirm
 * dialog before calling the mute, unmute, remove or enable-enter hook. Subclasses override those
 * open hooks and supply refresh and loadMore. Invite countdowns read start times from
 * countdownTimerMap and keep their running CountDownTimers in countdownTimerList, whose size is
 * reported to LivePusherActivity. initView reads the arguments, builds the adapter and starts the
 * first auto-refresh.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.databinding.StatusRecyclerRefreshBinding
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.live.LivePusherActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import app.live2.HostInviteLmSuccess
import app.live2.LivePushUserBean

import util.setOnDebouncedClickListener
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * T is the view model type handed to BaseFragment. The fragment itself is the refresh and
 * load-more listener of smartRefresh; initView registers it.
 */
abstract class BaseLivePushUserListFragment<T : BaseViewModel2<*>> : BaseFragment<T>(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Bound in initView from requireView(), so it is null before then, and every use goes through
     * a safe call.
     */
    var binding: StatusRecyclerRefreshBinding? = null
    /**
     * Read from the KEY_WORD argument in initView, with "" when absent, and passed to refresh on
     * each pull-to-refresh.
     */
    var keyword: String? = null
    /**
     * Set twice: onCreateView reads the TYPE_BIZ argument, then initView overwrites it with
     * getType() before the adapter is built.
     */
    private var type = TYPE_USER_ALL

    /**
     * Maps a user id to an invite start time in milliseconds, compared with
     * System.currentTimeMillis(). An entry with a start above 0 and less than 60000 ms ago makes
     * that row show a countdown. Entries are dropped when a timer finishes or through cancelTimer;
     * cancelCountdown leaves them in place.
     */
    var countdownTimerMap = mutableMapOf<String, Long>()

    /**
     * 邀请计时器
     */
    private val countdownTimerList: MutableList<CountDownTimerBean> = mutableListOf()

    /**
     * @param cloudId 对方Id
     */
    open fun onEnableEnter(cloudId: String?) {}

    /**
     * @param cloudId 对方Id
     */
    open fun onMute(cloudId: String?) {}

    /**
     * @param cloudId 对方Id
     */
    open fun onUnmute(cloudId: String?) {}

    /**
     * @param cloudId 对方Id
     */
    open fun onRemove(cloudId: String?) {}

    /**
     * @param cloudId 对方Id
     */
    open fun onInviteTrtc(cloudId: String?, ) {}

    /**
     * 取消指定用户的邀请计时器
     */
    fun cancelCountdown(uid: String){
        // Every timer for uid is cancelled, and every matching entry is dropped from
        // countdownTimerList.
        var  removeCountDownTime:CountDownTimerBean? = null
        // The loop only cancels. Removal happens afterwards, because removing entries while
        // forEachIndexed walks the list would modify it mid-iteration.
        countdownTimerList.forEachIndexed { index, countDownTimerBean ->
            if(countDownTimerBean.userId == uid){
                countDownTimerBean.countDownTimer.cancel()
                removeCountDownTime = countDownTimerBean
            }
        }

        // removeAll runs only if at least one timer matched; otherwise the list is unchanged.
        removeCountDownTime?.let {
            countdownTimerList.removeAll { bean -> bean.userId == uid }
        }

        // The size is reported even when nothing was removed. For example, with two timers for
        // other users it still reports 2.
        LivePusherActivity.setCountHasAwaitOptionalUid(countdownTimerList.size)

    }

    /**
     * cancel 所有计时器
     */
    fun cancelAllCountdown() {
        // Cancels and clears the timers but leaves countdownTimerMap as it is. A row bound again
        // within 60 s of its start time therefore starts a new countdown from the remaining time.
        countdownTimerList.forEach {
            it.countDownTimer.cancel()
        }
        countdownTimerList.clear()
    }

    /**
     * @param cloudId 对方Id
     */
    open fun onInviteTimeout(cloudId: String?) {}

    /**
     * @param cloudId 对方cloudId
     */
    open fun onRemoveTrtc(cloudId: String?){}
    /**
     * Created in initAdapter, so it is null until initView has run.
     */
    var adapter: UsersListAdapter? = null

    /**
     * Shown as the row name when a user's nick is empty.
     */
    var hostName: String = ""

    /**
     * Read from the arguments in initView, defaulting to ""; this class itself does not read it.
     */
    var roomId: String = ""
    var groupId: String = ""

    /**
     * Reset to 1 on refresh and incremented before loadMore, so the first loadMore call sees page
     * 2.
     */
    var page = 1

    /**
     * Turns adapter action codes into hook calls. Mute, remove, unmute and enable-enter ask for
     * confirmation first; the three TRTC actions do not.
     */
    private fun initAdapter(binding: StatusRecyclerRefreshBinding) {
        binding.rv.setLayoutManager(LinearLayoutManager(activity))
        // uid and nick are the userID and nick of the bound item, as passed from setupActionViews.
        adapter = UsersListAdapter(type) { actionType, uid, nick, item ->
            when (actionType) {
                // Each TRTC action calls its hook and then sets lm_status to 0 locally. No row is
                // rebound here, so the display changes only on the next bind.
                TYPE_ACTION_INVITE_TRTC -> {
                    onInviteTrtc(item?.userID)
                    item?.lm_status = 0
                }

                TYPE_ACTION_CANCEL_INVITE_TRTC -> {
                    onCancelInviteTrtc(item?.userID)
                    item?.lm_status = 0
                }

                TYPE_ACTION_REMOVE_TRTC -> {
                    onRemoveTrtc(item?.userID)
                    item?.lm_status = 0
                }

                TYPE_ACTION_MUTE -> {
                    // If the fragment has no activity, the lambda returns without a dialog, so the
                    // hook is never called.
                    CommonDialogs.DialogBuilder()
                        .setContext(activity ?: return@UsersListAdapter)
                        .setTitle("确定将【$nick】禁言？")
                        .setConfirmWord("确定")
                        .setCancelWord("取消")
                        .setCallback(object : ConfirmCallback {
                            // The hook runs only on confirm; cancelling the dialog does nothing.
                            override fun onConfirm() {
                                onMute(uid)
                            }
                        })
                        .create().show()
                }

                TYPE_ACTION_REMOVE -> {
                    CommonDialogs.DialogBuilder()
                        .setContext(activity ?: return@UsersListAdapter)
                        .setTitle("确定将此用户踢出房间吗？")
                        .setConfirmWord("确定")
                        .setCancelWord("取消")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                onRemove(uid)
                            }
                        })
                        .create().show()
                }

                TYPE_ACTION_UNMUTE -> {
                    CommonDialogs.DialogBuilder()
                        .setContext(activity ?: return@UsersListAdapter)
                        .setTitle("确定将【$nick】解除禁言？")
                        .setConfirmWord("确定")
                        .setCancelWord("取消")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                onUnmute(uid)
                            }
                        })
                        .create().show()
                }

                TYPE_ACTION_ENABLE_ENTER -> {
                    CommonDialogs.DialogBuilder()
                        .setContext(activity ?: return@UsersListAdapter)
                        .setTitle("确定允许此用户进入房间吗？")
                        .setConfirmWord("确定")
                        .setCancelWord("取消")
                        .setCallback(object : ConfirmCallback {
                            override fun onConfirm() {
                                onEnableEnter(uid)
                            }
                        })
                        .create().show()
                }
            }
        }.apply {
            // Tapping the row body does nothing; only the action views respond.
            setOnItemClickListener { _, _, _ -> }
        }
        binding.rv.setLayoutManager(LinearLayoutManager(activity))
        // The adapter starts with no data; rows appear once data is set on it.
        binding.rv.adapter = adapter
    }

    /**
     * An inner class, so it can read hostName, countdownTimerMap and getType() from the enclosing
     * fragment.
     */
    inner class UsersListAdapter(private val listType: Int, val action: (
        type: Int?,
        uid: String?,
        nick: String?,
        item: LivePushUserBean?,
    ) -> Unit) :
        BaseQuickAdapter<LivePushUserBean, BaseViewHolder>(R.layout.common_item_live_push_user) {
        /**
         * Rows are recycled, so every bind first hides all five action views. setupActionViews
         * then shows only those that fit the list kind and the user, so an earlier row's buttons
         * are never left behind.
         */
        override fun convert(holder: BaseViewHolder?, item: LivePushUserBean?) {
            val ivAvatar: ImageView? = holder?.getView(R.id.ivAvatar)
            val tvUser: TextView? = holder?.getView(R.id.tvUserName)
            val tvTag: TextView? = holder?.getView(R.id.tvUserTag)
            val tvTRTCControl: TextView? = holder?.getView(R.id.tvTRTCControl)
            // Stores the bound user id on the button. Timers compare against it before writing
            // text, so a timer whose view has been recycled into another user's row leaves that
            // row's text alone.
            tvTRTCControl?.setTag(R.id.tvTRTCControl, item?.userID)
            val tvMuteUser: TextView? = holder?.getView(R.id.tvMuteUser)
            val tvRemoveUser: TextView? = holder?.getView(R.id.tvRemoveUser)
            val tvUnmuteUser: TextView? = holder?.getView(R.id.tvUnmuteUser)
            val tvEnableUserEnter: TextView? = holder?.getView(R.id.tvEnableUserEnter)

            /* 初始化所有的action显示状态 */
            holder?.setGone(R.id.tvTRTCControl, false)
            holder?.setGone(R.id.tvMuteUser, false)
            holder?.setGone(R.id.tvRemoveUser, false)
            holder?.setGone(R.id.tvUnmuteUser, false)
            holder?.setGone(R.id.tvEnableUserEnter, false)
            /* 动作管理 */
            setupActionViews(
                holder,
                tvTRTCControl,
                tvMuteUser,
                tvRemoveUser,
                tvUnmuteUser,
                tvEnableUserEnter,
                item
            )
            // Loads the avatar as a circle image into ivAvatar.
            ImageLoader.loadCircleImage(ivAvatar?.context, item?.avatar, ivAvatar)
            // An empty or null nick falls back to hostName.
            tvUser?.text = if (TextUtils.isEmpty(item?.nick)) {
                hostName
            } else {
                item?.nick
            }

            // The host gets 主持人. Other users get 已上麦 when lm_status is 1, and the tag is hidden
            // otherwise.
            if (item?.hasHost == true) {
                tvTag?.text = "主持人"
                tvTag?.visibility = View.VISIBLE
            } else {
                if (item?.lm_status == 1){
                    tvTag?.text = "已上麦"
                    tvTag?.visibility = View.VISIBLE
                }else{
                    tvTag?.visibility = View.GONE
                }
            }
        }

        /**
         * 动作管理，根据类型
         */
        fun setupActionViews(
            holder: BaseViewHolder?,
            tvTRTCControl: TextView?,
            tvMuteUser: TextView?,
            tvRemoveUser: TextView?,
            tvUnmuteUser: TextView?,
            tvEnableUserEnter: TextView?,
            item: LivePushUserBean?,
        ) {
            // Branches on getType() directly rather than on the adapter's listType.
            when (this@BaseLivePushUserListFragment.getType()) {
                TYPE_USER_ALL -> {
                    // Host rows show no actions at all.
                    if (item?.hasHost == true) {
                        holder?.setGone(R.id.tvTRTCControl, false)
                        holder?.setGone(R.id.tvMuteUser, false)
                        holder?.setGone(R.id.tvUnmuteUser, false)
                        holder?.setGone(R.id.tvRemoveUser, false)
                        holder?.setGone(R.id.tvEnableUserEnter, false)
                    } else {

                        // lm_status 1 shows 下麦, whose click removes the user from TRTC. A value of
                        // 0 shows either the invite text or a countdown. Any other value leaves
                        // the button hidden, as convert set it.
                        if (item?.lm_status == 1) {
                            holder?.setGone(R.id.tvTRTCControl, true)
                            tvTRTCControl?.text = "下麦"
                        } else if (item?.lm_status == 0) {
                            holder?.setGone(R.id.tvTRTCControl, true)
                            /* 计时器 */

                            /* 是否已经计时 */
                            val startTime =
                                this@BaseLivePushUserListFragment.countdownTimerMap[item.userID]
                                    ?: 0L
                            // Example: a start time 20000 ms ago gives 60000 − 20000 = 40000 ms,
                            // so the text starts near 取消39s. With no map entry startTime is 0, and
                            // the check below rejects it.
                            val countDownTime: Long = 60000 - (System.currentTimeMillis() - (startTime))

                            // Needs both a recorded start and time left; a missing or expired
                            // invite shows 邀请上麦 instead.
                            if (startTime > 0 && countDownTime > 0) {

                                // A new timer is made each time this row is bound while the invite
                                // is running, after any earlier timer for this user is cancelled.
                                // Each one is added to countdownTimerList.
                                this@BaseLivePushUserListFragment.cancelCountdown(item.userID ?: "")
                                // Ticks every 1000 ms. The text uses integer seconds, so 39500 ms
                                // shows as 39s.
                                val countDownTimer = object : CountDownTimer(countDownTime, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        if (tvTRTCControl?.getTag(R.id.tvTRTCControl) == item.userID) {
                                            tvTRTCControl?.text = "取消${millisUntilFinished.div(1000)}s"
                                        }
                                    }

                                    // Resets the item to lm_status 0 and calls onInviteTimeout. It
                                    // then drops the map entry so later binds show the invite
                                    // text, and removes this user's timers from
                                    // countdownTimerList.
                                    override fun onFinish() {
                                        item.lm_status = 0
                                        if (tvTRTCControl?.getTag(R.id.tvTRTCControl) == item.userID) {
                                            tvTRTCControl?.text = "邀请上麦"
                                        }
                                        this@BaseLivePushUserListFragment.onInviteTimeout(item.userID)
                                        /* 移除 计时显示记录 */
                                        this@BaseLivePushUserListFragment.countdownTimerMap.remove(item.userID ?: "")
                                        /* 取消计时 */
                                        this@BaseLivePushUserListFragment.cancelCountdown(uid = item.userID ?: "")
                                    }

                                }
                                countDownTimer.start()
                                this@BaseLivePushUserListFragment.countdownTimerList.add(
                                    CountDownTimerBean(
                                        item.userID ?: "",
                                        countDownTimer
                                    )
                                )
                                // Reports the new timer count after each start.
                                LivePusherActivity.setCountHasAwaitOptionalUid(this@BaseLivePushUserListFragment.countdownTimerList.size)
                            } else {
                                tvTRTCControl?.text = "邀请上麦"
                            }
                        }

                        // mutedUntil above 0 counts as muted, so unmute is shown in place of mute.
                        if ((item?.mutedUntil ?: 0L) > 0) {
                            holder?.setGone(R.id.tvUnmuteUser, true)
                            holder?.setGone(R.id.tvMuteUser, false)
                        } else {
                            holder?.setGone(R.id.tvUnmuteUser, false)
                            holder?.setGone(R.id.tvMuteUser, true)
                        }

                        // Non-host rows in the full list always offer remove and never
                        // enable-enter.
                        holder?.setGone(R.id.tvRemoveUser, true)
                        holder?.setGone(R.id.tvEnableUserEnter, false)

                        /* invite action */
                        tvTRTCControl.setOnDebouncedClickListener {
                            // With lm_status 0, a button text containing 取消 means a countdown is
                            // showing, so the click cancels the invite; otherwise it invites.
                            // lm_status 1 removes the user from TRTC. The listener is set again on
                            // each bind and captures that bind's item.
                            if (item?.lm_status == 0) {
                                if (tvTRTCControl?.text?.toString()?.contains("取消") == true) {

                                    action(
                                        TYPE_ACTION_CANCEL_INVITE_TRTC,
                                        item.userID,
                                        item.nick,
                                        item
                                    )
                                } else {
                                    action(TYPE_ACTION_INVITE_TRTC, item.userID, item.nick, item)
                                }
                            } else if (item?.lm_status == 1) {
                                action(TYPE_ACTION_REMOVE_TRTC, item.userID, item.nick, item)
                            }
                        }
                        /* mute action */
                        tvMuteUser.setOnDebouncedClickListener {
                            action(TYPE_ACTION_MUTE, item?.userID, item?.nick, item)
                        }
                        /* unmute action */
                        tvUnmuteUser.setOnDebouncedClickListener {
                            action(TYPE_ACTION_UNMUTE, item?.userID, item?.nick, item)
                        }
                        /* remove action */
                        tvRemoveUser.setOnDebouncedClickListener {
                            action(TYPE_ACTION_REMOVE, item?.userID, item?.nick, item)
                        }

                    }
                }

                // The muted list offers only unmute.
                TYPE_USER_MUTE -> {
                    holder?.setGone(R.id.tvUnmuteUser, true)
                    tvUnmuteUser.setOnDebouncedClickListener {
                        action(TYPE_ACTION_UNMUTE, item?.userID, item?.nick, item)
                    }
                }

                // The removed list offers only enable-enter.
                TYPE_USER_REMOVED -> {
                    holder?.setGone(R.id.tvEnableUserEnter, true)
                    tvEnableUserEnter.setOnDebouncedClickListener {
                        action(TYPE_ACTION_ENABLE_ENTER, item?.userID, item?.nick, item)
                    }
                }
            }
        }

    }

    /**
     * @param showEmpty True -> show ; False -> gone
     */
    fun showEmpty(showEmpty: Boolean = true) {
        // Toggles the status view. Tapping it, as wired in onViewInitialized, hides it and starts
        // a refresh.
        binding?.dcStatusView?.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Should return one of TYPE_USER_ALL, TYPE_USER_MUTE or TYPE_USER_REMOVED; other values leave
     * every action hidden.
     */
    abstract fun getType(): Int

    override fun getLayoutId(): Int = R.layout.common_fragment_live_friend_list

    override fun onViewInitialized() {
        super.onViewInitialized()
        // Tapping the status view hides it and calls autoRefresh, which leads to onRefresh with
        // page reset to 1.
        binding?.dcStatusView.setOnDebouncedClickListener {
            binding?.dcStatusView?.visibility = View.GONE
            binding?.smartRefresh?.autoRefresh()
        }
        /* 全局广播，邀请主播同麦 */
        LiveEventBus.get("event_trtc_invite_success", HostInviteLmSuccess::class.java).observe(this) {
            removeUser(it.inviteUid)
        }
    }

    /**
     * @param cloudId 对方Id
     */
    open fun onCancelInviteTrtc(cloudId: String?){}

    /**
     * binding must be set first, because initAdapter and the refresh layout setup both need it.
     * autoRefresh comes last and triggers onRefresh, so the first load runs as refresh(keyword)
     * with page 1.
     */
    override fun initView(root: View) {
        super.initView(root)
        binding = StatusRecyclerRefreshBinding.bind(requireView())
        hostName = arguments?.getString(NAME_HOST) ?: ""
        roomId = arguments?.getString(ID_ROOM) ?: ""
        groupId = arguments?.getString(ID_GROUP) ?: ""
        keyword = arguments?.getString(KEY_WORD) ?: ""
        type = getType()
        binding?.let { initAdapter(it) }
        binding?.smartRefresh?.setEnableRefresh(true)
        binding?.smartRefresh?.setEnableLoadMore(true)
        binding?.smartRefresh?.setOnRefreshListener(this)
        binding?.smartRefresh?.setOnLoadMoreListener(this)
        binding?.smartRefresh?.autoRefresh()
    }

    /**
     * Called on each refresh with the current keyword. finishRefresh ends the refresh state of
     * smartRefresh.
     */
    abstract fun refresh(keyword: String? = null)

    /**
     * Called after page has been incremented; finishLoadmore ends the load-more state.
     */
    abstract fun loadMore()

    override fun onPageCreated() {}

    /**
     * Increments page before loadMore reads it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadMore()
    }

    /**
     * Resets page to 1 before reloading with the current keyword.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        refresh(keyword)
    }

    private fun refreshIfNeed() {
        // Skips the call while smartRefresh is already refreshing, so no second request starts.
        if (binding?.smartRefresh?.state == RefreshState.Refreshing) return
        refresh(keyword)
    }

    fun finishLoadmore() {
        binding?.smartRefresh?.finishLoadMore()
    }

    fun finishRefresh() {
        binding?.smartRefresh?.finishRefresh()
    }

    /**
     * List kinds (TYPE_USER_*) and action codes (TYPE_ACTION_*) reuse the numbers 1 to 3, but they
     * belong to separate domains: getType() versus the adapter action lambda.
     */
    companion object {
        /* Type */
        private const val TYPE_BIZ = "TYPE_BIZ"
        val TYPE_USER_ALL = 1
        val TYPE_USER_MUTE = 2
        val TYPE_USER_REMOVED = 3
        /* Type Action */
        val TYPE_ACTION_MUTE = 1
        val TYPE_ACTION_REMOVE = 2
        val TYPE_ACTION_UNMUTE = 3
        val TYPE_ACTION_ENABLE_ENTER = 4
        val TYPE_ACTION_INVITE_TRTC = 5
        val TYPE_ACTION_CANCEL_INVITE_TRTC = 6
        val TYPE_ACTION_REMOVE_TRTC = 7

        /**
         * Argument keys read in initView; missing string values become "".
         */
        const val KEY_WORD = "KEY_WORD"
        const val NAME_HOST = "NAME_HOST"
        const val ID_ROOM = "ID_ROOM"
        const val ID_GROUP = "ID_GROUP"
        const val MUTE_ON = "1"
        const val MUTE_OFF = "0"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fallback applies only when arguments is null. With arguments present but no TYPE_BIZ
        // key, Bundle.getInt gives 0. initView overwrites the value with getType() in either case.
        type = arguments?.getInt(TYPE_BIZ) ?: TYPE_USER_ALL
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 取消指定用户的邀请并刷新该项
     */
    fun removeUser(uid: String){
        /* cancel 邀请上麦 button text */
        adapter?.data?.forEachIndexed { index, livePushUserBean ->

            if (livePushUserBean?.userID.equals(uid)){
                /* 取消 计时器 和记录 */
                cancelCountdown(uid)
                // Rebinds only the matched row so it redraws without the cancelled timer.
                adapter?.notifyItemChanged(index)
                // Returns from removeUser after the first matching row, since forEachIndexed is
                // inline.
                return
            }
        }
    }

    /**
     * Cancels every timer before the view is torn down, so no tick or finish writes to views
     * afterwards.
     */
    override fun onDestroyView() {
        /* 取消所有计时器 */
        cancelAllCountdown()
        super.onDestroyView()
    }

    fun cancelTimer(uid:String){
        // Removes only the start time; a timer that is already running keeps going until it
        // finishes or is cancelled.
        countdownTimerMap.remove(uid)
    }

    /**
     * Pairs a user id with its running timer, so cancelCountdown can find that user's timers.
     */
    data class CountDownTimerBean(val userId:String, val countDownTimer: CountDownTimer)

}
