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
)
