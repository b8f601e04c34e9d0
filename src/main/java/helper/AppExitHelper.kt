package helper

import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import com.dc.baselib.BaseApplication
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * What the home screen checks before it treats a back press as "press again to exit", and the
 * clean-up when the home screen is brought back by a new intent.
 */
object AppExitHelper {

    /**
     * A video playing full screen takes the back press first: it leaves full screen and the press
     * goes no further.
     */
    fun shouldIgnoreBack(activity: Activity): Boolean {
        return GSYVideoManager.backFromWindowFull(activity)
    }

    /**
     * The app's notifications in the status bar are removed once the app is opened from one.
     */
    fun clearNotices() {
        NotificationManagerCompat.from(BaseApplication.getInstance()).cancelAll()
    }
}
