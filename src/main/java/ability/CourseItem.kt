/*
 * Holds a course's ids, cover and title; toString labels it Course, not CourseItem.
 */
package ability

data class CourseItem(
    val course_id: String,
    val cover: String,
    val parent_course_id: String,
    val title: String
) {
    override fun toString(): String =
        "Course(course_id=$course_id, cover=$cover, parent_course_id=$parent_course_id, title=$title)"
}
