/*
 * Holds one row of the classroom helper list, as sent by AssistRepository's loadClassroomHelpers
 * success event.
 */
package com.dc.commonlib.assist

data class AssistListBean(val classroom_id: String,
                          val helper_avatar: String,
                          val last_message: String,
                          val last_time: String,
                          val message_count: Int,
                          val title: String)
