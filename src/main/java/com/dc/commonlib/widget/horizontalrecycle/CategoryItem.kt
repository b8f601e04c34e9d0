package com.dc.commonlib.widget.horizontalrecycle

/**
 * One entry of a horizontal filter row: its text, and for a category its id and code.
 */
data class CategoryItem(
    val name: String?,
    val id: String? = null,
    val code: String? = null
)
