/*
 * Holds one blog post record, keeping counts such as views and replies as strings.
 */
package com.dc.module_home.bean

/**
 * Only is_following is a var, so it is the one field that can change after construction.
 */
data class TwoBlogBean(
    val attachment: String,
    val author: String,
    val authorid: String,
    val avatar: String,
    val dateline: String,
    val digest: String,
    val favtimes: String,
    val heats: String,
    var is_following: Int,
    val replies: String,
    val sharetimes: String,
    val show_marker: Int,
    val show_time: String,
    val thread_pics: List<String>,
    val title: String,
    val topicid: String,
    val views: String
)
