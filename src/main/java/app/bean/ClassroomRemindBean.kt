/*
 * Holds one classroom remind record as four read-only strings with value equality.
 */
package app.bean

data class ClassroomRemindBean(
    val activity_remind: String,
    val activity_url: String,
    val behind_remind: String,
    val today_remind: String
)
