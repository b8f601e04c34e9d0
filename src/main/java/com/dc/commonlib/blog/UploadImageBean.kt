package com.dc.commonlib.blog

/**
 * An image uploaded to the forum: the URL that shows it and the attachment id (aid) that a post
 * lists to attach it.
 */
data class UploadImageBean(val url: String?, val aid: String?)

/** The name ImageUploadSubscriber and its callers give the same upload result. */
typealias UploadResult = UploadImageBean
