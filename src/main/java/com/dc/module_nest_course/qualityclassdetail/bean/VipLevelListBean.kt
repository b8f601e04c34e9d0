/*
 * Immutable record of one level entry, with its price held twice as strings: price and price_str.
 */
package com.dc.module_nest_course.qualityclassdetail.bean

data class VipLevelListBean(
    val background: String,
    val default_select: Int,
    val expire_date: String,
    val icon: String,
    val id: String,
    val name: String,
    val price: String,
    val price_str: String
)
