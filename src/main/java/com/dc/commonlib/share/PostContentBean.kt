/*
 * Holds one poster's placard and title, the item type the share banner pages through.
 */
package com.dc.commonlib.share

data class PostContentBean(
    val placard: String,
    val title: String,
)
