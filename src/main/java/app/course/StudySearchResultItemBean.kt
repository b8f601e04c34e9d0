package app.course

import model.bean.UserProfile

/**
 * 搜索结果项bean
 * 此项为多种项复用，有些字段可能为null。
 */
data class StudySearchResultItemBean(
        val activity_id: String?,//活动id
        val end_time: String?,//结束时间
        var price: String?,//价格
        var free_in_time: String?,//免费试听
        val teacher: List<UserProfile>?,//老师列表
        var hitnum: String?,//浏览量
        var serializemode: String?,//序列化模式
        val live_url: String?,
        val reg_url: String?,
        val app_reg_url: String?,
        val app_status_name: String?,
        val special_column_name: String?,
        val courseid: String?,
        var originprice: String?,
        var discount: String?,
        var pic: String?,
        var course_type: String?,
        var mode_name: String?,
        var lessonnum: String?,
        var dateline: String?,
        var likenum: String?,
        var like_number: String?,
        var postnum: String?,
        var categoryname: String?,
        var summary: String?,
        var live_status: String?,
        var is_join: String?,
        var join_num_str: String?,
        val studentnum: String?,
        val classroom_id: String?,//班级id
        val about: String?,//关于字段对应简介
        val student_num: Int?,
        val view_num: Int?,

        val empty_holder_url: String?,
        val class_running_status: Int?,
        val is_member: Int?,//是否加入
        val is_start_learn: Int?,
        val questionnaire_status: Int?,//问卷状态
        val questionnaire_url: String?,//问卷调查答题地址
        val member: ArrayList<ClassroomMember>?,
        val nickname: String?,
        var official_title: String?,
        var description: String?,
        val question_id: String?,
        val teacher_uid: Int?,
        val question_content: String?,
        val imgs: String?,
        val video_cover: String?,
        val video_url: String?,
        val recruit_id: Int?,
        val position_name: String?,
        val salary: String?,
        val salary_months: Int?,
        val province: String?,
        val city: String?,
        val area: String?,
        val address: String?,
        val status: String?,
        val is_recommend: Int?,
        val keyword_ids: ArrayList<Keyword>?,
        val capability_value: Int?,
        val education: Int?,
        val desc: String?,
        val id: String?,
        val uid: String?,
        val cover: String?,
        val title: String?,
        val username: String?,
        val avatar: String?,
        val mp_type: String?,
        var answer_price: Int?,
        val contentNum: String?,
        val expertId: String?,
        val expertName: String?,
        val hasBuy: Boolean?,
        val lecturerId: String?,
        val limitUserNum: String?,
        val name: String?,
        val photo: String?,
        val primaryId: String?,
        val relId: String?,
        val resourceType: Int?
)
