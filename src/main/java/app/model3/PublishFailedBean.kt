/*
 * Response shape with optional message, code and course payload; each field defaults to null.
 */
package app.model3

data class PublishFailedBean(
    val msg: String?=null,
    val code: Int?=null,
    val data: CourseDetailViewModel?=null
)
