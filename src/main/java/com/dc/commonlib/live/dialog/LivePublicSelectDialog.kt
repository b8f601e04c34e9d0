/*
 * Lets the user choose whether a live stream is public or private, and reports true for public and
 * false for private through callback. Tapping root or cancel dismisses without calling callback.
 * Every time the dialog starts, onStart sets its window dim to 0.7.
 */
package com.dc.commonlib.live.dialog

import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.LiveTypeDialogBinding
import util.onDebouncedClick

class LivePublicSelectDialog(val callback: (pubic: Boolean) -> Unit = {}): BaseDialogFragment() {
	private var binding: LiveTypeDialogBinding? = null

	override val layoutId get(): Int = LayoutRes.comm_dialog_bottom_select_public
	override fun isFullScreen(): Boolean = true
	override fun initView() {
		binding = LiveTypeDialogBinding.bind(this.root ?: return)
	}

	override fun onPostInit() {
		super.onPostInit()
		// 点击dialog对话框以外的区域dismiss
		binding?.root.onDebouncedClick {
			this@LivePublicSelectDialog.dismiss()
		}
		// 点击选择公开直播
		binding?.tvPublicLive.onDebouncedClick {
			callback.invoke(true)
			this@LivePublicSelectDialog.dismiss()
		}
		// 点击选择私密直播
		binding?.llPrivateLive.onDebouncedClick {
			callback.invoke(false)
			this@LivePublicSelectDialog.dismiss()
		}
		// 点击取消按钮
		binding?.tvCancel.onDebouncedClick {
			this@LivePublicSelectDialog.dismiss()
		}
	}
	override fun onStart() {
		super.onStart()
		// Throws if the fragment has no dialog when onStart runs.
		val dialog = dialog!!
		val window = dialog.window
		val attributes = window?.attributes
		attributes?.dimAmount = 0.7f
		// The changed attributes are assigned back so the window applies the new dim amount.
		window?.attributes = attributes
	}
}
