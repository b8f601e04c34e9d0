/*
 * Holds a user's certification record, including an integer flag and failure count; no field is
 * nullable.
 */
package app.model3

data class UserAuthInfoBean(
    val fail_times: Int,
    val id_card: String,
    val is_certification: Int,
    val real_name: String,
    val uid: String
)
