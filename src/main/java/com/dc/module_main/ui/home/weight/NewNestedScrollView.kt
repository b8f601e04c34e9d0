/*
 * Reports every scroll change to one listener and derives a drag, scrolling or idle state from
 * touch events and scroll changes. A move sets dragging. Lifting or cancelling the touch, or any
 * scroll change while not dragging, re-arms a 100 ms idle check, so idle is reported only once
 * scrolling has paused that long.
 */
package com.dc.module_main.ui.home.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that tells its listener each scroll change and whether it is being dragged,
 * still scrolling, or idle again (no movement for a short while after the finger is lifted).
 */
class NewNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    enum class ScrollState { IDLE, DRAG, SCROLLING }

    interface OnScrollListener {
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onScrollStateChanged(state: ScrollState?)
    }

    private var listener: OnScrollListener? = null
    private var state = ScrollState.IDLE
    private var dragging = false
    /**
     * Skips idle if a new drag began before the delay ran out.
     */
    private val idleCheck = Runnable { if (!dragging) changeState(ScrollState.IDLE) }

    fun setOnScrollStateListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                changeState(ScrollState.DRAG)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                removeCallbacks(idleCheck)
                postDelayed(idleCheck, IDLE_DELAY_MS)
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(l, t, oldl, oldt)
        if (!dragging) {
            changeState(ScrollState.SCROLLING)
            removeCallbacks(idleCheck)
            // Each change pushes the check back; for example, a fling whose last change comes 500
            // ms after the finger lifts reports IDLE at 600 ms.
            postDelayed(idleCheck, IDLE_DELAY_MS)
        }
    }

    private fun changeState(newState: ScrollState) {
        // Repeated states are dropped, so the listener hears a state once when it changes rather
        // than on every move event.
        if (newState != state) {
            state = newState
            listener?.onScrollStateChanged(newState)
        }
    }

    private companion object {
        const val IDLE_DELAY_MS = 100L
    }
}
