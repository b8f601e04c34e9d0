/*
 * Immutable record of a teacher: avatar, user id and username.
 */
package app.zalvifen.bean

data class CourseTeacher(
    val avatar: String,
    val uid: String,
    val username: String
)
