package app.live2

/** One invited friend in an invite activity's user_list; an empty userID is a slot still to fill. */
data class InvitableUser(
    val userID: String? = null,
    val nick: String? = null,
    val avatar: String? = null
)
