/*
 * Holds one post entry: author, timing, string counters, a picture list and Int follow and marker
 * values.
 */
package blog

/**
 * Only is_following is var, so follow state can change in place, which also changes equals and
 * hashCode.
 */
data class BlogBean(
    val attachment: String,
    val author: String,
    val authorid: String,
    val avatar: String,
    val dateline: String,
    val digest: String,
    val favtimes: String,
    val heats: String,
    var is_following: Int,
    val replies: String,
    val sharetimes: String,
    val show_marker: Int,
    val show_time: String,
    val thread_pics: List<String>,
    val title: String,
    val topicid: String,
    val views: String
) {
    /**
     * Output is labelled TwoBlogBean, so log lines carry that name.
     */
    override fun toString(): String {
        return "TwoBlogBean(attachment=$attachment, author=$author, authorid=$authorid, avatar=$avatar, dateline=$dateline, digest=$digest, favtimes=$favtimes, heats=$heats, is_following=$is_following, replies=$replies, sharetimes=$sharetimes, show_marker=$show_marker, show_time=$show_time, thread_pics=$thread_pics, title=$title, topicid=$topicid, views=$views)"
    }
}
