/*
 * Wraps one optional PayInfo, nesting its text under a PayOrderBean label.
 */
package app.payment

data class PayOrder(var item: PayInfo?) {
  override fun toString(): String {
    return "PayOrderBean(item=" + item + ")"
  }
}
