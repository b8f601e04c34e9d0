/*
 * Immutable record of splash-screen ad fields, with the ad, start and end times held as Int
 * values.
 */
package com.dc.module_main.bean

data class SplashScreenADBean(
    val ad_id: String,
    val ad_time: Int,
    val cover: String,
    val end_time: Int,
    val newurl: String,
    val start_time: Int,
    val url: String
)
