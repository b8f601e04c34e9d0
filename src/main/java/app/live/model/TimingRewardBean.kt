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
    companion object {
        /**
         * Fixed serialization version; changing it stops older serialized instances from
         * deserializing.
         */
        private const val serialVersionUID = 1L
    }
}
