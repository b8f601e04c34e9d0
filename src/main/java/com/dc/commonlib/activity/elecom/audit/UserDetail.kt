package com.dc.commonlib.activity.elecom.audit

import com.google.gson.annotations.SerializedName

/**
 * 用户主页资料（User/userDetails 的返回）
 */
data class UserDetail(
    @SerializedName("uid") var uid: String = "",
    @SerializedName("nickname") var nickname: String = "",
    @SerializedName("username") var name: String = "",
    @SerializedName("avatar") var avatar: String = "",
    @SerializedName("cover") var background: String = "",
    @SerializedName("description") var introduction: String = "",
    @SerializedName("official_title") var title: String = "",
    @SerializedName("occupation") var profession: String = "",
    @SerializedName("organization") var organization: String = "",
    @SerializedName("mp_type") var userType: String = "",
    @SerializedName("user_type") var forumType: String = "",
    @SerializedName("level_id") var rank: Int = 0,
    @SerializedName("vip_level") var memberLevel: Int = 0,
    @SerializedName("vip_level_name") var memberLevelText: String = "",
    @SerializedName("certification_type") var certificationType: Int = 0,
    @SerializedName("stock_code") var stockCode: String = "",
    @SerializedName("is_update_renovation") var renovationFlag: String = "",
    @SerializedName("is_update_info") var infoStatus: String = "",
    @SerializedName("is_open_qa") var openStatus: Int = 0,
    @SerializedName("relation_num") var relationNum: Int = 0,
    @SerializedName("relation_type") var relationType: Int = 0,
    @SerializedName("relation_uid") var relationUid: String = "",
    @SerializedName("relation_org_name") var relationName: String = "",
    @SerializedName("follower") var fans: String = "",
    @SerializedName("following") var followCount: String = "",
    @SerializedName("is_following") var followState: Int = 0,
    @SerializedName("total_like_num") var dmzjCount: Int = 0,
    @SerializedName("living_status") var liveStatus: Int = 0
)
