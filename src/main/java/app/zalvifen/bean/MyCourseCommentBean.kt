/*
 * Immutable comment value; content, id and rating are all non-null strings.
 */
package app.zalvifen.bean

data class MyCourseCommentBean(
    val content: String,
    val id: String,
    val rating: String
)
