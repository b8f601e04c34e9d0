/*
 * Holds one award record: point, prestige and status are integers, everything else strings.
 */
package app.bean

data class AwardInfoBean(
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
