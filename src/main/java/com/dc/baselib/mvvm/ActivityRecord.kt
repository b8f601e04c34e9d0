package com.dc.baselib.mvvm

/**
 * The activities already counted as visited (by simple class name) and the one in front; the
 * activity side of BaseVisibilityFragment's recordMap and currentFragment.
 */
object ActivityRecord {
    @JvmField
    val recordMap: MutableMap<String?, Boolean> = HashMap()

    @JvmField
    var currentActivity: String? = null
}
