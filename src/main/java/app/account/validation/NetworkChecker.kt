/*
 * Reports whether the device has a network by asking the connectivity service about its current
 * active network; any exception while doing so is printed and treated as not connected.
 */
package app.account.validation

import android.content.Context
import android.net.ConnectivityManager

object NetworkChecker {
    /**
     * 当前是否有可用的网络可用
     */
    fun isConnected(context: Context):Boolean {
        return try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // Any non-null capabilities object counts as connected; no internet or validated
            // capability is checked.
            if (connectivityManager.getNetworkCapabilities(activeNetwork) != null) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
