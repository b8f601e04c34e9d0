/*
 * Immutable gift record holding its id, name, picture and remark text.
 */
package app.model3

data class PresenceInfoBean(
    val gift_id: String,
    val name: String,
    val pic: String,
    val remark: String
)
