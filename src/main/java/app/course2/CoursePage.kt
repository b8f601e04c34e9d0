/*
 * Holds one page of course detail items with page number, size and total count.
 */
package app.course2

data class CoursePage (
    val items : List<CourseDetailBean>,
    val page: Int,
    val pageSize: Int,
    val total: Int
) {
    override fun toString(): String {
        return "CourseBeans(items=$items, page=$page, pageSize=$pageSize, total=$total)"
    }
}
