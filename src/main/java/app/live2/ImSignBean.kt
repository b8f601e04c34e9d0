/*
 * Wraps a single string value, data, in a Serializable data class.
 */
package app.live2

import java.io.Serializable

data class ImSignBean(
    val data: String = ""
) : Serializable
