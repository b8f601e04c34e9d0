/*
 * Immutable record of three reminder strings and one activity URL.
 */
package com.dc.module_main.bean

data class SupervisionRemindBean(
    val activity_remind: String,
    val activity_url: String,
    val behind_remind: String,
    val today_remind: String
)
