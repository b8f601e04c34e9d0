/* Stand-in for FloatingX's AppHelper (not served): the app-wide floating view's settings. */
package com.petterp.floatingx.assist.helper

import com.petterp.floatingx.assist.FxAnimation
import com.petterp.floatingx.assist.FxGravity

class AppHelper(
    val layoutId: Int,
    val gravity: FxGravity,
    val animationImpl: FxAnimation?,
    val enableAnimation: Boolean,
    val y: Float,
    val edgeOffset: Float,
) {
    class Builder {
        private var layoutId = 0
        private var gravity = FxGravity.RIGHT_OR_TOP
        private var animationImpl: FxAnimation? = null
        private var enableAnimation = false
        private var enableLog = false
        private var y = 0f
        private var edgeOffset = 0f

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }

        /**
         * The flag is stored but never passed to AppHelper, so nothing is logged, unlike
         * FloatingX, which logs when this is enabled.
         */
        fun setEnableLog(enableLog: Boolean) = apply { this.enableLog = enableLog }

        fun setAnimationImpl(animationImpl: FxAnimation) = apply { this.animationImpl = animationImpl }

        fun setEnableAnimation(enableAnimation: Boolean) = apply { this.enableAnimation = enableAnimation }

        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }

        fun setY(y: Float) = apply { this.y = y }

        fun setEdgeOffset(edgeOffset: Float) = apply { this.edgeOffset = edgeOffset }

        fun build() = AppHelper(layoutId, gravity, animationImpl, enableAnimation, y, edgeOffset)
    }
}
