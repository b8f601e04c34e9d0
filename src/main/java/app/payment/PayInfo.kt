/*
 * Holds a payment order's fields as mutable, nullable strings, so any of them can be missing or
 * reassigned after construction.
 */
package app.payment

data class PayInfo(
    var appId: String?,
    var nonce: String?,
    var orderId: String?,
    var orderNumber: String?,
    var packageType: String?,
    var partnerId: String?,
    var paymentMethod: String?,
    var paymentQcCode: String?,
    var prepayId: String?,
    var sign: String?,
    var status: String?,
    var timestamp: String?,
) {
  /**
   * The text is labelled PayInfoBean and built by concatenation, so a null field prints as the
   * word null.
   */
  override fun toString(): String {
    return "PayInfoBean(appId=" + appId + ", nonce=" + nonce + ", orderId=" + orderId + ", orderNumber=" +
        orderNumber + ", packageType=" + packageType + ", partnerId=" + partnerId + ", paymentMethod=" +
        paymentMethod + ", paymentQcCode=" + paymentQcCode + ", prepayId=" + prepayId + ", sign=" + sign +
        ", status=" + status + ", timestamp=" + timestamp + ")"
  }
}
