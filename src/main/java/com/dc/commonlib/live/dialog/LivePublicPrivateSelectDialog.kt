/*
 * Shows a full-screen dialog where the user picks a public or a private live room, and reports the
 * choice through the constructor callback: true for public, false for private. initView builds the
 * view binding from the base class's root view, and onPostInit uses that binding to wire the click
 * handlers. Tapping the backdrop or the close icon dismisses the dialog without calling back.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.databinding.LiveOptionsBinding
import app.ui.common.BaseDialogFragment
import util.setOnDebouncedClickListener

class LivePublicPrivateSelectDialog(val callback: (isPublic: Boolean) -> Unit) :
    BaseDialogFragment() {

    private var binding: LiveOptionsBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    override val layoutId get() = LayoutRes.comm_dialog_right_live_select_public

    override fun isDimDisabled() = false

    override fun isFullScreen() = true

    override fun onPostInit() {
        super.onPostInit()
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }

        binding?.tvPublicLive.setOnDebouncedClickListener {
            callback(true)
            dismiss()
        }

        binding?.llPrivateLive.setOnDebouncedClickListener {
            callback(false)
            dismiss()
        }

        binding?.ivClose.setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        // Returns early and leaves binding null when the base class has no root view to bind.
        binding = LiveOptionsBinding.bind(this.root ?: return)
    }
}
