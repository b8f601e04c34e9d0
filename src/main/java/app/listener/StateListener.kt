/*
 * Callback with a key, edit flag, status and times; ListenerRegistry calls it on registration with
 * false, 1, 0, 0.
 */
package app.listener

interface StateListener {

    fun onStateChanged(key: String, isEdit: Boolean, currentStatus: Int, startTime: Long, endTime: Long)

}
