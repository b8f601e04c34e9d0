/*
 * Wraps one optional PayInfoBean in item, which may be null.
 */
package app.course2

data class PayOrderBean(
    var item: PayInfoBean?
)
