package com.dc.module_home.bean

/**
 * is_following, username and avatar are mutable, so follow state and profile changes apply to an
 * existing instance.
 */
data class InterestingAuthorBean(
    var avatar: String,
    val title: String,
    val uid: String,
    var username: String,
    var is_following:Int
) {
    /** The author's badge (0 none, 1 enterprise, 2 expert), for the home tab's author row. */
    var mp_type: String? = null
}
