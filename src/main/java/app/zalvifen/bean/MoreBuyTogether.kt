/*
 * Immutable buy-together offer summary; every field, including prices and start_time, is a
 * non-null String.
 */
package app.zalvifen.bean

data class MoreBuyTogether(
    val course_id: String,
    val cover: String,
    val days: String,
    val id: String,
    val number: String,
    val orign_price: String,
    val price: String,
    val title: String,
    val start_time: String
)
