/*
 * A full-screen bottom dialog that asks the user to pick an orientation. Choosing vertical calls
 * the callback with true and horizontal calls it with false, and either choice then dismisses the
 * dialog. Tapping the root or cancel only dismisses, without calling the callback. onStart sets
 * the background dim to 0.7.
 */
package com.dc.commonlib.live.dialog

import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.OrientationDialogBinding
import util.ClickUtils

/**
 * The default callback does nothing, so a dialog created without one only closes on selection.
 */
class OrientationSelectDialog(
    val callback: (Boolean) -> Unit = {}
) :BaseDialogFragment() {

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_bottom_select_orientation
    }

    override fun isFullScreen(): Boolean {
        return true;
    }

    private var binding: OrientationDialogBinding? = null

    override fun initView() {
        val rootView = this.root ?: return
        binding = OrientationDialogBinding.bind(rootView)
    }

    override fun onPostInit() {
        super.onPostInit()

        ClickUtils.setOnDebouncedClickListener(binding?.root) { view ->
            dismiss()
        }
        ClickUtils.setOnDebouncedClickListener(binding?.tvVertical) { view ->
            callback.invoke(true)
            dismiss()
        }

        ClickUtils.setOnDebouncedClickListener(binding?.tvHorizontal) { view ->
            callback.invoke(false)
            dismiss()
        }

        ClickUtils.setOnDebouncedClickListener(binding?.tvCancel) { view ->
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        // Asserts the dialog is non-null, which holds in onStart once the fragment's dialog has
        // been created.
        val window = getDialog()!!.window
        val params = window?.attributes
        // 设置背景阴影透明度（0-1）
        params?.dimAmount = 0.7f //设置此对话框背景色透明度
        window?.attributes = params
    }
}
