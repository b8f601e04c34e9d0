/*
 * Function object that ignores its argument; the default pause callback of addPauseListener.
 */
package app.animation

import android.animation.Animator

object AnimatorNoOpOnPause : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // No-operation implementation
    }
}
