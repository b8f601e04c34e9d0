/*
 * Holds one invite activity's details, prize and user lists, and start and end times; only
 * dialogTitle can be reassigned after construction.
 */
package app.live2

data class InviteCollectBean(
    var dialogTitle: String,
    val act_id: Int,
    val is_finish: Int,
    val activity_name: String,
    val allowed_repeated: Int,
    val cover: String,
    val end_time: Long,
    val min_invite_num: Int,
    val prize_list: List<Prize>,
    val user_list: List<InvitableUser>,
    val room_num: Long,
    val share_url: String,
    val start_time: Long,
    val status: Int,
    val total_invite_num: Int
)
