package com.dc.commonlib.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Colours every occurrence of each keyword in a text, e.g. the sensitive words a publish was refused for. */
object KeywordHighlightUtils {

    @JvmStatic
    fun highlight(color: Int, text: String, keywords: List<String>?): SpannableString {
        val span = SpannableString(text)
        keywords?.filter { it.isNotEmpty() }?.forEach { word ->
            var start = text.indexOf(word)
            while (start >= 0) {
                span.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(word, start + word.length)
            }
        }
        return span
    }
}
