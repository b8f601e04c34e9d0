/*
 * Holds the current and previous live activity plus a version, all non-null.
 */
package app.live

data class Data(
        /**当前预约活动信息*/
        val activity: LiveActivity2,
        /**上一个直播活动信息*/
        val last_activity: LiveActivity2,
        val version: ActivityVersion
)
