/*
 * Models a top-level chapter row for an expandable multi-type list, whose expandable sub-items are
 * ChapterItem entries.
 */
package app.course2

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * Playback and line flags are mutable so they can be changed in place; status defaults to -1.
 */
data class ExpandableChapter(
    val chapter_type: String,
    var position_type: Int,
    var former_position_type: Int,
    val child: MutableList<ChapterItem>,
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
    var formerNeedLine: Boolean = false,
    var isPlaying: Boolean = false
) : MultiItemEntity, AbstractExpandableItem<ChapterItem>() {

    /**
     * Every chapter reports the same view type, whatever its chapter_type holds.
     */
    override fun getItemType(): Int = CommonAppConstants.TYPE_CHAPTER

    /**
     * Level 0 places chapters at the outermost expansion level.
     */
    override fun getLevel(): Int = 0

    override fun toString(): String =
        "ExpandableListBean(chapter_type=$chapter_type, position_type=$position_type, " +
            "former_position_type=$former_position_type, child=$child, id=$id, number=$number, " +
            "title=$title, position=$position, isfree=$isfree, lastlearntime=$lastlearntime, " +
            "length=$length, play_url=$play_url, status=$status, task_id=$task_id, " +
            "needExpand=$needExpand, needLine=$needLine, formerNeedLine=$formerNeedLine, " +
            "isPlaying=$isPlaying)"
}
