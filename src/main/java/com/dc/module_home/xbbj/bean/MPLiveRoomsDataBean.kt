/*
 * Wraps a page of live rooms as one multi-type feed entry.
 */
package com.dc.module_home.xbbj.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MPLiveRoomsDataBean(
    val list: List<MPLiveRoomBean>?,
    val total: Int?
) : MultiItemEntity {
    override fun getItemType(): Int {
        // A null list or one with fewer than two rooms reports 998; two or more report 999.
        return if (list != null && list.size >= 2) {
            999
        } else {
            998
        }
    }
}
