/*
 * Holds one comment record as mutable fields, each defaulting to an empty string or zero, and
 * gives it value semantics: equality, hashing and the text form are all built from the same
 * thirteen fields, so two separately filled beans with matching contents compare equal and hash
 * alike.
 */
package com.dc.commonlib.activity.elecom.forum

class CommentBean {
    var avatar:String=""
    var comment:String=""
    var comment_number:Int=0
    var createdate:String=""
    var createtime:String=""
    var haslike:Int=0
    var id:Int=0
    var like_number:Int=0
    var uid:Int=0
    var username:String=""
    var message_id:String=""
    var comment_id:String=""
    var to_uid:String=""
    /**
     * Equal only when every one of the thirteen fields matches; the identity check short-circuits,
     * and any non-CommentBean, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentBean) return false

        if (avatar != other.avatar) return false
        if (comment != other.comment) return false
        if (comment_number != other.comment_number) return false
        if (createdate != other.createdate) return false
        if (createtime != other.createtime) return false
        if (haslike != other.haslike) return false
        if (id != other.id) return false
        if (like_number != other.like_number) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (message_id != other.message_id) return false
        if (comment_id != other.comment_id) return false
        if (to_uid != other.to_uid) return false

        return true
    }

    /**
     * Folds the same thirteen fields in declaration order as result = 31 * result + fieldHash,
     * starting from the avatar hash; since the fields are vars, changing one after the bean is
     * stored in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + comment_number.hashCode()
        result = 31 * result + createdate.hashCode()
        result = 31 * result + createtime.hashCode()
        result = 31 * result + haslike.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + like_number.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + message_id.hashCode()
        result = 31 * result + comment_id.hashCode()
        result = 31 * result + to_uid.hashCode()
        return result
    }

    override fun toString(): String {
        return "HxtiPklyBean(avatar=$avatar, comment=$comment, comment_number=$comment_number, createdate=$createdate, createtime=$createtime, haslike=$haslike, id=$id, like_number=$like_number, uid=$uid, username=$username, message_id=$message_id, comment_id=$comment_id, to_uid=$to_uid)"
    }


}
