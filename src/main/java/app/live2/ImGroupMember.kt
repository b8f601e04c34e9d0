package app.live2

/**
 * uid              群成员uid
 * nick             群昵称
 * avatar           头像
 * is_mute          禁言状态
 * lm_status        成员状态
 *
 */
data class ImGroupMember(
    var uid:String?,
    var nick:String?,
    var avatar:String?,
    var is_mute:Int?,
    var lm_status:Int?
){
    override fun toString(): String {
        return "IMGroupMemberBean(uid=$uid, nick=$nick, avatar=$avatar, is_mute=$is_mute, lm_status=$lm_status)"
    }
}
