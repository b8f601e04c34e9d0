/*
 * Draws 28 labels in equal slices of the view's height and maps a touch's y position to the slice
 * under it. During a press or drag the listener is called only when that slice changes. Any other
 * action clears the touched index, so the next press reports again even on the same letter.
 */
package com.dc.commonlib.activity.elecom.cities.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * The index bar beside the city list: 定位, 热门 and A to Z from top to bottom. Touching or sliding
 * over it reports the letter under the finger.
 */
class LetterListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)
    }

    private val letters = arrayOf("定位", "热门") + ('A'..'Z').map { it.toString() }
    private var listener: OnTouchingLetterChangedListener? = null
    private var touched = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#606972")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / letters.size
        for (i in letters.indices) {
            // Each label's baseline sits at 75% of its slice. With a height of 560 px each slice
            // is 20 px, so 热门 (index 1) is drawn at y 35.
            canvas.drawText(letters[i], width / 2f, itemHeight * i + itemHeight * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // y is scaled to an index and clamped, so touches above or below the bar report 定位 or Z.
        // At height 560, y 300 gives 300 / 560 * 28 = 15, which is N.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            // Comparing with touched stops repeated callbacks while the finger stays inside one
            // slice.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (index != touched) {
                touched = index
                listener?.onTouchingLetterChanged(letters[index])
            }
            else -> touched = -1
        }
        return true
    }
}
