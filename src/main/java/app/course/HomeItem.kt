/*
 * Adapter row for the home list that carries one HomeItemType and nullable payload slots; only the
 * type is set at construction, and callers assign the matching slot.
 */
package app.course

import com.chad.library.adapter.base.entity.MultiItemEntity
import model.bean.CourseEntity

/**
 * Unified home item entity (multi-type).
 */
class HomeItem : MultiItemEntity {
    // 是核心运营还是训练营 还是QA还是推荐专家还是精选视频
    var itemType: HomeItemType
    // 核心运营的对象
    var nucleus: HomeData.NucleusEntry? = null

    // 训练营的对象
    var camp: HomeData.ClassroomItem? = null

    // 老师销售咨询的对象
    var qa: HomeData.QuestionItem? = null

    // 招聘的对象
    var recruitment: HomeData.RecruitItem? = null

    // 精选视频的对象
    var video: HomeData.VideoItem? = null
    // 教师
    var teacher: PagedResult.TeacherInfo? = null
    // 课程
    var course: CourseEntity? = null

    constructor(itemType: HomeItemType) {
        this.itemType = itemType
    }

    /**
     * Reports the enum's pos, so CAMP gives 3.
     */
    override fun getItemType(): Int {
        return itemType.pos
    }
}
