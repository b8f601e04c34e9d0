package com.dc.commonlib.utils

import android.text.Html
import android.text.TextUtils

/** Text helpers of the list items: HTML content as plain text, dates of seconds. */
object StringUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)

    /** HTML content (posts, messages) as the plain text a list row shows. */
    @JvmStatic
    fun formatContent(content: String?): String {
        if (content.isNullOrEmpty()) return ""
        return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    @JvmStatic
    fun formatText(content: String?): String = formatContent(content)

    /** A time in seconds as yyyy-MM-dd. */
    @JvmStatic
    fun formatDate(seconds: Long): String = DateUtils.formatTime(seconds * 1000, "yyyy-MM-dd")
}
