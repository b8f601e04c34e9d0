/*
 * Paints an eight-stop gradient across the whole view and maps the x of a touch to a colour.
 * onSizeChanged rebuilds the gradient for the new width, and colorAt spreads the same stops evenly
 * over that width, so the colour it reports matches the one drawn under the finger. The height
 * defaults to 24 dp and the width follows the layout.
 */
package com.dc.commonlib.widget.richEditor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal colour bar: touching or dragging along it picks the colour under the finger and
 * tells the listener (start, each change, stop).
 */
class ColorPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnColorPickerChangeListener {
        fun onStartTrackingTouch(picker: ColorPickerView)
        fun onColorChanged(picker: ColorPickerView, color: Int)
        fun onStopTrackingTouch(picker: ColorPickerView)
    }

    private val colors = intArrayOf(Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
        Color.BLUE, Color.MAGENTA, Color.WHITE)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnColorPickerChangeListener? = null

    fun setOnColorPickerChangeListener(listener: OnColorPickerChangeListener?) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With null positions the stops are spread evenly: 8 colours over 700 px put one stop
        // every 100 px.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minHeight = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(minHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    /** The colour at x along the bar, mixed between the two neighbouring stops. */
    fun colorAt(x: Float): Int {
        if (width <= 0) return colors[0]
        // x is clamped to the bar, so dragging past either end keeps that end's colour.
        val pos = (x / width).coerceIn(0f, 1f) * (colors.size - 1)
        // Capped so the right end (pos 7) uses the last pair with f = 1 instead of reading past
        // the array.
        val i = pos.toInt().coerceAtMost(colors.size - 2)
        // Worked case at width 700: x = 150 gives pos 1.5, i = 1 and f = 0.5, halfway between RED
        // and YELLOW, which is rgb(255, 127, 0).
        val f = pos - i
        val a = colors[i]
        val b = colors[i + 1]
        return Color.rgb(
            (Color.red(a) + (Color.red(b) - Color.red(a)) * f).toInt(),
            (Color.green(a) + (Color.green(b) - Color.green(a)) * f).toInt(),
            (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f).toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch(this)
                listener?.onColorChanged(this, colorAt(event.x))
            }
            MotionEvent.ACTION_MOVE -> listener?.onColorChanged(this, colorAt(event.x))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this)
        }
        // Consumes every event from the first down on, so the later moves and the up keep arriving
        // here.
        return true
    }
}
