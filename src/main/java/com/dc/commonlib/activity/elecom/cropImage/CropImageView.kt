package com.dc.commonlib.activity.elecom.cropImage

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the picture being cropped and cuts the largest centred part of it with the chosen aspect
 * ratio (width / height; 0 keeps the whole picture).
 */
class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    private var aspectRatio = 0f

    init {
        adjustViewBounds = true
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
    }

    /** The ratio the next crop keeps; the view shows the part that will be kept. */
    fun setTargetAspectRatio(ratio: Float) {
        aspectRatio = ratio
        super.setImageBitmap(crop())
    }

    fun crop(): Bitmap? {
        val source = bitmap ?: return null
        if (aspectRatio <= 0f) return source
        var width = source.width
        var height = (width / aspectRatio).toInt()
        if (height > source.height) {
            height = source.height
            width = (height * aspectRatio).toInt()
        }
        return Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
    }
}
