/*
 * Holds one timed reward entry as nullable snake_case fields and gives camelCase accessors over
 * them. limitTimeCount and statusName write back into limit_time_ and status_name, while
 * statusValue and receiveStatus both return status.
 */
package app.live.model

import java.io.Serializable

data class TimingRewardBean(
    val award_id: String?,
    val award_value: String?,
    val help_info: String?,
    val limit_time: String?,
    var limit_time_: Int,
    var status: Int?,
    val status_desc: String?,
    var status_name: String?,
    val type_id: String?,
    val type_name: String?,
) : Serializable {
    // The live room reads these fields under the names below.
    val limitTimeText get() = limit_time
    var limitTimeCount
        get() = limit_time_
        set(value) { limit_time_ = value }
    val statusValue get() = status
    val receiveStatus get() = status
    var statusName
        get() = status_name
        set(value) { status_name = value }
    val typeId get() = type_id

    companion object {
        private const val serialVersionUID = 1L
    }
}
