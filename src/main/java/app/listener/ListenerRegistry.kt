package app.listener

import android.text.TextUtils
import java.util.Collections
import java.util.HashMap

object ListenerRegistry {
    private val listenersMap =
        Collections.synchronizedMap(HashMap<String, StateListener?>()) // 注册的监听器

    /**
     * Register a listener
     */
    fun register(key: String?, listener: StateListener?) {
        // A null or empty key is ignored; the listener is neither stored nor notified.
        if (!TextUtils.isEmpty(key)) {
            // A repeated key replaces the earlier listener.
            listenersMap[key!!] = listener
            // Runs synchronously on the registering thread.
            listener?.onStateChanged(key, false, 1, 0L, 0L)
        }
    }

    /**
     * Remove the listener registered under key, e.g. when its screen is closed
     */
    fun unregister(key: String?) {
        listenersMap.remove(key)
    }
}
