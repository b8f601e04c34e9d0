package com.dc.module_fans.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.dc.module_fans.R
import androidx.core.content.ContextCompat
import app.fans.binding.CircleBinding
import util.setOnDebouncedClickListener

/**
 * Side panel choosing between list and single circle mode; the callback gets true for single and
 * false for list.
 */
class LessonCirclePopupWindow(
    private val context: Context,
    private val hasLessonCircle: Boolean,
    val callback: (Boolean) -> Unit
) : PopupWindow() {

    private var binding: CircleBinding? = null

    // 创建本地私有方法 dp转换 px
    private fun Float.dpToPx(): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (this * scale + 0.5f).toInt()
    }

    init {
        setupView()
    }

    private fun setupClickListeners() {
        binding?.tvCircleList.setOnDebouncedClickListener {
            updateTextColors()
            callback.invoke(false)
            dismiss()
        }
        binding?.tvCircleSingle.setOnDebouncedClickListener {
            updateTextColors()
            callback.invoke(true)
            dismiss()
        }
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_popup_right_circle, null)
        contentView = view
        binding = CircleBinding.bind(view)

        // Needs an Activity context, else ClassCastException; height is 0 before the content view
        // is laid out.
        val height = (context as Activity).findViewById<View>(android.R.id.content).height

        width = 274f.dpToPx()
        this.height = height

        isFocusable = false
        isOutsideTouchable = true

        updateTextColors()

        setupClickListeners()
    }


    /**
     * Both rows go white first so only one stays highlighted; which one comes from
     * hasLessonCircle, fixed at construction.
     */
    private fun updateTextColors() {
        val defaultColor = ContextCompat.getColor(context, R.color.white)
        binding?.tvCircleSingle?.setTextColor(defaultColor)
        binding?.tvCircleList?.setTextColor(defaultColor)

        val highlightColor = ContextCompat.getColor(context, R.color.color_f7443f)
        if (hasLessonCircle) {
            binding?.tvCircleSingle?.setTextColor(highlightColor)
        } else {
            binding?.tvCircleList?.setTextColor(highlightColor)
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Slides in from the right over 500 ms, starting one popup width off.
        ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
            .setDuration(500)
            .start()
    }

}
