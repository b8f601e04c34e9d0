/*
 * Wraps two callbacks, each defaulting to a no-op object, in an AnimatorPauseListener, attaches it
 * to the animator and returns it so the caller can later remove it.
 */
package app.animation

import android.animation.Animator

fun addPauseListener(
    animator: Animator,
    onResume: ((animator: Animator) -> Unit) = AnimatorNoOpOnResume,
    onPause: ((animator: Animator) -> Unit) = AnimatorNoOpOnPause
): Animator.AnimatorPauseListener {
    val listener = object : Animator.AnimatorPauseListener {
        override fun onAnimationResume(anim: Animator) {
            onResume(anim)
        }

        override fun onAnimationPause(anim: Animator) {
            onPause(anim)
        }
    }
    animator.addPauseListener(listener)
    return listener
}
