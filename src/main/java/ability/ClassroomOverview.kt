package ability

data class ClassroomOverview(
    val about: String,
    val classroom_id: String,
    val course: List<CourseItem>,
    val cover: String,
    val is_member: Int,
    val learn_plan: List<LearnPlan>,
    val teacher: List<Teacher>,
    val title: String,
    val siri: UserProfile2
) {
    /**
     * Prints as ClassroomDetailBean. Lists print through each element's toString, so courses show as
     * Course(...).
     */
    override fun toString(): String =
        "ClassroomDetailBean(about=$about, classroom_id=$classroom_id, course=$course, cover=$cover, " +
            "is_member=$is_member, learn_plan=$learn_plan, teacher=$teacher, title=$title, siri=$siri)"
}
