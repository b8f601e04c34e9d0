/*
 * Carries an image's URL, width, height and type; the later optional fields default to null.
 */
package app.live2

data class SendImgMsgBean(
    val imageUrl: String,
    val width: Int,
    val height: Int,
    val type: Int,
    val url: String? = null,
    val sizeType: Int? = null,
    val size: Int? = null,
    val instanceID: String? = null
)
