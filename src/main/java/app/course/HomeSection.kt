/*
 * Represents one home section as a raw child list tagged with object_type, which also serves as
 * the adapter item type. Each getter reads child and builds a fresh typed list on every call, so
 * nothing is cached and edits to a returned list never reach child. A null child yields empty
 * lists. The getters are not tied to object_type; callers pick the one that matches, using the
 * codes in the companion object.
 */
package app.course

import app.course.HomeData.ClassroomItem
import app.course.HomeData.QuestionItem
import app.course.HomeData.RecruitItem
import app.course.PagedResult.TeacherInfo
import app.model3.FansClassContentBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import model.bean.CourseEntity

/**
 * Home section container (type + union data).
 */
class HomeSection : MultiItemEntity {
    /**
     * Defaults to 0, which matches none of the OBJECT_TYPE codes until the field is set.
     */
    var object_type: Int = 0
    var total: Int = 0
    /**
     * Elements are non-null, so unlike HomeMapper the getters below need no per-entry null check.
     */
    var child: List<StudySearchResultItemBean>? = null

    /**
     * Returns object_type unchanged, so a multi-type adapter keyed on it receives the OBJECT_TYPE
     * code directly.
     */
    override fun getItemType(): Int {
        return object_type
    }

    /**
     * Same thirteen-field mapping as HomeMapper.toClassroomItems, kept in the same argument order.
     */
    fun getClassroomItems(): ArrayList<ClassroomItem> {
        val out = ArrayList<ClassroomItem>()
        child?.forEach { item ->
            out.add(
                ClassroomItem(
                    item.classroom_id,
                    item.title,
                    item.about,
                    item.cover,
                    item.student_num,
                    item.view_num,
                    item.empty_holder_url,
                    item.class_running_status,
                    item.is_member,
                    item.is_start_learn,
                    item.questionnaire_status,
                    item.questionnaire_url,
                    item.member
                )
            )
        }
        return out
    }

    /**
     * Creates each CourseEntity empty and assigns fields inside apply, so any CourseEntity
     * property not listed keeps its own default.
     */
    fun getCourses():ArrayList<CourseEntity>{
        val out = ArrayList<CourseEntity>()
        child?.forEach { item ->
            out.add(
               CourseEntity().apply {
                    activity_id = item.activity_id
                    end_time = item.end_time
                    avatar = item.avatar
                    price = item.price
                    title = item.title
                    discount = item.discount
                    originprice = item.originprice
                    courseid = item.courseid
                    cover = item.cover
                    special_column_name = item.special_column_name
                    app_status_name = item.app_status_name
                    reg_url = item.reg_url
                    app_reg_url = item.app_reg_url
                    live_url = item.live_url
                    serializemode = item.serializemode
                    studentnum = item.studentnum
                    pic = item.pic
                    course_type = item.course_type
                    mode_name = item.mode_name
                    username = item.username
                    id = item.id
                    lessonnum = item.lessonnum
                    hitnum = item.hitnum
                    dateline = item.dateline
                    likenum = item.likenum
                    postnum = item.postnum
                    categoryname = item.categoryname
                    summary = item.summary
                    teacher = item.teacher
                    live_status = item.live_status
                    free_in_time = item.free_in_time
                    is_join = item.is_join
                }
            )
        }
        return out
    }

    /**
     * Delegates to HomeMapper and copies the result into an ArrayList to match the other getters'
     * return type; a null child is replaced by an empty list first.
     */
    fun getSummaries(): ArrayList<FansClassContentBean> {
        return ArrayList(HomeMapper.toCourseSummaries(child ?: emptyList()))
    }

    /**
     * Eight-field mapping shared with HomeMapper.toQuestionItems.
     */
    fun getQuestions(): ArrayList<QuestionItem> {
        val out = ArrayList<QuestionItem>()
        child?.forEach { item ->
            out.add(
                QuestionItem(
                    item.question_id,
                    item.question_content,
                    item.teacher_uid,
                    item.answer_price,
                    item.username,
                    item.avatar,
                    item.mp_type,
                    item.official_title
                )
            )
        }
        return out
    }

    /**
     * Argument order matches RecruitItem's constructor; the sixth slot, desc, comes from the
     * source's description field.
     */
    fun getRecruits(): ArrayList<RecruitItem> {
        val out = ArrayList<RecruitItem>()
        child?.forEach { item ->
            out.add(
                RecruitItem(
                    item.recruit_id,
                    item.uid,
                    item.avatar,
                    item.username,
                    item.position_name,
                    item.description,
                    item.salary,
                    item.salary_months,
                    item.province,
                    item.city,
                    item.area,
                    item.address,
                    item.capability_value,
                    item.mp_type,
                    item.is_recommend,
                    item.education,
                    item.keyword_ids
                )
            )
        }
        return out
    }

    /**
     * Mirrors HomeMapper.toTeacherInfos, copying nine fields in TeacherInfo's constructor order.
     */
    fun getTeachers(): ArrayList<TeacherInfo> {
        val out = ArrayList<TeacherInfo>()
        child?.forEach { item ->
            out.add(
                TeacherInfo(
                    item.uid,
                    item.username,
                    item.nickname,
                    item.official_title,
                    item.description,
                    item.is_recommend,
                    item.answer_price,
                    item.avatar,
                    item.mp_type
                )
            )
        }
        return out
    }

    /**
     * Values for object_type, numbered 1 to 6; they overlap HomeItemType's pos numbers but name
     * different kinds, for example 2 is camp here and nucleus there.
     */
    companion object {
        const val OBJECT_TYPE_COURSE = 1
        const val OBJECT_TYPE_CAMP = 2
        const val OBJECT_TYPE_TEACHER = 3
        const val OBJECT_TYPE_QA = 4
        const val OBJECT_TYPE_RECRUIT = 5
        const val OBJECT_TYPE_FANS_COURSE = 6
    }
}
