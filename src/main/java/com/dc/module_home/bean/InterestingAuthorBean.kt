package com.dc.module_home.bean

/**
 * Only is_following is mutable, so follow state can change on an existing instance.
 */
data class InterestingAuthorBean(
    val avatar: String,
    val title: String,
    val uid: String,
    val username: String,
    var is_following:Int
)
