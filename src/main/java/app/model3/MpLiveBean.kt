package app.model3

/**
 * Every field is nullable, the id and stream URLs included, so callers must null-check each one
 * before use; each protocol has its own push and pull URL.
 */
data class MpLiveBean(
    val id: Int?, // 直播id
    val room_num: Long?, // 直播间号
    val title: String?, // 标题
    val type: Int?, // 直播类型
    val start_time: Int?, // 开始直播时间
    val end_time: Int?, // 结束直播时间
    val cover: String?, // 封面
    val room_status: Int?, // 直播间状态
    val state: Int?, // 直播状态
    val is_show_playback: Int?, // 是否展示回放
    val stream_status: Int?, // 流状态
    val metaverse_stream_status: Int?, // 元宇宙直播流状态
    val show_end_time: String?,
    val push_flow_udp_url: String?, // UDP
    val pull_flow_udp_url: String?, // UDP
    val push_flow_rtmp_url: String?, // RTMP
    val pull_flow_rtmp_url: String?, // RTMP
    val pull_flow_flv_url: String?, // FLV
    val pull_flow_hls_url: String?, // HLS
    val push_flow_trtc_url: String?, // TRTC
    val pull_flow_trtc_url: String? // TRTC
)
