/*
 * Serializable pair of nullable uid and status strings, with a fixed serialVersionUID of 1.
 */
package app.live.model

import java.io.Serializable

data class NewLiveConfigUserBean(
    val uid: String?,
    val status: String?
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
