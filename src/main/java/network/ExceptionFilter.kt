package network

import android.content.Context
import app.error.ApiException
import com.alibaba.android.arouter.launcher.ARouter
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.UserManager

/**
 * Decides which request errors reach the page. Login expired (-50) is handled here as the
 * response observers do it: the user is logged out and sent home with the login-expired dialog,
 * and the page is not told.
 */
object ExceptionFilter {

    fun filter(context: Context?, exception: ApiException): Boolean {
        if (exception.code == -50) {
            UserManager.getInstance().logout(context ?: BaseApplication.getsInstance())
            ARouter.getInstance().build("/module_app/homepage_activity")
                .withBoolean("show-dialog", true)
                .navigation()
            return false
        }
        return true
    }
}
