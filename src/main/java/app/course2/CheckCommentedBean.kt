/*
 * Holds one mutable nullable flag, so hasComment can be true, false or null.
 */
package app.course2

data class CheckCommentedBean(
    var hasComment: Boolean?
)
