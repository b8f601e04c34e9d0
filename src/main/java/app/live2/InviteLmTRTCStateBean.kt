/*
 * Pairs a uid with a mutable state that defaults to 0.
 */
package app.live2

data class InviteLmTRTCStateBean (
    var uid: String,
    var state: Int = 0
)
