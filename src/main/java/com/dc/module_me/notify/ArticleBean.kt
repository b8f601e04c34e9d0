/*
 * Holds one article entry delivered by ArticleRepository's list request, with its cover, summary,
 * publish time and link.
 */
package com.dc.module_me.notify

data class ArticleBean(
    var cover: String,
    var id: String,
    var is_new: Int,
    var publish_time: String,
    var summary: String,
    var title: String,
    var url: String) {
    override fun toString(): String = "SystemNotificationBean(cover=$cover, id=$id, is_new=$is_new, publish_time=$publish_time, summary=$summary, title=$title, url=$url)"
}
