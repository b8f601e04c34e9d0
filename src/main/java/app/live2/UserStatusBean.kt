package app.live2

/**
 * Both fields are nullable, so callers must handle a missing uid or status.
 */
data class UserStatusBean (
    var uid:String?,
    var status:String?
)
