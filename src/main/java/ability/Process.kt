/*
 * Holds three step counts; my_step is a Double, so it can be fractional, unlike the Int counts.
 */
package ability

data class Process(
    val classroom_step: Int,
    val my_step: Double,
    val total_step: Int
)
