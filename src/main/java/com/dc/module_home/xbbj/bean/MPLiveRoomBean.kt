/*
 * Carries one live room's fields as read from a response. Every property is nullable, so readers
 * must handle absent values. Separate pull_flow_* and push_flow_* strings exist for each protocol
 * suffix, and times, counts and switches are plain Ints.
 */
package com.dc.module_home.xbbj.bean

data class MPLiveRoomBean(
    val avatar: String?,
    val cover: String?,
    val end_time: Int?,
    val id: Int?,
    val join_user_nums: Int?,
    val likes_switch: Int?,
    val max_join_people_num: Int?,
    val pull_flow_flv_url: String?,
    val pull_flow_hls_url: String?,
    val pull_flow_rtmp_url: String?,
    val pull_flow_trtc_url: String?,
    val pull_flow_udp_url: String?,
    val push_flow_rtmp_url: String?,
    val push_flow_trtc_url: String?,
    val push_flow_udp_url: String?,
    val room_num: String?,
    val room_status: Int?,
    val start_time: Int?,
    val state: Int?,
    val template: Int?,
    val title: String?,
    val type: Int?,
    val uid: Int?,
    val username: String?,
    val mp_type: String?,
    val is_focus: String?
)
