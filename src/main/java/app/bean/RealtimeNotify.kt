package app.bean

/**
 * 实时通知（notify/realtime）: the count of unread notifications, as text.
 */
data class RealtimeNotify(val value: String? = null)
