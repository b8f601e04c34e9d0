/*
 * A serializable entry of the recommend index, implementing MultiItemEntity so a multi-type list
 * adapter can pick each row's layout from getItemType. The block data fields are var, so they can
 * be reassigned after parsing.
 */
package com.dc.commonlib.recommend.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 *推荐页面的index数据实体
 */
data class RecommendBean(
    val id: Int,
    val renovation_block_id: String,
    val ename: String,
    var name: String,
    val type: Int,
    val multiple: Int,
    var official_block_info: List<OfficialBlockInfo>,
    var person_block_info: RecommendBlock,
    var person_block_data: MutableList<RecommendItem>
) : Serializable, MultiItemEntity {
    /** The names the recommend list and its fragment read these fields by. */
    val renovationBlockIdAlt get() = renovation_block_id
    /**
     * These are getters with no backing field, so each read sees the current value of a reassigned
     * var field.
     */
    val personBlockInfoAlt get() = person_block_info
    val personBlockDataAlt get() = person_block_data
    val typeAlt get() = type
    val nameAlt get() = name

    /**
     * Types 1 to 4 map to themselves, and any other value, such as 0, 5 or -1, maps to 0, so an
     * unknown type gets a default view type.
     */
    override fun getItemType(): Int {
        return when (type) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            else -> {
                0
            }
        }

    }

    /**
     * Lists only the nine constructor fields and leaves out the Alt accessors.
     */
    override fun toString(): String {
        return "RecommendBean(id=$id, renovation_block_id=$renovation_block_id, ename=$ename, name=$name, type=$type, multiple=$multiple, official_block_info=$official_block_info, person_block_info=$person_block_info, person_block_data=$person_block_data)"
    }
}
