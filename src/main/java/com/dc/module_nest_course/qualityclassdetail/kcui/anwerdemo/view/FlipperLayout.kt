package com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Shows one question page at a time out of three (previous, current, next) and flips to the
 * neighbour on a horizontal swipe. index is the one-based number of the current page; the
 * listener builds the pages further away and hears of each page change.
 */
class FlipperLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface PageListener {
        /** flag 0: the page after the current one; flag 1: the page before it. */
        fun createPageView(flag: Int, index: Int): View
        val hasNextPage: Boolean
        fun getHasMorePages(): Boolean
        fun onPageSelected(position: Int)
    }

    var index = 1
    private var listener: PageListener? = null
    private var prevPage: View? = null
    private var currentPage: View? = null
    private var nextPage: View? = null
    private var downX = 0f

    fun setViews(listener: PageListener, next: View, current: View, prev: View) {
        this.listener = listener
        nextPage = next
        currentPage = current
        prevPage = prev
        show()
    }

    /** Flips to the next page when there is one. */
    fun goForward() {
        val l = listener ?: return
        if (!l.hasNextPage) return
        index++
        prevPage = currentPage
        currentPage = nextPage
        nextPage = if (l.getHasMorePages()) l.createPageView(0, index) else null
        show()
        l.onPageSelected(index)
    }

    /** Flips back to the previous page when there is one. */
    fun goBack() {
        val l = listener ?: return
        if (index <= 1) return
        index--
        nextPage = currentPage
        currentPage = prevPage
        prevPage = if (index >= 2) l.createPageView(1, index) else null
        show()
        l.onPageSelected(index)
    }

    /** Redraws the current page after its content changed. */
    fun refreshPage() {
        currentPage?.invalidate()
    }

    private fun show() {
        removeAllViews()
        currentPage?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) downX = ev.x
        return ev.action == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > SWIPE_DISTANCE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (dx < -SWIPE_DISTANCE) goForward() else if (dx > SWIPE_DISTANCE) goBack()
            }
        }
        return true
    }

    companion object {
        private const val SWIPE_DISTANCE = 80f
    }
}
