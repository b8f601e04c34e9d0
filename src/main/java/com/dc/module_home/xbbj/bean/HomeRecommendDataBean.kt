/*
 * Groups one recommendation payload; object_data alone is reassignable and is a LinkedList.
 */
package com.dc.module_home.xbbj.bean

import app.live.LiveActivity2
import java.util.LinkedList

data class HomeRecommendDataBean(
    var object_data: LinkedList<HomeFeedItem>,
    val insert_data: List<HomeFeedItem>,
    val live: List<LiveActivity2>,
    val discuz_news_cover: String
)
