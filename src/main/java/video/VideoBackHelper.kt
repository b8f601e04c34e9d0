package video

import android.app.Activity
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * A back press on a video screen first leaves the full-screen player; it returns true when it did,
 * so the screen does not close.
 */
object VideoBackHelper {
    fun handleBack(activity: Activity): Boolean = GSYVideoManager.backFromWindowFull(activity)
}
