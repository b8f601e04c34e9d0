/*
 * Shows the live stream's group members to the host page by page, and lets the host mute, unmute,
 * kick, invite to the mic, cancel invites and take users off the mic. onViewModelCreated
 * subscribes to the repository's event keys and to one LiveEventBus channel. The member-list
 * result replaces the adapter data on page 1 and appends it on later pages, while mute and kick
 * results reload the list. refresh and loadMore set page and newKeyword before each request, and
 * the result observer reads them back. Whenever an invite ends, mInviteTimeMap and the base class
 * countdown for that uid are cleared together.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import com.dc.baselib.utils.ToastUtils
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.dialog.CommonDialogs
import com.dc.commonlib.dialog.ConfirmCallback
import com.dc.commonlib.live.LivePushManager
import com.dc.commonlib.live.LivePusherActivity
import com.dc.commonlib.live.respository.LiveRepository2
import com.dc.commonlib.live.utils.LiveImCustomMessageManager
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.live2.HostInviteLmSuccess
import app.live2.IMGroupMemberBeans
import app.live2.InviteLmTRTCStateBean
import app.live2.LivePushUserBean
import util.showToast

class LiveMicUserListFragment : BaseLivePushUserListFragment<LivePushViewModel>() {
    /**
     * Called after every member-list result with the adapter's row count; on page 1 that count
     * includes the host's own row.
     */
    private var mUserCountCallback: ((Int) -> Unit)? = null

    fun setUserCountCallback(userCountCallback: (Int) -> Unit) {
        mUserCountCallback = userCountCallback
    }

    /**
     * Keyword from the latest refresh; loadMore sends it again so later pages keep the same
     * filter, and the list observer copies it into the base class keyword.
     */
    private var newKeyword:String? = null
    /** When each invite went out, by uid; an entry goes once the invite is answered or withdrawn. */
    private val mInviteTimeMap = HashMap<String, Long>()

    private fun removeCountdownEntry(uid: String) {
        mInviteTimeMap.remove(uid)
    }

    companion object {
        /**
         * A null keyWord is stored as a null string under KEY_WORD.
         */
        fun newInstance(
            nameHost: String,
            roomID: String,
            groupId: String,
            keyWord: String? = null
        ): LiveMicUserListFragment {
            val fragment = LiveMicUserListFragment()
            val args = Bundle()
            args.putString("NAME_HOST", nameHost)
            args.putString("ID_ROOM", roomID)
            args.putString("ID_GROUP", groupId)
            args.putString("KEY_WORD", keyWord)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getType(): Int {
        return BaseLivePushUserListFragment.TYPE_USER_ALL
    }


    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // The repository is cast with as, not as?, so a non-null repository of another type throws
        // ClassCastException here.
        getEvent(
            (mViewModel?.mRepository as LiveRepository2?)?.groupMemberListKey,
            IMGroupMemberBeans::class.java
        ).observe(this) { groupMembers ->
            val data = groupMembers.data?.map { imGroupMember ->
                LivePushUserBean(
                    mutedUntil = if (imGroupMember.is_mute == 1) {
                        // A muted member has no known end time, so the mute is treated as lasting
                        // forever; unmuted members get 0.
                        Long.MAX_VALUE
                    } else 0L,
                    userID = imGroupMember.uid,
                    avatar = imGroupMember.avatar,
                    nick = imGroupMember.nick,
                    hasHost = imGroupMember.uid == UserManager.instance.userId,
                    lm_status = imGroupMember.lm_status
                )
            }?.toMutableList()
            val nick =
                UserManager.instance.nickName(true)//主播或管理员收到的所有成员列表中没有自己，需要自己添加一下
            keyword = newKeyword
            if (page == 1) {
                // The match is case-sensitive: with nick "Anna", keyword "nn" adds the host row
                // and keyword "NN" does not.
                if ((keyword.isNullOrEmpty() || (nick != null && nick.contains(keyword.toString())))) {
                    // If the server sent no data list, data is null and no host row is added, so
                    // the page shows as empty.
                    data?.add(
                        0,
                        LivePushUserBean(
                            mutedUntil = 0L,
                            userID = UserManager.instance.userId,
                            avatar = UserManager.instance.avatar,
                            nick = nick,
                            hasHost = true
                        )
                    )
                }
            }
            if (page == 1) {
                if (data.isNullOrEmpty()) {
                    page = 1
                    showEmpty()
                    adapter?.setNewData(ArrayList<LivePushUserBean>())
                } else {
                    //成功获取用户列表，关闭空页面
                    showEmpty(false)
                    adapter?.setNewData(data.toList())
                }
                finishLoadmore()
            } else {
                //成功获取用户列表，关闭空页面
                showEmpty(false)
                if (data.isNullOrEmpty()) {
                    // An empty later page undoes the increment from loadMore, so the next load
                    // asks for the same page number again.
                    page -= 1
                } else {
                    adapter?.addData(data.toList())
                }
                finishRefresh()
            }
            mUserCountCallback?.invoke(adapter?.data?.size ?: 0)
            // Receives the page as received, including the host row on page 1, and may be null.
            LivePushManager.addLivePushUsers(data)
        }

        getEvent(
            (mViewModel?.mRepository as LiveRepository2?)?.livePushMuteKey,
            String::class.java
        ).observe(this) { muteStatus ->
            (if ("1" == muteStatus) "禁言成功" else "解除禁言成功").showToast()
            // Reloads from page 1 so the row shows the new mute state.
            binding?.smartRefresh?.autoRefresh()
        }

        getEvent(
            (mViewModel?.mRepository as LiveRepository2?)?.livePushRemoveUserKey,
            String::class.java
        ).observe(this) { status ->
            (if ("1" == status) "踢出成功" else "操作成功").showToast()
            // Reloads from page 1 so a kicked user drops out of the list.
            binding?.smartRefresh?.autoRefresh()
        }

        getEvent(
            (mViewModel?.mRepository as LiveRepository2?)?.liveInviteLmKey,
            HostInviteLmSuccess::class.java
        ).observe(this) { b ->
            val inviteUid = b.inviteUid
            if (!inviteUid.isNullOrEmpty()) {
                // The bus post and the invite timestamp happen only inside the send callback,
                // while the toast and removeUser below run at once, whatever the send does.
                LiveImCustomMessageManager.sendJoinInvite(
                    sendTo = groupId,
                    roomId = roomId,
                    relatedUserId = inviteUid,
                ) { _ ->
                    LiveEventBus.get<HostInviteLmSuccess>("event_trtc_invite_success").post(b)
                    mInviteTimeMap[inviteUid] = System.currentTimeMillis()
                }
                ToastUtils.showShortToast("邀请上麦成功")
                removeUser(inviteUid)
            }
        }

        //收到普通连麦状态更新
        LiveEventBus.get("event_invite_join_video", InviteLmTRTCStateBean::class.java)
            .observe(this) {
                val status = it.state
                val uid = it.uid
                //5和6都清除倒计时，5同时将连麦状态置为1
                if (status == 5 || status == 6) {
                    // The loop does not stop at the first match, so every row with this uid is
                    // updated and redrawn.
                    adapter?.data?.forEachIndexed { index, livePushUserBean ->
                        if (livePushUserBean?.userID == uid) {
                            removeCountdownEntry(uid)
                            cancelCountdown(uid)
                            if (status == 5) {
                                livePushUserBean.lm_status = 1
                            }
                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
    }

    /**
     * Updates the row on the client side only; the last row matching uid is the one reset to
     * lm_status 0.
     */
    private fun onStepDownSuccess(uid: String) {
        ToastUtils.showShortToast("下麦操作成功！")
        var index: Int? = null
        var item: LivePushUserBean? = null
        adapter?.data?.forEachIndexed { i, livePushUserBean ->
            if (livePushUserBean?.userID == uid) {
                index = i
                item = livePushUserBean
            }
        }
        removeCountdownEntry(uid)
        cancelCountdown(uid)
        item?.lm_status = 0
        index?.let {
            adapter?.notifyItemChanged(it)
        }

    }

    override fun onCancelInviteTrtc(uid: String?) {
        super.onCancelInviteTrtc(uid)
        if (uid == null) return
        LiveImCustomMessageManager.sendInviteCancel(groupId, roomId, uid)
        // Searches the rows here because the uid may not be in the current page.
        var index: Int? = null
        var item: LivePushUserBean? = null
        adapter?.data?.forEachIndexed { i, livePushUserBean ->
            if (livePushUserBean?.userID == uid) {
                index = i
                item = livePushUserBean
            }
        }
        removeCountdownEntry(uid)
        cancelCountdown(uid)
        item?.lm_status = 0
        // If no row matches uid, this returns early and the server status update below is never
        // sent.
        adapter?.notifyItemChanged(index ?: return)
        mViewModel.updateLmStatus(roomId, uid, "2")
    }


    override fun onInviteTrtc(uid: String?) {
        super.onInviteTrtc(uid)
        if (uid == null) return
        val builder = CommonDialogs.DialogBuilder()
        context?.let {
            builder.setContext(it).setTitle("确定邀请该用户上麦吗？")
                .setConfirmWord("确定").setCancelWord("取消")
                .setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        // The invite request is sent only while micUserCount() is 5 or less.
                        if (LivePusherActivity.micUserCount() > 5) {//上麦人数超过5不让邀请操作
                            ToastUtils.showShortToast("上麦人数最多5人，操作失败")
                        } else {
                            mViewModel.inviteLmList(roomId, uid)
                        }
                    }
                }).create().show()
        }

    }

    override fun onInviteTimeout(uid: String?) {
        // Calls the base cancel, not this class's override, so a timeout sends only the timeout
        // message, with no row reset and no status update.
        super.onCancelInviteTrtc(uid)
        LiveImCustomMessageManager.sendInviteTimeout(groupId, roomId, uid)
    }


    override fun onRemoveTrtc(uid: String?) {
        super.onRemoveTrtc(uid)
        if (uid == null) return
        val builder = CommonDialogs.DialogBuilder()
        context?.let {
            builder.setContext(it).setTitle("确定将该用户下麦吗？")
                .setConfirmWord("确定").setCancelWord("取消")
                .setCallback(object : ConfirmCallback {
                    override fun onConfirm() {
                        mViewModel.inviteLinkList(roomId, uid)
                        // Runs right after the request is sent, without waiting for its result.
                        onStepDownSuccess(uid)
                    }
                }).create().show()
        }
    }


    override fun loadMore() {
        // page is raised before the request; the list observer lowers it again if the page comes
        // back empty.
        ++page
        mViewModel.getGroupMemberList(roomId, page, newKeyword)
    }

    override fun onMute(uid: String?) {
        super.onMute(uid)
        // A null uid gives an empty list, which still goes to muteUsers.
        mViewModel.muteUsers(roomId, listOfNotNull(uid), "1")
    }

    override fun onRemove(uid: String?) {
        super.onRemove(uid)
        mViewModel.submitRelation(roomId, uid, "1")
    }

    override fun onUnmute(uid: String?) {
        super.onUnmute(uid)
        mViewModel.muteUsers(roomId, listOfNotNull(uid), "0")
    }

    override fun refresh(newKeyword: String?) {
        showEmpty(false)
        // Every running invite countdown stops, because the page 1 result replaces all rows.
        cancelAllCountdown()
        page = 1
        this.newKeyword = newKeyword
        mViewModel.getGroupMemberList(roomId, page, newKeyword)
    }
}
