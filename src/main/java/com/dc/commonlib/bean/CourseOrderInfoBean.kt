package com.dc.commonlib.bean

/**
 * The order detail answer; item is null when there is no such order.
 */
data class CourseOrderInfoBean(var item: CourseOrderInfoItemBean?)
