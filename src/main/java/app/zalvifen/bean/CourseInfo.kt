/*
 * Immutable value type holding one course identifier, compared by value.
 */
package app.zalvifen.bean

data class CourseInfo(val courseid: String)
