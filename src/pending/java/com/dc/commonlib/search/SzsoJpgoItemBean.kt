package com.dc.commonlib.search

import com.dravanex.elecnest.an.greendao.classvideo.TeacherBean

/**
 * 直播回放 课程回放
 */
data class SzsoJpgoItemBean(val cover:String,
                            val create_time:String,
                            val favtimes:String,
                            val length:String,
                            val lesson_num:String,
                            val object_id:String,
                            val object_type:String,
                            val parent_id:String,
                            val replies:String,
                            val thread_pics:List<String>,
                            val avatar:String,
                            val title:String,
                            val views:String,
                            val username:String,
                            val activity_id:String,
                            val courseid:String,
                            val gifts:String,
                            val join_time:String,
                            val live_time:String,
                            val live_url:String,
                            val reg_url:String,
                            val app_reg_url:String,
                            val special_column_name:String,
                            val special_column_id:String,
                            val status:Int,
                            val app_status_name:String,
                            val teacher:List<TeacherBean>)
