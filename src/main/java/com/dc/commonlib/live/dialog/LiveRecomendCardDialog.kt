/*
 * Shows a list of recommendation cards inside a full-screen, dimmed dialog. initView binds the
 * layout, builds the list fragment with the room id from the arguments, hands it the constructor
 * callback and puts it in the container. onPostInit then makes both the root view and the close
 * icon dismiss the dialog. A chosen card reaches the caller only through that callback, because
 * the dialog never reads the choice itself.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import app.model4.RecommendCardBean
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.DialogTitleBarBinding2
import com.dc.commonlib.live.fragment.LiveRecomendCardListFragment
import util.ClickUtils

/**
 * 直播推荐卡列表弹窗
 **/
class LiveRecomendCardDialog(private val callback: (data: RecommendCardBean) -> Unit) : BaseDialogFragment() {
    override val layoutId get(): Int {
        return LayoutRes.comm_dialog_live_recomend_card_hor
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {// 用半透明沉浸式效果
        val dialog = super.onCreateDialog(savedInstanceState)
        // The safe call skips both flags if the dialog has no window.
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    private var fragment: LiveRecomendCardListFragment? = null

    private var binding: DialogTitleBarBinding2? = null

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
        val view = this.root ?: return
        binding = DialogTitleBarBinding2.bind(view)
        childFragmentManager.beginTransaction().apply {
            // With no arguments or no "roomId" entry, the fragment receives a null room id.
            fragment = LiveRecomendCardListFragment.newInstance(arguments?.getString("roomId"))
            fragment?.setSendLickCallback(callback)
            // If the fragment is null, return leaves initView before commit, so the transaction is
            // never committed.
            replace(ViewIds.fl, fragment ?: return)
            commit()
        }
    }
}
