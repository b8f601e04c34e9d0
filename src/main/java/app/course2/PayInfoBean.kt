/*
 * Holds twelve nullable, mutable strings for one payment; with no defaults, every field must be
 * passed at construction.
 */
package app.course2

data class PayInfoBean(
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
    var timestamp: String?
)
