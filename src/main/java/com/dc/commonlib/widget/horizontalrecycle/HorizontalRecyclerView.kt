/*
 * A RecyclerView that claims each gesture from its parent on touch-down. It hands the gesture back
 * once a move turns out to be more vertical than horizontal. Every event still goes through the
 * normal RecyclerView dispatch.
 */
package com.dc.commonlib.widget.horizontalrecycle

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

open class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * This holds the down position truncated to whole pixels, and is -1 until the first down
     * arrives.
     */
    private var mLastX: Int = -1
    private var mLastY: Int = -1

    override fun dispatchTouchEvent(event: MotionEvent): Boolean =
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val dealtaX: Float = event.x - mLastX
                val dealtaY: Float = event.y - mLastY
                // Offsets are measured from the down point, not from the previous move. For
                // example, dx 5 and dy 20 lets the parent intercept again.
                if (abs(dealtaX) < abs(dealtaY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }


                super.dispatchTouchEvent(event)
            }
            MotionEvent.ACTION_DOWN -> {
                mLastX = event.x.toInt()
                mLastY = event.y.toInt()

                parent.requestDisallowInterceptTouchEvent(true)

                super.dispatchTouchEvent(event)
            }

            else -> super.dispatchTouchEvent(event)
        }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            super.onInterceptTouchEvent(event)
            return false
        }
        return super.onInterceptTouchEvent(event)
    }
}
