/*
 * Holds one live room's configuration as a serializable value. Its constructor fields use
 * snake_case names, and a block of read-only properties exposes the same values under other names.
 * Several of those names read one field: three read reward_switch and three read state, so they
 * always agree. Only state and teachers can be reassigned after construction, while every other
 * field keeps the value passed in.
 */
package app.live.model

import java.io.Serializable

/**
 * Only introduce, start_time and stay_time are non-null. is_focus defaults to 0 when left out, but
 * an explicit null still stores null.
 */
data class NewLiveConfigBean(
    val audience_live_link: String?,
    val cover: String?,
    val live_leader: String?,
    val default_avatar: String?,
    val end_time: Int?,
    val host_name: String?,
    val introduce: String,
    val like_num: Int?,
    val likes_switch: String?,
    val max_join_people_num: Int?,
    val draw_id: String?,
    val lottery_is_start: String?,
    val room_id: Int?,
    val room_status: String?,
    val start_time: Int,
    var state: String?,
    val template: Int?,
    val title: String?,
    val type: Int?,
    val show_goods: Int?,
    val stay_time: Int,
    var teachers: ArrayList<LiveAnchor>?,
    val time_award_list: ArrayList<TimingRewardBean>?,
    val pull_flow_hls_url: String?,
    val pull_flow_udp_url: String?,
    val pull_flow_rtmp_url: String?,
    val pull_flow_flv_url: String?,
    val playback_url: String?,
    val is_show_playback: String?,
    val share_url: String?,
    val is_max_join_num: String?,
    val user: NewLiveConfigUserBean?,
    val top_talent_list_switch: String?,
    val metaverse_pull_flow_udp_url: String?,
    val metaverse_pull_flow_rtmp_url: String?,
    val metaverse_pull_flow_flv_url: String?,
    val metaverse_pull_flow_hls_url: String?,
    val groupAttr: ArrayList<GroupAttrBean>?,
    val activity_id: String?,
    val share_switch: String?,
    val reward_switch: String?,
    val pull_flow_mixing_udp_url: String?,
    val pull_flow_mixing_rtmp_url: String?,
    val pull_flow_mixing_flv_url: String?,
    val pull_flow_mixing_hls_url: String?,
    val uid: String?,
    val mp_type: String?,
    val is_focus:Int?=0,
    val official_title: String?,
    val warm_field_cover: String?
) : Serializable {

    // The live screens read these fields under the names below.
    val titleValue get() = title
    val introduceValue get() = introduce
    val roomId get() = room_id
    val roomStatus get() = room_status
    val liveLeader get() = live_leader
    val hostNameValue get() = host_name
    val anchorNameValue get() = host_name
    val anchorUidValue get() = live_leader
    val defaultAvatarValue get() = default_avatar
    val officialTitleValue get() = official_title
    val mpTypeValue get() = mp_type
    val isFocusValue get() = is_focus
    val shareUrl get() = share_url
    val shareSwitch get() = share_switch
    val rewardSwitch get() = reward_switch
    val rewardSwitchValue get() = reward_switch
    val rewardStatus get() = reward_switch
    val likeSwitchValue get() = likes_switch
    val likesSwitchValue get() = likes_switch
    val lotteryIsStartValue get() = lottery_is_start
    val drawIdValue get() = draw_id
    val topTalentListSwitchValue get() = top_talent_list_switch
    val teachersValue get() = teachers
    val timeAwardListValue get() = time_award_list
    val rewardListValue get() = time_award_list
    val userValue get() = user
    val groupAttrValue get() = groupAttr
    val stateValue get() = state
    // liveStatus and buyStatus read the mutable state field, so assigning state changes what
    // stateValue, liveStatus and buyStatus all report.
    val liveStatus get() = state
    val buyStatus get() = state
    val typeValue get() = type
    val templateValue get() = template
    // Turns the template number into text. A template of 2 gives "2", and a missing template gives
    // null rather than the text "null".
    val liveLayoutType get() = template?.toString()
    val startTimeValue get() = start_time
    val activityIdValue get() = activity_id
    // Falls back to an empty string, so callers always get a non-null String even when no RTMP
    // address was sent.
    val pullFlowRtmpUrl get() = pull_flow_rtmp_url ?: ""
    // Uses the same empty-string fallback for the metaverse RTMP address.
    val metaversePullFlowRtmpUrlValue get() = metaverse_pull_flow_rtmp_url ?: ""
    val playbackUrlValue get() = playback_url
    val isShowPlaybackValue get() = is_show_playback
    val warmFieldCoverValue get() = warm_field_cover
    val overLimitValue get() = is_max_join_num
    val isMaxJoinNumValue get() = is_max_join_num

    companion object {
        /**
         * Pins the Java serialization version. Changing it makes instances serialized under the
         * old value fail to deserialize.
         */
        private const val serialVersionUID = 1L
    }

}
