package app.live

/**
 * is_following is var so follow state can change after parsing.
 */
data class JxbkBean(
    val uid: String,
    val username: String,
    val avatar: String,
    val mp_type: String,
    var is_following: Int
) {
    // The home recommend tab reads the guest lecturer under these names.
    fun readUid(): String = uid
    fun readUsername(): String = username
    fun readAvatar(): String = avatar
    fun readMpType(): String = mp_type
    fun readIsFollowing(): Int = is_following
    fun writeIsFollowing(value: Int) {
        is_following = value
    }
}
