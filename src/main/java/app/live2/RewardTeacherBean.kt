/*
 * Describes one teacher; only isSelect is mutable, and it defaults to false when omitted.
 */
package app.live2

import java.io.Serializable

data class RewardTeacherBean(
    val teacherId: String,
    val teacherName: String,
    val teacherAvatar: String,
    var isSelect: Boolean = false
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
