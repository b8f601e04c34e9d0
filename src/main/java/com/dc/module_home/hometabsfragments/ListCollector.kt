/*
 * Acts as a function that appends each non-null VideoItem to the list it was given and drops
 * nulls.
 */
package com.dc.module_home.hometabsfragments

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem

class ListCollector(private val list: ArrayList<VideoItem?>) : (VideoItem?) -> Unit {
    fun addItem(item: VideoItem?) {
        if (item != null) {
            list.add(item)
        }
    }

    override fun invoke(p1: VideoItem?) {
        addItem(p1)
    }
}
