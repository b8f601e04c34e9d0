/*
 * Serializable teacher data record; response_rate, description and answer_price may be null, and
 * average_score is a Float.
 */
package app.bean2

import java.io.Serializable

data class TeacherDataBean(
    val uid: String,
    val avatar: String,
    val average_score: Float,
    val response_rate: String?,
    val username: String,
    val nickname: String,
    val mp_type: String,
    val description: String?,
    val answer_price: String?,
) : Serializable{
}
