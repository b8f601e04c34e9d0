package app.live

/**
 * The app's start-up data from api/initdata (HomeApi.getInitData): the home recommend tab shows
 * the live activity on air and the one open for reservation.
 */
class ActivityInfo {
    /**当前直播活动信息*/
    var activity: LiveActivity2? = null
    /**预约中的直播活动信息*/
    var last_activity: LiveActivity2? = null

    fun readActivity(): LiveActivity2? = activity

    fun readLastActivity(): LiveActivity2? = last_activity
}
