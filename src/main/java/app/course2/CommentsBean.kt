/*
 * Has the same fields as Comments, but every value is a String, and the top-level fields and list
 * may be null.
 */
package app.course2

data class CommentsBean(
    var avgStar: String?,
    var commentCount: String?,
    var items: List<CommentBean>?
) {
    /**
     * Entry fields are non-null Strings, including star and isDel.
     */
    data class CommentBean(
        var avatar: String,
        var comment: String,
        var commentTime: String,
        var id: String,
        var isDel: String,
        var nickName: String,
        var primaryId: String,
        var star: String,
        var userId: String
    )
}
