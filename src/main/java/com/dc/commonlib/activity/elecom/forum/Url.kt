/*
 * Pairs a link target with its title; both are required and non-null.
 */
package com.dc.commonlib.activity.elecom.forum

data class Url(
    val href: String,
    val title: String
)
