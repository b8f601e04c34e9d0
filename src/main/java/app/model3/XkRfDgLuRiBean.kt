/*
 * Immutable record of string codes and names with integer points, prestige and status.
 */
package app.model3

data class XkRfDgLuRiBean(
    val code: String,
    val coin: String,
    val desc: String,
    val name: String,
    val point: Int,
    val prestige: Int,
    val status: Int,
    val status_name: String,
    val type: String
)
