/*
 * Lesson node that forms a tree through its mutable child list.
 */
package app.zalvifen.bean

/**
 * Generated equals and hashCode cover every constructor field, including child and the var flags,
 * so mutating them changes equality.
 */
data class LessonBean(
    val chapter_type: String,
    var position_type: Int,
    var former_position_type: Int,
    val child: MutableList<LessonBean>,
    val id: String,
    val number: String,
    val title: String,

    var position: Int = 0,
    var isfree: String? = "",
    var lastlearntime: Int = 0,
    var length: String? = "",
    var play_url: String? = "",
    var status: Int = -1,
    var task_id: String? = "",
    var needExpand: Boolean = false,
    var needLine: Boolean = false,
    var formerNeedLine:Boolean = false,
    var isPlaying: Boolean = false
)
