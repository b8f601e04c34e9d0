/*
 * Shows a bottom sheet of six playback speeds from 0.5x to 2x plus a cancel button. Each speed row
 * passes its integer code from the companion object to the callback, not the float rate, and then
 * dismisses the sheet. Cancel only dismisses. After wiring the clicks, initViews colors the row
 * that matches curSpeed with color_f7443f.
 */
package com.dc.module_fans.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.BaseBottomDialog
import com.dc.module_fans.ColorResources
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import util.setOnDebouncedClickListener

class SpeedSelectDialog(
    context: Context,
    private val curSpeed: Float,
    private val callback: (Int) -> Unit
) : BaseBottomDialog(context) {

    override fun getLayoutId(): Int = FansLayoutRes.fans_dialog_video_speed

    override fun onViewReady(view: View) {
    }

    override fun initViews() {
        getRootView()?.findViewById<TextView>(FansViewIds.tv2x)
            .setOnDebouncedClickListener {
                // The callback receives a code, not a rate, so the caller has to map SPEED_2X back
                // to 2.0f itself.
                callback(SPEED_2X)
                dismiss()
            }

        getRootView()?.findViewById<TextView>(FansViewIds.tv1_5x)
            .setOnDebouncedClickListener {
                callback(SPEED_1_5X)
                dismiss()
            }

        getRootView()?.findViewById<TextView>(FansViewIds.tv1_25x)
            .setOnDebouncedClickListener {
                callback(SPEED_1_25X)
                dismiss()
            }

        getRootView()?.findViewById<TextView>(FansViewIds.tv1x)
            .setOnDebouncedClickListener {
                callback(SPEED_1X)
                dismiss()
            }

        getRootView()?.findViewById<TextView>(FansViewIds.tv0_75x)
            .setOnDebouncedClickListener {
                callback(SPEED_0_75X)
                dismiss()
            }

        getRootView()?.findViewById<TextView>(FansViewIds.tv0_5x)
            .setOnDebouncedClickListener {
                callback(SPEED_0_5X)
                dismiss()
            }

        getRootView()?.findViewById<TextView>(FansViewIds.tvCancel)
            .setOnDebouncedClickListener {
                dismiss()
            }

        // Highlight the option matching the current playback speed
        getContextRef()?.get()?.let { ctx ->
            val color = ContextCompat.getColor(ctx, ColorResources.color_f7443f)
            var textView: TextView? = null
            // The match is exact float equality against the six literals. For example, 1.25f
            // selects tv1_25x, but any other value such as 1.75f or 1.2499f hits no branch, so
            // textView stays null and every row keeps its layout color.
            when (curSpeed) {
                2.0f -> {
                    textView = getRootView()?.findViewById(FansViewIds.tv2x)
                }
                1.5f -> {
                    textView = getRootView()?.findViewById(FansViewIds.tv1_5x)
                }
                1.25f -> {
                    textView = getRootView()?.findViewById(FansViewIds.tv1_25x)
                }
                1.0f -> {
                    textView = getRootView()?.findViewById(FansViewIds.tv1x)
                }
                0.75f -> {
                    textView = getRootView()?.findViewById(FansViewIds.tv0_75x)
                }
                0.5f -> {
                    textView = getRootView()?.findViewById(FansViewIds.tv0_5x)
                }
            }
            // The color is applied only inside the let, so no row is highlighted when the context
            // reference has been cleared.
            textView?.setTextColor(color)
        }
    }

    /**
     * Codes run from 1 to 6 in descending speed order and do not encode the rate itself.
     */
    companion object {
        const val SPEED_2X = 1
        const val SPEED_1_5X = 2
        const val SPEED_1_25X = 3
        const val SPEED_1X = 4
        const val SPEED_0_75X = 5
        const val SPEED_0_5X = 6
    }
}
