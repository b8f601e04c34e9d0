/*
 * Loads the URL string it receives into the image view of the given CourseLessonFragment's
 * binding.
 */
package com.dc.module_fans.course

import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.activity.ResultCallback

class CoverCallback(private val fragment: CourseLessonFragment) : ResultCallback {
    override fun onResult(s: String?) {
        val context = fragment.binding.iv.context
        ImageLoader.loadImageDefault(context, s, fragment.binding.iv)
    }
}
