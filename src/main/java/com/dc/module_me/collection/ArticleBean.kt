/*
 * Holds one article record. Every field is private, so other code reads only the five values
 * exposed by the getters below. All twelve fields still take part in the data class's equals,
 * hashCode and toString.
 */
package com.dc.module_me.collection

data class ArticleBean(
    private val article_pics: List<String>,
    private val articleid: String,
    private val author: String,
    private val catid: String,
    private val dateline: String,
    private val from: String,
    private val pic: String,
    private val show_time: String,
    private val summary: String,
    private val title: String,
    private val username: String,
    private val viewnum: String){

    fun getArticlePics(): List<String> {
        return article_pics
    }

    fun getTitle():String {
        return title
    }

    fun getArticleId(): String {
        return articleid
    }

    fun getShowTime():String {
        return show_time
    }

    fun getViewnum(): String {
        return viewnum
    }
}
