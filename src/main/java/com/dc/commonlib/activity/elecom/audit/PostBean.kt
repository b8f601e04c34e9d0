package com.dc.commonlib.activity.elecom.audit

/**
 * avatar and username are var, so they can be changed in place. All other fields are fixed at
 * construction.
 */
data class PostBean(
    var avatar: String, //发布用户头像
    val comment_number: Int, //评论数
    val create_date: String, //发布时间
    val haslike: Int,
    val id: Int, //话题id
    val images: MutableList<String>,
    val is_recommend: Int,
    val like_number: Int, //点赞数
    val message: String, //内容
    val mp_type: String,
    val uid: String, //用户id
    var username: String, //发布用户昵称
    val v_status: Int = 0, //1: the author carries the V (verified) mark
) {
    override fun toString(): String {
        return "LqyjbjBean(avatar=$avatar, comment_number=$comment_number, create_date=$create_date, haslike=$haslike, id=$id, images=$images, is_recommend=$is_recommend, like_number=$like_number, message=$message, mp_type=$mp_type, uid=$uid, username=$username)"
    }
}
