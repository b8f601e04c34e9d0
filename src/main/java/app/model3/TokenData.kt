/*
 * Token result for teacher e-signing: expiry, SDK user id, token key and value, and user id.
 */
package app.model3

/**
 * 教师网签-获取Token实体类
 */
data class TokenData(
    val expires: Int, //  过期时间
    val sdk_user_id: String, // 用户openid
    val token_key: String, // token键值
    val token_value: String,//  token
    val user_id: String //用户用户id
) {
    /**
     * Labelled Data, not TokenData.
     */
    override fun toString(): String {
        return "Data(expires=$expires, sdk_user_id=$sdk_user_id, token_key=$token_key, token_value=$token_value, user_id=$user_id)"
    }
}
