/*
 * Both fields of this Serializable holder are typed as String, including has_send_num.
 */
package app.live2

import java.io.Serializable

data class CheckUserBarrageNumBean (
    val has_send_num:String,
    val is_can_send_barrage_msg:String,
): Serializable
