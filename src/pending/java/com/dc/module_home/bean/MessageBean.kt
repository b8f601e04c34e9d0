package com.dc.module_home.bean

/**
 * Each section list is declared non-null and can be reassigned after construction.
 */
data class MessageBean(
    var ad: List<Ad>,
    var article: List<Article>,
    var course: List<Course>,
    var thread: List<ThemeInForumItem>
)
