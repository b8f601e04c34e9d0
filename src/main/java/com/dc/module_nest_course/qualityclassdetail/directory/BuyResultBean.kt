/*
 * Immutable holder carrying only the order_sn string of a buy result.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

data class BuyResultBean(val order_sn: String)
