/*
 * Holds a titled item's cover, type id, and start and end dates.
 */
package ability

data class AfterTomorrow(
    val cover: String,
    val end_date: String,
    val start_date: String,
    val title: String,
    val type_id: String,
)
