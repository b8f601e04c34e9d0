/*
 * An immutable forum topic row whose data-class equals, hashCode and copy cover all fifteen
 * constructor values, and which reports item type 6 (TYPE_BBS_ITEM) for every instance.
 */
package com.dc.commonlib.activity.elecom.forum

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TopicListBean(
    val avatar: String,
    val content: String,
    val eleom_type: String,
    val haslike: Int,
    val images: List<String>,
    val like_num: Int,
    val postid: Int,
    val replies: Int,
    val show_time: String,
    val title: String,
    val uid: String,
    val username: String,
    val views: Int,
    val vip_level: String,
    val mp_type: String
) : MultiItemEntity {

    /**
     * 论坛列表的项目类型静态常量
     */
    companion object TopicItemType {
        const val TYPE_BBS_ITEM = 6
    }

    override fun getItemType(): Int = TYPE_BBS_ITEM
}
