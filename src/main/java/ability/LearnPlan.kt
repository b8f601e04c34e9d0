/*
 * Holds a learning plan's cover, title, type number and start and end dates, all dates kept as
 * strings.
 */
package ability

data class LearnPlan(
    val cover: String,
    val end_date: String,
    val start_date: String,
    val title: String,
    val type_id: Int
)
