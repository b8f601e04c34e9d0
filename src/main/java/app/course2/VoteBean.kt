/*
 * Holds a like count and a status, both kept as non-null strings.
 */
package app.course2

data class VoteBean(
    val likeNum: String,
    val status: String
)
