package com.dc.commonlib.activity.elecom

import java.io.Serializable

/** A group of the tags a forum post can carry (industry, technology, ...), with its tags. */
class PublishTagItem : Serializable {
    var id: String? = null
    var title: String? = null
    var child: MutableList<ChildBean> = ArrayList()

    /** One tag of a group; type and isChecked are set by the picker. */
    class ChildBean : Serializable {
        var id: String? = null
        var title: String? = null
        var type: Int = 0
        var isChecked: Boolean = false
    }
}
