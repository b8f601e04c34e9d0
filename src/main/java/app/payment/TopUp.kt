/*
 * Serializable top-up option pairing money and coin strings with a mutable selection flag that
 * starts false.
 */
package app.payment

import java.io.Serializable

data class TopUp(
    val money: String,
    val coin: String,
    var isSelect: Boolean = false,
) : Serializable {
  override fun toString(): String {
    return "TopUpBean(money=" + money + ", coin=" + coin + ", isSelect=" + isSelect + ")"
  }

  companion object {
    private val serialVersionUID: Long = 1L
  }
}
