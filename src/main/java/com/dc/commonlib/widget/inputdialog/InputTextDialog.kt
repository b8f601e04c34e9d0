/*
 * Wraps the dialog_input_text layout: the input field and the confirm label are looked up once in
 * init, and the setters act on that field. The listener is read when each event happens, so
 * onTextChanged reaches it only for edits made after setOnInputListener. Text put in by setText
 * passes through the same watcher.
 */
package com.dc.commonlib.widget.inputdialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dc.commonlib.R

/**
 * A one-line text input in a dialog: the caller sets the hint, the first text and the longest
 * text allowed; every edit reports the text so far, and 确定 hands the text on and closes.
 */
class InputTextDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {
    private var mListener: InputListener? = null
    private val etInput: EditText

    interface InputListener {
        fun onConfirm(msg: String)

        fun onTextChanged(msg: String)
    }

    init {
        setContentView(R.layout.dialog_input_text)
        // The layout must hold et_input_message and tv_confirm; if either is missing, the !!
        // throws while the dialog is being built.
        etInput = findViewById(R.id.et_input_message)!!
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mListener?.onTextChanged(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            mListener?.onConfirm(etInput.text.toString())
            dismiss()
        }
    }

    fun setHint(hint: String) {
        etInput.hint = hint
    }

    fun setText(text: String?) {
        etInput.setText(text)
        // Moves the cursor to the end of the new text, e.g. to 5 for "hello".
        etInput.setSelection(etInput.text.length)
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces any earlier filters with this single length limit, which then applies to later
        // input.
        etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun showKeyboard() {
        etInput.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setOnInputListener(listener: InputListener) {
        mListener = listener
    }
}
