/*
 * Hides a collapsing LinearLayout once its height animation ends, then clears the editor
 * activity's animating flag and marks the style panel as closed.
 */
package com.dc.commonlib.product

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

internal class LayoutHideListener(
    private val view: LinearLayout?,
    private val activity: ProductEidtActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view!!.visibility = View.GONE
        activity.setAnimating(false)
        activity.setShowMultiText(false)
    }
}
