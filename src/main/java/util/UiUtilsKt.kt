/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel through
 * +0.5 (10dp at density 2.75 gives 28), and shows non-empty strings as toasts on the current
 * activity's UI thread.
 */
package util

import android.content.res.Resources
import android.text.TextUtils
import com.dc.baselib.BaseApplication
import com.dc.baselib.utils.ToastUtils

fun Int.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Float.dpToPx(): Int =
    (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun String.showToast(time: Int? = 2000) {
    if (TextUtils.isEmpty(this)) {
        return
    }
    val activity = BaseApplication.getInstance().curActivity
    activity?.runOnUiThread {
        showToastOnUi(this, time)
    }
}

private fun showToastOnUi(str: String, time: Int?) {
    ToastUtils.showToastInContext(BaseApplication.getsInstance(),str, time)
}
