/*
 * Binds live room user rows with avatar, nickname and a host tag, and shows action buttons for
 * each row based on listType. List type 1 shows mute and remove, 2 shows unmute and 3 shows allow
 * re-entry; any other value shows none. A click reports the action code and the row's userID
 * through the action callback. convert hides all four buttons first, then bindUserActions shows
 * only those that fit the current list type.
 */
package com.dc.commonlib.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.R
import com.dc.commonlib.ViewIds
import app.live2.LivePushUserBean
import util.ClickUtils

/**
 * @description：直播用户列表
 */
class FriendsListAdapter :
    BaseQuickAdapter<LivePushUserBean, BaseViewHolder>(R.layout.common_item_live_push_user) {

    /**
     * Receives the action code and the row's user id; while null, button clicks do nothing.
     */
    var action: ((Int, String?) -> Unit)? = null
    /**
     * The default 0 matches no list type, so rows show no action buttons until the caller sets 1,
     * 2 or 3.
     */
    var listType = 0

    /**
     * List types and action codes are two separate sets of numbers that overlap, e.g. 1 means both
     * the all-users list and the mute action.
     */
    companion object {
        private const val TYPE_USER_ALL = 1
        private const val TYPE_USER_MUTE = 2
        private const val TYPE_USER_REMOVED = 3

        private const val TYPE_ACTION_MUTE = 1
        private const val TYPE_ACTION_REMOVE = 2
        private const val TYPE_ACTION_UNMUTE = 3
        private const val TYPE_ACTION_ENABLE_ENTER = 4

        /**
         * Only the re-entry, mute and remove codes have getters; unmute (3) is used only inside
         * this class.
         */
        fun getActionEnableEnter(): Int {
            return TYPE_ACTION_ENABLE_ENTER
        }

        fun getActionMute(): Int {
            return TYPE_ACTION_MUTE
        }

        fun getActionRemove(): Int {
            return TYPE_ACTION_REMOVE
        }
    }

    override fun convert(holder: BaseViewHolder?, item: LivePushUserBean?) {
        val ivAvatar = holder?.getView<ImageView>(ViewIds.ivAvatar)
        val tvUserName = holder?.getView<TextView>(ViewIds.tvUserName)
        val tvUserTag = holder?.getView<TextView>(ViewIds.tvUserTag)
        val tvMuteUser = holder?.getView<TextView>(ViewIds.tvMuteUser)
        val tvRemoveUser = holder?.getView<TextView>(ViewIds.tvRemoveUser)
        val tvUnmuteUser = holder?.getView<TextView>(ViewIds.tvUnmuteUser)
        val tvEnableUserEnter = holder?.getView<TextView>(ViewIds.tvEnableUserEnter)
        // Holders are reused between rows, so every button starts hidden before the list-type
        // branch shows the right ones.
        holder?.setVisible(ViewIds.tvMuteUser, false)
        holder?.setVisible(ViewIds.tvRemoveUser, false)
        holder?.setVisible(ViewIds.tvUnmuteUser, false)
        holder?.setVisible(ViewIds.tvEnableUserEnter, false)
        // A null item passes a null userId, and the callback then gets null.
        bindUserActions(holder, tvMuteUser, tvRemoveUser, tvUnmuteUser, tvEnableUserEnter, item?.userID)

        ImageLoader.loadImageDefault(ivAvatar?.context, item?.avatar, ivAvatar)
        tvUserName?.text = item?.nick
        // The host tag shows only when hasHost is true; a null item or false hides it.
        tvUserTag?.visibility = if (item?.hasHost == true) View.VISIBLE else View.GONE
    }

    fun bindUserActions(
        helper: BaseViewHolder?,
        tvMuteUser: TextView?,
        tvRemoveUser: TextView?,
        tvUnmuteUser: TextView?,
        tvEnableUserEnter: TextView?,
        userId: String?
    ) {
        if (this.listType == TYPE_USER_ALL) {
            helper?.setVisible(ViewIds.tvMuteUser, true)
            helper?.setVisible(ViewIds.tvRemoveUser, true)
            // The lambda captures this row's userId, so each bind points the click at the item
            // currently shown.
            ClickUtils.setOnDebouncedClickListener(tvMuteUser) {
                action?.invoke(getActionMute(), userId)
            }
            ClickUtils.setOnDebouncedClickListener(tvRemoveUser) {
                action?.invoke(getActionRemove(), userId)
            }
        } else if (this.listType == TYPE_USER_MUTE) {
            helper?.setVisible(ViewIds.tvUnmuteUser, true)
            ClickUtils.setOnDebouncedClickListener(tvUnmuteUser) {
                action?.invoke(TYPE_ACTION_UNMUTE, userId)
            }
        } else if (this.listType == TYPE_USER_REMOVED) {
            helper?.setVisible(ViewIds.tvEnableUserEnter, true)
            ClickUtils.setOnDebouncedClickListener(tvEnableUserEnter) {
                action?.invoke(getActionEnableEnter(), userId)
            }
        }
    }

}
