/*
 * Adapts a Glide bitmap request to the HTML loader's image callback, forwarding a loaded bitmap to
 * onLoaded and a failure to onFailed. The no-size SimpleTarget constructor asks Glide for the
 * image's original size.
 */
package com.dc.commonlib.live.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.dc.baselib.view.htmltext.HtmlImageConfig
import com.bumptech.glide.request.transition.Transition

class RuleImageTarget(
    private val callback: HtmlImageConfig.ImageCallback,
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onLoaded(resource)

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        callback.onFailed()

    }
}
