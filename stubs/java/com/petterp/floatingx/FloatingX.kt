/* Stand-in for FloatingX (io.github.petterpx:floatingx, not served): one app-wide floating view, shown in an activity's content frame at the installed gravity and offsets. */
package com.petterp.floatingx

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.listener.control.IFxAppControl
import com.petterp.floatingx.view.FxViewHolder

object FloatingX {
    private var helper: AppHelper? = null
    private var holder: FxViewHolder? = null

    private val control = object : IFxAppControl {
        // Shows the view only in the activity passed in, with no drag handling, unlike FloatingX,
        // whose app-wide view follows each activity and can be dragged.
        override fun show(activity: Activity) {
            val config = helper ?: return
            val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
            holder?.itemView?.let { (it.parent as? FrameLayout)?.removeView(it) }
            val root = FrameLayout(activity)
            LayoutInflater.from(activity).inflate(config.layoutId, root, true)
            val gravity = when (config.gravity) {
                FxGravity.RIGHT_OR_TOP -> Gravity.END or Gravity.TOP
            }
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity)
            params.topMargin = config.y.toInt()
            params.marginEnd = config.edgeOffset.toInt()
            content.addView(root, params)
            holder = FxViewHolder(root)
            if (config.enableAnimation) {
                config.animationImpl?.fromAnimator(root)?.start()
            }
        }

        override fun updateViewContent(provider: (FxViewHolder) -> Unit) {
            holder?.let(provider)
        }
    }

    fun install(obj: AppHelper.Builder.() -> Unit): IFxAppControl {
        helper = AppHelper.Builder().apply(obj).build()
        return control
    }

    fun control(): IFxAppControl = control
}
