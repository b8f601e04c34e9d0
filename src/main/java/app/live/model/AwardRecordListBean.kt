/*
 * Immutable data holder whose seven fields are all non-null strings.
 */
package app.live.model

data class AwardRecordListBean(
    val avatar: String,
    val award_value: String,
    val record_id: String,
    val type_id: String,
    val type_name: String,
    val uid: String,
    val username: String
)
