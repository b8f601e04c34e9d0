/*
 * Shows a tip with cancel and confirm buttons on a translucent dialog theme. The init block looks
 * up the text views once after construction, so setContentText and setConfirmText only change
 * views found then. Confirm calls the listener if one is set and then dismisses; cancel just
 * dismisses.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.widget.TextView
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.StyleIds
import com.dc.commonlib.ViewIds
import base.BaseDialog

class TipsDialog(context: Context) : BaseDialog(context) {
    private var mTvContent: TextView? = null
    private var mTvConfirm: TextView? = null
    private var mListener: OnConfirmListener? = null
    override fun getThemeResId(): Int {
        return StyleIds.DialogTransparent70
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_live_tips
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setContentText(content: String) {
        mTvContent?.text = content
    }

    fun setConfirmText(text: String) {
        mTvConfirm?.text = text
    }

    fun setListener(listener: OnConfirmListener) {
        mListener = listener
    }

    /**
     * Runs after the field initializers above, so the views found here are not reset to null
     * afterwards.
     */
    init {
        mTvContent = getDialog()?.findViewById(ViewIds.tv_content)
        mTvConfirm = getDialog()?.findViewById(ViewIds.tv_confirm)
        getDialog()?.findViewById<TextView>(ViewIds.tv_cancel)?.setOnClickListener { dismiss() }
        // The listener is read at click time, so setListener can be called at any point before the
        // tap.
        getDialog()?.findViewById<TextView>(ViewIds.tv_confirm)?.setOnClickListener {
            if (mListener != null) {
                mListener!!.onConfirm()
            }
            dismiss()
        }
    }
}
