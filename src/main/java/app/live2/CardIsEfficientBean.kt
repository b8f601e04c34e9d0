/*
 * A Serializable wrapper around a single integer field, is_del, with no default value.
 */
package app.live2

import java.io.Serializable

data class CardIsEfficientBean(
    val is_del: Int
):Serializable
