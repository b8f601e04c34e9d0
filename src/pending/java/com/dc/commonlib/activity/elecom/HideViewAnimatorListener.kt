/*
 * When the hide animation ends, removes the panel from the layout, clears the activity's animating
 * flag, and notifies it with false.
 */
package com.dc.commonlib.activity.elecom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout

class HideViewAnimatorListener(
    private val view: LinearLayout,
    private val activity: BlogHandleActivity,
) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        activity.setAnimating(false)

        activity.onHideAnimEnd(false)
    }
}
