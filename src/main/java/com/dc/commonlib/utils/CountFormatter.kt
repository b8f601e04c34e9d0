/*
 * Formats counts for display, writing values of 10000 or more in units of ten thousand with a "w"
 * suffix and dropping trailing zero decimals.
 */
package com.dc.commonlib.utils

import kotlin.math.roundToInt

/**
 * 数字格式化工具。
 */
object CountFormatter {

    fun formatCount(value: Int?, defValue: String? = "0"): String {
        if (value == null || value == 0) {
            return defValue ?: "0"
        }

        if (value < 10000) {
            return value.toString()
        }

        val word = "w"
        val wan = value / 10000f
        // flag holds the first two decimals of wan, rounded. For example, 12345 gives 1.2345, flag
        // 23 and "1.23w", and 15000 gives flag 50 and "1.5w". 19999 rounds up to flag 100 and
        // prints "2w".
        val flag = ((wan - wan.toInt()) * 100).roundToInt()
        return when {
            flag % 100 == 0 -> String.format("%.0f$word", wan)
            flag % 10 == 0 -> String.format("%.1f$word", wan)
            else -> String.format("%.2f$word", wan)
        }
    }

    fun formatCountText(count: String?): String {
        // 已带“w”后缀时直接返回。
        if (count != null && count.contains("w")) return count

        val intValue = if (count.isNullOrEmpty() || count == "null") {
            0
        } else {
            // A non-numeric string throws NumberFormatException here.
            count.toInt()
        }
        return formatCount(intValue)
    }
}
