/*
 * Identical to DelayedReloadTask: each call posts a report of group room entry to run after 3000
 * ms, and the view model is read only then.
 */
package com.dc.commonlib.live.fragment

import com.tencent.qcloud.tuicore.util.BackgroundTasks

internal class DelayedReloadTaskAlt(private val fragment: LiveChatFragment) : () -> Unit {
    override fun invoke() {
        BackgroundTasks.getInstance()
            .postDelayed({ reloadList(fragment) }, 3000)
    }

    companion object {
        private fun reloadList(fragment: LiveChatFragment) {
            fragment.mViewModel?.reportRoomEntry(
                fragment.getGroupId()
            )
        }
    }
}
