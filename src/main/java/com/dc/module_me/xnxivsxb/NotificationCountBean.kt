package com.dc.module_me.xnxivsxb

/**
 *  其他消息的消息
 */
data class NotificationCountBean(
    val comment_notify_count: Int,
    val fans_notify_count: Int,
    val layer_values: List<Int>,
    val like_notify_count: Int,
    val system_notify_count: Int,
    val system_notify_count_activity: Int,
    val other_notify_count: Int,
    val system_notify_count_version: Int,
    val other_notify_content_login: String,
    val system_notify_count_layer_values: List<Int>,
    val classroom_helper_array: List<String>
)
