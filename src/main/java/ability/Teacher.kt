/*
 * Holds a teacher's uid, username, title and avatar, all as strings.
 */
package ability

data class Teacher(
    val avatar: String,
    val title: String,
    val uid: String,
    val username: String
)
