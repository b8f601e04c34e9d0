package com.dc.commonlib.activity.elecom.forum

/**
 * 话题信息
 */
data class TopicInfo(
    val avatar: String,
    val following_num: Int,
    val id: Int,
    val is_following: Int,
    val joinnumber: Int,
    val supplement: String,
    val topic_name: String,
    val uid: Int,
    val username: String,
    val viewnumber: Int
)
