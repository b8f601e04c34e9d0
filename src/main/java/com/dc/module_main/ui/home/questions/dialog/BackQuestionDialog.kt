/*
 * A dialog that collects a free-text reason and hands it to a ReasonListener on confirm. The init
 * block finds the input, counter and buttons in the dialog supplied by BaseDialog. It wires cancel
 * to dismiss only, and confirm to report the trimmed text and then dismiss. The character counter
 * changes only after addReasonWatcher has attached mReasonTextWatcher to the input.
 */
package com.dc.module_main.ui.home.questions.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import base.BaseDialog
import com.dc.module_main.R
import androidx.core.content.ContextCompat

class BackQuestionDialog(context: Context) : BaseDialog(context) {
    private var mEtReason: EditText? = null
    private var mTvInputTotal: TextView? = null
    private var mTvCancel: TextView? = null
    private var mTvConfirm: TextView? = null
    private var mListener: ReasonListener? = null


    override fun getThemeResId(): Int = com.dc.commonlib.R.style.DialogTransparent70

    override fun getLayoutId(): Int = R.layout.dialog_back_question

    init {
        mEtReason = getDialog()?.findViewById(R.id.et_reason)
        mTvInputTotal = getDialog()?.findViewById(R.id.tv_input_total)
        mTvCancel = getDialog()?.findViewById(R.id.tv_cancel)
        mTvConfirm = getDialog()?.findViewById(R.id.tv_confirm)
        getDialog()?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        getDialog()?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            // With no listener set, confirm only dismisses. A set listener gets the text with
            // outer whitespace removed, so "  late  " arrives as "late".
            if (mListener != null) {
                val toString = mEtReason?.text.toString().trim()
                mListener?.onConfirm(toString)
            }
            dismiss()
        }
    }


    /**
     * Each call adds the same watcher to the input once more, so call it once after construction.
     */
    fun addReasonWatcher() {
        mEtReason?.addTextChangedListener(mReasonTextWatcher)
    }

    /**
     * onTextChanged stores the latest text in temp, and afterTextChanged writes its untrimmed
     * length to the counter, so "ab " shows 3. The counter is colored color_333333 when there is
     * text and color_bac0d4 when the text is empty.
     */
    private val mReasonTextWatcher: TextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s
        }

        override fun afterTextChanged(s: Editable) {
            mTvInputTotal?.text = temp!!.length.toString() + ""
            if (temp!!.isNotEmpty()) {
                mTvInputTotal?.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            } else {
                mTvInputTotal?.setTextColor(ContextCompat.getColor(context, R.color.color_bac0d4))
            }
        }
    }

    fun setOnReasonListener(listener: ReasonListener) {
        mListener = listener
    }

    interface ReasonListener {
        fun onConfirm(reason: String)
    }


}
