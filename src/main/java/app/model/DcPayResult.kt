/*
 * Payment result holding a channel, a nullable success flag, and a result code and message.
 */
package app.model

data class DcPayResult(
        val channel: String?,
        val hasSuccess: Boolean?,
        val resultCode: String?,
        val resultMsg: String?
) {

    override fun toString(): String {
        return "DCPayResult(channel=$channel, hasSuccess=$hasSuccess, resultCode=$resultCode, resultMsg=$resultMsg)"
    }

}
