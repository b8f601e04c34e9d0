/*
 * RecyclerView that scrolls itself one pixel on each axis every 16 ms while polling. startAutoPoll
 * queues AutoPollTask, which reposts itself while both flags hold, and stopAutoPoll clears
 * isPolling and drops the queued post. A touch pauses polling on ACTION_DOWN and restarts it on
 * release, and since stopAutoPoll leaves isResumeOnTouchUp set, a release after a stop restarts
 * polling too.
 */
package core.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView constructor(context: Context?, attrs: AttributeSet?) :
    RecyclerView(context!!, attrs) {

    companion object {
        private const val SCROLL_DELTA_Y = 1
    }

    private var isResumeOnTouchUp = false
    private var isPolling = false
    var autoPollTask = AutoPollTask(this)

    /**
     * Stopping first removes any queued post, so repeated calls keep only one post of the task in
     * the queue.
     */
    fun startAutoPoll() {
        if (isPolling) {
            stopAutoPoll()
        }
        isResumeOnTouchUp = true
        isPolling = true
        postDelayed(autoPollTask, 16)
    }

    fun stopAutoPoll() {
        isPolling = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (isPolling) {
                stopAutoPoll()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (isResumeOnTouchUp) {
                startAutoPoll()
            }
            else -> {
            }
        }
        return super.onTouchEvent(e)
    }

    /**
     * Holds the view only weakly, so a queued post does not keep the view reachable, and run just
     * returns once the view is gone.
     */
    class AutoPollTask internal constructor(reference: AutoPollRecyclerView) : Runnable {

        private val viewRef: WeakReference<AutoPollRecyclerView>

        init {
            viewRef = WeakReference(reference)
        }

        override fun run() {
            val view: AutoPollRecyclerView = viewRef.get() ?: return
            if (view.isPolling && view.isResumeOnTouchUp) {
                // Nudge the list and let the layout manager settle once it can no longer scroll down
                view.scrollBy(SCROLL_DELTA_Y, SCROLL_DELTA_Y)
                // canScrollVertically only looks at the sign, so 6 still means downward. At the
                // bottom the layout manager is told the scroll is idle, and the task still
                // reposts.
                if (!view.canScrollVertically(SCROLL_DELTA_Y + 5)) {
                    view.layoutManager?.onScrollStateChanged(SCROLL_STATE_IDLE)
                }
                view.postDelayed(view.autoPollTask, 16)
            }
        }
    }
}
