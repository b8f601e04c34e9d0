/*
 * Immutable profile record for one user: identity, avatar and cover, follower counts, level,
 * registration and relation fields. Most values are strings. stock_code and ability_value may be
 * null, and ability_value uses BigDecimal to keep exact decimal values.
 */
package com.dc.module_home.fragment

import java.math.BigDecimal

data class UserDetailBean(
    val avatar: String,
    val avatarstatus: String,
    val credits: String,
    val email: String,
    val emailstatus: String,
    val follower: String,
    val following: String,
    val groupid: String,
    val is_following: Int,
    val level_name: String,
    val level_id: Int,
    val cover: String,
    val nickname: String,
    val occupation: String,
    val posts: String,
    val regdate: String,
    val residentialAddress: String,
    val sightml: String,
    val threads: String,
    val total_view_num: String,
    val total_course_num: String,
    val total_like_num: String,
    val uid: String,
    val username: String,
    val mp_type: String,
    val stock_code: String?,
    val relation_num: Int,
    val relation_org_name: String,
    val relation_uid: Int,
    val relation_type: Int,
    val ability_value: BigDecimal?
)
