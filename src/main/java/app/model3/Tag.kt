/*
 * Keyword tag with an id and a selection flag that defaults to false; Serializable.
 */
package app.model3

import java.io.Serializable

/**
 * 标签实体类
 */
data class Tag(var kid: String, var keywords: String, var isSelected: Boolean = false) : Serializable {
    override fun toString(): String {
        return "TagBean(kid=$kid, keywords=$keywords, isSelected=$isSelected)"
    }
}
