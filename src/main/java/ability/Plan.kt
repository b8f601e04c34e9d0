/*
 * Groups Today entries into four lists: yesterday, today, tomorrow and after tomorrow.
 */
package ability

data class Plan(
    val afterTomorrow: List<Today>,
    val today: List<Today>,
    val tomorrow: List<Today>,
    val yesterday: List<Today>
)
