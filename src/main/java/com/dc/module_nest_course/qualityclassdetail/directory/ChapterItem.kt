/*
 * Models one top-level row of a course directory list: a chapter that a multi-type adapter can
 * expand to reveal its Child rows. It carries playback, free-access and layout flags next to its
 * chapter data. Its data fields have private setters, while needExpand, needLine, formerNeedLine
 * and isPlaying stay writable for the screen to toggle. equals, hashCode and toString all cover
 * the same eighteen fields, so two items match only when both their data and their view flags
 * agree.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * 可展开的父列表实体；
 */

class ChapterItem : AbstractExpandableItem<Child>(), MultiItemEntity{

    /**
     * chapter_type, child, number, title and the private id are lateinit: reading any of them
     * before it is assigned throws UninitializedPropertyAccessException, and equals, hashCode and
     * toString read every one of them.
     */
    lateinit var chapter_type          : String private set

    /**
     * The rows shown under this chapter when it is expanded; equals compares them by list
     * equality, so element order and each Child's own equals decide the result.
     */
    lateinit var child                 : MutableList<Child> private set

    private lateinit var id            : String

    lateinit var number                : String private set

    lateinit var title                 : String private set

    var isfree                         : String? = null
        private set    // 是否免费

    private var lastlearntime          : Int = 0

    var length                         : String? = null
        private set

    var play_url                       : String? = null
        private set

    var status                         : Int = 0
        private set

    var task_id                        : String? = null
        private set

    private var position               : Int = 0

    var position_type                  : Int = 0
        private set

    private var former_position_type   : Int = 0

    /**
     * The four flags below are publicly writable and take part in equals and hashCode, so changing
     * one after the item is placed in a hash-based collection leaves it under a stale hash.
     */
    var needExpand                     : Boolean = false

    var needLine                       : Boolean = false

    var formerNeedLine                 : Boolean = false

    var isPlaying                      : Boolean = false

    /**
     * Level 0 puts this item at the outermost tier of the adapter's expand and collapse handling.
     */
    override fun getLevel(): Int {
        return 0
    }

    /**
     * Lets the multi-type adapter pick the chapter layout rather than the one for TYPE_LESSON
     * items.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_CHAPTER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterItem) return false

        if (chapter_type != other.chapter_type) return false
        if (position_type != other.position_type) return false
        if (former_position_type != other.former_position_type) return false

        if (child != other.child) return false

        if (id != other.id) return false
        if (number != other.number) return false
        if (title != other.title) return false
        if (position != other.position) return false
        if (isfree != other.isfree) return false
        if (lastlearntime != other.lastlearntime) return false

        if (length != other.length) return false
        if (play_url != other.play_url) return false
        if (status != other.status) return false
        if (task_id != other.task_id) return false
        if (needExpand != other.needExpand) return false

        if (needLine != other.needLine) return false
        if (formerNeedLine != other.formerNeedLine) return false
        if (isPlaying != other.isPlaying) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chapter_type.hashCode()
        result = 31 * result + position_type.hashCode()
        result = 31 * result + former_position_type.hashCode()
        result = 31 * result + child.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + position.hashCode()
        // Nullable strings contribute 0 when null, which agrees with equals, where two nulls
        // compare equal.
        result = 31 * result + (isfree?.hashCode() ?: 0)
        result = 31 * result + lastlearntime.hashCode()
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (play_url?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (task_id?.hashCode() ?: 0)
        // Booleans add 1 or 0; a true needExpand adds 1, which is then multiplied by 31 three more
        // times, adding 29791 to the final sum.
        result = 31 * result + (if (needExpand) 1 else 0)
        result = 31 * result + (if (needLine) 1 else 0)
        result = 31 * result + (if (formerNeedLine) 1 else 0)
        result = 31 * result + (if (isPlaying) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ExpandableListBean(chapter_type=$chapter_type, position_type=$position_type, " +
                "former_position_type=$former_position_type, child=$child, id=$id, " +
                "number=$number, title=$title, position=$position, " +
                "isfree=$isfree, lastlearntime=$lastlearntime, length=$length, " +
                "play_url=$play_url, status=$status, task_id=$task_id, needExpand=$needExpand, " +
                "needLine=$needLine, formerNeedLine=$formerNeedLine, isPlaying=$isPlaying)"
    }


}
