/* Stand-in for FloatingX's IFxAppControl (not served): shows the installed floating view and updates its content. */
package com.petterp.floatingx.listener.control

import android.app.Activity
import com.petterp.floatingx.view.FxViewHolder

interface IFxAppControl {
    fun show(activity: Activity)

    fun updateViewContent(provider: (FxViewHolder) -> Unit)
}
