package com.dc.module_nest_course.qualityclassdetail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import g8.b_2
import kotlin.jvm.internal.Ref

/**
 * Only onResourceReady writes the shared Ref, so the caller sees the scaled bitmap once Glide
 * delivers one.
 */
class ScaledBitmapTarget1(view: View, private val bitmap: Ref.ObjectRef<Bitmap?>, private val activity: CourseDetailActivity) : CustomViewTarget<View, Bitmap>(view) {
    override fun h(drawable: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: b_2<in Bitmap>?) {
        bitmap.element = activity.scaleBitmap(resource)
    }

    override fun m(drawable: Drawable?) {
    }
}
