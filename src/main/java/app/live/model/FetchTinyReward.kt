/*
 * Holds sixteen fields, all strings except the Int status. Only award_time and status are var, so
 * a held instance can be updated in place while the rest stay fixed.
 */
package app.live.model

data class FetchTinyReward(
    val award_id: String,
    val award_number: String,
    var award_time: String,
    val award_value: String,
    val condition_type: String,
    val condition_type_desc: String,
    val condition_value: String,
    val get_type: String,
    val get_type_name: String,
    val my_condition_value: String,
    var status: Int,
    val status_name: String,
    val title: String,
    val gift_value: String,
    val type_id: String,
    val type_name: String
)
