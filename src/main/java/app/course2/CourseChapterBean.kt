/*
 * Holds one row of a course's table of contents for an expandable multi-type list adapter. Its
 * fields carry identifiers, display text, playback progress and trial limits, with CourseUnit
 * lists as nested children. The parent class supplies expansion state and subitems, while the
 * overrides below fix the item type and level so the adapter always draws it as a top-level
 * chapter row.
 */
package app.course2

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

/**
 * 课程详情的目录章或节bean
 */
data class CourseChapterBean(
        var chapterId: String? = null,//所属章id
        var content: String? = null,//章内容
        var contentId: String? = null,//内容id
        var contentList: MutableList<CourseUnit>? = null,//内容集合
        var id: String? = null,//id
        var name: String? = null,//名称
        var primaryId: String? = null,
        var sort: String? = null,
        var index: String? = null,//index
        var type: String? = null,//类型
        var unitList: MutableList<CourseUnit>? = null,//单元列表
        var position: String? = null,//位置
        var process: Float? = 0f,//播放进度
        var time: Float? = null,//播放时间
        var timeString: String? = null,//时间描述
        var tryMinute: Int? = null,//试用分钟
        var trySecond: Int? = null,//试用秒
        var trySet: Int? = null,//试用集
        var videoCover: String? = null,//视频封面
        var needExpand: Boolean? = false,
        var realType: String? = CommonAppConstants.CHAPTER,

        var itemBeanlevel: Int? = 0

) : AbstractExpandableItem<CourseUnit>(), MultiItemEntity {
    /**
     * Returns the chapter constant whatever realType or type hold, so every instance gets the
     * chapter layout.
     */
    override fun getItemType(): Int {
        return CommonAppConstants.TYPE_CHAPTER
    }

    /**
     * Fixed at 0 and ignores itemBeanlevel, marking this as the outermost expandable level.
     */
    override fun getLevel(): Int {
        return 0
    }

    /**
     * Lists only constructor fields, so expansion state and subitems are not printed.
     */
    override fun toString(): String {
        return "CourserChapterBean(chapterId=$chapterId, content=$content, contentId=$contentId, contentList=$contentList, id=$id, name=$name, primaryId=$primaryId, sort=$sort, index=$index, type=$type, unitList=$unitList, position=$position, process=$process, time=$time, timeString=$timeString, tryMinute=$tryMinute, trySecond=$trySecond, trySet=$trySet, videoCover=$videoCover, needExpand=$needExpand, realType=$realType, itemBeanlevel=$itemBeanlevel)"
    }


}
