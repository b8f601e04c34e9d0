/*
 * Holds one log record as an immutable Serializable value, with every field a string except
 * my_type, which is Int.
 */
package app.relation

import java.io.Serializable

data class RelevanceApplyLogListBean(
  val id: String,
  val uid: String,
  val check_uid: String,
  val check_time: String,
  val status: String,
  val remark: String,
  val create_time: String,
  val update_time: String,
  val username: String,
  val my_type: Int,
  val avatar: String
) : Serializable
