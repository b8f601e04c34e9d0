/*
 * A dialog that asks for a reason and passes its trimmed text to a ReasonListener when confirmed,
 * while the close icon only dismisses. The init block finds the views in the dialog supplied by
 * BaseDialog and wires both actions. Confirm dismisses whether or not a listener has been set.
 */
package com.dc.module_main.ui.home.questions.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import base.BaseDialog
import com.dc.module_main.R

class OpenQuestionDialog(context: Context) : BaseDialog(context) {
    private var mEtReason: EditText? = null
    private var mTvConfirm: TextView? = null
    private var mIvCancel: ImageView? = null

    private var mListener: ReasonListener? = null


    override fun getThemeResId(): Int = com.dc.commonlib.R.style.DialogTransparent70

    override fun getLayoutId(): Int = R.layout.dialog_open_question

    init {
        mEtReason = getDialog()?.findViewById(R.id.et_reason)
        mTvConfirm = getDialog()?.findViewById(R.id.tv_confirm)
        mIvCancel = getDialog()?.findViewById(R.id.iv_cancel)
        getDialog()?.findViewById<ImageView>(R.id.iv_cancel)?.setOnClickListener {
            dismiss()
        }
        getDialog()?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            if (mListener != null) {
                val toString = mEtReason?.text.toString().trim()
                mListener?.onConfirm(toString)
            }
            dismiss()
        }
    }

    /**
     * The listener is read when confirm is tapped, so it can be set at any time before that.
     */
    fun setOnReasonListener(listener: ReasonListener) {
        mListener = listener
    }

    interface ReasonListener {
        fun onConfirm(reason: String)
    }


}
