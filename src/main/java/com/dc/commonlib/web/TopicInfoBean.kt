/*
 * Carries a topic post's ids, author, subject and counts as strings, plus Int flags for favorite,
 * follow and like; only favtimes and likes are reassignable.
 */
package com.dc.commonlib.web

data class TopicInfoBean(
    val avatar: String,
    var favtimes: String,
    val fid:String,
    val is_favorite: Int,
    val is_following: Int,
    val is_like: Int,
    var likes:String,
    val postid: String,
    val replies: String,
    val sharetimes: String,
    val subject: String,
    val tid: String,
    val topicid: String,
    val uid: String,
    val username: String,
    val views: String
)
