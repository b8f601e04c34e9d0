/*
 * A non-null pair of redemption_info text and an integer redemption_method; ContactWayBean has the
 * same fields, nullable.
 */
package app.live2

data class Contact (
    val redemption_info:String,
    val redemption_method:Int
)
