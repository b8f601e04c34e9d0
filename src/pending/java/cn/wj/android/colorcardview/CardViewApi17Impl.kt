/*
 * Sets the rounded-rectangle helper of RoundRectDrawableWithShadow to one that calls
 * Canvas.drawRoundRect, using cornerRadius as both the x and y radius.
 */
package cn.wj.android.colorcardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * API 17 的实现，使用 Canvas.drawRoundRect 绘制圆角矩形。
 *
 * @see RoundRectDrawableWithShadow
 * @see android.graphics.Canvas.drawRoundRect
 */
open class CardViewApi17Impl : CardViewBaseImpl() {
    override fun initStatic() {
        // This is a static field, so the helper applies to every later draw that goes through it.
        RoundRectDrawableWithShadow.sRoundRectHelper =
            RoundRectDrawableWithShadow.RoundRectHelper { canvas, bounds, cornerRadius, paint ->
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
            }
    }
}
