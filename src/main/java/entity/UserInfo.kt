/*
 * Gson fills these from the profile JSON: unannotated properties use their own names and the rest
 * are renamed, e.g. "credits" lands in integral and "follower" in fans. levelType and memberType
 * are Ints that stay 0 when their keys are absent.
 */
package entity

import com.google.gson.annotations.SerializedName

/**
 * 我的页的用户资料（User/profile）: what MeFragment shows on its profile card, under the names the
 * profile answer carries.
 */
class UserInfo {
    var uid: String? = null
    var avatar: String? = null
    var nickname: String? = null
    @SerializedName("real_name")
    var realName: String? = null
    var signature: String? = null
    @SerializedName("level_name")
    var levelName: String? = null
    @SerializedName("level_id")
    var levelType: Int = 0
    @SerializedName("credits")
    var integral: String? = null
    @SerializedName("following")
    var focusOn: String? = null
    @SerializedName("amount")
    var balance: String? = null
    @SerializedName("follower")
    var fans: String? = null
    @SerializedName("vip_level")
    var memberType: Int = 0
    @SerializedName("vip_level_name")
    var memberTypeName: String? = null
}
