/*
 * Draws a bottom tab as a centered label without the radio circle. It adds a small red dot at the
 * top right while showRedPoint(true) is in effect.
 */
package core.base.views.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * One tab of [BottomTabLayout]: its label, checked while its page shows, with a red point for
 * unread notices.
 */
class TabItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    var isRedPointShown = false
        private set

    init {
        buttonDrawable = null
        gravity = Gravity.CENTER
    }

    fun showRedPoint(show: Boolean) {
        isRedPointShown = show
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isRedPointShown) {
            // The radius is 4dp. At density 3, r is 12px, so the dot's center sits 36px left of
            // the right edge and 24px down.
            val r = resources.displayMetrics.density * 4
            canvas.drawCircle(width - r * 3, r * 2, r, pointPaint)
        }
    }
}
