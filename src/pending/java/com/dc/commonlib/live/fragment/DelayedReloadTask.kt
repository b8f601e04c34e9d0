/*
 * Each call schedules its own report of room entry for the fragment's group on the background task
 * handler, 3000 ms later, and reads the view model only when that delay has passed.
 */
package com.dc.commonlib.live.fragment

import com.tencent.qcloud.tuicore.util.BackgroundTasks

internal class DelayedReloadTask(private val fragment: LiveChatFragment) : () -> Unit {
    override fun invoke() {
        BackgroundTasks.getInstance().postDelayed(
            { reloadList(fragment) },
            3000
        )
    }

    companion object {
        private fun reloadList(fragment: LiveChatFragment) {
            fragment.mViewModel?.reportRoomEntry(
                fragment.getGroupId()
            )
        }
    }
}
