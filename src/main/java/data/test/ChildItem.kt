/*
 * Holds one child row's values as strings and ints, and reports CommonAppConstants.TYPE_NERS as
 * its item type, which a multi-item adapter reads to pick this row's layout.
 */
package data.test

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

data class ChildItem(
    val create_time: String,
    val pass_status: Int,
    val score: String,
    val status: Int,
    val task_id: String,
    val title: String,
    val result_id: String
) :MultiItemEntity{
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_NERS
    }

    /**
     * The printed label is Child rather than ChildItem, so log output shows that name.
     */
    override fun toString(): String {
        return "Child(create_time=$create_time, pass_status=$pass_status, score=$score, status=$status, task_id=$task_id, title=$title, result_id=$result_id)"
    }
}
