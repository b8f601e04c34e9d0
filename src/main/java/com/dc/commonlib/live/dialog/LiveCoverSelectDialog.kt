/*
 * Shows a full-screen dialog fragment for choosing a live cover source, reporting the choice
 * through callback: true for the album, false for taking a photo. initView binds the root view,
 * and onPostInit attaches debounced click listeners through that binding. The listeners are only
 * attached if binding is already set when onPostInit runs. Each choice invokes the callback before
 * dismissing. Tapping the background or the close icon dismisses without calling it.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.PhotoPickerDialogBinding
import app.ui.common.BaseDialogFragment
import util.setOnDebouncedClickListener

class LiveCoverSelectDialog(
    val callback: (isChooseAlbum: Boolean) -> Unit = {}
) : BaseDialogFragment() {

    // 全屏样式
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_right_live_select_cover
    }

    override fun isDimDisabled(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    private var binding: PhotoPickerDialogBinding? = null

    override fun onPostInit() {
        super.onPostInit()
        // A tap on the background dismisses without reporting any choice.
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }

        binding?.tvTakePhoto.setOnDebouncedClickListener {
            // false means the camera was chosen, as opposed to true for the album below.
            callback(false)
            dismiss()
        }

        binding?.tvAlbum.setOnDebouncedClickListener {
            callback(true)
            dismiss()
        }

        // Closing via the icon never invokes the callback.
        binding?.ivClose.setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        val view = this.root ?: return
        // Stored here so onPostInit can attach listeners. If root is null, binding stays null.
        val binding = PhotoPickerDialogBinding.bind(view)
        this.binding = binding

    }
}
