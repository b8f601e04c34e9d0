/*
 * Turns lists of StudySearchResultItemBean into the typed records used by home sections, with one
 * method per target type. Each call builds a new ArrayList and keeps input order. The classroom,
 * question, recruit and teacher methods drop null entries, while toCourseSummaries and
 * toSearchResults keep them and produce records with null or blank fields, so their output is
 * always as long as their input. Arguments are positional and must follow each target
 * constructor's parameter order.
 */
package app.course

import app.course.HomeData.QuestionItem
import app.course.HomeData.RecruitItem
import app.course.PagedResult.TeacherInfo
import app.model3.FansClassContentBean
import com.dc.commonlib.search.SearchResultItemBean

/**
 * Map search results to section item types.
 */
object HomeMapper {
    /**
     * Copies the thirteen classroom fields one to one; for input [a, null, b] it returns two items
     * built from a and b.
     */
    fun toClassroomItems(data: List<StudySearchResultItemBean?>): List<HomeData.ClassroomItem> {
        val out = ArrayList<HomeData.ClassroomItem>()
        data.forEach { item ->
            if (item == null) return@forEach
            // Reached only for non-null entries, since return@forEach above acts as a continue.
            out.add(
                HomeData.ClassroomItem(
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
     * Copies eight question fields in QuestionItem's order; teacher_uid and answer_price pass
     * through as nullable Ints.
     */
    fun toQuestionItems(data: List<StudySearchResultItemBean?>): List<QuestionItem> {
        val out = ArrayList<QuestionItem>()
        data.forEach { item ->
            if (item == null) return@forEach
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
     * desc is read from the source's desc field; HomeSection.getRecruits fills the same slot from
     * description instead.
     */
    fun toRecruitItems(data: List<StudySearchResultItemBean?>): List<RecruitItem> {
        val out = ArrayList<RecruitItem>()
        data.forEach { item ->
            if (item == null) return@forEach
            out.add(
                RecruitItem(
                    item.recruit_id,
                    item.uid,
                    item.avatar,
                    item.username,
                    item.position_name,
                    item.desc,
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
     * Copies nine fields into TeacherInfo in its constructor order, skipping null entries like the
     * methods above.
     */
    fun toTeacherInfos(data: List<StudySearchResultItemBean?>): List<TeacherInfo> {
        val out = ArrayList<TeacherInfo>()
        data.forEach { item ->
            if (item == null) return@forEach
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
     * Has no null check: a null entry becomes a FansClassContentBean whose fourteen arguments are
     * all null, so [a, null] yields two beans.
     */
    fun toCourseSummaries(data: List<StudySearchResultItemBean?>): List<FansClassContentBean> {
        val out = ArrayList<FansClassContentBean>()
        data.forEach { item ->
            val fansClassContentBean = FansClassContentBean(
                item?.contentNum,
                item?.cover,
                item?.expertId,
                item?.expertName,
                item?.hasBuy,
                item?.id,
                item?.lecturerId,
                item?.limitUserNum,
                item?.name,
                item?.photo,
                item?.price,
                item?.primaryId,
                item?.relId,
                item?.resourceType
            )
            out.add(fansClassContentBean)
        }
        return out
    }

    /**
     * Fills the long positional SearchResultItemBean constructor, turning each missing text field
     * into an empty string and leaving unmapped slots as literal blanks, zeros, fresh empty lists
     * or null. Cover and username are each passed into two slots. Status is converted with
     * toString on a nullable value, so a null entry or a null status puts the text "null" into
     * that slot, not an empty string.
     */
    fun toSearchResults(data: List<StudySearchResultItemBean?>): List<SearchResultItemBean> {
        val out = ArrayList<SearchResultItemBean>()
        // One bean per input entry, including nulls, since every read uses a safe call.
        data.forEach { item ->
            val searchResultItemBean = SearchResultItemBean(
                item?.cover?:"" ,
                "",
                "",
                "",
                item?.lessonnum?:"",
                "",
                "",
                "",
                "",
                ArrayList(),
                item?.avatar?:"",
                item?.title?:"",
                "",
                item?.username?:"",
                item?.username?:"",
                item?.mp_type?:"",
                "",
                item?.activity_id?:"",
                item?.courseid?:"",
                "",
                "",
                "",
                item?.live_url?:"",
                item?.reg_url?:"",
                item?.app_reg_url?:"",
                item?.special_column_name?:"",
                "",
                item?.status.toString(),
                0,
                item?.app_status_name?:"",
               arrayListOf(),
                arrayListOf<String>(),
                "",
                "",
                "",
                "",
                item?.join_num_str?:"",
                "",
                "",
                item?.cover?:"",
                "",
                "",
                "",
                "",
                item?.likenum?:"",
                item?.originprice?:"",
                item?.price?:"",
                item?.free_in_time?:"",
                item?.discount?:"",
                item?.hitnum?:"",
                item?.serializemode?:"",
                0,
                "",
                "",
                "",
                "",
                0,
                "",
                item?.like_number?:"",
                "",
                "",
                "",
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                null
            )
            out.add(
                searchResultItemBean
            )
        }
        return out
    }
}
