/*
 * Holds one scheduled item as immutable strings: title, cover, start and end dates, plus ids for
 * its timetable, relation and type.
 */
package ability

data class Today(
    val cover: String,
    val end_date: String,
    val relation_id: String,
    val start_date: String,
    val timetable_id: String,
    val title: String,
    val type_id: String
)
