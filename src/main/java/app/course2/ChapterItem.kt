/*
 * Holds one chapter row for a multi-type expandable list, with nested ChapterItem2 entries in
 * child and mutable flags for position, divider line, expansion and playback that can change after
 * construction.
 */
package app.course2

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * Only the var properties can be reassigned later; status falls back to -1 and the four Boolean
 * flags to false when omitted.
 */
data class ChapterItem(
        val chapter_type: String,
        var position_type: Int, var former_position_type: Int,
        var id: String,
        val isfree: String,
        val lastlearntime: Int,
        val length: String,
        val child: List<ChapterItem2>,
        val number: String,
        val play_url: String,
        val status: Int = -1,
        val task_id: String,
        var needExpand: Boolean = false,
        var needLine: Boolean = false,
        var formerNeedLine: Boolean = false,
        val title: String,
        var isPlaying: Boolean = false
) : AbstractExpandableItem<ChapterItem2>(), MultiItemEntity {
    /**
     * Every instance reports the unit view type, so the adapter uses one layout for all chapters.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_UNIT
    }


    override fun getLevel(): Int {
        return 1
    }

    // Printed under the name "Child" rather than the class name
    override fun toString(): String {
        // Nested entries appear through the child list's own toString.
        return "Child(chapter_type=" + chapter_type + ", position_type=" + position_type +
                ", former_position_type=" + former_position_type + ", id=" + id + ", isfree=" + isfree +
                ", lastlearntime=" + lastlearntime + ", length=" + length + ", child=" + child +
                ", number=" + number + ", play_url=" + play_url + ", status=" + status +
                ", task_id=" + task_id + ", needExpand=" + needExpand + ", needLine=" + needLine +
                ", formerNeedLine=" + formerNeedLine + ", title=" + title + ", isPlaying=" + isPlaying + ")"
    }


}
