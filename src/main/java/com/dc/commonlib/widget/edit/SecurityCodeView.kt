package com.dc.commonlib.widget.edit

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The input of a 4-digit SMS verification code; editContent is the digits typed so far. */
class SecurityCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(4))
        hint = "请输入验证码"
    }

    val editContent: String
        get() = text?.toString() ?: ""
}
