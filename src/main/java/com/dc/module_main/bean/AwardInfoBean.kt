/*
 * Immutable record of award fields, with equality, hashing and copy generated by the data class.
 */
package com.dc.module_main.bean

data class AwardInfoBean (
    val code: String,
    val coin: String,
    val desc: String,
    val name: String,
    val point: Int,
    val prestige: Int,
    val status: Int,
    val status_name: String,
    val type: String
)
