/*
 * Bundles a nullable user list with a nullable invite_user entry for Java serialization.
 */
package app.live2

import java.io.Serializable

data class InviteUserBean (
    val data: List<InviteUserDataBean>?,
    val invite_user: InviteUserMy?
) : Serializable {
        companion object {
            private const val serialVersionUID = 1L
        }
    }
