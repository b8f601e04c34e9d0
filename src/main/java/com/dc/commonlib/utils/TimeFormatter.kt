/*
 * Splits a second count by division and remainder into days, hours, minutes and seconds, and
 * appends only the parts above zero.
 */
package com.dc.commonlib.utils

/** A mute's length for the chat's tip, e.g. 3725 seconds give "1小时2分钟5秒". */
object TimeFormatter {
    @JvmStatic
    fun formatMuteTime(seconds: Long): String {
        val days = seconds / 86400
        val hours = seconds % 86400 / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val text = StringBuilder()
        if (days > 0) text.append(days).append("天")
        if (hours > 0) text.append(hours).append("小时")
        if (minutes > 0) text.append(minutes).append("分钟")
        // The empty check makes 0 give "0秒"; 60 gives "1分钟" alone.
        if (secs > 0 || text.isEmpty()) text.append(secs).append("秒")
        return text.toString()
    }
}
