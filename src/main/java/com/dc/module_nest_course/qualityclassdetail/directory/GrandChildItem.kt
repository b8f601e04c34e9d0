/*
 * Models a single lesson row of the course directory list, reported to the multi-type adapter as
 * TYPE_LESSON. Every string field starts with a non-null default, so unlike the chapter item it
 * can be compared, hashed and printed before any field is set. Data fields have private setters,
 * while position_type, needLine and isPlaying stay publicly writable for the screen. equals,
 * hashCode and toString cover the same sixteen fields.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * 可展开的子列表的实体
 */


class GrandChildItem : MultiItemEntity{

    private var chapter_type        : String = ""

    private var id                  : String = ""

    var isfree                      : String = ""
        private set

    private var lastlearntime       : Int = 0

    var length                      : String = ""
        private set

    var number                      : String = ""
        private set

    var play_url                    : String = ""
        private set

    var status                      : Int = 0
        private set

    var task_id                     : String = ""
        private set

    var title                       : String = ""
        private set

    /**
     * position_type is writable from outside, and because equals and hashCode read it, changing it
     * changes how the item compares and hashes.
     */
    var position_type : Int = 0

    private var former_position_type : Int = 0

    private var needExpand          : Boolean = false

    var needLine                    : Boolean = false

    private var formerNeedLine      : Boolean = false

    /**
     * isPlaying is likewise compared and hashed, so marking a lesson as playing makes it unequal
     * to an otherwise identical copy.
     */
    var isPlaying                   : Boolean = false

    /**
     * Implements only MultiItemEntity, not an expandable type, so it supplies an item type but no
     * level or sub-items.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_LESSON
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrandChildItem) return false

        if (chapter_type != other.chapter_type) return false
        if (position_type != other.position_type) return false
        if (former_position_type != other.former_position_type) return false

        if (id != other.id) return false
        if (isfree != other.isfree) return false
        if (lastlearntime != other.lastlearntime) return false
        if (length != other.length) return false
        if (number != other.number) return false
        if (play_url != other.play_url) return false
        if (status != other.status) return false
        if (task_id != other.task_id) return false
        if (needExpand != other.needExpand) return false
        if (needLine != other.needLine) return false
        if (formerNeedLine != other.formerNeedLine) return false
        if (title != other.title) return false
        if (isPlaying != other.isPlaying) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step; title comes
     * second to last, so its hash is multiplied by 31 once more before isPlaying adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = chapter_type.hashCode()
        result = 31 * result + position_type.hashCode()
        result = 31 * result + former_position_type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isfree.hashCode()
        result = 31 * result + lastlearntime.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + play_url.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + task_id.hashCode()
        result = 31 * result + (if (needExpand) 1 else 0)
        result = 31 * result + (if (needLine) 1 else 0)
        result = 31 * result + (if (formerNeedLine) 1 else 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (isPlaying) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GrandChild(chapter_type=$chapter_type, position_type=$position_type, former_position_type=$former_position_type, id=$id, " +
                "isfree=$isfree, lastlearntime=$lastlearntime, length=$length, " +
                "number=$number, play_url=$play_url, status=$status, task_id=$task_id, " +
                "needExpand=$needExpand, needLine=$needLine, formerNeedLine=$formerNeedLine, title=$title, isPlaying=$isPlaying)"
    }


}
