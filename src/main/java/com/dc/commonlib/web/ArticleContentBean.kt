/*
 * Data holder for one article's content, counts, author and favorite or support status.
 */
package com.dc.commonlib.web

/**
 * Only favtimes is var; praise_num, support_num, has_favorite and has_support are typed as String,
 * not as numbers or booleans.
 */
data class ArticleContentBean(
    val allowcomment: Boolean,
    val article_pics: List<String>,
    val articleid: Int,
    val author: String,
    val catid: Int,
    val commentnum: Int,
    val content: String,
    val dateline: Int,
    var favtimes: Int,
    val from: String,
    val has_favorite: String,
    val has_support: String,
    val pic: String,
    val praise_num: String,
    val sharetimes: Int,
    val summary: String,
    val support_num: String,
    val title: String,
    val username: String,
    val viewnum: Int
)
