/*
 * Function object that ignores its argument; the default resume callback of addPauseListener.
 */
package app.animation

import android.animation.Animator

object AnimatorNoOpOnResume : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // No-op implementation
    }
}
