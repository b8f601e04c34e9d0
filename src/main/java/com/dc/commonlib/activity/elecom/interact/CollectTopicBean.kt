/*
 * Holds one collected forum topic as Gson parses it. The JSON key "username" fills user_name, and
 * every other field is read from a key of its own name.
 */
package com.dc.commonlib.activity.elecom.interact

import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null Kotlin types, but Gson fills them by reflection, so a key missing from
 * the JSON can still leave one null.
 */
data class CollectTopicBean(
        val avatar: String,
        val content: String,
        val haslike: Int,
        val images: List<String>,
        val is_collect: Int,
        val like_num: Int,
        val mp_type: String,
        val postid: Int,
        val replies: Int,
        val show_time: String,
        val title: String,
        val topic_id: Int,
        val uid: Int,
        @SerializedName("username")
        val user_name: String,
        val views: Int
)
