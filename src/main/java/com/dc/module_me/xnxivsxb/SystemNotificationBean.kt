/*
 * Holds one system notification entry delivered by EventNotificationRepository's list request.
 */
package com.dc.module_me.xnxivsxb

data class SystemNotificationBean(
        val cover: String,
        val id: String,
        val is_new: Int,//0已读 1未读
        val publish_time: String,
        val summary: String,
        val title: String,
        val url: String
)
