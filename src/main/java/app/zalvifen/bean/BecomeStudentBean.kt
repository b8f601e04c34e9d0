/*
 * Read-only holder of two strings, printed by a hand-written toString.
 */
package app.zalvifen.bean

data class BecomeStudentBean(
    val has_video: String,
    val msg: String
) {
    override fun toString(): String {
        return "BecomeStudentBean(has_video=$has_video, msg=$msg)"
    }
}
