/*
 * Builds parameter maps for entering and leaving a room and hands them to InviteRewardRepository.
 * Entry is sent only for a logged-in user, and exit is always sent.
 */
package com.dc.commonlib.live.viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.baselib.utils.UserManager
import com.dc.commonlib.live.respository.InviteRewardRepository

class LiveMemberViewModel(application: Application) : BaseViewModel2<InviteRewardRepository>(application) {
    /**
     * 进入房间
     */
    fun enterRoom(roomId: String) {
        if (UserManager.instance.isLogin) {
            val map = HashMap<String, String>()
            // A missing uid or token is sent as an empty string, not left out.
            map["uid"] = UserManager.instance.uid ?: ""
            map["token"] = UserManager.instance.token ?: ""
            map["room_id"] = roomId
            mRepository?.fetchInviteUsers(map)
        }
    }

    /**
     * 离开房间
     */
    fun leaveRoom(roomId: String) {
        val map = HashMap<String, String>()
        map["room_id"] = roomId
        mRepository?.fetchRewardRule(map)
    }
}
