/*
 * Holds one forum thread record as a plain value class. Every property has a default, so an
 * instance can be built with no arguments. Counts such as replies, likes and views are kept as
 * text rather than numbers.
 */
package com.dc.commonlib.activity.elecom.audit

/**
 * Only author and avatar are mutable. displayorder and planned_release_time are the only nullable
 * fields and default to null; the rest default to empty text, zero or an empty list.
 */
data class ForumThread(
    var author: String = "",
    val authorid: String = "",
    var avatar: String = "",
    val content: String = "",
    val dateline: String = "",
    val favtimes: String = "",
    val forumid: String = "",
    val forumname: String = "",
    val is_top: Int = 0,
    val pic: String = "",
    val readperm: String = "",
    val replies: String = "",
    val show_marker: Int = 0,
    val show_time: String = "",
    val thread_pics: List<String> = emptyList(),
    val title: String = "",
    val topicid: String = "",
    val mp_type: String = "",
    val likes: String = "",
    val displayorder: String? = null,
    val planned_release_time: String? = null,
    val plan_publish_time: String = "",
    val views: String = ""
) {
    /**
     * Replaces the generated toString. The output starts with a fixed label rather than the class
     * name, then lists every field in declaration order, printing nulls as null.
     */
    override fun toString(): String =
        "LytjVutitpBean(author=" + author + ", authorid=" + authorid + ", avatar=" + avatar + ", content=" +
            content + ", dateline=" + dateline + ", favtimes=" + favtimes + ", forumid=" + forumid +
            ", forumname=" + forumname + ", is_top=" + is_top + ", pic=" + pic + ", readperm=" + readperm +
            ", replies=" + replies + ", show_marker=" + show_marker + ", show_time=" + show_time +
            ", thread_pics=" + thread_pics + ", title=" + title + ", topicid=" + topicid + ", mp_type=" + mp_type +
            ", likes=" + likes + ", displayorder=" + displayorder + ", planned_release_time=" +
            planned_release_time + ", plan_publish_time=" + plan_publish_time + ", views=" + views + ")"
}
