/*
 * Holds splash screen ad fields: ad_time, start_time and end_time are integers, the rest strings.
 */
package app.bean

data class SplashScreenADBean(
    val ad_id: String, //启动屏广告信息id
    val ad_time: Int, //默认启动时长
    val cover: String, //启动屏图片
    val end_time: Int,
    val newurl: String,
    val start_time: Int,
    val url: String //跳转链接
)
