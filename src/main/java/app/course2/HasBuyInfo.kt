/*
 * Holds a nullable purchase flag and a resource type that defaults to "0".
 */
package app.course2

data class HasBuyInfo(
    val hasBuy: Boolean?,
    var resourceType: String? = "0",
) {
    override fun toString(): String = "HasBuyBean(hasBuy=$hasBuy, resourceType=$resourceType)"
}
