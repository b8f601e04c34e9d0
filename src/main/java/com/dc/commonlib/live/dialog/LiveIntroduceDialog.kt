/*
 * Shows a full-screen panel with a title bar and puts a LiveIntroduceFragment built from title and
 * introduce into its container. initView binds the title bar and adds the child fragment.
 * onPostInit then makes taps on the root and the back icon close the dialog.
 */
package com.dc.commonlib.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import app.ui.common.BaseDialogFragment
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import com.dc.commonlib.databinding.TitleBarBinding3
import com.dc.commonlib.live.fragment.LiveIntroduceFragment
import util.ClickUtils

/**
 * Shows the title and introduction in a child fragment; both values pass through unchanged and may
 * be null. onSaveInstanceState keeps them for a dialog the system recreates.
 */
class LiveIntroduceDialog(private var title: String? = null, private var introduce: String? = null) : BaseDialogFragment() {

    /**
     * Stays null until initView binds the inflated root, so any binding?. call made before then
     * does nothing.
     */
    private var binding: TitleBarBinding3? = null

    override val layoutId get(): Int { return LayoutRes.comm_dialog_popup_right_live_push_introduce }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val window: Window? = dialog.window
        if (window != null) {
            // Applied to the dialog's own window, so the status bar is hidden only while this
            // dialog is shown.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and the constructor values stay. On recreation the
        // saved values replace them, including saved nulls.
        savedInstanceState?.let {
            title = it.getString("title")
            introduce = it.getString("introduce")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("introduce", introduce)
    }

    override fun onPostInit() {
        super.onPostInit()
        ClickUtils.setOnDebouncedClickListener(binding?.root) { dismiss() }
        ClickUtils.setOnDebouncedClickListener(binding?.ivBack) { dismiss() }
    }

    override fun initView() {
        // With no inflated root, nothing is bound and no child fragment is added.
        val root = this.root ?: return
        binding = TitleBarBinding3.bind(root)
        val trans = childFragmentManager.beginTransaction()
        val fragment = LiveIntroduceFragment.newInstance(title, introduce)
        // replace removes any fragment already in the container, so the container holds one
        // introduction fragment.
        trans.replace(ViewIds.fl, fragment)
        trans.commit()
    }
}
