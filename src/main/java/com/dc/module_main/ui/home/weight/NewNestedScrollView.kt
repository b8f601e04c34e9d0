package com.dc.module_main.ui.home.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that reports its scroll offsets and its scroll state: DRAG while a finger
 * moves it, SCROLLING while it keeps moving after the finger is lifted, and IDLE once it has not
 * moved for IDLE_DELAY ms.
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
    private var touching = false
    private val idleCheck = Runnable { setState(ScrollState.IDLE) }

    fun setOnScrollStateListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> touching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                removeCallbacks(idleCheck)
                postDelayed(idleCheck, IDLE_DELAY)
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(l, t, oldl, oldt)
        setState(if (touching) ScrollState.DRAG else ScrollState.SCROLLING)
        removeCallbacks(idleCheck)
        if (!touching) {
            postDelayed(idleCheck, IDLE_DELAY)
        }
    }

    private fun setState(newState: ScrollState) {
        if (state != newState) {
            state = newState
            listener?.onScrollStateChanged(newState)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(idleCheck)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val IDLE_DELAY = 100L
    }
}
