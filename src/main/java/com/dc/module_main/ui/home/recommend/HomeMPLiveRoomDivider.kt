/*
 * Spaces rows of the live-room recommendation list with the base DividerItemDecoration. It skips
 * the offset for position 0 while the caller has reported live-room data through
 * setHasPMLiveRoomListData.
 */
package com.dc.module_main.ui.home.recommend

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.dc.commonlib.widget.recyclerview.DividerItemDecoration
import com.dc.module_main.BackgroundRes

/**
 * 直播推荐列表装饰类
 */
class HomeMPLiveRoomDivider(context: Context) :
    DividerItemDecoration(context, 1, BackgroundRes.line_divider0_5dp_bg) {

    /* 是否存在直播列表数据 */
    private var hasPMLiveRoomListData: Boolean = false

    /**
     * 设置是否存在直播列表数据
     */
    fun setHasPMLiveRoomListData(hasPMLiveRoomListData: Boolean) {
        // The flag is read only in getItemOffsets, so a change takes effect the next time the
        // offsets are computed.
        this.hasPMLiveRoomListData = hasPMLiveRoomListData
    }

    /**
     * 获取View之间的距离
     */
    override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        // 当存在直播数据时，第一个item不需要分割线
        if (hasPMLiveRoomListData && position == 0) {
            // Returning without calling super leaves outRect as it was passed in, so the first
            // item gets no divider offset.
            return
        }
        super.getItemOffsets(outRect, position, parent)
    }
}
