package com.dc.module_activities.bean

/**
 * Counts and prices arrive as strings, so parse them before comparing or summing.
 */
data class ActivitiesListKtBean(
        val activity_time: String, //活动时间
        val can_join: Int, //能否参加
        val cover: String, //封面图片
        val end_time: String, //结束时间
        val free_in_time:Int,        //是否限时免费
        val id: String, //id
        val join_num: String, //参加人数
        val max_num: String, //限制人数
        val origin_price: String, //原价
        val price: String, //价格
        val reg_time: String, //报名时间
        val start_time: String, //开始时间
        val status: Int, //状态
        val title: String //标题
)
