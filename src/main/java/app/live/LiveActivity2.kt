package app.live

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 直播预约
 */

data class LiveActivity2(
    val activity_id: String,
    val cover: String,
    val live_time: Long,
    val live_end_time: Long,
    val live_url: String,
    /**小程序注册地址地址*/
    val app_reg_url: String,
    val title: String,
    val guest: JxbkBean,
    /**实时直播/录播观看人数*/
    var show_view_num: String,
    val type: String,
    /**是否插入的直播数据*/
    var insert_type: String,
    /**是否是小鹅域名*/
    val is_xiaoe_url: Int
) : MultiItemEntity {

    /**
     * Every entry reports item type 3, sharing one multi-item layout.
     */
    override fun getItemType(): Int = 3

    // The start reads the live window under these names.
    val readLiveTime get() = live_time
    val readLiveEndTime get() = live_end_time

    // The home recommend tab's live and reservation headers read the activity under these names.
    fun readLiveTime(): Long = live_time
    fun readActivityId(): String? = activity_id
    fun readAppRegUrl(): String? = app_reg_url
    fun readCover(): String? = cover
    fun readLiveUrl(): String? = live_url
    fun readTitle(): String? = title
    fun readGuest(): JxbkBean? = guest
}
