/*
 * Hides or shows the soft keyboard through InputMethodManager, and adapts SoftKeyBoardObserver's
 * callbacks, which carry a height, to a listener that takes no height. The six other hide methods
 * differ only in argument order and nullability, and each one forwards to hideKeyboard(view,
 * context). isSoftInputVisible measures the window instead of observing events: it compares the
 * visible display frame with the root view height.
 */
package com.dc.commonlib.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dc.commonlib.listener.SoftKeyBoardObserver

/** Soft keyboard: hide or show it for a view, and watch it open and close (SoftKeyBoardObserver). */
object KeyboardUtils {

    interface KeyboardListener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }

    class Helper(activity: Activity) {
        /**
         * The observer is created together with the helper, but nothing is forwarded until
         * setListener is called. The keyboard heights the observer reports are dropped.
         */
        private val observer = SoftKeyBoardObserver(activity)

        fun setListener(listener: KeyboardListener) {
            observer.setOnSoftKeyBoardChangeListener(object : SoftKeyBoardObserver.OnSoftKeyBoardChangeListener {
                override fun onKeyboardShown(height: Int) = listener.onKeyboardShown()
                override fun onKeyboardHidden(height: Int) = listener.onKeyboardHidden()
            })
        }
    }

    @JvmStatic
    fun attach(activity: Activity): Helper = Helper(activity)

    @JvmStatic
    fun hideKeyboard(view: View?, context: Context?) {
        // A null context, or a service that is not an InputMethodManager, returns without doing
        // anything.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // A null view, or one with no window token because it is not attached, also returns
        // without hiding the keyboard.
        imm.hideSoftInputFromWindow(view?.windowToken ?: return, 0)
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) = hideKeyboard(view, context)

    @JvmStatic
    fun hideKeyboardFor(context: Context, view: View) = hideKeyboard(view, context)

    @JvmStatic
    fun hideSoftInput(view: View, context: Context) = hideKeyboard(view, context)

    @JvmStatic
    fun hideSoftInput(context: Context, view: View) = hideKeyboard(view, context)

    @JvmStatic
    fun closeKeybord(view: View?, context: Context?) = hideKeyboard(view, context)

    @JvmStatic
    fun hideSoftInputMode(context: Context?, view: View?) = hideKeyboard(view, context)

    @JvmStatic
    fun showSoftInput(context: Context, view: View) {
        // Focus is requested first because the input method attaches to the focused view.
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** True while the soft keyboard covers more than a quarter of the activity's window. */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity): Boolean {
        val decor = activity.window.decorView
        val frame = android.graphics.Rect()
        decor.getWindowVisibleDisplayFrame(frame)
        // Example: with a root height of 2400 and a visible frame ending at 1500, 900px are
        // covered, which is more than 600, so the result is true. A 100px bar at the bottom stays
        // under the quarter and gives false.
        return decor.rootView.height - frame.bottom > decor.rootView.height / 4
    }
}
