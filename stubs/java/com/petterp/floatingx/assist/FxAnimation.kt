/* Stand-in for FloatingX's FxAnimation (not served): the floating view's show and hide animators. */
package com.petterp.floatingx.assist

import android.animation.Animator
import android.widget.FrameLayout

abstract class FxAnimation {
    abstract fun fromAnimator(view: FrameLayout?): Animator?

    abstract fun toAnimator(view: FrameLayout?): Animator?
}
