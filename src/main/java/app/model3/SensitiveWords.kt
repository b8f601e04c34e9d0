/*
 * Wraps an optional list of sensitive words; omitting it leaves null.
 */
package app.model3

import java.util.ArrayList

/**
 * App敏感字接口实体类
 */
data class SensitiveWords(
    val sensitive_word_arr: ArrayList<String>? = null
) {
    override fun toString(): String {
        return "SensitiveBean(sensitive_word_arr=$sensitive_word_arr)"
    }
}
