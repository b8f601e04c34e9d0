/*
 * Holds one comment under a topic, with its author, counters and nested TopicInfo. It reports item
 * type 6 so a multi-type list adapter can choose its layout. The like and collection counters are
 * var so they can change in place.
 */
package com.dc.commonlib.activity.elecom.forum

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 话题评论数据模型
 */
data class TopicComment(
    val avatar: String,
    var collection_number: Int,
    val comment_number: Int,
    val content: String,
    val createdate: String,
    val id: Int,
    var like_number: Int,
    val topic_id: Int,
    val topic_info: TopicInfo,
    val uid: Int,
    val username: String,
    var has_like: Int,
    val has_collect: Int,
    /**
     * 标记是否为推荐帖子
     */
    var is_recommend: Int,
    /** The post's cover image, shared with the post. */
    val cover: String? = null
) : MultiItemEntity {

    /**
     * 话题评论项目类型
     */
    companion object TopicCommentType {
        const val TYPE_TOPIC_COMMENT = 6
    }

    override fun getItemType(): Int = TYPE_TOPIC_COMMENT
}
