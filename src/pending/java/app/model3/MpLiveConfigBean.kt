/*
 * Holds one live room's settings as an immutable value: room identity and times, host details,
 * stream pull URLs in UDP, FLV, RTMP and HLS forms for the plain and metaverse feeds, and on-off
 * flags for features such as likes, sharing and rewards.
 */
package app.model3

/**
 * Every property is nullable with no default, so callers must handle null for each; most switches
 * are Int, but top_talent_list_switch and is_show_playback are String and must be compared as
 * text.
 */
data class MpLiveConfigBean(
    val room_id: Int?,
    val start_time: Int?,
    val end_time: Int?,
    val cover: String?,
    val likes_switch: Int?,
    val default_avatar: String?,
    val host_name: String?,
    val state: Int?,
    val audience_live_link: String?,
    val introduce: String?, // 直播间简介
    val title: String?,
    val room_status: Int?,
    val template: Int?,
    val max_join_people_num: Int?,
    val like_num: Int?,
    val pull_flow_udp_url: String?,
    val pull_flow_flv_url: String?,
    val room_num: String?,
    val user: UserStatus?,
    val pull_flow_rtmp_url: String?,
    val pull_flow_hls_url: String?,
    val share_switch: Int?, // 是否允许直播间分享直播
    val playback_url: String?,
    val type: Int?,
    val metaverse_pull_flow_udp_url: String?,
    val metaverse_pull_flow_flv_url: String?,
    val top_talent_list_switch: String?,
    val metaverse_pull_flow_rtmp_url: String?,
    val join_user_nums: Int?,
    val metaverse_pull_flow_hls_url: String?,
    val lianmai_switch: Int?, // 是否允许连麦
    val reward_switch: Int?, // 是否允许打赏
    val lottery_is_start: Int?, // 抽奖状态
    val draw_id: Int?, // 抽奖id
    val live_leader: String?,
    val groupAttr: List<GroupAttribute>?,
    val is_show_playback: String?, // 是否开启直播回看
    val share_url: String?
)
