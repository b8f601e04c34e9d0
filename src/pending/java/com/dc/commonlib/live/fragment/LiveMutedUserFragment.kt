package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.text.TextUtils
import com.dc.commonlib.live.respository.LiveRepository2
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import model.LivePushUserItem
import util.showToast

// 禁言的用户列表页
class LiveMutedUserFragment : BaseLivePushUserListFragment<LivePushViewModel>() {

    override fun getType(): Int {
        return mutedListType()
    }

    /**
     * The muted list is not paged, so load-more only ends the refresh indicator.
     */
    override fun loadMore() {
        finishRefreshing()
    }

    override fun refresh(letter: String?) {
        // An empty keyword always reloads. A non-empty keyword equal to the current one skips the
        // request and only ends loading.
        if (TextUtils.isEmpty(letter) || letter != keyword) {
            this.keyword = letter
            showEmpty(false)
            mViewModel.loadMutedUsers(roomId,letter)
        }else{
            finishLoadingMore()
        }
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        getEvent(
            (mViewModel?.mRepository as LiveRepository2?)?.mutedUsersKey(),
            List::class.java
        )
            .observe(
                this
            ) { bean ->
                finishLoadingMore()
                // A null or empty result clears the adapter, so earlier rows are not left on
                // screen.
                if (bean == null || bean.isEmpty()) {
                    showEmpty()
                    adapter?.setNewData(arrayListOf())
                } else {
                    showEmpty(false)
                    adapter?.setNewData(bean as? MutableList<LivePushUserItem>)
                }
            }

        getEvent((mViewModel?.mRepository as LiveRepository2?)?.muteResultKey(), String::class.java)
            .observe(
                this
            ) {
                // "1" means a mute succeeded and any other value counts as an unmute. The list
                // then reloads with the current keyword.
                showToast(if ("1" == it) "禁言成功" else "解除禁言成功")
                refresh(this.keyword)
            }
    }

    override fun onUnmute(userId: String?) {
        super.onUnmute(userId)
        // "0" asks to unmute just this one user.
        mViewModel.setMuteState(this.roomId,listOf(userId),"0")
    }

    companion object {
        /**
         * The arguments are stored under ID_ROOM, ID_GROUP and KEY_WORD, and the keyword may be
         * null.
         */
        fun newInstance(
            roomNum: String,
            groupId: String,
            keyword: String? = null
        ): LiveMutedUserFragment {
            val bundle = Bundle()
            val fragment = LiveMutedUserFragment()

            bundle.putString("ID_ROOM", roomNum)
            bundle.putString("ID_GROUP", groupId)
            bundle.putString("KEY_WORD", keyword)

            fragment.arguments = bundle

            return fragment
        }
    }
}
