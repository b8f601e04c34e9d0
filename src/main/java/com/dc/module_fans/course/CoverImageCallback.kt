/*
 * Loads the result string into the binding's cover image view through ImageLoader's default
 * loader, using that view's context.
 */
package com.dc.module_fans.course

import app.fans.binding.CourseDetailBinding
import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.activity.ResultCallback

class CoverImageCallback(
    private val binding: CourseDetailBinding
): ResultCallback {
    override fun onResult(string: String?) {
        ImageLoader.loadImageDefault(binding.ivCover.context,string,binding.ivCover)
    }

}
