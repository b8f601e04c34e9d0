/*
 * Adds activity binding to the listener-registration and cancel contract it extends.
 */
package app.activity

import android.app.Activity

interface ActivityBinding : CancelableListener {
    fun bindActivity(activity: Activity)
}
