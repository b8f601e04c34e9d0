package util

import com.dc.baselib.BaseApplication

/**
 * Uses the application's resources with a null theme. The receiver must be a color resource id.
 */
fun Int.getColor2(): Int {
    return BaseApplication.getsInstance().resources.getColor(this, null)
}

/** The same, called with the colour resource as argument. */
@JvmName("colorOf")
fun getColor2(colorRes: Int): Int = colorRes.getColor2()

fun Int.getString4(): String {
    return BaseApplication.getsInstance().resources.getString(this)
}
