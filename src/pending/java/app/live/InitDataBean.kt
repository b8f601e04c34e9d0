/*
 * A response envelope pairing a status code and message with its Data payload.
 */
package app.live

data class InitDataBean(
    val code: Int, val data: Data, val msg: String
)
