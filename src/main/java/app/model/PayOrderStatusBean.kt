/*
 * Holds one payment order's identifiers, price and status codes as an immutable record.
 */
package app.model

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class PayOrderStatusBean(
    val goods_id: Int?,
    val uid: String?,
    val subject: String?,
    val order_status: Int?,
    val order_sn: String?,
    val goods_price: Int?,
    val is_close: Int?
)
