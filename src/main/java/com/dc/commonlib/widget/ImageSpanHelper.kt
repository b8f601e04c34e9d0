/*
 * Both builders pad the text with two spaces and, when an icon resolves, lay it over the outer
 * space, leaving the inner one as a gap; a missing icon leaves the padded text plain.
 */
package com.dc.commonlib.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.dc.commonlib.weiget.MyImageSpan

/** A text with an icon drawn before or after it, centred on the line (the "top", "essence" and arrow marks). */
object ImageSpanHelper {

    @JvmStatic
    fun createLeadingIcon(context: Context, drawableRes: Int, text: CharSequence?): CharSequence {
        val spannable = SpannableString("  " + (text ?: ""))
        iconSpan(context, drawableRes)?.let { spannable.setSpan(it, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return spannable
    }

    @JvmStatic
    fun createTrailingIcon(context: Context, drawableRes: Int, text: CharSequence?): CharSequence {
        val content = text ?: ""
        val spannable = SpannableString("$content  ")
        iconSpan(context, drawableRes)?.let {
            spannable.setSpan(it, spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun iconSpan(context: Context, drawableRes: Int): MyImageSpan? {
        // A resource id of 0, or a drawable that can't be loaded, yields null and so no span.
        val drawable = (if (drawableRes == 0) null else ContextCompat.getDrawable(context, drawableRes)) ?: return null
        // Bounds at the intrinsic size give the span the resource's own width and height.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return MyImageSpan(drawable)
    }
}
