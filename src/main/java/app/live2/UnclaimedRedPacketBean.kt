/*
 * Serializable holder of one nullable packet id, using the derived default serialVersionUID.
 */
package app.live2

import java.io.Serializable

data class UnclaimedRedPacketBean(val packet_id:String?): Serializable
