/*
 * SmartRefreshLayout listener that schedules a false post on "home-pager-slide" 500 ms after the
 * refresh header or load-more footer moves. Each movement event schedules its own delayed post, so
 * a long pull queues many of them.
 */
package com.dc.module_home.hometabsfragments

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter

class PagerSlideListener : SimpleMultiListener() {
    override fun onHeaderMoving(
        header: RefreshHeader?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
        super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
        LiveEventBus.get("home-pager-slide").postDelay(false, 500)
    }

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
        super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
        LiveEventBus.get("home-pager-slide").postDelay(false, 500)

    }
}
