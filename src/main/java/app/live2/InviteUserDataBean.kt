/*
 * One user's entry: every field except count is nullable, and ranking is text.
 */
package app.live2

import java.io.Serializable

data class InviteUserDataBean(
    val uid: String?,
    val count: Int,
    val nick: String?,
    val avatar: String?,
    val ranking: String?
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
