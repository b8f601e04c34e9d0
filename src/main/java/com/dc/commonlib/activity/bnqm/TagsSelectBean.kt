package com.dc.commonlib.activity.bnqm

import java.io.Serializable

/**
 * A tag picked for a post or a short video: its id and name (a section's forumname), its group
 * (type 1 industry, 2 technology) and, for the publish tags, its title and whether it is selected.
 */
class TagsSelectBean : Serializable {
    var id: String? = null
    var name: String? = null
    var type: Int = 0
    var title: String? = null
    var selected: Boolean = false
}
