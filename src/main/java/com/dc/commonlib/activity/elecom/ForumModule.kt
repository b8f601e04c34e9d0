package com.dc.commonlib.activity.elecom

import java.io.Serializable

/** A tag group (industry or technology section) of the tag list, with its tags as children. */
class ForumModule : Serializable {
    var id: String? = null
    var forumname: String = ""
    var isChecked: Boolean = false
    var child: MutableList<ForumModuleChild> = ArrayList()

    /** One tag of a group. */
    class ForumModuleChild : Serializable {
        var id: String? = null
        var forumname: String? = null
        var isChecked: Boolean = false
    }
}
