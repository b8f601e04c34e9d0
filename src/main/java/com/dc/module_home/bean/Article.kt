/*
 * Describes one article item with its pictures, counts, times and text, and can be used wherever a
 * GroupByType is expected.
 */
package com.dc.module_home.bean

import com.dravanex.elecnest.an.greendao.GroupByType

/**
 * Every count and time field is a String, so any arithmetic on them needs parsing first.
 */
data class Article(
    val article_pics: List<String>,
    val articleid: String,
    val commentnum: String,
    val dateline: String,
    val favtimes: String,
    val sharetimes: String,
    val show_time: String,
    val summary: String,
    val title: String,
    val viewnum: String
) : GroupByType()
