/*
 * Immutable record like Today but without relation_id or timetable_id, keeping only cover, title,
 * dates and type_id.
 */
package ability

data class Tomorrow(
    val cover: String,
    val end_date: String,
    val start_date: String,
    val title: String,
    val type_id: String
)
