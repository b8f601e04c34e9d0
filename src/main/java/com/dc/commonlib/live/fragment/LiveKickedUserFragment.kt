/*
 * Lists the users kicked from a live room and lets the host let one back in. refresh asks the view
 * model for a member search, and the repository publishes the result list and the kick outcome on
 * event keys that onViewModelCreated observes, so results only reach the list after that method
 * has subscribed. Each posted outcome reruns the same search with the last keyword.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.text.TextUtils
import com.dc.commonlib.live.respository.LiveRepository2
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import app.live2.LivePushUsersBean
import util.showToast

// 踢出的用户列表页
class LiveKickedUserFragment : BaseLivePushUserListFragment<LivePushViewModel>() {

    override fun getType(): Int {
        return TYPE_USER_REMOVED
    }

    override fun loadMore() {
        // Only one page is fetched, so load-more just ends the refresh indicator.
        finishRefresh()
    }

    override fun refresh(letter: String?) {
        // A non-empty keyword equal to the current one is skipped and only stops the load
        // indicator; an empty or null keyword always searches, so refresh(null) twice searches
        // twice.
        if (!TextUtils.isEmpty(letter) && keyword == letter) {
            finishLoadmore()
        }else{
            this.keyword = letter
            showEmpty(false)
            mViewModel?.searchGroupMembers(roomId,letter)

        }
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()

        getEvent(
            (mViewModel?.mRepository as LiveRepository2?)?.kickedUsersKey(),
            LivePushUsersBean::class.java
        ).observe(
            this
        ) { bean ->
            finishLoadmore()

            // A null bean, a null list and an empty list all show the empty view and clear the
            // adapter, so no stale rows remain.
            if (bean == null || bean.list?.isEmpty() != false) {
                showEmpty()
                adapter?.setNewData(arrayListOf())
            } else {
                showEmpty(false)
                adapter?.setNewData(bean.list)
            }
        }

        getEvent((mViewModel?.mRepository as LiveRepository2?)?.kickResultKey(),String::class.java)
            .observe(
                this
            ) {
                // Result "1" means a kick; any other value is shown as a generic success.
                if ("1" == it) "踢出成功".showToast() else "操作成功".showToast()
                // Reusing the stored keyword keeps the current filter after the change.
                mViewModel?.searchGroupMembers(roomId, this.keyword)
            }
    }

    override fun onEnableEnter(userId: String?) {
        super.onEnableEnter(userId)
        mViewModel.submitRelation(roomId,userId,"0")
    }

    companion object {
        fun newInstance(
            roomNum: String,
            groupId: String,
            keyword: String? = null
        ): LiveKickedUserFragment {
            // The arguments are stored under ID_ROOM, ID_GROUP and KEY_WORD, and the keyword may
            // be null.
            val bundle = Bundle()
            val fragment = LiveKickedUserFragment()

            bundle.putString("ID_ROOM", roomNum)
            bundle.putString("ID_GROUP", groupId)
            bundle.putString("KEY_WORD", keyword)

            fragment.arguments = bundle

            return fragment
        }
    }


}
