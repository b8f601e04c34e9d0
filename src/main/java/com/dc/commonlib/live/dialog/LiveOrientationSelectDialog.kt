/*
 * Shows a choice between a landscape and a portrait live stream, and reports the pick to the
 * caller through callback: true for the vertical option, false for the horizontal one. initView
 * binds the view from root, and onPostInit then attaches the click handlers, so the binding has to
 * exist before onPostInit runs. Taps on root or cancel only dismiss, without calling callback.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.OrientationDialogBinding
import util.onDebouncedClick

/**
 * With the default empty callback, picking an option just dismisses the dialog.
 */
class LiveOrientationSelectDialog(val callback: (fullScreen: Boolean) -> Unit = {}): BaseDialogFragment() {
	private var binding: OrientationDialogBinding? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// If the window is null, neither flag is added and the dialog is returned unchanged.
		dialog.window?.apply {
			addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
			addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
		}
		return dialog
	}
	override val layoutId get(): Int = LayoutRes.comm_dialog_right_live_select_orientation
	override fun isDimDisabled(): Boolean = false
	override fun isFullScreen(): Boolean = true
	override fun initView() {
		// If root is null, binding stays null and every click handler in onPostInit is
		// skipped.
		binding = OrientationDialogBinding.bind(this.root ?: return)
	}

	override fun onPostInit() {
		super.onPostInit()
		// 点击dialog对话框以外的区域dismiss
		binding?.root.onDebouncedClick {
			this@LiveOrientationSelectDialog.dismiss()
		}
		// 点击选择横版直播
		binding?.tvHorizontal.onDebouncedClick {
			callback.invoke(false)
			this@LiveOrientationSelectDialog.dismiss()
		}
		// 点击选择竖版直播
		binding?.tvVertical.onDebouncedClick {
			// callback runs before dismiss on both option taps, so the caller gets the choice
			// first.
			callback.invoke(true)
			this@LiveOrientationSelectDialog.dismiss()
		}
		binding?.tvCancel.onDebouncedClick {
			this@LiveOrientationSelectDialog.dismiss()
		}
	}
}
