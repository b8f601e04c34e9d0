/*
 * Holds one activity entry as an immutable value. Most fields are strings, including
 * numeric-looking ones such as join_num and price, while can_join, free_in_time and status are
 * Int.
 */
package app.activity2

/**
 * As a data class, equality, hashCode and copy cover all nineteen constructor fields.
 */
data class ActivitiesListKtBean(
  val activity_time: String,
  val can_join: Int,
  val cover: String,
  val end_time: String,
  val free_in_time: Int,
  val id: String,
  val join_num: String,
  val max_num: String,
  val origin_price: String,
  val price: String,
  val reg_time: String,
  val start_time: String,
  val status: Int,
  val title: String,
  val num_show: String,
  val address: String,
  val status_name: String,
  val offline_column_name: String,
  val show_view_num: String
)
