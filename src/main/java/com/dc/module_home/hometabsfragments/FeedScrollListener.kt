/*
 * Turns the RecyclerView's scroll state into true/false posts on the LiveEventBus channel
 * "home-pager-slide", so subscribers elsewhere learn whether the list is being dragged away from
 * its top. Idle and settling always post false. Dragging posts false only while item 0 is both the
 * first visible and the first fully visible item, and true otherwise.
 */
package com.dc.module_home.hometabsfragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.player.feed.FeedPlayerManager

class FeedScrollListener(
    private var feedPlayerManager: FeedPlayerManager?,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    // 仅查询当前可见项范围，结果暂未使用
    fun onScrollIdle(view: RecyclerView?) {
        if (view != null) {
            if (view.layoutManager is LinearLayoutManager) {
                val layoutManager = view.layoutManager as LinearLayoutManager?
                val firstCompletelyVisiblePosition =
                    layoutManager!!.findFirstVisibleItemPosition()
                val lastCompletelyVisiblePosition = layoutManager.findLastVisibleItemPosition()
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                onScrollIdle(recyclerView)
                LiveEventBus.get<Boolean>("home-pager-slide").post(false)
            }

            // Example: dragging with item 0 fully shown at the top gives 0 and 0, so false is
            // posted; if item 2 is cut off and item 3 is the first complete one, the positions
            // differ and true is posted.
            RecyclerView.SCROLL_STATE_DRAGGING -> if (layoutManager != null) {
                val firstCompletelyVisiblePosition =
                    layoutManager.findFirstVisibleItemPosition() // 定位第一个元素的位置
                val lastCompletelyVisiblePosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition() // 定位第一个完整出现在屏幕元素的位置
                // When no item is fully visible, findFirstCompletelyVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1), which differs from any real first position, so
                // true is posted.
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

            RecyclerView.SCROLL_STATE_SETTLING -> LiveEventBus.get<Boolean>("home-pager-slide").post(false)
        }
    }
}
