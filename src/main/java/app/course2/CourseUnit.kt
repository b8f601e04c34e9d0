/*
 * Describes one unit row in an expandable, multi-type course list, holding its lessons as child
 * items through the expandable base class. Every property is nullable, mutable and defaulted, so
 * an instance can be built with no arguments and filled in afterwards. The adapter reads the fixed
 * view type and level from the overrides below.
 */
package app.course2

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants
import com.dc.module_fans.model.CourseLessonBean

data class CourseUnit(
    var chapterId: String? = null,
    var content: String? = null,
    var contentId: String? = null,
    var contentList: List<CourseLessonBean>? = null,
    var id: String? = null,
    var name: String? = null,
    var primaryId: String? = null,
    var sort: String? = null,
    var type: String? = null,
    var unitList: List<CourseLessonBean>? = null,
    var position: String? = null,
    var process: Float? = 0f,
    var time: Float? = null,
    var timeString: String? = null,
    var tryMinute: Int? = null,
    var trySecond: Int? = null,
    var trySet: Int? = null,
    var videoCover: String? = null,
    var needExpand: Boolean? = false,
    var realType: String? = CommonAppConstants.UNIT,
    var index: String? = null,
    var itemBeanlevel: Int? = 1
)  :  AbstractExpandableItem<CourseLessonBean>(),MultiItemEntity {
    /**
     * Returns the same unit view type for every instance, so the adapter picks the unit layout.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_UNIT
    }

    /**
     * Always returns 1, whatever itemBeanlevel holds.
     */
    override fun getLevel(): Int {
        return 1
    }

    /**
     * Prints only the constructor properties, labelled CourseUnitBean, and leaves out the
     * expandable state from the base class.
     */
    override fun toString(): String {
        return "CourseUnitBean(chapterId=$chapterId, content=$content, contentId=$contentId" +
                ", contentList=$contentList, id=$id, name=$name, primaryId=$primaryId" +
                ", sort=$sort, type=$type, unitList=$unitList, position=$position" +
                ", process=$process, time=$time, timeString=$timeString, tryMinute=$tryMinute" +
                ", trySecond=$trySecond, trySet=$trySet, videoCover=$videoCover, needExpand=" +
                "$needExpand, realType=$realType, index=$index, itemBeanlevel=$itemBeanlevel)"
    }
}
