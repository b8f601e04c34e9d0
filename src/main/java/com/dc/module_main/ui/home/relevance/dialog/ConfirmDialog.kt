/*
 * A confirm/cancel dialog: `init` looks up the title, content, cancel and confirm text views and
 * wires the two buttons, and callers then set the texts and an `OnConfirmListener`. Confirm runs
 * the listener and then dismisses, while cancel only dismisses. The layout and theme come from the
 * two overrides below.
 */
package com.dc.module_main.ui.home.relevance.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import base.BaseDialog
import com.dc.commonlib.StyleIds
import com.dc.module_main.LayoutRes
import com.dc.module_main.ViewIds

class ConfirmDialog(context: Context) : BaseDialog(context) {

    private var mTvTitle: TextView? = null
    private var mTvContent: TextView? = null
    private var mTvCancel: TextView? = null
    private var mTvConfirm: TextView? = null

    private var mListener: OnConfirmListener? = null

    init {
        // Every lookup is null-safe. If `getDialog()` returns null or an id is absent, the field
        // stays null and the matching setter below does nothing.
        mTvTitle = getDialog()?.findViewById(ViewIds.tv_title) as TextView?
        mTvContent = getDialog()?.findViewById(ViewIds.tv_content) as TextView?
        mTvCancel = getDialog()?.findViewById(ViewIds.tv_cancel) as TextView?
        mTvConfirm = getDialog()?.findViewById(ViewIds.tv_confirm) as TextView?

        getDialog()?.findViewById<TextView>(ViewIds.tv_cancel)?.setOnClickListener {
            onCancelClick(it)
        }

        getDialog()?.findViewById<TextView>(ViewIds.tv_confirm)?.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The listener runs before `dismiss`, so it is called while the dialog is still open. With no
     * listener set, a tap only closes the dialog.
     */
    private fun onConfirmClick(view: View) {
        mListener?.onConfirm()
        dismiss()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_remove_relevance
    }

    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }

    fun setTitleText(title: String) {
        mTvTitle?.text = title
    }

    fun setContentText(content: String) {
        mTvContent?.text = content
    }

    fun setCancelText(text : String) {
        mTvCancel?.text = text
    }

    fun setConfirmText(text : String) {
        mTvConfirm?.text = text
    }

    /**
     * Only one listener is held, so a second call replaces the first.
     */
    fun setListener(listener: OnConfirmListener) {
        mListener = listener
    }

    /**
     * As a `fun interface` it lets callers pass a lambda to `setListener`.
     */
    fun interface OnConfirmListener {
        fun onConfirm()
    }
}
