/*
 * Pairs a video set's VideoSetInfo with the list of VideoItem entries in it.
 */
package com.dc.commonlib.activity.elecom.videoset

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem

data class VideoSetListItemBean(
    val compilation_info: VideoSetInfo,
    val video_data: List<VideoItem>
)
