/*
 * Holds one category entry as an id, a code and a name.
 */
package com.dc.module_home.bean

data class TypeBean(
    val code: String,
    val id: String,
    val name: String
)
