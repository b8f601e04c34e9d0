/*
 * Holds one banner entry; every field, including hasBuy, is a nullable string.
 */
package app.course2

data class BannerItemBean(
    val cover: String?,
    val externalAddress: String?,
    val hasBuy: String?,
    val id: String?,
    val primaryId: String?,
    val relId: String?,
    val type: String?
)
