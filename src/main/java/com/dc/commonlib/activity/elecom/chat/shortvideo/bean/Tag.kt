/*
 * Pairs an integer id with a title; ShortVideoBean keeps these in tags.
 */
package com.dc.commonlib.activity.elecom.chat.shortvideo.bean

data class Tag(val id: Int, val title: String)
