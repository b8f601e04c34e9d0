/*
 * Throttles taps on views and checks whether a view is on screen. A single lastClickTime in the
 * object is read and written by the debounced listener, the repeat-tap listener and isFastClick
 * alike, so taps on one view change the timing seen by every other view using these helpers. The
 * top-level and extension wrappers all forward to setOnDebouncedClickListener or
 * setOnRepeatClickListener. observeGlobalLayout reports visibility to its callback after layout
 * passes.
 */
package util

import android.view.View
import com.dc.baselib.BaseApplication

object ClickUtils {
private val GAP_TIME_CLICK = 350
/**
 * Shared by all views and all throttling methods; it starts at zero, so the first tap is never
 * treated as fast.
 */
private var lastClickTime: Long = 0
private var repeatCount = 0

/**
 * 判断当前的View是否在屏幕中可见
 */
fun View?.isVisibleOnScreen(): Boolean {
    if (this != null && this.isShown) {
        val location = IntArray(2)
        this.getLocationOnScreen(location)

        val screenWidth = BaseApplication.getsInstance().resources.displayMetrics.widthPixels
        val screenHeight = BaseApplication.getsInstance().resources.displayMetrics.heightPixels
        // A view counts as visible when any part of its rectangle overlaps the screen; for
        // example, a 100px-wide view at x = -50 counts, but at x = -100 it does not.
        return location[0] < screenWidth && location[1] < screenHeight &&
            location[0] + this.width > 0 && location[1] + this.height > 0
    }
    return false
}

/** True when this call comes within gapTime of the previous one (a repeated tap to ignore). */
fun isFastClick(gapTime: Int = GAP_TIME_CLICK): Boolean {
    val now = System.currentTimeMillis()
    val fast = now - lastClickTime < gapTime
    lastClickTime = now
    return fast
}

/**
 * 设置按钮的点击事件，防止重复点击
 * @param gapTime 两次点击的间隔
 */
fun setOnDebouncedClickListener(
    view: View?,
    gapTime: Int = GAP_TIME_CLICK,
    clickEvent: (View) -> Unit
) {
    view?.setOnClickListener { clickedView ->
        // 判断两次点击的间隔，如果小于，则认为是多次无效点击
        if (System.currentTimeMillis() - lastClickTime > gapTime) {
            clickEvent.invoke(clickedView)
        }

        // Updated on every tap, including ignored ones, so taps that keep coming less than gapTime
        // apart keep being dropped.
        lastClickTime = System.currentTimeMillis()
    }
}

/**
 * 设置按钮的点击事件, 连点多次后执行回调
 * @param gapTime 两次点击的间隔时间
 * @param count 需要点击的次数
 */
fun setOnRepeatClickListener(view: View?, count: Int = 7, gapTime: Int = GAP_TIME_CLICK, clickEvent: () -> Unit) {
    view?.setOnClickListener {
        // Each tap under gapTime after the previous one raises repeatCount, and a slower tap
        // resets it to zero; with count 7 the callback fires on the eighth tap, after seven quick
        // gaps, and the counter then restarts.
        if (System.currentTimeMillis() - lastClickTime < gapTime) {
            repeatCount++
            if (repeatCount >= count) {
                clickEvent()

                repeatCount = 0
            }

            lastClickTime = System.currentTimeMillis()
        } else {
            repeatCount = 0

            lastClickTime = System.currentTimeMillis()
        }
    }
}

fun observeGlobalLayout(view: View?, callback: (Boolean) -> Unit) {
    // The listener stays registered, so the callback runs after every layout pass of the tree, not
    // just once.
    view?.viewTreeObserver?.addOnGlobalLayoutListener { notifyVisibility(view, callback) }
}

private fun notifyVisibility(view: View?, callback: (Boolean) -> Unit) {
    if (view?.isVisibleOnScreen() == true) {
        callback(true)
    } else {
        callback(false)
    }
}

fun onDebouncedClick(view: View?, gapTime: Int = GAP_TIME_CLICK, clickEvent: (View) -> Unit) =
    setOnDebouncedClickListener(view, gapTime, clickEvent)

fun setDebouncedClickListener(view: View?, gapTime: Int = GAP_TIME_CLICK, clickEvent: (View) -> Unit) =
    setOnDebouncedClickListener(view, gapTime, clickEvent)

fun setOnDebouncedClick(view: View?, gapTime: Int = GAP_TIME_CLICK, clickEvent: (View) -> Unit) =
    setOnDebouncedClickListener(view, gapTime, clickEvent)

fun setOnSingleClick(view: View?, gapTime: Int = GAP_TIME_CLICK, clickEvent: (View) -> Unit) =
    setOnDebouncedClickListener(view, gapTime, clickEvent)
}

/** The same debounced click as ClickUtils, called on the view. */
fun View?.setOnDebouncedClickListener(gapTime: Int = 350, clickEvent: (View) -> Unit) =
    ClickUtils.setOnDebouncedClickListener(this, gapTime, clickEvent)

@JvmName("onDebouncedClickOnView")
fun View?.onDebouncedClick(gapTime: Int = 350, clickEvent: (View) -> Unit) =
    ClickUtils.setOnDebouncedClickListener(this, gapTime, clickEvent)

fun onDebouncedClick(view: View?, gapTime: Int = 350, clickEvent: (View) -> Unit) =
    ClickUtils.setOnDebouncedClickListener(view, gapTime, clickEvent)

fun View?.setOnRepeatClickListener(count: Int = 7, gapTime: Int = 350, clickEvent: () -> Unit) =
    ClickUtils.setOnRepeatClickListener(this, count, gapTime, clickEvent)
