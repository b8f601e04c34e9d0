/*
 * Pairs a timetable entry's title with a changeable ability value.
 */
package ability

data class AbilityData(
    var ability_value: Int = 0,
    val timetable_id: Int,
    val title: String,
)
