/*
 * Lists the muted users of a live room and lets the host lift a mute. refresh asks the view model
 * for the shut-up list, and both the result list and the outcome of mute calls arrive on
 * repository event keys observed in onViewModelCreated. Each posted outcome shows a toast and
 * fetches the list again with the last keyword, so the rows follow every change.
 */
package com.dc.commonlib.live.fragment

import android.os.Bundle
import android.text.TextUtils
import com.dc.commonlib.live.respository.LiveRepository2
import com.dc.commonlib.live.viewmodel.LivePushViewModel
import app.live2.LivePushUserBean
import util.showToast

// 禁言的用户列表页
class LiveMutedUserFragment : BaseLivePushUserListFragment<LivePushViewModel>() {

    override fun getType(): Int {
        return TYPE_USER_MUTE
    }

    override fun loadMore() {
        finishRefresh()
    }

    override fun refresh(letter: String?) {
        // This is the same rule as the kicked list, written the other way round: an empty keyword
        // always fetches, while a repeated non-empty one only stops the load indicator.
        if (TextUtils.isEmpty(letter) || letter != keyword) {
            this.keyword = letter
            showEmpty(false)
            mViewModel.searchShutupList(roomId,letter)
        }else{
            finishLoadmore()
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
                finishLoadmore()
                // An empty result clears the adapter instead of leaving the old rows.
                if (bean == null || bean.isEmpty()) {
                    showEmpty()
                    adapter?.setNewData(arrayListOf())
                } else {
                    showEmpty(false)
                    // The event is typed as a raw List, so the elements are cast to the bean type
                    // without any check.
                    adapter?.setNewData(bean as? MutableList<LivePushUserBean>)
                }
            }

        getEvent((mViewModel?.mRepository as LiveRepository2?)?.muteResultKey(), String::class.java)
            .observe(
                this
            ) {
                (if ("1" == it) "禁言成功" else "解除禁言成功").showToast()
                // The empty view is hidden before the new fetch, and the list observer then
                // decides whether to show it again.
                showEmpty(false)
                mViewModel.searchShutupList(roomId, this.keyword)
            }
    }

    override fun onUnmute(userId: String?) {
        super.onUnmute(userId)
        // listOfNotNull drops a null id, which gives an empty list; flag "0" is the opposite of
        // the "1" that the result toast reads as a mute.
        mViewModel.muteUsers(this.roomId,listOfNotNull(userId),"0")
    }

    companion object {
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
