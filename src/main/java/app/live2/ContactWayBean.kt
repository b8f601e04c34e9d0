/*
 * Has the same fields as Contact, but both are nullable without defaults, so readers must
 * null-check.
 */
package app.live2

data class ContactWayBean (
    val redemption_info:String?,
    val redemption_method:Int?
)
