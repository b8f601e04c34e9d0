/*
 * Immutable data holder for one award record; every field is a String.
 */
package com.dc.commonlib.eleclive.bean

data class AwardRecordListBean(
    val avatar: String,
    val award_value: String,
    val record_id: String,
    val type_id: String,
    val type_name: String,
    val uid: String,
    val username: String
)
