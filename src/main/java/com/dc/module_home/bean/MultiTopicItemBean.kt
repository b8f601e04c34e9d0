package com.dc.module_home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description:    多功能Item
 */
data class MultiTopicItemBean(
    val avatar: String,  //课程创建者头像
    val course_id: String,//课程id
    val follow_avatar: String, //  话题创建者头像
    val follow_sightml: String,
    val follow_uid: String, // 话题创建者用户id
    val follow_username: String,  //话题创建者用户昵称
    val username: String, //课程创建人昵称
    val follow_level_name: String,//  话题创建者等级
    val follow_level_id: Int,  //   话题创建者等级
    var is_following: Int, // 是否已关注
    val pic:String,  //课程封面
    val show_time: String, //话题创建时间
    val title: String, //课程标题
    val type_id: Int,  //分类id，同时作为列表Item类型
    val type_name: String,//话题分类名称
    val uid: String, //课程创建者id
    val post_author: String,  // 话题创建者用户昵称
    val post_message: String,//   话题最新回复
    val views: String,// 话题浏览量
    val replies: String, //话题回复量
    val favtimes: String,//  收藏量
    val post_show_time: String, //话题创建时间
    val courseid: String, //课程id
    val course_type: String, // 课程类型
    val topicid: String,  //话题id
    var type: String,  // 数据所属类型
    val thread_pics: MutableList<String>, //话题图片
    val content: String  //课程描述
) : MultiItemEntity {
    /**
     * The multi-item adapter picks each row's layout from itemType, so the category id doubles as
     * the view type. Every type_id the list can receive needs a matching layout, and items sharing
     * a category always share a layout.
     */
    override fun getItemType(): Int = type_id
}
