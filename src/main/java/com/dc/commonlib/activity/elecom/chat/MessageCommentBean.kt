/*
 * Holds one comment on a message as mutable fields and gives it value equality: equals and
 * hashCode both walk all fourteen fields in the same order, so two beans with the same values
 * match in sets and maps. Outside code can write only haslike and like_number. It can also read
 * avatar, comment, create_date, id, uid and username, while the other six fields stay private.
 */
package com.dc.commonlib.activity.elecom.chat

class MessageCommentBean {
    /**
     * avatar, comment and username are lateinit with no initial value. Reading any of them,
     * including through equals, hashCode or toString, throws UninitializedPropertyAccessException
     * until it has been assigned.
     */
    lateinit var avatar: String
        private set
    lateinit var comment: String
        private set
    private var comment_id = 0
    private var comment_number = 0
    /**
     * create_date starts as an empty string, and ReplyMessageCommentAdapter shows it exactly as
     * stored.
     */
    var create_date:String=""
        private set
    private var createtime:String= ""
    /**
     * ReplyMessageCommentAdapter compares haslike with 1 to pick the light like icon; every other
     * value gives the dark one.
     */
    var haslike = 0
    var id = 0
        private set
    var like_number = 0
    private var message_id = 0
    private var mp_type = 0
    private var to_uid = 0
    var uid = 0
        private set
    lateinit var username: String
        private set

    /**
     * Checks identity first, then type, then each field with !=, which compares strings by
     * content; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageCommentBean) return false

        if (avatar != other.avatar) return false
        if (comment != other.comment) return false
        if (comment_id != other.comment_id) return false
        if (comment_number != other.comment_number) return false
        if (create_date != other.create_date) return false
        if (createtime != other.createtime) return false
        if (haslike != other.haslike) return false
        if (id != other.id) return false
        if (like_number != other.like_number) return false
        if (message_id != other.message_id) return false
        if (mp_type != other.mp_type) return false
        if (to_uid != other.to_uid) return false
        if (uid != other.uid) return false
        if (username != other.username) return false

        return true
    }

    /**
     * Folds in the same fields as equals, in the same order, multiplying by 31 each step, so equal
     * beans hash equal; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + comment_id.hashCode()
        result = 31 * result + comment_number.hashCode()
        result = 31 * result + create_date.hashCode()
        result = 31 * result + createtime.hashCode()
        result = 31 * result + haslike.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + like_number.hashCode()
        result = 31 * result + message_id.hashCode()
        result = 31 * result + mp_type.hashCode()
        result = 31 * result + to_uid.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + username.hashCode()
        return result
    }

    override fun toString(): String {
        return "LqyjPklyBean(avatar=$avatar, comment=$comment, comment_id=$comment_id, comment_number=$comment_number, create_date=$create_date, createtime=$createtime, haslike=$haslike, id=$id, like_number=$like_number, message_id=$message_id, mp_type=$mp_type, to_uid=$to_uid, uid=$uid, username=$username)"
    }


}
