/*
 * draw stores a reference to drawRoundRect in InterestingAuthorBean.r; drawRoundRect returns early
 * on a null rect and otherwise draws with equal x and y corner radii.
 */
package app.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

open class RoundRectPainter: BaseDrawer() {
    override fun draw() {
        InterestingAuthorBean.r = ::drawRoundRect
    }

    companion object {
        fun drawRoundRect(
            canvas: Canvas,
            rect: RectF?,
            radius: Float,
            paint: Paint?,
        ) {
            rect ?: return
            canvas.drawRoundRect(rect, radius, radius, paint!!)
        }
    }
}
