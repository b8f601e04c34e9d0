/*
 * Converts Chinese education-level labels to numeric code strings and back; the two tables mirror
 * each other, 不限 maps to "1", and any unmatched input yields an empty string.
 */
package com.dc.commonlib.common

class EducationLevelConverter {
    fun toCode(str: String): String {
        return when (str) {
            "初中及以下" -> "2"
            "中专/中技" -> "3"
            "高中" -> "4"
            "大专" -> "5"
            "本科" -> "6"
            "硕士" -> "7"
            "博士" -> "8"
            "不限" -> "1"
            else -> ""
        }
    }

    fun toLabel(str: String): String {
        return when (str) {
            "2" -> "初中及以下"
            "3" -> "中专/中技"
            "4" -> "高中"
            "5" -> "大专"
            "6" -> "本科"
            "7" -> "硕士"
            "8" -> "博士"
            "1" -> "不限"
            else -> ""
        }
    }
}
