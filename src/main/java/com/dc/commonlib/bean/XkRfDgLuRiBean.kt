/*
 * Immutable record holding string code, coin and type, integer point and prestige, and a numeric
 * status with its own name.
 */
package com.dc.commonlib.bean

data class XkRfDgLuRiBean(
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
