/*
 * Describes one label entry with its child list; every field defaults to null, so a no-argument
 * instance can be built.
 */
package app.course2

import com.dc.module_fans.model.ChildBean

data class TypeTreeItemBean(
    var childList: MutableList<ChildBean>? = null,
    var id: String? = null,
    var labelName: String? = null,
    var labelPicture: String? = null,
    var parentId: String? = null,
    var primaryId: String? = null,
    var sequence: String? = null
)
