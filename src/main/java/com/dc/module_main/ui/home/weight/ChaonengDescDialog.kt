/*
 * Shows a dialog whose text view holds six string resources joined in order, with the grade
 * markers A+, A, B and C set in bold, and whose read button only closes the dialog. All of the
 * text is built once in the initializer with a SpannableStringBuilder, and the theme and layout
 * come from the two overrides.
 */
package com.dc.module_main.ui.home.weight

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.dc.baselib.StyleRes
import com.dc.module_main.LayoutRes
import com.dc.module_main.StringRes
import com.dc.module_main.ViewIds
import base.BaseDialog

class ChaonengDescDialog(context: Context) : BaseDialog(context) {


    init {
        getDialog()?.findViewById<TextView>(ViewIds.btnRead)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Each part is appended before its letter is searched, so every lookup runs over the text
        // built up to that point.
        val ssb = SpannableStringBuilder()
        ssb.insert(0, context.getString(StringRes.main_chaoneng_desc_1))

        // 加粗等级字母及其后一个字符
        //A+
        ssb.append(context.getString(StringRes.main_chaoneng_desc_2))
        val s1 = "A+"
        var index = ssb.indexOf(s1)
        // The span covers the two marker characters plus the one after them; if A+ starts at index
        // 10, indices 10 to 12 are bold.
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index+3,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val stringLen = ssb.length
        ssb.append(context.getString(StringRes.main_chaoneng_desc_3))
        //A
        val s2 = "A"
        // Starting the search at the old length skips the A inside A+, so this finds the first A
        // in the newly appended part and bolds it with its next character.
        index = ssb.indexOf(s2, stringLen)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index+2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        ssb.append(context.getString(StringRes.main_chaoneng_desc_4))
        //B
        val s3 = "B"
        // This search starts from index 0, so it bolds the first B anywhere in the text built so
        // far, together with its next character.
        index = ssb.indexOf(s3)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index+2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        ssb.append(context.getString(StringRes.main_chaoneng_desc_5))
        //C
        val s4 = "C"
        index = ssb.indexOf(s4)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index+2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        ssb.append(context.getString(StringRes.main_chaoneng_desc_6))

        // The safe calls mean the text is set only when both the dialog and the view are found.
        getDialog()?.findViewById<TextView>(ViewIds.tvChaonengDesc)?.text = ssb
    }

    override fun getThemeResId(): Int {
        return StyleRes.DialogTransparent70
    }

    override fun getLayoutId(): Int {
        return LayoutRes.dialog_chaonenglist_desc
    }
}
