/*
 * Pairs a nullable list of ApplyUserBean entries with a count that defaults to zero.
 */
package app.live2

data class ApplyUsersBean (
    var user_list:List<ApplyUserBean>?,
    var count:Int = 0
)
