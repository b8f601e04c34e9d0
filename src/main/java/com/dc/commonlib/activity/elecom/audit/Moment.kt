/*
 * Holds one moment post as a plain value class. Counters and timestamps are Int, every property
 * has a default, and three loosely typed fields are declared as Any.
 */
package com.dc.commonlib.activity.elecom.audit

/**
 * like_number, haslike and is_recommend are var, so they can be changed on an existing instance.
 * cate_id, person_recommended_endtime and tag_id default to a fresh Any(), which equals only
 * itself, so Moment() == Moment() is false.
 */
data class Moment(
    val avatar: String = "",
    val cate_id: Any = Any(),
    val comment_number: Int = 0,
    val createtime: Int = 0,
    val forward_number: Int = 0,
    val id: Int = 0,
    val is_del: Int = 0,
    val is_person_recommended: Int = 0,
    var like_number: Int = 0,
    val is_like: Int = 0,
    val master_id: Int = 0,
    val message: String = "",
    val mp_type: Int = 0,
    val person_recommended_endtime: Any = Any(),
    val tag_id: Any = Any(),
    val uid: Int = 0,
    val updatetime: Int = 0,
    val username: String = "",
    val view_number: Int = 0,
    val is_following: Int = 0,
    var haslike: Int = 0,
    var is_recommend: Int = 0
) {
    /**
     * Replaces the generated toString with a fixed label and all fields in declaration order. A
     * default Any field prints as java.lang.Object followed by @ and its hash.
     */
    override fun toString(): String =
        "LqyjbjXlqkBean(avatar=" + avatar + ", cate_id=" + cate_id + ", comment_number=" + comment_number +
            ", createtime=" + createtime + ", forward_number=" + forward_number + ", id=" + id + ", is_del=" +
            is_del + ", is_person_recommended=" + is_person_recommended + ", like_number=" + like_number +
            ", is_like=" + is_like + ", master_id=" + master_id + ", message=" + message + ", mp_type=" + mp_type +
            ", person_recommended_endtime=" + person_recommended_endtime + ", tag_id=" + tag_id + ", uid=" + uid +
            ", updatetime=" + updatetime + ", username=" + username + ", view_number=" + view_number +
            ", is_following=" + is_following + ", haslike=" + haslike + ", is_recommend=" + is_recommend + ")"
}
