/*
 * Groups ads, articles, courses and threads into four lists held together.
 */
package com.dc.module_home.bean

import com.dravanex.elecnest.an.greendao.Banner2
import com.dravanex.elecnest.an.greendao.ThemeInForumItem

/**
 * All four properties are var, so each list can be replaced on an existing instance.
 */
data class MessageBean(
    var ad: List<Banner2>,
    var article: List<Article>,
    var course: List<Course>,
    var thread: List<ThemeInForumItem>
)
