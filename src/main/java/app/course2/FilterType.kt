/*
 * Holds one filter option with an optional value, unselected by default.
 */
package app.course2

data class FilterType(
    var type: String?,
    var typeValue: String? = null,
    var hasSelected: Boolean = false
) {
    override fun toString(): String =
        "FilterTypeBean(type=$type, typeValue=$typeValue, hasSelected=$hasSelected)"
}
