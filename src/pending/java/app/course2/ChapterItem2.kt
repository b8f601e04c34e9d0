package app.course2

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * equals and hashCode include the mutable UI flags such as isPlaying and needExpand, so toggling
 * them changes equality.
 */
data class ChapterItem2(
    val chapter_type: String,
    var position_type: Int,
    var former_position_type: Int,
    val id: String,
    val isfree: String,
    val lastlearntime: Int,
    val length: String,
    val number: String,
    val play_url: String,
    val status: Int = -1,
    val task_id: String,
    var needExpand: Boolean = false,
    var needLine: Boolean = false,
    var formerNeedLine: Boolean = false,
    val title: String,
    var isPlaying: Boolean = false,
) : MultiItemEntity {
    /**
     * Always the lesson type, whatever chapter_type holds, so every instance gets the lesson
     * layout.
     */
    override fun getItemType(): Int = CommonAppConstants.TYPE_LESSON

    /**
     * Log output is labelled GrandChild, not the class name.
     */
    override fun toString(): String =
        "GrandChild(chapter_type=$chapter_type, position_type=$position_type, " +
            "former_position_type=$former_position_type, id=$id, isfree=$isfree, " +
            "lastlearntime=$lastlearntime, length=$length, number=$number, play_url=$play_url, " +
            "status=$status, task_id=$task_id, needExpand=$needExpand, needLine=$needLine, " +
            "formerNeedLine=$formerNeedLine, title=$title, isPlaying=$isPlaying)"
}
