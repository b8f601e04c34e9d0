/*
 * Wraps a nullable list of push users; a missing list stays null rather than becoming empty.
 */
package app.live2

data class LivePushUsersBean(val list: List<LivePushUserBean>? = null)
