/*
 * Immutable record of one offline event: its title, cover, link, related ids, and start and end
 * date and time as strings.
 */
package ability

data class OfflineEventBean(
    val cover: String,
    val end_date: String,
    val end_time: String,
    val relation_id: String,
    val start_date: String,
    val start_time: String,
    val timetable_id: String,
    val title: String,
    val type_id: String,
    val url: String
)
