package com.dc.commonlib.widget.publishTimeSelector

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import java.util.Calendar
import java.util.Date

/**
 * Picks the time a post is published at: a date, then a time of day, from 5 minutes to 15 days
 * ahead. The callback gets the time in milliseconds, or 0 for "publish now" (the dialog's
 * neutral button). current (ms, 0 for none) is where the picker opens.
 */
object CalendarPicker {
    const val BIZ_TYPE_TOPIC_POST = 1
    const val BIZ_TYPE_FORUM_POST = 2
    const val BIZ_TYPE_VIDEO_POST = 3

    @JvmStatic
    fun show(activity: Activity, current: Long, bizType: Int, callback: (Long) -> Unit) {
        val now = System.currentTimeMillis()
        val min = CalendarUtils.toCalendar(Date(now)).apply { add(Calendar.MINUTE, 5) }
        val max = CalendarUtils.toCalendar(Date(now)).apply { add(Calendar.HOUR, 360) }
        val start = if (current in min.timeInMillis..max.timeInMillis) CalendarUtils.toCalendar(Date(current)) else min
        val dialog = DatePickerDialog(activity, { _, year, month, day ->
            TimePickerDialog(activity, { _, hour, minute ->
                val picked = Calendar.getInstance().apply { set(year, month, day, hour, minute, 0) }
                val time = picked.timeInMillis.coerceIn(min.timeInMillis, max.timeInMillis)
                callback(time)
            }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true).show()
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = min.timeInMillis
        dialog.datePicker.maxDate = max.timeInMillis
        dialog.setTitle("定时发布")
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "立即发布") { _, _ -> callback(0L) }
        dialog.show()
    }
}
