/*
 * Child is a second-level entry of an expandable course directory list, and it holds its
 * GrandChildItem entries as sub items through AbstractExpandableItem. It reports the item type
 * CommonAppConstants.TYPE_UNIT and level 1 to the adapter. Equality and hashing use all seventeen
 * constructor properties, including mutable display flags such as needLine and isPlaying. Sub
 * items added through addSubItem are not among those properties.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * A unit of the course directory, which may hold its own lessons as sub items.
 */
class Child(
    var chapter_type: String,
    var position_type: Int,
    var former_position_type: Int,
    var id: String,
    var isfree: String,
    var lastlearntime: Int,
    var length: String,
    var child: MutableList<GrandChildItem>,
    var number: String,
    var play_url: String,
    var status: Int,
    var task_id: String,
    var needExpand: Boolean,
    var needLine: Boolean,
    var formerNeedLine: Boolean,
    var title: String,
    var isPlaying: Boolean
) : AbstractExpandableItem<GrandChildItem>(), MultiItemEntity {

    /**
     * The adapter uses this type to choose how a unit row is laid out.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_UNIT
    }

    /**
     * This is the nesting depth reported to the expandable adapter, one below the top level.
     */
    override fun getLevel(): Int {
        return 1
    }

    /**
     * All seventeen properties take part, so changing a display flag such as isPlaying makes an
     * object unequal to a copy taken earlier. List lookups like indexOf then find the first entry
     * whose fields all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Child) return false

        return id == other.id
                && isfree == other.isfree
                && lastlearntime == other.lastlearntime
                && length == other.length
                && child == other.child
                && number == other.number
                && play_url == other.play_url
                && status == other.status
                && task_id == other.task_id
                && title == other.title
                && chapter_type == other.chapter_type
                && position_type == other.position_type
                && former_position_type == other.former_position_type
                && needExpand == other.needExpand
                && needLine == other.needLine
                && formerNeedLine == other.formerNeedLine
                && isPlaying == other.isPlaying
    }

    /**
     * This folds the same seventeen properties that equals compares, using the 31-multiplier chain
     * and counting booleans as 1 or 0, so equal objects hash equally. Because every field is a
     * var, changing one after the object is stored in a hash-based collection leaves it under a
     * stale hash.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + chapter_type.hashCode()
        result = 31 * result + position_type
        result = 31 * result + former_position_type
        result = 31 * result + id.hashCode()
        result = 31 * result + isfree.hashCode()
        result = 31 * result + lastlearntime
        result = 31 * result + length.hashCode()
        result = 31 * result + child.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + play_url.hashCode()
        result = 31 * result + status
        result = 31 * result + task_id.hashCode()
        result = 31 * result + (if (needExpand) 1 else 0)
        result = 31 * result + (if (needLine) 1 else 0)
        result = 31 * result + (if (formerNeedLine) 1 else 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (isPlaying) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Child(chapter_type=$chapter_type, position_type=$position_type, former_position_type=$former_position_type, id=$id, isfree=$isfree, lastlearntime=$lastlearntime, length=$length, child=$child, number=$number, play_url=$play_url, status=$status, task_id=$task_id, needExpand=$needExpand, needLine=$needLine, formerNeedLine=$formerNeedLine, title=$title, isPlaying=$isPlaying)"
    }


}
