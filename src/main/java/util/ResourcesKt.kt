package util

import com.dc.baselib.BaseApplication

/**
 * Uses the application's resources with a null theme. The receiver must be a color resource id.
 */
fun Int.getColor2(): Int {
    return BaseApplication.getsInstance().resources.getColor(this, null)
}

fun Int.getString4(): String {
    return BaseApplication.getsInstance().resources.getString(this)
}
