/*
 * Holds a handed-out red packet's id and its count, both kept as strings.
 */
package app.live2

import java.io.Serializable

data class GiveOutRedPacket(
    val packet_id: String,
    val packet_num: String
):Serializable{
    override fun toString(): String {
        return "GiveOutRedPacketBean(packet_id=$packet_id, packet_num=$packet_num)"
    }
}
