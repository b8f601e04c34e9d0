/*
 * Shows a confirmation dialog with a content text and confirm and cancel buttons. The views are
 * looked up once in init from the dialog returned by getDialog(). Confirm runs the stored listener
 * and then dismisses. Cancel only dismisses. The setters change the texts and the callback after
 * construction.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import base.BaseDialog

/**
 * 确认弹框
 */
class ConfirmDialog(context: Context) : BaseDialog(context) {

    private var mTvContent: TextView? = null
    private var mTvConfirm: TextView? = null
    private var mTvCancel: TextView? = null
    private var mListener: ConfirmListener? = null

    init {
        // If getDialog() returns null here, all three fields stay null and every text setter below
        // does nothing.
        mTvContent = getDialog()?.findViewById(ViewIds.tv_content)
        mTvConfirm = getDialog()?.findViewById(ViewIds.tv_confirm)
        mTvCancel = getDialog()?.findViewById(ViewIds.tv_cancel)
        getDialog()?.findViewById<TextView>(ViewIds.tv_cancel)?.setOnClickListener { onCancelClick(it) }
        getDialog()?.findViewById<TextView>(ViewIds.tv_confirm)?.setOnClickListener { onConfirmClick(it) }
    }

    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_live_confirm
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The listener is optional; with none set, confirm behaves like cancel and just closes the
        // dialog.
        if (mListener != null) {
            mListener!!.onConfirm()
        }
        // Dismissal comes after the callback, so onConfirm runs while the dialog is still showing.
        dismiss()
    }

    /**
     * 设置内容
     */
    fun setContentText(content: String) {
        mTvContent?.setText(content)
    }

    /**
     * 设置确定按钮文本
     */
    fun setConfirmText(text: String) {
        mTvConfirm?.setText(text)
    }

    /**
     * 设置取消按钮文本
     */
    fun setCancelText(text: String) {
        mTvCancel?.setText(text)
    }

    /**
     * 设置回调
     */
    fun setListener(listener: ConfirmListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.mListener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
