/*
 * Carries one log entry as four read-only strings and can be Java-serialized.
 */
package app.model3

import java.io.Serializable

/**
 * Every field has a default, so callers may name any subset.
 */
data class LogInfoBean(
    val uid: String = "",
    val record: String = "",
    val record_time: String = "",
    val record_type: String = ""
) : Serializable
