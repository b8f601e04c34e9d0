/*
 * A Glide view target that hands each loaded bitmap to CourseDetailActivity.scaleBitmap. The
 * scaled result is stored in the shared Ref.ObjectRef, where the caller reads it. A failed or
 * cleared load leaves the holder unchanged.
 */
package com.dc.module_nest_course.qualityclassdetail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class ScaledBitmapTarget1(view: View, private val bitmap: Ref.ObjectRef<Bitmap?>, private val activity: CourseDetailActivity) : CustomViewTarget<View, Bitmap>(view) {
    override fun onLoadFailed(drawable: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        bitmap.element = activity.scaleBitmap(resource)
    }

    override fun onResourceCleared(drawable: Drawable?) {
    }
}
