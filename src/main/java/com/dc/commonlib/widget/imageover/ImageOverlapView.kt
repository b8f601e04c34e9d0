/*
 * Lays out and paints the overlapping avatars. setBitmaps keeps its own copy of the list and the
 * three sizes, then asks for a new measure and a redraw, so onMeasure and onDraw read the values
 * set last. onMeasure makes the row as wide as the first avatar plus one offset for each further
 * avatar. onDraw paints the pictures from left to right, so each later circle covers part of the
 * one before it.
 */
package com.dc.commonlib.widget.imageover

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A row of round avatars that overlap: each picture is drawn as a circle of avatarSize pixels in a
 * white ring of borderWidth, offset pixels to the right of the one before.
 */
class ImageOverlapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var bitmaps: List<Bitmap> = emptyList()
    private var avatarSize = 0
    private var borderWidth = 0
    private var offset = 0
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()

    fun setBitmaps(bitmaps: List<Bitmap>, avatarSize: Int, borderWidth: Int, offset: Int) {
        this.bitmaps = ArrayList(bitmaps)
        this.avatarSize = avatarSize
        this.borderWidth = borderWidth
        this.offset = offset
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For three avatars of 100 px at offset 60 the width is 100 + 60 × 2 = 220 px before
        // padding; an empty list takes no width.
        val width = if (bitmaps.isEmpty()) 0 else avatarSize + offset * (bitmaps.size - 1)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(avatarSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = avatarSize / 2f
        val cy = paddingTop + radius
        for ((i, bitmap) in bitmaps.withIndex()) {
            val cx = paddingLeft + offset * i + radius
            canvas.drawCircle(cx, cy, radius, ringPaint)
            val inner = radius - borderWidth
            // Skips the picture when the border leaves no room inside the ring or the bitmap has
            // no pixels, since the scale below divides by its shorter side; the white disc is
            // still drawn.
            if (inner <= 0 || bitmap.width == 0 || bitmap.height == 0) continue
            // Scales the shorter side to the inner diameter so the picture covers the circle:
            // radius 50 and border 4 give inner 46, and a 200×300 bitmap scales by 92/200 = 0.46
            // to 92×138, centred on the circle by the translate.
            val scale = 2 * inner / minOf(bitmap.width, bitmap.height)
            shaderMatrix.setScale(scale, scale)
            shaderMatrix.postTranslate(cx - bitmap.width * scale / 2, cy - bitmap.height * scale / 2)
            avatarPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(shaderMatrix)
            }
            canvas.drawCircle(cx, cy, inner, avatarPaint)
        }
    }
}
