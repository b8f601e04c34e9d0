/*
 * Carries per-category notification counts, layer value lists, a login content string and
 * classroom helper entries as a single response object.
 */
package com.dc.module_me.notify

/**
 * All eleven fields are mutable and non-nullable; the generated equals and hashCode compare every
 * one of them, including the three lists.
 */
data class NotifyCountBean(
    var comment_notify_count: Int,
    var fans_notify_count: Int,
    var layer_values: List<Int>,
    var like_notify_count: Int,
    var system_notify_count: Int,
    var system_notify_count_activity: Int,
    var other_notify_count: Int,
    var system_notify_count_version: Int,
    var other_notify_content_login: String,
    var system_notify_count_layer_values: List<Int>,
    var classroom_helper_array: List<String>) {
    /**
     * Lists every field in declaration order, so one log line shows all the counts together.
     */
    override fun toString(): String = "NotificationCountBean(comment_notify_count=$comment_notify_count, fans_notify_count=$fans_notify_count, layer_values=$layer_values, like_notify_count=$like_notify_count, system_notify_count=$system_notify_count, system_notify_count_activity=$system_notify_count_activity, other_notify_count=$other_notify_count, system_notify_count_version=$system_notify_count_version, other_notify_content_login=$other_notify_content_login, system_notify_count_layer_values=$system_notify_count_layer_values, classroom_helper_array=$classroom_helper_array)"
}
