/*
 * Dialog fragment that binds its root view to StudyItemBinding and, when tvStudy is tapped, runs
 * the callback and dismisses itself.
 */
package com.dc.module_fans.dialog

import app.ui.common.BaseDialogFragment
import com.dc.module_fans.FansLayoutRes
import app.fans.binding.StudyItemBinding
import util.setOnDebouncedClickListener

class FreeJoinDialog(
    private val callback: () -> Unit,
) : BaseDialogFragment() {

    private lateinit var binding: StudyItemBinding
    override val layoutId: Int
        get() = FansLayoutRes.fans_dialog_free_join

    override fun initView() {
        root?.let {
            binding = StudyItemBinding.bind(it)
        } ?: return

    }

    /**
     * Listeners are attached in onPostInit, so initView must already have bound the binding.
     */
    override fun onPostInit() {
        super.onPostInit()
        binding.tvStudy.setOnDebouncedClickListener {
            dismiss()
        }
        binding.tvStudy.setOnDebouncedClickListener {
            callback()
            dismiss()
        }
    }
}
