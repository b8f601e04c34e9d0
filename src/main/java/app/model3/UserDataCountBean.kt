/*
 * Serializable per-category counts and flags for one user, also exposed through read-only aliases.
 */
package app.model3

import java.io.Serializable

data class UserDataCountBean(
    var is_renovation: Int,
    var course_num: Int,
    var thread_num: Int,
    var relation_num: Int,
    var short_video_num: Int,
    var topic_or_post_num: Int,
    var message_num: Int,
    var product_num: Int,
    var recruit_num: Int,
    var question_comment_num: Int,
    var open_question_num: Int,
    var department_num: Int,
    var scientific_num: Int,
    var personal_resume_num: Int,
    var is_public_live: Int
) : Serializable {
    // The profile page (PersonalInfoFragment) reads the counts under these names; each maps to the
    // field that EnterpriseHomeFragment reads for the same tab.
    val liveCount get() = is_public_live
    /**
     * Aliases have no backing field, so each read returns the current var value, and they stay out
     * of equals, copy and serialization.
     */
    val postCount get() = topic_or_post_num
    val askCount get() = thread_num
    val messageCount get() = message_num
    val videoCount get() = course_num
    val recommendCount get() = is_renovation
    val productCount get() = product_num
    val recruitCount get() = recruit_num
    val disciplineCount get() = department_num
    val achievementCount get() = scientific_num
    val teacherCount get() = open_question_num

    companion object {
        /**
         * Pinned Java serialization version. As a companion const, it compiles to a static field
         * on this class.
         */
        private const val serialVersionUID = 1L
    }
}
