/*
 * Loads the result string into the given CircleImageView as a circular image through ImageLoader,
 * using the view's own context.
 */
package com.dc.module_fans.course

import com.dc.baselib.utils.ImageLoader
import com.dc.commonlib.activity.ResultCallback
import com.dc.commonlib.widget.imageview.CircleImageView

class AvatarResultCallback(
    private val imgAvator: CircleImageView?
) : ResultCallback {
    override fun onResult(string: String?) {
        ImageLoader.loadCircleImage(imgAvator?.context,string,imgAvator)
    }
}
