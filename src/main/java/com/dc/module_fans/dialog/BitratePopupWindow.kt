/*
 * Shows a right-side quality menu with five options (auto, smooth, SD, HD, full HD) that slides in
 * from the right edge. Construction inflates the layout, sizes the window, builds a five-entry
 * table mapping each option to a bitrate index, highlights the current option and wires the
 * clicks. Tapping an option passes its table entry and label to callback, restores the colors and
 * dismisses the window.
 */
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
import app.fans.binding.QualityBinding
import util.setOnDebouncedClickListener

class BitratePopupWindow(
    private val context: Context,
    private val biterateListSize: Int,
    private val curBitrateIndex: Int,
    val callback: (Int, String) -> Unit
) : PopupWindow() {

    private var binding: QualityBinding? = null

    /**
     * Indexed by option position: 0 auto, 1 smooth, 2 SD, 3 HD, 4 full HD. It is filled in
     * setupView before the click listeners are set.
     */
    private var curBiterateList = mutableListOf<Int>()

    // 创建本地私有方法 dp转换 px
    private fun Float.dpToPx(): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Uses the system display density and adds 0.5 before truncating. For example, 274 dp at
        // density 2.0 gives 548.5, which becomes 548 px.
        return (this * scale + 0.5f).toInt()
    }

    init {
        setupView()
    }

    private fun setupClickListeners() {
        binding?.tvFullHD.setOnDebouncedClickListener {
            callback.invoke(curBiterateList[4], "全高清")
            resetTextColors()
            dismiss()
        }
        binding?.tvHD.setOnDebouncedClickListener {
            callback.invoke(curBiterateList[3], "高清")
            resetTextColors()
            dismiss()
        }
        binding?.tvSD.setOnDebouncedClickListener {
            callback.invoke(curBiterateList[2], "标清")
            resetTextColors()
            dismiss()
        }
        binding?.tvSmooth.setOnDebouncedClickListener {
            callback.invoke(curBiterateList[1], "流畅")
            resetTextColors()
            dismiss()
        }
        binding?.tvAuto.setOnDebouncedClickListener {
            callback.invoke(curBiterateList[0], "自动")
            resetTextColors()
            dismiss()
        }
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_right_bitrate, null)
        contentView = view
        binding = QualityBinding.bind(view)

        // The cast throws ClassCastException unless context is an Activity. The height matches the
        // activity's content view.
        val height = (context as Activity).findViewById<View>(android.R.id.content).height

        width = 274f.dpToPx()
        this.height = height

        isFocusable = false
        isOutsideTouchable = true

        // Entry i is i - 1, capped at biterateListSize - 1. With biterateListSize 3 the list is
        // [-1, 0, 1, 2, 2], so auto maps to -1 and higher options repeat the top index.
        curBiterateList = mutableListOf<Int>().apply {
            for (i in 0 until 5) {
                var biterate = i - 1
                if (biterate >= biterateListSize) {
                    biterate = biterateListSize - 1
                }
                add(biterate)
            }
        }


        // 根据当前码率索引设置对应项的高亮
        val highlightColor = ContextCompat.getColor(context, R.color.color_f7443f)
        // -1 marks auto and 0 to 2 mark the three middle options. Any other value, including 3 or
        // more, highlights full HD.
        when (curBitrateIndex) {
            -1 -> binding?.tvAuto?.setTextColor(highlightColor)
            0 -> binding?.tvSmooth?.setTextColor(highlightColor)  // 流畅
            1 -> binding?.tvSD?.setTextColor(highlightColor)    // 标清
            2 -> binding?.tvHD?.setTextColor(highlightColor)    // 高清
            else -> binding?.tvFullHD?.setTextColor(highlightColor) // 全高清
        }

        setupClickListeners()
    }

    // 重置所有文字颜色为白色
    private fun resetTextColors() {
        val white = ContextCompat.getColor(context, R.color.white)
        binding?.tvFullHD?.setTextColor(white)
        binding?.tvHD?.setTextColor(white)
        binding?.tvSD?.setTextColor(white)
        binding?.tvSmooth?.setTextColor(white)
        binding?.tvAuto?.setTextColor(white)

    // 重新高亮选中的项
    val highlightColor = ContextCompat.getColor(context, R.color.color_f7443f)
    when (curBitrateIndex) {
        -1 -> binding?.tvAuto?.setTextColor(highlightColor)
        0 -> binding?.tvSmooth?.setTextColor(highlightColor)
        1 -> binding?.tvSD?.setTextColor(highlightColor)
        2 -> binding?.tvHD?.setTextColor(highlightColor)
        else -> binding?.tvFullHD?.setTextColor(highlightColor)
    }
}

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Starts the content one window width to the right and animates it to 0 over 500 ms.
        ObjectAnimator.ofFloat(contentView, "translationX", width.toFloat(), 0f)
            .setDuration(500)
            .start()
    }

}
