/*
 * Holds red packet state as strings, amounts and counts included, in a Serializable data class.
 */
package app.live2

import java.io.Serializable

/**
 * No field has a default, so every construction must pass all fifteen values.
 */
data class RedPacketInfoBean(
    val room_id: String,
    val total_amount: String,
    val total_packet: String,
    val remaining_amount: String,
    val remaining_packet: String,
    val uid: String,
    val received_num: String,
    val received_amount: String,
    val expire_time: String,
    val self_packet: String,
    val is_receive: String,
    val red_packet_id: String,
    val username: String,
    val avatar: String,
    val mp_type: String
) : Serializable
