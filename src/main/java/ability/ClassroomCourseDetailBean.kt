/*
 * Describes one classroom course: its title, description, picture, rating and rating count,
 * timetable status, flow steps and user details.
 */
package ability

data class ClassroomCourseDetailBean(
    val about: String,
    val avatar: String,
    val flow_step: List<String>,
    val pic: String,
    val rating: String,
    val ratingnum: String,
    val timetable_status: String,
    val title: String,
    val uid: String,
    val user_title: String,
    val username: String,
)
