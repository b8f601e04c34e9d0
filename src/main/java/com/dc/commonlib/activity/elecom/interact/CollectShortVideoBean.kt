package com.dc.commonlib.activity.elecom.interact

/**
 * 短视频
 */
data class CollectShortVideoBean(
        val categoryname: String,//视频分类
        val course_type: String,//视频类型
        val courseid: Int,//视频id
        val createdtime: Int,//视频创建时间
        val hitnum: Int,//视频点击数
        val id: Int,
        val length: String,//视频时长
        val pic: String,//视频图片
        val studentnum: Int,
        val title: String,//视频标题
        val type: String
)
