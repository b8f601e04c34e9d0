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
     * Serves as the adapter view type and is compared with the OBJECT_TYPE constants below. The
     * default 0 matches none of them.
     */
    var object_type: Int = 0
    /**
     * Set independently of child, so it can differ from child's size.
     */
    var total: Int = 0
    var child: List<StudySearchResultItemBean>? = null

    override fun getItemType(): Int {
        return object_type
    }

    /**
     * Maps every child whatever object_type is, and returns a new list on each call. A null child
     * gives an empty list.
     */
    fun getClassroomItems(): ArrayList<ClassroomItem> {
        val out = ArrayList<ClassroomItem>()
        child?.forEach { item ->
            out.add(
                ClassroomItem(
                    item.classroomId,
                    item.title,
                    item.about,
                    item.cover,
                    item.studentNum,
                    item.viewNumAlias,
                    item.emptyHolderUrlAlias,
                    item.classRunningStatusAlias,
                    item.isMemberAlias,
                    item.isStartLearnAlias,
                    item.questionnaireStatusAlias,
                    item.questionnaireUrlAlias,
                    item.memberAlias
                )
            )
        }
        return out
    }

    /**
     * Copies fields one by one into a fresh CourseEntity. Fields not listed keep CourseEntity's
     * defaults.
     */
    fun getCourses():ArrayList<CourseEntity>{
        val out = ArrayList<CourseEntity>()
        child?.forEach { item ->
            out.add(
               CourseEntity().apply {
                    activity_id = item.activityId
                    end_time = item.endTimeAlias
                    avatar = item.avatar
                    price = item.price
                    title = item.title
                    discount = item.discount
                    originprice = item.originprice
                    courseid = item.courseid
                    cover = item.cover
                    special_column_name = item.specialColumnName
                    app_status_name = item.appStatusName
                    reg_url = item.regUrlAlias
                    app_reg_url = item.appRegUrl
                    live_url = item.liveUrl
                    serializemode = item.serializemodeAlias
                    studentnum = item.studentnum
                    pic = item.pic
                    course_type = item.courseType
                    mode_name = item.modeNameAlias
                    username = item.username
                    id = item.idAlias
                    lessonnum = item.lessonnumAlias
                    hitnum = item.hitnumAlias
                    dateline = item.dateline
                    likenum = item.likenumAlias
                    postnum = item.postnum
                    categoryname = item.categoryname
                    summary = item.summaryAlias
                    teacher = item.teacherAlias
                    live_status = item.liveStatusAlias
                    free_in_time = item.freeInTimeAlias
                    is_join = item.isJoinAlias
                }
            )
        }
        return out
    }

    fun getSummaries(): ArrayList<FansClassContentBean> {
        // Null child becomes an empty list. The mapper's result is copied into a new ArrayList, so
        // callers may modify it.
        return ArrayList(HomeMapper.toCourseSummaries(child ?: emptyList()))
    }

    /**
     * Same rule as the other getters: one entry per child element, empty when child is null.
     */
    fun getQuestions(): ArrayList<QuestionItem> {
        val out = ArrayList<QuestionItem>()
        child?.forEach { item ->
            out.add(
                QuestionItem(
                    item.questionId,
                    item.questionContent,
                    item.teacherUidAlias,
                    item.answerPrice,
                    item.username,
                    item.avatar,
                    item.mpTypeAlias,
                    item.officialTitleAlias
                )
            )
        }
        return out
    }

    /**
     * desc is taken from descriptionAlias here.
     */
    fun getRecruits(): ArrayList<RecruitItem> {
        val out = ArrayList<RecruitItem>()
        child?.forEach { item ->
            out.add(
                RecruitItem(
                    item.recruitId,
                    item.uid,
                    item.avatar,
                    item.username,
                    item.positionName,
                    item.descriptionAlias,
                    item.salary,
                    item.salaryMonths,
                    item.province,
                    item.city,
                    item.area,
                    item.address,
                    item.capabilityValue,
                    item.mpTypeAlias,
                    item.isRecommendAlias,
                    item.education,
                    item.keywordIdsAlias
                )
            )
        }
        return out
    }

    /**
     * Builds TeacherInfo with the same argument order as HomeMapper.toTeacherInfos.
     */
    fun getTeachers(): ArrayList<TeacherInfo> {
        val out = ArrayList<TeacherInfo>()
        child?.forEach { item ->
            out.add(
                TeacherInfo(
                    item.uid,
                    item.username,
                    item.nicknameAlias,
                    item.officialTitleAlias,
                    item.descriptionAlias,
                    item.isRecommendAlias,
                    item.answerPrice,
                    item.avatar,
                    item.mpTypeAlias
                )
            )
        }
        return out
    }

    /**
     * Values of object_type. Each one selects which getter above gives the section's rows.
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
