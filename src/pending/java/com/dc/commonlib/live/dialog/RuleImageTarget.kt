package com.dc.commonlib.live.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.i_2
import com.dc.baselib.view.htmltext.HtmlImageConfig
import transition.ResourceTransition

/**
 * Hands each bitmap that Glide loads for a rule image to the HTML loader's callback.
 */
class RuleImageTarget(
    private val callback: HtmlImageConfig.Callback,
) : i_2<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: ResourceTransition<in Bitmap>?) {
        callback.onLoaded(resource)

    }

    override fun h(errorDrawable: Drawable?) {
        super.h(errorDrawable)
        callback.onFailed()

    }
}
