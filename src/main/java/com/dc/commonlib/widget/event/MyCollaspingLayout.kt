/*
 * Wraps CollapsingToolbarLayout to trace how touches flow through it. The dispatch, intercept and
 * touch hooks each call the superclass first, keep its boolean, log it for down, move and up under
 * helloTAG, then return it untouched. Its log lines are prefixed with collapsing toolbar layout,
 * which tells them apart from the app bar layout's entries when both sit in one view hierarchy.
 */
package com.dc.commonlib.widget.event

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import com.google.android.material.appbar.CollapsingToolbarLayout

class MyCollaspingLayout : CollapsingToolbarLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * super.dispatchTouchEvent runs the intercept and onTouchEvent hooks below before it returns,
     * so their log lines precede this one for the same event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                Log.d(
                    "helloTAG",
                    "collapsing toolbar layout->dispatchTouchEvent-> move $dispatchTouchEvent"
                )
            }
            MotionEvent.ACTION_UP -> {
                Log.d(
                    "helloTAG",
                    "collapsing toolbar layout->dispatchTouchEvent-> up $dispatchTouchEvent"
                )
            }
            MotionEvent.ACTION_DOWN -> {
                Log.d(
                    "helloTAG",
                    "collapsing toolbar layout->dispatchTouchEvent-> down $dispatchTouchEvent"
                )
            }
        }
        return dispatchTouchEvent
    }

    /**
     * True here means the superclass intercepts and takes the gesture from the children; the value
     * is logged but never changed.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                Log.d(
                    "helloTAG",
                    "collapsing toolbar layout->onInterceptTouchEvent-> move $onInterceptTouchEvent"
                )
            }
            MotionEvent.ACTION_UP -> {
                Log.d(
                    "helloTAG",
                    "collapsing toolbar layout->onInterceptTouchEvent-> up $onInterceptTouchEvent"
                )
            }
            MotionEvent.ACTION_DOWN -> {
                Log.d(
                    "helloTAG",
                    "collapsing toolbar layout->onInterceptTouchEvent-> down $onInterceptTouchEvent"
                )
            }
        }
        return onInterceptTouchEvent
    }

    /**
     * Returns whether the superclass consumed the event; a false on down means the later move and
     * up events of that gesture are not delivered here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val onTouchEvent = super.onTouchEvent(event)
        // The comparison uses the unmasked action, so secondary-pointer events and ACTION_CANCEL
        // fall through without a log line.
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                Log.d("helloTAG", "collapsing toolbar layout->onTouchEvent-> move $onTouchEvent")
            }
            MotionEvent.ACTION_UP -> {
                Log.d("helloTAG", "collapsing toolbar layout->onTouchEvent-> up $onTouchEvent")
            }
            MotionEvent.ACTION_DOWN -> {
                Log.d("helloTAG", "collapsing toolbar layout->onTouchEvent-> down $onTouchEvent")
            }
        }
        return onTouchEvent
    }


}
