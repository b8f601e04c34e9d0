/*
 * Shows a list of share presents in a full-screen dialog with the background dimmed. initView
 * binds the title-bar layout, creates the list fragment with the "roomId" argument and passes it
 * the constructor callback. onPostInit lets a tap on the root view or on the close icon dismiss
 * the dialog. The dialog does nothing with a chosen present and leaves it to the caller's
 * callback.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import app.model4.SharePresentBean
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.TitleBarBinding2
import com.dc.commonlib.live.fragment.LiveSharePresentListFragment
import util.ClickUtils

/**
 * 直播分享礼物列表弹窗
 **/
class LiveSharePresentDialog2(private val callback: (data: SharePresentBean) -> Unit) : BaseDialogFragment() {
    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_live_share_present_hor
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {// 用半透明沉浸式效果
        val dialog = super.onCreateDialog(savedInstanceState)
        // Flags are added only when the dialog has a window.
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    private var binding: TitleBarBinding2? = null
    private var fragment: LiveSharePresentListFragment? = null

    override fun isDimDisabled() = false

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onPostInit() {
        super.onPostInit()
        ClickUtils.setDebouncedClickListener(binding?.root) {
            dismiss()
        }
        ClickUtils.setDebouncedClickListener(binding?.ivClose) {
            dismiss()
        }
    }

    override fun initView() {
        // Without a root view, no binding is made and no list fragment is added.
        val view = this.root ?: return
        binding = TitleBarBinding2.bind(view)
        childFragmentManager.beginTransaction().apply {
            fragment = LiveSharePresentListFragment.newInstance(arguments?.getString("roomId"))
            fragment?.setSendLickCallback(callback)
            // A null fragment makes return exit before commit, so nothing is placed in the
            // container.
            replace(ViewIds.fl, fragment ?: return)
            commit()
        }
    }
}
