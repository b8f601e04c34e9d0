/*
 * Extends the AppCompat seek bar with a switch: while touch is false, every touch event is
 * reported as unhandled, so the bar cannot be dragged.
 */
package com.dc.module_fans.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class DCSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var touch = true

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (touch) {//可以拖动滚动条
            super.onTouchEvent(event)
        } else {//不允许
            // Returning false leaves the event unconsumed, so it passes on to the parent instead.
            false
        }
    }

    //设置滚动条是否还可以拖动
    fun setTouch(touch: Boolean) {
        this.touch = touch
    }
}
