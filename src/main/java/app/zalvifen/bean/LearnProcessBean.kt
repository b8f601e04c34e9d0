/*
 * Immutable progress record; both counts are kept as strings, not numbers.
 */
package app.zalvifen.bean

data class LearnProcessBean(
    val learn_num: String,
    val total_num: String
)
