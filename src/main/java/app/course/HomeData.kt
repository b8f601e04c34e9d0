/*
 * Holds the home screen payload as five nullable parts: a display config plus lists of classrooms,
 * questions, recruit posts and videos, each modelled by a nested class. Apart from VideoItem's two
 * lists, every field is read-only and set once in a constructor. HomeMapper and HomeSection build
 * ClassroomItem, QuestionItem and RecruitItem from search results, passing arguments in the same
 * order as these constructors. HomeItem has a slot for several of these types.
 */
package app.course

import com.dc.commonlib.activity.elecom.chat.shortvideo.bean.VideoItem as BaseVideoItem

/**
 * Home data (config, camp, questions, recruitment, videos).
 */
class HomeData {
    /**
     * Every list is nullable, so consumers must treat null as distinct from an empty list.
     */
    val classroom: ArrayList<ClassroomItem>?
    val config: RecruitConfig?
    val question: ArrayList<QuestionItem>?
    val recruit: ArrayList<RecruitItem>?
    val video: ArrayList<VideoItem>?
    constructor(
        config: RecruitConfig?,
        classroom: ArrayList<ClassroomItem>?,
        question: ArrayList<QuestionItem>?,
        recruit: ArrayList<RecruitItem>?,
        video: ArrayList<VideoItem>?
    ) {
        // The constructor takes config first even though classroom is declared first, so
        // positional callers must follow the parameter list, not the field order.
        this.classroom = classroom
        this.config = config
        this.question = question
        this.recruit = recruit
        this.video = video
    }

    /**
     * Wraps the recruit display switch; is_show_recruit is an Int rather than a Boolean and is
     * nullable, so readers must handle a missing value.
     */
    class RecruitConfig{
        val is_show_recruit: Int?
        constructor( is_show_recruit: Int?) {
            this.is_show_recruit = is_show_recruit
        }
    }

    /**
     * One classroom card; every field is nullable and is copied unchanged from a search result,
     * with member holding the ClassroomMember records.
     */
    class ClassroomItem {
        val classroom_id: String?
        val title: String?
        val about: String?
        val cover: String?
        val student_num: Int?
        val view_num: Int?
        val empty_holder_url: String?
        val class_running_status: Int?
        val is_member: Int?
        val is_start_learn: Int?
        val questionnaire_status: Int?
        val questionnaire_url: String?
        val member: ArrayList<ClassroomMember>?

        constructor(
            classroom_id: String?,
            title: String?,
            about: String?,
            cover: String?,
            student_num: Int?,
            view_num: Int?,
            empty_holder_url: String?,
            class_running_status: Int?,
            is_member: Int?,
            is_start_learn: Int?,
            questionnaire_status: Int?,
            questionnaire_url: String?,
            member: ArrayList<ClassroomMember>?
        ) {
            this.classroom_id = classroom_id
            this.title = title
            this.about = about
            this.cover = cover
            this.student_num = student_num
            this.view_num = view_num
            this.empty_holder_url = empty_holder_url
            this.class_running_status = class_running_status
            this.is_member = is_member
            this.is_start_learn = is_start_learn
            this.questionnaire_status = questionnaire_status
            this.questionnaire_url = questionnaire_url
            this.member = member
        }
    }

     /**
      * One question entry; teacher_uid and answer_price are Ints while question_id stays a String,
      * matching how the mappers copy them.
      */
     class QuestionItem {
        val question_id: String?
        val question_content: String?
        val teacher_uid: Int?
        val answer_price: Int?
        val username: String?
        val avatar: String?
        val mp_type: String?
        val official_title: String?

        constructor(
            question_id: String?,
            question_content: String?,
            teacher_uid: Int?,
            answer_price: Int?,
            username: String?,
            avatar: String?,
            mp_type: String?,
            official_title: String?
        ) {
            this.question_id = question_id
            this.question_content = question_content
            this.teacher_uid = teacher_uid
            this.answer_price = answer_price
            this.username = username
            this.avatar = avatar
            this.mp_type = mp_type
            this.official_title = official_title
        }
    }

     /**
      * Pairs a title with an integer icon value for a HomeItem.nucleus row; neither HomeMapper nor
      * HomeSection creates it.
      */
     class NucleusEntry {
        val nucleusTitle: String?
        val nucleusIconRes: Int?

        constructor(nucleusTitle: String?, nucleusIconRes: Int?) {
            this.nucleusTitle = nucleusTitle
            this.nucleusIconRes = nucleusIconRes
        }
    }

    /**
     * One recruit post; salary is free text while salary_months, capability_value and education
     * are Ints, and keyword_ids holds whole Keyword objects rather than bare ids.
     */
    class RecruitItem {
        val recruit_id: Int?
        val uid: String?
        val avatar: String?
        val username: String?
        val position_name: String?
        val desc: String?
        val salary: String?
        val salary_months: Int?
        val province: String?
        val city: String?
        val area: String?
        val address: String?
        val capability_value: Int?
        val mp_type: String?
        val is_recommend: Int?
        val education: Int?  // 1:学历不限
        val keyword_ids: ArrayList<Keyword>?
        companion object {
            // Codes for the education field, running from 1 to 8 without gaps, consistent with the
            // 1 noted on that field.
            const val EDUCATION_UNLIMIT = 1
            const val EDUCATION_HIGH_SCHOOL_BELOW = 2
            const val EDUCATION_TECHNICAL_SECONDARY_SCHOOL = 3
            const val EDUCATION_HIGH_SCHOOL = 4
            const val EDUCATION_JUNIOR_COLLEGE = 5
            const val EDUCATION_UNDERGRADUATE = 6
            const val EDUCATION_MASTER = 7
            const val EDUCATION_DOCTOR = 8
        }
        constructor(
            recruit_id: Int?,
            uid: String?,
            avatar: String?,
            username: String?,
            position_name: String?,
            desc: String?,
            salary: String?,
            salary_months: Int?,
            province: String?,
            city: String?,
            area: String?,
            address: String?,
            capability_value: Int?,
            mp_type: String?,
            is_recommend: Int?,
            education:Int?,
            keyword_ids: ArrayList<Keyword>?
        ) {
            this.recruit_id = recruit_id
            this.uid = uid
            this.avatar = avatar
            this.username = username
            this.position_name = position_name
            this.desc = desc
            this.salary = salary
            this.salary_months = salary_months
            this.province = province
            this.city = city
            this.area = area
            this.address = address
            this.capability_value = capability_value
            this.mp_type = mp_type
            this.is_recommend = is_recommend
            this.education = education
            this.keyword_ids = keyword_ids
        }
    }

    /**
     * Adds tags and category names to the base video record; the base part is built with its
     * no-argument constructor, so only these two lists are set here, and both stay reassignable
     * after construction.
     */
    class VideoItem : BaseVideoItem {
        var tags:ArrayList<VideoTag>?
        var cate_name:ArrayList<String>?
        constructor(tags: ArrayList<VideoTag>?, cate_name: ArrayList<String>?) : super() {
            this.tags = tags
            this.cate_name = cate_name
        }

        /**
         * One tag on a video, an id and a title, both nullable.
         */
        class VideoTag {
            val id: Int?
            val title: String?
            constructor(id: Int?, title: String?) {
                this.id = id
                this.title = title
            }
        }
    }
}
