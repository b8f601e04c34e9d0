/*
 * Holds one reply or comment notification; object_type selects the adapter's phrase, comment_id
 * controls the reply button, and is_new controls the unread dot.
 */
package com.dc.module_me.notify

data class CommentReplyBean(
    var comment_id: String,
    var id: String,
    var is_new: Int,
    var object_id: String,
    var object_type: String,
    var reply: String,
    var uid: String) : NotifyMessage() {
    override fun toString(): String = "CommentLikeBean(comment_id=$comment_id, id=$id, is_new=$is_new, object_id=$object_id, object_type=$object_type, reply=$reply, uid=$uid)"
}
