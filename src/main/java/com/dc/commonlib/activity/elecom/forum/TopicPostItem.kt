/*
 * Holds one topic entry for a multi-type list. It has sixteen mutable fields, and most of them
 * have private setters, so only code inside the class can change them. equals and hashCode compare
 * and hash all sixteen fields, and getItemType reports a fixed view type. equals, hashCode and
 * toString read every lateinit field (avatar, images, supplement, topic_name, pureText, urls,
 * username, mp_type), so each of them throws UninitializedPropertyAccessException if any of these
 * has not been assigned.
 */
package com.dc.commonlib.activity.elecom.forum

import com.chad.library.adapter.base.entity.MultiItemEntity

class TopicPostItem : MultiItemEntity {
    lateinit var avatar//用户头像
    :String
        private set
    /**
     * following_num and is_recommend keep public setters, unlike the other fields. Both take part
     * in equals and hashCode, so changing either one after the item is stored in a hash-based
     * collection changes its hash.
     */
    var following_num = 0
    var id = 0
        private set
    /**
     * The element type is nullable. Lists compare element by element in order, so two distinct
     * lists with the same entries count as equal.
     */
    lateinit var images: List<String?>
        private set
    var is_following = 0
        private set

    var is_recommend = 0
    var joinnumber = 0
        private set
    lateinit var supplement: String
        private set
    lateinit var topic_name: String
        private set
    lateinit var pureText: String
        private set
    var uid = 0
        private set
    lateinit var urls: List<Url>
        private set
    lateinit var username//创建者用户名
    :String
        private set
    var viewnumber = 0
        private set

    var post_num = 0
        private set

    lateinit var mp_type: String
        private set

    /**
     * Two items are equal only when all sixteen fields match, and checking stops at the first
     * difference. The lists compare by content, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicPostItem) return false
        if (avatar != other.avatar) return false
        if (following_num != other.following_num) return false
        if (id != other.id) return false
        if (images != other.images) return false
        if (is_following != other.is_following) return false
        if (joinnumber != other.joinnumber) return false
        if (supplement != other.supplement) return false
        if (topic_name != other.topic_name) return false
        if (pureText != other.pureText) return false
        if (uid != other.uid) return false
        if (urls != other.urls) return false
        if (username != other.username) return false
        if (viewnumber != other.viewnumber) return false
        if (is_recommend != other.is_recommend) return false
        if (post_num != other.post_num) return false
        if (mp_type != other.mp_type) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, with result = 31 * previous + field hash.
     * Equal items therefore hash alike as long as both methods cover the same fields. Reordering
     * the lines changes every hash value.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + following_num.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + is_following.hashCode()
        result = 31 * result + joinnumber.hashCode()
        result = 31 * result + supplement.hashCode()
        result = 31 * result + topic_name.hashCode()
        result = 31 * result + pureText.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + urls.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + viewnumber.hashCode()
        result = 31 * result + is_recommend.hashCode()
        result = 31 * result + post_num.hashCode()
        result = 31 * result + mp_type.hashCode()
        return result
    }

    override fun toString(): String {
        return "HxtiXlqkBean(avatar=$avatar, following_num=$following_num, id=$id, images=$images, is_following=$is_following, joinnumber=$joinnumber, supplement=$supplement, topic_name=$topic_name, pureText=$pureText, uid=$uid, urls=$urls, username=$username, viewnumber=$viewnumber, is_recommend=$is_recommend, post_num=$post_num, mp_type=$mp_type)"
    }

    /**
     * Returns a constant, so every instance gives the multi-item adapter the same view type
     * whatever its field values.
     */
    override fun getItemType(): Int = 3
}
