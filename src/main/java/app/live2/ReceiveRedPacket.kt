/*
 * Records one user's receipt of a red packet, with every field kept as a string; Serializable so
 * it can be passed whole.
 */
package app.live2

import java.io.Serializable

data class ReceiveRedPacket(
    val uid: String,
    val self_packet: String,
    val packet_id: String,
    val username: String,
    val avatar: String,
    val mp_type: String
):Serializable{
    override fun toString(): String {
        return "ReceiveRedPacketBean(uid=$uid, self_packet=$self_packet, packet_id=$packet_id, username=$username, avatar=$avatar, mp_type=$mp_type)"
    }
}
