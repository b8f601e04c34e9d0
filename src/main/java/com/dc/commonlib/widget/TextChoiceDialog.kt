package com.dc.commonlib.widget

import android.content.Context
import android.widget.TextView
import base.BaseDialog
import com.dc.commonlib.R

/**
 * A question with two answers: the left and right texts; a tap on either closes the dialog and
 * tells the listener which one was chosen.
 */
class TextChoiceDialog(
    context: Context,
    private val title: String,
    private val leftText: String,
    private val rightText: String
) : BaseDialog(context) {
    private var mListener: TextChoiceListener? = null

    interface TextChoiceListener {
        fun onLeftClick()

        fun onRightClick()
    }

    override fun getLayoutId(): Int = R.layout.dialog_text_choice

    override fun initView() {
        val view = getContentView() ?: return
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            text = leftText
            setOnClickListener {
                dismiss()
                mListener?.onLeftClick()
            }
        }
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            text = rightText
            setOnClickListener {
                dismiss()
                mListener?.onRightClick()
            }
        }
    }

    fun setOnItemClickListener(listener: TextChoiceListener) {
        mListener = listener
    }
}
