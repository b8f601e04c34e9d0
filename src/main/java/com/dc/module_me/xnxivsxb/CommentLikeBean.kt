package com.dc.module_me.xnxivsxb

/**
 *  评论、回复
 */
data class CommentLikeBean(
    val comment_id: String,
    val id: String,
    val is_new: Int,
    val object_id: String,
    val object_type: String,
    val reply: String,
    val uid: String
):CommentListBean()
