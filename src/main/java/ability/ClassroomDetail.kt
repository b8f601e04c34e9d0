package ability

data class ClassroomDetail(
    val about: String,
    val classroom_id: String,
    val cover: String,
    val student_num: String,
    val title: String,
    val empty_holder_url: String,
    val class_running_status: String,
    val questionnaire_status: Int,
    val questionnaire_url: String,
    val is_start_learn:String,
    val is_member:String
) {
    /**
     * Logs label this ClassroomListBean, not ClassroomDetail. This override replaces the generated
     * toString, so any new property shows only if added here by hand.
     */
    override fun toString(): String =
        "ClassroomListBean(about=$about, classroom_id=$classroom_id, cover=$cover, student_num=$student_num, " +
            "title=$title, empty_holder_url=$empty_holder_url, class_running_status=$class_running_status, " +
            "questionnaire_status=$questionnaire_status, questionnaire_url=$questionnaire_url, " +
            "is_start_learn=$is_start_learn, is_member=$is_member)"
}
