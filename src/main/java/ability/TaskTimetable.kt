package ability

data class TaskTimetable(
    val cover: String,
    val get_ability: Int,
    val task_data: List<TaskData>,
    val timetable_id: String,
    val title: String
) {
    /**
     * Prints as CourseTaskListBean. task_data prints through each TaskData's own toString.
     */
    override fun toString(): String =
        "CourseTaskListBean(cover=$cover, get_ability=$get_ability, task_data=$task_data, " +
            "timetable_id=$timetable_id, title=$title)"
}
