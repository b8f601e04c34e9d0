/*
 * Holds one item's author, forum, title, counts and picture list as immutable values, with most
 * numbers kept as strings.
 */
package com.dc.module_bbs.bean

/**
 * Every property is non-null with no default, so all fifteen must be supplied at construction.
 */
data class TopThemeBean(
    val author: String,
    val authorid: String,
    val avatar: String,
    val dateline: String,
    val forumid: String,
    val forumname: String,
    val is_top: Int,
    val readperm: String,
    val replies: String,
    val show_marker: Int,
    val show_time: String,
    val thread_pics: List<String>,
    val title: String,
    val topicid: String,
    val views: String
)
