/*
 * Serializable key-value pair whose key and value may both be null.
 */
package app.live.model

import java.io.Serializable

data class GroupAttrBean(
    val key: String?,
    val value: String?
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
