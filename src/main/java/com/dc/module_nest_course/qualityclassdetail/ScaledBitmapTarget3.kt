/*
 * The holder is overwritten on every ready resource and never reset. After a failed or cleared
 * load, it still holds the last scaled bitmap, or null if no load has succeeded.
 */
package com.dc.module_nest_course.qualityclassdetail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

/**
 * 将加载到的 Bitmap 交给 Activity 缩放, 并把结果保存到 bitmap 引用中
 */
class ScaledBitmapTarget3(view: View, private val bitmap: Ref.ObjectRef<Bitmap?>, private val activity: CourseDetailActivity) : CustomViewTarget<View, Bitmap>(view) {
    override fun onLoadFailed(drawable: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        bitmap.element = activity.scaleBitmap(resource)
    }

    override fun onResourceCleared(drawable: Drawable?) {
    }
}
