/*
 * Formats millisecond time stamps and compares calendar days. format, formatDate and
 * formatDateTime all forward to formatTime, which uses the CHINA locale. Only
 * formatDateTimeDefaultLocale uses the device locale. Every call builds its own SimpleDateFormat
 * in the default time zone.
 */
package com.dc.commonlib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Time stamps (milliseconds) as text in a given pattern, and the same-day check. */
object DateUtils {

    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    @JvmStatic
    fun format(millis: Long, pattern: String): String = formatTime(millis, pattern)

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = formatTime(millis, pattern)

    @JvmStatic
    fun formatDateTime(millis: Long): String = formatTime(millis, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun formatDateTimeDefaultLocale(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))

    /** True when millis falls on today's date. */
    @JvmStatic
    fun isTodayMillis(millis: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        // Comparing the year as well as the day of the year matters: the day of the year alone
        // would also match the same date a year apart.
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
