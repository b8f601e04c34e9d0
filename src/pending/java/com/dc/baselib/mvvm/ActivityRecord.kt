package com.dc.baselib.mvvm

/**
 * The activity-level twin of BaseVisibilityFragment.recordMap and currentFragment: which screens
 * (by simple class name) have been counted as visited, and the one in front. HomepageActivity
 * marks itself and clears the records when a new page count starts.
 */
object ActivityRecord {

    var currentActivity: String? = null

    var recordMap: MutableMap<String?, Boolean> = HashMap()
}
