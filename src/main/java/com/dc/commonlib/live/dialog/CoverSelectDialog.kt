/*
 * Shows a bottom sheet for picking a cover source and reports the choice through the constructor
 * callback: true for the album, false for taking a photo. initView binds the layout, and
 * onPostInit attaches tap handlers only through that binding, so each handler exists only if
 * initView found a root view first.
 */
package com.dc.commonlib.live.dialog

import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.PhotoPickerBinding
import util.setOnDebouncedClickListener

// 选择封面

class CoverSelectDialog(val callback: (Boolean) -> Unit = {}) : BaseDialogFragment() {

    private var binding: PhotoPickerBinding? = null

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_bottom_select_cover
    }

    override fun isDimDisabled(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun onPostInit() {
        super.onPostInit()

        // Tapping the backdrop closes the sheet without calling the callback.
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }

        binding?.tvTakePhoto.setOnDebouncedClickListener {
            callback(false)
            dismiss()
        }

        binding?.tvAlbum.setOnDebouncedClickListener {
            callback(true)
            dismiss()
        }

        binding?.tvCancel.setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        val view = this.root ?: return
        binding = PhotoPickerBinding.bind(view)
    }
}
