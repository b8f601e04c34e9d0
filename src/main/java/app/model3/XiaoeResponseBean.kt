/*
 * Response envelope holding a numeric code, a TokenData payload and a message.
 */
package app.model3

data class XiaoeResponseBean(
    val code: Int,
    val data: TokenData,
    val msg: String
)
