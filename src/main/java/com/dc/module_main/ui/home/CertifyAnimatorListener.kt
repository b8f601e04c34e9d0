/*
 * Once the certify button's slide-out animation ends, this moves the button so its right edge
 * meets the screen's right edge: with a 1080-pixel-wide screen and a 120-pixel button, x becomes
 * 960.
 */
package com.dc.module_main.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class CertifyAnimatorListener(private val activity: IncludeUserActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val dm = activity.resources.displayMetrics
        val wp = activity.binding.ivGoCertify.width // Accessing view from the activity
        activity.binding.ivGoCertify.x = (dm.widthPixels - wp).toFloat() // Accessing view from the activity
    }
}
