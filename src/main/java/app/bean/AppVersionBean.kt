/*
 * Holds one app version record as read-only properties with value-based equality and copy.
 */
package app.bean

data class AppVersionBean(
    val version: String,
    val update_force: Int,
    val size: String,
    val logs: String,
    val logs_text: String,
    val download_url: String,
    val version_code: Int
)
