/*
 * Holds one comment on a topic as a serializable record whose counts, flags and time are all
 * strings.
 */
package da

import java.io.Serializable

data class TopicCommentBean (
    // 话题评论类
    val postid:String,
    val content:String,
    val images:List<String>,
    val views:String,
    val replies:String,
    val like_num:String,
    val haslike:String,
    val show_time:String,
    val uid:String,
    val username:String,
    val avatar:String,
    val mp_type:String,
) : Serializable {
    companion object {
        /**
         * Keeping this value fixed lets stored instances still deserialize after compatible edits.
         */
        private const val serialVersionUID: Long = 1
    }
}
