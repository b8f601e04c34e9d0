package com.dc.commonlib.web

import com.google.gson.annotations.SerializedName

/**
 * 帖子信息（Post/info）：作者、点赞、收藏、评论数与当前用户的状态。Counts are strings, as the
 * server sends them; the detail page raises or lowers them locally after a like or a favourite.
 */
data class TopicInfo(
    @SerializedName("subject") val title: String? = null,
    @SerializedName("postid") val postId: String? = null,
    @SerializedName("fid") val fid: String? = null,
    @SerializedName("uid") val authorId: String? = null,
    @SerializedName("username") val authorName: String? = null,
    @SerializedName("avatar") val authorAvatar: String? = null,
    @SerializedName("is_following") val followStatus: Int = 0,
    @SerializedName("is_like") val goodStatus: Int = 0,
    @SerializedName("likes") var goodTimes: String? = null,
    @SerializedName("is_favorite") val collectStatus: Int = 0,
    @SerializedName("favtimes") var collectTimes: String? = null,
    @SerializedName("replies") val discussTimes: String? = null
)
