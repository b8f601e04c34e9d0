/*
 * Data holder for one reward entry, with value equality and copy() from the Kotlin data class.
 */
package com.dc.commonlib.eleclive.bean

/**
 * Only award_time and status are var, so they can change in place; status is the sole Int field.
 */
data class FetchTinyReward(
    val award_id: String,
    val award_number: String,
    var award_time: String,
    val award_value: String,
    val condition_type: String,
    val condition_type_desc: String,
    val condition_value: String,
    val get_type: String,
    val get_type_name: String,
    val my_condition_value: String,
    var status: Int,
    val status_name: String,
    val title: String,
    val type_id: String,
    val type_name: String
)
