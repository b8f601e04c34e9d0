/*
 * Popup base that slides its content in from the right each time it is shown and forwards
 * dismissal to its own DismissListener. Callers dim and restore the host window themselves with
 * the two alpha methods, which need an Activity context.
 */
package com.dc.commonlib.live.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

open class DimPopupWindow : PopupWindow() {

    interface DismissListener {
        fun onDismiss()
    }

    private var listener: DismissListener? = null

    fun getListener(): DismissListener? {
        return listener
    }

    fun setListener(listener: DismissListener?) {
        this.listener = listener
    }

    // 背景变暗
    fun dimBackground(context: Context) {
        val activity = context as Activity
        val params: WindowManager.LayoutParams = activity.window.attributes
        params.alpha = 0.5f
        activity.window.attributes = params
    }

    // 恢复背景
    fun restoreBackground(context: Context) {
        val activity = context as Activity
        val params: WindowManager.LayoutParams = activity.window.attributes
        params.alpha = 1.0f
        activity.window.attributes = params
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // translationX starts at the popup width, so the content begins one full width to the
        // right and reaches 0 after 500 ms.
        val slideIn = ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
        slideIn.duration = 500
        slideIn.start()
        // The lambda reads listener at dismiss time, so a listener set after showing is still
        // called; any OnDismissListener set before showing is replaced.
        setOnDismissListener { listener?.onDismiss() }
    }
}
