/*
 * Holds one topic post as TopicPostItemAdapter displays it, and reports its type field as the
 * multi-item view type that picks layout 1 or 2 there. equals, hashCode and toString all cover the
 * same 22 fields in the same order. v_status and is_top are left out of all three, so two beans
 * that differ only in those two fields are equal. A field added later stays out of equality unless
 * it is added to all three methods.
 */
package com.dc.commonlib.activity.elecom.audit

import com.chad.library.adapter.base.entity.MultiItemEntity

class WodeTopicPostBean : MultiItemEntity {
    /**
     * These private counters are read only by equals, hashCode and toString.
     */
    private val following_num = 0
    private val haslike = 0
    private val joinnumber = 0
    private val like_num = 0
    private val viewnumber = 0
    var avatar: String = ""
    val content: String = ""
    val date: String = ""
    val id = 0
    val comment_number = 0
    /**
     * Defaults to an empty list. The adapters branch on its size and index only positions 0 to 2.
     */
    val images: List<String> = mutableListOf()
    val is_recommend = 0
    val like_number = 0
    val view_number = 0
    /**
     * Compared as a string by the adapters. "1" and "2" select badge icons, and any other value
     * hides the badge.
     */
    val mp_type: String = ""
    val title = ""
    val type = 0
    /**
     * Kept as a string. TopicPostItemAdapter parses it and treats -1 as a scheduled post.
     */
    val status: String = ""
    /**
     * Takes part only in equals, hashCode and toString. The adapter displays planned_release_date
     * instead.
     */
    private val planned_release_time: String = ""
    val planned_release_date: String = ""
    val uid: Int = 0
    var username = ""
    /** 1: the author carries the V (verified) mark. */
    val v_status = 0
    /** 1: pinned to the top of the author's topic list. */
    val is_top = 0

    /**
     * The identity check short-circuits. The is-check also rejects null and other types. After
     * that, every field listed must match. images is compared as a List, so the same URLs in a
     * different order make the beans unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WodeTopicPostBean) return false

        if (avatar != other.avatar) return false
        if (content != other.content) return false
        if (date != other.date) return false
        if (following_num != other.following_num) return false
        if (haslike != other.haslike) return false
        if (id != other.id) return false
        if (images != other.images) return false
        if (is_recommend != other.is_recommend) return false
        if (joinnumber != other.joinnumber) return false
        if (like_number != other.like_number) return false
        if (view_number != other.view_number) return false
        if (comment_number != other.comment_number) return false
        if (like_num != other.like_num) return false
        if (mp_type != other.mp_type) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (status != other.status) return false
        if (planned_release_time != other.planned_release_time) return false
        if (planned_release_date != other.planned_release_date) return false
        if (viewnumber != other.viewnumber) return false

        return true
    }

    /**
     * Folds each field's hash with a multiplier of 31, starting from avatar: with two fields a and
     * b, the result is 31 * a.hashCode() + b.hashCode(). Overflow wraps. Because avatar and
     * username are var, changing either changes the hash, so a bean already used as a hash key can
     * no longer be found.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + following_num.hashCode()
        result = 31 * result + haslike.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + is_recommend.hashCode()
        result = 31 * result + joinnumber.hashCode()
        result = 31 * result + like_number.hashCode()
        result = 31 * result + view_number.hashCode()
        result = 31 * result + comment_number.hashCode()
        result = 31 * result + like_num.hashCode()
        result = 31 * result + mp_type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + planned_release_time.hashCode()
        result = 31 * result + planned_release_date.hashCode()
        result = 31 * result + viewnumber.hashCode()
        return result
    }

    /**
     * Prints the same 22 fields as equals. v_status and is_top do not appear.
     */
    override fun toString(): String {
        return "WodeTopicPostBean(avatar=$avatar, content=$content, date=$date, following_num=$following_num, haslike=$haslike, id=$id, images=$images, is_recommend=$is_recommend, joinnumber=$joinnumber, like_number=$like_number, view_number=$view_number, comment_number=$comment_number, like_num=$like_num, mp_type=$mp_type, title=$title, type=$type, uid=$uid, username=$username, status=$status, planned_release_time=$planned_release_time, planned_release_date=$planned_release_date, viewnumber=$viewnumber)"
    }

    /**
     * type defaults to 0, which is neither of the two types TopicPostItemAdapter registers.
     */
    override fun getItemType(): Int = type
}
