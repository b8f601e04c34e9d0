/*
 * Builds the enter and exit animators for a FloatingX floating view. On entry, X and Y scale up
 * from 0 with a few dips before settling at 1 while the view fades in; on exit, both scales and
 * alpha fall to 0. Each set runs its three animators together over defaultTime milliseconds.
 */
package com.dc.baselib.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.widget.FrameLayout
import com.petterp.floatingx.assist.FxAnimation

class ScaleFadeTransition(private val defaultTime: Long = 1000) : FxAnimation() {
    override fun fromAnimator(view: FrameLayout?): Animator {
        // Ten values give nine equal steps of the animation's progress, and repeated pairs such as
        // 0.95f, 0.95f hold the scale still for one step; with 1000 ms and linear timing each step
        // would take about 111 ms.
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 0.95f, 0.95f, 0.85f, 0.85f, 0.95f, 0.95f, 0.9f, 0.9f, 1f)
        //键：对象属性名，值：可变长参数，0到几表示属性初始值到目标值，如果传入了3个值，则表示执行两次属性动画  0到X到Y
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 0.95f, 0.95f, 0.85f, 0.85f, 0.95f, 0.95f, 0.9f, 0.9f, 1f)

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        //组合动画，组合后可以同时执行或按先后顺序执行
        val animatorSet = AnimatorSet().apply {
            duration = defaultTime
            play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator)
        }
        return animatorSet
    }

    override fun toAnimator(view: FrameLayout?): Animator {
        //键：对象属性名，值：可变长参数，0到几表示属性初始值到目标值，如果传入了3个值，则表示执行两次属性动画
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f)
        //键：对象属性名，值：可变长参数，0到几表示属性初始值到目标值，如果传入了3个值，则表示执行两次属性动画
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)

        //组合动画，组合后可以同时执行或按先后顺序执行
        val animatorSet = AnimatorSet().apply {
            duration = defaultTime
            play(scaleXAnimator).with(scaleYAnimator).with(alphaAnimator)
        }
        return animatorSet
    }
}
