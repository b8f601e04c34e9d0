package com.dc.commonlib.widget.publishTimeSelector

import java.util.Calendar
import java.util.Date

/** Calendar helpers of the publish-time picker. */
object CalendarUtils {

    /** A calendar in the default time zone set to date. */
    @JvmStatic
    fun toCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }
}
