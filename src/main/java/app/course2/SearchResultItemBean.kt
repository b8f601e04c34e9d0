/*
 * Models one search result as a flat, Java-serializable data class. Most fields are strings, even
 * ones holding counts, prices or times. The val fields are fixed at construction, while the var
 * fields can be changed later. Equality and hashCode cover every field, so changing a var changes
 * how the item compares.
 */
package app.course2

import java.io.Serializable
import model.bean.UserProfile

/**
 * Every parameter is non-null and has no default, so callers must pass all of them. thread_pics is
 * a MutableList, so its contents can change even though the reference is val.
 */
data class SearchResultItemBean(
    val cover: String,
    val create_time: String,
    val favtimes: String,
    val length: String,
    val lesson_num: String,
    val object_id: String,
    val object_type: String,
    val parent_id: String,
    val replies: String,
    val thread_pics: MutableList<String>,
    val avatar: String,
    val title: String,
    val views: String,
    val username: String,
    val nickname: String,
    val mp_type: String,
    val sightml: String,
    val activity_id: String,
    val courseid: String,
    val gifts: String,
    val join_time: String,
    val live_time: String,
    val live_url: String,
    val reg_url: String,
    val app_reg_url: String,
    val special_column_name: String,
    val special_column_id: String,
    val status: String,
    var is_following: Int,
    val app_status_name: String,
    val teacher: List<UserProfile>,
    val images: List<String>,
    var content: String,
    var post_content: String,
    var post_number: String,
    var topic_name: String,
    var joinnumber: String,
    var viewnumber: String,
    var following_num: String,
    var product_cover: String,
    var reference_price: String,
    var view_number: String,
    var is_follow: String,
    var product_name: String,
    var likes: String,
    var originprice: String,
    var price: String,
    var free_in_time: String,
    var discount: String,
    var hitnum: String,
    var serializemode: String,
    var join_status: Int,
    var show_view_num: String,
    var app_join_time: String,
    var show_time: String,
    var official_title: String,
    val is_xiaoe_url: Int,
    val agreed_number: String,
    val like_number: String
) : Serializable {
    companion object {
        /**
         * This fixed id keeps serialized instances readable after recompiling, even when fields
         * change.
         */
        private const val serialVersionUID = 1L
    }
}
