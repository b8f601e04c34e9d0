/*
 * Wraps a nullable participant list with an isEnterMuteVideo flag, false by default.
 */
package app.live2

import java.util.ArrayList

data class InteractiveUsersBean(val user_list: ArrayList<InteractiveUserBean>?, var isEnterMuteVideo : Boolean = false)
