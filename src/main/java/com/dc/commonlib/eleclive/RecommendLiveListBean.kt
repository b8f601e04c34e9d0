/*
 * Plain recommended-live record with public fields; liveHot here is Int, not String.
 */
package com.dc.commonlib.eleclive

data class RecommendLiveListBean(
    var activity_id: String,
    var cover: String,
    var courseid: String,
    var live_url: String,
    var reg_url: String,
    var app_reg_url: String,
    var status: Int,
    var title: String,
    var liveHot: Int,
    var is_xiaoe_url: Int
)
