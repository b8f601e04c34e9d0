/*
 * Groups statistics in mixed types: lesson_count and both online times are Int, while other counts
 * are strings. ability_stat is the only var, so it can be replaced after construction.
 */
package ability

data class TodayStat(
    val download_count: String,  //下载数量统计
    val learn_online_time: Int,
    val lesson_count: Int,       //课程数量统计
    val online_time: Int,
    val test_count: String,      //考试数量统计
    val thread_count: String,
    val weishi_count: String,
    var ability_stat: AbilityStatBean //能力统计
)
