/*
 * Groups ChildItem rows under a group id and title as a top-level expandable entry. Its item type
 * is TYPE_UIJM, so an adapter can tell it apart from TYPE_NERS children.
 */
package data.test

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

data class ExpandableGroupItem(
    val child: ArrayList<ChildItem>,
    val group_id: Int,
    val title: String
) :AbstractExpandableItem<ChildItem>(),MultiItemEntity {
    /**
     * Level 0 marks this as the outermost tier of the expandable list.
     */
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_UIJM
    }

    /**
     * The printed label is WodeExamListBean, not this class's name.
     */
    override fun toString(): String {
        return "WodeExamListBean(child=$child, group_id=$group_id, title=$title)"
    }
}
