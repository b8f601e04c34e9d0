/*
 * Serializable data record pairing a question id with uid, teacher_uid and an integer get_ability.
 */
package app.bean2

import java.io.Serializable

data class AddQuestionBean(
    val question_id: String,
    val uid: String,
    val teacher_uid: String,
    val get_ability: Int
) : Serializable{
}
