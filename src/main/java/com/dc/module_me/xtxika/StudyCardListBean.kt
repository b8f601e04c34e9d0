/*
 * Holds one study card entry; all fields are strings except show_expire.
 */
package com.dc.module_me.xtxika

data class StudyCardListBean(
    val batch_id: String,
    val code: String,
    val coin: String,
    val expire_date: String,
    val show_expire: Int,
    val title: String,
    val card_id: String
)
