/*
 * Shows a bottom sheet with a list option, an item option and a cancel button. initViews finds the
 * two text views and colors the one matching hasCircle with color_f7443f and the other with
 * color_333333. It then wires clicks that report ACTION_LIST_CIRCLE or ACTION_ITEM_CIRCLE through
 * the callback, swap the two colors and dismiss the sheet. Cancel dismisses without calling back.
 * onViewReady opens the sheet in the expanded state.
 */
package com.dc.module_fans.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import base.BaseBottomDialog
import com.dc.module_fans.ColorResources
import com.dc.module_fans.FansLayoutRes
import com.dc.module_fans.FansViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import util.setOnDebouncedClickListener

class CircleSelectDialog(
    context: FragmentActivity,
    private val hasCircle: Boolean,
    private val callback: (action: Int) -> Unit
) : BaseBottomDialog(context) {

    /**
     * Readable from outside but assigned only in initViews; it is null before that runs or when
     * the layout has no view with that id.
     */
    var tvListCircle: TextView? = null
        private set
    var tvItemCircle: TextView? = null
        private set

    override fun getLayoutId(): Int = FansLayoutRes.fans_dialog_video_circle

    override fun initViews() {
        super.initViews()
        tvListCircle = getRootView()?.findViewById(FansViewIds.tvListCircle)
        tvItemCircle = getRootView()?.findViewById(FansViewIds.tvItemCircle)
        // With hasCircle true the item option starts in color_f7443f; with false the list option
        // does. If the context reference is gone, the elvis return leaves initViews at this point,
        // before any click listener is set.
        if (hasCircle) {
            tvListCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_333333) ?: return)
            tvItemCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_f7443f) ?: return)
        } else {
            tvListCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_f7443f) ?: return)
            tvItemCircle?.setTextColor(getContextRef()?.get()?.resources?.getColor(ColorResources.color_333333) ?: return)
        }


        tvListCircle.setOnDebouncedClickListener {
            // The callback fires first. If a color cannot be resolved, the labelled return skips
            // the remaining recolor and also the dismiss.
            callback(ACTION_LIST_CIRCLE)
            tvListCircle?.setTextColor(tvListCircle?.context?.resources?.getColor(ColorResources.color_f7443f) ?: return@setOnDebouncedClickListener)
            tvItemCircle?.setTextColor(tvItemCircle?.context?.resources?.getColor(ColorResources.color_333333) ?: return@setOnDebouncedClickListener)
            dismiss()
        }

        tvItemCircle.setOnDebouncedClickListener {
            callback(ACTION_ITEM_CIRCLE)
            tvListCircle?.setTextColor(tvListCircle?.context?.resources?.getColor(ColorResources.color_333333) ?: return@setOnDebouncedClickListener)
            tvItemCircle?.setTextColor(tvItemCircle?.context?.resources?.getColor(ColorResources.color_f7443f) ?: return@setOnDebouncedClickListener)
            dismiss()
        }

        getRootView()?.findViewById<TextView>(FansViewIds.tvCancel)
            .setOnDebouncedClickListener {
                dismiss()
            }
    }

    // Open the sheet fully expanded
    override fun onViewReady(view: View) {
        val dialog = bottomSheetDialog
        val behavior = dialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val ACTION_LIST_CIRCLE = 1
        const val ACTION_ITEM_CIRCLE = 2
        const val ACTION_CANCEL = 3
    }

}
