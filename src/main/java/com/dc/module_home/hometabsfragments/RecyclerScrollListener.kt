/*
 * Scroll listener for the recommended list. Like FeedScrollListener, it posts "home-pager-slide"
 * values from states 0, 1 and 2, which are RecyclerView's idle, dragging and settling states. On
 * idle it also pauses the fragment's landscape player when the hvShortVideo view has moved
 * vertically on screen since the saved offset. It pauses the main feed player when the first
 * visible item is not the one just before the manager's lastPosition.
 */
package com.dc.module_home.hometabsfragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dc.baselib.utils.LogUtils2
import com.jeremyliao.liveeventbus.LiveEventBus

class RecyclerScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val hvShortVideo: View,
    private val fragment: RecommendedFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            0 -> {
                LiveEventBus.get<Boolean>("home-pager-slide").post(false)
                val positions = IntArray(2)
                hvShortVideo.getLocationOnScreen(positions)
                LogUtils2.log("druipk->" + positions[0] + ", " + positions[1])
                // Any vertical change counts: a saved 300 and a current 280 pause the landscape
                // player, while an unchanged 300 keeps playing and stores 300 again.
                if (Math.abs(fragment.getScrollSave() - positions[1]) > 0) {
                    fragment.getLandFeedPlayerManager().onPause()
                } else {
                    fragment.setScrollSave(positions[1])
                }
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition() // 定位第一个元素的位置
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                LogUtils2.log(
                    "first p ->" + firstItemPosition + ", last p ->" + lastItemPosition + ", fsi->" + fragment.
                    getFeedPlayerManager().lastPosition
                )
                // Example: first visible item 4 with lastPosition 5 leaves playback alone; first
                // visible 6 with the same lastPosition pauses a playing feed player.
                if (firstItemPosition + 1 != fragment.
                    getFeedPlayerManager().lastPosition
                ) {
                    if (fragment.getFeedPlayerManager().isPlaying) {
                        fragment.getFeedPlayerManager().onPause()
                    }
                }
            }

            1 -> {
                val firstCompletelyVisiblePosition =
                    layoutManager.findFirstVisibleItemPosition() // 定位第一个元素的位置
                val lastCompletelyVisiblePosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition() // 定位第一个完整出现在屏幕元素的位置
                // Same rule as FeedScrollListener: false only when item 0 is both first visible
                // and first fully visible.
                if (lastCompletelyVisiblePosition == firstCompletelyVisiblePosition) {
                    if (lastCompletelyVisiblePosition == 0) {
                        LiveEventBus.get<Boolean>("home-pager-slide").post(false)
                    } else {
                        LiveEventBus.get<Boolean>("home-pager-slide").post(true)
                    }
                } else {
                    LiveEventBus.get<Boolean>("home-pager-slide").post(true)
                }
            }

            2 -> LiveEventBus.get<Boolean>("home-pager-slide").post(false)
        }
    }

}
