/*
 * Holds a user id and status, both nullable strings.
 */
package app.model3

data class User (
    val uid: String?,
    val status: String?
)
