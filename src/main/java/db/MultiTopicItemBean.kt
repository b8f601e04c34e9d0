/*
 * Holds one topic or post entry with its author, follower, picture and counter fields, and
 * implements MultiItemEntity so a multi-type list adapter can read its item type.
 */
package db

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only is_following and type are var, so they can change after construction; as a data class,
 * equals and hashCode cover every field, including these two.
 */
data class MultiTopicItemBean(
    val avatar: String,
    val course_id: String,
    val follow_avatar: String,
    val follow_sightml: String,
    val follow_uid: String,
    val follow_username: String,
    val username: String,
    val follow_level_name: String,
    val follow_level_id: Int,
    var is_following: Int,
    val pic: String,
    val show_time: String,
    val title: String,
    val type_id: Int,
    val type_name: String,
    val uid: String,
    val post_author: String,
    val author: String,
    val post_message: String,
    val post_pic: String,
    val views: String,
    val replies: String,
    val favtimes: String,
    val post_show_time: String,
    val courseid: String,
    val course_type: String,
    val topicid: String,
    var type: String,
    val thread_pics: List<String>,
    val content: String

) : MultiItemEntity {
    // The adapter picks the item layout by the topic's type id.
    override fun getItemType(): Int = type_id
}
