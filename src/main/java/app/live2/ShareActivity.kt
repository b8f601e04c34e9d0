/*
 * Immutable record of one sharing activity: its timing, invite thresholds and status flags; all
 * fields are non-null.
 */
package app.live2

data class ShareActivity(
    val act_id: String,
    val activity_name: String,
    val allowed_repeated: Int,
    val cover: String,
    val end_time: Long,
    val invite_num: Int,
    val is_finish: Int,
    val min_invite_num: Int,
    val start_time: Long,
    val status: Int
){
    /**
     * Prints under the label ShareListBean; equals, hashCode and copy remain generated.
     */
    override fun toString(): String {
        return "ShareListBean(act_id=$act_id, activity_name=$activity_name, allowed_repeated=$allowed_repeated, cover=$cover, end_time=$end_time, invite_num=$invite_num, is_finish=$is_finish, min_invite_num=$min_invite_num, start_time=$start_time, status=$status)"
    }
}
