/*
 * Holds the comment data delivered on the success event that CommentClassActivity observes before
 * it closes.
 */
package com.dc.module_nest_course.qualityclassdetail.discussion

data class CommentResult(
    var avatar: String,
    var content: String,
    var createdtime: Int,
    var id: String,
    var islike: Int,
    var likenum: Int,
    var rating: String,
    var uid: Int,
    var username: String
)
