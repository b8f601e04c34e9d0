/*
 * Holds one video set's fields, with isChecked and handOver as mutable flags.
 */
package com.dc.commonlib.activity.elecom.videoset

data class OwnVideoSetBean(
    val cover: String,
    val id: Int,
    val name: String,
    val num: Int,
    var isChecked: Boolean,
    val play_number: Int,
    var handOver: Boolean
)
