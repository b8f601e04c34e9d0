/*
 * Shows a two-button confirmation dialog. Cancel only dismisses it. Confirm calls the optional
 * listener first and then dismisses, and clicks on both buttons are debounced.
 */
package com.dc.commonlib.live.dialog

import android.content.Context
import android.widget.TextView
import base.BaseDialog
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import util.setOnDebouncedClickListener

class LiveTrtcExitDialog(context: Context) :
    BaseDialog(context) {

    private var mListener: OnConfirmListener? = null

    init {
        getDialog()?.findViewById<TextView>(ViewIds.cancelBtn)?.apply {
            setOnDebouncedClickListener {
                dismiss()
            }
        }
        getDialog()?.findViewById<TextView>(ViewIds.confirmBtn)?.apply {
            setOnDebouncedClickListener {
                mListener?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * Returns this dialog, so the setter can be chained when the dialog is built.
     */
    fun setListener(listener: OnConfirmListener) = apply {
        mListener = listener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_live_trtc_exit
    }
}
