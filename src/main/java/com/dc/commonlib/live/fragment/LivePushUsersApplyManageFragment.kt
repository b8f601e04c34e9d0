/*
 * Shows the host the pending requests to join the stream as a co-host during a TRTC live push,
 * each with a countdown, and lets the host refuse or connect each one. The list is fetched through
 * LivePushViewModel and comes back through a repository subscriber, which fills the adapter and
 * reports the count to the callback and to LivePusherActivity. Refuse and connect go through the
 * view model; the status reply then sends an IM reject or accept message and drops the row.
 * LiveEventBus events reload the list on a new request and drop rows on cancel or timeout. One
 * CountDownTimer per uid is kept in countDownTimerMap and cancelled on removal, reload and
 * destroy.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.live2.ApplyUserBean
import app.live2.ApplyUsersBean
import app.live2.InviteLmTRTCStateBean
import app.live2.UserStatusBean
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.mvvm.BaseFragment
import com.dc.baselib.utils.ImageLoader
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.StatusRefreshListBinding
import com.dc.commonlib.live.LivePusherActivity
import com.dc.commonlib.live.utils.LiveImCustomMessageManager
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import util.ClickUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 *  TRTC连麦 收到上麦用户的处理
 */
class LivePushUsersApplyManageFragment : BaseFragment<LivePushViewModel>(), Refreshable,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Action codes for the two row buttons; nothing in this class reads them.
     */
    companion object {
        private const val TYPE_ACTION_REFUSE = 1
        private const val TYPE_ACTION_CONNECT = 2
        /**
         * Packs the host name, room ID and group ID into the arguments; initView reads back only
         * the host name and room ID.
         */
        fun newInstance(nameHost: String, roomID: String?, groupId: String):
                LivePushUsersApplyManageFragment {
            val fragment = LivePushUsersApplyManageFragment()
            val bundle = Bundle()
            bundle.putString("NAME_HOST", nameHost)
            bundle.putString("ID_ROOM", roomID)
            bundle.putString("ID_GROUP", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Live row timers keyed by applicant uid, with "" standing for a null uid, so a uid's timer
     * can be cancelled when its row leaves the list.
     */
    private val countDownTimerMap = HashMap<String, CountDownTimer>()
    override fun getLayoutId(): Int {
        return LayoutRes.fragment_live_push_apply_trtc_manage
    }

    private var hostName: String = ""

    private var roomId: String = ""
    private var adapter: ApplyListAdapter? = null
    private var binding: StatusRefreshListBinding? = null
    /**
     * Set in onVisible and cleared in onInvisible; it decides whether a finished list load posts
     * the timeout event.
     */
    private var curVisible: Boolean = false
    /**
     * Receives the pending-request count after each load and each row removal.
     */
    private var mApplyCountCallback: ((applyCount: Int) -> Unit)? = null

    override fun initView(view: View) {
        super.initView(view)
        hostName = arguments?.getString("NAME_HOST") ?: ""
        roomId = arguments?.getString("ID_ROOM") ?: ""
        binding = StatusRefreshListBinding.bind(root)
        binding?.let { initRecyclerView(it) }
        binding?.run {
            smartRefresh?.setEnableRefresh(true)
            smartRefresh?.setEnableLoadMore(true)
            smartRefresh?.setOnRefreshListener(this@LivePushUsersApplyManageFragment)
            smartRefresh?.setOnLoadMoreListener(this@LivePushUsersApplyManageFragment)
            // autoRefresh starts the first load through onRefresh, which goes on to
            // reloadApplyList.
            smartRefresh?.autoRefresh()
        }
        // Tapping the empty-status view retries the load.
        ClickUtils.setOnDebouncedClickListener(binding?.dcStatusView) {
            reloadApplyList()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        curVisible = false
    }


    override fun onVisible(isFirst: Boolean?) {
        super.onVisible(isFirst)
        curVisible = true
        // The payload is a Boolean, so this fragment's own timeout observer, which acts only on
        // InviteLmTRTCStateBean, ignores it.
        LiveEventBus.get<Boolean>("event_receive_client_apply_trtc_timeout")
            .post(true)

    }

    fun setApplyCountCallback(applyCountCallback: (applyCount: Int) -> Unit) {
        mApplyCountCallback = applyCountCallback

    }

    private fun initRecyclerView(binding: StatusRefreshListBinding) {
        binding.rv.layoutManager = LinearLayoutManager(activity)
        adapter = ApplyListAdapter()
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
    }

    /**
     * A full reload first stops every timer, because the new list restarts a timer for each row as
     * it binds, and it also hides the empty view.
     */
    private fun reloadApplyList() {
        cancelAllCountDowns()
        setStatusViewVisible(false)
        mViewModel.fetchLiveRoomLmList(roomId)
    }

    /**
     * Load-more fetches the same room list again and keeps the running timers.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.fetchLiveRoomLmList(roomId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadApplyList()
    }

    override fun refresh() {
        mViewModel.fetchLiveRoomLmList(roomId)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelAllCountDowns()
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // Handles the list reply: it ends both refresh animations, then fills or empties the
        // adapter.
        registerSubscriber(mViewModel?.mRepository?.getLiveGetLmListKey(), ApplyUsersBean::class.java)
            .observe(this) { data ->
                if (data == null) return@observe
                binding?.run {
                    smartRefresh?.finishRefresh()
                    smartRefresh?.finishLoadMore()
                }
                // The callback gets the server's count field, while LivePusherActivity below gets
                // the size of user_list; a null user_list gives 0 there.
                if (data.count > 0) {
                    mApplyCountCallback?.invoke(data.count)
                    adapter?.setNewData(data.user_list)
                } else {
                    mApplyCountCallback?.invoke(0)
                    adapter?.setNewData(emptyList())
                    setStatusViewVisible(true)
                }
                val dataList = data.user_list
                LivePusherActivity.setApplyCount(dataList?.size ?: 0)

                if (curVisible) {
                    LiveEventBus.get<Boolean>("event_receive_client_apply_trtc_timeout")
                        .post(true)
                }
            }

        // Handles the reply to a refuse or connect request. Status "2" sends a reject message and
        // "4" sends an accept message, and the row is removed inside the lambda passed to the IM
        // call.
        registerSubscriber(mViewModel?.mRepository?.getLiveGetAgreeRefuseStatusKey(), UserStatusBean::class.java)
            .observe(this) { data ->
                if (data == null) return@observe
                if (data.status == "2") {
                    LiveImCustomMessageManager.sendJoinReject(
                        roomId, data.uid
                    ) {
                        removeApplyUser(data.uid)
                    }
                } else if (data.status == "4") {
                    LiveImCustomMessageManager.sendJoinAccept(
                        roomId, data.uid
                    ) {
                        // Only the accept path posts event_start_trtc, before the row is removed.
                        LiveEventBus.get<Boolean>("event_start_trtc").post(true)
                        removeApplyUser(data.uid)
                    }
                }
            }



        // A new request from a viewer reloads the whole list rather than adding one row.
        LiveEventBus.get("event_receive_client_apply_trtc", Boolean::class.java)
            .observe(this) {
                reloadApplyList()
            }
        LiveEventBus.get("event_receive_client_cancel_apply_trtc", InviteLmTRTCStateBean::class.java)
            .observe(this) {
                removeApplyUser(it.uid)
            }
        // Typed as Any because the same key carries both the Boolean posted by this class and
        // InviteLmTRTCStateBean; only the bean removes a row.
        LiveEventBus.get<Any>("event_receive_client_apply_trtc_timeout")
            .observe(this) {
                if (it is InviteLmTRTCStateBean) {
                    removeApplyUser(it.uid)
                }
            }
    }


    inner class ApplyListAdapter : BaseQuickAdapter<ApplyUserBean, BaseViewHolder>(LayoutRes.common_item_live_push_apply_user) {

        override fun convert(holder: BaseViewHolder?, item: ApplyUserBean?) {

            val ivAvatar: ImageView? = holder?.getView(ViewIds.ivAvatar)
            val tvUserName: TextView? = holder?.getView(ViewIds.tvUserName)
            val tvTime: TextView? = holder?.getView(ViewIds.tvTime)
            val tvRefuse: TextView? = holder?.getView(ViewIds.tvRefuse)
            val tvConnect: TextView? = holder?.getView(ViewIds.tvConnect)

            ImageLoader.loadCircleImage(ivAvatar?.context, item?.avatar, ivAvatar)
            // A row with an empty nick shows the host's name.
            tvUserName?.text = if (TextUtils.isEmpty(item?.nick)) hostName else item?.nick
            startCountDown(tvTime, item)

            ClickUtils.setOnDebouncedClickListener(tvRefuse) {
                mViewModel.liveAgreeOrRefuseStatus(
                    item?.uid.toString(), roomId, false
                )
            }
            ClickUtils.setOnDebouncedClickListener(tvConnect) {
                val connectionCount = LivePusherActivity.getConnectedCount()
                // The connect request goes through unless LivePusherActivity reports more than 5
                // connected users; in that case a toast is shown and nothing is sent.
                if (connectionCount > 5) {
                    ToastUtils.showLongToast("上麦人数最多5人，操作失败")
                } else {
                    mViewModel.liveAgreeOrRefuseStatus(
                        item?.uid.toString(), roomId, true)
                }
            }
        }

        private var countDownTimer: CountDownTimer? = null
        /**
         * Counts down from 60 seconds after initiate_time, which is read as seconds. For example,
         * if the request was sent 20 s ago, countUpTime is 20000, the timer runs 40000 ms, the
         * label ticks from "40s" down to "1s", and onFinish removes the row.
         */
        fun startCountDown(tvTime: TextView?, item: ApplyUserBean?) {
            if (tvTime == null) return
            val startTime = item?.initiate_time
            if (item == null || startTime == null) {
                return
            }
            // Rebinding a recycled or refreshed row cancels the uid's old timer first, so one uid
            // never has two timers updating the label.
            cancelCountDown(item.uid ?: "")
            val curMills = System.currentTimeMillis()
            val countUpTime = (curMills - (startTime.toLong() * 1000))
            val countDownTime = 60 * 1000 - countUpTime
            countDownTimer = object : CountDownTimer(countDownTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    tvTime.text = (millisUntilFinished / 1000).toString() + "s"
                }

                override fun onFinish() {
                    removeApplyUser(item.uid)
                }
            }.apply {
                start()
            }
            // countDownTimer was just assigned, so the elvis return is never taken and the new
            // timer replaces any entry for this uid.
            countDownTimerMap[item.uid ?: ""] = countDownTimer ?: return
        }
    }

    /**
     * Finds the row with this uid; with duplicates the last one wins. If no row matches, toDelItem
     * stays null and the list is rebuilt unchanged apart from any null entry. It then stops that
     * uid's timer, resubmits a copy of the list and reports the new size.
     */
    private fun removeApplyUser(uid: String?) {
        var toDelItem: ApplyUserBean ?= null
        adapter?.data?.forEach{ item -> if (item?.uid == uid) toDelItem = item }
        cancelCountDown(uid)
        val dataList: MutableList<ApplyUserBean?>? = adapter?.data?.toMutableList()
        dataList?.remove(toDelItem)
        adapter?.setNewData(dataList)
        val applyCount = adapter?.data?.size ?: 0
        mApplyCountCallback?.invoke(applyCount)
        if (applyCount == 0) {
            // Only an empty list shows the status view; a shorter, non-empty list leaves it alone.
            setStatusViewVisible()
        }
        LivePusherActivity.setApplyCount(adapter?.data?.size ?: 0)
    }

    private fun cancelCountDown(uid: String?) {
        if (uid == null) {
            return
        }
        countDownTimerMap[uid]?.cancel()
        countDownTimerMap.remove(uid)
    }

    private fun cancelAllCountDowns() {
        // Cancels each timer before clearing the map, so no timer keeps ticking once its map entry
        // is gone.
        for (entry in countDownTimerMap) {
            entry.value.cancel()
        }
        countDownTimerMap.clear()
    }

    /**
     * Shows the status view by default; pass false to hide it, as reloadApplyList does.
     */
    private fun setStatusViewVisible(show: Boolean = true) {
        binding?.run { dcStatusView?.visibility = if (show) View.VISIBLE else View.GONE }
    }
}
