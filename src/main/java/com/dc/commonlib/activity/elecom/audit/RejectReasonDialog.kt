/*
 * Dialog that collects a rejection reason. A text watcher keeps rejectReasons and a "n/30" counter
 * in step with the input. Confirm refuses an empty reason with a toast; otherwise it passes the
 * text to the callback set through onClickReject and dismisses. Cancel only dismisses.
 */
package com.dc.commonlib.activity.elecom.audit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dc.baselib.utils.ToastUtils
import com.dc.commonlib.LayoutRes
import com.dc.commonlib.ViewIds
import base.BaseDialog
import com.dc.baselib.utils.DensityUtils

class RejectReasonDialog(context: Context) : BaseDialog(context,
    DensityUtils.dp2px(context,300f), ViewGroup.LayoutParams.WRAP_CONTENT) {
    /**
     * Each view is looked up in getDialog() on first access, so it stays null if the dialog or id
     * is missing, and every use is null-safe.
     */
    private val cancleBtn : TextView? by lazy { getDialog()?.findViewById<TextView>(ViewIds.cancleBtn) }
    private val rejectBtn : TextView? by lazy { getDialog()?.findViewById<TextView>(ViewIds.rejectBtn) }
    private val etReject  : EditText? by lazy { getDialog()?.findViewById<EditText>(ViewIds.etReject) }
    private val countTv  : TextView? by lazy { getDialog()?.findViewById<TextView>(ViewIds.countTv) }

    private var rejectReasons = ""

    private var onClickRejectListener:((String) -> Unit)? = null

    /**
     * Returns this so the callback can be chained after construction.
     */
    fun onClickReject(onClickListener: (String) -> Unit) : RejectReasonDialog{
        onClickRejectListener = onClickListener
        return this
    }

    init {
        // Starts the counter at "0/30" before any text is typed.
        countTv?.let { it.text = String.format("%s/30",0) }

        cancleBtn?.setOnClickListener { onCancelClick(it) }
        rejectBtn?.setOnClickListener { onConfirmClick(it) }
        etReject?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    rejectReasons = it.toString()
                    countTv?.let {
                        // The counter only shows the length; typing "abc" gives "3/30", and
                        // nothing here stops input past 30.
                        it.text = String.format("%s/30",p0.length)
                    }
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_audit_relation
    }

    private fun onCancelClick(v:View){
        this.dismiss()
    }

    private fun onConfirmClick(v:View){

        // Only emptiness is checked, so a reason made only of spaces is accepted.
        if(rejectReasons.isEmpty()){
            ToastUtils.showShortToast("请输入拒绝理由")
            return
        }

        onClickRejectListener?.invoke(rejectReasons)
        this.dismiss()
    }
}
