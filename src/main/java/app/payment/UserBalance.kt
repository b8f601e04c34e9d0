/*
 * Serializable account snapshot with identity, avatar, balance and spend-level figures, all kept
 * as immutable strings, so any arithmetic on them needs parsing first.
 */
package app.payment

import java.io.Serializable

data class UserBalance(
    val uid: String,
    val username: String,
    val avatar: String,
    val mp_type: String,
    val balance: String,
    val live_spend_total: String,
    val live_spend_level: String,
    val next_level: String,
    val next_level_spend_need: String,
) : Serializable {
  /**
   * Values are joined verbatim under a UserBalanceBean label rather than the data class default.
   */
  override fun toString(): String {
    return "UserBalanceBean(uid=" + uid + ", username=" + username + ", avatar=" + avatar + ", mp_type=" + mp_type +
        ", balance=" + balance + ", live_spend_total=" + live_spend_total + ", live_spend_level=" +
        live_spend_level + ", next_level=" + next_level + ", next_level_spend_need=" + next_level_spend_need +
        ")"
  }

  companion object {
    private val serialVersionUID: Long = 1L
  }
}
