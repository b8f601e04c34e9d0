/*
 * Right-side popup listing six playback speeds from 0.5x to 2x, with the entry equal to curSpeed
 * drawn in the highlight color. Tapping an entry sends its speed to callback, restores the colors
 * and dismisses; showing the popup slides it in from the right edge. setupView runs from init, so
 * the binding and listeners are ready as soon as the popup is constructed.
 */
package com.dc.module_fans.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.dc.module_fans.ColorResources
import com.dc.module_fans.FansLayoutRes
import androidx.core.content.ContextCompat
import app.fans.binding.SpeedBinding
import util.setOnDebouncedClickListener

class SpeedSelectPopup(
    private val context: Context,
    private val curSpeed: Float,
    val callback: ((Float) -> Unit),
) : PopupWindow() {

    private var binding: SpeedBinding? = null

    init {
        setupView()
    }

    /**
     * Converts dp to pixels with the system display density, rounding half up: at density 2.75,
     * 274dp gives 753.5 + 0.5 = 754.
     */
    private fun dpToPx(dpValue: Float): Int {
        return (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    private fun setupClickListeners() {
        binding?.tv2x.setOnDebouncedClickListener {
            callback(2f)
            // resetTextColors highlights curSpeed again, not the tapped value, because curSpeed is
            // fixed when the popup is constructed.
            resetTextColors()
            dismiss()
        }

        binding?.tv15x.setOnDebouncedClickListener {
            callback(1.5f)
            resetTextColors()
            dismiss()
        }

        binding?.tv125x.setOnDebouncedClickListener {
            callback(1.25f)
            resetTextColors()
            dismiss()
        }

        binding?.tv1x.setOnDebouncedClickListener {
            callback(1f)
            resetTextColors()
            dismiss()
        }

        binding?.tv075x.setOnDebouncedClickListener {
            callback(0.75f)
            resetTextColors()
            dismiss()
        }

        binding?.tv05x.setOnDebouncedClickListener {
            callback(0.5f)
            resetTextColors()
            dismiss()
        }
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(FansLayoutRes.dialog_popup_right_course_speed, null)
        contentView = view
        binding = SpeedBinding.bind(view)

        // The popup takes the full height of the activity's content view, so context must be an
        // Activity or this cast throws; the width is a fixed 274dp.
        val height = (context as Activity).findViewById<View>(android.R.id.content).height
        width = dpToPx(274f)
        this.height = height
        this.isFocusable = false
        this.isOutsideTouchable = true

        // Highlight the option matching the current speed
        val selectedColor = ContextCompat.getColor(context, ColorResources.color_f7443f)
        // Matching uses exact float equality, so only the six listed values highlight an entry; a
        // speed such as 1.3f falls to else and nothing is highlighted.
        val targetView = when (curSpeed) {
            2.0f -> binding?.tv2x
            1.5f -> binding?.tv15x
            1.25f -> binding?.tv125x
            1.0f -> binding?.tv1x
            0.75f -> binding?.tv075x
            0.5f -> binding?.tv05x
            else -> null
        }
        targetView?.setTextColor(selectedColor)

        setupClickListeners()
    }

    private fun resetTextColors() {
        binding?.tv2x?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        binding?.tv15x?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        binding?.tv125x?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        binding?.tv1x?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        binding?.tv075x?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        binding?.tv05x?.setTextColor(ContextCompat.getColor(context, ColorResources.white))

        val selectedColor = ContextCompat.getColor(context, ColorResources.color_f7443f)
        val targetView = when (curSpeed) {
            2.0f -> binding?.tv2x
            1.5f -> binding?.tv15x
            1.25f -> binding?.tv125x
            1.0f -> binding?.tv1x
            0.75f -> binding?.tv075x
            0.5f -> binding?.tv05x
            else -> null
        }
        targetView?.setTextColor(selectedColor)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // 从右到左滑入动画
        val slideInAnimator = ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
        slideInAnimator.duration = 500
        slideInAnimator.start()
    }
}
