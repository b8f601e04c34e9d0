/*
 * Immutable record pairing a joined user's avatar with its uid.
 */
package app.zalvifen.bean

data class JoinUser(
    val avatar: String,
    val uid: String
)
