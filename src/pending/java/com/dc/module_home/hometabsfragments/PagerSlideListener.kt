package com.dc.module_home.hometabsfragments

import ck.g_2
import com.jeremyliao.liveeventbus.LiveEventBus
import yj.e_2
import yj.f_2

/**
 * Every drag callback forwarded to super also posts false to "home-pager-slide".
 */
class PagerSlideListener : g_2() {
    override fun A(
        header: e_2?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
        super.A(header, isDragging, percent, offset, headerHeight, maxDragHeight)
        // The post is delayed 500 ms, so it lands after the motion rather than during it.
        LiveEventBus.get("home-pager-slide").postDelay(false, 500)
    }

    override fun P(
        footer: f_2?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
        super.P(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
        LiveEventBus.get("home-pager-slide").postDelay(false, 500)

    }
}
