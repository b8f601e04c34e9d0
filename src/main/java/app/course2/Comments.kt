/*
 * Holds a comment list together with its average star and count, with every numeric field typed as
 * a number.
 */
package app.course2

data class Comments(
    var avgStar: Int,
    var commentCount: Int,
    var items: List<Comment>
){
    /**
     * Each comment's star is a Float, while the outer average star is an Int.
     */
    data class Comment(
        var avatar: String,
        var comment: String,
        var commentTime: String,
        var id: String,
        var isDel: Int,
        var nickName: String,
        var primaryId: String,
        var star: Float,
        var userId: String
    )
}
