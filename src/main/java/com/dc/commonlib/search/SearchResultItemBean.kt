/*
 * Carries one search result between layers as a serializable value, exposing the raw snake_case
 * fields plus camelCase read-through aliases; only the follow flag has a two-way alias, so the UI
 * can update follow state in place on the same object.
 */
package com.dc.commonlib.search

import java.io.Serializable
import model.bean.UserProfile

/**
 * Equality, hashCode, toString and copy cover every constructor field, including the mutable var
 * ones. Only the trailing group from contentNum to resourceType is allowed to hold null. Java
 * serialization of an instance also requires every UserProfile in teacher to be serializable.
 */
data class SearchResultItemBean(
    val cover : String,
    val create_time  : String,
    val favtimes  : String,
    val length  : String,
    val lesson_num  : String,
    val object_id  : String,
    val object_type  : String,
    val parent_id  : String,
    val replies  : String,
    val thread_pics : List<String>,
    val avatar : String,
    val title  : String,
    val views  : String, //浏览量
    val username  : String,
    val nickname: String,
    val mp_type: String,
    val sightml: String,
    val activity_id: String,
    val courseid: String,
    val gifts   : String,
    val join_time: String,
    val live_time: String,
    val live_url: String,
    val reg_url: String,
    val app_reg_url: String,
    val special_column_name: String,
    val special_column_id: String,
    val status : String,
    var is_following : Int, //是否关注
    val app_status_name: String,
    val teacher: List<UserProfile>,  //老师
    val images: List<String>,
    var content : String,
    var post_content : String,
    var post_number: String, //帖子数
    var topic_name: String, // 话题
    var joinnumber: String, //数量
    var viewnumber: String, //观看人数
    var following_num : String, // 关注人数
    var product_cover: String,
    var reference_price: String,
    var view_number: String,
    var is_follow: String,
    var product_name: String,
    var likes: String, //点赞数
    var originprice: String, //原价
    var price: String,
    var free_in_time : String,
    var discount: String,
    var hitnum: String,
    var serializemode: String,
    var join_status: Int,  //是否报名
    var show_view_num: String,
    var app_join_time: String,
    var show_time: String,
    var official_title: String,
    val is_xiaoe_url : Int,
    val agreed_number: String,
    val like_number: String,
    val contentNum: String?,
    val expertId: String?,
    val expertName: String?,
    val hasBuy: Boolean?,
    val id: String?,
    val lecturerId: String?,
    val limitUserNum: String?,
    val name: String?,
    val photo: String?,
    val primaryId: String?,
    val relId: String?,
    val resourceType: Int?
):Serializable {
    // Each alias stores nothing and re-reads its backing field on every access, so it is never
    // part of equals, hashCode, toString or copy.
    val objectId: String get() = object_id
    val objectType: String get() = object_type
    val activityId: String get() = activity_id
    val mpType: String get() = mp_type
    val introUrl: String get() = app_reg_url
    val specialColumnName: String get() = special_column_name
    val specialColumnId: String get() = special_column_id
    val appStatusName: String get() = app_status_name
    // This alias is read-only, but join_status is a var, so changes made through join_status show
    // up here.
    val joinStatus: Int get() = join_status
    val appJoinTime: String get() = app_join_time
    val freeInTime: String get() = free_in_time
    val showViewNum: String get() = show_view_num
    val topicName: String get() = topic_name
    val viewNumber: String get() = view_number
    val agreedNumber: String get() = agreed_number
    val postNumber: String get() = post_number
    // Writing isFollowing changes is_following, which feeds hashCode, so the item's hash changes
    // while it sits in a hash-based set or map key.
    var isFollowing: Int
        get() = is_following
        set(value) { is_following = value }

    companion object {
        /**
         * This value is stored as a private static final field on the outer class, which is where
         * Java serialization looks for the version ID.
         */
        private const val serialVersionUID = 1L
    }
}
