/*
 * Hosts a recommend-card list as a child fragment inside a full-screen dialog, and forwards the
 * card the user picks to the constructor callback. initView binds the title bar from the base
 * class's root view and creates the list fragment with the "roomId" string from the dialog's
 * arguments. It then hands the fragment the callback and swaps it into the container. onPostInit
 * makes the backdrop and the close icon dismiss the dialog.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.TitleBarBinding
import com.dc.commonlib.live.fragment.LiveRecomendCardListFragment
import app.ui.common.BaseDialogFragment
import app.model4.RecommendCardBean
import util.setOnDebouncedClickListener

class LiveRecommendCardDialog(private val callback: (bean: RecommendCardBean) -> Unit) :
    BaseDialogFragment() {

    private var binding: TitleBarBinding? = null
    private var fragment: LiveRecomendCardListFragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        return dialog
    }

    override val layoutId get() = LayoutRes.comm_dialog_live_recomend_card_vertical

    override fun isDimDisabled() = false

    override fun isFullScreen() = true

    override fun onPostInit() {
        super.onPostInit()
        binding?.root.setOnDebouncedClickListener {
            dismiss()
        }

        binding?.ivClose.setOnDebouncedClickListener {
            dismiss()
        }
    }

    override fun initView() {
        binding = TitleBarBinding.bind(this.root ?: return)
        // 初始化fragment
        val childFragmentTransaction = childFragmentManager.beginTransaction()
        // The room id is null when no arguments were set or the key is absent, and newInstance
        // receives that null as it is.
        fragment = LiveRecomendCardListFragment.newInstance(arguments?.getString("roomId"))
        fragment?.setSendLickCallback(callback)
        // replace removes any fragment already added to the ViewIds.fl container, so a second run
        // of initView leaves only the new list instance showing.
        childFragmentTransaction.replace(ViewIds.fl, fragment ?: return)
        childFragmentTransaction.commit()
    }
}
