/*
 * Immutable record for one row of the list MyReplyFragment shows, and onItemClick reads its
 * topicid. Counters such as views and replies are strings, while comment_num and support_num are
 * Int.
 */
package com.dc.module_home.fragment

data class MyReplyBean(
    val author: String,
    val authorid: String,
    val comment_num: Int,
    val dateline: String,
    val favtimes: String,
    val forumid: String,
    val forumname: String,
    val pic: String,
    val pid: String,
    val post_author: String,
    val post_authorid: String,
    val post_message: String,
    val post_pic: String,
    val post_show_time: String,
    val readperm: String,
    val replies: String,
    val sharetimes: String,
    val show_time: String,
    val support_num: Int,
    val title: String,
    val topicid: String,
    val views: String
)
