/*
 * Mutable holder pairing a user id with an optional invite time.
 */
package app.model3

data class InviteUserTimeBean(
    var userId: String = "",
    var inviteTime: Long? = null

)
