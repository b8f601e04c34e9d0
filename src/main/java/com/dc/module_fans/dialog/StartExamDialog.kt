/*
 * Confirmation dialog fragment that binds its root view in initView. On confirm, onPostInit runs
 * the callback and then dismisses; on cancel it only dismisses.
 */
package com.dc.module_fans.dialog

import com.dc.module_fans.FansLayoutRes
import app.fans.binding.ConfirmDialogBinding
import app.ui.common.BaseDialogFragment
import util.setOnDebouncedClickListener

class StartExamDialog(private val callback: () -> Unit) : BaseDialogFragment() {

    /**
     * Set only in initView, and only when root is non-null. onPostInit reads it, so it must run
     * after initView.
     */
    private lateinit var binding: ConfirmDialogBinding

    override fun initView() {
        val view = root ?: return
        binding = ConfirmDialogBinding.bind(view)
    }

    override val layoutId: Int
        get() = FansLayoutRes.fans_dialog_start_exam

    override fun onPostInit() {
        super.onPostInit()

        binding.btnCancel.setOnDebouncedClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnDebouncedClickListener {
            callback()
            dismiss()
        }
    }
}
