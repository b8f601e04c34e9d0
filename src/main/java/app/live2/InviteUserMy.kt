/*
 * Immutable, Java-serializable invite record for one user; every text field may be null.
 */
package app.live2

import java.io.Serializable

data class InviteUserMy(
    val uid: String?,
    val count: Int,
    val nick: String?,
    val avatar: String?,
    val ranking: String?
) : Serializable {

    companion object {
        /**
         * Changing this value makes earlier serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 1L

    }

    override fun toString(): String {
        return "InviteUserMyBean(uid=$uid, count=$count, nick=$nick, avatar=$avatar, ranking=$ranking)"
    }
}
