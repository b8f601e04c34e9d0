package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.ui.common.CenteredImageSpan

/**
 * Builds styled texts for the list rows.
 */
object SpannableHelper {

    /**
     * The text with the drawable in place of its first character (callers lead with a space),
     * centred on the line.
     */
    @JvmStatic
    fun withLeadingIcon(text: String, drawableRes: Int, context: Context): CharSequence {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return text
        if (text.isEmpty()) return text
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val spannable = SpannableString(text)
        spannable.setSpan(CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
