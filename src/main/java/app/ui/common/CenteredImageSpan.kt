/*
 * Image span that centres its drawable vertically within the line and gives the line enough ascent
 * and descent to hold the image.
 */
package app.ui.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int,
                      end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = drawable
        canvas.save()
        // Worked example: with top 0, bottom 40 and a drawable 20 high, transY = (40 - 0 - 20) / 2
        // + 0 = 10, which leaves 10 px above and below the image. Integer division drops any odd
        // pixel.
        var transY = (bottom - top - b.bounds.bottom) / 2 + top // 居中处理
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            val centerY = fontHeight / 4 // 字体高度的四分之一

            // 图片的一半减去字体高度的四分之一，作为基线以下的部分
            val top = drHeight / 2 - centerY

            // 基线以上的部分，取负值
            val bottom = -(drHeight / 2 + centerY)
            fm.ascent = bottom
            fm.top = bottom
            fm.bottom = top
            fm.descent = top
        }
        // This equals the image width only when the bounds start at x = 0.
        return rect.right // 宽度直接为图片宽度
    }
}
